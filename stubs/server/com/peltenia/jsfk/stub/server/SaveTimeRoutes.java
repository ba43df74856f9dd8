// Part of the stand-in backend (stubs/server): the routes of api/SaveTimeApi (stored hotel hours and their exchange),
// in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Table "save_times", one row per ledger entry of a user: {user_id, hotel_id, hotel_name, room_id, room_name,
 * room_price, save_time (hours), type (1 stored, 2 exchanged, 3 what a combined exchange left), is_use (0 open,
 * 2 used up), order_id, after, create_data, create_time, exchange_date}. Rows are written by the hotel when a guest
 * leaves before the hours paid for are used. Open rows of types 1 and 3 make the balance.
 */
final class SaveTimeRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        // The balance per hotel.
        s.get("api4_1_0/save_hotel/listSaveTime", c -> {
            Map<String, JsonObject> hotels = new LinkedHashMap<>();
            for (JsonObject r : open(c, null)) {
                JsonObject h = hotels.get(str(r, "hotel_id"));
                if (h == null) hotels.put(str(r, "hotel_id"), r.deepCopy());
                else h.addProperty("save_time", (int) (num(h, "save_time") + num(r, "save_time")));
            }
            return page(c, new ArrayList<>(hotels.values()));
        });
        // The balance per room type of one hotel.
        s.get("api4_1_0/save_hotel/listHotelRoomSaveTimeLog", c -> {
            Map<String, JsonObject> rooms = new LinkedHashMap<>();
            for (JsonObject r : open(c, c.need("hotel_id"))) {
                JsonObject v = rooms.get(str(r, "room_id"));
                if (v == null) {
                    v = Store.obj("room_id", r.get("room_id"), "room_name", str(r, "room_name"), "room_price", str(r, "room_price"),
                            "room_img", "", "exchange_date", str(r, "exchange_date").isEmpty() ? "3" : str(r, "exchange_date"),
                            "is_on", 1, "is_show", 1, "save_time", 0, "create_date", str(r, "create_data"));
                    rooms.put(str(r, "room_id"), v);
                }
                v.addProperty("save_time", (int) (num(v, "save_time") + num(r, "save_time")));
            }
            return new ArrayList<>(rooms.values());
        });
        s.get("api4_1_0/save_hotel/listSaveTimeByRoomId", c -> {
            String room = c.need("room_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : mine(c)) if (str(r, "room_id").equals(room)) rows.add(r);
            int sum = 0;
            for (JsonObject r : open(c, null)) if (str(r, "room_id").equals(room)) sum += (int) num(r, "save_time");
            JsonObject out = Store.obj("sumSaveTime", sum);
            out.add("list", StubServer.GSON.toJsonTree(page(c, rows)));
            return out;
        });
        s.get("api4_1_0/save_hotel/redeemed", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : mine(c)) if ("2".equals(str(r, "type")) && str(r, "hotel_id").equals(c.param("hotel_id"))) rows.add(r);
            return page(c, rows);
        });
        // An exchange (its order) with the stored rows it used up; convert reads one stored row by id.
        s.get("api4_1_0/save_hotel/detail", c -> detail(c, "order_id", c.need("order_id")));
        s.get("api4_1_0/save_hotel/convert", c -> detail(c, "id", c.need("id")));
        // Whether a room type can still be exchanged: one no longer sold answers code 0 with the replacement offered.
        s.get("api4_1_0/save_hotel/getHotelRoomInfo", c -> {
            JsonObject room = c.store.find("rooms", "id", c.need("room_id"));
            if (room != null) return Store.obj("room_name", str(room, "name"), "room_price", price(c, str(room, "id")), "save_time", c.param("save_time"));
            c.code = 0;
            JsonObject other = null;
            for (JsonObject r : open(c, null)) if (str(r, "room_id").equals(c.param("room_id"))) other = cheapest(c, str(r, "hotel_id"));
            return Store.obj("message", "该房型已下架", "room_name", other == null ? "" : str(other, "name"),
                    "room_price", other == null ? "" : price(c, str(other, "id")), "save_time", c.param("save_time"));
        });
        // Without room_num: the cheapest chosen room; with it: the plans whose open hours cover nights x rooms x 24.
        s.get("api4_1_0/save_hotel/getExchangeRoom", c -> {
            List<String> ids = List.of(c.need("room_ids").split(","));
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject r : open(c, null)) if (ids.contains(str(r, "room_id"))) chosen.add(r);
            if (chosen.isEmpty()) throw new StubServer.Fail(0, "请选择存时房型");
            if (c.param("room_num") == null) {
                JsonObject min = chosen.stream().min(Comparator.comparingDouble(r -> num(r, "room_price"))).get();
                JsonObject out = new JsonObject();
                out.add("minRoom", min);
                out.addProperty("saveBranchTimeIds", ids(chosen));
                return out;
            }
            int need = need(c.need("date"), c.num("room_num", 1));
            Map<String, List<JsonObject>> byRoom = new LinkedHashMap<>();
            for (JsonObject r : chosen) byRoom.computeIfAbsent(str(r, "room_id"), k -> new ArrayList<>()).add(r);
            List<JsonObject> plans = new ArrayList<>();
            for (List<JsonObject> rows : byRoom.values()) if (hours(rows) >= need) plans.add(plan(c, rows));
            if (byRoom.size() > 1 && hours(chosen) >= need) plans.add(plan(c, chosen));
            if (plans.isEmpty()) throw new StubServer.Fail(0, "所选存时不足" + need + "小时，无法兑换");
            JsonObject out = Store.obj("date", c.param("date"), "room_num", c.param("room_num"));
            out.add("combined", StubServer.GSON.toJsonTree(plans));
            return out;
        });
    }

    /** Hours a stay needs: nights between "start,end" (at least one) x rooms x 24. */
    static int need(String dates, int rooms) {
        String[] d = dates.split(",");
        long nights = d.length < 2 ? 1 : Math.max(1, ChronoUnit.DAYS.between(LocalDate.parse(d[0].trim()), LocalDate.parse(d[1].trim())));
        return (int) nights * Math.max(1, rooms) * 24;
    }

    private static JsonObject plan(Call c, List<JsonObject> rows) {
        Map<String, JsonObject> rooms = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            JsonObject v = rooms.computeIfAbsent(str(r, "room_id"), k -> Store.obj("room_id", r.get("room_id"), "room_name", str(r, "room_name"),
                    "room_price", str(r, "room_price"), "hotel_id", r.get("hotel_id"), "hotel_name", str(r, "hotel_name"), "room_num", 0,
                    "save_time", 0, "expire_time", 1, "is_breakfast", "0", "bed_type_desc", ""));
            v.addProperty("save_time", (int) (num(v, "save_time") + num(r, "save_time")));
            v.addProperty("room_num", Math.max(1, (int) num(v, "room_num")));
        }
        JsonObject out = Store.obj("saveBranchTimeIds", ids(rows));
        out.add("rooms", StubServer.GSON.toJsonTree(new ArrayList<>(rooms.values())));
        return out;
    }

    private static Object detail(Call c, String key, String value) {
        JsonObject row = null;
        for (JsonObject r : mine(c)) if (str(r, key).equals(value) && (row == null || "2".equals(str(r, "type")))) row = r;
        if (row == null) throw new StubServer.Fail(0, "存时记录不存在");
        List<JsonObject> used = new ArrayList<>();
        for (JsonObject r : mine(c)) if (r != row && !str(row, "order_id").isEmpty() && str(r, "order_id").equals(str(row, "order_id"))) used.add(r);
        List<JsonObject> left = new ArrayList<>();
        for (JsonObject r : open(c, str(row, "hotel_id"))) if ("3".equals(str(r, "type"))) left.add(r);
        JsonObject out = new JsonObject();
        out.add("current", row);
        out.add("list", StubServer.GSON.toJsonTree(used));
        out.add("surplusRoom", StubServer.GSON.toJsonTree(left));
        out.add("minRoom", StubServer.GSON.toJsonTree(new ArrayList<>()));
        return out;
    }

    private static List<JsonObject> mine(Call c) {
        List<JsonObject> rows = c.store.where("save_times", "user_id", str(c.user(), "id"));
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "create_time")).reversed());
        return rows;
    }

    /** The user's open stored rows (types 1 and 3), of one hotel when given. */
    private static List<JsonObject> open(Call c, String hotel) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : mine(c)) {
            if ("2".equals(str(r, "type")) || "2".equals(str(r, "is_use"))) continue;
            if (hotel == null || str(r, "hotel_id").equals(hotel)) out.add(r);
        }
        return out;
    }

    private static int hours(List<JsonObject> rows) {
        int sum = 0;
        for (JsonObject r : rows) sum += (int) num(r, "save_time");
        return sum;
    }

    private static String ids(List<JsonObject> rows) {
        StringBuilder b = new StringBuilder();
        for (JsonObject r : rows) b.append(b.length() == 0 ? "" : ",").append(str(r, "id"));
        return b.toString();
    }

    private static JsonObject cheapest(Call c, String hotel) {
        JsonObject best = null;
        for (JsonObject room : c.store.where("rooms", "hotel_id", hotel)) {
            if (best == null || WalletRoutes.parse(price(c, str(room, "id"))) < WalletRoutes.parse(price(c, str(best, "id")))) best = room;
        }
        return best;
    }

    private static String price(Call c, String room) {
        JsonObject p = c.store.find("prices", "room_id", room);
        return p == null ? "" : str(p, "room_price");
    }

    private static List<JsonObject> page(Call c, List<JsonObject> rows) {
        return ShopUserRoutes.page(rows, c.num("page", 1), c.num("limit", 10));
    }
}
