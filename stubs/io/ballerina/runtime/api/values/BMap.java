// Stand-in for the language runtime: a mapping value (maps and records).
package io.ballerina.runtime.api.values;

import java.util.Map;
import java.util.Set;

public interface BMap<K, V> extends BRefValue {
    V get(Object key);

    V put(K key, V value);

    V remove(Object key);

    boolean containsKey(Object key);

    Set<Map.Entry<K, V>> entrySet();

    BString getStringValue(K key);
}
