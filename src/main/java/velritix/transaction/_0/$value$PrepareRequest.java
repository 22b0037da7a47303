package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Asks a participant to prepare a transaction.
 */
public class $value$PrepareRequest<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$PrepareRequest(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) $_string_constants_0.$bString9,
                (V) $_generated_$0.$PrepareRequest_$rec$PrepareRequest$rec$transactionId(null));
    }
}
