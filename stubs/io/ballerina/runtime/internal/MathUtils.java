// Stand-in for the language runtime: integer arithmetic that fails on overflow.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class MathUtils {
    public static long addExact(long a, long b) {
        try {
            return Math.addExact(a, b);
        } catch (ArithmeticException e) {
            throw new ErrorValue(StringUtils.fromString("int range overflow"));
        }
    }
}
