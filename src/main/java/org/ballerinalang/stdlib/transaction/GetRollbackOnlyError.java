package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * The error the user program marked its transaction rollback-only with, or null.
 */
public class GetRollbackOnlyError {
    public static Object getRollbackOnlyError() {
        TransactionLocalContext context = Utils.currentContext();
        return context == null ? null : context.getRollbackOnlyError();
    }
}
