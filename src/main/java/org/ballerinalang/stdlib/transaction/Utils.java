package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * Settings of the coordinator, and the lookup of the calling strand's transaction.
 */
public class Utils {
    private static final String AUTO_COMMIT_TIMEOUT = "velritix.transaction.autoCommitTimeout";
    private static final String CLEANUP_TIMEOUT = "velritix.transaction.cleanupTimeout";

    /** Seconds a participant waits before committing on its own. */
    public static int getTransactionAutoCommitTimeout() {
        return Integer.getInteger(AUTO_COMMIT_TIMEOUT, 120);
    }

    /** Seconds a finished transaction is kept before it is forgotten. */
    public static int getTransactionCleanupTimeout() {
        return Integer.getInteger(CLEANUP_TIMEOUT, 600);
    }

    /** The transaction of the strand that called the native, or null outside one. */
    static TransactionLocalContext currentContext() {
        Strand strand = Strand.current();
        return strand == null ? null : strand.currentTrxContext;
    }
}
