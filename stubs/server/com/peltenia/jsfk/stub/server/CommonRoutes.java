// Part of the stand-in backend (stubs/server): the routes of api/CommonApi, in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

final class CommonRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        // The app keeps the session and compares the time (ms) with its own clock; the setting
        // stub.server.clockOffsetMs puts the server's clock that far off the device's.
        s.post("api4_0_0/event/start", c -> {
            String session = UUID.randomUUID().toString().replace("-", "");
            c.store.insert("sessions", Store.obj("session", session, "android_id", c.need("android_id"), "version", c.param("version")));
            return Store.obj("session", session, "time", System.currentTimeMillis() + Long.getLong("stub.server.clockOffsetMs", 0L), "allow_proxy", 0);
        });
        // Update check: the newest release of app_versions (highest android_code; of equal codes the last
        // published). A row carries android_url (full APK) and/or android_repair_url (bsdiff patch), served from app/.
        s.get("api4_1_0/agreement/version_info", c -> {
            JsonObject newest = null;
            for (JsonObject v : c.store.all("app_versions")) {
                if (newest == null || v.get("android_code").getAsInt() >= newest.get("android_code").getAsInt()) newest = v;
            }
            return newest;
        });
        // The other CommonApi routes. Tables: popups {type, active} and popup_seen; uploads are stored files
        // under uploads/; districts {id, city_id, name, lat, lng}; licences {url}; free_order_winners {user_id, read};
        // platform_coupons and coupon_receives {user_id, platform_coupon_id}; point_records.
        s.get("api4_1_0/common/getPopup", c -> {
            String type = c.param("type") == null ? "anniversary" : c.param("type"), owner = HomeRoutes.owner(c) + "/" + type;
            if (c.store.find("popups", "type", type) == null || c.store.find("popup_seen", "key", owner) != null) return false;
            c.store.insert("popup_seen", Store.obj("key", owner));
            return true;
        });
        s.post("api4_1_0/common/getCityLatLon", c -> {
            String name = c.need("city");
            for (JsonObject city : c.store.all("cities")) {
                String title = str(city, "title");
                if (title.contains(name) || name.contains(title)) return Store.obj("lat", str(city, "lat"), "lng", str(city, "lng"));
            }
            throw new StubServer.Fail(0, "未找到该城市");
        });
        s.post("api4_1_0/common/upload", c -> {
            byte[] bytes = c.file("file");
            if (bytes == null) throw new StubServer.Fail(0, "请选择文件");
            String key = "uploads/" + UUID.randomUUID().toString().replace("-", "") + "/" + c.param("file");
            c.store.putFile(key, bytes);
            return Store.obj("url", c.server.url() + key);
        });
        s.get("uploads/*", c -> {
            byte[] bytes = c.store.file("uploads/" + c.tail);
            return bytes == null ? new StubServer.Raw(404, "text/plain", new byte[0])
                    : new StubServer.Raw(200, URLConnection.guessContentTypeFromName(c.tail) == null ? "application/octet-stream" : URLConnection.guessContentTypeFromName(c.tail), bytes);
        });
        // The places of one kind around a hotel: location "lat,lng", type the tab (1 景点, 2 交通, 3 购物, 4 美食).
        s.post("api4_1_0/hotel/hotelv1SearchPoi", c -> nearby(c, c.need("location").split(","), c.param("city_code"), c.param("type")));
        s.post("api4_1_0/v1SearchPoi", c -> pois(c, c.param("keyword")));
        // The detail's 周边景点: the 景点 (tab 1) around the hotel, as the map's first tab lists them.
        s.get("api4_2_0/hotel/getHotelSurround", c -> nearby(c, new String[]{c.need("lat"), c.need("lng")}, null, "1"));
        s.get("api4_1_0/agreement/licence", c -> {
            List<String> urls = new ArrayList<>();
            for (JsonObject l : c.store.all("licences")) urls.add(str(l, "url"));
            return urls;
        });
        s.get("api4_1_0/common/getServerTime", c -> System.currentTimeMillis() + Long.getLong("stub.server.clockOffsetMs", 0L));
        s.get("api4_1_0/common/getLiveTimeArr", c -> {
            JsonObject hotel = c.store.find("hotels", "id", c.need("hotel_id"));
            if (hotel == null) throw new StubServer.Fail(0, "酒店不存在");
            String day = c.need("start_date");
            int from = hotel.has("hour_start") ? hotel.get("hour_start").getAsInt() : 8, to = hotel.has("hour_end") ? hotel.get("hour_end").getAsInt() : 22;
            if (day.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))) from = Math.max(from, Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1);
            List<String> hours = new ArrayList<>();
            for (int h = from; h <= to; h++) hours.add(String.format("%02d:00", h));
            return hours;
        });
        s.get("api4_1_0/index/getAdministrative", c -> districts(c.store.where("districts", "city_id", c.param("citycode"))));
        s.get("api4_9_0/freeOrder/freeOrderNotice", c -> {
            JsonArray unread = new JsonArray();
            if (c.userOrNull() != null) {
                for (JsonObject w : c.store.where("free_order_winners", "user_id", HomeRoutes.owner(c))) if (!(w.has("read") && w.get("read").getAsBoolean())) unread.add(w);
            }
            JsonObject out = Store.obj("is_notice", unread.size() > 0);
            out.add("winner_info", unread);
            return out;
        });
        s.post("api4_9_0/freeOrder/readFreeOrderNotice", c -> {
            JsonObject w = c.store.find("free_order_winners", "id", c.need("id"));
            if (w == null || !str(w, "user_id").equals(str(c.user(), "id"))) throw new StubServer.Fail(0, "记录不存在");
            w.addProperty("read", true);
            return null;
        });
        s.post("api4_5_0/coupon/platform", c -> {
            List<JsonObject> out = new ArrayList<>();
            String hotel = c.param("hotel_id"), hour = c.param("is_hour_room");
            for (JsonObject p : c.store.all("platform_coupons")) {
                if (hotel != null && !str(p, "hotel_id").isEmpty() && !str(p, "hotel_id").equals(hotel)) continue;
                if ("1".equals(hour) && "0".equals(str(p, "hour_room"))) continue;
                boolean got = received(c, str(p, "id"));
                if (hotel == null && got) continue;
                // the home popup's coupons (no hotel_id) are handed to the signed-in user it shows them to
                if (hotel == null && c.userOrNull() != null) {
                    c.store.insert("coupon_receives", Store.obj("user_id", str(c.userOrNull(), "id"), "platform_coupon_id", str(p, "id")));
                    got = true;
                }
                JsonObject row = p.deepCopy();
                row.addProperty("coupon_id", str(p, "id"));
                row.addProperty("platform_coupon_id", str(p, "id"));
                row.addProperty("is_receive", got ? "1" : "0");
                out.add(row);
            }
            return out;
        });
        s.post("api4_5_0/coupon/preceive", c -> {
            String user = str(c.user(), "id");
            if (c.params("coupon_ids").isEmpty()) throw new StubServer.Fail(0, "请选择优惠券");
            for (String id : c.params("coupon_ids")) {
                if (c.store.find("platform_coupons", "id", id) == null) throw new StubServer.Fail(0, "优惠券不存在");
            }
            for (String id : c.params("coupon_ids")) {
                if (!received(c, id)) c.store.insert("coupon_receives", Store.obj("user_id", user, "platform_coupon_id", id));
            }
            c.message = "领取成功";
            return null;
        });
        s.post("api4_4_0/buryingPoint/record", c -> {
            c.store.insert("point_records", Store.obj("event_source", c.param("event_source"), "event_params", c.param("event_params"),
                    "prev_page", c.param("prev_page"), "device_model", c.param("device_model"), "device_uuid", c.param("device_uuid"),
                    "app_version", c.param("app_version"), "app_type", c.param("app_type")));
            return null;
        });
    }

    private static boolean received(Call c, String couponId) {
        JsonObject user = c.userOrNull();
        if (user == null) return false;
        for (JsonObject r : c.store.where("coupon_receives", "platform_coupon_id", couponId)) {
            if (str(r, "user_id").equals(str(user, "id"))) return true;
        }
        return false;
    }

    /** Hotels (and districts) as Poi rows matching the keyword. */
    private static List<JsonObject> pois(Call c, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : c.store.all("hotels")) {
            String text = str(h, "name") + str(h, "address") + str(h, "business_area");
            if (keyword != null && !text.contains(keyword)) continue;
            out.add(Store.obj("name", str(h, "name"), "address", str(h, "address"), "category", "酒店", "type", 1,
                    "distance", "", "distance_desc", "", "lat", str(h, "latitude"), "lng", str(h, "longitude")));
        }
        for (JsonObject d : c.store.all("districts")) {
            if (keyword == null || !str(d, "name").contains(keyword)) continue;
            out.add(Store.obj("name", str(d, "name"), "address", str(d, "name"), "category", "行政区", "type", 2,
                    "distance", "", "distance_desc", "", "lat", str(d, "lat"), "lng", str(d, "lng")));
        }
        return out;
    }

    /**
     * Rows of nearby_places {city_code, kind (the tab), type (the row's icon: 1 景点, 2 火车站, 3 机场, 4 地铁, 5 商场, 6 美食),
     * name, address, category, latitude, longitude} of that kind within 10 km of the point, nearest first, with the distance
     * as "404m" / "1.2km". The keyword the app sends (the user's city name) does not narrow them.
     */
    private static List<JsonObject> nearby(Call c, String[] latLng, String cityCode, String kind) {
        double lat = Double.parseDouble(latLng[0]), lng = Double.parseDouble(latLng[1]);
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject p : c.store.all("nearby_places")) {
            if ((kind != null && !kind.equals(str(p, "kind"))) || (cityCode != null && !cityCode.equals(str(p, "city_code")))) continue;
            if (HomeRoutes.km(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()) <= 10) near.add(p);
        }
        near.sort(Comparator.comparingDouble(p -> HomeRoutes.km(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble())));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : near) {
            String distance = HomeRoutes.distanceText(latLng[1], latLng[0], p);
            out.add(Store.obj("name", str(p, "name"), "address", str(p, "address"), "category", str(p, "category"), "type", p.get("type").getAsInt(),
                    "distance", distance, "distance_desc", distance, "lat", str(p, "latitude"), "lng", str(p, "longitude")));
        }
        return out;
    }

    /** Districts as IdName rows. */
    private static List<JsonObject> districts(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : rows) {
            out.add(Store.obj("id", d.get("id").getAsInt(), "name", str(d, "name"), "lat", str(d, "lat"), "lng", str(d, "lng")));
        }
        return out;
    }
}
