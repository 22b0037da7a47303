// Stand-in for the language library: the value functions that this module calls.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Arrays;

public class value {
    /** A deep copy that refuses writes at every level; plain data is immutable already and comes back as is. */
    public static Object cloneReadOnly(Strand strand, Object v) {
        if (v instanceof MapValueImpl<?, ?> map) {
            MapValueImpl<Object, Object> clone = new MapValueImpl<>(map.getType());
            map.forEach((key, member) -> clone.put(key, cloneReadOnly(strand, member)));
            clone.freezeDirect();
            return clone;
        }
        if (v instanceof ArrayValue list) {
            ArrayValue clone = new ArrayValue(list.getType(),
                    Arrays.stream(list.getValues()).map(member -> cloneReadOnly(strand, member)).toArray());
            clone.freezeDirect();
            return clone;
        }
        return v;
    }
}
