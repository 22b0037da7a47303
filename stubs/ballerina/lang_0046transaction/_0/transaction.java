// Stand-in for the language library: the transaction functions that this module calls.
package ballerina.lang_0046transaction._0;

import ballerina.lang_0046transaction._0.constants.$_typeref_type_constants;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.transactions.TransactionLocalContext;

public class transaction {
    /** The info record of the strand's current transaction; a panic outside one. */
    public static MapValue info(Strand strand) {
        TransactionLocalContext context = strand.currentTrxContext;
        if (context == null) {
            throw new ErrorValue($_typeref_type_constants.$typeRefType$Error,
                    StringUtils.fromString("cannot call info() if the strand is not in transaction mode"), null,
                    new MapValueImpl<>());
        }
        return context.getInfoRecord();
    }
}
