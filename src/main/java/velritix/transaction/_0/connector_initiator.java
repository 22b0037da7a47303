/*
 * Builds the HTTP ClientConfiguration that a coordinator client is initialised with, and turns a
 * coordinator service's reply into either its payload or an error. clientConfiguration takes the
 * timeout and the retry count and interval from the caller's config record. It fills every other
 * field by applying, in order, a list of default functions. Those functions are supplied here for
 * the initiator client and in connector_participant_2pc for the participant client. The list must
 * match by position: three RetryConfig defaults, then one default per CLIENT_FIELDS entry. The
 * display annotation functions each return a fresh label map.
 */
package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.lambdas.$_generated_$0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.List;
import java.util.function.Function;

/**
 * The initiator client (see $value$InitiatorClientEP), the HTTP client configuration that both
 * coordinator clients build, and the annotation values of the client's functions.
 */
public class connector_initiator {
    // ClientConfiguration fields in the order of their defaults in the lambdas file, after RetryConfig's three
    private static final List<String> CLIENT_FIELDS = List.of("responseLimits", "cache", "cookieConfig", "auth",
            "poolConfig", "forwarded", "socketConfig", "proxy", "httpVersion", "followRedirects", "secureSocket",
            "circuitBreaker", "http2Settings", "compression", "http1Settings", "validation");

    /**
     * An HTTP ClientConfiguration for a coordinator client's config record: its timeout and retry
     * count and interval, the rest from the field defaults given (RetryConfig's statusCodes,
     * backOffFactor and maxWaitInterval, then the ClientConfiguration fields).
     */
    static MapValueImpl<BString, Object> clientConfiguration(Strand __strand, MapValue<BString, Object> config,
                                                             List<Function<Object[], Object>> defaults) {
        // One array holding only the strand is passed to every default function, as their single
        // argument.
        Object[] strandArg = new Object[]{__strand};
        // The caller's retry record is read under the same key that is later used for the built
        // retryConfig, so config must carry one or the reads below fail.
        MapValue<BString, Object> retry = (MapValue<BString, Object>) config.get($_string_constants_0.$bString13);
        // Built as a plain map of anydata rather than a typed RetryConfig record.
        MapValueImpl<BString, Object> retryConfig = new MapValueImpl<>(
                new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        retryConfig.put($_string_constants_0.$bString14, retry.get($_string_constants_0.$bString14));
        retryConfig.put($_string_constants_0.$bString15, retry.get($_string_constants_0.$bString15));
        // Positions 0, 1 and 2 of defaults are reserved for RetryConfig's statusCodes,
        // backOffFactor and maxWaitInterval.
        retryConfig.put(StringUtils.fromString("statusCodes"), defaults.get(0).apply(strandArg));
        retryConfig.put(StringUtils.fromString("backOffFactor"), defaults.get(1).apply(strandArg));
        retryConfig.put(StringUtils.fromString("maxWaitInterval"), defaults.get(2).apply(strandArg));
        MapValueImpl<BString, Object> clientConfig = new MapValueImpl<>(ballerina.http._2.$_init.$type$ClientConfiguration);
        // Field i takes defaults.get(i + 3). With 16 fields that covers indexes 3 to 18, so
        // defaults needs 19 entries; for example "validation" at i = 15 uses defaults.get(18).
        for (int i = 0; i < CLIENT_FIELDS.size(); i++) {
            clientConfig.put(StringUtils.fromString(CLIENT_FIELDS.get(i)), defaults.get(i + 3).apply(strandArg));
        }
        // The timeout and retry keys are not in CLIENT_FIELDS, so they get no computed default and
        // come only from the caller's record.
        clientConfig.put($_string_constants_0.$bString68, config.get($_string_constants_0.$bString68));
        clientConfig.put($_string_constants_0.$bString13, retryConfig);
        return clientConfig;
    }

    /** The initiator client's configuration, from the defaults of lambdas 0 to 18. */
    static MapValueImpl<BString, Object> initiatorClientConfiguration(Strand __strand,
                                                                      MapValue<BString, Object> config) {
        // Order matters because clientConfiguration matches defaults to fields by position, not by
        // name.
        return clientConfiguration(__strand, config, List.of(
                $_generated_$0::$RetryConfig_$rec$RetryConfig$rec$statusCodes$lambda0$,
                $_generated_$0::$RetryConfig_$rec$RetryConfig$rec$backOffFactor$lambda1$,
                $_generated_$0::$RetryConfig_$rec$RetryConfig$rec$maxWaitInterval$lambda2$,
                $_generated_$0::$rec$ClientConfiguration$rec$responseLimits$lambda3$,
                $_generated_$0::$rec$ClientConfiguration$rec$cache$lambda4$,
                $_generated_$0::$rec$ClientConfiguration$rec$cookieConfig$lambda5$,
                $_generated_$0::$rec$ClientConfiguration$rec$auth$lambda6$,
                $_generated_$0::$rec$ClientConfiguration$rec$poolConfig$lambda7$,
                $_generated_$0::$rec$ClientConfiguration$rec$forwarded$lambda8$,
                $_generated_$0::$rec$ClientConfiguration$rec$socketConfig$lambda9$,
                $_generated_$0::$rec$ClientConfiguration$rec$proxy$lambda10$,
                $_generated_$0::$rec$ClientConfiguration$rec$httpVersion$lambda11$,
                $_generated_$0::$rec$ClientConfiguration$rec$followRedirects$lambda12$,
                $_generated_$0::$ClientConfiguration_$rec$ClientConfiguration$rec$secureSocket$lambda13$,
                $_generated_$0::$rec$ClientConfiguration$rec$circuitBreaker$lambda14$,
                $_generated_$0::$rec$ClientConfiguration$rec$http2Settings$lambda15$,
                $_generated_$0::$rec$ClientConfiguration$rec$compression$lambda16$,
                $_generated_$0::$rec$ClientConfiguration$rec$http1Settings$lambda17$,
                $_generated_$0::$rec$ClientConfiguration$rec$validation$lambda18$));
    }

    /**
     * The answer of a coordinator service: its JSON payload when the status is 200, else an error
     * with the RequestError's message.
     */
    static Object payloadOrError(Strand __strand, Object response, String what) {
        // A failed call arrives as an ErrorValue; it becomes the cause of a new error, so with
        // what = "Register" the message is "Register failed".
        if (response instanceof ErrorValue) {
            return commons.prepareError(__strand, StringUtils.fromString(what + " failed"), response);
        }
        BObject httpResponse = (BObject) response;
        // The payload is read before the status check so that a non-200 reply can still report the
        // RequestError's message.
        Object payload = httpResponse.call(__strand, "getJsonPayload");
        long statusCode = (Long) httpResponse.get($_string_constants_0.$bString12);
        // Both conditions are needed: a 200 whose payload is not a JSON object also falls through
        // to the error below.
        if (statusCode == 200L && payload instanceof MapValue) {
            return payload;
        }
        // The message key is the one respondToBadRequest fills. For example, a 400 carrying
        // message "x" gives "Register failed with status 400: x", and a 500 with no object payload
        // gives "Register failed with status 500". No cause is attached.
        Object message = payload instanceof MapValue
                ? ((MapValue<?, ?>) payload).get($_string_constants_0.$bString11) : null;
        return commons.prepareError(__strand, StringUtils.fromString(what + " failed with status " + statusCode
                + (message == null ? "" : ": " + message)), null);
    }

    // @display {label: ...} on the client object and its register function
    public static Object $annot_func$_12(Strand __strand) {
        // Each call builds a new map with a single "label" entry.
        return commons.displayAnnotation("Initiator Client");
    }

    public static Object $annot_func$_13(Strand __strand) {
        return commons.displayAnnotation("Register");
    }
}
