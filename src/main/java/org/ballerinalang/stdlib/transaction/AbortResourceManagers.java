/*
 * Unwraps the transaction and block ids to Java strings and asks the shared
 * TransactionResourceManager to abort that block's resources, returning its boolean result
 * unchanged.
 */
package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.transactions.TransactionResourceManager;

/**
 * Rolls back the local resources of a transaction block.
 */
public class AbortResourceManagers {
    public static boolean abortResourceManagers(BString transactionId, BString transactionBlockId) {
        return TransactionResourceManager.getInstance().notifyAbort(transactionId.getValue(),
                transactionBlockId.getValue());
    }
}
