package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * Marks the calling strand's transaction as ended, so code after it is no longer transactional.
 */
public class SetContextAsNonTransactional {
    public static void setContextAsNonTransactional() {
        TransactionLocalContext context = Utils.currentContext();
        if (context != null) {
            context.setTransactional(false);
        }
    }
}
