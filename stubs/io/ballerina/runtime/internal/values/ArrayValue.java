// Stand-in for the language runtime: a list value over a Java list; a frozen one refuses writes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayValue implements BArray {
    private final Type type;
    private final List<Object> values;
    private boolean frozen;

    public ArrayValue(Type type, Object... values) {
        this.type = type;
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index
                    + ", size: " + values.size()));
        }
        return values.get((int) index);
    }

    public Object getRefValue(long index) {
        return get(index);
    }

    public void append(Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
        values.add(value);
    }

    @Override
    public int size() {
        return values.size();
    }

    public Object[] getValues() {
        return values.toArray();
    }

    public void freezeDirect() {
        // Unlike the runtime, members stay unfrozen and the type is not made read-only.
        frozen = true;
    }
}
