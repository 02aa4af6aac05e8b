package com.tuya.sdk.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The plugins that the app registers, by the interface that each serves; registering null leaves
 * none.
 */
public class PluginManager {
    private static final Map<Class<?>, Object> SERVICES = Collections.synchronizedMap(new HashMap<>());

    public static <T> T service(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }

    public static <T> void registerService(Class<T> type, T plugin) {
        SERVICES.put(type, plugin);
    }
}
