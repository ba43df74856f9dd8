// Part of the stand-in backend (stubs/server): the routes of api/WalletApi (the wallet's balance, its ledger by month,
// day and kind, and WeChat/Alipay withdrawals), in place of the real server's. GoldApi's withdraw/limitation/wechat/
// alipay routes (GoldRoutes) do their work here too.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Balances live on the user row: "money" (wallet, yuan), "total_money" (all wallet income), "save_bean" (beans, also
 * read by OrderRoutes). Kept: "wallet_logs" (user_id, direction income/spend, group_type, title, amount, created_at,
 * order_no, simple_type order/withdraw, withdraw_id, is_sure, trade_no) and "wallet_withdraws" (user_id, fund_source
 * wallet/bean, channel wechat/alipay, amount, cash, status, status_desc, trade_no, is_sure, created_at, reason).
 * Other routes pay into the wallet through credit(). Withdrawals ask for the withdrawal password (user "withdrawal_pwd")
 * and a bound channel (user "wxOpenId" / "unionId_zfb"); the money only moves inside this store.
 */
final class WalletRoutes implements StubServer.Routes {
    /** Wallet withdrawals: at least 1 yuan, whole yuan, at most 2 a day and 200 yuan a day. */
    static final int WALLET_MIN = 1, WALLET_TIMES = 2, WALLET_DAY_AMOUNT = 200;
    /** Bean withdrawals: at most 400 beans a day, 1 bean = 0.5 yuan; over 100 yuan waits for review. */
    static final int BEAN_DAY = 400, REVIEW_OVER = 100;
    static final double BEAN_RATE = 0.5;
    static final String[][] INCOME = {{"all", "全部收入"}, {"order_income", "订单收益"}, {"exchange_income", "积分兑换"}, {"recommend_income", "推荐奖励"}};
    static final String[][] SPEND = {{"all", "全部支出"}, {"withdraw", "提现"}};

    @Override
    public void register(StubServer s) {
        s.get("api4_2_0/mine/moneyWallet/index", c -> {
            JsonObject u = c.user();
            return Store.obj("money", money(num(u, "money")), "total_money", money(num(u, "total_money")),
                    "recommend_member_counting", String.valueOf(c.store.where("users", "recommender_id", str(u, "id")).size()),
                    "recommend_hotel_counting", str(u, "recommend_hotels").isEmpty() ? "0" : str(u, "recommend_hotels"));
        });
        s.get("api4_4_0/wallet/detail/group_type", c -> {
            c.user();
            JsonArray in = cates(INCOME), out = cates(SPEND), all = cates(INCOME);
            all.addAll(cates(SPEND));
            JsonObject o = new JsonObject();
            o.add("income", in);
            o.add("spend", out);
            o.add("total", all);
            return o;
        });
        // One row per day and kind of the month, newest first.
        s.get("api4_4_0/wallet/detail/group_date", c -> {
            String month = month(c.param("month"));
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            double total = 0;
            for (JsonObject l : logs(c, c.param("direction"), c.param("group_type"), month)) {
                String day = str(l, "created_at").substring(0, 10), key = day + "/" + str(l, "group_type");
                JsonObject g = groups.computeIfAbsent(key, k -> Store.obj("name", cateName(str(l, "group_type")), "date", day,
                        "direction", str(l, "direction"), "group_type", str(l, "group_type"), "total_amount", "0.00"));
                g.addProperty("total_amount", money(num(g, "total_amount") + num(l, "amount")));
                total += num(l, "amount");
            }
            return wallet(total, new ArrayList<>(groups.values()));
        });
        s.get("api4_4_0/wallet/detail", c -> {
            List<JsonObject> rows = logs(c, null, c.param("group_type"), c.param("date"));
            double total = 0;
            for (JsonObject l : rows) total += num(l, "amount");
            JsonObject page = StubServer.page(rows, Math.max(1, c.num("page", 1)), Math.max(1, c.num("limit", 10)));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : page.getAsJsonArray("list")) list.add(e.getAsJsonObject());
            return wallet(total, list);
        });
        s.get("api4_4_0/wallet/withdraw/detail", c -> withdrawal(c, c.need("id")));
        // The parameters the app hands WeChat so the user confirms a transfer; only a transfer still waiting for that.
        s.get("api4_4_0/wallet/withdraw/sure", c -> {
            JsonObject u = c.user();
            for (JsonObject w : c.store.where("wallet_withdraws", "trade_no", c.need("trade_no"))) {
                if (str(w, "user_id").equals(str(u, "id")) && "no".equals(str(w, "is_sure"))) return sure(w);
            }
            throw new StubServer.Fail(0, "该提现无需确认");
        });
    }

    // ---- shared by GoldRoutes (GoldApi's withdrawal routes) ----

    /** GoldApi limitation: the balance, today's allowance and the channels of one fund ("wallet" or "bean"). */
    static JsonObject limits(Call c) {
        JsonObject u = c.user();
        boolean bean = "bean".equals(c.param("fund_source"));
        u.addProperty("withdraw_fund", bean ? "bean" : "wallet");
        double[] today = today(c, u, bean ? "bean" : "wallet");
        JsonObject o = Store.obj("money", money(num(u, "money")), "total_money", money(num(u, "total_money")),
                "m_withdraw_limit", String.valueOf(WALLET_TIMES), "m_withdraw_min", String.valueOf(WALLET_MIN),
                "m_withdraw_amount", String.valueOf(WALLET_DAY_AMOUNT),
                "residue_withdraw_amount", money(Math.max(0, WALLET_DAY_AMOUNT - today[1])),
                "residue_withdraw_limit", String.valueOf(Math.max(0, WALLET_TIMES - (int) today[0])),
                "withdraw_save_bean", num(u, "save_bean"), "today_withdraw", Math.max(0, BEAN_DAY - today[1]));
        boolean wx = !str(u, "wxOpenId").isEmpty(), ali = !str(u, "unionId_zfb").isEmpty();
        String def = wx ? "wechat" : ali ? "alipay" : "";
        JsonArray channels = new JsonArray();
        channels.add(Store.obj("code", "wechat", "name", "微信", "bound", wx, "default", "wechat".equals(def)));
        channels.add(Store.obj("code", "alipay", "name", "支付宝", "bound", ali, "default", "alipay".equals(def)));
        o.add("channels", channels);
        o.addProperty("default_channel", def);
        return o;
    }

    /** A withdrawal to WeChat or Alipay from the wallet or the beans, checked against password, channel and limits. */
    static JsonObject withdraw(Call c, String channel, String fund) {
        JsonObject u = c.user();
        password(u, c.need("password"));
        if (str(u, "wechat".equals(channel) ? "wxOpenId" : "unionId_zfb").isEmpty()) {
            throw new StubServer.Fail(0, "wechat".equals(channel) ? "请先绑定微信" : "请先绑定支付宝");
        }
        double asked = parse(c.need("amount"));
        int amount = (int) asked;
        if (amount != asked || amount < WALLET_MIN) throw new StubServer.Fail(0, "提现金额需为正整数");
        double[] today = today(c, u, fund);
        double cash;
        if ("bean".equals(fund)) {
            if (today[1] + amount > BEAN_DAY) throw new StubServer.Fail(0, "超出今日可提存时豆数量");
            if (amount > num(u, "save_bean")) throw new StubServer.Fail(0, "存时豆不足");
            u.addProperty("save_bean", money(num(u, "save_bean") - amount));
            cash = amount * BEAN_RATE;
        } else {
            if (today[0] >= WALLET_TIMES) throw new StubServer.Fail(0, "今日提现次数已用完");
            if (today[1] + amount > WALLET_DAY_AMOUNT) throw new StubServer.Fail(0, "输入金额超过今日可提现余额");
            if (amount > num(u, "money")) throw new StubServer.Fail(0, "输入金额超过当前总金额");
            u.addProperty("money", money(num(u, "money") - amount));
            cash = amount;
        }
        boolean review = cash > REVIEW_OVER, wx = "wechat".equals(channel);
        JsonObject w = c.store.insert("wallet_withdraws", Store.obj("user_id", str(u, "id"), "fund_source", fund, "channel", channel,
                "amount", String.valueOf(amount), "cash", money(cash), "created_at", now(), "reason", "",
                "status", review ? "200" : wx ? "210" : "310", "status_desc", review ? "审核中" : wx ? "待确认收款" : "提现成功",
                "is_sure", wx && !review ? "no" : "yes"));
        w.addProperty("trade_no", "W" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + str(w, "id"));
        if ("wallet".equals(fund)) {
            c.store.insert("wallet_logs", Store.obj("user_id", str(u, "id"), "direction", "spend", "group_type", "withdraw",
                    "title", (wx ? "微信" : "支付宝") + "提现", "amount", money(amount), "created_at", now(), "simple_type", "withdraw",
                    "withdraw_id", str(w, "id"), "is_sure", str(w, "is_sure"), "trade_no", str(w, "trade_no")));
        }
        c.message = "提现申请已提交";
        return sure(w);
    }

    /** Pays into the user's wallet (order income, exchanges, rewards): the balance and a ledger row. */
    static void credit(Store store, JsonObject user, String groupType, String title, double amount, String orderNo) {
        user.addProperty("money", money(num(user, "money") + amount));
        user.addProperty("total_money", money(num(user, "total_money") + amount));
        store.insert("wallet_logs", Store.obj("user_id", str(user, "id"), "direction", "income", "group_type", groupType, "title", title,
                "amount", money(amount), "created_at", now(), "order_no", orderNo == null ? "" : orderNo,
                "simple_type", orderNo == null ? "" : "order"));
    }

    /** The withdrawal password the user set (AccountRoutes keeps it as "withdrawal_pwd"). */
    static void password(JsonObject u, String password) {
        if (str(u, "withdrawal_pwd").isEmpty()) throw new StubServer.Fail(0, "请先设置提现密码");
        if (!str(u, "withdrawal_pwd").equals(password)) throw new StubServer.Fail(0, "提现密码错误");
    }

    private static JsonObject sure(JsonObject w) {
        boolean wx = "wechat".equals(str(w, "channel"));
        return Store.obj("trade_no", str(w, "trade_no"), "mchId", wx ? "stub-mch" : "", "appId", wx ? "stub-app" : "",
                "package_info", wx ? "stub-package-" + str(w, "trade_no") : "");
    }

    private static JsonObject withdrawal(Call c, String id) {
        JsonObject u = c.user(), w = c.store.find("wallet_withdraws", "id", id);
        if (w == null || !str(w, "user_id").equals(str(u, "id"))) throw new StubServer.Fail(0, "提现记录不存在");
        return Store.obj("id", str(w, "id"), "status", str(w, "status"), "status_desc", str(w, "status_desc"),
                "channel_type", str(w, "channel"), "channel_type_desc", "wechat".equals(str(w, "channel")) ? "微信" : "支付宝",
                "created_at", str(w, "created_at"), "trade_no", str(w, "trade_no"), "reason", str(w, "reason"));
    }

    /** Today's withdrawals of one fund: {count, sum of amounts}. */
    private static double[] today(Call c, JsonObject u, String fund) {
        double[] out = new double[2];
        String day = now().substring(0, 10);
        for (JsonObject w : c.store.where("wallet_withdraws", "user_id", str(u, "id"))) {
            if (fund.equals(str(w, "fund_source")) && str(w, "created_at").startsWith(day)) {
                out[0]++;
                out[1] += num(w, "amount");
            }
        }
        return out;
    }

    /** The user's ledger rows, newest first; blank or "all" filters take everything, "when" is a month or a day prefix. */
    private static List<JsonObject> logs(Call c, String direction, String group, String when) {
        JsonObject u = c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : c.store.where("wallet_logs", "user_id", str(u, "id"))) {
            if (direction != null && !direction.isBlank() && !direction.equals(str(l, "direction"))) continue;
            if (group != null && !group.isBlank() && !"all".equals(group) && !group.equals(str(l, "group_type"))) continue;
            if (when != null && !when.isBlank() && !str(l, "created_at").startsWith(when)) continue;
            out.add(l);
        }
        out.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")) != 0 ? str(b, "created_at").compareTo(str(a, "created_at"))
                : Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        return out;
    }

    private static JsonObject wallet(double total, List<JsonObject> rows) {
        JsonObject o = Store.obj("total_amount", money(total));
        o.add("data", StubServer.GSON.toJsonTree(rows));
        return o;
    }

    private static JsonArray cates(String[][] names) {
        JsonArray out = new JsonArray();
        for (String[] n : names) out.add(Store.obj("type", n[0], "name", n[1]));
        return out;
    }

    private static String cateName(String type) {
        for (String[][] set : new String[][][] {INCOME, SPEND}) {
            for (String[] n : set) if (n[0].equals(type)) return n[1];
        }
        return type;
    }

    // ---- small helpers the Routes files share ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double parse(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", Math.round(v * 100) / 100.0);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** "2025-3" or "2025-03" -> "2025-03"; blank stays blank. */
    static String month(String m) {
        if (m == null || m.isBlank()) return "";
        String[] p = m.trim().split("-");
        return p.length < 2 ? m.trim() : p[0] + "-" + (p[1].length() == 1 ? "0" + p[1] : p[1]);
    }
}
