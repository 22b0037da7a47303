/*
 * An object value whose call method dispatches by name. "$init$" creates an HTTP client for the
 * register URL in the given InitiatorClientConfig. "register" posts a RegistrationRequest through
 * that client and turns the reply into a RegistrationResponse. The client lives in the httpClient
 * field, so "$init$" must be called before "register".
 */
package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The client of an initiator's coordinator: registers a participant at the register URL.
 */
public class $value$InitiatorClientEP extends AbstractObjectValue {
    /**
     * Stays null until "$init$" runs, so calling "register" before then throws
     * NullPointerException.
     */
    private BObject httpClient;

    public $value$InitiatorClientEP(BObjectType type) {
        super(type);
    }

    /** "$init$"(InitiatorClientConfig); "register"(transactionId, participantId, RemoteProtocol[]). */
    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                MapValue<BString, Object> config = (MapValue<BString, Object>) args[0];
                httpClient = new ballerina.http._2.$value$Client(ballerina.http._2.$_init.$type$Client);
                // $bString3 is the key that InitiatorClientConfig fills with its registerAtURL
                // default, so that field becomes the client's URL; connector_initiator turns the
                // whole config into the client's settings.
                return httpClient.call(strand, "$init$", config.get($_string_constants_0.$bString3),
                        connector_initiator.initiatorClientConfiguration(strand, config));
            case "register":
                return register(strand, (BString) args[0], (BString) args[1], (ArrayValue) args[2]);
            default:
                // Any other name is reported as an error value that is thrown, not returned.
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /** The RegistrationResponse of the initiator, or an error. */
    private Object register(Strand strand, BString transactionId, BString participantId, ArrayValue protocols) {
        MapValueImpl<BString, Object> request = new $value$RegistrationRequest<>($_init.$type$RegistrationRequest);
        request.put($_string_constants_0.$bString9, transactionId);
        request.put($_string_constants_0.$bString4, participantId);
        request.put($_string_constants_0.$bString5, protocols);
        // payloadOrError reduces the post's result to either the payload or a BError, labelled
        // "Registration".
        Object payload = connector_initiator.payloadOrError(strand,
                httpClient.call(strand, "post", $_string_constants_0.$bString39, request), "Registration");
        if (payload instanceof BError) {
            return payload;
        }
        MapValue<BString, Object> answer = (MapValue<BString, Object>) payload;
        // Only the transaction id and the protocols are copied from the reply; the protocols go
        // through data.toProtocolArray into typed values.
        MapValueImpl<BString, Object> response = new $value$RegistrationResponse<>(
                $_init.$type$RegistrationResponse);
        response.put($_string_constants_0.$bString9, answer.get($_string_constants_0.$bString9));
        response.put($_string_constants_0.$bString6, data.toProtocolArray(strand,
                (ArrayValue) answer.get($_string_constants_0.$bString6)));
        return response;
    }
}
