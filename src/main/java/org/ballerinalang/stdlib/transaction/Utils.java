package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * Settings of the coordinator, and the lookup of the calling strand's transaction.
 */
public class Utils {
    private static final String AUTO_COMMIT_TIMEOUT = "velritix.transaction.autoCommitTimeout";
    private static final String CLEANUP_TIMEOUT = "velritix.transaction.cleanupTimeout";

    /** The auto-commit timeout setting, in seconds; it is only reported, nothing here acts on it. */
    public static int getTransactionAutoCommitTimeout() {
        return Integer.getInteger(AUTO_COMMIT_TIMEOUT, 120);
    }

    /** Seconds a transaction may be kept: the sweep aborts and removes any older one, finished or not. */
    public static int getTransactionCleanupTimeout() {
        return Integer.getInteger(CLEANUP_TIMEOUT, 600);
    }

    /** The transaction of the strand that called the native, or null outside one. */
    static TransactionLocalContext currentContext() {
        Strand strand = Strand.current();
        return strand == null ? null : strand.currentTrxContext;
    }
}
