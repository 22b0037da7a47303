// Stand-in for the language runtime: the type T[].
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    public final Type elementType;

    public BArrayType(Type elementType) {
        super(elementType.getName() + "[]", ARRAY);
        this.elementType = elementType;
    }
}
