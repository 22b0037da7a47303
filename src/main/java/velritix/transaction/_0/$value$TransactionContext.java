package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The context a transaction carries between initiator and participants: its ids, the
 * coordination type and where participants register.
 */
public class $value$TransactionContext<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$TransactionContext(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) StringUtils.fromString("contextVersion"),
                (V) $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$contextVersion(null));
        put((K) $_string_constants_0.$bString9,
                (V) $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$transactionId(null));
        put((K) $_string_constants_0.$bString1,
                (V) $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$transactionBlockId(null));
        put((K) $_string_constants_0.$bString2,
                (V) $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$coordinationType(null));
        put((K) $_string_constants_0.$bString3,
                (V) $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$registerAtURL(null));
    }
}
