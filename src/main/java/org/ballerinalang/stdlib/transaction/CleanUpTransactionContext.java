package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * Takes the calling strand out of its transaction once the block that started it is done.
 */
public class CleanUpTransactionContext {
    public static void cleanupTransactionContext(BString transactionBlockId) {
        Strand strand = Strand.current();
        TransactionLocalContext context = strand == null ? null : strand.currentTrxContext;
        // a context of another block is not this block's to remove
        if (context != null && transactionBlockId.getValue().equals(context.getCurrentTransactionBlockId())) {
            strand.currentTrxContext = null;
        }
    }
}
