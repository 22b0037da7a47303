package velritix.transaction._0.functions;

import velritix.transaction._0.$_init;
import velritix.transaction._0.$value$$anonType$InitiatorClientConfig$_0;
import velritix.transaction._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Field defaults of this module's records. Each function takes the strand it runs on and uses it
 * only to pass on; a list or record default is new on every call, so no two records share one.
 */
public class $_generated_$0 {

    /**
     * The class holds only static functions, so it is never instantiated.
     */
    private $_generated_$0() {

    }

    // NotifyRequest

    public static Object $NotifyRequest_$rec$NotifyRequest$rec$transactionId(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $NotifyRequest_$rec$NotifyRequest$rec$message(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    // NotifyResponse, PrepareRequest, PrepareResponse, RequestError

    public static Object $NotifyResponse_$rec$NotifyResponse$rec$message(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $PrepareRequest_$rec$PrepareRequest$rec$transactionId(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $PrepareResponse_$rec$PrepareResponse$rec$message(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $RequestError_$rec$RequestError$rec$errorMessage(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    // RegistrationRequest

    public static Object $RegistrationRequest_$rec$RegistrationRequest$rec$transactionId(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $RegistrationRequest_$rec$RegistrationRequest$rec$participantId(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $RegistrationRequest_$rec$RegistrationRequest$rec$participantProtocols(Strand __strand) {
        // RemoteProtocol[], no protocols yet
        return new ArrayValue(new BArrayType($_init.$type$RemoteProtocol));
    }

    // RegistrationResponse

    public static Object $RegistrationResponse_$rec$RegistrationResponse$rec$transactionId(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $RegistrationResponse_$rec$RegistrationResponse$rec$coordinatorProtocols(Strand __strand) {
        // RemoteProtocol[], no protocols yet
        return new ArrayValue(new BArrayType($_init.$type$RemoteProtocol));
    }

    // TransactionContext

    public static Object $TransactionContext_$rec$TransactionContext$rec$contextVersion(Strand __strand) {
        // the context version this module speaks
        return StringUtils.fromString("1.0");
    }

    public static Object $TransactionContext_$rec$TransactionContext$rec$transactionId(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $TransactionContext_$rec$TransactionContext$rec$transactionBlockId(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $TransactionContext_$rec$TransactionContext$rec$coordinationType(Strand __strand) {
        // the only coordination type this module supports
        return $_string_constants_0.$bString124;
    }

    public static Object $TransactionContext_$rec$TransactionContext$rec$registerAtURL(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    // InitiatorClientConfig and its retry record

    public static Object $InitiatorClientConfig_$rec$InitiatorClientConfig$rec$registerAtURL(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $InitiatorClientConfig_$rec$InitiatorClientConfig$rec$timeout(Strand __strand) {
        // seconds
        return new DecimalValue("15");
    }

    public static Object $InitiatorClientConfig_$rec$InitiatorClientConfig$rec$retryConfig(Strand __strand) {
        // fills itself with the count and interval defaults below
        return new $value$$anonType$InitiatorClientConfig$_0<>($_init.$type$$anonType$InitiatorClientConfig$_0);
    }

    public static Object $$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$count(
            Strand __strand) {
        // times to retry
        return 2L;
    }

    public static Object $$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$interval(
            Strand __strand) {
        // seconds between tries
        return new DecimalValue("1");
    }

    // Participant2pcClientConfig and its retry record

    public static Object $Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$participantURL(
            Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$timeout(Strand __strand) {
        // seconds
        return new DecimalValue("15");
    }

    public static Object $Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$retryConfig(
            Strand __strand) {
        // same shape as the initiator's retry record, so it takes that type; it has no class of its own
        MapValueImpl<BString, Object> retryConfig = new MapValueImpl<>(
                $_init.$type$$anonType$InitiatorClientConfig$_0);
        retryConfig.put($_string_constants_0.$bString14,
                $$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$count(
                        __strand));
        retryConfig.put($_string_constants_0.$bString15,
                $$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$interval(
                        __strand));
        return retryConfig;
    }

    public static Object $$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$count(
            Strand __strand) {
        // times to retry
        return 2L;
    }

    public static Object $$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$interval(
            Strand __strand) {
        // seconds between tries
        return new DecimalValue("1");
    }

    // RemoteProtocol, LocalProtocol

    public static Object $RemoteProtocol_$rec$RemoteProtocol$rec$name(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $RemoteProtocol_$rec$RemoteProtocol$rec$url(Strand __strand) {
        return $_string_constants_0.$bString39;
    }

    public static Object $LocalProtocol_$rec$LocalProtocol$rec$name(Strand __strand) {
        return $_string_constants_0.$bString39;
    }
}
