package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The body of an error reply to a coordinator request.
 */
public class $value$RequestError<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$RequestError(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) $_string_constants_0.$bString11,
                (V) $_generated_$0.$RequestError_$rec$RequestError$rec$errorMessage(null));
    }
}
