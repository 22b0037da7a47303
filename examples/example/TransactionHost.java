/*
 * Runs the transaction module from a command line in one of three modes. The module is first
 * initialised and started on a single strand, and a finally block always stops it afterwards. Each
 * mode registers in-memory resources with the shared TransactionResourceManager under the
 * transaction and block ids, and these resources print every prepare, commit and rollback. local
 * and initiate start the transaction themselves, which gives the strand the context that
 * registerHandlers needs; participate builds that context from its arguments and joins a remote
 * initiator.
 */
package example;

import velritix.transaction._0.$_init;
import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.internal;
import velritix.transaction._0.transaction_block;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.transactions.TransactionLocalContext;
import io.ballerina.runtime.transactions.TransactionResource;
import io.ballerina.runtime.transactions.TransactionResourceManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Plays the host of the module: the runtime that loads it and a compiled user program that calls
 * it. Starts the module, runs one transaction over in-memory resources and stops the module.
 */
public class TransactionHost {
    /**
     * Printed before the module is touched; exit code 2 tells bad arguments apart from a start
     * failure, which exits with 1.
     */
    private static final String USAGE = "usage: local commit|rollback RES... | initiate | participate TXID REGISTER_URL [RES]"
            + "\n  a resource name ending in ! refuses to prepare";

    public static void main(String[] args) throws IOException {
        // Because && binds tighter than ||, three forms pass: "local commit|rollback" with at
        // least one resource, a bare "initiate", or "participate TXID URL" with an optional
        // resource.
        if (args.length == 0 || !(args[0].equals("local") && args.length > 2
                && (args[1].equals("commit") || args[1].equals("rollback"))
                || args[0].equals("initiate") && args.length == 1
                || args[0].equals("participate") && (args.length == 3 || args.length == 4))) {
            System.err.println(USAGE);
            System.exit(2);
        }
        Strand strand = new Strand();
        Object failure = $_init.$moduleInit(strand);
        try {
            // Start runs only if init returned null; a RuntimeException from start is wrapped, so
            // failure below is always a BError or null.
            failure = failure != null ? failure : $_init.$moduleStart(strand);
        } catch (RuntimeException e) {
            // a start that panics may leave the coordinator listening: the process ends all the same
            failure = e instanceof BError ? e : new ErrorValue(StringUtils.fromString(e.toString()));
        }
        if (failure != null) {
            System.err.println("module failed to start: " + ((BError) failure).getMessage());
            System.exit(1);
        }
        // Host and port were fixed during module init, from system properties or the defaults
        // computed there.
        System.out.println("coordinator listening on http://" + $_init.coordinatorHost + ":" + $_init.coordinatorPort);
        try {
            switch (args[0]) {
                case "local":
                    // Everything after the mode word is a resource, so "local rollback a b!" gives
                    // {a, b!}.
                    local(strand, args[1].equals("commit"), java.util.Arrays.copyOfRange(args, 2, args.length));
                    break;
                case "initiate":
                    initiate(strand);
                    break;
                default:
                    // Only participate can reach this branch; with three arguments the resource is
                    // participant-db.
                    participate(strand, args[1], args[2], args.length == 4 ? args[3] : "participant-db");
            }
        } finally {
            // Runs even if a mode throws; the System.exit calls above come before this try and
            // bypass it.
            $_init.$gen$_0046_0060stop_0062(strand);
        }
    }

    /** One transaction over the named resources, committed or rolled back. */
    private static void local(Strand strand, boolean commit, String[] resources) {
        BString blockId = StringUtils.fromString("local-block");
        // Also sets the strand's transaction context, which registerHandlers reads below.
        BString transactionId = internal.startTransaction(strand, blockId, null);
        System.out.println("transaction " + transactionId + " begun");
        for (String resource : resources) {
            register(transactionId.getValue(), blockId.getValue(), resource);
        }
        registerHandlers(strand);
        if (commit) {
            commit(strand, transactionId, blockId);
        } else {
            ErrorValue error = new ErrorValue(StringUtils.fromString("rolled back by the program"));
            // Aborts first, then rolls back, passing the error as the cause of the rollback.
            Object outcome = transaction_block.abortTransaction(strand, transactionId, blockId);
            internal.rollbackTransaction(strand, blockId, error, false);
            System.out.println("outcome: " + outcome);
        }
        internal.cleanupTransactionContext(strand, blockId);
    }

    /** Begins a transaction that other processes may join, and commits it after a line on stdin. */
    private static void initiate(Strand strand) throws IOException {
        BString blockId = StringUtils.fromString("initiator-block");
        BString transactionId = internal.startTransaction(strand, blockId, null);
        System.out.println("transaction " + transactionId);
        // Participants pass this URL as REGISTER_URL, along with the printed transaction id.
        System.out.println("register at " + strand.currentTrxContext.getURL());
        register(transactionId.getValue(), blockId.getValue(), "initiator-db");
        registerHandlers(strand);
        System.out.println("press Enter to commit");
        // Any line, or end of input, lets the commit go ahead.
        new BufferedReader(new InputStreamReader(System.in)).readLine();
        commit(strand, transactionId, blockId);
        internal.cleanupTransactionContext(strand, blockId);
    }

    /** Ends the block as the commit of a transaction statement does; a failed commit rolls back. */
    private static void commit(Strand strand, BString transactionId, BString blockId) {
        // A BError means the commit failed, for example when a resource named with ! refused to
        // prepare; that error then becomes the rollback cause.
        Object outcome = transaction_block.endTransaction(strand, transactionId, blockId);
        if (outcome instanceof BError) {
            System.out.println("commit failed: " + ((BError) outcome).getMessage());
            internal.rollbackTransaction(strand, blockId, outcome, false);
        } else {
            System.out.println("outcome: " + outcome);
        }
    }

    /** Joins another process's transaction with one resource, until stdin closes. */
    private static void participate(Strand strand, String transactionId, String registerAtURL, String resource)
            throws IOException {
        // what the runtime sets from the transaction headers of an incoming call
        strand.currentTrxContext = new TransactionLocalContext(transactionId, registerAtURL, "2pc");
        BString blockId = StringUtils.fromString("participant-block");
        // Uses the context assigned just above, so that assignment must come first.
        transaction_block.beginRemoteParticipant(strand, blockId);
        System.out.println("registered in transaction " + transactionId + " as " + $_init.localParticipantId
                + ":" + blockId);
        register(transactionId, blockId.getValue(), resource);
        System.out.println("waiting for the initiator; close stdin to stop");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Only keeps the process alive; once stdin closes, main's finally stops the module.
        while (in.readLine() != null) {
            // only the end of input matters
        }
    }

    /** An in-memory resource that prints what the transaction asks of it. */
    private static void register(String transactionId, String blockId, String name) {
        // The ! only changes prepare's answer: "db!" prints refused and returns false, while
        // commit and rollback print the same for every resource.
        boolean refuses = name.endsWith("!");
        TransactionResourceManager.getInstance().register(transactionId, blockId, new TransactionResource() {
            @Override
            public boolean prepare() {
                System.out.println(name + ": prepare -> " + (refuses ? "refused" : "prepared"));
                return !refuses;
            }

            @Override
            public void commit() {
                System.out.println(name + ": commit");
            }

            @Override
            public void rollback() {
                System.out.println(name + ": rollback");
            }
        });
    }

    /** The user program's onCommit and onRollback handlers. */
    private static void registerHandlers(Strand strand) {
        // Index 1 of the handler arguments is the info record; the function types come from the
        // same array types that GetCommitRollbackHandlers builds its handler lists with.
        strand.currentTrxContext.registerCommitHandler(new FPValue(handlerArgs -> {
            System.out.println("commit handler ran for " + xid(handlerArgs[1]));
            return null;
        }, (BFunctionType) $_array_type_constants.$arrayType8.elementType, null, false));
        strand.currentTrxContext.registerRollbackHandler(new FPValue(handlerArgs -> {
            // For rollback, index 2 is the cause error or null and index 3 the retry value,
            // printed as it is.
            System.out.println("rollback handler ran for " + xid(handlerArgs[1]) + ", cause: "
                    + (handlerArgs[2] == null ? "none" : ((BError) handlerArgs[2]).getMessage())
                    + ", retry: " + handlerArgs[3]);
            return null;
        }, (BFunctionType) $_array_type_constants.$arrayType9.elementType, null, false));
    }

    private static Object xid(Object info) {
        // xid is the key under which SetTransactionContext stores the transaction id in the info
        // record; a non-map argument fails the cast.
        return ((BMap<?, ?>) info).get(StringUtils.fromString("xid"));
    }
}
