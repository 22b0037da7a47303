// Stand-in for the HTTP module: converts between runtime values and JSON text, over Gson's streaming reader and writer.
package ballerina.http._2;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Map;

final class $_json {
    private $_json() {
    }

    /** The JSON text of a value; throws an ErrorValue when the value has no JSON form. */
    static String write(Object value) {
        StringWriter out = new StringWriter();
        try (JsonWriter writer = new JsonWriter(out)) {
            writer.setStrictness(Strictness.STRICT);
            write(writer, value);
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            throw new ErrorValue(StringUtils.fromString("cannot write value as JSON: " + e.getMessage()));
        }
        return out.toString();
    }

    private static void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof BString) {
            writer.value(((BString) value).getValue());
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Long) {
            writer.value((long) (Long) value);
        } else if (value instanceof Double) {
            writer.value((double) (Double) value);
        } else if (value instanceof DecimalValue) {
            writer.value(((DecimalValue) value).decimalValue());
        } else if (value instanceof BMap) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((BMap<?, ?>) value).entrySet()) {
                writer.name(entry.getKey().toString());
                write(writer, entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof BArray) {
            BArray array = (BArray) value;
            writer.beginArray();
            for (int i = 0; i < array.size(); i++) {
                write(writer, array.get(i));
            }
            writer.endArray();
        } else {
            throw new IllegalArgumentException("no JSON form for " + value.getClass().getSimpleName());
        }
    }

    /** The value of a JSON text; throws an ErrorValue when the text is not (strict, complete) JSON. */
    static Object read(String text) {
        try (JsonReader reader = new JsonReader(new StringReader(text))) {
            reader.setStrictness(Strictness.STRICT);
            Object value = read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new IOException("trailing data after the JSON value");
            }
            return value;
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            // Gson's first line says where the text went wrong; the rest is advice
            throw new ErrorValue(StringUtils.fromString("not a JSON payload: " + String.valueOf(e.getMessage()).split("\n")[0]));
        }
    }

    private static Object read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
                reader.beginObject();
                while (reader.hasNext()) {
                    BString name = StringUtils.fromString(reader.nextName());
                    map.put(name, read(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                ArrayValue array = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_ANYDATA));
                reader.beginArray();
                while (reader.hasNext()) {
                    array.append(read(reader));
                }
                reader.endArray();
                return array;
            case STRING:
                return StringUtils.fromString(reader.nextString());
            case NUMBER:
                return number(reader.nextString());
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                throw new IOException("unexpected " + reader.peek());
        }
    }

    // an integral literal that fits is a Long; any other number is a decimal
    private static Object number(String literal) {
        BigDecimal decimal = new BigDecimal(literal);
        if (literal.indexOf('.') < 0 && literal.indexOf('e') < 0 && literal.indexOf('E') < 0) {
            try {
                return decimal.longValueExact();
            } catch (ArithmeticException tooBig) {
                // falls through to a decimal
            }
        }
        return new DecimalValue(decimal);
    }
}
