// Part of the stand-in backend (stubs/server): the routes of api/UserInfoApi, in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

final class UserInfoRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_5_0/member/getUserInfo", c -> view(c.user()));
        s.get("api4_1_0/common/tencentMapConfig", c -> c.store.find("map_config", "id", 1));
    }

    /** The user row as UserInfo reads it: the stored passwords stay here, only whether they are set goes out. */
    static JsonObject view(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("pwd");
        out.remove("withdrawal_pwd");
        out.addProperty("password", user.has("pwd"));
        out.addProperty("withdrawal_password", user.has("withdrawal_pwd"));
        return out;
    }
}
