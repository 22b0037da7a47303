/*
 * Tests the module's local transactions end to end on one strand. Starting a transaction puts a
 * context on the strand and records the transaction as initiated. Ending it runs a two-phase
 * commit over the resources registered for that id and block with the runtime's
 * TransactionResourceManager. Resources and handlers all append to one shared log, so each test
 * checks the order of prepare, commit, rollback and handler calls by comparing that list. The
 * module is initialised and started once for the class and stopped after all tests, and each test
 * starts from a new strand with no transaction context.
 */
package velritix.transaction._0;

import static org.junit.jupiter.api.Assertions.*;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.transactions.TransactionResource;
import io.ballerina.runtime.transactions.TransactionResourceManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import velritix.transaction._0.constants.$_array_type_constants;

class LocalTransactionTest {
    /**
     * Every transaction and resource here uses this one block id, so resources are found by
     * transaction id plus this block.
     */
    private static final BString BLOCK = StringUtils.fromString("local-block");
    private Strand strand;
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * log; entries are added in the order the calls happen.
     */
    private final List<String> log = new ArrayList<>();

    @BeforeAll
    static void startModule() {
        Strand s = new Strand();
        // The module must be initialised before it is started, and each step is expected to return
        // null.
        assertNull($_init.$moduleInit(s));
        assertNull($_init.$moduleStart(s));
    }

    @AfterAll
    static void stopModule() {
        $_init.$gen$_0046_0060stop_0062(new Strand());
    }

    @BeforeEach
    void newStrand() {
        strand = new Strand();
    }

    /**
     * Registers a resource that logs under name and answers prepare with the value of prepares.
     */
    private void resource(BString txId, String name, boolean prepares) {
        LoggedResource.register(log, txId, BLOCK, name, prepares);
    }

    /**
     * Needs a started transaction on strand, since it registers on strand.currentTrxContext. The
     * commit handler logs the xid entry of the map in its second argument. The rollback handler
     * logs the message of the error in its third argument, then its fourth argument.
     */
    private void handlers() {
        strand.currentTrxContext.registerCommitHandler(new FPValue(a -> log.add("onCommit "
                + ((BMap<?, ?>) a[1]).get(StringUtils.fromString("xid"))),
                (BFunctionType) $_array_type_constants.$arrayType8.elementType, null, false));
        strand.currentTrxContext.registerRollbackHandler(new FPValue(a -> log.add("onRollback "
                + ((BError) a[2]).getMessage() + " " + a[3]),
                (BFunctionType) $_array_type_constants.$arrayType9.elementType, null, false));
    }

    @Test
    void beginInstallsContextAndKeepsTransaction() {
        BString id = internal.startTransaction(strand, BLOCK, null);
        assertTrue(internal.isTransactional(strand));
        assertEquals(id.getValue(), strand.currentTrxContext.getGlobalTransactionId());
        assertEquals(BLOCK.getValue(), strand.currentTrxContext.getCurrentTransactionBlockId());
        assertTrue(commons.hasInitiatedTransaction(strand, id));
        // Each start returns a new id.
        assertNotEquals(id, internal.startTransaction(strand, BLOCK, null));
    }

    @Test
    void endCommitsByTwoPhaseCommit() {
        BString id = internal.startTransaction(strand, BLOCK, null);
        resource(id, "a", true);
        resource(id, "b", true);
        handlers();
        assertEquals("committed", String.valueOf(transaction_block.endTransaction(strand, id, BLOCK)));
        // Both resources prepare before the commit handler runs, and they commit only after it, in
        // the order they were registered.
        assertEquals(List.of("a prepare", "b prepare", "onCommit " + id, "a commit", "b commit"), log);
        assertFalse(internal.isTransactional(strand));
        assertFalse(commons.hasInitiatedTransaction(strand, id));
        // the resources were forgotten
        assertTrue(TransactionResourceManager.getInstance().prepare(id.getValue(), BLOCK.getValue()));
        assertEquals(5, log.size());
    }

    @Test
    void refusedPrepareRollsBackEveryResource() {
        BString id = internal.startTransaction(strand, BLOCK, null);
        resource(id, "a", true);
        resource(id, "b", false);
        handlers();
        assertInstanceOf(BError.class, transaction_block.endTransaction(strand, id, BLOCK));
        // b votes no, but both resources were still asked to prepare, and both roll back in the
        // order they were registered; no handler entry appears.
        assertEquals(List.of("a prepare", "b prepare", "a rollback", "b rollback"), log);
        assertFalse(commons.hasInitiatedTransaction(strand, id));

        // a resource that fails while preparing votes no: the prepared one is rolled back
        log.clear();
        BString failed = internal.startTransaction(strand, BLOCK, null);
        resource(failed, "a", true);
        // Registered directly so that prepare throws instead of answering.
        TransactionResourceManager.getInstance().register(failed.getValue(), BLOCK.getValue(),
                new TransactionResource() {
                    public boolean prepare() {
                        throw new IllegalStateException("connection lost");
                    }

                    public void commit() {
                        log.add("c commit");
                    }

                    public void rollback() {
                        log.add("c rollback");
                    }
                });
        assertInstanceOf(BError.class, transaction_block.endTransaction(strand, failed, BLOCK));
        // The throw counts as a no vote. c logs no prepare because it throws first, and then a and
        // c both roll back.
        assertEquals(List.of("a prepare", "a rollback", "c rollback"), log);
    }

    @Test
    void rollbackRunsHandlersAndRollsResourcesBack() {
        // The returned id is not kept; the resource below reads it back from the strand's context.
        internal.startTransaction(strand, BLOCK, null);
        resource(StringUtils.fromString(strand.currentTrxContext.getGlobalTransactionId()), "a", true);
        handlers();
        // Returns null. The false logged by the rollback handler matches the last argument given
        // here.
        assertNull(internal.rollbackTransaction(strand, BLOCK, new ErrorValue(StringUtils.fromString("boom")), false));
        // The rollback handler runs before the resource is rolled back.
        assertEquals(List.of("onRollback boom false", "a rollback"), log);
    }

    @Test
    void endAbortsOnRollbackOnlyErrorOrRecordedFailure() {
        BString id = internal.startTransaction(strand, BLOCK, null);
        resource(id, "a", true);
        ErrorValue rollbackOnly = new ErrorValue(StringUtils.fromString("rollback only"));
        strand.currentTrxContext.setRollbackOnlyError(rollbackOnly);
        // With a rollback-only error set, end returns that same error object without preparing,
        // and only rolls the resource back.
        assertSame(rollbackOnly, transaction_block.endTransaction(strand, id, BLOCK));
        assertEquals(List.of("a rollback"), log);
        assertFalse(commons.hasInitiatedTransaction(strand, id));

        log.clear();
        BString failed = internal.startTransaction(strand, BLOCK, null);
        resource(failed, "b", true);
        // A recorded failure also aborts: no prepare, only a rollback, and an error value is
        // returned.
        strand.currentTrxContext.markFailure();
        assertInstanceOf(BError.class, transaction_block.endTransaction(strand, failed, BLOCK));
        assertEquals(List.of("b rollback"), log);
        assertFalse(commons.hasInitiatedTransaction(strand, failed));
    }

    @Test
    void unsupportedCoordinationTypeAndUnknownTransactionAreErrors() {
        // An unsupported coordination type gives an error value from begin instead of a thrown
        // panic.
        assertInstanceOf(BError.class, transaction_block.beginTransaction(strand, null, BLOCK,
                StringUtils.fromString(""), StringUtils.fromString("3pc")));
        // Ending an id that was never started also returns an error value.
        assertInstanceOf(BError.class, transaction_block.endTransaction(strand,
                StringUtils.fromString("no-such-transaction"), BLOCK));
    }

    @Test
    void sweepAbortsAndRemovesStaleTransactionsOnly() {
        BString stale = internal.startTransaction(strand, BLOCK, null);
        BString fresh = internal.startTransaction(strand, BLOCK, null);
        resource(stale, "stale", true);
        resource(fresh, "fresh", true);
        (($value$TwoPhaseCommitTransaction) $_init.initiatedTransactions.get(stale)).createdTime -= 601_000L;
        // a stale transaction this process takes part in
        BString joined = StringUtils.fromString("joined");
        // A transaction this process takes part in is built directly and stored under the key that
        // commons derives from its id and block, the same key that is checked after the sweep.
        $value$TwoPhaseCommitTransaction participated = new $value$TwoPhaseCommitTransaction(joined, BLOCK,
                StringUtils.fromString("2pc"));
        // Moving createdTime back by 601,000 makes this transaction, like stale, old enough for
        // the sweep, while fresh keeps the time it was made.
        participated.createdTime -= 601_000L;
        BString key = commons.getParticipatedTransactionId(strand, joined, BLOCK);
        $_init.participatedTransactions.put(key, participated);
        resource(joined, "joined", true);

        commons.cleanupTransactions(strand);
        // Stale initiated transactions are rolled back before participated ones, and fresh is left
        // alone.
        assertEquals(List.of("stale rollback", "joined rollback"), log);
        assertFalse(commons.hasInitiatedTransaction(strand, stale));
        assertNull(commons.participated(key));
        assertTrue(commons.hasInitiatedTransaction(strand, fresh));
        // The map of initiated transactions is static module state, so the still-live fresh
        // transaction is removed here and cannot affect later tests.
        commons.removeInitiatedTransaction(strand, fresh);
    }
}
