/*
 * Handles participants from other processes that join a transaction this process initiated. The
 * listener calls call, which routes only the three-argument "$post$register" resource to register.
 * register checks the JSON payload, finds the transaction through commons.initiated, and then,
 * holding the lock on the transaction's participants map, rejects duplicates and unsupported
 * protocols before it adds a RemoteParticipant. TwoPhaseCommitTransaction later copies that same
 * map to prepare and notify remote participants, so a registration only takes part if it lands
 * before that copy.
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
 * The initiator service: participants in other processes register here, at
 * {transactionBlockId}/register, for a transaction that this process initiated.
 */
public class $value$InitiatorService extends AbstractObjectValue {

    public $value$InitiatorService(BObjectType type) {
        super(type);
    }

    /**
     * The listener calls resources as "$method$name"(caller, request, path parameters...); register takes the
     * block id from the path.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Both the name and the argument count must match. A "$post$register" call with any other
        // count goes to the error, so the casts below always see caller, request and block id.
        if (funcName.equals("$post$register") && args.length == 3) {
            register(strand, (BObject) args[0], (BObject) args[1], (BString) args[2]);
            return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such resource: " + funcName));
    }

    /**
     * Records the participant of a RegistrationRequest and answers a RegistrationResponse with the
     * coordinator's protocols; an unknown transaction, a participant already registered or
     * protocols the coordination type doesn't support get a bad request.
     */
    private void register(Strand strand, BObject caller, BObject request, BString transactionBlockId) {
        // The payload must be a map whose $bString5 entry is an array, because the protocols are
        // cast to an array further down. Anything else, including a missing entry, is rejected
        // before any lookup.
        Object payload = request.call(strand, "getJsonPayload");
        if (!(payload instanceof MapValue)
                || !(((MapValue<?, ?>) payload).get($_string_constants_0.$bString5) instanceof ArrayValue)) {
            commons.respondToBadRequest(strand, caller, StringUtils.fromString("Invalid registration request"));
            return;
        }
        MapValue<?, ?> registration = (MapValue<?, ?>) payload;
        BString transactionId = (BString) registration.get($_string_constants_0.$bString9);
        BString participantId = (BString) registration.get($_string_constants_0.$bString4);
        // A request without a transaction id is handled like an unknown one, so the reply reads
        // "Unknown transaction: null".
        $value$TwoPhaseCommitTransaction txn = transactionId == null ? null : commons.initiated(transactionId);
        if (txn == null) {
            commons.respondToBadRequest(strand, caller, StringUtils.fromString("Unknown transaction: "
                    + transactionId));
            return;
        }
        ArrayValue protocols = data.toProtocolArray(strand,
                (ArrayValue) registration.get($_string_constants_0.$bString5));
        // The duplicate check and the put run under one lock on the participants map.
        // TwoPhaseCommitTransaction takes the same lock when it copies the participants, so two
        // concurrent registrations of one participant id cannot both succeed.
        synchronized (txn.participants) {
            if (commons.isRegisteredParticipant(strand, participantId, txn.participants)) {
                commons.respondToBadRequest(strand, caller, StringUtils.fromString("Participant " + participantId
                        + " is already registered in transaction " + transactionId));
                return;
            }
            if (!commons.protocolCompatible(strand, txn.coordinationType, protocols)) {
                commons.respondToBadRequest(strand, caller, StringUtils.fromString("Protocols of participant "
                        + participantId + " are not supported by coordination type " + txn.coordinationType));
                return;
            }
            txn.participants.put(participantId, new $value$RemoteParticipant(participantId, transactionId,
                    protocols));
        }
        // This list is built outside the lock from the participant's own protocols. Each entry
        // keeps the protocol's name and pairs it with the coordinator's URL for that name under
        // this block id, so the reply lists as many protocols as the request.
        ArrayValue coordinatorProtocols = new ArrayValue(protocols.getType());
        for (Object protocol : protocols.getValues()) {
            BString name = commons.protoName(strand, protocol);
            coordinatorProtocols.append(commons.remoteProtocol(name,
                    commons.getCoordinatorProtocolAt(strand, name, transactionBlockId)));
        }
        MapValueImpl<BString, Object> response = new $value$RegistrationResponse<>(
                $_init.$type$RegistrationResponse);
        response.put($_string_constants_0.$bString9, transactionId);
        response.put($_string_constants_0.$bString6, coordinatorProtocols);
        // The participant is already recorded at this point, so a failed reply is only logged and
        // the registration stays.
        Object result = caller.call(strand, "respond", response);
        if (result instanceof BError) {
            System.err.println("Could not answer the registration: " + ((BError) result).getMessage());
        }
    }
}
