/*
 * Builds a TransactionLocalContext from a TransactionContext record and makes it the calling
 * strand's current transaction, replacing any context the strand had. The context also carries a
 * frozen info record holding the xid, a retry number counted on from the previous attempt, that
 * attempt itself and the start time.
 */
package org.ballerinalang.stdlib.transaction;

import velritix.transaction._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.transactions.TransactionLocalContext;

/**
 * Puts the calling strand into the transaction that a TransactionContext record describes.
 */
public class SetTransactionContext {
    private static final BString XID = StringUtils.fromString("xid");
    private static final BString RETRY_NUMBER = StringUtils.fromString("retryNumber");
    private static final BString PREV_ATTEMPT = StringUtils.fromString("prevAttempt");
    private static final BString START_TIME = StringUtils.fromString("startTime");

    public static void setTransactionContext(BalEnvironment env, BMap txCtx, Object prevAttempt) {
        // The id field is read without a null check, so the record must hold a BString there.
        BString transactionId = (BString) txCtx.get($_string_constants_0.$bString9);
        TransactionLocalContext context = new TransactionLocalContext(transactionId.getValue(),
                value(txCtx, $_string_constants_0.$bString3), value(txCtx, $_string_constants_0.$bString2));
        context.setCurrentTransactionBlockId(value(txCtx, $_string_constants_0.$bString1));

        // a retry counts on from the attempt before it
        long retryNumber = 0L;
        // A previous attempt with retryNumber 2 gives 3; a null prevAttempt, or one whose
        // retryNumber is not a Long, gives 0.
        if (prevAttempt instanceof BMap<?, ?> prev && prev.get(RETRY_NUMBER) instanceof Long previous) {
            retryNumber = previous + 1;
        }
        MapValueImpl<BString, Object> info = new MapValueImpl<>(new BRecordType("Info", env.getCurrentModule()));
        info.put(XID, transactionId);
        info.put(RETRY_NUMBER, retryNumber);
        info.put(PREV_ATTEMPT, prevAttempt);
        // Wall-clock epoch milliseconds at the moment the context is set.
        info.put(START_TIME, System.currentTimeMillis());
        // the user program reads the info but may not change it
        info.freezeDirect();
        context.setInfoRecord(info);

        env.getStrand().currentTrxContext = context;
    }

    private static String value(BMap<?, ?> txCtx, BString key) {
        Object value = txCtx.get(key);
        // An absent key yields null; a value that is not a BString would fail the cast.
        return value == null ? null : ((BString) value).getValue();
    }
}
