package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.transactions.TransactionLocalContext;
import io.ballerina.runtime.transactions.TransactionResourceManager;

/**
 * Rolls back the local resources of the calling strand's transaction in the given block.
 */
public class NotifyAbortTransaction {
    public static void notifyAbort(BString transactionBlockId) {
        TransactionLocalContext context = Utils.currentContext();
        if (context != null) {
            TransactionResourceManager.getInstance().notifyAbort(context.getGlobalTransactionId(),
                    transactionBlockId.getValue());
        }
    }
}
