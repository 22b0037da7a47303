package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.lambdas.$_generated_$0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The parts of the module's init, run in order: each sets up one piece of the module's state.
 */
public class transaction$1 {

    /** The id under which this process's blocks register as participants. */
    public static Object $gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00620(Strand __strand) {
        $_init.localParticipantId = internal.uuid(__strand);
        return null;
    }

    /** The transactions this process initiated, by transaction id. */
    public static Object $gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00621(Strand __strand) {
        $_init.initiatedTransactions = new MapValueImpl<BString, Object>(
                new BMapType($_init.$type$TwoPhaseCommitTransaction, false));
        return null;
    }

    /** The transactions this process takes part in, by transaction and block id. */
    public static Object $gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00622(Strand __strand) {
        $_init.participatedTransactions = new MapValueImpl<BString, Object>(
                new BMapType($_init.$type$TwoPhaseCommitTransaction, false));
        return null;
    }

    /** The cache of coordinator clients by URL, with the CacheConfig defaults. */
    public static Object $gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00623(Strand __strand) {
        Object[] strandArg = new Object[]{__strand};
        MapValueImpl<BString, Object> cacheConfig = new MapValueImpl<>(ballerina.cache._3.$_init.$type$CacheConfig);
        cacheConfig.put($_string_constants_0.$bString30,
                $_generated_$0.$CacheConfig_$rec$CacheConfig$rec$capacity$lambda48$(strandArg));
        cacheConfig.put($_string_constants_0.$bString31,
                $_generated_$0.$CacheConfig_$rec$CacheConfig$rec$evictionFactor$lambda47$(strandArg));
        cacheConfig.put($_string_constants_0.$bString32,
                $_generated_$0.$CacheConfig_$rec$CacheConfig$rec$evictionPolicy$lambda49$(strandArg));
        cacheConfig.put($_string_constants_0.$bString33,
                $_generated_$0.$CacheConfig_$rec$CacheConfig$rec$defaultMaxAge$lambda50$(strandArg));
        $_init.httpClientCache = new ballerina.cache._3.$value$Cache(ballerina.cache._3.$_init.$type$Cache);
        return $_init.httpClientCache.call(__strand, "$init$", cacheConfig);
    }

    /** The initiator service that startTransactionCoordinator attaches. */
    public static Object $gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00624(Strand __strand) {
        $_init.initiatorService = new $value$InitiatorService($_init.$type$InitiatorService);
        return null;
    }

    /** The two-phase commit participant service that startTransactionCoordinator attaches. */
    public static Object $gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00625(Strand __strand) {
        $_init.participant2pcService = new $value$Participant2pcService($_init.$type$Participant2pcService);
        return null;
    }
}
