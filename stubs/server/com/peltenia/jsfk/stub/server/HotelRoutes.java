// Part of the stand-in backend (stubs/server): the routes of api/HotelApi, in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.peltenia.jsfk.stub.server.WalletRoutes.money;
import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Hotels, rooms and prices come from seed.json ("hotels", "rooms", "prices", with "hotel_details", "room_types",
 * "hour_rooms", "price_days" for per-night prices, "hotel_places" for the position filter). A price row's "stock"
 * is what OrderRoutes takes per order, so a sold-out price shows as such here; a room's price for a stay is the sum
 * of its nights. Kept: "coupons" (received hotel coupons, as OrderRoutes reads them), "browses" (hotel details a
 * user opened), "hotel_vips" (hotel member cards a user bound, leveled by "hotel_vip_rules" from the seed).
 */
final class HotelRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/index/getClassList", c -> c.store.find("hotel_filters", "id", 1));
        s.get("api4_4_0/hotel/other_filter/index", c -> c.store.all("hotel_other_filters"));
        s.get("api4_2_0/quickList/typeList", HotelRoutes::placeTypes);
        s.get("api4_2_0/quickList/quickList", c -> StubServer.page(places(c, c.param("city_code"), c.param("type")), 1, 100));
        s.get("api4_9_0/hotel/hotelList", HotelRoutes::hotelList);
        s.get("api4_9_0/hotel/hotelFeature", HotelRoutes::hotelList);
        // the distance from the user only for the city the user is in (is_current_location 1: lon_lat is where they are)
        s.get("api4_1_0/integral/getCityHotelList", c -> StubServer.page(hotels(c, c.param("city_id"),
                "1".equals(c.param("is_current_location")) ? c.param("lon_lat") : null), c.num("page", 1), c.num("limit", 10)));
        s.get("api4_3_0/hotel/info", HotelRoutes::info);
        s.get("api4_4_0/hotel/priceCalender", HotelRoutes::calendar);
        s.get("api4_1_0/hotel/getRoomOptions", c -> {
            JsonObject f = c.store.find("hotel_filters", "id", 1);
            return Store.obj("is_breakfast", f.get("is_breakfast"), "hotel_room_type", f.get("hotel_room_type"));
        });
        s.get("api4_9_0/hotel/room", c -> roomList(c, false));
        s.get("api4_5_0/hotel/hourRoom", c -> roomList(c, true));
        s.get("api4_5_0/hotel/room/num", HotelRoutes::roomNum);
        s.get("api4_1_0/order/getResidueRoomNum", c -> {
            JsonArray out = new JsonArray();
            for (String id : orEmpty(c.param("roomIds")).split(",")) {
                int left = 0;
                for (JsonObject p : c.store.where("prices", "room_id", id.trim())) left += (int) num(p, "stock");
                out.add(Store.obj("room_id", id.trim(), "num", left));
            }
            return out;
        });
        s.get("api4_3_0/hotel/album/banner", HotelRoutes::album);
        s.get("api4_2_0/hotel/listHotelPhoto", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject block : album(c).getAsJsonArray("images").asList().stream().map(JsonElement::getAsJsonObject).toList()) {
                JsonArray list = new JsonArray();
                for (JsonElement img : block.getAsJsonArray("images")) list.add(Store.obj("value", img.getAsString(), "name", str(block, "name")));
                out.add(Store.obj("name", str(block, "name"), "number", list.size(), "list", list));
            }
            return out;
        });
        s.post("api4_5_0/coupon/receive", HotelRoutes::receiveCoupon);
        s.get("api4_1_0/award/getHotelDiscountList", c -> Store.obj("list_tk", new JsonArray(), "list_yhq", new JsonArray()));
        s.post("api4_1_0/award/getUserDiscount", c -> {
            c.user();
            throw new StubServer.Fail(0, "没有可领取的存时奖励");
        });
        s.get("api4_9_0/room/roomDetail", HotelRoutes::roomDetail);
        s.get("api4_1_0/hotel/roomDiscount", c -> {
            JsonObject price = priceOf(c, c.need("room_id"), c.param("number_breakfast"));
            return Store.obj("room_price", str(price, "room_price"), "origin_price", str(price, "origin_price"), "list", new JsonArray());
        });
        s.get("api4_1_0/hotel/getRoomInfo", c -> {
            JsonObject price = priceOf(c, c.need("room_id"), c.param("number_breakfast"));
            return Store.obj("room_price", str(price, "room_price"), "stock", str(price, "stock"), "name", str(price, "name"));
        });
        s.get("api4_4_0/hotel/getServiceOpt", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : detail(c, c.need("hotel_id")).getAsJsonArray("facilities")) {
                JsonObject f = e.getAsJsonObject();
                JsonArray child = new JsonArray();
                for (JsonElement n : f.getAsJsonArray("child")) child.add(Store.obj("name", n.getAsString()));
                out.add(Store.obj("option_name", str(f, "option_name"), "option_icon", str(f, "option_icon"), "child", child, "special_child", new JsonArray()));
            }
            return StubServer.page(out.asList(), 1, 100);
        });
        s.get("api4_5_0/hotel/hotelSale", c -> special(c, false));
        s.get("api4_8_0/ranking/list", c -> special(c, true));
        s.get("api4_1_0/integral/getCityList", HotelRoutes::integralCities);
        s.get("api4_1_0/index/getIntegralPrefecture", c -> Store.obj("list", new JsonArray()));
        // hotel member cards: binding one is kept per user and hotel; its level follows the user's paid nights there
        s.post("api4_8_0/hotel/hotelVip", c -> {
            JsonObject user = c.user();
            String hotel = c.need("hotel_id");
            if (c.store.find("hotels", "id", hotel) == null) throw new StubServer.Fail(0, "酒店不存在");
            if (vipOf(c, user, hotel) != null) throw new StubServer.Fail(0, "已是该酒店会员");
            JsonObject card = card(c, c.store.insert("hotel_vips", Store.obj("user_id", str(user, "id"), "hotel_id", Integer.parseInt(hotel),
                    "rule_id", orEmpty(c.param("rule_id")).isBlank() ? "1" : c.param("rule_id"), "in_time", LocalDateTime.now().withNano(0).toString().replace('T', ' '))));
            return Store.obj("rights", Store.obj("level", str(card, "level_name"), "content", rightsText(card.getAsJsonArray("rights"))));
        });
        s.post("api4_8_0/hotel/hotelVipDel", c -> {
            c.store.delete("hotel_vips", "id", str(ownCard(c, c.need("id")), "id"));
            c.message = "删除成功";
            return null;
        });
        s.get("api4_8_0/hotel/hotelCardList", c -> {
            JsonObject user = c.user();
            String keyword = orEmpty(c.param("keyword"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : c.store.where("hotel_vips", "user_id", str(user, "id"))) {
                JsonObject card = card(c, v);
                if (str(card, "name").contains(keyword)) list.add(card);
            }
            return StubServer.page(list, c.num("page", 1), c.num("limit", 20));
        });
        s.get("api4_8_0/hotel/hotelVipInfo", c -> Store.obj("info", card(c, ownCard(c, c.need("id")))));
        s.get("api4_3_0/hotel/getRoomList", c -> roomList(c, false));
    }

    // ---- hotel list ----

    private static Object hotelList(Call c) {
        List<JsonObject> all = hotels(c, c.param("cityCode"), c.param("lon_lat"));
        return StubServer.page(all, c.num("page", 1), c.num("limit", 10));
    }

    /**
     * The city's hotels as Hotel reads them, narrowed by the list's filters and ordered by its sort: keyword,
     * business area / area name, price range (the cheapest price for the stay), star, distance (km from lon_lat)
     * and the other filters (tags, breakfast).
     */
    static List<JsonObject> hotels(Call c, String city, String lonLat) {
        String[] days = dates(c.param("date"), c.param("arrival_date"), c.param("departure_date"));
        String keyword = orEmpty(c.param("keyword")), area = orEmpty(c.param("business_area")), areaName = orEmpty(c.param("area_name"));
        double from = parse(c.param("price_start"), 0), to = parse(c.param("price_end"), 99999);
        double juli = parse(c.param("juli"), 0);
        // A station search names the place at lon_lat, not a hotel: it lists the city's hotels with their distance from there.
        boolean station = "station".equals(c.param("category_type")) || "station".equals(c.param("search_type"));
        List<String> tags = new ArrayList<>();
        boolean breakfast = false;
        String others = c.param("other_filters");
        if (others != null && others.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(others).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if ("breakfast".equals(str(o, "type"))) breakfast = true;
                else if (!str(o, "name").isEmpty()) tags.add(str(o, "name"));
                else tags.add(otherName(c, str(o, "option_id")));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : c.store.all("hotels")) {
            if (city != null && !city.isBlank() && !city.equals(str(h, "city_code"))) continue;
            String text = str(h, "name") + str(h, "address") + str(h, "business_area");
            if (!station && !keyword.isBlank() && !text.contains(keyword) && !keyword.contains(str(h, "business_area"))) continue;
            if (!area.isBlank() && !text.contains(area)) continue;
            if (!station && !areaName.isBlank() && !text.contains(areaName) && !areaName.equals(str(h, "cityName"))) continue;
            JsonObject d = detail(c, str(h, "id"));
            if (c.param("star") != null && !c.param("star").isBlank() && !c.param("star").equals(str(d, "star"))) continue;
            boolean hasTags = true;
            for (String t : tags) hasTags &= h.get("hotel_tags_text").toString().contains("\"" + t + "\"");
            if (!hasTags) continue;
            double min = Double.MAX_VALUE, origin = 0;
            int left = 0, minRoom = 0;
            boolean hasBreakfast = false;
            for (JsonObject r : c.store.where("rooms", "hotel_id", str(h, "id"))) {
                for (JsonObject p : c.store.where("prices", "room_id", str(r, "id"))) {
                    hasBreakfast |= num(p, "breakfast_number") > 0;
                    if (num(p, "stock") <= 0) continue;
                    left += (int) num(p, "stock");
                    double night = stay(c, p, days) / nights(days);
                    if (night < min) {
                        min = night;
                        origin = num(p, "origin_price");
                        minRoom = (int) num(r, "id");
                    }
                }
            }
            if (breakfast && !hasBreakfast) continue;
            boolean soldOut = min == Double.MAX_VALUE;
            if (!soldOut && (min < from || min > to)) continue;
            if ((from > 0 || to < 99999) && soldOut) continue;
            double km = distance(lonLat, h);
            if (juli > 0 && (km < 0 || km > juli)) continue;
            JsonObject row = Store.obj("id", h.get("id"), "name", str(h, "name"), "address", str(h, "address"),
                    "business_area", str(h, "business_area"), "latitude", str(h, "latitude"), "longitude", str(h, "longitude"),
                    "score", str(h, "score"), "store_img", str(h, "store_img"), "cityName", str(h, "cityName"),
                    "brand_name", str(h, "brand_name"), "min_price", soldOut ? "" : money(min), "min_price_origin", soldOut ? "" : money(origin),
                    "is_room", soldOut, "residue_live_number", String.valueOf(left), "min_room_id", minRoom,
                    "praise", (float) num(d, "praise"), "juli", km < 0 ? "" : money(km) + "km", "business_distance", (float) Math.max(km, 0),
                    "distance", km < 0 ? "" : "距您" + money(km) + "km", "is_self_support", "0", "is_wait_service", "0",
                    "is_hour_room", str(d, "has_hour_room"), "itemType", 0, "total_price_save_ben", soldOut ? "" : money(min),
                    "evaluate", c.store.where("comments", "hotel_id", str(h, "id")).size(), "concise_evaluation", num(d, "praise") >= 4.5 ? "超棒" : "不错",
                    // what leaving at once stores: the stay's hours as the save-time ledger counts them (24 a night) and their worth in beans (1 bean = 1 yuan)
                    "save_time_head_desc", "最高可存", "max_save_time", String.valueOf(SaveTimeRoutes.need(days[0] + "," + days[1], 1)),
                    "max_save_bean", soldOut ? "" : money(min * nights(days)));
            row.add("price_detail", Store.obj("nights", nights(days)));
            row.add("hotel_tags_text", h.get("hotel_tags_text"));
            row.add("hotelStarType", Store.obj("id", d.get("star"), "type", d.get("star"), "tag", str(d, "star_tag")));
            out.add(row);
        }
        String sort = orEmpty(c.param("sort"));
        Comparator<JsonObject> order = switch (sort) {
            case "2" -> Comparator.comparingDouble(r -> parse(str(r, "min_price"), Double.MAX_VALUE));
            case "3" -> Comparator.comparingDouble(r -> -parse(str(r, "min_price"), 0));
            case "4" -> Comparator.comparingDouble(r -> (double) r.get("business_distance").getAsFloat());
            default -> Comparator.comparingDouble(r -> -num(r, "score"));
        };
        out.sort(order);
        return out;
    }

    private static String otherName(Call c, String optionId) {
        for (JsonObject group : c.store.all("hotel_other_filters")) {
            for (JsonElement e : group.getAsJsonArray("items")) {
                if (optionId.equals(str(e.getAsJsonObject(), "option_id"))) return str(e.getAsJsonObject(), "name");
            }
        }
        return optionId;
    }

    // ---- places (position filter, hot places) ----

    private static Object placeTypes(Call c) {
        List<JsonObject> types = places(c, c.param("city_code"), null);
        JsonObject first = types.isEmpty() ? null : types.get(0);
        JsonObject out = new JsonObject();
        out.add("type_list", StubServer.GSON.toJsonTree(types));
        out.add("first_list", StubServer.GSON.toJsonTree(first == null ? List.of() : places(c, c.param("city_code"), str(first, "key"))));
        return out;
    }

    /** The city's place types (type null) or the places of one type. */
    private static List<JsonObject> places(Call c, String city, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : c.store.all("hotel_places")) {
            if (city != null && !city.isBlank() && !city.equals(str(p, "city_code"))) continue;
            if (type == null ? p.has("key") : type.equals(str(p, "p_key"))) out.add(p);
        }
        return out;
    }

    // ---- hotel detail ----

    private static JsonObject hotel(Call c, String id) {
        JsonObject h = c.store.find("hotels", "id", orEmpty(id));
        if (h == null) throw new StubServer.Fail(0, "酒店不存在");
        return h;
    }

    private static JsonObject detail(Call c, String hotelId) {
        JsonObject d = c.store.find("hotel_details", "hotel_id", hotelId);
        return d != null ? d : Store.obj("hotel_id", hotelId, "star", 2, "star_tag", "经济型", "tel", new String[0], "check_in_time", "14:00",
                "check_out_time", "12:00", "has_hour_room", "0", "praise", "4.5", "facilities", new String[0], "photos", new JsonObject());
    }

    private static Object info(Call c) {
        JsonObject h = hotel(c, c.need("hotel_id"));
        String id = str(h, "id");
        JsonObject d = detail(c, id);
        List<JsonObject> comments = c.store.where("comments", "hotel_id", id);
        JsonObject user = c.userOrNull();
        if (user != null) {
            c.store.delete("browses", "key", str(user, "id") + "_" + id);
            c.store.insert("browses", Store.obj("key", str(user, "id") + "_" + id, "user_id", str(user, "id"), "hotel_id", h.get("id"),
                    "date", LocalDate.now().toString()));
        }
        double km = distance(c.param("lon_lat"), h);
        JsonObject vip = user == null ? null : vipOf(c, user, id);
        JsonObject out = Store.obj("id", h.get("id"), "name", str(h, "name"), "store_img", str(h, "store_img"),
                "business_area", str(h, "business_area"), "address", str(h, "address"), "latitude", str(h, "latitude"),
                "longitude", str(h, "longitude"), "cityCode", str(h, "city_code"), "total_evaluate", String.valueOf(comments.size()),
                "introduce", str(d, "introduce"), "praise", str(d, "praise"), "score", str(h, "score"),
                "concise_evaluation", num(d, "praise") >= 4.5 ? "超棒" : "不错", "environment_praise", str(d, "praise"),
                "facilities_praise", str(d, "praise"), "service_praise", str(d, "praise"), "hygiene_praise", str(d, "praise"),
                "star_type", d.get("star"), "distance", km < 0 ? "" : "距您" + money(km) + "km", "is_self_support", "0",
                "is_wait_service", "0", "is_up_ranking", String.valueOf(num(d, "praise") >= 4.8), "up_ranking_num", "1",
                "has_hour_room", str(d, "has_hour_room"), "region_active_money", "0");
        out.add("tel", d.get("tel"));
        out.add("HotelTagList", h.get("hotel_tags_text"));
        out.add("hotelStarType", Store.obj("id", d.get("star"), "type", d.get("star"), "tag", str(d, "star_tag")));
        JsonObject policy = d.has("policy") ? d.getAsJsonObject("policy").deepCopy() : new JsonObject();
        for (String k : new String[] {"check_in_time", "check_out_time"}) policy.addProperty(k, str(d, k));
        policy.add("hotel_id", h.get("id"));
        out.add("policy", policy);
        JsonArray opts = new JsonArray();
        for (JsonElement f : d.getAsJsonArray("facilities")) {
            for (JsonElement n : f.getAsJsonObject().getAsJsonArray("child")) opts.add(Store.obj("name", n.getAsString(), "icon", str(f.getAsJsonObject(), "option_icon")));
        }
        out.add("hotel_service_opts", opts);
        out.addProperty("hotel_service_count", String.valueOf(opts.size()));
        // the member entry offers the first level's rights; a member sees their own and no offer
        JsonArray rights = vip != null ? card(c, vip).getAsJsonArray("rights") : rights(c.store.find("hotel_vip_rules", "id", 1).getAsJsonArray("levels").get(0).getAsJsonObject());
        out.add("hotel_vip", Store.obj("banner_show", vip != null ? 1 : 2, "rule_id", 1, "sign", "stub", "rights", rightsText(rights)));
        if (!comments.isEmpty()) out.add("evaluate", comments.get(0));
        if (user != null) out.add("memberMoneybag", Store.obj("save_time_beans", money(num(user, "save_bean"))));
        return out;
    }

    private static Object calendar(Call c) {
        String hotel = c.need("hotel_id");
        LocalDate start = LocalDate.parse(orEmpty(c.param("rz_time")).isBlank() ? LocalDate.now().toString() : c.param("rz_time"));
        JsonArray days = new JsonArray();
        double lowest = Double.MAX_VALUE;
        List<Double> prices = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            String day = start.plusDays(i).toString();
            double min = Double.MAX_VALUE;
            for (JsonObject r : c.store.where("rooms", "hotel_id", hotel)) {
                for (JsonObject p : c.store.where("prices", "room_id", str(r, "id"))) min = Math.min(min, night(c, p, day));
            }
            prices.add(min);
            lowest = Math.min(lowest, min);
        }
        for (int i = 0; i < 60; i++) {
            double p = prices.get(i);
            days.add(Store.obj("date", start.plusDays(i).toString(), "price", p == Double.MAX_VALUE ? "" : money(p), "is_min_price", p == lowest ? "1" : "0"));
        }
        JsonObject out = Store.obj("min_price", lowest == Double.MAX_VALUE ? "" : money(lowest));
        out.add("calender", days);
        return out;
    }

    // ---- rooms ----

    /**
     * The hotel's rooms for the stay (arrival_date to departure_date) as YLRoomList reads them: rooms with a price
     * left in stock under "rooms", sold-out ones under "other_rooms"; breakfast and room_type_id narrow the prices.
     * Hour rooms are the "hour_rooms" rows for one day. A logged-in user's unclaimed hotel coupons come along.
     */
    private static Object roomList(Call c, boolean hour) {
        String hotelId = c.need("hotel_id");
        hotel(c, hotelId);
        String[] days = dates(null, c.param("arrival_date"), c.param("departure_date"));
        if (hour) days[1] = LocalDate.parse(days[0]).plusDays(1).toString();
        String breakfast = orEmpty(c.param("breakfast")), type = orEmpty(c.param("room_type_id"));
        JsonArray rooms = new JsonArray(), others = new JsonArray();
        for (JsonObject r : c.store.where("rooms", "hotel_id", hotelId)) {
            if (!type.isBlank() && !type.equals(str(c.store.find("room_types", "room_id", str(r, "id")), "type"))) continue;
            JsonArray prices = new JsonArray();
            double min = Double.MAX_VALUE;
            int left = 0;
            if (hour) {
                for (JsonObject hr : c.store.where("hour_rooms", "room_id", str(r, "id"))) {
                    prices.add(Store.obj("name", hr.get("hours").getAsString() + "小时", "booking_package", priceIdOf(c, r) + "_" + days[0] + "_" + days[1],
                            "room_price", str(hr, "price"), "total_price", str(hr, "price"), "origin_price", str(hr, "price"), "total_price_save_ben", str(hr, "price"),
                            "breakfast_number", "0", "stock", str(hr, "stock"), "max_save_time", "0"));
                    min = Math.min(min, num(hr, "price"));
                    left += (int) num(hr, "stock");
                }
                if (prices.isEmpty()) continue;
            } else {
                for (JsonObject p : c.store.where("prices", "room_id", str(r, "id"))) {
                    if ("1".equals(breakfast) && num(p, "breakfast_number") <= 0) continue;
                    double total = stay(c, p, days);
                    JsonObject price = Store.obj("name", str(p, "name"), "booking_package", str(p, "id") + "_" + days[0] + "_" + days[1],
                            "room_price", money(total / nights(days)), "total_price", money(total), "origin_price", str(p, "origin_price"), "total_price_save_ben", money(total / nights(days)),
                            "breakfast_number", str(p, "breakfast_number"), "stock", str(p, "stock"), "cancel_policy", "不可取消", "max_save_time", "0");
                    price.add("price_detail", Store.obj("arrival_date", days[0], "departure_date", days[1], "nights", String.valueOf(nights(days)),
                            "total_room_price", money(total), "total_room_price_desc", "¥" + money(total)));
                    prices.add(price);
                    if (num(p, "stock") > 0) {
                        min = Math.min(min, total / nights(days));
                        left += (int) num(p, "stock");
                    }
                }
                if (prices.isEmpty()) continue;
            }
            JsonObject room = Store.obj("id", str(r, "id"), "name", str(r, "name"), "room_type_id", str(c.store.find("room_types", "room_id", str(r, "id")), "type"),
                    "image_url", str(r, "image_url"), "image_count", str(r, "image_count"), "area", str(r, "area"),
                    "can_live_number", str(r, "can_live_number"), "window", str(r, "window"), "smoking", str(r, "smoking"),
                    "min_price", min == Double.MAX_VALUE ? "" : money(min), "full_sellout", left > 0 ? "0" : "1", "is_hour_room", hour ? "1" : "0");
            if (hour) {
                JsonObject hr = c.store.find("hour_rooms", "room_id", str(r, "id"));
                room.addProperty("hours", str(hr, "hours"));
                room.addProperty("time_start", str(hr, "time_start"));
                room.addProperty("time_end", str(hr, "time_end"));
            }
            room.add("prices", prices);
            (left > 0 ? rooms : others).add(room);
        }
        JsonObject out = Store.obj("hotel_id", hotelId, "arrival_date", days[0], "departure_date", days[1],
                "booking_nights", String.valueOf(nights(days)), "is_wait_service", "0", "is_hour_room", hour ? "1" : "0",
                "is_debt_hotel", orEmpty(c.param("is_debt_hotel")));
        out.add("rooms", rooms);
        out.add("other_rooms", others);
        out.add("no_receive_hotel_coupon", unclaimed(c, hotelId));
        return out;
    }

    private static String priceIdOf(Call c, JsonObject room) {
        List<JsonObject> prices = c.store.where("prices", "room_id", str(room, "id"));
        return prices.isEmpty() ? "0" : str(prices.get(0), "id");
    }

    /** Rooms left for the stay: code 1 with the count, 2 when the hotel has none left (the page then closes). */
    private static Object roomNum(Call c) {
        int left = 0;
        for (JsonObject r : c.store.where("rooms", "hotel_id", c.need("hotel_id"))) {
            for (JsonObject p : c.store.where("prices", "room_id", str(r, "id"))) left += (int) num(p, "stock");
        }
        if (left <= 0) throw new StubServer.Fail(2, "该酒店房间已售完");
        return Store.obj("num", left);
    }

    private static Object roomDetail(Call c) {
        JsonObject room = c.store.find("rooms", "id", c.need("room_id"));
        if (room == null) throw new StubServer.Fail(0, "房型不存在");
        JsonObject h = hotel(c, str(room, "hotel_id"));
        JsonObject d = detail(c, str(h, "id"));
        JsonObject info = Store.obj("room_id", room.get("id"), "name", str(room, "name"), "is_self_support", "0",
                "is_hour_room", orEmpty(c.param("is_hour_room")), "highest_save", 0, "highest_refund", "0");
        info.add("img", StubServer.GSON.toJsonTree(str(room, "image_url").isBlank() ? List.of() : List.of(str(room, "image_url"))));
        info.add("tel", d.get("tel"));
        JsonObject hr = c.store.find("hour_rooms", "room_id", str(room, "id"));
        if ("1".equals(c.param("is_hour_room")) && hr != null) {
            info.addProperty("time_start", str(hr, "time_start"));
            info.addProperty("time_end", str(hr, "time_end"));
        }
        JsonArray config = new JsonArray();
        config.add(Store.obj("title", "面积" + str(room, "area") + "㎡"));
        config.add(Store.obj("title", "可住" + str(room, "can_live_number") + "人"));
        config.add(Store.obj("title", str(room, "window")));
        JsonObject out = Store.obj("cancel_policy", "不可取消", "is_debt_hotel", orEmpty(c.param("is_debt_hotel")),
                "check_in_time", str(d, "check_in_time"), "check_out_time", str(d, "check_out_time"));
        out.add("base_info", info);
        out.add("base_config", config);
        out.add("bed_config", Store.obj("title", str(room, "bed"), "desc", str(room, "bed_count")));
        for (JsonObject p : c.store.where("prices", "room_id", str(room, "id"))) {
            if (str(p, "breakfast_number").equals(orEmpty(c.param("number_breakfast")))) out.add("breakfast_config", Store.obj("title", str(p, "name")));
        }
        out.add("service", new JsonArray());
        out.add("rule", new JsonArray());
        return out;
    }

    private static JsonObject priceOf(Call c, String roomId, String breakfast) {
        for (JsonObject p : c.store.where("prices", "room_id", roomId)) {
            if (breakfast == null || breakfast.isBlank() || breakfast.equals(str(p, "breakfast_number"))) return p;
        }
        throw new StubServer.Fail(0, "房型不存在");
    }

    // ---- photos ----

    /** The hotel's photo groups, then one group of room photos (as HotelPhotoBlock reads them). */
    private static JsonObject album(Call c) {
        String hotelId = c.need("hotel_id");
        JsonObject photos = detail(c, hotelId).getAsJsonObject("photos");
        JsonArray blocks = new JsonArray();
        for (String name : photos.keySet()) {
            JsonArray images = photos.getAsJsonArray(name);
            blocks.add(Store.obj("name", name, "number", images.size(), "images", images, "rooms", new JsonArray()));
        }
        JsonArray rooms = new JsonArray(), roomImages = new JsonArray();
        String[] days = dates(null, c.param("arrival_date"), c.param("departure_date"));
        for (JsonObject r : c.store.where("rooms", "hotel_id", hotelId)) {
            String img = str(r, "image_url").isBlank() ? "/stub/photo/room" + str(r, "id") + ".jpg" : str(r, "image_url");
            roomImages.add(img);
            // the photo's caption shows the room's lowest nightly price for the stay
            double min = Double.MAX_VALUE;
            for (JsonObject p : c.store.where("prices", "room_id", str(r, "id"))) min = Math.min(min, stay(c, p, days) / nights(days));
            JsonObject child = Store.obj("id", str(r, "id"), "name", str(r, "name"), "area", str(r, "area"),
                    "can_live_number", str(r, "can_live_number"), "min_price", min == Double.MAX_VALUE ? "" : money(min), "full_sellout", false);
            child.add("images", StubServer.GSON.toJsonTree(List.of(img)));
            rooms.add(child);
        }
        if (!rooms.isEmpty()) blocks.add(Store.obj("name", "房型", "number", roomImages.size(), "images", roomImages, "rooms", rooms));
        JsonObject out = new JsonObject();
        out.add("images", blocks);
        out.add("videos", new JsonArray());
        return out;
    }

    // ---- coupons ----

    private static JsonArray unclaimed(Call c, String hotelId) {
        JsonArray out = new JsonArray();
        JsonObject user = c.userOrNull();
        for (JsonObject k : c.store.where("hotel_coupons", "hotel_id", hotelId)) {
            if (num(k, "stock") <= 0 || (user != null && claimed(c, user, str(k, "coupon_id")))) continue;
            out.add(k);
        }
        return out;
    }

    private static boolean claimed(Call c, JsonObject user, String couponId) {
        for (JsonObject k : c.store.where("coupons", "user_id", str(user, "id"))) {
            if (couponId.equals(str(k, "coupon_id")) && "hotel".equals(str(k, "kind"))) return true;
        }
        return false;
    }

    /** Code 1: the coupon is the user's (kept in "coupons"); 3: none left; an "auto" claim takes the hotel's first. */
    private static Object receiveCoupon(Call c) {
        JsonObject user = c.user();
        String hotelId = c.need("hotel_id");
        String couponId = c.param("coupon_id");
        JsonObject coupon = null;
        for (JsonObject k : c.store.where("hotel_coupons", "hotel_id", hotelId)) {
            if (couponId == null || couponId.isBlank() || "null".equals(couponId) ? "auto".equals(c.param("type")) : couponId.equals(str(k, "coupon_id"))) {
                coupon = k;
                break;
            }
        }
        if (coupon == null) throw new StubServer.Fail(0, "暂无可领取的优惠券");
        if (claimed(c, user, str(coupon, "coupon_id"))) throw new StubServer.Fail(0, "已领取过该优惠券");
        if (num(coupon, "stock") <= 0) throw new StubServer.Fail(3, "优惠券已抢完");
        coupon.addProperty("stock", String.valueOf((int) num(coupon, "stock") - 1));
        JsonObject mine = coupon.deepCopy();
        mine.remove("id");
        mine.remove("stock");
        mine.addProperty("user_id", str(user, "id"));
        mine.addProperty("kind", "hotel");
        mine.addProperty("status", "0");
        mine.addProperty("is_receive", "1");
        c.store.insert("coupons", mine);
        mine.addProperty("coupon_receive_id", str(mine, "id"));
        c.message = "领取成功";
        return mine;
    }

    // ---- hotel member cards ----

    private static JsonObject vipOf(Call c, JsonObject user, String hotelId) {
        for (JsonObject v : c.store.where("hotel_vips", "user_id", str(user, "id"))) {
            if (hotelId.equals(str(v, "hotel_id"))) return v;
        }
        return null;
    }

    private static JsonObject ownCard(Call c, String id) {
        JsonObject v = c.store.find("hotel_vips", "id", id);
        if (v == null || !str(v, "user_id").equals(str(c.user(), "id"))) throw new StubServer.Fail(0, "会员卡不存在");
        return v;
    }

    /**
     * A bound card as HotelVipCardInfo reads it: the level its rule ("hotel_vip_rules") gives for the user's nights in
     * paid orders (booked, staying, done) at the hotel, up_number the nights the next level needs, list_vip all levels.
     */
    private static JsonObject card(Call c, JsonObject v) {
        int nights = 0, orders = 0;
        double amount = 0, off = 0;
        for (JsonObject o : c.store.where("orders", "user_id", str(v, "user_id"))) {
            int st = (int) num(o, "status");
            if (!str(o, "hotel_id").equals(str(v, "hotel_id")) || st < 2 || st > 4) continue;
            orders++;
            nights += (int) (num(o, "days") * num(o, "room_num"));
            amount += num(o, "pay_money");
            off += num(o, "coupon_money");
        }
        JsonObject rule = c.store.find("hotel_vip_rules", "id", str(v, "rule_id"));
        List<JsonObject> levels = (rule != null ? rule : c.store.find("hotel_vip_rules", "id", 1)).getAsJsonArray("levels").asList().stream().map(JsonElement::getAsJsonObject).toList();
        int at = 0;
        JsonArray all = new JsonArray();
        for (int i = 0; i < levels.size(); i++) {
            JsonObject l = levels.get(i);
            if (num(l, "up_number") <= nights) at = i;
            JsonObject row = Store.obj("id", str(l, "level"), "name", str(l, "name"), "level", l.get("level"), "up_number", str(l, "up_number"),
                    "up_date", num(l, "up_number") <= nights ? str(v, "in_time").split(" ")[0] : "");
            row.add("highest", rights(l));
            all.add(row);
        }
        JsonObject level = levels.get(at);
        boolean top = at == levels.size() - 1;
        JsonObject out = Store.obj("id", v.get("id"), "hotel_id", v.get("hotel_id"), "rule_id", v.get("rule_id"), "name", str(c.store.find("hotels", "id", str(v, "hotel_id")), "name"),
                "level", level.get("level"), "level_name", str(level, "name"), "room_night", nights, "up_number", (int) num(levels.get(top ? at : at + 1), "up_number"),
                "is_highests", top ? 1 : 0, "in_time", str(v, "in_time"), "order_count", orders, "amount", money(amount), "total_discounts", money(off), "status", 1);
        out.add("rights", rights(level));
        out.add("list_vip", all);
        return out;
    }

    private static JsonArray rights(JsonObject level) {
        JsonArray out = new JsonArray();
        for (JsonElement r : level.getAsJsonArray("rights")) out.add(Store.obj("content", r.getAsString(), "icon", ""));
        return out;
    }

    private static String rightsText(JsonArray rights) {
        List<String> out = new ArrayList<>();
        for (JsonElement r : rights) out.add(str(r.getAsJsonObject(), "content"));
        return String.join("、", out);
    }

    /** The cities with hotels (the asked one first) and the user's points, as LiveIntegral reads them. */
    private static Object integralCities(Call c) {
        JsonObject user = c.userOrNull();
        List<JsonObject> cities = new ArrayList<>();
        for (JsonObject city : c.store.all("cities")) {
            if (c.store.where("hotels", "city_code", str(city, "id")).isEmpty()) continue;
            cities.add(str(city, "id").equals(c.param("city_code")) ? 0 : cities.size(), Store.obj("city_id", str(city, "id"), "name", str(city, "title")));
        }
        JsonObject out = Store.obj("user_integral", user == null ? "0" : money(num(user, "integral")));
        out.add("city_list", StubServer.GSON.toJsonTree(cities));
        return out;
    }

    // ---- hot hotels and the ranking ----

    /** The city's hotels as HotelSpecialList reads them: the rank by score, the hot list by the list's order; dates for the stay. */
    private static Object special(Call c, boolean rank) {
        String city = c.param("city_code");
        JsonObject user = c.userOrNull();
        // today's sale ends at midnight: epoch seconds, as the hot list counts down to it
        String end = String.valueOf(LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : hotels(c, city, c.param("lng") == null ? null : c.param("lng") + "," + c.param("lat"))) {
            JsonObject row = Store.obj("id", h.get("id"), "use_name", str(h, "name"), "store_img", str(h, "store_img"),
                    "praise", String.valueOf(h.get("praise").getAsFloat()), "concise_evaluation", h.get("praise").getAsFloat() >= 4.5 ? "超棒" : "不错",
                    "min_price", str(h, "min_price"), "min_price_origin", str(h, "min_price_origin"), "save_time", "0",
                    "address", str(h, "address"), "stock", (int) num(h, "residue_live_number"), "residue_live_number", (int) num(h, "residue_live_number"),
                    "is_room", h.get("is_room").getAsBoolean(), "is_wait_service", 0, "is_self_support", 0, "score", str(h, "score"),
                    "cityName", str(h, "cityName"), "cityCode", city, "business_area", str(h, "business_area"),
                    "end_time", end,
                    "is_collect", user != null && c.store.where("collects", "user_id", str(user, "id")).stream().anyMatch(k -> str(k, "hotel_id").equals(str(h, "id"))));
            row.add("hotel_tags_text", h.get("hotel_tags_text"));
            row.add("price_detail", Store.obj("total_pay_price", str(h, "min_price")));
            row.add("hotel_star_type", Store.obj("type", h.getAsJsonObject("hotelStarType").get("type"), "tag", str(h.getAsJsonObject("hotelStarType"), "tag")));
            list.add(row);
        }
        if (rank) list.sort(Comparator.comparingDouble(r -> -num(r, "score")));
        JsonObject page = StubServer.page(list, c.num("page", 1), c.num("limit", 10));
        JsonObject date = Store.obj("start_date", LocalDate.now().toString(), "end_date", LocalDate.now().plusDays(1).toString());
        page.add("date", date);
        page.addProperty("end_time", end);
        for (String k : date.keySet()) page.add(k, date.get(k));
        return page;
    }

    // ---- dates, prices, values ----

    /** Arrival and departure (yyyy-MM-dd): from "a,b", from the two fields, else today and tomorrow. */
    private static String[] dates(String pair, String arrival, String departure) {
        String a = arrival, d = departure;
        if (pair != null && pair.contains(",")) {
            a = pair.split(",")[0];
            d = pair.split(",", 2)[1];
        }
        LocalDate from = parseDate(a, LocalDate.now());
        LocalDate to = parseDate(d, from.plusDays(1));
        if (!to.isAfter(from)) to = from.plusDays(1);
        return new String[] {from.toString(), to.toString()};
    }

    private static LocalDate parseDate(String s, LocalDate fallback) {
        try {
            return s == null || s.isBlank() ? fallback : LocalDate.parse(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static int nights(String[] days) {
        return (int) Math.max(1, ChronoUnit.DAYS.between(LocalDate.parse(days[0]), LocalDate.parse(days[1])));
    }

    /** One night's price of a price row: its "price_days" entry for that date, else its room_price. */
    private static double night(Call c, JsonObject price, String day) {
        for (JsonObject p : c.store.where("price_days", "price_id", str(price, "id"))) {
            if (day.equals(str(p, "date"))) return num(p, "price");
        }
        return num(price, "room_price");
    }

    /** The whole stay's price: the sum of its nights. */
    private static double stay(Call c, JsonObject price, String[] days) {
        double total = 0;
        LocalDate d = LocalDate.parse(days[0]);
        for (int i = 0; i < nights(days); i++) total += night(c, price, d.plusDays(i).toString());
        return total;
    }

    /** Kilometres from "lng,lat" to the hotel, or -1 without a position. */
    private static double distance(String lonLat, JsonObject h) {
        if (lonLat == null || !lonLat.contains(",")) return -1;
        String[] p = lonLat.split(",");
        double lng1 = parse(p[0], Double.NaN), lat1 = parse(p.length > 1 ? p[1] : "", Double.NaN);
        double lng2 = num(h, "longitude"), lat2 = num(h, "latitude");
        if (Double.isNaN(lng1) || Double.isNaN(lat1)) return -1;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    static double parse(String s, double fallback) {
        try {
            return s == null || s.isBlank() ? fallback : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
