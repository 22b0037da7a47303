package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The address the coordinator tells participants to reach it at.
 */
public class GetHostAddress {
    public static BString getHostAddress() {
        try {
            return StringUtils.fromString(InetAddress.getLocalHost().getHostAddress());
        } catch (UnknownHostException e) {
            // a host without a resolvable name can still be reached locally
            return StringUtils.fromString("127.0.0.1");
        }
    }
}
