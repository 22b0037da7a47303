// Stand-in for the language runtime: a function type; any function value is of it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {
    public final Module pkg;
    public final Parameter[] parameters;
    public final Type restType;
    public final Type returnType;
    public final long flags;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        super(name, FUNCTION);
        this.pkg = pkg;
        this.parameters = parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.flags = flags;
    }
}
