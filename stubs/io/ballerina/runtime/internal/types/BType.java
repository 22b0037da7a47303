// Stand-in for the language runtime: a named type with a tag that says what kind of type it is.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    public static final int NULL = 0;
    public static final int BOOLEAN = 1;
    public static final int INT = 2;
    public static final int FLOAT = 3;
    public static final int DECIMAL = 4;
    public static final int STRING = 5;
    public static final int ANY = 6;
    public static final int ANYDATA = 7;
    public static final int HANDLE = 8;
    public static final int ERROR = 9;
    public static final int MAP = 10;
    public static final int ARRAY = 11;
    public static final int UNION = 12;
    public static final int RECORD = 13;
    public static final int OBJECT = 14;
    public static final int FUNCTION = 15;

    private final String name;
    private final int tag;

    public BType(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return name;
    }
}
