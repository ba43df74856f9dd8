// Part of the stand-in backend (stubs/server): the routes of api/AccountApi, in place of the real server's.
// SMS codes are not sent: each is kept in the store ("sms" table) and printed to stderr, as a phone would show it.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/** A login hands out a token (table "tokens": token -> user_id) that Call.user() checks on the other routes. */
final class AccountRoutes implements StubServer.Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(StubServer s) {
        s.post("api4_1_0/login/captcha", c -> {
            String mobile = mobile(c);
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            c.store.delete("sms", "mobile", mobile);
            c.store.insert("sms", Store.obj("mobile", mobile, "type", c.param("type"), "code", code));
            System.err.println("[stub server] SMS code for " + mobile + ": " + code);
            c.message = "验证码已发送";
            return null;
        });
        // Code login; a mobile without an account gets one (registration goes through here too).
        s.post("api4_3_0/login/login_code", c -> {
            String mobile = mobile(c);
            checkCode(c, mobile);
            JsonObject user = c.store.find("users", "mobile", mobile);
            if (user == null) {
                String nickname = c.param("nickname");
                user = c.store.insert("users", Store.obj("mobile", mobile,
                        "nickname", nickname == null || nickname.isBlank() ? "用户" + mobile.substring(7) : nickname,
                        "avatar", c.param("avatar") == null ? "" : c.param("avatar"), "city", c.param("city_code"),
                        "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
                user.addProperty("accid", "jsfk" + user.get("id").getAsString());
            }
            return login(c, user);
        });
        s.post("api4_3_0/login/login_account", c -> {
            JsonObject user = c.store.find("users", "mobile", c.need("account"));
            if (user == null || !user.has("pwd") || !user.get("pwd").getAsString().equals(c.need("password"))) {
                throw new StubServer.Fail(0, "账号或密码错误");
            }
            return login(c, user);
        });
        s.post("api4_1_0/login/forget", c -> {
            String mobile = mobile(c);
            JsonObject user = c.store.find("users", "mobile", mobile);
            if (user == null) throw new StubServer.Fail(0, "该手机号未注册");
            String password = c.need("password");
            if (!password.equals(c.param("confirmPassword"))) throw new StubServer.Fail(0, "两次输入的密码不一致");
            if (password.length() < 8) throw new StubServer.Fail(0, "密码最少为8位");
            checkCode(c, mobile);
            user.addProperty("pwd", password);
            return null;
        });
        s.post("api4_1_0/member/logout", c -> {
            c.user();
            c.store.delete("tokens", "token", c.token());
            return null;
        });
    }

    private static String mobile(Call c) {
        String mobile = c.need("mobile");
        if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail(0, "手机号格式错误");
        return mobile;
    }

    /** The code last sent to this mobile, used up by a match. */
    private static void checkCode(Call c, String mobile) {
        JsonObject sent = c.store.find("sms", "mobile", mobile);
        if (sent == null || !sent.get("code").getAsString().equals(c.need("code"))) throw new StubServer.Fail(0, "验证码错误");
        c.store.delete("sms", "mobile", mobile);
    }

    /** A new token for the user, as the Login model reads it. */
    private static JsonObject login(Call c, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        c.store.insert("tokens", Store.obj("token", token, "user_id", user.get("id").getAsLong()));
        user.addProperty("wyy_token", UUID.randomUUID().toString().replace("-", ""));
        c.message = "登录成功";
        return Store.obj("token", token, "nickname", user.get("nickname").getAsString(), "avatar", user.get("avatar").getAsString(),
                "accid", user.get("accid").getAsString(), "wyy_token", user.get("wyy_token").getAsString());
    }
}
