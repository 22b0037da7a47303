// Stand-in for the HTTP module: an incoming request whose body is read once and kept.
package ballerina.http._2;

import com.sun.net.httpserver.HttpExchange;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class $value$Request extends AbstractObjectValue {
    private final HttpExchange exchange;
    private String body;

    $value$Request(BObjectType type, HttpExchange exchange) {
        super(type);
        this.exchange = exchange;
    }

    @Override
    public synchronized Object call(Strand strand, String funcName, Object... args) {
        // Only getJsonPayload is served here and any other method name panics, whereas the real
        // http:Request also offers methods such as getTextPayload and getHeader.
        if (!"getJsonPayload".equals(funcName)) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        try {
            if (body == null) {
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return $_json.read(body);
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("failed to read the request body: " + e.getMessage()));
        } catch (ErrorValue notJson) {
            return notJson;
        }
    }
}
