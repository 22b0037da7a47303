// Stand-in for the HTTP module: a client that posts JSON, over the JDK's HTTP client.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class $value$Client extends AbstractObjectValue {
    private String url;
    private Duration timeout = Duration.ofSeconds(60);
    private HttpClient client;

    public $value$Client(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return init((BString) args[0], (MapValue<?, ?>) args[1]);
            case "post":
                return post((BString) args[0], args[1]);
            // Only post exists here; get, put and the other client methods of the HTTP module
            // throw No such method.
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private Object init(BString url, MapValue<?, ?> config) {
        String base = url.getValue();
        if (!base.startsWith("http://") && !base.startsWith("https://")) {
            return new ErrorValue(StringUtils.fromString("not an http(s) url: " + base));
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        this.url = base;
        // Only timeout is read from the configuration; the HTTP module's other client settings are
        // ignored here.
        Object seconds = config == null ? null : config.get(StringUtils.fromString("timeout"));
        if (seconds instanceof DecimalValue) {
            BigDecimal millis = ((DecimalValue) seconds).decimalValue().movePointRight(3);
            timeout = Duration.ofMillis(Math.max(1, millis.longValue()));
        }
        client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).connectTimeout(timeout).build();
        return null;
    }

    // posts the message as JSON; the answer becomes a Response
    private Object post(BString path, Object message) {
        if (client == null) {
            return new ErrorValue(StringUtils.fromString("the client is not initialised"));
        }
        String target = url + (path.getValue().isEmpty() || path.getValue().startsWith("/") ? "" : "/") + path.getValue();
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(target))
                    .timeout(timeout)
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString($_json.write(message), StandardCharsets.UTF_8))
                    .build();
            HttpResponse<String> answer = client.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            $value$Response response = new $value$Response($_init.$type$Response);
            response.set($value$Response.STATUS_CODE, (long) answer.statusCode());
            // The HTTP module's response keeps a body whatever its type; here only JSON text
            // becomes a payload.
            if (!answer.body().isBlank()) {
                try {
                    response.call(null, "setJsonPayload", $_json.read(answer.body()));
                } catch (ErrorValue notJson) {
                    // a body that is not JSON leaves the response without a payload
                }
            }
            return response;
        } catch (IOException | IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("failed to post to " + target + ": " + e));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ErrorValue(StringUtils.fromString("interrupted while posting to " + target));
        } catch (ErrorValue notJson) {
            return notJson;
        }
    }
}
