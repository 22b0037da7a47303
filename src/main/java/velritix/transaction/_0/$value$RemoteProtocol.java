package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A protocol that a remote participant or coordinator takes part in, by name and URL.
 */
public class $value$RemoteProtocol<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$RemoteProtocol(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) $_string_constants_0.$bString7, (V) $_generated_$0.$RemoteProtocol_$rec$RemoteProtocol$rec$name(null));
        put((K) $_string_constants_0.$bString8, (V) $_generated_$0.$RemoteProtocol_$rec$RemoteProtocol$rec$url(null));
    }
}
