// Stand-in for the HTTP module: a response, with a status code and an optional JSON payload.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$Response extends AbstractObjectValue {
    static final BString STATUS_CODE = StringUtils.fromString("statusCode");

    private boolean hasPayload;
    private Object payload;

    public $value$Response(BObjectType type) {
        super(type);
        set(STATUS_CODE, 200L);
    }

    @Override
    public synchronized Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "setJsonPayload":
                payload = args[0];
                hasPayload = true;
                return null;
            case "getJsonPayload":
                return hasPayload ? payload : new ErrorValue(StringUtils.fromString("the response has no JSON payload"));
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    // the status code field as an int, 200 when unset
    int statusCode() {
        Object code = get(STATUS_CODE);
        return code instanceof Long ? (int) (long) (Long) code : 200;
    }

    // the payload as JSON text, or null when there is none
    synchronized String payloadText() {
        return hasPayload ? $_json.write(payload) : null;
    }
}
