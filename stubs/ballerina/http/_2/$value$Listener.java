// Stand-in for the HTTP module: the listener, over the JDK's HTTP server.
package ballerina.http._2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class $value$Listener extends AbstractObjectValue {
    private long port;
    private String host = "0.0.0.0";
    // attached services by their base path, as segments
    private final Map<List<String>, BObject> services = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService pool;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return init((Long) args[0], (MapValue<?, ?>) args[1]);
            case "attach":
                return attach((BObject) args[0], args[1]);
            case "start":
                return start();
            case "gracefulStop":
                return stop(1);
            // Only these four methods exist here; immediateStop and detach, which the HTTP
            // module's listener offers, throw No such method.
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    // keeps the port and host; binding waits for start
    private Object init(Long port, MapValue<?, ?> config) {
        this.port = port;
        // Only host is read from the configuration; other listener settings of the HTTP module,
        // such as timeouts or TLS, are ignored here.
        Object configuredHost = config == null ? null : config.get(StringUtils.fromString("host"));
        if (configuredHost instanceof BString) {
            host = ((BString) configuredHost).getValue();
        }
        return null;
    }

    private synchronized Object attach(BObject service, Object basePath) {
        List<String> segments = segments(basePath == null ? "" : basePath.toString());
        if (services.containsKey(segments)) {
            return new ErrorValue(StringUtils.fromString("a service is already attached at /" + String.join("/", segments)));
        }
        services.put(segments, service);
        return null;
    }

    private synchronized Object start() {
        if (server != null) {
            return new ErrorValue(StringUtils.fromString("the listener on " + host + ":" + port + " is already started"));
        }
        HttpServer created;
        try {
            created = HttpServer.create(new InetSocketAddress(host, (int) port), 0);
        } catch (IOException | RuntimeException e) {
            return new ErrorValue(StringUtils.fromString("failed to start the listener on " + host + ":" + port + ": " + e));
        }
        pool = Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "http-listener-" + port);
            thread.setDaemon(true);
            return thread;
        });
        created.createContext("/", this::dispatch);
        created.setExecutor(pool);
        created.start();
        server = created;
        RuntimeRegistry.registerListener(this);
        return null;
    }

    private synchronized Object stop(int delaySeconds) {
        if (server != null) {
            server.stop(delaySeconds);
            pool.shutdown();
            server = null;
            pool = null;
        }
        RuntimeRegistry.deregisterListener(this);
        return null;
    }

    // finds the service with the longest base path before the request path and calls the resource
    private void dispatch(HttpExchange exchange) {
        $value$Caller caller = new $value$Caller($_init.$type$Caller, exchange);
        try {
            List<String> path = segments(exchange.getRequestURI().getPath());
            BObject service = null;
            int baseLength = -1;
            synchronized (this) {
                for (Map.Entry<List<String>, BObject> entry : services.entrySet()) {
                    List<String> base = entry.getKey();
                    if (base.size() > baseLength && base.size() <= path.size() && path.subList(0, base.size()).equals(base)) {
                        service = entry.getValue();
                        baseLength = base.size();
                    }
                }
            }
            // A request for the base path itself gets 404 here, although the HTTP module can serve
            // it with a resource on the base path.
            if (service == null || baseLength == path.size()) {
                caller.send(404, "text/plain", "no service at " + exchange.getRequestURI().getPath());
                return;
            }
            List<String> rest = path.subList(baseLength, path.size());
            Object[] args = new Object[rest.size() + 1];
            args[0] = caller;
            args[1] = new $value$Request($_init.$type$Request, exchange);
            for (int i = 0; i < rest.size() - 1; i++) {
                args[i + 2] = StringUtils.fromString(rest.get(i));
            }
            // Resources are chosen by method and last segment alone, with the earlier segments
            // passed as string arguments, rather than matched against resource path templates as
            // in the HTTP module.
            String resource = "$" + exchange.getRequestMethod().toLowerCase() + "$" + rest.get(rest.size() - 1);
            Object result;
            try {
                result = service.call(new Strand(), resource, args);
            } catch (ErrorValue e) {
                String message = e.getErrorMessage().getValue();
                if (!caller.responded()) {
                    caller.send(message.startsWith("No such resource") ? 404 : 500, "text/plain", message);
                }
                return;
            }
            if (!caller.responded()) {
                // a returned error says why no answer was given
                caller.send(500, "text/plain", result instanceof BError ? ((BError) result).getMessage() : "no response");
            }
        } catch (Throwable e) {
            if (!caller.responded()) {
                caller.send(500, "text/plain", String.valueOf(e.getMessage()));
            }
        } finally {
            exchange.close();
        }
    }

    private static List<String> segments(String path) {
        List<String> segments = new ArrayList<>(Arrays.asList(path.split("/")));
        segments.removeIf(String::isEmpty);
        return segments;
    }
}
