// Part of the stand-in backend (stubs/server): the routes of api/CollectApi, in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/** Kept: "collects" (user_id, hotel_id, date): a user's collected hotels; operateCollect toggles one. */
final class CollectRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.post("api4_1_0/collect/isCollect", c -> Store.obj("is_collect", mine(c, c.user(), c.need("id")) == null ? 0 : 1));
        s.post("api4_1_0/collect/operateCollect", c -> {
            JsonObject user = c.user();
            String hotel = c.need("id");
            if (c.store.find("hotels", "id", hotel) == null) throw new StubServer.Fail(0, "酒店不存在");
            JsonObject row = mine(c, user, hotel);
            if (row != null) {
                c.store.delete("collects", "id", str(row, "id"));
                c.message = "已取消收藏";
            } else {
                c.store.insert("collects", Store.obj("user_id", str(user, "id"), "hotel_id", hotel, "date", LocalDate.now().toString()));
                c.message = "收藏成功";
            }
            return null;
        });
        s.get("api4_3_0/collect/listCollect", c -> {
            String city = c.param("city_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : c.store.where("collects", "user_id", str(c.user(), "id"))) {
                JsonObject h = c.store.find("hotels", "id", str(row, "hotel_id"));
                if (h == null || (city != null && !city.isBlank() && !"0".equals(city) && !city.equals(str(h, "city_code")))) continue;
                JsonObject item = Store.obj("id", row.get("id"), "hotel_id", h.get("id"), "is_collection", 1, "name", str(h, "name"),
                        "address", str(h, "address"), "score", str(h, "score"), "store_img", str(h, "store_img"),
                        "business_area", str(h, "business_area"), "date", str(row, "date"), "is_room", false,
                        "praise", str(c.store.find("hotel_details", "hotel_id", str(h, "id")), "praise"));
                item.add("tags", h.get("hotel_tags_text"));
                out.add(item);
            }
            return StubServer.page(out, c.num("page", 1), c.num("limit", 10));
        });
        s.get("api4_1_0/collect/collectCity", c -> {
            Map<String, JsonObject> cities = new LinkedHashMap<>();
            for (JsonObject row : c.store.where("collects", "user_id", str(c.user(), "id"))) {
                JsonObject h = c.store.find("hotels", "id", str(row, "hotel_id"));
                if (h != null) cities.putIfAbsent(str(h, "city_code"), Store.obj("id", Integer.parseInt(str(h, "city_code")), "name", str(h, "cityName")));
            }
            return StubServer.page(new ArrayList<>(cities.values()), 1, 100);
        });
    }

    private static JsonObject mine(Call c, JsonObject user, String hotel) {
        for (JsonObject row : c.store.where("collects", "user_id", str(user, "id"))) {
            if (hotel.equals(str(row, "hotel_id"))) return row;
        }
        return null;
    }
}
