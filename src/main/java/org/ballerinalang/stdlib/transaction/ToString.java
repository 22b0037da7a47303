/*
 * Reads the timestamp's epoch milliseconds through ToMillisecondsInt and formats them with
 * Instant.toString, so 0 becomes 1970-01-01T00:00:00Z.
 */
package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

import java.time.Instant;

/**
 * A timestamp object as an ISO-8601 UTC string.
 */
public class ToString {
    public static BString toString(BObject timestamp) {
        return StringUtils.fromString(Instant.ofEpochMilli(ToMillisecondsInt.toMillisecondsInt(timestamp)).toString());
    }
}
