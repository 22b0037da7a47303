package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The two-phase commit transaction (see $value$TwoPhaseCommitTransaction) and the defaults of its
 * init parameters.
 */
public class _2pc_transaction {

    /** Default coordination type of the transaction's init: the one this module supports. */
    public static Object $TwoPhaseCommitTransaction_TwoPhaseCommitTransaction_init_coordinationType(
            Strand __strand, BString transactionId, BString transactionBlockId) {
        return $_string_constants_0.$bString124;
    }

    /** The same default, as the object's $init$ names it. */
    public static Object $TwoPhaseCommitTransaction_$init$_coordinationType(Strand __strand, BString transactionId,
                                                                            BString transactionBlockId) {
        return $_string_constants_0.$bString124;
    }
}
