/*
 * Builds the two-phase commit participant client's HTTP configuration and supplies the display
 * labels of that client and its functions. The configuration goes through
 * connector_initiator.clientConfiguration with this client's own default functions, lambdas 19 to
 * 37, in place of the initiator client's 0 to 18. Each annotation function returns a newly built
 * map whose one "label" entry holds a fixed text.
 */
package velritix.transaction._0;

import velritix.transaction._0.lambdas.$_generated_$0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.List;

/**
 * The two-phase commit participant client (see $value$Participant2pcClientEP) and the annotation
 * values of its functions.
 */
public class connector_participant_2pc {

    /** The participant client's HTTP configuration, from the defaults of lambdas 19 to 37. */
    static MapValueImpl<BString, Object> participantClientConfiguration(Strand __strand,
                                                                        MapValue<BString, Object> config) {
        // The 19 functions must stay in the builder's positional order: three RetryConfig
        // defaults, then the 16 ClientConfiguration fields in CLIENT_FIELDS order. Swapping two
        // entries would store one field's default under the other field's key. config must hold
        // the retry record that the builder reads.
        return connector_initiator.clientConfiguration(__strand, config, List.of(
                $_generated_$0::$RetryConfig_$rec$RetryConfig$rec$statusCodes$lambda19$,
                $_generated_$0::$RetryConfig_$rec$RetryConfig$rec$backOffFactor$lambda20$,
                $_generated_$0::$RetryConfig_$rec$RetryConfig$rec$maxWaitInterval$lambda21$,
                $_generated_$0::$rec$ClientConfiguration$rec$responseLimits$lambda22$,
                $_generated_$0::$rec$ClientConfiguration$rec$cache$lambda23$,
                $_generated_$0::$rec$ClientConfiguration$rec$cookieConfig$lambda24$,
                $_generated_$0::$rec$ClientConfiguration$rec$auth$lambda25$,
                $_generated_$0::$rec$ClientConfiguration$rec$poolConfig$lambda26$,
                $_generated_$0::$rec$ClientConfiguration$rec$forwarded$lambda27$,
                $_generated_$0::$rec$ClientConfiguration$rec$socketConfig$lambda28$,
                $_generated_$0::$rec$ClientConfiguration$rec$proxy$lambda29$,
                $_generated_$0::$rec$ClientConfiguration$rec$httpVersion$lambda30$,
                $_generated_$0::$rec$ClientConfiguration$rec$followRedirects$lambda31$,
                $_generated_$0::$ClientConfiguration_$rec$ClientConfiguration$rec$secureSocket$lambda32$,
                $_generated_$0::$rec$ClientConfiguration$rec$circuitBreaker$lambda33$,
                $_generated_$0::$rec$ClientConfiguration$rec$http2Settings$lambda34$,
                $_generated_$0::$rec$ClientConfiguration$rec$compression$lambda35$,
                $_generated_$0::$rec$ClientConfiguration$rec$http1Settings$lambda36$,
                $_generated_$0::$rec$ClientConfiguration$rec$validation$lambda37$));
    }

    // @display {label: ...} on the client object, its prepare and notify functions and its participant URL
    public static Object $annot_func$_14(Strand __strand) {
        // A new map is built on every call, so no caller shares an annotation value with another.
        return commons.displayAnnotation("Participant 2PC Client");
    }

    public static Object $annot_func$_15(Strand __strand) {
        return commons.displayAnnotation("Prepare");
    }

    public static Object $annot_func$_16(Strand __strand) {
        // The label shown for the client's notify function.
        return commons.displayAnnotation("Notify");
    }

    public static Object $annot_func$_17(Strand __strand) {
        // The label for the participant URL, not for a function.
        return commons.displayAnnotation("Participant URL");
    }
}
