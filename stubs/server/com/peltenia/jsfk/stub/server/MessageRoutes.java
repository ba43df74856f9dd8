// Part of the stand-in backend (stubs/server): the routes of api/MessageApi (the message centre), in place of the real
// server's. CustomerServiceApi.getMsgNum reads the same unread counts (its path is system_message/getMessageNum).
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Table "system_messages": rows as NoticeMessageItem reads them plus "user_id" (0: sent to every user) and "time"
 * (for the order of the list); type 1 order, 2 system (is_coupon for coupon notices), 3 sign. Other routes may insert
 * rows for one user. Read state and deletions are kept per user ("message_reads", "message_dels": message_id, user_id).
 */
final class MessageRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/system_message/list", c -> {
            JsonObject user = c.user();
            String type = c.param("type") == null ? "" : c.param("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : visible(c, user)) {
                if (type.isEmpty() || type.equals(m.get("type").getAsString())) list.add(view(c, user, m));
            }
            JsonObject page = StubServer.page(list, Math.max(1, c.num("page", 1)), Math.max(1, c.num("limit", 10)));
            return Store.obj("list", page.get("list"), "page", String.valueOf(page.get("page").getAsInt()));
        });
        s.get("api4_1_0/system_message/getMessageNum", c -> {
            JsonObject user = c.user();
            int[] unread = new int[4];
            for (JsonObject m : visible(c, user)) {
                int type = m.get("type").getAsInt();
                if (type >= 1 && type <= 3 && !read(c, user, m)) unread[type]++;
            }
            return Store.obj("order", unread[1], "system", unread[2], "sign", unread[3]);
        });
        // Opening a message marks it read.
        s.get("api4_1_0/system_message/info", c -> {
            JsonObject user = c.user();
            JsonObject m = find(c, user, c.need("id"));
            if (!read(c, user, m)) c.store.insert("message_reads", Store.obj("message_id", m.get("id").getAsLong(), "user_id", uid(user)));
            return view(c, user, m);
        });
        s.post("api4_1_0/system_message/del", c -> {
            JsonObject user = c.user();
            hide(c, user, find(c, user, c.need("id")));
            c.message = "删除成功";
            return null;
        });
        // An empty type clears every message.
        s.post("api4_1_0/system_message/delAll", c -> {
            JsonObject user = c.user();
            String type = c.param("type") == null ? "" : c.param("type");
            for (JsonObject m : visible(c, user)) {
                if (type.isEmpty() || type.equals(m.get("type").getAsString())) hide(c, user, m);
            }
            c.message = "清空成功";
            return null;
        });
    }

    private static long uid(JsonObject user) {
        return user.get("id").getAsLong();
    }

    /** The user's messages (own and to everyone) not deleted by them, newest first. */
    private static List<JsonObject> visible(Call c, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.store.all("system_messages")) {
            long to = m.has("user_id") ? m.get("user_id").getAsLong() : 0;
            if ((to == 0 || to == uid(user)) && !mine(c, "message_dels", user, m)) out.add(m);
        }
        out.sort((a, b) -> Long.compare(time(b), time(a)));
        return out;
    }

    private static long time(JsonObject m) {
        return m.has("time") ? m.get("time").getAsLong() : 0;
    }

    private static JsonObject find(Call c, JsonObject user, String id) {
        for (JsonObject m : visible(c, user)) {
            if (m.get("id").getAsString().equals(id)) return m;
        }
        throw new StubServer.Fail(0, "消息不存在");
    }

    private static boolean mine(Call c, String table, JsonObject user, JsonObject m) {
        for (JsonObject row : c.store.where(table, "message_id", m.get("id").getAsLong())) {
            if (row.get("user_id").getAsLong() == uid(user)) return true;
        }
        return false;
    }

    private static boolean read(Call c, JsonObject user, JsonObject m) {
        return mine(c, "message_reads", user, m);
    }

    private static void hide(Call c, JsonObject user, JsonObject m) {
        c.store.insert("message_dels", Store.obj("message_id", m.get("id").getAsLong(), "user_id", uid(user)));
    }

    /** The row as NoticeMessageItem reads it: mark 2 once this user has read it, else 1. */
    private static JsonObject view(Call c, JsonObject user, JsonObject m) {
        JsonObject out = m.deepCopy();
        out.remove("user_id");
        out.addProperty("mark", read(c, user, m) ? 2 : 1);
        return out;
    }
}
