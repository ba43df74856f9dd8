// Part of the stand-in backend (stubs/server): the routes of api/UserApi, in place of the real server's.
package com.peltenia.jsfk.stub.server;

final class UserRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_2_0/common/getCommonConfig", c -> c.store.find("common_config", "id", 1));
    }
}
