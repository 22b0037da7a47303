// Stand-in for the language runtime: an error type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BErrorType extends BType {
    public final Module pkg;

    public BErrorType(String name, Module pkg) {
        super(name, ERROR);
        this.pkg = pkg;
    }
}
