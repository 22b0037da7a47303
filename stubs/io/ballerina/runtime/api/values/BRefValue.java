// Stand-in for the language runtime: a value that is a reference (maps, arrays, objects, errors...).
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BRefValue {
    Type getType();
}
