/*
 * Wraps an HTTP client that posts prepare and notify requests to one participant's two-phase
 * commit service. "$init$" must run first, because it creates the HTTP client that the other two
 * methods use. Each request is built as its record type, with the transaction id (and for notify,
 * the message) written over the defaults. message then posts it and returns either the error from
 * connector_initiator.payloadOrError or the $bString10 field of the reply.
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
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The client of a participant's two-phase commit service: prepares it and notifies it of the
 * outcome, at the participant URL.
 */
public class $value$Participant2pcClientEP extends AbstractObjectValue {
    /**
     * This field is set only by "$init$", and "prepare" and "notify" call through it, so they need
     * initialization first.
     */
    private BObject httpClient;

    public $value$Participant2pcClientEP(BObjectType type) {
        super(type);
    }

    /**
     * "$init$"(Participant2pcClientConfig); "prepare"(transactionId) and "notify"(transactionId,
     * message) give the participant's message ("prepared", "aborted", "committed"...) or an error.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                MapValue<BString, Object> config = (MapValue<BString, Object>) args[0];
                httpClient = new ballerina.http._2.$value$Client(ballerina.http._2.$_init.$type$Client);
                // The base URL is the config's $bString16 entry. connector_participant_2pc derives
                // the other client settings from the whole config.
                return httpClient.call(strand, "$init$", config.get($_string_constants_0.$bString16),
                        connector_participant_2pc.participantClientConfiguration(strand, config));
            case "prepare":
                MapValueImpl<BString, Object> prepareRequest = new $value$PrepareRequest<>(
                        $_init.$type$PrepareRequest);
                prepareRequest.put($_string_constants_0.$bString9, args[0]);
                return message(strand, "/prepare", prepareRequest, "Prepare");
            case "notify":
                MapValueImpl<BString, Object> notifyRequest = new $value$NotifyRequest<>($_init.$type$NotifyRequest);
                notifyRequest.put($_string_constants_0.$bString9, args[0]);
                notifyRequest.put($_string_constants_0.$bString10, args[1]);
                return message(strand, "/notify", notifyRequest, "Notify");
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * The what label ("Prepare" or "Notify") goes to payloadOrError for its error. A payload that
     * is not an error is cast to a map, so a reply of any other shape throws here instead of
     * returning an error.
     */
    private Object message(Strand strand, String path, Object request, String what) {
        Object payload = connector_initiator.payloadOrError(strand,
                httpClient.call(strand, "post", StringUtils.fromString(path), request), what);
        if (payload instanceof BError) {
            return payload;
        }
        return ((MapValue<?, ?>) payload).get($_string_constants_0.$bString10);
    }
}
