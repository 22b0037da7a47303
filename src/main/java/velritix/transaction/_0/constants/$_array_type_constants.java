package velritix.transaction._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Array types of this module.
 */
public class $_array_type_constants {
    // CommitHandler[]: function (transaction:Info info)
    public static final BArrayType $arrayType8 = new BArrayType(new BFunctionType($_module_constants.$module3,
            new Parameter[]{new Parameter("info", PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 0L,
            "CommitHandler"));
    // RollbackHandler[]: function (transaction:Info info, error? cause, boolean willRetry)
    public static final BArrayType $arrayType9 = new BArrayType(new BFunctionType($_module_constants.$module3,
            new Parameter[]{new Parameter("info", PredefinedTypes.TYPE_ANYDATA),
                    new Parameter("cause", PredefinedTypes.TYPE_ERROR),
                    new Parameter("willRetry", PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_NULL, 0L,
            "RollbackHandler"));
}
