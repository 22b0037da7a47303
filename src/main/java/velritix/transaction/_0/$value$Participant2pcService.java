/*
 * Serves the participant side of two-phase commit for blocks of this process. call dispatches the
 * three-argument "$post$prepare" and "$post$notify" resources. Each one first reads the
 * transaction id from the JSON payload and looks up the participated transaction by that id and
 * the block id from the path; if the transaction is unknown, it answers a bad request and stops.
 * prepare sets the state to $bString17, or to $bString18 after it aborts and cleans the block's
 * resource managers and removes the transaction. notify commits or aborts, then cleans up and
 * removes the transaction before it replies.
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
 * The two-phase commit participant service: an initiator prepares, at {transactionBlockId}/prepare,
 * and notifies, at {transactionBlockId}/notify, the blocks of this process that take part in its
 * transaction.
 */
public class $value$Participant2pcService extends AbstractObjectValue {

    public $value$Participant2pcService(BObjectType type) {
        super(type);
    }

    /**
     * The listener calls resources as "$method$name"(caller, request, path parameters...); each takes the
     * block id from the path.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // The argument count is part of the switch key, so any call without exactly three
        // arguments goes to the default branch. That branch's error still names the requested
        // function.
        switch (args.length == 3 ? funcName : "") {
            case "$post$prepare":
                prepare(strand, (BObject) args[0], (BObject) args[1], (BString) args[2]);
                return null;
            case "$post$notify":
                notify(strand, (BObject) args[0], (BObject) args[1], (BString) args[2]);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such resource: " + funcName));
        }
    }

    /** Asks the block's local resource managers and answers prepared, or aborted after aborting them. */
    private void prepare(Strand strand, BObject caller, BObject request, BString transactionBlockId) {
        BString transactionId = transactionId(request, strand);
        $value$TwoPhaseCommitTransaction txn = participated(strand, caller, transactionId, transactionBlockId);
        if (txn == null) {
            return;
        }
        // The answer starts as $bString18. Because && short-circuits, a transaction already in
        // state $bString18 is aborted again and its resource managers are never asked to prepare.
        BString outcome = $_string_constants_0.$bString18;
        if (!txn.state.equals($_string_constants_0.$bString18)
                && internal.prepareResourceManagers(strand, transactionId, transactionBlockId)) {
            outcome = $_string_constants_0.$bString17;
        } else {
            internal.abortResourceManagers(strand, transactionId, transactionBlockId);
            internal.cleanResourceManagers(strand, transactionId, transactionBlockId);
            commons.removeParticipatedTransaction(strand,
                    commons.getParticipatedTransactionId(strand, transactionId, transactionBlockId));
        }
        txn.state = outcome;
        MapValueImpl<BString, Object> response = new $value$PrepareResponse<>($_init.$type$PrepareResponse);
        response.put($_string_constants_0.$bString10, outcome);
        respond(strand, caller, response);
    }

    /** Commits or aborts the block's local resource managers as the message says, and answers the outcome. */
    private void notify(Strand strand, BObject caller, BObject request, BString transactionBlockId) {
        BString transactionId = transactionId(request, strand);
        $value$TwoPhaseCommitTransaction txn = participated(strand, caller, transactionId, transactionBlockId);
        if (txn == null) {
            return;
        }
        // The payload is read a second time here. The cast relies on it being a map again, as it
        // was when the transaction id was read.
        BString message = (BString) ((MapValue<?, ?>) request.call(strand, "getJsonPayload"))
                .get($_string_constants_0.$bString10);
        BString outcome;
        if ($_string_constants_0.$bString20.equals(message)) {
            // A commit message gives $bString19 when notifyCommit succeeds and $bString34 when it
            // fails; in both cases the cleanup below runs.
            outcome = internal.notifyCommit(strand, transactionId, transactionBlockId)
                    ? $_string_constants_0.$bString19 : $_string_constants_0.$bString34;
        } else if ($_string_constants_0.$bString21.equals(message)) {
            internal.abortResourceManagers(strand, transactionId, transactionBlockId);
            outcome = $_string_constants_0.$bString18;
        } else {
            commons.respondToBadRequest(strand, caller, StringUtils.fromString("Invalid notify message: " + message));
            return;
        }
        internal.cleanResourceManagers(strand, transactionId, transactionBlockId);
        commons.removeParticipatedTransaction(strand,
                commons.getParticipatedTransactionId(strand, transactionId, transactionBlockId));
        txn.state = outcome;
        MapValueImpl<BString, Object> response = new $value$NotifyResponse<>($_init.$type$NotifyResponse);
        response.put($_string_constants_0.$bString10, outcome);
        respond(strand, caller, response);
    }

    private static BString transactionId(BObject request, Strand strand) {
        Object payload = request.call(strand, "getJsonPayload");
        // A payload that is not a map gives null, which participated then reports as an unknown
        // transaction.
        return payload instanceof MapValue ? (BString) ((MapValue<?, ?>) payload).get($_string_constants_0.$bString9)
                : null;
    }

    /** The transaction the block takes part in; an unknown one gets a bad request and null. */
    private static $value$TwoPhaseCommitTransaction participated(Strand strand, BObject caller, BString transactionId,
                                                                 BString transactionBlockId) {
        // The lookup key comes from commons.getParticipatedTransactionId, built from both the
        // transaction id and the block id. A null transaction id skips the lookup.
        $value$TwoPhaseCommitTransaction txn = transactionId == null ? null : commons.participated(
                commons.getParticipatedTransactionId(strand, transactionId, transactionBlockId));
        if (txn == null) {
            commons.respondToBadRequest(strand, caller, StringUtils.fromString("Unknown transaction: "
                    + transactionId + " of block " + transactionBlockId));
        }
        return txn;
    }

    private static void respond(Strand strand, BObject caller, Object response) {
        // A failed reply is only logged. The work already done for the request, such as committing
        // or removing the transaction, is not undone.
        Object result = caller.call(strand, "respond", response);
        if (result instanceof BError) {
            System.err.println("Could not answer the initiator: " + ((BError) result).getMessage());
        }
    }
}
