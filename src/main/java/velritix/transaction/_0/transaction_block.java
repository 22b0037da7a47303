package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * What compiled transaction blocks call: begin, end and abort a transaction, and join one that
 * another process initiated.
 */
public class transaction_block {

    /**
     * With no transaction id this process initiates a transaction; with one, the block joins it: as
     * a local participant when this process initiated it, else through the initiator's register URL.
     * Returns the TransactionContext record, or an error.
     */
    public static Object beginTransaction(Strand __strand, Object transactionId, BString transactionBlockId,
                                          BString registerAtURL, BString coordinationType) {
        if (transactionId == null) {
            return commons.createTransactionContext(__strand, coordinationType, transactionBlockId);
        }
        if (!commons.isValidCoordinationType(__strand, coordinationType)) {
            return commons.prepareError(__strand, StringUtils.fromString("Invalid coordination type: "
                    + coordinationType.getValue()), null);
        }
        BString id = (BString) transactionId;
        if (commons.hasInitiatedTransaction(__strand, id)) {
            return commons.registerLocalParticipantWithInitiator(__strand, id, transactionBlockId, registerAtURL);
        }
        // the block takes part in the first (durable) protocol of the coordination type
        ArrayValue protocolNames = (ArrayValue) service_initiator.getCoordinationTypeToProtocolsMap(__strand)
                .get(coordinationType);
        MapValueImpl<BString, Object> protocol = new $value$LocalProtocol<>($_init.$type$LocalProtocol);
        protocol.put($_string_constants_0.$bString7, protocolNames.get(0));
        ArrayValue localProtocols = new ArrayValue(new BArrayType($_init.$type$LocalProtocol), protocol);
        return commons.registerParticipantWithRemoteInitiator(__strand, id, transactionBlockId, registerAtURL,
                localProtocols);
    }

    /**
     * Ends a block. Where the block initiated the transaction, runs the two-phase commit: a
     * rollback-only error or a recorded failure aborts it. Returns the outcome or the error, and
     * removes the transaction. A participant block's end leaves the decision to its initiator.
     */
    public static Object endTransaction(Strand __strand, BString transactionId, BString transactionBlockId) {
        $value$TwoPhaseCommitTransaction txn = commons.initiated(transactionId);
        if (txn == null || !txn.transactionBlockId.equals(transactionBlockId)) {
            if (txn != null || commons.participated(commons.getParticipatedTransactionId(__strand, transactionId,
                    transactionBlockId)) != null) {
                return null;
            }
            return commons.prepareError(__strand, StringUtils.fromString("Unknown transaction: "
                    + transactionId.getValue()), null);
        }
        try {
            Object rollbackOnly = internal.getRollbackOnlyError(__strand);
            if (rollbackOnly instanceof BError) {
                txn.abort(__strand);
                return rollbackOnly;
            }
            if (internal.getAndClearFailure(__strand)) {
                txn.abort(__strand);
                return commons.prepareError(__strand, StringUtils.fromString("Transaction "
                        + transactionId.getValue() + " failed"), null);
            }
            return txn.twoPhaseCommit(__strand);
        } finally {
            commons.removeInitiatedTransaction(__strand, transactionId);
        }
    }

    /**
     * Aborts an initiated transaction, its participants and local resource managers, and removes it. A
     * participated transaction is marked aborted and its local resource managers are aborted.
     */
    public static Object abortTransaction(Strand __strand, BString transactionId, BString transactionBlockId) {
        $value$TwoPhaseCommitTransaction txn = commons.initiated(transactionId);
        if (txn != null) {
            commons.removeInitiatedTransaction(__strand, transactionId);
            return txn.abort(__strand);
        }
        BString participatedTxnId = commons.getParticipatedTransactionId(__strand, transactionId,
                transactionBlockId);
        txn = commons.participated(participatedTxnId);
        if (txn == null) {
            return commons.prepareError(__strand, StringUtils.fromString("Unknown transaction: "
                    + transactionId.getValue()), null);
        }
        // the initiator's prepare then hears that this participant aborted
        txn.state = $_string_constants_0.$bString18;
        internal.abortResourceManagers(__strand, transactionId, transactionBlockId);
        internal.cleanResourceManagers(__strand, transactionId, transactionBlockId);
        return $_string_constants_0.$bString18;
    }

    /**
     * Joins the transaction of the strand's context (set from another process's call) as a remote
     * participant, and installs the participant's context. Panics when registration fails.
     */
    public static void beginRemoteParticipant(Strand __strand, BString transactionBlockId) {
        Object context = registerRemoteParticipant(__strand, transactionBlockId);
        if (context instanceof BError) {
            throw (BError) context;
        }
        internal.setTransactionContext(__strand, (MapValueImpl) context, null);
    }

    /** Registers this block with the initiator of the strand's transaction; the context or an error. */
    public static Object registerRemoteParticipant(Strand __strand, BString transactionBlockId) {
        TransactionLocalContext context = __strand.currentTrxContext;
        if (context == null) {
            return commons.prepareError(__strand, StringUtils.fromString("No transaction to take part in"), null);
        }
        return beginTransaction(__strand, StringUtils.fromString(context.getGlobalTransactionId()),
                transactionBlockId, StringUtils.fromString(context.getURL()),
                StringUtils.fromString(context.getProtocol()));
    }

    /** Installs a full context for the global transaction id that the strand was called with. */
    public static void createTrxContextFromGlobalID(Strand __strand) {
        TransactionLocalContext context = __strand.currentTrxContext;
        internal.setTransactionContext(__strand, commons.transactionContext(
                StringUtils.fromString(context.getGlobalTransactionId()),
                StringUtils.fromString(context.getCurrentTransactionBlockId()),
                StringUtils.fromString(context.getProtocol()), StringUtils.fromString(context.getURL())), null);
    }

    /**
     * The participant's work failed: its resources are aborted, and the initiator's prepare hears
     * that it aborted.
     */
    public static void notifyRemoteParticipantOnFailure(Strand __strand) {
        TransactionLocalContext context = __strand.currentTrxContext;
        if (context == null) {
            return;
        }
        abortTransaction(__strand, StringUtils.fromString(context.getGlobalTransactionId()),
                StringUtils.fromString(context.getCurrentTransactionBlockId()));
    }

    // @strand {thread: "any"} on the workers of the transaction block functions
    public static Object $annot_func$_0(Strand __strand) {
        return commons.strandAnnotation();
    }

    public static Object $annot_func$_1(Strand __strand) {
        return commons.strandAnnotation();
    }

    public static Object $annot_func$_2(Strand __strand) {
        return commons.strandAnnotation();
    }

    public static Object $annot_func$_3(Strand __strand) {
        return commons.strandAnnotation();
    }
}
