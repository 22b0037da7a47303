// Stand-in for the language runtime: an object type; its values are objects made with this type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BObjectType extends BType {
    public final Module pkg;

    public BObjectType(String name, Module pkg) {
        super(name, OBJECT);
        this.pkg = pkg;
    }
}
