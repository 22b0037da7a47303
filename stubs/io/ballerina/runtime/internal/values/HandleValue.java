// Stand-in for the language runtime: a handle over a plain Java object; nothing reads it back, so it is not kept.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

public class HandleValue implements BRefValue {
    public HandleValue(Object value) {
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_HANDLE;
    }
}
