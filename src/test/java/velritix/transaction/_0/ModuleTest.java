/*
 * Tests the module's generated entry points: functions and records looked up by name,
 * field-default wrappers, annotation-built resource configs, and the lifecycle that binds and
 * frees the coordinator port. The module is initialised once before every test and stopped once
 * after all of them. Each test gets a fresh Strand, and every call through call passes that strand
 * to the by-name dispatcher, so a transaction started in one call is seen by later calls in the
 * same test only.
 */
package velritix.transaction._0;

import velritix.transaction._0.creators.$_function_calls;
import velritix.transaction._0.creators.$_records;
import velritix.transaction._0.lambdas.$_generated_$0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;
import org.junit.jupiter.api.*;

import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class ModuleTest {
    /**
     * Replaced before each test, so a transaction context left on it by one test is never seen by
     * the next.
     */
    private Strand strand;

    @BeforeAll
    static void init() {
        // A non-null result would be the error that init returned, and failing here fails the
        // whole class at setup.
        assertNull($_init.$moduleInit(new Strand()));
    }

    @AfterAll
    static void stop() {
        // Runs the module's stop step once, after every test has finished.
        $_init.$gen$_0046_0060stop_0062(new Strand());
    }

    @BeforeEach
    void newStrand() {
        strand = new Strand();
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private Object call(String name, Object... args) {
        // Every call in a test shares the current strand, which is how startTransaction's context
        // reaches the isTransactional and cleanup calls that follow it.
        return $_function_calls.call(strand, name, args);
    }

    @Test
    void callsModuleFunctionsByName() {
        // UUID.fromString throws unless the text is a well-formed UUID, so this line is itself the
        // assertion.
        UUID.fromString(((BString) call("uuid")).getValue());
        assertEquals(false, call("isTransactional"));
        // Starting a transaction sets the strand's transaction context, and the returned id must
        // equal its global transaction id.
        BString txId = (BString) call("startTransaction", s("by-name"), null);
        assertEquals(txId.getValue(), strand.currentTrxContext.getGlobalTransactionId());
        assertEquals(true, call("isTransactional"));
        // names of the second lookup table are reached too
        assertEquals(120L, call("getTransactionAutoCommitTimeout"));
        // Cleanup returns null and clears the context, so isTransactional reads false again.
        assertNull(call("cleanupTransactionContext", s("by-name")));
        assertEquals(false, call("isTransactional"));

        // The lookup by name must give the same result as calling the function directly.
        assertEquals(internal.getHostAddress(strand), call("getHostAddress"));
        MapValueImpl<BString, Object> protocol = new MapValueImpl<>();
        protocol.put(s("name"), s("durable"));
        assertEquals(s("durable"), call("protoName", protocol));

        // An unknown name throws an ErrorValue rather than returning one.
        assertEquals("No such function: noSuchThing",
                assertThrows(ErrorValue.class, () -> call("noSuchThing")).getMessage());
    }

    @Test
    void makesRecordsByNameWithTheirDefaults() {
        MapValue<String, Object> context = $_records.createRecordValue("TransactionContext");
        assertEquals(s("1.0"), context.get(s("contextVersion")));
        assertEquals(s("2pc"), context.get(s("coordinationType")));
        // An unset string field defaults to the empty string.
        assertEquals(s(""), context.get(s("transactionId")));

        MapValue<String, Object> retry = $_records.createRecordValue(
                "record {| int count; decimal interval; anydata...; |}");
        assertEquals(2L, retry.get(s("count")));
        assertEquals(new DecimalValue("1"), retry.get(s("interval")));

        for (String name : List.of("InitiatorClientConfig", "ParticipantFunctionResult", "LocalProtocol",
                "RegistrationResponse", "PrepareResponse", "TransactionParticipantConfig", "Participant2pcClientConfig",
                "NotifyResponse", "PrepareRequest", "RemoteProtocol", "RequestError", "RegistrationRequest",
                "NotifyRequest")) {
            // Each record's type carries the same name it was looked up by.
            assertEquals(name, $_records.createRecordValue(name).getType().getName());
        }
        assertEquals("No such record: Nope",
                assertThrows(ErrorValue.class, () -> $_records.createRecordValue("Nope")).getMessage());
    }

    @Test
    void fieldDefaultWrappersReturnTheDefaults() {
        // The wrappers take their arguments as one array whose first element is the strand.
        Object[] args = {strand};
        assertEquals(s("1.0"), $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$contextVersion$lambda62$(args));
        MapValue<?, ?> limits = (MapValue<?, ?>) $_generated_$0
                .$ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits$lambda80$(args);
        assertEquals(4096L, limits.get(s("maxUriLength")));
        assertEquals(100L, $_generated_$0.$CacheConfig_$rec$CacheConfig$rec$capacity$lambda48$(args));

        // the resource configs of the coordinator services, built from the HttpResourceConfig defaults
        for (String annotation : List.of("$annot_func$_18", "$annot_func$_19", "$annot_func$_20")) {
            MapValue<?, ?> config = (MapValue<?, ?>) call(annotation);
            assertAll(annotation,
                    () -> assertEquals(true, config.get(s("transactionInfectable"))),
                    () -> assertInstanceOf(MapValue.class, config.get(s("cors"))),
                    () -> assertInstanceOf(ArrayValue.class, config.get(s("produces"))));
        }
    }

    @Test
    void moduleInitStartsAndStopsTheCoordinator() {
        // A second init, after the one in init(), still returns null and sets the coordinator
        // host, participant id and port.
        assertNull($_init.$moduleInit(strand));
        assertEquals(s("127.0.0.1"), $_init.coordinatorHost);
        assertNotNull($_init.localParticipantId);
        // The port is read after init but before start, so it is known before anything is bound.
        int port = (int) $_init.coordinatorPort;

        assertNull($_init.$moduleStart(strand));
        // Connecting succeeds only while the listener is bound to the port.
        assertDoesNotThrow(() -> new Socket("127.0.0.1", port).close());
        // a second start finds the port taken and says so
        assertInstanceOf(BError.class, $_init.$moduleStart(strand));

        assertNull($_init.$gen$_0046_0060stop_0062(strand));
        // Once stopped, the connection is refused, which Socket reports as an IOException.
        assertThrows(IOException.class, () -> new Socket("127.0.0.1", port).close());
    }
}
