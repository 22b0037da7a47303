/*
 * Adapts a single calling shape, an Object[] in and an Object out, to three kinds of target. Every
 * method reads slot 0 of its argument array as a Ballerina runtime Strand and passes that strand
 * on. Some methods forward to the http-side $_function_calls dispatcher by a name string with an
 * empty argument array. Others forward the same way to the cache-side dispatcher. The rest make
 * direct static calls into the transaction functions class. The class keeps no fields, so the
 * methods share no state and can be called in any order.
 */
package velritix.transaction._0.lambdas;

import ballerina.http._2.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * FP wrapper methods used to hold default values.
 */
public class $_generated_$0 {

    /**
     * The private, empty constructor blocks instantiation, so the class is only a holder for
     * static methods. Because no method touches instance or static data, the class needs no
     * synchronisation of its own.
     */
    private $_generated_$0() {

    }

    /**
     * Only slot 0 of $paramArray is read, and any later slots are ignored. For example, new
     * Object[]{strand, "x"} behaves exactly like new Object[]{strand}. An empty array throws
     * ArrayIndexOutOfBoundsException before anything is forwarded. A non-Strand in slot 0 throws
     * ClassCastException.
     */
    public static Object $RetryConfig_$rec$RetryConfig$rec$statusCodes$lambda0$(Object[] $paramArray) {
        // A null in slot 0 passes the cast, so the null is forwarded as the strand. Whatever
        // happens next depends on the callee. This method adds no check of its own.
        Strand $ownerStrand = (Strand) $paramArray[0];
        // The callee is chosen by this string, not by a Java reference, so the Java compiler
        // cannot catch a misspelt or renamed target. new Object[0] means the call carries no
        // arguments beyond the strand. The returned value goes back unchanged and is typed only as
        // Object, so callers must cast it themselves.
        return $_function_calls.call($ownerStrand, "$RetryConfig_$rec$RetryConfig$rec$statusCodes", new Object[0]);
    }

    /**
     * The body is identical to the method above except for the name string. The numeric suffix in
     * the method name is the only thing that tells it apart from a later wrapper that sends the
     * same string.
     */
    public static Object $RetryConfig_$rec$RetryConfig$rec$backOffFactor$lambda1$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        // The string must match, character for character, the name the http-side dispatcher
        // resolves. That includes the leading $RetryConfig_ prefix that the
        // $rec$ClientConfiguration names lack.
        return $_function_calls.call($ownerStrand, "$RetryConfig_$rec$RetryConfig$rec$backOffFactor", new Object[0]);
    }

    /**
     * The same pattern again: cast slot 0, then forward by name with no extra arguments.
     */
    public static Object $RetryConfig_$rec$RetryConfig$rec$maxWaitInterval$lambda2$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$RetryConfig_$rec$RetryConfig$rec$maxWaitInterval", new Object[0]);
    }

    /**
     * This method starts the group whose name strings begin directly with
     * $rec$ClientConfiguration$rec$ rather than with a type prefix followed by an underscore. The
     * call pattern is unchanged.
     */
    public static Object $rec$ClientConfiguration$rec$responseLimits$lambda3$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        // The imported $_function_calls here is the ballerina.http._2.creators class. That is why
        // it needs no package qualifier, unlike the cache-side calls further down.
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$responseLimits", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$cache$lambda4$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$cache", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$cookieConfig$lambda5$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$cookieConfig", new Object[0]);
    }

    /**
     * A failure inside the dispatcher propagates unchanged, because no method in this class
     * catches anything.
     */
    public static Object $rec$ClientConfiguration$rec$auth$lambda6$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$auth", new Object[0]);
    }

    /**
     * The strand is not stored anywhere, so two concurrent calls with different strands cannot
     * interfere through this class.
     */
    public static Object $rec$ClientConfiguration$rec$poolConfig$lambda7$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$poolConfig", new Object[0]);
    }

    /**
     * Forwards by name just as the neighbouring wrappers do. The name after the final $rec$ is the
     * only varying part.
     */
    public static Object $rec$ClientConfiguration$rec$forwarded$lambda8$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$forwarded", new Object[0]);
    }

    /**
     * The returned Object may be any runtime value the dispatcher produces. This wrapper performs
     * no conversion or null check on it.
     */
    public static Object $rec$ClientConfiguration$rec$socketConfig$lambda9$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$socketConfig", new Object[0]);
    }

    /**
     * The same cast-then-dispatch shape. The name string repeats the method name minus the
     * $lambdaN$ suffix.
     */
    public static Object $rec$ClientConfiguration$rec$proxy$lambda10$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$proxy", new Object[0]);
    }

    /**
     * The mapping from method name to string holds across this group: drop the trailing $lambda11$
     * and the rest is the exact string sent.
     */
    public static Object $rec$ClientConfiguration$rec$httpVersion$lambda11$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$httpVersion", new Object[0]);
    }

    /**
     * The empty argument array is allocated fresh on every call rather than shared. This matters
     * only if a callee were to write into it.
     */
    public static Object $rec$ClientConfiguration$rec$followRedirects$lambda12$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$followRedirects", new Object[0]);
    }

    /**
     * This string carries a $ClientConfiguration_ prefix, unlike its $rec$ClientConfiguration
     * siblings. Copying the pattern of a neighbouring method here would send a different name.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$secureSocket$lambda13$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$ClientConfiguration_$rec$ClientConfiguration$rec$secureSocket", new Object[0]);
    }

    /**
     * An ordinary name-based forward to the http-side dispatcher.
     */
    public static Object $rec$ClientConfiguration$rec$circuitBreaker$lambda14$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$circuitBreaker", new Object[0]);
    }

    /**
     * An ordinary name-based forward to the http-side dispatcher, with no extra arguments.
     */
    public static Object $rec$ClientConfiguration$rec$http2Settings$lambda15$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$http2Settings", new Object[0]);
    }

    /**
     * An ordinary name-based forward. The result is returned as received.
     */
    public static Object $rec$ClientConfiguration$rec$compression$lambda16$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$compression", new Object[0]);
    }

    /**
     * An ordinary name-based forward. Only slot 0 of the input matters.
     */
    public static Object $rec$ClientConfiguration$rec$http1Settings$lambda17$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$http1Settings", new Object[0]);
    }

    /**
     * This is the last method of the first run, lambda0 to lambda18. The run that follows repeats
     * the same strings in the same order.
     */
    public static Object $rec$ClientConfiguration$rec$validation$lambda18$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$validation", new Object[0]);
    }

    /**
     * Sends exactly the same string and empty array as lambda0. As far as this code shows, the two
     * methods make the same call, and a caller holding either one gets the same result for the
     * same strand.
     */
    public static Object $RetryConfig_$rec$RetryConfig$rec$statusCodes$lambda19$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$RetryConfig_$rec$RetryConfig$rec$statusCodes", new Object[0]);
    }

    /**
     * Mirrors lambda1, with the same target string.
     */
    public static Object $RetryConfig_$rec$RetryConfig$rec$backOffFactor$lambda20$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$RetryConfig_$rec$RetryConfig$rec$backOffFactor", new Object[0]);
    }

    /**
     * Mirrors lambda2, with the same target string.
     */
    public static Object $RetryConfig_$rec$RetryConfig$rec$maxWaitInterval$lambda21$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$RetryConfig_$rec$RetryConfig$rec$maxWaitInterval", new Object[0]);
    }

    /**
     * Begins the second $rec$ClientConfiguration run, which pairs with lambda3 onward. lambda22
     * corresponds to lambda3 because 22 minus 19 equals 3.
     */
    public static Object $rec$ClientConfiguration$rec$responseLimits$lambda22$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$responseLimits", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$cache$lambda23$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$cache", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$cookieConfig$lambda24$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$cookieConfig", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$auth$lambda25$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$auth", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$poolConfig$lambda26$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$poolConfig", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$forwarded$lambda27$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$forwarded", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$socketConfig$lambda28$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$socketConfig", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$proxy$lambda29$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$proxy", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$httpVersion$lambda30$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$httpVersion", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$followRedirects$lambda31$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$followRedirects", new Object[0]);
    }

    /**
     * The same $ClientConfiguration_ prefixed string as lambda13, following the offset of 19 (32
     * minus 19 gives 13).
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$secureSocket$lambda32$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$ClientConfiguration_$rec$ClientConfiguration$rec$secureSocket", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$circuitBreaker$lambda33$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$circuitBreaker", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$http2Settings$lambda34$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$http2Settings", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$compression$lambda35$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$compression", new Object[0]);
    }

    public static Object $rec$ClientConfiguration$rec$http1Settings$lambda36$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$http1Settings", new Object[0]);
    }

    /**
     * This is the last method of the repeated run and mirrors lambda18.
     */
    public static Object $rec$ClientConfiguration$rec$validation$lambda37$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$rec$ClientConfiguration$rec$validation", new Object[0]);
    }

    /**
     * Starts a block of three HttpResourceConfig forwards, still routed through the http-side
     * dispatcher by name.
     */
    public static Object $HttpResourceConfig_$rec$HttpResourceConfig$rec$cors$lambda38$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$HttpResourceConfig_$rec$HttpResourceConfig$rec$cors", new Object[0]);
    }

    /**
     * The same three-string cycle runs through lambda38 to lambda46: cors, transactionInfectable,
     * produces, repeated three times.
     */
    public static Object $HttpResourceConfig_$rec$HttpResourceConfig$rec$transactionInfectable$lambda39$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$HttpResourceConfig_$rec$HttpResourceConfig$rec$transactionInfectable", new Object[0]);
    }

    public static Object $HttpResourceConfig_$rec$HttpResourceConfig$rec$produces$lambda40$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$HttpResourceConfig_$rec$HttpResourceConfig$rec$produces", new Object[0]);
    }

    /**
     * Repeats the lambda38 string. A position modulo 3 within the block picks the name: (41 minus
     * 38) mod 3 is 0, which gives cors.
     */
    public static Object $HttpResourceConfig_$rec$HttpResourceConfig$rec$cors$lambda41$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$HttpResourceConfig_$rec$HttpResourceConfig$rec$cors", new Object[0]);
    }

    public static Object $HttpResourceConfig_$rec$HttpResourceConfig$rec$transactionInfectable$lambda42$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$HttpResourceConfig_$rec$HttpResourceConfig$rec$transactionInfectable", new Object[0]);
    }

    public static Object $HttpResourceConfig_$rec$HttpResourceConfig$rec$produces$lambda43$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$HttpResourceConfig_$rec$HttpResourceConfig$rec$produces", new Object[0]);
    }

    /**
     * The third cors forward. (44 minus 38) mod 3 is 0, the same as lambda38 and lambda41.
     */
    public static Object $HttpResourceConfig_$rec$HttpResourceConfig$rec$cors$lambda44$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$HttpResourceConfig_$rec$HttpResourceConfig$rec$cors", new Object[0]);
    }

    public static Object $HttpResourceConfig_$rec$HttpResourceConfig$rec$transactionInfectable$lambda45$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$HttpResourceConfig_$rec$HttpResourceConfig$rec$transactionInfectable", new Object[0]);
    }

    public static Object $HttpResourceConfig_$rec$HttpResourceConfig$rec$produces$lambda46$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$HttpResourceConfig_$rec$HttpResourceConfig$rec$produces", new Object[0]);
    }

    /**
     * Starts the CacheConfig group, which forwards to a different dispatcher class with the same
     * call signature.
     */
    public static Object $CacheConfig_$rec$CacheConfig$rec$evictionFactor$lambda47$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        // The fully qualified ballerina.cache._3.creators.$_function_calls is required because the
        // simple name $_function_calls is already bound by the import to the http-side class. A
        // bare $_function_calls here would resolve to the http dispatcher instead.
        return ballerina.cache._3.creators.$_function_calls.call($ownerStrand, "$CacheConfig_$rec$CacheConfig$rec$evictionFactor", new Object[0]);
    }

    public static Object $CacheConfig_$rec$CacheConfig$rec$capacity$lambda48$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return ballerina.cache._3.creators.$_function_calls.call($ownerStrand, "$CacheConfig_$rec$CacheConfig$rec$capacity", new Object[0]);
    }

    /**
     * Also goes to the cache-side dispatcher by full name. Removing the qualifier would silently
     * switch the target class.
     */
    public static Object $CacheConfig_$rec$CacheConfig$rec$evictionPolicy$lambda49$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return ballerina.cache._3.creators.$_function_calls.call($ownerStrand, "$CacheConfig_$rec$CacheConfig$rec$evictionPolicy", new Object[0]);
    }

    /**
     * This is the last cache-side forward. After it, the methods call Java methods directly
     * instead of dispatching by string.
     */
    public static Object $CacheConfig_$rec$CacheConfig$rec$defaultMaxAge$lambda50$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return ballerina.cache._3.creators.$_function_calls.call($ownerStrand, "$CacheConfig_$rec$CacheConfig$rec$defaultMaxAge", new Object[0]);
    }

    /**
     * Starts the direct-call group. The strand is the only argument, and no name string or
     * argument array is built.
     */
    public static Object $NotifyRequest_$rec$NotifyRequest$rec$message$lambda51$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        // The target class shares the simple name $_generated_$0 with this one, so it must be
        // fully qualified. A bare name would refer to this class and fail to compile. Because this
        // is a direct static call, a renamed or missing target fails at Java compile time rather
        // than at run time.
        return velritix.transaction._0.functions.$_generated_$0.$NotifyRequest_$rec$NotifyRequest$rec$message($ownerStrand);
    }

    public static Object $NotifyRequest_$rec$NotifyRequest$rec$transactionId$lambda52$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$NotifyRequest_$rec$NotifyRequest$rec$transactionId($ownerStrand);
    }

    /**
     * A direct static call. The target method name equals this method's name minus the $lambdaN$
     * suffix.
     */
    public static Object $PrepareRequest_$rec$PrepareRequest$rec$transactionId$lambda53$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$PrepareRequest_$rec$PrepareRequest$rec$transactionId($ownerStrand);
    }

    /**
     * A direct call passing only the strand. The callee's return value comes back as Object
     * without any cast here.
     */
    public static Object $RequestError_$rec$RequestError$rec$errorMessage$lambda54$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$RequestError_$rec$RequestError$rec$errorMessage($ownerStrand);
    }

    /**
     * A direct call. As in the string-dispatched methods, any exception from the callee propagates
     * because nothing is caught.
     */
    public static Object $RegistrationRequest_$rec$RegistrationRequest$rec$participantProtocols$lambda55$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$RegistrationRequest_$rec$RegistrationRequest$rec$participantProtocols($ownerStrand);
    }

    public static Object $RegistrationRequest_$rec$RegistrationRequest$rec$participantId$lambda56$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$RegistrationRequest_$rec$RegistrationRequest$rec$participantId($ownerStrand);
    }

    public static Object $RegistrationRequest_$rec$RegistrationRequest$rec$transactionId$lambda57$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$RegistrationRequest_$rec$RegistrationRequest$rec$transactionId($ownerStrand);
    }

    /**
     * This starts a run of five direct calls. Each takes the strand and returns the callee's value
     * unchanged.
     */
    public static Object $TransactionContext_$rec$TransactionContext$rec$registerAtURL$lambda58$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$TransactionContext_$rec$TransactionContext$rec$registerAtURL($ownerStrand);
    }

    public static Object $TransactionContext_$rec$TransactionContext$rec$coordinationType$lambda59$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$TransactionContext_$rec$TransactionContext$rec$coordinationType($ownerStrand);
    }

    public static Object $TransactionContext_$rec$TransactionContext$rec$transactionBlockId$lambda60$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$TransactionContext_$rec$TransactionContext$rec$transactionBlockId($ownerStrand);
    }

    public static Object $TransactionContext_$rec$TransactionContext$rec$transactionId$lambda61$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$TransactionContext_$rec$TransactionContext$rec$transactionId($ownerStrand);
    }

    public static Object $TransactionContext_$rec$TransactionContext$rec$contextVersion$lambda62$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$TransactionContext_$rec$TransactionContext$rec$contextVersion($ownerStrand);
    }

    /**
     * A direct call following the same one-argument pattern.
     */
    public static Object $NotifyResponse_$rec$NotifyResponse$rec$message$lambda63$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$NotifyResponse_$rec$NotifyResponse$rec$message($ownerStrand);
    }

    public static Object $PrepareResponse_$rec$PrepareResponse$rec$message$lambda64$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$PrepareResponse_$rec$PrepareResponse$rec$message($ownerStrand);
    }

    /**
     * A direct call. Which retry settings result is decided entirely in the callee.
     */
    public static Object $Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$retryConfig$lambda65$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$retryConfig($ownerStrand);
    }

    public static Object $Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$timeout$lambda66$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$timeout($ownerStrand);
    }

    public static Object $Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$participantURL$lambda67$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$participantURL($ownerStrand);
    }

    /**
     * The $$anonType$...$_0 prefix appears verbatim in both this method's name and the target's
     * name. Shortening either one breaks the direct link at compile time.
     */
    public static Object $$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$interval$lambda68$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        // The static target is resolved when the class is linked, so the only runtime inputs are
        // the strand and whatever state the callee reads.
        return velritix.transaction._0.functions.$_generated_$0.$$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$interval($ownerStrand);
    }

    public static Object $$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$count$lambda69$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$count($ownerStrand);
    }

    /**
     * A direct call forwarding only the strand.
     */
    public static Object $RegistrationResponse_$rec$RegistrationResponse$rec$coordinatorProtocols$lambda70$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$RegistrationResponse_$rec$RegistrationResponse$rec$coordinatorProtocols($ownerStrand);
    }

    public static Object $RegistrationResponse_$rec$RegistrationResponse$rec$transactionId$lambda71$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$RegistrationResponse_$rec$RegistrationResponse$rec$transactionId($ownerStrand);
    }

    /**
     * This starts the InitiatorClientConfig direct calls, which have the same shape as the
     * Participant2pcClientConfig ones above.
     */
    public static Object $InitiatorClientConfig_$rec$InitiatorClientConfig$rec$retryConfig$lambda72$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$retryConfig($ownerStrand);
    }

    public static Object $InitiatorClientConfig_$rec$InitiatorClientConfig$rec$timeout$lambda73$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$timeout($ownerStrand);
    }

    public static Object $InitiatorClientConfig_$rec$InitiatorClientConfig$rec$registerAtURL$lambda74$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$registerAtURL($ownerStrand);
    }

    /**
     * The anonymous-type name mirrors lambda68 but with InitiatorClientConfig in place of
     * Participant2pcClientConfig.
     */
    public static Object $$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$interval$lambda75$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$interval($ownerStrand);
    }

    public static Object $$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$count$lambda76$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$count($ownerStrand);
    }

    /**
     * A direct call. The result is returned without inspection.
     */
    public static Object $RemoteProtocol_$rec$RemoteProtocol$rec$url$lambda77$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$RemoteProtocol_$rec$RemoteProtocol$rec$url($ownerStrand);
    }

    public static Object $RemoteProtocol_$rec$RemoteProtocol$rec$name$lambda78$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$RemoteProtocol_$rec$RemoteProtocol$rec$name($ownerStrand);
    }

    /**
     * This is the last direct call. The remaining methods return to name-based dispatch.
     */
    public static Object $LocalProtocol_$rec$LocalProtocol$rec$name$lambda79$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return velritix.transaction._0.functions.$_generated_$0.$LocalProtocol_$rec$LocalProtocol$rec$name($ownerStrand);
    }

    /**
     * Switches back to the imported http-side dispatcher, so again the target is located by string
     * and a typo surfaces only at run time.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits$lambda80$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        // Passes the strand, the exact name and an empty array, and returns the dispatcher's
        // result as Object.
        return $_function_calls.call($ownerStrand, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits", new Object[0]);
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig$lambda81$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig", new Object[0]);
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize$lambda82$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize", new Object[0]);
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$server$lambda83$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$server", new Object[0]);
    }

    /**
     * Uses a $ListenerConfiguration_ prefix, so it differs from the
     * $rec$ClientConfiguration$rec$httpVersion string sent by lambda11 and lambda30.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$httpVersion$lambda84$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$httpVersion", new Object[0]);
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket$lambda85$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket", new Object[0]);
    }

    /**
     * A name-based forward. Only slot 0 of the input array is consulted.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout$lambda86$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout", new Object[0]);
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$http1Settings$lambda87$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http1Settings", new Object[0]);
    }

    /**
     * This is the final wrapper. Like the rest, it throws on an empty array or a non-Strand in
     * slot 0 before reaching the dispatcher.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout$lambda88$(Object[] $paramArray) {
        Strand $ownerStrand = (Strand) $paramArray[0];
        return $_function_calls.call($ownerStrand, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout", new Object[0]);
    }
}
