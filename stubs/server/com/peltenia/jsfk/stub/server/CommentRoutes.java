// Part of the stand-in backend (stubs/server): the routes of api/CommentApi, in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.peltenia.jsfk.stub.server.WalletRoutes.money;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Kept: "comments" (seeded; hotel_id, user_id, avg_branch, content, image, hotel_room_type_id, occupation_type,
 * bad 1 for a low score, orderno for one written by a user). A done order ("orders" status 4) without a comment is
 * waiting for one; writing it adds the hotel's comment.
 */
final class CommentRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/hotel/getHotelEvaluateTopData", c -> {
            List<JsonObject> all = filtered(c, c.need("hotel_id"), "all");
            JsonObject out = Store.obj("all", String.valueOf(all.size()), "bad", String.valueOf(filtered(c, c.param("hotel_id"), "bad").size()),
                    "image", String.valueOf(filtered(c, c.param("hotel_id"), "image").size()));
            Map<String, JsonObject> types = new LinkedHashMap<>();
            for (JsonObject k : c.store.where("comments", "hotel_id", c.param("hotel_id"))) {
                types.putIfAbsent(str(k, "hotel_room_type_id"), Store.obj("id", k.get("hotel_room_type_id"), "name", str(k, "room_type_name")));
            }
            out.add("hotelRoomType", StubServer.GSON.toJsonTree(new ArrayList<>(types.values())));
            out.add("occupationType", StubServer.GSON.toJsonTree(c.store.all("occupation_types")));
            return out;
        });
        s.get("api4_1_0/hotel/hotelEvaluate", c -> {
            List<JsonObject> list = filtered(c, c.need("hotel_id"), HotelRoutes.orEmpty(c.param("type")));
            JsonObject page = StubServer.page(list, c.num("page", 1), c.num("limit", 10));
            return Store.obj("num", list.size(), "list", page.get("list"));
        });
        s.get("api4_3_0/member/listEvaluate", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : c.store.where("comments", "user_id", str(c.user(), "id"))) {
                JsonObject h = c.store.find("hotels", "id", str(k, "hotel_id"));
                JsonObject row = k.deepCopy();
                row.addProperty("name", str(h, "name"));
                row.addProperty("store_img", str(h, "store_img"));
                row.addProperty("business_area", str(h, "business_area"));
                row.add("evaluate_reply", k.get("evaluateReply"));
                out.add(row);
            }
            JsonObject page = StubServer.page(out, c.num("page", 1), 10);
            return Store.obj("count", String.valueOf(out.size()), "list", page.get("list"));
        });
        s.post("api4_1_0/member/myEvaluate", c -> {
            JsonObject user = c.user();
            JsonObject order = c.store.find("orders", "orderno", c.need("orderno"));
            if (order == null || !str(order, "user_id").equals(str(user, "id"))) throw new StubServer.Fail(0, "订单不存在");
            if (!"4".equals(str(order, "status"))) throw new StubServer.Fail(0, "订单完成后才能评价");
            if (c.store.find("comments", "orderno", str(order, "orderno")) != null) throw new StubServer.Fail(0, "该订单已评价");
            int[] scores = {c.num("hygiene", 5), c.num("ambient", 5), c.num("service", 5), c.num("facilities", 5)};
            double avg = (scores[0] + scores[1] + scores[2] + scores[3]) / 4.0;
            String image = HotelRoutes.orEmpty(c.param("image"));
            JsonObject row = Store.obj("hotel_id", Integer.parseInt(str(order, "hotel_id")), "user_id", user.get("id"),
                    "orderno", str(order, "orderno"), "nickname", str(user, "nickname"),
                    "avg_branch", money(avg), "hygiene_branch", scores[0], "ambient_branch", scores[1], "service_branch", scores[2],
                    "facilities_branch", scores[3], "content", HotelRoutes.orEmpty(c.param("content")), "create_time", LocalDate.now().toString(),
                    "rz_time", str(order, "rz_time"), "room_type_name", str(order, "room_name"),
                    "occupation_type", (int) HotelRoutes.parse(c.param("occupation_type"), 0), "is_reply", 0, "bad", avg < 3 ? 1 : 0);
            row.add("image", StubServer.GSON.toJsonTree(image.isBlank() ? List.of() : List.of(image.split(","))));
            row.add("evaluateReply", new JsonArray());
            c.store.insert("comments", row);
            c.message = "评价成功";
            return null;
        });
        s.get("api4_1_0/member/getEvaluateActive", c -> StubServer.page(List.of(), 1, 10));
        s.get("api4_1_0/member/getOccupationType", c -> {
            Map<String, String> list = new LinkedHashMap<>();
            for (JsonObject t : c.store.all("occupation_types")) list.put(str(t, "id"), str(t, "name"));
            return Map.of("list", list);
        });
    }

    /** A hotel's comments of one tab ("image" with pictures, "bad" low scores, else all), narrowed by room and trip type. */
    private static List<JsonObject> filtered(Call c, String hotel, String type) {
        String room = HotelRoutes.orEmpty(c.param("hotelRoomType")), trip = HotelRoutes.orEmpty(c.param("occupationType"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : c.store.where("comments", "hotel_id", hotel)) {
            if ("image".equals(type) && k.getAsJsonArray("image").isEmpty()) continue;
            if ("bad".equals(type) && !"1".equals(str(k, "bad"))) continue;
            if (!room.isBlank() && !room.equals(str(k, "hotel_room_type_id"))) continue;
            if (!trip.isBlank() && !trip.equals(str(k, "occupation_type"))) continue;
            out.add(k);
        }
        out.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
        return out;
    }
}
