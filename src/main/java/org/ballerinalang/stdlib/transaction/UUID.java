/*
 * Returns a random java.util.UUID in its 36-character hyphenated text form as a Ballerina string.
 */
package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Fresh ids for transactions and participants.
 */
public class UUID {
    public static BString uuid() {
        return StringUtils.fromString(java.util.UUID.randomUUID().toString());
    }
}
