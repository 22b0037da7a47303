package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Tells a participant the decision on a transaction: commit or abort.
 */
public class $value$NotifyRequest<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$NotifyRequest(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) $_string_constants_0.$bString9,
                (V) $_generated_$0.$NotifyRequest_$rec$NotifyRequest$rec$transactionId(null));
        put((K) $_string_constants_0.$bString10,
                (V) $_generated_$0.$NotifyRequest_$rec$NotifyRequest$rec$message(null));
    }
}
