// Stand-in for the language runtime: a list value.
package io.ballerina.runtime.api.values;

public interface BArray extends BRefValue {
    Object get(long index);

    int size();
}
