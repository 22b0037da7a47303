package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * A port the coordinator's listener can bind to.
 */
public class GetAvailablePort {
    public static long getAvailablePort() {
        // the system picks a free port for port 0; it is released again for the listener to take
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new ErrorValue(StringUtils.fromString("no free port: " + e.getMessage()));
        }
    }
}
