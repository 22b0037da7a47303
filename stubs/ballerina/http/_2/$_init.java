// Stand-in for the HTTP module: its types, its listener-configuration type descriptor and its annotation data.
package ballerina.http._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_init {
    static final Module MODULE = new Module("velritix", "http", "2");

    public static final BObjectType $type$Listener = new BObjectType("Listener", MODULE);
    public static final BObjectType $type$Client = new BObjectType("Client", MODULE);
    public static final BObjectType $type$Caller = new BObjectType("Caller", MODULE);
    public static final BObjectType $type$Request = new BObjectType("Request", MODULE);
    public static final BObjectType $type$Response = new BObjectType("Response", MODULE);
    public static final BRecordType $type$ListenerConfiguration = new BRecordType("ListenerConfiguration", MODULE);
    public static final BRecordType $type$ClientConfiguration = new BRecordType("ClientConfiguration", MODULE);

    // builds ListenerConfiguration records from their entries
    public static final TypedescValueImpl $typedesce$ListenerConfiguration =
            new TypedescValueImpl($type$ListenerConfiguration, new MapValue[0]);

    // annotation values by function name; this module attaches none
    public static final MapValueImpl<BString, Object> $annotation_data = new MapValueImpl<>();
}
