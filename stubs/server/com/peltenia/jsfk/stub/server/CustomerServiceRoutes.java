// Part of the stand-in backend (stubs/server): the routes of api/CustomerServiceApi (help questions, the service
// chat's sessions, queue and evaluations, the orders a user can send in the chat), in place of the real server's.
// The chat messages themselves go through the IM stand-in, not this server.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Seeded: "help_classes", "help_questions", "quick_replies" (the AI holder's suggested questions), "chat_agents"
 * (accid, capacity, online), "chat_eval_reasons", "chat_config". Kept: "chat_sessions" (serial_number, user_id,
 * accid, status open/ended, confirmed), "chat_queue" (user_id in arrival order), "chat_evaluations". Orders are read
 * from the "orders" table that the order routes write (rows with user_id and the fields ChatOrder reads).
 */
final class CustomerServiceRoutes implements StubServer.Routes {
    /** Codes the chat screens branch on. */
    static final int QUEUED = 40002;
    static final int ALREADY_ENDED = 40003;

    /** Order status numbers as the order routes keep them, and their names. */
    private static final String[] STATUS_NAMES = {"待支付", "待确认", "待入住", "入住中", "已完成", "已取消", "已拒单", "已超时"};
    /** The order list's status filter -> order status numbers. */
    private static final List<String[]> STATUS = Arrays.asList(new String[] {"no_pay", "0"}, new String[] {"handle", "1"},
            new String[] {"pay", "2"}, new String[] {"live", "3"}, new String[] {"success", "4"}, new String[] {"cancel", "5", "7"},
            new String[] {"refuse", "6"});

    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/kefu/helpClass", c -> c.store.all("help_classes"));
        s.get("api4_1_0/kefu/help", c -> c.store.where("help_questions", "help_class_id", c.need("id")));
        // Reading a question counts one more reader.
        s.get("api4_1_0/kefu/questioninfo", c -> {
            JsonObject q = c.store.find("help_questions", "id", c.need("id"));
            if (q == null) throw new StubServer.Fail(0, "问题不存在");
            q.addProperty("see", (q.has("see") ? q.get("see").getAsInt() : 0) + 1);
            return q;
        });
        s.get("api4_1_0/kefu/quickReply", c -> StubServer.page(c.store.all("quick_replies"), Math.max(1, c.num("page", 1)), 3));
        s.get("chatV2/customer/getChatConfig", c -> c.store.find("chat_config", "id", 1));
        s.get("chatV2/getEvaluateContent", c -> c.store.all("chat_eval_reasons"));

        // The user's open session, else a new one with a free agent (queue order kept), else a place in the queue.
        s.get("chatV2/getChatObject", c -> {
            JsonObject user = c.user();
            JsonObject open = openSession(c, user);
            if (open != null) return chatObject(open);
            List<JsonObject> online = new ArrayList<>();
            for (JsonObject a : c.store.all("chat_agents")) if (a.get("online").getAsInt() == 1) online.add(a);
            if (online.isEmpty()) throw new StubServer.Fail(0, "当前客服不在线，人工在线时间为9:00-18:00!");
            List<JsonObject> queue = c.store.all("chat_queue");
            boolean first = queue.isEmpty() || queue.get(0).get("user_id").getAsLong() == uid(user);
            JsonObject agent = first ? freeAgent(c, online) : null;
            if (agent == null) {
                if (c.store.find("chat_queue", "user_id", uid(user)) == null) c.store.insert("chat_queue", Store.obj("user_id", uid(user)));
                int number = 1;
                for (JsonObject q : c.store.all("chat_queue")) {
                    if (q.get("user_id").getAsLong() == uid(user)) break;
                    number++;
                }
                c.code = QUEUED;
                c.message = "客服繁忙，正在排队";
                return Store.obj("number", String.valueOf(number));
            }
            c.store.delete("chat_queue", "user_id", uid(user));
            JsonObject session = c.store.insert("chat_sessions", Store.obj("serial_number", UUID.randomUUID().toString().replace("-", ""),
                    "user_id", uid(user), "accid", agent.get("accid").getAsString(), "status", "open", "confirmed", false,
                    "start_time", System.currentTimeMillis()));
            return chatObject(session);
        });
        s.post("chatV2/outQueue", c -> {
            c.store.delete("chat_queue", "user_id", uid(c.user()));
            return null;
        });
        s.post("chatV2/customer/sureChat", c -> {
            session(c, c.user(), c.need("serial_number")).addProperty("confirmed", true);
            return null;
        });
        s.post("chatV2/endChat", c -> {
            JsonObject session = session(c, c.user(), c.need("serial_number"));
            if (!"open".equals(session.get("status").getAsString())) throw new StubServer.Fail(ALREADY_ENDED, "会话已结束");
            session.addProperty("status", "ended");
            session.addProperty("end_time", System.currentTimeMillis());
            c.message = "会话已结束";
            return null;
        });
        s.post("chatV2/addChatEvaluate", c -> {
            JsonObject user = c.user();
            String serial = c.need("serial_number");
            session(c, user, serial);
            if (c.store.find("chat_evaluations", "serial_number", serial) != null) throw new StubServer.Fail(0, "该会话已评价");
            c.store.insert("chat_evaluations", Store.obj("serial_number", serial, "user_id", uid(user),
                    "evaluate_obj", c.param("evaluate_obj"), "evaluate_result", c.need("evaluate_result"),
                    "evaluate_type", c.param("evaluate_type"), "remarks", c.param("remarks")));
            c.message = "评价成功";
            return null;
        });

        s.get("api4_1_0/order/chatOrder", c -> {
            JsonObject user = c.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : c.store.where("orders", "user_id", uid(user))) if (matches(c, o)) list.add(chatOrder(o));
            list.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
            return StubServer.page(list, Math.max(1, c.num("page", 1)), 10).get("list");
        });
        s.get("api4_1_0/order/chatOrderDetail", c -> {
            JsonObject user = c.user();
            for (JsonObject o : c.store.where("orders", "orderno", c.need("orderno"))) {
                if (o.get("user_id").getAsLong() == uid(user)) return chatOrder(o);
            }
            throw new StubServer.Fail(0, "订单不存在");
        });
    }

    private static long uid(JsonObject user) {
        return user.get("id").getAsLong();
    }

    private static JsonObject chatObject(JsonObject session) {
        return Store.obj("accid", session.get("accid").getAsString(), "serial_number", session.get("serial_number").getAsString());
    }

    private static JsonObject openSession(Call c, JsonObject user) {
        for (JsonObject s : c.store.where("chat_sessions", "user_id", uid(user))) {
            if ("open".equals(s.get("status").getAsString())) return s;
        }
        return null;
    }

    /** An online agent with fewer open sessions than its capacity, or null. */
    private static JsonObject freeAgent(Call c, List<JsonObject> online) {
        for (JsonObject a : online) {
            int busy = 0;
            for (JsonObject s : c.store.where("chat_sessions", "accid", a.get("accid").getAsString())) {
                if ("open".equals(s.get("status").getAsString())) busy++;
            }
            if (busy < a.get("capacity").getAsInt()) return a;
        }
        return null;
    }

    private static JsonObject session(Call c, JsonObject user, String serial) {
        JsonObject session = c.store.find("chat_sessions", "serial_number", serial);
        if (session == null || session.get("user_id").getAsLong() != uid(user)) throw new StubServer.Fail(0, "会话不存在");
        return session;
    }

    /** The list's filters: date_type day (created today) or year (this year), keyword, type, status. */
    private static boolean matches(Call c, JsonObject o) {
        String created = str(o, "create_time");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        String prefix = "year".equals(c.param("date_type")) ? today.substring(0, 4) : today;
        if (!created.isEmpty() && !created.startsWith(prefix)) return false;
        String keyword = c.param("keyword") == null ? "" : c.param("keyword").trim();
        if (!keyword.isEmpty() && !(str(o, "orderno") + str(o, "hotel_name") + str(o, "room_name")).contains(keyword)) return false;
        if (c.param("type") != null && !c.param("type").equals(str(o, "type"))) return false;
        if (c.param("status") == null) return true;
        for (String[] s : STATUS) {
            if (s[0].equals(c.param("status"))) return Arrays.asList(s).subList(1, s.length).contains(str(o, "status"));
        }
        return false;
    }

    /** The order as ChatOrder / ChatOrderDetail read it. */
    private static JsonObject chatOrder(JsonObject o) {
        JsonObject out = new JsonObject();
        for (String key : new String[] {"orderno", "status", "status_text", "hotel_name", "room_name", "room_num", "days", "rz_time",
                "ld_time", "user_name", "user_mobile", "pay_money", "total_price", "show_paid", "paid_hour", "paid_beans",
                "breakfast_num", "create_time", "order_type_text", "type"}) {
            if (o.has(key)) out.add(key, o.get(key));
        }
        out.addProperty("create_time_text", str(o, "create_time"));
        int status = o.has("status") ? o.get("status").getAsInt() : -1;
        if (!out.has("status_text") && status >= 0 && status < STATUS_NAMES.length) out.addProperty("status_text", STATUS_NAMES[status]);
        return out;
    }
}
