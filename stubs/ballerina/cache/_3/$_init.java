// Stand-in for the cache module: its types.
package ballerina.cache._3;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_init {
    private static final Module MODULE = new Module("velritix", "cache", "3");

    public static final BObjectType $type$Cache = new BObjectType("Cache", MODULE);
    public static final BRecordType $type$CacheConfig = new BRecordType("CacheConfig", MODULE);
}
