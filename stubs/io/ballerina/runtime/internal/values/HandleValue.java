// Stand-in for the language runtime: wraps a plain Java object as a handle value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

public class HandleValue implements BRefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_HANDLE;
    }
}
