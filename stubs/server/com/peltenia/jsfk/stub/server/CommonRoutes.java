// Part of the stand-in backend (stubs/server): the routes of api/CommonApi, in place of the real server's.
package com.peltenia.jsfk.stub.server;

import java.util.UUID;

final class CommonRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        // The app keeps the session and compares the time (ms) with its own clock.
        s.post("api4_0_0/event/start", c -> {
            String session = UUID.randomUUID().toString().replace("-", "");
            c.store.insert("sessions", Store.obj("session", session, "android_id", c.need("android_id"), "version", c.param("version")));
            return Store.obj("session", session, "time", System.currentTimeMillis(), "allow_proxy", 0);
        });
    }
}
