// Stand-in for the cache module: a bounded cache that evicts its least recently used entries when full.
package ballerina.cache._3;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class $value$Cache extends AbstractObjectValue {
    private long capacity = 100;
    private double evictionFactor = 0.25;
    // in access order: the first entry is the least recently used
    private final Map<BString, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public $value$Cache(BObjectType type) {
        super(type);
    }

    @Override
    public synchronized Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                MapValue<?, ?> config = (MapValue<?, ?>) args[0];
                Object configured = config == null ? null : config.get(StringUtils.fromString("capacity"));
                if (configured instanceof Long) {
                    capacity = (Long) configured;
                }
                configured = config == null ? null : config.get(StringUtils.fromString("evictionFactor"));
                if (configured instanceof Double) {
                    evictionFactor = (Double) configured;
                }
                return null;
            // Here put uses only the key and value and ignores any max-age argument, so entries
            // never expire, unlike the cache module, whose put takes a max age.
            case "put":
                BString key = (BString) args[0];
                if (!entries.containsKey(key) && entries.size() >= capacity) {
                    evict((long) Math.max(1, Math.ceil(capacity * evictionFactor)));
                }
                entries.put(key, args[1]);
                return null;
            case "get":
                if (!entries.containsKey(args[0])) {
                    return new ErrorValue(StringUtils.fromString("Cache entry not found for key: " + args[0]));
                }
                return entries.get(args[0]);
            case "hasKey":
                return entries.containsKey(args[0]);
            // Methods other than $init$, put, get and hasKey, such as invalidate or size, throw
            // here, though the cache module's Cache offers them.
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private void evict(long count) {
        Iterator<BString> eldest = entries.keySet().iterator();
        for (long i = 0; i < count && eldest.hasNext(); i++) {
            eldest.next();
            eldest.remove();
        }
    }
}
