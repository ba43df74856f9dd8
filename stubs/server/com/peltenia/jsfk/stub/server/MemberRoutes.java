// Part of the stand-in backend (stubs/server): the routes of api/MemberApi (membership levels and their rights, growth
// tasks and the growth ledger, the points shop), in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.peltenia.jsfk.stub.server.WalletRoutes.money;
import static com.peltenia.jsfk.stub.server.WalletRoutes.now;
import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * The user row holds "growth" (growth value; the level is the highest "member_levels" row whose start_val it reaches)
 * and "integral" (points, spent in the points shop). Seed: "member_levels", "member_rights" (min_level, type
 * save_time for the monthly free storage time of max_num hours), "member_tasks" (done by what the store shows),
 * "member_products" (type 1 cash into the wallet, 2 a coupon, 3 goods to a postal address; stock, exchange_num per
 * user), "member_rule". Kept: "growth_logs" (other routes add rows through grow()), "right_receives",
 * "product_exchanges".
 */
final class MemberRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_4_0/membership/config", c -> c.store.all("member_rule").get(0));
        s.get("api4_4_0/membership/list", c -> {
            JsonObject u = c.user();
            JsonObject current = level(c.store, u);
            double growth = num(u, "growth");
            List<JsonObject> levels = levels(c.store);
            JsonArray list = new JsonArray();
            for (int i = 0; i < levels.size(); i++) {
                JsonObject l = levels.get(i), next = i + 1 < levels.size() ? levels.get(i + 1) : null;
                int diff = num(l, "level") == num(current, "level") ? 0 : num(l, "level") < num(current, "level") ? -1 : 1;
                String remark = diff < 0 ? "已解锁该等级权益" : diff > 0 ? "还需" + need(num(l, "start_val") - growth) + "成长值解锁"
                        : next == null ? "已达到最高等级" : "再获得" + need(num(next, "start_val") - growth) + "成长值可升级为" + str(next, "name");
                JsonObject v = Store.obj("id", str(l, "id"), "level", str(l, "level"), "name", str(l, "name"), "start_val", str(l, "start_val"),
                        "end_val", str(l, "end_val"), "curr_level", str(current, "level"), "status", diff <= 0 ? "1" : "0",
                        "last_valid_date", now().substring(0, 4) + "-12-31", "remark", remark);
                v.add("rights", rights(c, u, l, diff > 0));
                list.add(v);
            }
            JsonObject o = Store.obj("curr_level", str(current, "level"), "curr_points", money(num(u, "integral")));
            o.add("list", list);
            return o;
        });
        s.get("api4_4_0/membership/taskList", c -> {
            JsonObject u = c.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : c.store.all("member_tasks")) {
                JsonObject v = t.deepCopy();
                v.addProperty("is_finish", finished(c, u, str(t, "jump_mark")) ? 1 : 0);
                out.add(v);
            }
            return out;
        });
        // The monthly free storage time of an unlocked save_time right, once a month.
        s.get("api4_4_0/membership/receiveFreeSaveTime", c -> {
            JsonObject u = c.user();
            JsonObject r = c.store.find("member_rights", "right_id", c.need("right_id"));
            if (r == null || !"save_time".equals(str(r, "type"))) throw new StubServer.Fail(0, "该权益不可领取");
            if (num(r, "min_level") > num(level(c.store, u), "level")) throw new StubServer.Fail(0, "当前等级未解锁该权益");
            if (received(c, u, r)) throw new StubServer.Fail(0, "本月已领取");
            c.store.insert("right_receives", Store.obj("user_id", str(u, "id"), "right_id", str(r, "right_id"), "month", now().substring(0, 7)));
            u.addProperty("save_time", String.valueOf((long) (num(u, "save_time") + num(r, "max_num"))));
            c.message = "领取成功";
            return null;
        });
        s.get("api4_4_0/growth/list", c -> {
            JsonObject u = c.user();
            String type = c.param("type") == null ? "" : c.param("type"), month = WalletRoutes.month(c.param("date"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : c.store.where("growth_logs", "user_id", str(u, "id"))) {
                if ((type.isEmpty() || type.equals(str(g, "direction"))) && str(g, "created_time").startsWith(month)) rows.add(0, g);
            }
            JsonObject page = StubServer.page(rows, Math.max(1, c.num("page", 1)), Math.max(1, c.num("limit", 10)));
            JsonObject o = Store.obj("count", rows.size(), "total_growth", String.valueOf((long) num(u, "growth")));
            o.add("list", page.get("list"));
            return o;
        });
        s.get("api4_1_0/member/getProductsList", c -> {
            JsonObject u = c.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : c.store.all("member_products")) rows.add(product(c, u, p));
            return Store.obj("count", rows.size(), "list", StubServer.page(rows, Math.max(1, c.num("page", 1)), Math.max(1, c.num("limit", 20))).get("list"));
        });
        s.post("api4_1_0/member/productsExchange", c -> {
            JsonObject u = c.user();
            JsonObject p = c.store.find("member_products", "id", c.need("product_id"));
            if (p == null) throw new StubServer.Fail(0, "商品不存在");
            int n = c.num("exchange_num", 0);
            if (n < 1) throw new StubServer.Fail(0, "请选择兑换数量");
            JsonObject v = product(c, u, p);
            if (n > num(v, "remaining_stock")) {
                c.code = 2; // out of stock: what is left goes with it, the app shows it in its result dialog
                c.message = "库存不足";
                return Store.obj("message", "该商品库存不足", "remaining_stock", str(v, "remaining_stock"));
            }
            if (n > num(v, "remaining_exchange_num")) throw new StubServer.Fail(0, "超出可兑换次数");
            double cost = num(p, "points") * n;
            if (cost > num(u, "integral")) throw new StubServer.Fail(0, "积分不足");
            String address = c.param("postal_address") == null ? "" : c.param("postal_address").trim();
            if ("3".equals(str(p, "type")) && address.isEmpty()) throw new StubServer.Fail(0, "请填写收货地址");
            u.addProperty("integral", money(num(u, "integral") - cost));
            c.store.insert("product_exchanges", Store.obj("user_id", str(u, "id"), "product_id", str(p, "id"), "num", n,
                    "postal_address", address, "points", money(cost), "created_at", now()));
            for (int i = 0; i < n; i++) {
                if ("1".equals(str(p, "type"))) WalletRoutes.credit(c.store, u, "exchange_income", "积分兑换" + str(p, "name"), num(p, "price"), null);
                if ("2".equals(str(p, "type"))) CouponRoutes.issue(c.store, u, Store.obj("kind", "platform", "name", str(p, "name"),
                        "type", str(p, "coupon_type"), "condition", num(p, "condition"), "discount", num(p, "price"), "days", num(p, "validity_period")));
            }
            c.message = "兑换成功";
            return Store.obj("message", "兑换成功", "remaining_stock", String.valueOf((long) num(v, "remaining_stock") - n));
        });
    }

    /** Adds (or, with a negative amount, takes) growth value with its ledger row. */
    static void grow(Store store, JsonObject user, double amount, String text, String orderNo) {
        user.addProperty("growth", String.valueOf((long) Math.max(0, num(user, "growth") + amount)));
        store.insert("growth_logs", Store.obj("user_id", str(user, "id"), "direction", amount >= 0 ? "income" : "spend",
                "amount", String.valueOf((long) Math.abs(amount)), "relation_type_text", text, "created_time", now(),
                "orderno", orderNo == null ? "" : orderNo));
    }

    /** The user's level: the highest level whose start_val the growth reaches. */
    static JsonObject level(Store store, JsonObject user) {
        List<JsonObject> levels = levels(store);
        JsonObject out = levels.get(0);
        for (JsonObject l : levels) if (num(user, "growth") >= num(l, "start_val")) out = l;
        return out;
    }

    private static List<JsonObject> levels(Store store) {
        List<JsonObject> levels = store.all("member_levels");
        levels.sort((a, b) -> Double.compare(num(a, "level"), num(b, "level")));
        return levels;
    }

    private static String need(double v) {
        return String.valueOf((long) Math.max(0, Math.ceil(v)));
    }

    /** The rights a level holds, locked while the user is below it. */
    private static JsonArray rights(Call c, JsonObject u, JsonObject level, boolean locked) {
        JsonArray out = new JsonArray();
        for (JsonObject r : c.store.all("member_rights")) {
            if (num(r, "min_level") > num(level, "level")) continue;
            JsonObject v = r.deepCopy();
            v.remove("min_level");
            v.addProperty("is_lock", locked ? "1" : "0");
            v.addProperty("receive_free_save_time", !locked && "save_time".equals(str(r, "type")) && !received(c, u, r) ? "1" : "0");
            out.add(v);
        }
        return out;
    }

    private static boolean received(Call c, JsonObject u, JsonObject right) {
        for (JsonObject r : c.store.where("right_receives", "user_id", str(u, "id"))) {
            if (str(r, "right_id").equals(str(right, "right_id")) && str(r, "month").equals(now().substring(0, 7))) return true;
        }
        return false;
    }

    /** Tasks are done by what the store shows: a real-name ID, a withdrawal password, a finished order. */
    private static boolean finished(Call c, JsonObject u, String mark) {
        switch (mark) {
            case "member_certificate":
                return !str(u, "id_number").isEmpty();
            case "order_list":
            case "beans_points":
                for (JsonObject o : c.store.where("orders", "user_id", str(u, "id"))) if ("4".equals(str(o, "status"))) return true;
                return false;
            default:
                return false;
        }
    }

    private static JsonObject product(Call c, JsonObject u, JsonObject p) {
        int sold = 0, mine = 0;
        for (JsonObject e : c.store.where("product_exchanges", "product_id", str(p, "id"))) {
            sold += (int) num(e, "num");
            if (str(e, "user_id").equals(str(u, "id"))) mine += (int) num(e, "num");
        }
        JsonObject v = p.deepCopy();
        v.addProperty("remaining_stock", String.valueOf(Math.max(0, (int) num(p, "stock") - sold)));
        v.addProperty("remaining_exchange_num", String.valueOf(Math.max(0, (int) num(p, "exchange_num") - mine)));
        return v;
    }
}
