// Stand-in for the IM SDK (com.netease.nimlib.sdk): NIMClient, the way in to the SDK's services.
// The real service can't be had here; the services below keep everything in this process.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    private NIMClient() {}

    /** One instance per service class (AuthService, MsgService, MsgServiceObserve, UserService). */
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no such service: " + clazz, e);
            }
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }

    public static StatusCode getStatus() {
        return getService(AuthService.class).status();
    }
}
