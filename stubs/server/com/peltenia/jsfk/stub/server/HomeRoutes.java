// Part of the stand-in backend (stubs/server): the routes of api/HomeApi, in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Cities, hotels, rooms and prices come from the shared seed tables; this file adds city_index {city_id, letter, hot},
 * districts, banners {city_code, tag}, active_banners, themes, notices, top_cities / top_city_details / city_strategies,
 * subsidy_actives and free_order_activities. setChooseCity writes chosen_cities, which recently_city reads; each
 * searchHotel call is kept in keyword_searches (its id is the point_id).
 */
final class HomeRoutes implements StubServer.Routes {
    static final String[] LETTERS = "A B C D E F G H J K L M N P Q R S T W X Y Z".split(" ");

    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/common/getHotCity", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : c.store.where("city_index", "hot", 1)) out.add(city(c.store.find("cities", "id", str(i, "city_id"))));
            return out;
        });
        s.get("api4_1_0/index/recently_city", c -> {
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> chosen = c.store.where("chosen_cities", "owner", owner(c));
            for (int i = chosen.size() - 1; i >= 0 && out.size() < 5; i--) {
                JsonObject city = city(c.store.find("cities", "id", str(chosen.get(i), "city_id")));
                if (!out.contains(city)) out.add(city);
            }
            return out;
        });
        s.get("api4_1_0/index/setChooseCity", c -> {
            String code = c.need("citycode");
            if (c.store.find("cities", "id", code) == null) throw new StubServer.Fail(0, "城市不存在");
            c.store.insert("chosen_cities", Store.obj("owner", owner(c), "city_id", code));
            return null;
        });
        s.get("api4_1_0/index/getCityClass", c -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (String l : LETTERS) groups.put(l, new JsonArray());
            for (JsonObject i : c.store.all("city_index")) {
                JsonArray group = groups.get(str(i, "letter"));
                JsonObject city = c.store.find("cities", "id", str(i, "city_id"));
                if (group != null && city != null) group.add(city(city));
            }
            JsonObject out = new JsonObject();
            groups.forEach(out::add);
            return out;
        });
        s.get("api4_2_0/index/mainSearch", c -> {
            String key = c.need("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject city : c.store.all("cities")) {
                if (!str(city, "title").contains(key)) continue;
                out.add(Store.obj("name", str(city, "title"), "type", "city", "type_name", "城市", "is_area", "1", "source", "city",
                        "city_code", str(city, "id"), "city_name", str(city, "title"), "city_lng", str(city, "lng"), "city_lat", str(city, "lat"),
                        "lng", str(city, "lng"), "lat", str(city, "lat")));
            }
            for (JsonObject hotel : c.store.all("hotels")) {
                if (!(str(hotel, "name") + str(hotel, "address") + str(hotel, "business_area")).contains(key)) continue;
                JsonObject city = c.store.find("cities", "id", str(hotel, "city_code"));
                out.add(Store.obj("name", str(hotel, "name"), "type", "hotel", "type_name", "酒店", "is_area", "0", "source", "hotel",
                        "remark", str(hotel, "address"), "distance", distanceText(c.param("lng"), c.param("lat"), hotel),
                        "lng", str(hotel, "longitude"), "lat", str(hotel, "latitude"), "city_code", str(hotel, "city_code"),
                        "city_name", str(city, "title"), "city_lng", str(city, "lng"), "city_lat", str(city, "lat")));
            }
            return out;
        });
        s.get("api4_2_0/index/quickListAll", c -> {
            String code = c.param("city_code");
            List<JsonObject> areas = new ArrayList<>(), hotels = new ArrayList<>(), districts = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (JsonObject h : c.store.where("hotels", "city_code", code)) {
                hotels.add(Store.obj("id", str(h, "id"), "name", str(h, "name"), "lng", str(h, "longitude"), "lat", str(h, "latitude"), "type", "1"));
                if (names.contains(str(h, "business_area"))) continue;
                names.add(str(h, "business_area"));
                areas.add(Store.obj("id", str(h, "business_area"), "name", str(h, "business_area"), "lng", str(h, "longitude"), "lat", str(h, "latitude"), "type", "4"));
            }
            for (JsonObject d : c.store.where("districts", "city_id", code)) {
                districts.add(Store.obj("id", str(d, "id"), "name", str(d, "name"), "lng", str(d, "lng"), "lat", str(d, "lat"), "type", "district"));
            }
            List<JsonObject> out = new ArrayList<>();
            if (!areas.isEmpty()) out.add(quick("商圈", "business_area", "local", areas));
            if (!districts.isEmpty()) out.add(quick("行政区", "district", "local", districts));
            if (!hotels.isEmpty()) out.add(quick("热门酒店", "hotel", "tencent", hotels));
            return out;
        });
        s.get("api4_4_0/index/searchHotel", c -> {
            String key = c.need("keyword"), code = c.param("cityCode");
            String[] lonLat = (c.param("lon_lat") == null ? "" : c.param("lon_lat")).split(",");
            String lng = lonLat.length > 1 ? lonLat[0] : null, lat = lonLat.length > 1 ? lonLat[1] : null;
            JsonArray current = new JsonArray(), other = new JsonArray();
            List<String> areas = new ArrayList<>();
            for (JsonObject h : c.store.all("hotels")) {
                String area = str(h, "business_area");
                boolean here = str(h, "city_code").equals(code);
                if (here && area.contains(key) && !areas.contains(area)) {
                    areas.add(area);
                    current.add(keyword(c, h, area, "4", "商圈", null, null));
                }
                if (!(str(h, "name") + str(h, "address")).contains(key)) continue;
                (here ? current : other).add(keyword(c, h, str(h, "name"), "1", "酒店", lng, lat));
            }
            JsonObject search = c.store.insert("keyword_searches", Store.obj("keyword", key, "city_code", code, "date", c.param("date")));
            JsonObject out = Store.obj("point_id", str(search, "id"));
            out.add("current", current);
            out.add("other", other);
            return out;
        });
        s.get("api4_1_0/index/getSystemHotelTag", c -> {
            List<String> names = new ArrayList<>();
            for (JsonObject h : c.store.all("hotels")) {
                for (JsonElement t : h.getAsJsonArray("hotel_tags_text")) if (!names.contains(t.getAsString())) names.add(t.getAsString());
            }
            List<JsonObject> out = new ArrayList<>();
            for (String n : names) out.add(Store.obj("id", out.size() + 1, "name", n, "img", ""));
            return out;
        });
        s.get("api4_3_0/theme/theme", c -> first(c.store.all("themes")));
        s.get("api4_9_0/index/getActiveBanner", c -> c.store.all("active_banners"));
        s.get("api4_6_0/index/getBanner", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : c.store.where("banners", "tag", c.param("tag") == null ? "w_beans" : c.param("tag"))) {
                if (str(b, "city_code").isEmpty() || str(b, "city_code").equals(c.param("city_code"))) out.add(b);
            }
            return out;
        });
        s.get("api4_6_0/index/orderLoopList", c -> {
            JsonArray list = new JsonArray();
            List<JsonObject> orders = c.store.all("orders");
            for (int i = orders.size() - 1; i >= 0 && list.size() < 10; i--) {
                JsonObject o = orders.get(i), user = c.store.find("users", "id", str(o, "user_id"));
                JsonObject hotel = c.store.find("hotels", "id", str(o, "hotel_id")), room = c.store.find("rooms", "id", str(o, "room_id"));
                if (hotel == null) continue;
                String name = str(user, "nickname");
                list.add(Store.obj("avatar", str(user, "avatar"), "nickname", name.isEmpty() ? "用户" : name.charAt(0) + "**",
                        "time_desc", "刚刚", "hotel_name", str(hotel, "name"), "room_name", str(room, "name")));
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });
        s.get("api4_1_0/index/getNewYearActive", c -> {
            JsonObject active = c.store.find("actives", "is_show", 1);
            if (active == null) return Store.obj("show_active", 0);
            JsonObject out = Store.obj("show_active", 1, "url_login_auth", active.has("url_login_auth") ? active.get("url_login_auth").getAsInt() : 0);
            out.add("active_info", active);
            return out;
        });
        s.get("api4_3_0/notify/notify", c -> {
            List<JsonObject> notices = c.store.where("notices", "device", c.param("device") == null ? "2" : c.param("device"));
            return notices.isEmpty() ? null : notices.get(notices.size() - 1);
        });
        s.get("api4_4_0/member/recommender/jlh5", c -> Store.obj("url", c.server.url() + "h5/recommender?token=" + (c.token() == null ? "" : c.token())));
        s.get("h5/recommender", c -> {
            JsonObject user = c.userOrNull();
            String body = user == null ? "<p id='login'>登录后查看推荐奖励</p>"
                    : "<p id='code'>我的推荐码：" + (user.has("code") ? str(user, "code") : "JS" + str(user, "id")) + "</p><button id='pick' onclick='webUni.postMessage(\"obtainImage\")'>上传图片</button>"
                    + "<img id='img'/><script>setInterval(function(){var b=webUni.getupdate();if(b)document.getElementById('img').src=b;},1000)</script>";
            return new StubServer.Raw(200, "text/html; charset=utf-8",
                    ("<html><head><title>推荐有礼</title></head><body><h3>推荐有礼</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        });
        s.get("api4_4_0/index/topCity", c -> c.store.all("top_cities"));
        s.get("api4_4_0/index/topCityDetail", c -> {
            JsonObject top = c.store.find("top_cities", "id", c.need("top_city_id"));
            if (top == null) throw new StubServer.Fail(0, "城市不存在");
            JsonObject out = top.deepCopy();
            JsonArray details = new JsonArray();
            for (JsonObject d : c.store.where("top_city_details", "top_city_id", str(top, "id"))) {
                details.add(Store.obj("id", str(d, "id"), "detail_id", str(d, "id"), "landmark_name", str(d, "landmark_name")));
            }
            out.add("details", details);
            return out;
        });
        s.get("api4_1_0/index/getCityStrategy", c -> {
            JsonObject strategy = c.store.find("city_strategies", "city_code", c.param("city_code"));
            return strategy != null ? strategy : Store.obj("images", new String[0]);
        });
        s.get("api4_4_0/index/topCityDetailHotels", c -> {
            JsonObject detail = c.store.find("top_city_details", "id", c.need("detail_id"));
            if (detail == null) throw new StubServer.Fail(0, "地标不存在");
            // the landmark's business area's hotels as the hotel list prices them (tonight, the cheapest room left)
            JsonObject top = c.store.find("top_cities", "id", str(detail, "top_city_id"));
            JsonArray hotels = new JsonArray();
            for (JsonObject h : HotelRoutes.hotels(c, str(top, "city_code"), str(detail, "lng") + "," + str(detail, "lat"))) {
                if (!str(h, "business_area").equals(str(detail, "business_area"))) continue;
                JsonObject row = Store.obj("id", h.get("id").getAsInt(), "store_img", str(h, "store_img"), "use_name", str(h, "name"),
                        "longitude", str(h, "longitude"), "latitude", str(h, "latitude"), "praise", String.valueOf(h.get("praise").getAsFloat()),
                        "concise_evaluation", str(h, "concise_evaluation"), "total_evaluate", str(h, "evaluate"), "sold_out", h.get("is_room").getAsBoolean() ? 1 : 0,
                        "today_min_price", str(h, "min_price"), "origin_today_min_price", str(h, "min_price_origin"),
                        "distance_to_landmark", String.valueOf(Math.round(1000 * num(h, "business_distance"))));
                row.add("hotel_star_type", h.get("hotelStarType"));
                hotels.add(row);
            }
            JsonObject out = Store.obj("landmark_name", str(detail, "landmark_name"), "landmark_id", str(detail, "id"),
                    "landmark_lat", str(detail, "lat"), "landmark_lng", str(detail, "lng"), "brief", str(detail, "brief"));
            out.add("images", detail.get("images"));
            out.add("hotels", hotels);
            return out;
        });
        s.get("api4_5_0/index/subsidyActive", c -> {
            JsonObject active = c.store.find("subsidy_actives", "city_code", c.param("city_code"));
            return active != null ? active : Store.obj("show_active", 0);
        });
        s.get("api4_9_0/index/getFreeOrderActivity", c -> {
            if (c.store.find("free_order_activities", "status", "open") == null) throw new StubServer.Fail(0, "暂无免单活动");
            return null;
        });
    }

    private static JsonObject quick(String name, String key, String source, List<JsonObject> data) {
        JsonObject out = Store.obj("name", name, "key", key, "source", source, "icon_url", "");
        out.add("data", StubServer.GSON.toJsonTree(data));
        return out;
    }

    /** A HotelKeyword row for a hotel (category "1") or its business area (category "4"). */
    private static JsonObject keyword(Call c, JsonObject h, String title, String category, String categoryName, String lng, String lat) {
        JsonObject city = c.store.find("cities", "id", str(h, "city_code"));
        boolean hotel = "1".equals(category);
        JsonObject out = Store.obj("id", str(h, "id"), "title", title, "category_type", category, "category", categoryName,
                "address", hotel ? str(h, "address") : str(city, "title") + title, "city", str(city, "title"), "cityCode", str(h, "city_code"),
                "price", hotel ? minPrice(c.store, h) : "", "praise", hotel ? Float.parseFloat(str(h, "score")) : 0f,
                "distance", hotel ? distanceText(lng, lat, h) : "", "type", 1);
        out.add("location", Store.obj("lat", str(h, "latitude"), "lng", str(h, "longitude")));
        out.add("children", new JsonArray());
        return out;
    }

    /** The lowest room_price of the hotel's rooms, as "268" or "268.5"; "" without prices. */
    static String minPrice(Store store, JsonObject hotel) {
        double min = Double.MAX_VALUE;
        for (JsonObject room : store.where("rooms", "hotel_id", str(hotel, "id"))) {
            for (JsonObject p : store.where("prices", "room_id", str(room, "id"))) min = Math.min(min, p.get("room_price").getAsDouble());
        }
        return min == Double.MAX_VALUE ? "" : (min == Math.floor(min) ? String.valueOf((long) min) : String.valueOf(min));
    }

    /** City as the app's City model reads it (isArea: choosing it switches the city, not a street). */
    static JsonObject city(JsonObject row) {
        return Store.obj("id", str(row, "id"), "title", str(row, "title"), "lng", str(row, "lng"), "lat", str(row, "lat"), "isArea", true);
    }

    /** The logged-in user's id, else "guest". */
    static String owner(Call c) {
        JsonObject user = c.userOrNull();
        return user == null ? "guest" : str(user, "id");
    }

    static JsonObject first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Kilometres between two points (haversine). */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** "1.2km" / "850m" from (lng, lat) to the hotel, "" when the point is unknown. */
    static String distanceText(String lng, String lat, JsonObject hotel) {
        try {
            double d = km(Double.parseDouble(lat), Double.parseDouble(lng), Double.parseDouble(str(hotel, "latitude")), Double.parseDouble(str(hotel, "longitude")));
            return d < 1 ? Math.round(d * 1000) + "m" : String.format("%.1fkm", d);
        } catch (RuntimeException e) {
            return "";
        }
    }
}
