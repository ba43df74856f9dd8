// Part of the stand-in backend (stubs/server): the routes of api/UserApi, in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.peltenia.jsfk.stub.server.WalletRoutes.now;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Tables: "contacts" (a user's frequent guests), "feedbacks"; read: "browses" (user_id, hotel_id, date yyyy-MM-dd, written
 * by HotelRoutes where a hotel's detail is viewed), "collects" (CollectRoutes), "daily_checkins" (user_id, date
 * yyyy-MM-dd, written by the daily check-in).
 */
final class UserRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_2_0/common/getCommonConfig", c -> c.store.find("common_config", "id", 1));
        s.get("api4_1_0/member/getUserConfig", c -> {
            c.user();
            return c.store.find("common_config", "id", 1);
        });
        s.get("api4_1_0/feedback/listFeedClass", c -> c.store.all("feedback_classes"));
        s.post("api4_1_0/feedback/add", c -> {
            JsonObject user = c.user();
            String content = c.need("content").trim();
            if (content.length() > 120) throw new StubServer.Fail(0, "反馈内容最多120字");
            String classes = c.param("feedback_class_id") == null ? "" : c.param("feedback_class_id");
            for (String id : classes.split(",")) {
                if (!id.isEmpty() && !"null".equals(id) && c.store.find("feedback_classes", "id", id) == null) {
                    throw new StubServer.Fail(0, "反馈类型不存在");
                }
            }
            String mobile = c.param("mobile") == null ? "" : c.param("mobile");
            if (!mobile.isEmpty() && !mobile.matches("1\\d{10}")) throw new StubServer.Fail(0, "手机号码格式不正确");
            c.store.insert("feedbacks", Store.obj("user_id", user.get("id").getAsLong(), "feedback_class_id", classes,
                    "content", content, "cover", c.param("cover"), "mobile", mobile, "create_time", now()));
            c.message = "感谢您的反馈";
            return null;
        });
        s.get("api4_1_0/member_contact/list", c -> c.store.where("contacts", "user_id", c.user().get("id").getAsLong()));
        s.post("api4_1_0/member_contact/deal", c -> {
            long userId = c.user().get("id").getAsLong();
            String name = c.need("name").trim();
            String mobile = c.need("mobile").trim();
            String idNumber = c.param("id_number") == null ? "" : c.param("id_number").trim();
            if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail(0, "手机号码格式不正确");
            if (!idNumber.isEmpty() && !idNumber.matches(UserInfoRoutes.ID_NUMBER)) throw new StubServer.Fail(0, "身份证号码格式不正确");
            JsonObject contact;
            if (c.num("id", 0) > 0) {
                contact = ownContact(c, userId, c.param("id"));
                c.message = "修改成功";
            } else {
                contact = c.store.insert("contacts", Store.obj("user_id", userId, "create_time", now()));
                c.message = "添加成功";
            }
            contact.addProperty("name", name);
            contact.addProperty("mobile", mobile);
            contact.addProperty("id_number", idNumber);
            contact.addProperty("type", c.num("type", 2));
            contact.addProperty("update_time", now());
            return null;
        });
        s.post("api4_1_0/member_contact/del", c -> {
            JsonObject contact = ownContact(c, c.user().get("id").getAsLong(), c.need("id"));
            c.store.delete("contacts", "id", contact.get("id").getAsLong());
            c.message = "删除成功";
            return null;
        });
        // Browsed hotels, newest day first, one group per day, as CollectDate reads them.
        s.get("api4_3_0/member_browse/list", c -> {
            long userId = c.user().get("id").getAsLong();
            List<JsonObject> rows = c.store.where("browses", "user_id", userId);
            rows.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject row : rows) {
                JsonObject hotel = c.store.find("hotels", "id", row.get("hotel_id").getAsLong());
                if (hotel == null) continue;
                JsonObject item = hotel.deepCopy();
                item.addProperty("id", row.get("id").getAsLong());
                item.addProperty("hotel_id", hotel.get("id").getAsLong());
                if (hotel.has("hotel_tags_text")) item.add("tags", hotel.get("hotel_tags_text"));
                item.addProperty("is_collection", collected(c, userId, hotel) ? 1 : 0);
                item.addProperty("praise", str(c.store.find("hotel_details", "hotel_id", hotel.get("id").getAsLong()), "praise"));
                days.computeIfAbsent(row.get("date").getAsString(), d -> new JsonArray()).add(item);
            }
            List<JsonObject> out = new ArrayList<>();
            days.forEach((date, list) -> {
                JsonObject day = Store.obj("date", date);
                day.add("list", list);
                out.add(day);
            });
            int page = c.num("page", 1);
            return page == 1 ? out : new ArrayList<>();
        });
        s.post("api4_1_0/member_browse/del", c -> {
            JsonObject row = c.store.find("browses", "id", c.need("id"));
            if (row == null || row.get("user_id").getAsLong() != c.user().get("id").getAsLong()) throw new StubServer.Fail(0, "记录不存在");
            c.store.delete("browses", "id", row.get("id").getAsLong());
            c.message = "删除成功";
            return null;
        });
        s.post("api4_1_0/member_browse/delAll", c -> {
            c.store.delete("browses", "user_id", c.user().get("id").getAsLong());
            c.message = "已清空";
            return null;
        });
        s.get("api4_1_0/integral_share/getPoster", c -> {
            JsonObject user = c.user();
            return Store.obj("img", c.server.url() + "app/share?code=" + str(user, "code"),
                    "content", "我的邀请码：" + str(user, "code"));
        });
        // The month's calendar ("date" = yyyy-M): one entry a day, its date the day of the month as a cell shows it, sign 1
        // on the days checked in.
        s.get("api4_2_0/mine/daily/calendar", c -> {
            JsonObject user = c.user();
            String[] ym = c.need("date").split("-");
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(Integer.parseInt(ym[0]), Integer.parseInt(ym[1]) - 1, 1);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            int month = day.get(Calendar.MONTH);
            JsonArray list = new JsonArray();
            for (; day.get(Calendar.MONTH) == month; day.add(Calendar.DAY_OF_MONTH, 1)) {
                boolean signed = checkedIn(c, user, format.format(day.getTime()));
                list.add(Store.obj("date", String.valueOf(day.get(Calendar.DAY_OF_MONTH)), "sign", signed ? 1 : 0, "num", signed ? "10" : "0"));
            }
            JsonObject out = Store.obj("today_is_sign", checkedIn(c, user, format.format(new Date())),
                    "jinshi", str(user, "jinshi").isEmpty() ? "0" : str(user, "jinshi"),
                    "live_integral", str(user, "live_integral").isEmpty() ? "0" : str(user, "live_integral"));
            out.add("list", list);
            return out;
        });
    }

    private static boolean checkedIn(Call c, JsonObject user, String date) {
        for (JsonObject row : c.store.where("daily_checkins", "user_id", user.get("id").getAsLong())) {
            if (date.equals(row.get("date").getAsString())) return true;
        }
        return false;
    }

    private static boolean collected(Call c, long userId, JsonObject hotel) {
        for (JsonObject row : c.store.where("collects", "user_id", userId)) {
            if (str(row, "hotel_id").equals(str(hotel, "id"))) return true;
        }
        return false;
    }

    private static JsonObject ownContact(Call c, long userId, String id) {
        JsonObject contact = c.store.find("contacts", "id", id);
        if (contact == null || contact.get("user_id").getAsLong() != userId) throw new StubServer.Fail(0, "联系人不存在");
        return contact;
    }
}
