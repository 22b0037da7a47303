// Stand-in for the HTTP module: the caller of a request, which the resource answers once through respond.
package ballerina.http._2;

import com.sun.net.httpserver.HttpExchange;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class $value$Caller extends AbstractObjectValue {
    private final HttpExchange exchange;
    private boolean responded;

    $value$Caller(BObjectType type, HttpExchange exchange) {
        super(type);
        this.exchange = exchange;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Only respond exists here; the HTTP module's other Caller methods throw No such method.
        if (!"respond".equals(funcName)) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        Object message = args[0];
        try {
            if (message instanceof $value$Response) {
                $value$Response response = ($value$Response) message;
                return send(response.statusCode(), "application/json", response.payloadText());
            }
            // Any other message, a string included, goes out as JSON with status 200, whereas the
            // HTTP module sends a string as text/plain.
            return send(200, "application/json", $_json.write(message));
        } catch (ErrorValue notJson) {
            return notJson;
        }
    }

    synchronized boolean responded() {
        return responded;
    }

    /** Sends the answer once; null on success, else an ErrorValue. A null body sends none. */
    synchronized ErrorValue send(int status, String contentType, String body) {
        if (responded) {
            return new ErrorValue(StringUtils.fromString("the request has already been responded to"));
        }
        responded = true;
        try {
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            return null;
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("failed to send the response: " + e.getMessage()));
        }
    }
}
