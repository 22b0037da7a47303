package org.ballerinalang.stdlib.transaction;

import velritix.transaction._0.$_init;
import velritix.transaction._0.LoggedResource;
import velritix.transaction._0.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.values.*;
import io.ballerina.runtime.transactions.*;
import org.junit.jupiter.api.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;
import static velritix.transaction._0.constants.$_array_type_constants.$arrayType8;
import static velritix.transaction._0.constants.$_array_type_constants.$arrayType9;

class NativesTest {
    private static final BString BLOCK = s("natives-block");

    private Strand strand;
    private final List<String> calls = new ArrayList<>();
    private final List<Object[]> commits = new ArrayList<>();
    private final List<Object[]> rollbacks = new ArrayList<>();

    // no HTTP needed, so the module is only initialised
    @BeforeAll
    static void init() {
        assertNull($_init.$moduleInit(new Strand()));
    }

    @BeforeEach
    void newStrand() {
        strand = new Strand();
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private void assertOutside() {
        assertEquals("invoking transactional function outside transactional scope is prohibited",
                assertThrows(BError.class, () -> internal.checkIfTransactional(strand)).getMessage());
    }

    private BString begin() {
        return internal.startTransaction(strand, BLOCK, null);
    }

    private void register(BString txId, BString blockId, String name, boolean prepares) {
        LoggedResource.register(calls, txId, blockId, name, prepares);
    }

    private void onCommit() {
        strand.currentTrxContext.registerCommitHandler(
                new FPValue(commits::add, (BFunctionType) $arrayType8.elementType, null, false));
    }

    private void onRollback() {
        strand.currentTrxContext.registerRollbackHandler(
                new FPValue(rollbacks::add, (BFunctionType) $arrayType9.elementType, null, false));
    }

    private static Object xid(Object info) {
        return ((BMap<?, ?>) info).get(s("xid"));
    }

    @Test
    void transactionStateLivesOnTheStrand() {
        begin();
        assertTrue(internal.isTransactional(strand));
        assertNull(internal.checkIfTransactional(strand));
        assertNull(internal.getRollbackOnlyError(strand));
        ErrorValue cause = new ErrorValue(s("rollback only"));
        strand.currentTrxContext.setRollbackOnlyError(cause);
        assertSame(cause, internal.getRollbackOnlyError(strand));
        strand.currentTrxContext.markFailure();
        assertTrue(internal.getAndClearFailure(strand));
        assertFalse(internal.getAndClearFailure(strand));
    }

    @Test
    void leavingTheTransactionMakesTransactionalCallsFail() {
        begin();
        internal.setContextAsNonTransactional(strand);
        assertFalse(internal.isTransactional(strand));
        assertOutside();

        begin();
        // another block's cleanup leaves this block's context in place
        internal.cleanupTransactionContext(strand, s("other-block"));
        assertTrue(internal.isTransactional(strand));
        internal.cleanupTransactionContext(strand, BLOCK);
        assertNull(strand.currentTrxContext);
        assertFalse(internal.isTransactional(strand));
        assertOutside();
    }

    @Test
    void resourceManagersOfTheBlockArePreparedCommittedAbortedAndCleaned() {
        BString txId = begin();
        register(txId, BLOCK, "db", true);
        register(txId, s("other-block"), "other", true);
        assertTrue(internal.prepareResourceManagers(strand, txId, BLOCK));
        assertTrue(internal.notifyCommit(strand, txId, BLOCK));
        assertTrue(internal.abortResourceManagers(strand, txId, BLOCK));
        assertEquals(List.of("db prepare", "db commit", "db rollback"), calls);

        internal.cleanResourceManagers(strand, txId, BLOCK);
        register(txId, BLOCK, "refuses", false);
        assertFalse(internal.prepareResourceManagers(strand, txId, BLOCK));
        assertEquals(List.of("db prepare", "db commit", "db rollback", "refuses prepare"), calls);
    }

    @Test
    void commitRunsEveryCommitHandlerThenCommitsTheBlock() {
        BString txId = begin();
        register(txId, BLOCK, "db", true);
        onCommit();
        onCommit();
        onRollback();
        assertTrue(internal.commitResourceManagers(strand, txId, BLOCK));
        assertEquals(2, commits.size());
        for (Object[] args : commits) {
            assertEquals(List.of(strand, txId), List.of(args[0], xid(args[1])));
        }
        assertTrue(rollbacks.isEmpty());
        // committed once, then forgotten; the strand has left the transaction
        assertTrue(internal.notifyCommit(strand, txId, BLOCK));
        assertEquals(List.of("db commit"), calls);
        assertFalse(internal.isTransactional(strand));
    }

    @Test
    void rollbackRunsEveryRollbackHandlerThenAbortsTheBlock() {
        BString txId = begin();
        register(txId, BLOCK, "db", true);
        onRollback();
        onRollback();
        ErrorValue cause = new ErrorValue(s("failed"));
        assertNull(internal.rollbackTransaction(strand, BLOCK, cause, false));
        assertEquals(2, rollbacks.size());
        for (Object[] args : rollbacks) {
            assertEquals(List.of(txId, cause, false), List.of(xid(args[1]), args[2], args[3]));
        }
        assertEquals(List.of("db rollback"), calls);
    }

    @Test
    void outsideTheTransactionHandlersAreSkippedButResourcesStillEnd() {
        BString txId = begin();
        register(txId, BLOCK, "committed", true);
        onCommit();
        internal.setContextAsNonTransactional(strand);
        assertTrue(internal.commitResourceManagers(strand, txId, BLOCK));

        txId = begin();
        register(txId, BLOCK, "aborted", true);
        onRollback();
        internal.setContextAsNonTransactional(strand);
        internal.rollbackTransaction(strand, BLOCK, null, true);

        assertTrue(commits.isEmpty() && rollbacks.isEmpty());
        assertEquals(List.of("committed commit", "aborted rollback"), calls);
    }

    @Test
    void utilities() throws Exception {
        assertNotEquals(internal.uuid(strand), internal.uuid(strand));
        assertEquals(InetAddress.getLocalHost().getHostAddress(), internal.getHostAddress(strand).getValue());
        long port = internal.getAvailablePort(strand);
        new ServerSocket((int) port, 1, InetAddress.getByName("127.0.0.1")).close();

        BObject timestamp = new AbstractObjectValue(new BObjectType("Utc", $_init.$moduleName)) {
            public Object call(Strand s, String f, Object... a) {
                return null;
            }
        };
        timestamp.set(s("time"), 1_600_000_000_123L);
        assertEquals(1_600_000_000_123L, internal.externToMillisecondsInt(strand, timestamp));
        assertEquals("2020-09-13T12:26:40.123Z", internal.externToString(strand, timestamp).getValue());

        assertEquals(120L, internal.getTransactionAutoCommitTimeout(strand));
        assertEquals(600L, internal.getTransactionCleanupTimeout(strand));
    }
}
