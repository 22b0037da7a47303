package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * Reads and resets whether a statement inside the transaction failed.
 */
public class GetAndClearFailure {
    public static boolean getAndClearFailure() {
        TransactionLocalContext context = Utils.currentContext();
        return context != null && context.getAndClearFailure();
    }
}
