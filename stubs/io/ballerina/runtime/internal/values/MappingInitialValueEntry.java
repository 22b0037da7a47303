// Stand-in for the language runtime: the entries a mapping value is built from.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {

    public static class KeyValueEntry extends MappingInitialValueEntry {
        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
