// Part of the stand-in backend (stubs/server): the routes of api/CouponApi (my coupons by state, the coupons an order
// may use, coupon activities and pop-ups, new-user and task coupons), in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.peltenia.jsfk.stub.server.WalletRoutes.money;
import static com.peltenia.jsfk.stub.server.WalletRoutes.now;
import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * "coupons" holds each user's coupons as OrderRoutes reads them: user_id, kind hotel/platform, status "0" unused /
 * "1" used (orderno, hotel_name, room_name then tell where), condition (least room price, 0 none), discount (yuan off),
 * type full_reduce/no_limit, start_time/end_time, hotel_id (0 any), hour "all"/"hour"/"day", coupon_receive_id and
 * platform_coupon_id (the row id). Coupons come from "coupon_templates" (seed: new_user / task ones, plus id-less
 * issues by issue(): member exchanges) and from CommonRoutes' "coupon_receives" of "platform_coupons" (seed, condition
 * as the popup shows it), copied in on the user's next coupon call. "coupon_actives" (seed) are the activity banners.
 */
final class CouponRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/order/couponCount", c -> {
            int usable = 0, other = 0;
            for (JsonObject k : mine(c)) {
                if (state(k) == 1) usable++;
                else other++;
            }
            return Store.obj("ky", String.valueOf(usable), "bky", String.valueOf(other));
        });
        // The new-user coupons are handed out by the first check: 1 when this call gave some.
        s.get("api4_1_0/index/isNewCoupon", c -> str(c.user(), "new_user_coupons").isEmpty() && (int) give(c, "new_user") > 0 ? 1 : 0);
        s.get("api4_1_0/index/getActive", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : c.store.where("coupon_actives", "type", c.num("type", 1))) {
                if (!"0".equals(str(a, "is_show"))) out.add(a);
            }
            return out;
        });
        // Coupons the user got and has not been shown yet; coupon/show marks them shown.
        s.get("api4_1_0/index/getCouponPopup", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : mine(c)) {
                if (state(k) == 1 && !k.has("shown")) out.add(Store.obj("id", k.get("id").getAsInt(), "couponno", str(k, "id"),
                        "name", str(k, "coupon_name"), "type", "no_limit".equals(str(k, "type")) ? 2 : 1, "money", (int) num(k, "discount"),
                        "limit_type", (int) num(k, "condition"), "use_type", 1, "end_time", str(k, "end_time")));
            }
            return out;
        });
        s.get("api4_1_0/index/isExpire", c -> {
            String soon = stamp(System.currentTimeMillis() + 3 * DAY);
            for (JsonObject k : mine(c)) if (state(k) == 1 && str(k, "end_time").compareTo(soon) < 0) return 1;
            return 0;
        });
        s.get("api4_1_0/index/pushNewCoupon", c -> give(c, "task"));
        s.get("api4_1_0/coupon/show", c -> {
            for (JsonObject k : mine(c)) k.addProperty("shown", true);
            return null;
        });
        // coupon_status 1 unused, 2 used, 3 expired; coupon_type[] filters the kinds; hotel_name matches hotel or name.
        s.post("api4_5_0/coupon/list", c -> {
            int status = c.num("coupon_status", 1);
            List<String> types = c.params("coupon_type[]");
            String word = c.param("hotel_name") == null ? "" : c.param("hotel_name").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : mine(c)) {
                if (state(k) != status || (!types.isEmpty() && !types.contains(str(k, "type")))) continue;
                if (!word.isEmpty() && !str(k, "hotel_name").contains(word) && !str(k, "coupon_name").contains(word)) continue;
                out.add(mineView(k, status));
            }
            return StubServer.page(out, Math.max(1, c.num("page", 1)), 10).get("list");
        });
        s.get("api4_1_0/order/coupon", c -> {
            c.user();
            return new JsonObject();
        });
        s.get("api4_6_0/order/waitUseCoupon", c -> select(c, "hotel"));
        s.get("api4_6_0/order/waitUsePlatformCoupon", c -> select(c, "platform"));
    }

    static final long DAY = 24L * 3600 * 1000;

    /** The coupons an order may use (can_use) and the ones it may not, each with its reason (ban_use). */
    private static JsonObject select(Call c, String kind) {
        List<JsonObject> can = new ArrayList<>(), ban = new ArrayList<>();
        for (JsonObject k : mine(c)) {
            if (!kind.equals(str(k, "kind")) || state(k) != 1) continue;
            boolean ownHotel = "0".equals(str(k, "hotel_id")) || str(k, "hotel_id").isEmpty() || str(k, "hotel_id").equals(c.param("hotel_id"));
            if ("hotel".equals(kind) && !ownHotel) continue;
            String reason = refusal(k, c, ownHotel);
            JsonObject v = view(k);
            if (reason == null) can.add(v);
            else {
                v.addProperty("warning", reason);
                ban.add(v);
            }
        }
        can.sort((a, b) -> Double.compare(num(b, "discount_amount"), num(a, "discount_amount")));
        JsonObject o = Store.obj("can_use_total", String.valueOf(can.size()), "ban_use_total", String.valueOf(ban.size()));
        o.add("can_use", StubServer.GSON.toJsonTree(can));
        o.add("ban_use", StubServer.GSON.toJsonTree(ban));
        return o;
    }

    /** Why an unused coupon can't go on this order, or null when it can. */
    static String refusal(JsonObject k, Call c, boolean ownHotel) {
        boolean hour = "1".equals(c.param("is_hour_room"));
        if (str(k, "start_time").compareTo(now()) > 0) return "未到使用时间";
        if (!ownHotel) return "该券仅限指定酒店使用";
        if ("hour".equals(str(k, "hour")) && !hour) return "该券仅限钟点房使用";
        if ("day".equals(str(k, "hour")) && hour) return "该券不适用于钟点房";
        if ("platform".equals(str(k, "kind")) && "1".equals(c.param("is_debt_hotel"))) return "该酒店暂不支持平台券";
        if (num(k, "max_rooms") > 0 && c.num("room_number", 1) > num(k, "max_rooms")) return "超出该券可用房间数";
        return null;
    }

    /** The user's coupons, first copying in platform coupons received through CommonRoutes. */
    private static List<JsonObject> mine(Call c) {
        JsonObject u = c.user();
        for (JsonObject r : c.store.where("coupon_receives", "user_id", str(u, "id"))) {
            if (r.has("issued")) continue;
            JsonObject p = c.store.find("platform_coupons", "id", str(r, "platform_coupon_id"));
            if (p != null) issue(c.store, u, Store.obj("kind", "platform", "name", str(p, "name").isEmpty() ? str(p, "coupon_name") : str(p, "name"),
                    "type", str(p, "type").isEmpty() ? "full_reduce" : str(p, "type"), "condition", least(str(p, "condition")),
                    "discount", num(p, "discount") > 0 ? num(p, "discount") : num(p, "money"), "days", 30, "end_time", str(p, "end_time"), "hotel_id", str(p, "hotel_id"),
                    "hour", "0".equals(str(p, "hour_room")) ? "day" : "all"));
            r.addProperty("issued", true);
        }
        List<JsonObject> out = c.store.where("coupons", "user_id", str(u, "id"));
        out.sort((a, b) -> str(a, "end_time").compareTo(str(b, "end_time")));
        return out;
    }

    /** The least room price of a condition as the platform coupons show it ("满150元可用", "无门槛" none, or a plain number). */
    private static double least(String condition) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?").matcher(condition);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    /** Gives the user the templates marked with this flag ("new_user", "task"), once per flag. */
    private static Object give(Call c, String flag) {
        JsonObject u = c.user();
        String mark = flag + "_coupons";
        if (!str(u, mark).isEmpty()) throw new StubServer.Fail(0, "优惠券已领取");
        int n = 0;
        for (JsonObject t : c.store.all("coupon_templates")) {
            if (t.has(flag) && t.get(flag).getAsBoolean()) {
                issue(c.store, u, t);
                n++;
            }
        }
        u.addProperty(mark, "1");
        c.message = "领取成功";
        return n;
    }

    /** A new unused coupon for the user from a template: kind, name, type, condition, discount, days (or an end_time kept), hotel_id, hour. */
    static JsonObject issue(Store store, JsonObject user, JsonObject t) {
        long start = System.currentTimeMillis();
        JsonObject hotel = str(t, "hotel_id").isEmpty() || "0".equals(str(t, "hotel_id")) ? null : store.find("hotels", "id", str(t, "hotel_id"));
        JsonObject k = store.insert("coupons", Store.obj("user_id", str(user, "id"), "kind", str(t, "kind"), "status", "0",
                "name", str(t, "name"), "coupon_name", str(t, "name"), "type", str(t, "type"), "condition", money(num(t, "condition")),
                "discount", money(num(t, "discount")), "start_time", stamp(start), "end_time", str(t, "end_time").isEmpty() ? stamp(start + (long) num(t, "days") * DAY) : str(t, "end_time"),
                "hotel_id", hotel == null ? "0" : str(hotel, "id"), "hotel_name", hotel == null ? "" : str(hotel, "name"),
                "hour", str(t, "hour").isEmpty() ? "all" : str(t, "hour"), "max_rooms", (int) num(t, "max_rooms"),
                "scope", hotel == null ? "全国通用" : str(hotel, "name") + "可用"));
        k.addProperty("coupon_receive_id", str(k, "id"));
        k.addProperty("platform_coupon_id", str(k, "id"));
        k.addProperty("code", "C" + str(k, "id"));
        return k;
    }

    /** 1 usable, 2 used, 3 expired. */
    static int state(JsonObject k) {
        if (!"0".equals(str(k, "status"))) return 2;
        return str(k, "end_time").compareTo(now()) < 0 ? 3 : 1;
    }

    private static String condition(JsonObject k) {
        return num(k, "condition") > 0 ? "满" + trim(num(k, "condition")) + "元可用" : "无门槛";
    }

    private static String trim(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : money(v);
    }

    /** The row as CouponInfo reads it (condition as text, amounts as shown). */
    private static JsonObject view(JsonObject k) {
        JsonObject v = k.deepCopy();
        v.remove("user_id");
        v.addProperty("condition", condition(k));
        v.addProperty("discount", trim(num(k, "discount")));
        v.addProperty("discount_amount", money(num(k, "discount")));
        v.addProperty("platform_amount", money(num(k, "discount")));
        v.addProperty("coupon_source", "hotel".equals(str(k, "kind")) ? "1" : "2");
        v.addProperty("valid_time_start", str(k, "start_time"));
        v.addProperty("valid_time_end", str(k, "end_time"));
        JsonArray rule = new JsonArray();
        rule.add(condition(k) + "，每单限用一张");
        rule.add("hour".equals(str(k, "hour")) ? "仅限钟点房使用" : "day".equals(str(k, "hour")) ? "不适用于钟点房" : "全日房、钟点房均可使用");
        v.add("rule", rule);
        return v;
    }

    /** The row as MineCoupons reads it. */
    private static JsonObject mineView(JsonObject k, int status) {
        long left = Math.max(0, (parse(str(k, "end_time")) - System.currentTimeMillis()) / DAY);
        JsonObject v = Store.obj("coupon_source", "hotel".equals(str(k, "kind")) ? 1 : 2, "status", status, "type", str(k, "type"),
                "condition", condition(k), "discount", trim(num(k, "discount")), "coupon_name", str(k, "coupon_name"),
                "end_time", str(k, "end_time"), "total_num", "1", "deadline", String.valueOf(left), "scope", str(k, "scope"),
                "hotel_name", str(k, "hotel_name"), "room_name", str(k, "room_name"), "orderno", str(k, "orderno"));
        if ("hotel".equals(str(k, "kind"))) {
            JsonArray hotels = new JsonArray();
            JsonObject h = Store.obj("hotel", str(k, "hotel_name"), "hotelId", (int) num(k, "hotel_id"));
            h.add("roomList", new JsonArray());
            hotels.add(h);
            v.add("hotelList", hotels);
        }
        return v;
    }

    static String stamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static long parse(String stamp) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(stamp).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
