// Stand-in for the language runtime: a type that values are checked against.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();

    int getTag();
}
