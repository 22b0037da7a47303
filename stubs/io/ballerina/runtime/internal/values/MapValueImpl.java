// Stand-in for the language runtime: a mapping value over an ordered Java map; a frozen one refuses writes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private boolean frozen;

    public MapValueImpl() {
        this(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BString getStringValue(K key) {
        return (BString) get(key);
    }

    @Override
    public V put(K key, V value) {
        checkWritable();
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        checkWritable();
        return super.remove(key);
    }

    @Override
    public void freezeDirect() {
        // Values stay unfrozen and the type unchanged, unlike the runtime.
        frozen = true;
    }

    /**
     * Only put and remove check this; clear does not, unlike the runtime.
     */
    private void checkWritable() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }
}
