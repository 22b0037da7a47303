/*
 * Reads the "time" field of a timestamp object and unboxes it as a long; a field that is not a
 * Long makes the cast throw.
 */
package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * The epoch milliseconds that a timestamp object holds.
 */
public class ToMillisecondsInt {
    private static final BString TIME = StringUtils.fromString("time");

    public static long toMillisecondsInt(BObject timestamp) {
        return (Long) timestamp.get(TIME);
    }
}
