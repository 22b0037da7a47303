package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.transactions.TransactionResourceManager;

/**
 * Asks the local resources of a transaction block whether they can commit.
 */
public class PrepareResourceManagers {
    public static boolean prepareResourceManagers(BString transactionId, BString transactionBlockId) {
        return TransactionResourceManager.getInstance().prepare(transactionId.getValue(),
                transactionBlockId.getValue());
    }
}
