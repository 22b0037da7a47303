package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Settings of the client a participant uses to register with a remote initiator.
 */
public class $value$InitiatorClientConfig<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$InitiatorClientConfig(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) $_string_constants_0.$bString3,
                (V) $_generated_$0.$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$registerAtURL(null));
        put((K) $_string_constants_0.$bString68,
                (V) $_generated_$0.$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$timeout(null));
        put((K) $_string_constants_0.$bString13,
                (V) $_generated_$0.$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$retryConfig(null));
    }
}
