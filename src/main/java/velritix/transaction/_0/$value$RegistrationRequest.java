package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A participant's request to join a transaction, with the protocols it takes part in.
 */
public class $value$RegistrationRequest<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$RegistrationRequest(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) $_string_constants_0.$bString9,
                (V) $_generated_$0.$RegistrationRequest_$rec$RegistrationRequest$rec$transactionId(null));
        put((K) $_string_constants_0.$bString4,
                (V) $_generated_$0.$RegistrationRequest_$rec$RegistrationRequest$rec$participantId(null));
        put((K) $_string_constants_0.$bString5,
                (V) $_generated_$0.$RegistrationRequest_$rec$RegistrationRequest$rec$participantProtocols(null));
    }
}
