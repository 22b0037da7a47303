package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.lambdas.$_generated_$0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The initiator service (see $value$InitiatorService): which protocols each coordination type
 * supports, and the resource config of its register resource.
 */
public class service_initiator {

    /** Coordination type to the protocols a participant may register for: 2pc to durable and volatile. */
    public static MapValue<BString, Object> getCoordinationTypeToProtocolsMap(Strand __strand) {
        BArrayType stringArrayType = new BArrayType(PredefinedTypes.TYPE_STRING);
        MapValueImpl<BString, Object> protocols = new MapValueImpl<>(new BMapType(stringArrayType, false));
        protocols.put($_string_constants_0.$bString124, new ArrayValue(stringArrayType,
                $_string_constants_0.$bString22, $_string_constants_0.$bString23));
        return protocols;
    }

    /** @http:ResourceConfig of register, from the HttpResourceConfig defaults of lambdas 38 to 40. */
    public static Object $annot_func$_18(Strand __strand) {
        return resourceConfig(__strand, $_generated_$0.$HttpResourceConfig_$rec$HttpResourceConfig$rec$cors$lambda38$(
                new Object[]{__strand}),
                $_generated_$0.$HttpResourceConfig_$rec$HttpResourceConfig$rec$transactionInfectable$lambda39$(
                        new Object[]{__strand}),
                $_generated_$0.$HttpResourceConfig_$rec$HttpResourceConfig$rec$produces$lambda40$(
                        new Object[]{__strand}));
    }

    /** An HttpResourceConfig record of the three field values. */
    static MapValue<BString, Object> resourceConfig(Strand __strand, Object cors, Object transactionInfectable,
                                                    Object produces) {
        MapValueImpl<BString, Object> config = new MapValueImpl<>();
        config.put($_string_constants_0.$bString27, cors);
        config.put($_string_constants_0.$bString28, transactionInfectable);
        config.put($_string_constants_0.$bString29, produces);
        return config;
    }
}
