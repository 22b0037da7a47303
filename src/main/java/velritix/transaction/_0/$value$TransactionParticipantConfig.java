package velritix.transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Settings of a transactional participant. No field has a default, so it starts empty.
 */
public class $value$TransactionParticipantConfig<K, V> extends MapValueImpl<K, V> {
    public $value$TransactionParticipantConfig(Type type) {
        super(type);
    }
}
