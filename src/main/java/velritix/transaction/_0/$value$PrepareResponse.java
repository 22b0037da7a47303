package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A participant's reply to a prepare request.
 */
public class $value$PrepareResponse<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$PrepareResponse(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) $_string_constants_0.$bString10,
                (V) $_generated_$0.$PrepareResponse_$rec$PrepareResponse$rec$message(null));
    }
}
