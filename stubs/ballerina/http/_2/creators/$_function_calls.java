// Stand-in for the HTTP module: the default values of its record fields, called by function name.
package ballerina.http._2.creators;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;

import static ballerina.http._2.constants.$_typeref_type_constants.*;

public class $_function_calls {

    /** A fresh default value for the named field-default function. */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "$RetryConfig_$rec$RetryConfig$rec$statusCodes": return new ArrayValue(new BArrayType(PredefinedTypes.TYPE_INT));
            case "$RetryConfig_$rec$RetryConfig$rec$backOffFactor": return 0.0;
            case "$RetryConfig_$rec$RetryConfig$rec$maxWaitInterval": return dec(0);

            // These defaults come back as plain map<anydata> values, because map gets a null type,
            // whereas the real module builds values of the matching record types; only the
            // listener defaults further down carry a record type here.
            case "$rec$ClientConfiguration$rec$responseLimits":
                return map(null, "maxStatusLineLength", 4096L, "maxHeaderSize", 8192L, "maxEntityBodySize", -1L);
            case "$rec$ClientConfiguration$rec$cache": return map(null, "enabled", false);
            case "$rec$ClientConfiguration$rec$socketConfig": return map(null, "connectTimeOut", dec(15));
            case "$rec$ClientConfiguration$rec$http2Settings": return map(null, "http2PriorKnowledge", false);
            case "$rec$ClientConfiguration$rec$http1Settings": return map(null, "keepAlive", str("AUTO"), "chunking", str("AUTO"));
            case "$rec$ClientConfiguration$rec$forwarded": return str("disable");
            case "$rec$ClientConfiguration$rec$httpVersion": return str("1.1");
            case "$rec$ClientConfiguration$rec$compression": return str("AUTO");
            case "$rec$ClientConfiguration$rec$validation": return true;
            case "$rec$ClientConfiguration$rec$cookieConfig":
            case "$rec$ClientConfiguration$rec$auth":
            case "$rec$ClientConfiguration$rec$poolConfig":
            case "$rec$ClientConfiguration$rec$proxy":
            case "$rec$ClientConfiguration$rec$followRedirects":
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$secureSocket":
            case "$rec$ClientConfiguration$rec$circuitBreaker":
                return null;

            // This is likewise an untyped map with two fields, where the real module gives a value
            // of its CORS configuration record type with that record's other fields filled in.
            case "$HttpResourceConfig_$rec$HttpResourceConfig$rec$cors":
                return map(null, "allowOrigins", new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING)), "allowCredentials", false);
            case "$HttpResourceConfig_$rec$HttpResourceConfig$rec$transactionInfectable": return true;
            case "$HttpResourceConfig_$rec$HttpResourceConfig$rec$produces": return new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING));

            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits":
                return map($typeRefType$RequestLimitConfigs, "maxUriLength", 4096L, "maxHeaderSize", 8192L, "maxEntityBodySize", -1L);
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig":
                return map($typeRefType$ServerSocketConfig, "soBackLog", 100L);
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http1Settings":
                return map($typeRefType$ListenerHttp1Settings, "keepAlive", str("AUTO"), "maxPipelinedRequests", 10L);
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize": return 65535L;
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$httpVersion": return str("1.1");
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout": return dec(5);
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout": return dec(60);
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$server":
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket":
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
        }
    }

    private static BString str(String value) {
        return StringUtils.fromString(value);
    }

    private static DecimalValue dec(long value) {
        return new DecimalValue(BigDecimal.valueOf(value));
    }

    // a map of the given type (map<anydata> when null) from alternating names and values
    private static MapValueImpl<BString, Object> map(Type type, Object... namesAndValues) {
        MapValueImpl<BString, Object> map =
                new MapValueImpl<>(type != null ? type : new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put(str((String) namesAndValues[i]), namesAndValues[i + 1]);
        }
        return map;
    }
}
