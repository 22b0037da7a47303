// Stand-in for the language runtime: a function value over a Java function of its arguments.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.function.Function;

public class FPValue implements BRefValue {
    private final Function<Object[], Object> function;
    private final BFunctionType type;
    public final String strandName;
    public final boolean isConcurrent;
    public Object annotations;

    public FPValue(Function<Object[], Object> function, BFunctionType type, String strandName,
                   boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.strandName = strandName;
        this.isConcurrent = isConcurrent;
    }

    public Function<Object[], Object> getFunction() {
        return function;
    }

    @Override
    public Type getType() {
        return type;
    }
}
