// Stand-in for the language runtime: decides whether a value belongs to a type, and converts values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

import java.math.BigDecimal;

public class TypeChecker {

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeName(value)
                + "' cannot be cast to '" + type.getName() + "'"));
    }

    public static boolean checkIsType(Object value, Type type) {
        switch (type.getTag()) {
            case BType.NULL:
                return value == null;
            case BType.STRING:
                return value instanceof BString;
            case BType.ERROR:
                return value instanceof BError;
            case BType.FUNCTION:
                return value instanceof FPValue;
            case BType.UNION:
                for (Type member : ((BUnionType) type).memberTypes) {
                    if (checkIsType(value, member)) {
                        return true;
                    }
                }
                return false;
            case BType.ARRAY:
                if (!(value instanceof ArrayValue)) {
                    return false;
                }
                for (Object element : ((ArrayValue) value).getValues()) {
                    if (!checkIsType(element, ((BArrayType) type).elementType)) {
                        return false;
                    }
                }
                return true;
            case BType.OBJECT:
                return value instanceof BObject && sameType(((BObject) value).getType(), type);
            // Any other tag, including int, boolean, decimal and anydata, gives false here, so
            // even a Long fails an int check, unlike the runtime.
            default:
                return false;
        }
    }

    private static boolean sameType(Type actual, Type expected) {
        // Object types match here by identity or by name alone, not by the runtime's structural
        // check of fields and methods.
        return actual == expected || actual.getName().equals(expected.getName());
    }

    private static String typeName(Object value) {
        if (value == null) {
            return "()";
        }
        if (value instanceof BRefValue) {
            return ((BRefValue) value).getType().getName();
        }
        return value instanceof BString ? "string" : value.getClass().getSimpleName();
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long || value instanceof Integer) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double) {
            // Math.round rounds ties upward and turns NaN into 0, whereas Ballerina's float-to-int
            // conversion rounds ties to even and fails on NaN.
            return Math.round((Double) value);
        }
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).decimalValue().setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact();
        }
        throw new ErrorValue(StringUtils.fromString("'" + typeName(value) + "' cannot be converted to 'int'"));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Long || value instanceof Integer) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
        }
        if (value instanceof Double) {
            return new DecimalValue(BigDecimal.valueOf((Double) value));
        }
        throw new ErrorValue(StringUtils.fromString("'" + typeName(value) + "' cannot be converted to 'decimal'"));
    }

    public static boolean anyToJBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        throw new ErrorValue(StringUtils.fromString("'" + typeName(value) + "' cannot be converted to 'boolean'"));
    }

    public static long anyToJLong(Object value) {
        return anyToInt(value);
    }

    public static int anyToJInt(Object value) {
        return Math.toIntExact(anyToInt(value));
    }
}
