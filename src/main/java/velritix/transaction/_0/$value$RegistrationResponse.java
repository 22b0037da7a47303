package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The initiator's reply to a registration: the transaction and the coordinator's protocols.
 */
public class $value$RegistrationResponse<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$RegistrationResponse(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) $_string_constants_0.$bString9,
                (V) $_generated_$0.$RegistrationResponse_$rec$RegistrationResponse$rec$transactionId(null));
        put((K) $_string_constants_0.$bString6,
                (V) $_generated_$0.$RegistrationResponse_$rec$RegistrationResponse$rec$coordinatorProtocols(null));
    }
}
