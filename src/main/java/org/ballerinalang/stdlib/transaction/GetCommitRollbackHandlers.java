package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.transactions.TransactionLocalContext;
import velritix.transaction._0.constants.$_array_type_constants;

/**
 * The onCommit and onRollback handlers the user program registered on its transaction.
 */
public class GetCommitRollbackHandlers {

    /** Never null: the caller casts the result to a handler array. */
    public static BArray getCommitHandlerList() {
        TransactionLocalContext context = Utils.currentContext();
        Object[] handlers = context == null ? new Object[0] : context.getCommitHandlers().toArray();
        return new ArrayValue($_array_type_constants.$arrayType8, handlers);
    }

    /** Never null, as for the commit handlers. */
    public static BArray getRollbackHandlerList() {
        TransactionLocalContext context = Utils.currentContext();
        Object[] handlers = context == null ? new Object[0] : context.getRollbackHandlers().toArray();
        return new ArrayValue($_array_type_constants.$arrayType9, handlers);
    }
}
