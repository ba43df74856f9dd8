// Part of the stand-in backend (stubs/server): the routes of api/UserInfoApi, in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.peltenia.jsfk.stub.server.WalletRoutes.num;

final class UserInfoRoutes implements StubServer.Routes {
    /** The same ID-number pattern the app checks (15 digits, or 18 ending in a digit or X). */
    static final String ID_NUMBER = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}$"
            + "|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}([0-9]|X)$";

    @Override
    public void register(StubServer s) {
        s.get("api4_5_0/member/getUserInfo", c -> view(c.store, c.user()));
        s.get("api4_1_0/common/tencentMapConfig", c -> c.store.find("map_config", "id", 1));
        s.post("api4_1_0/member/editUser", c -> {
            JsonObject user = c.user();
            String birthday = c.param("birthday");
            if (birthday != null && !birthday.isEmpty() && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) throw new StubServer.Fail(0, "生日格式错误");
            user.addProperty("nickname", nickname(c));
            user.addProperty("gender", c.num("gender", 2));
            user.addProperty("genderName", c.num("gender", 2) == 0 ? "男" : c.num("gender", 2) == 1 ? "女" : "未知");
            user.addProperty("avatar", c.param("avatar") == null ? "" : c.param("avatar"));
            user.addProperty("birthday", birthday == null ? "" : birthday);
            c.message = "修改成功";
            return null;
        });
        s.post("api4_1_0/member/updateNickname", c -> {
            c.user().addProperty("nickname", nickname(c));
            return null;
        });
        s.post("api4_1_0/member/saveUserRealName", c -> {
            JsonObject user = c.user();
            if (user.has("id_number") && !user.get("id_number").getAsString().isBlank()) throw new StubServer.Fail(0, "已完成实名认证");
            String name = c.need("realname").trim();
            String idNumber = c.need("id_number").trim();
            if (!idNumber.matches(ID_NUMBER)) throw new StubServer.Fail(0, "身份证号码格式错误");
            user.addProperty("realname", name);
            user.addProperty("id_number", idNumber);
            c.message = "认证成功";
            return null;
        });
    }

    private static String nickname(Call c) {
        String nickname = c.param("nickname") == null ? "" : c.param("nickname").trim();
        if (nickname.isEmpty()) throw new StubServer.Fail(0, "昵称不能为空");
        if (nickname.length() > 20) throw new StubServer.Fail(0, "昵称最多20个字");
        return nickname;
    }

    /** The user row as UserInfo reads it: the stored passwords stay here, only whether they are set goes out; with the
     *  member level the growth reaches and the rights that level holds. */
    static JsonObject view(Store store, JsonObject user) {
        JsonObject out = user.deepCopy();
        int level = (int) num(MemberRoutes.level(store, user), "level");
        JsonArray rights = new JsonArray();
        for (JsonObject r : store.all("member_rights")) if (num(r, "min_level") <= level) rights.add(Store.obj("name", r.get("name").getAsString()));
        out.addProperty("curr_level", level);
        out.add("rights", rights);
        out.remove("pwd");
        out.remove("withdrawal_pwd");
        out.addProperty("password", user.has("pwd"));
        out.addProperty("withdrawal_password", user.has("withdrawal_pwd"));
        return out;
    }
}
