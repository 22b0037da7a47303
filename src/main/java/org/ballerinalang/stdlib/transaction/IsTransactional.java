package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * Tells whether the calling strand runs inside a transaction.
 */
public class IsTransactional {
    public static boolean isTransactional() {
        TransactionLocalContext context = Utils.currentContext();
        return context != null && context.isTransactional();
    }
}
