// Stand-in for the language runtime: an error value, thrown as a panic or returned as a value.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException implements BRefValue {
    protected BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();
}
