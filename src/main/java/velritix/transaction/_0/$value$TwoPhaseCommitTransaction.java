package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A transaction coordinated by two-phase commit. Where this process initiated it, it holds the
 * local blocks and the remote participants, prepares them all and commits them when all prepared,
 * aborting them all otherwise. Where this process takes part in it, it holds the participant's state.
 */
public class $value$TwoPhaseCommitTransaction extends AbstractObjectValue {
    public final BString transactionId;
    public final BString transactionBlockId;
    public final BString coordinationType;
    // remote participants by participant id
    public final MapValueImpl<BString, Object> participants = new MapValueImpl<>(
            new BMapType($_init.$type$RemoteParticipant, false));
    // blocks of this process whose resource managers take part: the initiating block first
    private final List<BString> localBlocks = new ArrayList<>();
    public volatile BString state = StringUtils.fromString("active");
    public volatile long createdTime = System.currentTimeMillis();

    public $value$TwoPhaseCommitTransaction(BString transactionId, BString transactionBlockId,
                                            BString coordinationType) {
        super($_init.$type$TwoPhaseCommitTransaction);
        this.transactionId = transactionId;
        this.transactionBlockId = transactionBlockId;
        this.coordinationType = coordinationType;
        localBlocks.add(transactionBlockId);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "twoPhaseCommit":
                return twoPhaseCommit(strand);
            case "abort":
                return abort(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    synchronized void addLocalBlock(BString transactionBlockId) {
        if (!localBlocks.contains(transactionBlockId)) {
            localBlocks.add(transactionBlockId);
        }
    }

    private synchronized List<BString> blocks() {
        return new ArrayList<>(localBlocks);
    }

    private List<BObject> remoteParticipants() {
        List<BObject> remote = new ArrayList<>();
        synchronized (participants) {
            for (Object participant : participants.values()) {
                remote.add((BObject) participant);
            }
        }
        return remote;
    }

    /**
     * Prepares every local block and remote participant. When all prepared, commits them all (the
     * initiating block's commit also runs the commit handlers and resets the context) and returns
     * "committed"; otherwise aborts them all and returns the error.
     */
    public Object twoPhaseCommit(Strand strand) {
        boolean prepared = true;
        for (BString block : blocks()) {
            prepared &= internal.prepareResourceManagers(strand, transactionId, block);
        }
        for (BObject participant : remoteParticipants()) {
            Object vote = participant.call(strand, "prepare");
            prepared &= $_string_constants_0.$bString17.equals(vote);
        }
        if (!prepared) {
            abort(strand);
            return commons.prepareError(strand, StringUtils.fromString("Transaction " + transactionId.getValue()
                    + " aborted: a participant failed to prepare"), null);
        }
        boolean committed = true;
        for (BString block : blocks()) {
            if (block.equals(transactionBlockId)) {
                committed &= internal.commitResourceManagers(strand, transactionId, block);
            } else {
                committed &= internal.notifyCommit(strand, transactionId, block);
                internal.cleanResourceManagers(strand, transactionId, block);
            }
        }
        for (BObject participant : remoteParticipants()) {
            committed &= $_string_constants_0.$bString19.equals(participant.call(strand, "notify",
                    $_string_constants_0.$bString20));
        }
        state = $_string_constants_0.$bString19;
        if (!committed) {
            return commons.prepareError(strand, StringUtils.fromString("Transaction " + transactionId.getValue()
                    + " committed with a mixed outcome: a participant failed to commit"), null);
        }
        return $_string_constants_0.$bString19;
    }

    /** Aborts every local block and remote participant; returns "aborted", or an error if one failed. */
    public Object abort(Strand strand) {
        boolean aborted = true;
        for (BString block : blocks()) {
            aborted &= internal.abortResourceManagers(strand, transactionId, block);
            internal.cleanResourceManagers(strand, transactionId, block);
        }
        for (BObject participant : remoteParticipants()) {
            Object outcome = participant.call(strand, "notify", $_string_constants_0.$bString21);
            aborted &= !(outcome instanceof BError);
        }
        state = $_string_constants_0.$bString18;
        if (!aborted) {
            return commons.prepareError(strand, StringUtils.fromString("Transaction " + transactionId.getValue()
                    + " could not abort every participant"), null);
        }
        return $_string_constants_0.$bString18;
    }
}
