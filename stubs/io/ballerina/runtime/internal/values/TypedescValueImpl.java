// Stand-in for the language runtime: builds a mapping value of its type from the given entries.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    /**
     * Closures are ignored, so unlike the runtime no record field defaults get filled in.
     */
    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> map = new MapValueImpl<>(describingType);
        for (BInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            map.put(keyValue.key, keyValue.value);
        }
        return map;
    }
}
