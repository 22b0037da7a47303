// Stand-in for the language runtime: a decimal value over a BigDecimal.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

public final class DecimalValue implements SimpleValue {
    private final BigDecimal value;

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Parses the string with no rounding, while the runtime keeps decimals to 34 significant
     * digits.
     */
    public DecimalValue(String value) {
        this(new BigDecimal(value));
    }

    public BigDecimal decimalValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecimalValue && value.compareTo(((DecimalValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
