// Stand-in for the language runtime: a string value over a Java string.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public final class StringValue implements BString, SimpleValue {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public BString concat(BString other) {
        return new StringValue(value + other.getValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BString && value.equals(((BString) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
