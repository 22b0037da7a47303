package velritix.transaction._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * Modules that types and function values of this module name.
 */
public class $_module_constants {
    // this module, owner of its function types (field defaults, handlers)
    public static final Module $module3 = new Module("velritix", "transaction", "0");
}
