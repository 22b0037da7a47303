// Stand-in for the language library: the transaction module's types that this module names.
package ballerina.lang_0046transaction._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;

public class $_typeref_type_constants {
    // the error type of transaction failures
    public static final BErrorType $typeRefType$Error = new BErrorType("Error", new Module("velritix", "lang.transaction", "0"));
}
