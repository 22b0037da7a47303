// Stand-in for the language runtime: marks values that are plain data (strings, decimals).
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
