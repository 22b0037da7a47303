// Stand-in for the language runtime: an error value with a type, message and cause; the detail is not kept.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
    private final Type type;
    private final BString message;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue(), cause);
        this.type = type;
        this.message = message;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Type getType() {
        return type;
    }
}
