// Stand-in for the language runtime: a parameter of a function type.
package io.ballerina.runtime.api.types;

public class Parameter {
    public final String name;
    public final Type type;

    public Parameter(String name, Type type) {
        this.name = name;
        this.type = type;
    }
}
