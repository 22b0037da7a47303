package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The retry settings of a client config: how many times to retry and how long to wait
 * between tries.
 */
public class $value$$anonType$InitiatorClientConfig$_0<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$$anonType$InitiatorClientConfig$_0(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) $_string_constants_0.$bString14,
                (V) $_generated_$0.$$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$count(null));
        put((K) $_string_constants_0.$bString15,
                (V) $_generated_$0.$$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$interval(null));
    }
}
