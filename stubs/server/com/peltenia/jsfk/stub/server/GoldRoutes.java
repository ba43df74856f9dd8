// Part of the stand-in backend (stubs/server): the routes of api/GoldApi (gold stones, the allowance and points, bank
// cards and bank withdrawals, and the WeChat/Alipay withdrawals that WalletRoutes carries out), in place of the
// real server's.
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
 * Balances on the user row: "jinshi" (gold stones), "frozen_jinshi" (stones spent on withdrawal quota), "reward"
 * (the allowance, yuan), "integral" (points). Kept: "gold_logs" (user_id, kind jinshi/reward, direction, title,
 * amount, created_at, order_no; other routes add rows through add()), "bank_cards" (user_id, name, bank,
 * card_number) and "withdrawals" (bank withdrawals of the allowance or the points: each costs RATIO stones per whole
 * yuan, asks for the withdrawal password or the SMS code of type 11 and waits for review, status 0).
 */
final class GoldRoutes implements StubServer.Routes {
    /** Gold stones spent per whole yuan (or point) withdrawn to a bank. */
    static final int RATIO = 1;

    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/moneybag/getMoneyInfo", c -> account(c.user()));
        s.get("api4_2_0/mine/jinShiCoin/index", c -> account(c.user()));
        s.get("api4_2_0/mine/jinShiCoin/type", c -> {
            c.user();
            JsonArray total = new JsonArray();
            total.add(Store.obj("type", "", "name", "全部"));
            total.add(Store.obj("type", "income", "name", "获得"));
            total.add(Store.obj("type", "spend", "name", "消耗"));
            JsonObject o = new JsonObject();
            o.add("total", total);
            return o;
        });
        // type 1 stones, 2 allowance (the older screen), else a direction filter on the stones; "date" or "month".
        s.get("api4_2_0/mine/jinShiCoin/detail", c -> {
            JsonObject u = c.user();
            String type = c.param("type") == null ? "" : c.param("type");
            String kind = "2".equals(type) ? "reward" : "jinshi", direction = type.matches("income|spend") ? type : "";
            String month = WalletRoutes.month(c.param("month") != null ? c.param("month") : c.param("date"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : c.store.where("gold_logs", "user_id", str(u, "id"))) {
                if (!kind.equals(str(g, "kind")) || (!direction.isEmpty() && !direction.equals(str(g, "direction")))) continue;
                if (!str(g, "created_at").startsWith(month)) continue;
                rows.add(0, Store.obj("title", str(g, "title"), "amount", str(g, "amount"), "direction", str(g, "direction"),
                        "create_time", str(g, "created_at") + "#" + str(g, "id"), "created_at", str(g, "created_at"), "order_no", str(g, "order_no")));
            }
            return StubServer.page(rows, Math.max(1, c.num("page", 1)), Math.max(1, c.num("limit", 10))).get("list");
        });
        s.get("api4_1_0/moneybag/getbank", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : c.store.where("bank_cards", "user_id", str(c.user(), "id"))) out.add(Store.obj("id", b.get("id").getAsInt(), "bank_name", label(b)));
            return out;
        });
        s.post("api4_1_0/moneybag/addbank", c -> {
            JsonObject u = c.user();
            String name = c.need("name").trim(), card = c.need("card_number").replace(" ", ""), bank = c.need("bank").trim();
            if (!cardNumberValid(card)) throw new StubServer.Fail(0, "银行卡号格式错误");
            if (!str(u, "realname").isEmpty() && !str(u, "realname").equals(name)) throw new StubServer.Fail(0, "持卡人须与实名认证姓名一致");
            for (JsonObject b : c.store.where("bank_cards", "card_number", card)) {
                if (str(b, "user_id").equals(str(u, "id"))) throw new StubServer.Fail(0, "该银行卡已添加");
            }
            c.store.insert("bank_cards", Store.obj("user_id", str(u, "id"), "name", name, "bank", bank, "card_number", card));
            c.message = "添加成功";
            return null;
        });
        // type 1 the allowance, 2 the points; auth_mode 1 the withdrawal password, 2 an SMS code.
        s.post("api4_1_0/moneybag/withdraw", c -> {
            JsonObject u = c.user();
            JsonObject card = c.store.find("bank_cards", "id", c.need("member_bank_id"));
            if (card == null || !str(card, "user_id").equals(str(u, "id"))) throw new StubServer.Fail(0, "请选择银行卡");
            boolean points = "2".equals(c.param("type"));
            String field = points ? "integral" : "reward";
            double amount = WalletRoutes.parse(c.need("money"));
            if (amount <= 0) throw new StubServer.Fail(0, "请输入提现金额");
            if (amount > num(u, field)) throw new StubServer.Fail(0, points ? "提现积分不足" : "提现余额不足");
            int cost = (int) amount * RATIO;
            if (cost > num(u, "jinshi")) throw new StubServer.Fail(0, "金石不足，无法兑换提现额度");
            if ("2".equals(c.param("auth_mode"))) {
                JsonObject sent = c.store.find("sms", "mobile", str(u, "mobile"));
                if (sent == null || !str(sent, "code").equals(c.need("code"))) throw new StubServer.Fail(0, "验证码错误");
                c.store.delete("sms", "mobile", str(u, "mobile"));
            } else {
                WalletRoutes.password(u, c.need("code"));
            }
            u.addProperty(field, money(num(u, field) - amount));
            u.addProperty("total_withdrawal_reward", money(num(u, "total_withdrawal_reward") + amount));
            add(c.store, u, "jinshi", "spend", "兑换提现额度", cost, null);
            u.addProperty("frozen_jinshi", money(num(u, "frozen_jinshi") + cost));
            String cardNo = str(card, "card_number");
            JsonObject w = c.store.insert("withdrawals", Store.obj("user_id", str(u, "id"), "type", points ? 2 : 1, "money", money(amount),
                    "true_money", (int) amount, "brokerage", "0.00", "jinshi", String.valueOf(cost), "mode", 3, "mode_txt", "银行卡",
                    "status", 0, "status_txt", "审核中", "create_time", now(), "adopt_time", "", "reason", "",
                    "member_bank_id", card.get("id").getAsInt(), "bank", str(card, "bank"),
                    "card_number", "**** " + cardNo.substring(cardNo.length() - 4), "user_name", str(card, "name")));
            w.addProperty("withdrawal_num", "T" + now().replaceAll("\\D", "") + str(w, "id"));
            c.message = "提现申请已提交，请等待审核";
            return Store.obj("id", str(w, "id"), "money", (int) amount, "jinshi", cost, "status", 0, "mode", "3",
                    "member_bank_id", str(card, "id"), "create_time", str(w, "create_time"), "withdrawal_num", str(w, "withdrawal_num"));
        });
        s.get("api4_1_0/moneybag/listWithdrawal", c -> {
            JsonObject u = c.user();
            String month = WalletRoutes.month(c.param("date"));
            List<JsonObject> rows = new ArrayList<>();
            double stones = 0, paid = 0;
            for (JsonObject w : c.store.where("withdrawals", "user_id", str(u, "id"))) {
                if (!str(w, "create_time").startsWith(month)) continue;
                rows.add(0, w);
                stones += num(w, "jinshi");
                paid += num(w, "true_money");
            }
            JsonObject o = Store.obj("moneyAll", money(stones), "trueMoneyAll", money(paid));
            o.add("list", StubServer.page(rows, Math.max(1, c.num("page", 1)), Math.max(1, c.num("limit", 10))).get("list"));
            return o;
        });
        s.get("api4_1_0/moneybag/withdrawalDetail", c -> {
            JsonObject w = c.store.find("withdrawals", "id", c.need("id"));
            if (w == null || !str(w, "user_id").equals(str(c.user(), "id"))) throw new StubServer.Fail(0, "提现记录不存在");
            return w;
        });
        s.get("api4_4_0/wallet/withdraw/limitation", WalletRoutes::limits);
        // GoldApi sends no fund for WeChat: it is the one whose limits the user's withdraw screen loaded last.
        s.post("api4_4_0/wallet/withdraw/wechat", c -> WalletRoutes.withdraw(c, "wechat", c.param("fund_source") != null
                ? c.param("fund_source") : "bean".equals(str(c.user(), "withdraw_fund")) ? "bean" : "wallet"));
        s.post("api4_4_0/wallet/withdraw/alipay", c -> WalletRoutes.withdraw(c, "alipay",
                "bean".equals(c.param("fund_source")) ? "bean" : "wallet"));
    }

    /** Adds a stones ("jinshi") or allowance ("reward") movement to the balance and the ledger. */
    static void add(Store store, JsonObject user, String kind, String direction, String title, double amount, String orderNo) {
        user.addProperty(kind, money(num(user, kind) + ("spend".equals(direction) ? -amount : amount)));
        if ("reward".equals(kind) && !"spend".equals(direction)) user.addProperty("total_reward", money(num(user, "total_reward") + amount));
        store.insert("gold_logs", Store.obj("user_id", str(user, "id"), "kind", kind, "direction", direction, "title", title,
                "amount", money(amount), "created_at", now(), "order_no", orderNo == null ? "" : orderNo));
    }

    /** 16 to 19 digits passing the Luhn check. */
    static boolean cardNumberValid(String card) {
        if (!card.matches("\\d{16,19}")) return false;
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int d = card.charAt(card.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String label(JsonObject card) {
        String no = str(card, "card_number");
        return str(card, "bank") + "(尾号" + no.substring(no.length() - 4) + ")";
    }

    private static JsonObject account(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"money", "total_money", "jinshi", "frozen_jinshi", "reward", "total_reward", "total_withdrawal_reward", "integral"}) {
            o.addProperty(k, money(num(u, k)));
        }
        o.addProperty("js_coin", money(num(u, "jinshi")));
        o.addProperty("jinshi_kt_withdrawal_ratio", String.valueOf(RATIO));
        o.addProperty("jinshi_fw_withdrawal_ratio", String.valueOf(RATIO));
        return o;
    }
}
