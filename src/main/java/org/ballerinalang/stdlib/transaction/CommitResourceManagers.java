/*
 * Two thin calls on the shared TransactionResourceManager, both keyed by the transaction and block
 * ids as Java strings: notifyCommit commits the block's resources and returns the manager's
 * result, and cleanup then discards them.
 */
package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.transactions.TransactionResourceManager;

/**
 * Commits the local resources of a transaction block, and forgets them afterwards.
 */
public class CommitResourceManagers {
    public static boolean notifyCommit(BString transactionId, BString transactionBlockId) {
        return TransactionResourceManager.getInstance().notifyCommit(transactionId.getValue(),
                transactionBlockId.getValue());
    }

    public static void cleanResourceManagers(BString transactionId, BString transactionBlockId) {
        TransactionResourceManager.getInstance().cleanup(transactionId.getValue(), transactionBlockId.getValue());
    }
}
