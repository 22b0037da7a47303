// Stand-in for the language runtime: a union of member types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    public final List<Type> memberTypes;

    public BUnionType(Type... memberTypes) {
        super(Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|")), UNION);
        this.memberTypes = List.of(memberTypes);
    }
}
