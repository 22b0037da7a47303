// Stand-in for the HTTP module: the record types that listener-configuration field defaults are typed with.
package ballerina.http._2.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_typeref_type_constants {
    private static final Module MODULE = new Module("velritix", "http", "2");

    public static final BRecordType $typeRefType$RequestLimitConfigs = new BRecordType("RequestLimitConfigs", MODULE);
    public static final BRecordType $typeRefType$ServerSocketConfig = new BRecordType("ServerSocketConfig", MODULE);
    public static final BRecordType $typeRefType$ListenerHttp1Settings = new BRecordType("ListenerHttp1Settings", MODULE);
}
