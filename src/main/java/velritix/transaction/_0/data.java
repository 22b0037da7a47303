package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Conversion of the JSON data that coordinators exchange into this module's records.
 */
public class data {

    /** A JSON array of {name, url} objects as RemoteProtocol records. */
    public static ArrayValue toProtocolArray(Strand __strand, ArrayValue protocols) {
        ArrayValue remoteProtocols = new ArrayValue(new BArrayType($_init.$type$RemoteProtocol));
        for (Object protocol : protocols.getValues()) {
            MapValue<?, ?> json = (MapValue<?, ?>) protocol;
            remoteProtocols.append(commons.remoteProtocol((BString) json.get($_string_constants_0.$bString7),
                    (BString) json.get($_string_constants_0.$bString8)));
        }
        return remoteProtocols;
    }
}
