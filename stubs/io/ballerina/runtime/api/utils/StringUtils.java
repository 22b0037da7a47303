// Stand-in for the language runtime: makes string values from Java strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StringValue;

public class StringUtils {
    public static BString fromString(String value) {
        return value == null ? null : new StringValue(value);
    }
}
