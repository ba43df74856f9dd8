// Part of the stand-in backend (stubs/server): the routes of shop/api/UserApi (the rewards shop's member, points,
// gold, house-coupon, team and reward calls), in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.peltenia.jsfk.stub.server.WalletRoutes.money;
import static com.peltenia.jsfk.stub.server.WalletRoutes.month;
import static com.peltenia.jsfk.stub.server.WalletRoutes.now;
import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.parse;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Balances on the user row: "integral" (points, spent in the shop), "live_integral" (house coupons, one per daily
 * check-in), "jinshi" (gold stones, GoldRoutes' ledger), "shop_spend" (points spent on shop orders). Kept:
 * "shop_logs" (user_id, kind integral/live, is_income 1 in / 2 out, money, before, after, remarks, create_time),
 * "shop_recharges" (points bought with money: stay unpaid, status 0, as the payment stand-ins never pay) and
 * "shop_contacts" (team moves). The VIP level follows the points spent on orders (VIP_NEED), the star level the
 * team's spending (STAR_NEED) with as many directs holding a VIP level as stars.
 */
final class ShopUserRoutes implements StubServer.Routes {
    static final int[] VIP_NEED = {0, 1000, 4000, 10000, 20000, 50000, 100000, 200000, 500000};
    static final int[] STAR_NEED = {0, 10000, 50000, 200000, 500000, 1000000, 2000000};

    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/integral/getMemberInfo", c -> memberInfo(c, c.user()));
        s.get("api4_1_0/integral/getUserLevelInfo", c -> {
            JsonObject u = c.user();
            int level = vipLevel(u), next = Math.min(8, level + 1);
            JsonObject o = Store.obj("level", vipText(level), "next_level", vipText(next), "achievement", num(u, "shop_spend"),
                    "total_achievement", teamSpend(c.store, u), "need_achievement", VIP_NEED[next], "integral", num(u, "integral"),
                    "need_integral", VIP_NEED[next]);
            o.addProperty("describe", "累计兑换" + VIP_NEED[next] + "积分");
            o.addProperty("condition", level >= 8 ? "已是最高级别" : "再兑换" + money(Math.max(0, VIP_NEED[next] - num(u, "shop_spend"))) + "积分升级");
            return o;
        });
        s.get("api4_1_0/integral_detail/getIntegralList", c -> list(c, logs(c, "integral")));
        s.get("api4_1_0/integral_detail/getIntegralTotal", c -> {
            JsonObject u = c.user();
            return Store.obj("integral", money(num(u, "integral")), "disburse", money(sum(logs(c, "integral"), 2)));
        });
        s.get("api4_1_0/integral_detail/getJinshiList", c -> list(c, gold(c)));
        s.get("api4_1_0/integral_detail/getJinshiTotal", c -> Store.obj("jinshi", money(num(c.user(), "jinshi")), "disburse", money(sum(gold(c), 2))));
        s.get("api4_1_0/integral_detail/getLiveIntegralList", c -> list(c, logs(c, "live")));
        s.get("api4_1_0/integral/getLiveIntegralInfo", c -> {
            JsonObject u = c.user();
            List<JsonObject> live = logs(c, "live");
            return Store.obj("live_integral", money(num(u, "live_integral")), "cost_live_integral", money(sum(live, 2)),
                    "total_live_integral", money(sum(live, 1)), "integral_card", String.valueOf((int) num(u, "integral_card")));
        });
        s.get("api4_1_0/integral/liveList", c -> {
            List<JsonObject> out = new ArrayList<>();
            String from = c.param("start_time"), to = c.param("over_time"), in = c.param("is_income");
            for (JsonObject l : logs(c, "live")) {
                String day = str(l, "create_time").substring(0, 10);
                if ((in == null || in.isBlank() || in.equals(str(l, "is_income"))) && (from == null || day.compareTo(from) >= 0)
                        && (to == null || day.compareTo(to) <= 0)) {
                    JsonObject o = l.deepCopy();
                    o.addProperty("type_txt", str(l, "remarks"));
                    out.add(o);
                }
            }
            return page(out, c.num("page", 1), 10);
        });
        s.get("api4_1_0/integral/getLiveIntegralTotal", c -> {
            List<JsonObject> live = logs(c, "live");
            String today = now().substring(0, 10);
            JsonObject o = Store.obj("live_integral", money(num(c.user(), "live_integral")));
            o.add("day", Store.obj("income", money(sum(since(live, today), 1)), "disburse", money(sum(since(live, today), 2))));
            o.add("month", Store.obj("income", money(sum(since(live, today.substring(0, 7)), 1)), "disburse", money(sum(since(live, today.substring(0, 7)), 2))));
            return o;
        });
        s.post("api4_1_0/integral/integralRecharge", c -> {
            JsonObject u = c.user();
            int points = c.num("integral", 0), type = c.num("pay_type", 0);
            if (points <= 0) throw new StubServer.Fail(0, "充值积分只能是整数");
            if (type != 1 && type != 2) throw new StubServer.Fail(0, "请选择支付方式");
            JsonObject r = c.store.insert("shop_recharges", Store.obj("user_id", str(u, "id"), "integral", points, "money", money(points),
                    "pay_type", type, "status", 0, "create_time", now()));
            String no = "JF" + System.currentTimeMillis() + str(r, "id");
            r.addProperty("order_no", no);
            // These are WeChat Pay's app-payment fields, but appid, partnerid, prepayid and sign
            // are fixed text here. WeChat Pay's own service issues the prepay id and signs these
            // parameters, so a real payment SDK would not accept this set. The Alipay order string
            // likewise carries no signature.
            return type == 2 ? Store.obj("alipay", "stub-alipay&out_trade_no=" + no + "&total_amount=" + money(points))
                    : Store.obj("appid", "stub-app", "partnerid", "stub-mch", "prepayid", "stub-" + no, "package", "Sign=WXPay",
                    "noncestr", no, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stub");
        });
        s.post("api4_1_0/integral/integralTransfer", c -> {
            JsonObject u = c.user();
            password(u, c.param("password"));
            JsonObject to = c.store.find("users", "mobile", c.need("mobile"));
            if (to == null) throw new StubServer.Fail(0, "用户不存在");
            if (str(to, "id").equals(str(u, "id"))) throw new StubServer.Fail(0, "不能赠送给自己");
            if (!c.need("integral").matches("[1-9]\\d*")) throw new StubServer.Fail(0, "赠送积分只能是整数");
            int points = Integer.parseInt(c.param("integral"));
            if (points > num(u, "integral")) throw new StubServer.Fail(0, "积分不足");
            add(c.store, u, "integral", -points, "赠送给" + str(to, "mobile"));
            add(c.store, to, "integral", points, str(u, "mobile") + "赠送");
            c.message = "赠送成功";
            return null;
        });
        s.post("api4_1_0/integral/searchUser", c -> {
            JsonObject u = c.user();
            String key = c.need("account").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : c.store.all("users")) {
                if (!str(o, "id").equals(str(u, "id")) && str(o, "mobile").contains(key)) out.add(Store.obj("mobile", str(o, "mobile"), "nickname", str(o, "nickname")));
            }
            if (out.isEmpty()) throw new StubServer.Fail(0, "未找到该用户");
            return out;
        });
        s.get("api4_1_0/integral_promotion/getDirectList", c -> {
            JsonObject u = c.user();
            String key = c.param("keyword") == null ? "" : c.param("keyword").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : RecommendRoutes.members(c.store, u)) {
                if (str(m, "nickname").contains(key) || str(m, "mobile").contains(key)) out.add(spreadItem(c.store, m));
            }
            JsonObject o = Store.obj("count", String.valueOf(out.size()));
            o.add("list", StubServer.GSON.toJsonTree(page(out, c.num("page", 1), 10)));
            return o;
        });
        s.get("api4_1_0/integral_promotion/upgradeStarInfo", c -> {
            JsonObject u = c.user();
            int star = starLevel(c.store, u), next = Math.min(STAR_NEED.length - 1, star + 1);
            JsonObject o = new JsonObject();
            o.add("nextStarsConfig", Store.obj("sales_level", next, "total_achievement", (double) STAR_NEED[next], "pass_section", next,
                    "send_agent", next >= 2 ? "city" : "area"));
            o.add("userInfo", Store.obj("sales_level", star, "sales_achievement", teamSpend(c.store, u), "pass_num", passNum(c.store, u),
                    "zt_num", RecommendRoutes.members(c.store, u).size()));
            return o;
        });
        s.get("api4_1_0/integral_promotion/getContactList", c -> page(c.store.where("shop_contacts", "user_id", str(c.user(), "id")), c.num("page", 1), 10));
        s.get("api4_1_0/integral_promotion/searchChild", c -> {
            JsonObject child = direct(c, c.need("mobile"));
            return Store.obj("mobile", str(child, "mobile"), "nickname", str(child, "nickname"), "realname", str(child, "realname"));
        });
        s.post("api4_1_0/integral_promotion/contacts", c -> {
            JsonObject child = direct(c, c.need("mobile")), to = direct(c, c.need("transfer_mobile"));
            if (str(child, "id").equals(str(to, "id"))) throw new StubServer.Fail(0, "不能接点到自己");
            child.addProperty("recommender_id", to.get("id").getAsLong());
            c.store.insert("shop_contacts", Store.obj("user_id", str(c.user(), "id"), "transfer_mobile", str(to, "mobile"),
                    "receive_mobile", str(child, "mobile"), "create_time_text", now()));
            c.message = "接点成功";
            return null;
        });
        s.get("api4_1_0/integral_promotion/getDirectChildList", c -> {
            JsonObject of = direct(c, c.need("mobile"));
            String level = c.param("sales_level");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : RecommendRoutes.members(c.store, of)) {
                int vip = vipLevel(m);
                if (level == null || level.isBlank() || level.equals(String.valueOf(vip))) {
                    out.add(Store.obj("id", m.get("id").getAsLong(), "nickname", str(m, "nickname"), "vip_level", vip, "is_transfer", 0));
                }
            }
            JsonObject o = Store.obj("count", String.valueOf(out.size()));
            o.add("list", StubServer.GSON.toJsonTree(page(out, c.num("page", 1), 10)));
            return o;
        });
        s.post("api4_2_0/mine/daily/checkin", c -> {
            JsonObject u = c.user();
            boolean first = !now().substring(0, 10).equals(str(u, "shop_checkin"));
            if (first) {
                u.addProperty("shop_checkin", now().substring(0, 10));
                add(c.store, u, "live", 1, "每日签到");
            }
            c.message = first ? "签到成功" : "今日已签到";
            return Store.obj("is_send_tag", first);
        });
        s.get("api4_1_0/integral_agent/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : c.store.where("agent_upgrades", "user_id", str(c.user(), "id"))) {
                out.add(Store.obj("area_text", str(a, "region_text"), "create_time_text", str(a, "create_time"),
                        "operate_time_text", str(a, "create_time"), "status_text", "已领取"));
            }
            return page(out, c.num("page", 1), c.num("limit", 10));
        });
        s.get("api4_1_0/integral_agent/info", c -> {
            JsonObject u = c.user();
            int vip = vipLevel(u), star = starLevel(c.store, u);
            JsonObject o = Store.obj("area", reward(c, u, "area", "upgrade", vip >= 2), "city", reward(c, u, "city", "upgrade", star >= 2),
                    "province", reward(c, u, "province", "upgrade", star >= 3), "gift", String.valueOf(reward(c, u, "city", "gift", vip >= 4)));
            o.addProperty("area_describe", "区县合伙人");
            o.addProperty("city_describe", "市级合伙人");
            o.addProperty("province_describe", "省级合伙人");
            o.addProperty("gift_describe", "合作区优选礼遇");
            return o;
        });
    }

    /** The member card of the shop: points, the VIP level from spending and the star level from the team. */
    static JsonObject memberInfo(Call c, JsonObject u) {
        int vip = vipLevel(u), star = starLevel(c.store, u);
        JsonObject o = new JsonObject();
        o.add("member", Store.obj("accept_spread", (int) num(u, "accept_spread"), "nickname", str(u, "nickname"), "nickname_text", str(u, "nickname"),
                "integral", money(num(u, "integral")), "account", str(u, "mobile"), "avatar", str(u, "avatar"),
                "sales_level", star, "sales_level_text", star == 0 ? "无星级" : star + "星", "vip_level", vip, "vip_level_text", vipText(vip)));
        o.add("levelStandard", Store.obj("now", money(num(u, "shop_spend")), "next", money(VIP_NEED[Math.min(8, vip + 1)])));
        o.add("agent", Store.obj("receive", String.valueOf(c.store.where("agent_upgrades", "user_id", str(u, "id")).size()), "source", "", "level", ""));
        return o;
    }

    /** 1 claimable, 2 not yet, 4 claimed (the claims themselves are PartnerRoutes' agent_upgrades). */
    private static int reward(Call c, JsonObject u, String level, String source, boolean eligible) {
        for (JsonObject a : c.store.where("agent_upgrades", "user_id", str(u, "id"))) {
            if (level.equals(str(a, "level")) && source.equals(str(a, "source"))) return 4;
        }
        return eligible ? 1 : 2;
    }

    static int vipLevel(JsonObject u) {
        int level = 0;
        while (level < 8 && num(u, "shop_spend") >= VIP_NEED[level + 1]) level++;
        return level;
    }

    static String vipText(int level) {
        return level == 0 ? "普通用户" : "V" + level;
    }

    /** The stars whose team spending is reached and that have as many directs with a VIP level. */
    static int starLevel(Store store, JsonObject u) {
        int star = 0;
        double team = teamSpend(store, u);
        int pass = passNum(store, u);
        while (star < STAR_NEED.length - 1 && team >= STAR_NEED[star + 1] && pass >= star + 1) star++;
        return star;
    }

    static double teamSpend(Store store, JsonObject u) {
        double total = num(u, "shop_spend");
        for (JsonObject m : RecommendRoutes.members(store, u)) total += num(m, "shop_spend");
        return total;
    }

    private static int passNum(Store store, JsonObject u) {
        int n = 0;
        for (JsonObject m : RecommendRoutes.members(store, u)) if (vipLevel(m) > 0) n++;
        return n;
    }

    private static JsonObject spreadItem(Store store, JsonObject m) {
        List<JsonObject> directs = RecommendRoutes.members(store, m);
        int[] counts = new int[9];
        for (JsonObject d : directs) counts[vipLevel(d)]++;
        JsonObject vips = new JsonObject();
        String[] names = {"one", "two", "three", "four", "five", "six", "seven", "eight"};
        for (int i = 0; i < 8; i++) vips.addProperty("vip_" + names[i], counts[i + 1]);
        JsonObject o = Store.obj("id", m.get("id").getAsLong(), "avatar", str(m, "avatar"), "code", str(m, "code"), "mobile", str(m, "mobile"),
                "nickname", str(m, "nickname"), "memo", str(m, "shop_memo"), "create_time_date_text", str(m, "create_time"),
                "integral_share_sum_count", directs.size(), "sales_achievement", money(teamSpend(store, m)), "vip_level", vipLevel(m),
                "can_transfer", 1, "is_transfer", 0, "is_shift", 0, "transfer_msg", "");
        o.add("vip_count_list", vips);
        return o;
    }

    /** One of the signed-in user's directs, by mobile. */
    private static JsonObject direct(Call c, String mobile) {
        JsonObject u = c.user();
        for (JsonObject m : RecommendRoutes.members(c.store, u)) if (str(m, "mobile").equals(mobile)) return m;
        throw new StubServer.Fail(0, "未找到该直推用户");
    }

    /** The trade (withdrawal) password check that paying with points and giving points ask for. */
    static void password(JsonObject u, String password) {
        if (str(u, "withdrawal_pwd").isEmpty()) throw new StubServer.Fail(0, "请设置交易密码");
        if (!str(u, "withdrawal_pwd").equals(password)) throw new StubServer.Fail(0, "交易密码错误");
    }

    /** Moves a points ("integral") or house-coupon ("live") balance by amount (negative spends) and logs it. */
    static void add(Store store, JsonObject u, String kind, double amount, String remarks) {
        String field = "live".equals(kind) ? "live_integral" : kind;
        double before = num(u, field);
        u.addProperty(field, money(before + amount));
        store.insert("shop_logs", Store.obj("user_id", str(u, "id"), "kind", kind, "is_income", amount < 0 ? 2 : 1,
                "money", money(Math.abs(amount)), "before", money(before), "after", money(before + amount), "remarks", remarks,
                "type", 1, "create_time", now()));
    }

    /** The user's rows of the kind, newest first. */
    private static List<JsonObject> logs(Call c, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : c.store.where("shop_logs", "user_id", str(c.user(), "id"))) if (kind.equals(str(l, "kind"))) out.add(0, l);
        return out;
    }

    /** GoldRoutes' stone movements, read as score rows. */
    private static List<JsonObject> gold(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.store.where("gold_logs", "user_id", str(c.user(), "id"))) {
            if ("jinshi".equals(str(g, "kind"))) out.add(0, Store.obj("id", g.get("id").getAsLong(), "money", str(g, "amount"),
                    "is_income", "spend".equals(str(g, "direction")) ? 2 : 1, "remarks", str(g, "title"), "create_time", str(g, "created_at"), "type", 1));
        }
        return out;
    }

    /** A ShopScore page: the month's totals and the rows of the chosen direction (is_income 1 or 2). */
    private static JsonObject list(Call c, List<JsonObject> rows) {
        List<JsonObject> month = since(rows, month(c.param("search_time")));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject r : month) if (c.param("is_income") == null || c.param("is_income").equals(str(r, "is_income"))) shown.add(r);
        JsonObject o = new JsonObject();
        o.add("info", Store.obj("income", money(sum(month, 1)), "disburse", money(sum(month, 2))));
        o.add("list", StubServer.GSON.toJsonTree(page(shown, c.num("page", 1), c.num("limit", 20))));
        return o;
    }

    /** Rows whose create_time starts with the prefix (a day or a month); all rows for a blank prefix. */
    private static List<JsonObject> since(List<JsonObject> rows, String prefix) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (str(r, "create_time").startsWith(prefix)) out.add(r);
        return out;
    }

    private static double sum(List<JsonObject> rows, int income) {
        double total = 0;
        for (JsonObject r : rows) if ((int) num(r, "is_income") == income) total += parse(str(r, "money"));
        return total;
    }

    /** A plain list page (ListResp), pages counted from 1. */
    static List<JsonObject> page(List<JsonObject> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
