// Stand-in for the language runtime: the listeners a program has started, stopped when its modules stop.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayList;
import java.util.List;

public class RuntimeRegistry {
    private static final List<BObject> LISTENERS = new ArrayList<>();

    public static synchronized void registerListener(BObject listener) {
        LISTENERS.add(listener);
    }

    public static synchronized void deregisterListener(BObject listener) {
        LISTENERS.remove(listener);
    }

    /** Takes every registered listener out of the registry, for the caller to stop. */
    public static synchronized List<BObject> takeListeners() {
        List<BObject> listeners = new ArrayList<>(LISTENERS);
        LISTENERS.clear();
        return listeners;
    }
}
