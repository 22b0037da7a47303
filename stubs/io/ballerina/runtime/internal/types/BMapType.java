// Stand-in for the language runtime: the type map<T>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    public final Type constraint;
    public final boolean readonly;

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">", MAP);
        this.constraint = constraint;
        this.readonly = readonly;
    }
}
