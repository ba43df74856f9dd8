// Part of the stand-in backend (stubs/server): the routes of api/AccountApi, in place of the real server's.
// SMS codes are not sent: each is kept in the store ("sms" table) and printed to stderr, as a phone would show it.
// Third-party sign-ins: see thirdParty (one-key login never reaches the server: its stand-in refuses first).
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.peltenia.jsfk.stub.server.WalletRoutes.now;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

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
            if ("1".equals(c.param("register")) && c.store.find("users", "mobile", mobile) != null) {
                throw new StubServer.Fail(0, "该手机号已注册，请直接登录");
            }
            checkCode(c, mobile);
            JsonObject user = account(c, mobile);
            if (!blank(c.param("unionId_zfb"))) user.addProperty("unionId_zfb", c.param("unionId_zfb"));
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
            // A new password ends every login of the account.
            c.store.delete("tokens", "user_id", user.get("id").getAsLong());
            return null;
        });
        s.post("api4_3_0/login/loginWxByApp", c -> thirdParty(c, "wxOpenId", c.need("wxcode"),
                Store.obj("wxOpenId", c.need("wxcode"), "unionid", c.need("wxcode"))));
        s.post("api4_3_0/login/loginByAli", c -> thirdParty(c, "unionId_zfb", c.need("auth_code"),
                Store.obj("unionId_zfb", c.need("auth_code"))));
        s.post("api4_3_0/login/bindMobile", c -> {
            String mobile = mobile(c);
            checkCode(c, mobile);
            JsonObject user = account(c, mobile);
            if (user.has("wxOpenId")) throw new StubServer.Fail(0, "该手机号已绑定其他微信");
            user.addProperty("wxOpenId", c.need("wxOpenId"));
            user.addProperty("unionId", c.need("unionid"));
            return login(c, user);
        });
        s.post("api4_1_0/member/withdrawalPassword", c -> {
            JsonObject user = own(c);
            String password = c.need("password");
            if (!password.equals(c.param("confirmPassword"))) throw new StubServer.Fail(0, "两次输入的密码不一致");
            if (!password.matches("\\d{6}")) throw new StubServer.Fail(0, "提现密码为6位数字");
            checkCode(c, user.get("mobile").getAsString());
            user.addProperty("withdrawal_pwd", password);
            return null;
        });
        s.post("api4_1_0/member/bindMobile", c -> {
            JsonObject user = c.user();
            String mobile = mobile(c);
            if (c.store.find("users", "mobile", mobile) != null) throw new StubServer.Fail(0, "该手机号已注册");
            checkCode(c, mobile);
            user.addProperty("mobile", mobile);
            return null;
        });
        s.post("api4_1_0/member/cancel", c -> {
            JsonObject user = own(c);
            checkCode(c, user.get("mobile").getAsString());
            long id = user.get("id").getAsLong();
            c.store.delete("users", "id", id);
            c.store.delete("tokens", "user_id", id);
            c.store.delete("contacts", "user_id", id);
            c.store.delete("browses", "user_id", id);
            c.store.delete("collects", "user_id", id);
            c.message = "注销成功";
            return null;
        });
        s.post("api4_1_0/member/bindUserOpenIdByApp", c -> bind(c, "wxOpenId", c.need("wxcode")));
        s.post("api4_1_0/member/cancelwxByApp", c -> bind(c, "wxOpenId", null));
        s.post("api4_1_0/member/bindUserzfb", c -> bind(c, "unionId_zfb", c.need("auth_code")));
        s.post("api4_1_0/member/cancelzfb", c -> bind(c, "unionId_zfb", null));
        s.post("api4_1_0/member/setCid", c -> {
            c.user().addProperty("cid", c.param("cid") == null ? "" : c.param("cid"));
            return null;
        });
        s.post("api4_5_0/log/locationLog", c -> {
            JsonObject user = c.userOrNull();
            c.store.insert("location_logs", Store.obj("user_id", user == null ? 0 : user.get("id").getAsLong(),
                    "city_code", c.param("city_code"), "area_code", c.param("area_code"), "phone_model", c.param("phone_model")));
            return null;
        });
        s.get("api4_5_0/deepseek/getKey", c -> {
            JsonObject user = c.user();
            if (!user.has("ai_key")) user.addProperty("ai_key", UUID.randomUUID().toString().replace("-", ""));
            return Store.obj("key", user.get("ai_key").getAsString());
        });
        // Suggested questions about the city's own hotels.
        s.get("api4_5_0/deepseek/getDeepSeekQuestion", c -> {
            JsonObject city = c.store.find("cities", "id", c.param("city_code"));
            List<String> out = new ArrayList<>();
            if (city != null) out.add(city.get("title").getAsString() + "住哪里比较方便？");
            for (JsonObject hotel : c.store.where("hotels", "city_code", c.param("city_code"))) {
                if (out.size() < 4) out.add(hotel.get("name").getAsString() + "有哪些房型，价格多少？");
            }
            return out;
        });
        s.get("api4_3_0/index/beansNumOfNoGet", c -> Store.obj("beans_count", c.user().has("beans_no_get") ? c.user().get("beans_no_get").getAsInt() : 0));
        // Code 1 only when a referrer is bound (the app reads the code alone).
        s.get("api4_4_0/member/recommender/info", c -> {
            JsonObject user = c.user();
            if (!user.has("recommender_id")) throw new StubServer.Fail(0, "未绑定推荐方");
            return referrer(c.store.find("users", "id", user.get("recommender_id").getAsLong()));
        });
        s.get("api4_3_0/login/getInfoByInputCode", c -> {
            JsonObject by = c.store.find("users", "code", c.need("code"));
            if (by == null) throw new StubServer.Fail(0, "邀请码不存在");
            return referrer(by);
        });
        s.post("api4_4_0/member/recommender/bind", c -> {
            JsonObject user = c.user();
            JsonObject by = c.store.find("users", "code", c.need("code"));
            if (by == null) throw new StubServer.Fail(0, "邀请码不存在");
            if (by.get("id").equals(user.get("id"))) throw new StubServer.Fail(0, "不能绑定自己的邀请码");
            if (user.has("recommender_id")) throw new StubServer.Fail(0, "已绑定推荐方");
            user.addProperty("recommender_id", by.get("id").getAsLong());
            c.message = "绑定成功";
            return null;
        });
        s.get("api4_3_0/member/getUserShareInfo", c -> {
            JsonObject user = c.user();
            String link = c.server.url() + "app/share?code=" + str(user, "code");
            JsonObject info = Store.obj("nickname", str(user, "nickname"), "code", str(user, "code"),
                    "userNumber", c.store.where("users", "recommender_id", user.get("id").getAsLong()).size(), "hotelNumber", 0,
                    "userShareImg", link, "userAppShareImg", link, "share_img", link, "app_share_img", link, "poster", List.of(link));
            // The user's own card is the one entry of the QR dialog's tabs.
            info.add("agentList", StubServer.GSON.toJsonTree(List.of(info.deepCopy())));
            return info;
        });
        s.post("api4_1_0/member/logout", c -> {
            c.user();
            c.store.delete("tokens", "token", c.token());
            return null;
        });
    }

    /** The account of this mobile; a mobile without one gets it, with a referral code of its own. */
    private static JsonObject account(Call c, String mobile) {
        JsonObject user = c.store.find("users", "mobile", mobile);
        if (user == null) {
            String nickname = c.param("nickname");
            user = c.store.insert("users", Store.obj("mobile", mobile,
                    "nickname", nickname == null || nickname.isBlank() ? "用户" + mobile.substring(7) : nickname,
                    "avatar", c.param("avatar") == null ? "" : c.param("avatar"), "city", c.param("city_code"),
                    "create_time", now()));
            user.addProperty("accid", "jsfk" + user.get("id").getAsString());
            user.addProperty("code", String.format("JS%06d", user.get("id").getAsLong()));
            for (String key : new String[]{"userRecommendCode", "hotelRecommendCode"}) {
                JsonObject by = blank(c.param(key)) ? null : c.store.find("users", "code", c.param(key));
                if (by != null && !user.has("recommender_id")) user.addProperty("recommender_id", by.get("id").getAsLong());
            }
        }
        return user;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** The logged-in user, when the mobile sent is the account's own. */
    private static JsonObject own(Call c) {
        JsonObject user = c.user();
        if (!mobile(c).equals(user.get("mobile").getAsString())) throw new StubServer.Fail(0, "手机号与当前账号不符");
        return user;
    }

    /**
     * A third-party sign-in: the auth code stands for the account's id there (no WeChat/Alipay server here to trade it
     * for one). A known id logs in; an unknown one answers code 2 with the ids, so the app asks for a phone to bind.
     */
    private static Object thirdParty(Call c, String field, String code, JsonObject ids) {
        JsonObject user = c.store.find("users", field, code);
        if (user != null) return login(c, user);
        c.code = 2;
        c.message = "请绑定手机号";
        return ids;
    }

    /** Binds (or, with null, unbinds) a third-party id on the logged-in account. */
    private static Object bind(Call c, String field, String id) {
        JsonObject user = c.user();
        if (id == null) {
            if (!user.has(field)) throw new StubServer.Fail(0, "未绑定");
            user.remove(field);
            c.message = "解绑成功";
        } else {
            JsonObject other = c.store.find("users", field, id);
            if (other != null && other != user) throw new StubServer.Fail(0, "该账号已绑定其他用户");
            user.addProperty(field, id);
            c.message = "绑定成功";
        }
        return null;
    }

    /** A referrer as the app reads it: type user (codes belong to users here) and info, the name and masked mobile. */
    private static JsonObject referrer(JsonObject by) {
        String mobile = str(by, "mobile");
        String info = str(by, "nickname") + (mobile.length() == 11 ? " " + mobile.substring(0, 3) + "****" + mobile.substring(7) : "");
        return Store.obj("avatar", str(by, "avatar"), "code", str(by, "code"), "name", str(by, "nickname"), "type", "user", "type_text", "用户",
                "info", info);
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
