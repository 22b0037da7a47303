// Stand-in for the language runtime: a record type; its values are maps made with this type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BRecordType extends BType {
    public final Module pkg;

    public BRecordType(String name, Module pkg) {
        super(name, RECORD);
        this.pkg = pkg;
    }
}
