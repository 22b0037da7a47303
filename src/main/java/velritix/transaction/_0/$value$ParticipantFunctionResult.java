package velritix.transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The result of a participant function run in a transaction. No field has a default, so it
 * starts empty.
 */
public class $value$ParticipantFunctionResult<K, V> extends MapValueImpl<K, V> {
    public $value$ParticipantFunctionResult(Type type) {
        super(type);
    }
}
