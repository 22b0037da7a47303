// Stand-in for the language runtime: the built-in types that values are checked against.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BType;

/**
 * Unlike the runtime's class, which also has TYPE_FLOAT and TYPE_JSON, only these eight exist.
 */
public class PredefinedTypes {
    public static final Type TYPE_NULL = new BType("()", BType.NULL);
    public static final Type TYPE_BOOLEAN = new BType("boolean", BType.BOOLEAN);
    public static final Type TYPE_INT = new BType("int", BType.INT);
    public static final Type TYPE_DECIMAL = new BType("decimal", BType.DECIMAL);
    public static final Type TYPE_STRING = new BType("string", BType.STRING);
    public static final Type TYPE_ANYDATA = new BType("anydata", BType.ANYDATA);
    public static final Type TYPE_HANDLE = new BType("handle", BType.HANDLE);
    public static final Type TYPE_ERROR = new BErrorType("error", null);
}
