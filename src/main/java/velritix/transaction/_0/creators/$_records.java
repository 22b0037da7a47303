/*
 * Turns a record type name into a new value of that record type, built from the type descriptor
 * held in a static field of $_init. Each successful call constructs a new object. The name must
 * match a case exactly, and any other name, including one that differs only in case or spacing,
 * ends in an ErrorValue.
 */
package velritix.transaction._0.creators;

import velritix.transaction._0.$_init;
import velritix.transaction._0.$value$$anonType$InitiatorClientConfig$_0;
import velritix.transaction._0.$value$InitiatorClientConfig;
import velritix.transaction._0.$value$LocalProtocol;
import velritix.transaction._0.$value$NotifyRequest;
import velritix.transaction._0.$value$NotifyResponse;
import velritix.transaction._0.$value$Participant2pcClientConfig;
import velritix.transaction._0.$value$ParticipantFunctionResult;
import velritix.transaction._0.$value$PrepareRequest;
import velritix.transaction._0.$value$PrepareResponse;
import velritix.transaction._0.$value$RegistrationRequest;
import velritix.transaction._0.$value$RegistrationResponse;
import velritix.transaction._0.$value$RemoteProtocol;
import velritix.transaction._0.$value$RequestError;
import velritix.transaction._0.$value$TransactionContext;
import velritix.transaction._0.$value$TransactionParticipantConfig;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Builds a record value, with its field defaults, for a record type in this module, chosen by name.
 */
public class $_records {
    /**
     * Holds strand metadata that names the module by organization, module name and version, with
     * null as the fourth argument and "createRecordValue" as the function name.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("velritix",
            "transaction", "0", null, "createRecordValue");

    /**
     * Delegates unchanged to createRecordValue0, so both accept the same names and fail in the
     * same way.
     */
    public static MapValue<String, Object> createRecordValue(String $recordName) {
        return createRecordValue0($recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String $recordName) {
        // The String switch matches exactly and is case-sensitive. A null $recordName throws
        // NullPointerException rather than the "No such record" error.
        switch ($recordName) {
            // The descriptor is read from $_init when this line runs, so each value takes whatever
            // those static fields hold at call time.
            case "TransactionContext": return new $value$TransactionContext<>($_init.$type$TransactionContext);
            case "InitiatorClientConfig": return new $value$InitiatorClientConfig<>($_init.$type$InitiatorClientConfig);
            case "ParticipantFunctionResult": return new $value$ParticipantFunctionResult<>($_init.$type$ParticipantFunctionResult);
            case "LocalProtocol": return new $value$LocalProtocol<>($_init.$type$LocalProtocol);
            case "RegistrationResponse": return new $value$RegistrationResponse<>($_init.$type$RegistrationResponse);
            case "PrepareResponse": return new $value$PrepareResponse<>($_init.$type$PrepareResponse);
            case "TransactionParticipantConfig": return new $value$TransactionParticipantConfig<>($_init.$type$TransactionParticipantConfig);
            case "Participant2pcClientConfig": return new $value$Participant2pcClientConfig<>($_init.$type$Participant2pcClientConfig);
            case "NotifyResponse": return new $value$NotifyResponse<>($_init.$type$NotifyResponse);
            case "PrepareRequest": return new $value$PrepareRequest<>($_init.$type$PrepareRequest);
            case "RemoteProtocol": return new $value$RemoteProtocol<>($_init.$type$RemoteProtocol);
            // The anonymous record is keyed by its full type text, so the name must match it
            // character for character, including the spaces, semicolons and "|" delimiters.
            case "record {| int count; decimal interval; anydata...; |}": return new $value$$anonType$InitiatorClientConfig$_0<>($_init.$type$$anonType$InitiatorClientConfig$_0);
            case "RequestError": return new $value$RequestError<>($_init.$type$RequestError);
            case "RegistrationRequest": return new $value$RegistrationRequest<>($_init.$type$RegistrationRequest);
            case "NotifyRequest": return new $value$NotifyRequest<>($_init.$type$NotifyRequest);
        }
        // Reached only when no case matched, and the message carries the requested name.
        // ErrorValue is unchecked here as well, so no throws clause is needed.
        throw new ErrorValue(StringUtils.fromString("No such record: " + $recordName));
    }
}
