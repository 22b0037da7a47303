/*
 * Holds the module's identity, record and object types, configurable settings and shared state,
 * and drives its lifecycle. $moduleInit resolves the coordinator host and port, then runs six init
 * parts in order and stops at the first error. $moduleStart starts the coordinator and a daemon
 * sweep that periodically calls commons.cleanupTransactions. The stop function gracefully stops
 * each registered listener and shuts the sweep down. Errors travel as returned BError values
 * rather than exceptions, so callers test each step's result before the next.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * The module's types, settings and state, and its lifecycle: init, start and stop.
 */
public class $_init {
    public static final Module $moduleName = new Module("velritix", "transaction", "0");

    /**
     * Every type is tied to $moduleName, so all of them belong to this module's org, name and
     * version "0".
     */
    public static final BRecordType $type$TransactionContext = new BRecordType("TransactionContext", $moduleName);
    public static final BRecordType $type$InitiatorClientConfig = new BRecordType("InitiatorClientConfig", $moduleName);
    public static final BRecordType $type$ParticipantFunctionResult = new BRecordType("ParticipantFunctionResult",
            $moduleName);
    public static final BRecordType $type$LocalProtocol = new BRecordType("LocalProtocol", $moduleName);
    public static final BRecordType $type$RegistrationResponse = new BRecordType("RegistrationResponse", $moduleName);
    public static final BRecordType $type$PrepareResponse = new BRecordType("PrepareResponse", $moduleName);
    public static final BRecordType $type$TransactionParticipantConfig = new BRecordType(
            "TransactionParticipantConfig", $moduleName);
    public static final BRecordType $type$Participant2pcClientConfig = new BRecordType("Participant2pcClientConfig",
            $moduleName);
    public static final BRecordType $type$NotifyResponse = new BRecordType("NotifyResponse", $moduleName);
    public static final BRecordType $type$PrepareRequest = new BRecordType("PrepareRequest", $moduleName);
    public static final BRecordType $type$RemoteProtocol = new BRecordType("RemoteProtocol", $moduleName);
    public static final BRecordType $type$$anonType$InitiatorClientConfig$_0 = new BRecordType(
            "record {| int count; decimal interval; anydata...; |}", $moduleName);
    public static final BRecordType $type$RequestError = new BRecordType("RequestError", $moduleName);
    public static final BRecordType $type$RegistrationRequest = new BRecordType("RegistrationRequest", $moduleName);
    public static final BRecordType $type$NotifyRequest = new BRecordType("NotifyRequest", $moduleName);

    public static final BObjectType $type$TwoPhaseCommitTransaction = new BObjectType("TwoPhaseCommitTransaction",
            $moduleName);
    public static final BObjectType $type$RemoteParticipant = new BObjectType("RemoteParticipant", $moduleName);
    public static final BObjectType $type$InitiatorClientEP = new BObjectType("InitiatorClientEP", $moduleName);
    public static final BObjectType $type$Participant2pcClientEP = new BObjectType("Participant2pcClientEP",
            $moduleName);
    public static final BObjectType $type$InitiatorService = new BObjectType("InitiatorService", $moduleName);
    public static final BObjectType $type$Participant2pcService = new BObjectType("Participant2pcService",
            $moduleName);

    // configurable: the address and port the coordinator listens on
    public static BString coordinatorHost;
    /**
     * A Ballerina int, hence a long; it is set once in $moduleInit.
     */
    public static long coordinatorPort;

    // module state, set up by the init parts in transaction$1
    public static BString localParticipantId;
    public static MapValue initiatedTransactions;
    public static MapValue participatedTransactions;
    public static BObject httpClientCache;
    public static BObject initiatorService;
    public static BObject participant2pcService;

    // runs commons.cleanupTransactions while the module is started
    private static ScheduledExecutorService sweep;

    /** Sets the settings, then runs the module's init. */
    public static Object $moduleInit(Strand __strand) {
        // A system property overrides each setting; without it, the host comes from
        // internal.getHostAddress and the port from internal.getAvailablePort.
        String host = System.getProperty("velritix.transaction.coordinatorHost");
        coordinatorHost = host != null ? StringUtils.fromString(host) : internal.getHostAddress(__strand);
        String port = System.getProperty("velritix.transaction.coordinatorPort");
        // A property that is not a number makes parseLong throw NumberFormatException, which
        // leaves this method as an exception instead of a returned error.
        coordinatorPort = port != null ? Long.parseLong(port) : internal.getAvailablePort(__strand);
        return $gen$_0046_0060init_0062(__strand);
    }

    public static Object $moduleStart(Strand __strand) {
        return $gen$_0046_0060start_0062(__strand);
    }

    /** The module has no main, so nothing runs here. */
    public static Object $moduleExecute(Strand __strand) {
        return null;
    }

    /** Runs the init parts in order; the first error stops it and is returned. */
    public static Object $gen$_0046_0060init_0062(Strand __strand) {
        // A BError from one part means the parts after it never run; results that are not errors
        // are discarded.
        List<Function<Strand, Object>> parts = List.of(
                transaction$1::$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00620,
                transaction$1::$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00621,
                transaction$1::$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00622,
                transaction$1::$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00623,
                transaction$1::$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00624,
                transaction$1::$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00625);
        for (Function<Strand, Object> part : parts) {
            Object result = part.apply(__strand);
            if (result instanceof BError) {
                return result;
            }
        }
        return null;
    }

    /**
     * Starts the coordinator on coordinatorHost:coordinatorPort, and the sweep of stale
     * transactions every cleanup timeout. Returns the coordinator's error if it can't start.
     */
    public static Object $gen$_0046_0060start_0062(Strand __strand) {
        // An error here returns before the sweep exists, so a later stop finds sweep null and
        // skips it.
        Object result = internal.startTransactionCoordinator(__strand);
        if (result instanceof BError) {
            return result;
        }
        // Taken as seconds by the schedule below; with 600, the first sweep runs 600 s after start
        // and then every 600 s.
        long period = internal.getTransactionCleanupTimeout(__strand);
        sweep = Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "transaction-cleanup");
            // Daemon, so the sweep thread alone never keeps the JVM running.
            thread.setDaemon(true);
            return thread;
        });
        // scheduleAtFixedRate suppresses all later runs once a run throws, so a throwing cleanup
        // ends the sweep; a new Strand is created when the sweep thread has none.
        sweep.scheduleAtFixedRate(() -> commons.cleanupTransactions(
                Strand.current() != null ? Strand.current() : new Strand()), period, period, TimeUnit.SECONDS);
        return null;
    }

    /** Stops the listeners the module started, and the sweep. */
    public static Object $gen$_0046_0060stop_0062(Strand __strand) {
        Object result = null;
        // Each listener the registry hands back is asked to stop gracefully; one failing does not
        // keep the rest from being stopped.
        for (BObject listener : RuntimeRegistry.takeListeners()) {
            Object stopped = listener.call(__strand, "gracefulStop");
            // Keeps the last BError seen: with errors from the first and third listeners, the
            // third's is returned, and a later success does not clear it.
            result = stopped instanceof BError ? stopped : result;
        }
        if (sweep != null) {
            // shutdownNow also interrupts a sweep in progress; nulling the field makes a second
            // stop skip this step and lets a new start create a fresh executor.
            sweep.shutdownNow();
            sweep = null;
        }
        return result;
    }
}
