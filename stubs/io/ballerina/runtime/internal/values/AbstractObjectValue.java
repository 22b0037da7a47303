// Stand-in for the language runtime: an object value with named fields; subclasses answer call by method name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractObjectValue implements BObject {
    private final BObjectType type;
    private final Map<BString, Object> fields = new HashMap<>();

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public Object get(BString fieldName) {
        return fields.get(fieldName);
    }

    @Override
    public void set(BString fieldName, Object value) {
        fields.put(fieldName, value);
    }

    @Override
    public Type getType() {
        return type;
    }
}
