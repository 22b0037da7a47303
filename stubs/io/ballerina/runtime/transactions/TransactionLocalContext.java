// Stand-in for the language runtime: what a strand knows of the transaction it runs in.
package io.ballerina.runtime.transactions;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.List;

public class TransactionLocalContext {
    private final String globalTransactionId;
    private final String url;
    private final String protocol;
    private String currentTransactionBlockId;
    private MapValue<?, ?> infoRecord;
    private final List<FPValue> commitHandlers = new ArrayList<>();
    private final List<FPValue> rollbackHandlers = new ArrayList<>();
    private BError rollbackOnlyError;
    private boolean failure;
    private boolean transactional = true;

    public TransactionLocalContext(String globalTransactionId, String url, String protocol) {
        this.globalTransactionId = globalTransactionId;
        this.url = url;
        this.protocol = protocol;
    }

    public String getGlobalTransactionId() {
        return globalTransactionId;
    }

    public String getURL() {
        return url;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getCurrentTransactionBlockId() {
        return currentTransactionBlockId;
    }

    public void setCurrentTransactionBlockId(String transactionBlockId) {
        this.currentTransactionBlockId = transactionBlockId;
    }

    public MapValue<?, ?> getInfoRecord() {
        return infoRecord;
    }

    public void setInfoRecord(MapValue<?, ?> infoRecord) {
        this.infoRecord = infoRecord;
    }

    /** The user program's onCommit handler: a function of the transaction info. */
    public void registerCommitHandler(FPValue handler) {
        commitHandlers.add(handler);
    }

    /** The user program's onRollback handler: a function of the info, the error and the retry flag. */
    public void registerRollbackHandler(FPValue handler) {
        rollbackHandlers.add(handler);
    }

    public List<FPValue> getCommitHandlers() {
        return commitHandlers;
    }

    public List<FPValue> getRollbackHandlers() {
        return rollbackHandlers;
    }

    /** Set when the user program marks the transaction rollback-only. */
    public void setRollbackOnlyError(BError error) {
        this.rollbackOnlyError = error;
    }

    public BError getRollbackOnlyError() {
        return rollbackOnlyError;
    }

    /** Recorded when a statement inside the transaction failed. */
    public void markFailure() {
        failure = true;
    }

    public boolean getAndClearFailure() {
        boolean failed = failure;
        failure = false;
        return failed;
    }

    public boolean isTransactional() {
        return transactional;
    }

    public void setTransactional(boolean transactional) {
        this.transactional = transactional;
    }
}
