// Stand-in for the language library: the value module's types that this module names.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;

public class $_init {
    // the values that can be cloned: plain data, maps and lists of it
    public static final Type $type$Cloneable = PredefinedTypes.TYPE_ANYDATA;
}
