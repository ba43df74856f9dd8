// Part of the stand-in backend (stubs/server): the routes of api/OrderApi (order preview and creation, the cashier and
// payment, the order list and detail, editing, cancelling and refunds, the reserve-exit times, invoices and their
// titles), in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static com.peltenia.jsfk.stub.server.WalletRoutes.money;
import static com.peltenia.jsfk.stub.server.WalletRoutes.now;
import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * A booking package is "<prices row id>_<arrival yyyy-MM-dd>_<departure yyyy-MM-dd>" (rooms, hotels and prices come
 * from seed.json; a price row's "stock" is taken by each order and given back when an unpaid one is cancelled).
 * An order takes its coupons and gives them back, with its rooms, when it is cancelled or expires.
 * Kept: "orders" (status 0 unpaid, 1 to confirm, 2 booked, 3 staying, 4 done, 5 cancelled, 6 refused, 7 expired;
 * the fields other routes read: user_id, orderno, hotel_name, room_name, rz_time, ...), "invoices", "invoice_titles".
 * Read: "coupons" (rows as CouponInfo reads them plus user_id, kind hotel/platform, status "0" unused / "1" used),
 * the user's "save_bean" (bean balance, 1 bean = 1 yuan) and "withdrawal_pwd" (asked by the bean payment).
 * Third-party payments only hand out pay parameters: nothing here marks an order paid but the bean payment.
 */
final class OrderRoutes implements StubServer.Routes {
    private static final String[] STATUS_NAMES = {"待支付", "待确认", "待入住", "入住中", "已完成", "已取消", "已拒单", "已超时"};
    private static final long PAY_SECONDS = 15 * 60;

    @Override
    public void register(StubServer s) {
        s.get("api4_9_0/order/preview", c -> preview(quote(c, c.user(), c.need("booking_package"), c.num("room_number", 1),
                c.param("coupon_receive_id"), c.param("platform_coupon_receive_id"), true), c));
        s.post("api4_8_0/order/store", OrderRoutes::store);
        s.post("api4_6_0/order/hourRoomStore", OrderRoutes::store);
        s.get("api4_1_0/order/getGuestInfo", c -> guest(c));
        s.post("api4_1_0/order/getGuestInfo", c -> guest(c));
        s.post("api4_1_0/order/getOrderStatus", c -> Store.obj("status", Integer.parseInt(str(order(c, c.need("orderno")), "status"))));
        s.get("api4_9_0/order/cashier", OrderRoutes::cashier);
        s.post("api4_5_0/order/wechat/pay", c -> wechat(c, false));
        s.post("api4_5_0/order/beanAndWechat/pay", c -> wechat(c, true));
        s.post("api4_5_0/order/alipay/pay", c -> alipay(c, false));
        s.post("api4_6_0/order/beanAndAlipay/pay", c -> alipay(c, true));
        s.post("api4_6_0/order/union/pay", c -> union(c, false));
        s.post("api4_6_0/order/bean/union/pay", c -> union(c, true));
        s.post("api4_6_0/order/bean/pay", OrderRoutes::beanPay);
        s.get("api4_8_0/order/orderList", OrderRoutes::list);
        s.get("api4_3_0/order/orderDetail", c -> detail(c, order(c, c.need("orderno"))));
        s.get("api4_1_0/index/getHomeOrder", OrderRoutes::homeOrders);
        s.get("api4_1_0/order/cancelReason", c -> c.store.all("order_cancel_reasons"));
        s.post("api4_3_0/order/cancel", c -> cancel(c, false));
        s.post("api4_3_0/order/refund", c -> cancel(c, true));
        s.post("api4_1_0/order/setEditInfo", OrderRoutes::edit);
        s.delete("api4_1_0/order/delOrder", OrderRoutes::delete);
        s.get("api4_8_0/order/orderCheckOutLdTimeList", c -> {
            JsonObject o = order(c, c.need("order_id"));
            JsonObject out = Store.obj("estimate_ld_time_type", o.get("room_num").getAsInt() > 1 ? 1 : 2);
            out.add("list", departures(o.get("ld_time").getAsString(), o.get("room_num").getAsInt(), o.getAsJsonArray("estimate_ld_time"), str(o, "orderno")));
            return out;
        });
        s.post("api4_1_0/order/agreeReturnRoom", c -> {
            JsonObject o = order(c, c.need("orderno"));
            if (!"2".equals(str(o, "status")) && !"3".equals(str(o, "status"))) throw new StubServer.Fail(0, "当前订单不可预约退房");
            JsonArray times = o.getAsJsonArray("estimate_ld_time");
            String[] ids = c.need("detail_id").split(","), picked = c.need("time").split(",");
            for (int i = 0; i < ids.length && i < picked.length; i++) {
                int room = Integer.parseInt(ids[i].trim()) - 1;
                if (room >= 0 && room < times.size()) times.set(room, StubServer.GSON.toJsonTree(picked[i].trim()));
            }
            c.message = "预约退房成功";
            return null;
        });
        s.get("api4_6_0/order/orderSaveHourList", c -> {
            JsonObject o = order(c, c.need("orderno"));
            List<JsonObject> out = new ArrayList<>();
            JsonArray names = o.getAsJsonArray("user_names");
            for (int i = 0; i < o.get("room_num").getAsInt(); i++) {
                JsonObject step = Store.obj("user_text", "房间" + (i + 1) + " " + (i < names.size() ? names.get(i).getAsString() : ""),
                        "ld_time_text", "预约退房 " + o.getAsJsonArray("estimate_ld_time").get(i).getAsString(), "show_more", 0);
                JsonObject row = Store.obj("is_show_step", "1");
                row.add("step_info", step);
                out.add(row);
            }
            return out;
        });
        invoices(s);
    }

    // ---- preview and creation ----

    /** One priced booking: the package's rows, dates, rooms and the coupons that apply. */
    private static final class Quote {
        JsonObject price, room, hotel, stock, hotelCoupon, platformCoupon;
        LocalDate rz, ld;
        int nights, rooms;
        double roomTotal, hotelOff, platformOff, pay;
        boolean hourRoom;
        List<String> leaveTimes = new ArrayList<>();
        List<Double> nightly = new ArrayList<>();
    }

    /** Coupon ids: "-1" takes none, an id takes that coupon when usable, blank takes the best one when auto. */
    private static Quote quote(Call c, JsonObject user, String code, int rooms, String hotelCouponId, String platformCouponId, boolean auto) {
        String[] parts = code.split("_");
        Quote q = new Quote();
        q.price = parts.length == 3 ? c.store.find("prices", "id", parts[0]) : null;
        if (q.price == null) throw new StubServer.Fail(0, "房型套餐不存在");
        q.room = c.store.find("rooms", "id", str(q.price, "room_id"));
        q.hotel = c.store.find("hotels", "id", str(q.room, "hotel_id"));
        try {
            q.rz = LocalDate.parse(parts[1]);
            q.ld = LocalDate.parse(parts[2]);
        } catch (RuntimeException e) {
            throw new StubServer.Fail(0, "入离日期错误");
        }
        // An hour room (the hour-room route, or is_hour_room) sells the room's "hour_rooms" row (its price and stock) for one day.
        q.hourRoom = "1".equals(c.param("is_hour_room")) || c.path.equals("api4_6_0/order/hourRoomStore");
        q.stock = q.hourRoom ? c.store.find("hour_rooms", "room_id", str(q.room, "id")) : q.price;
        if (q.stock == null) throw new StubServer.Fail(0, "房型套餐不存在");
        q.nights = q.hourRoom ? 1 : (int) ChronoUnit.DAYS.between(q.rz, q.ld);
        if (q.nights < 1 || q.rz.isBefore(LocalDate.now().minusDays(1))) throw new StubServer.Fail(0, "入离日期错误");
        q.rooms = Math.max(1, rooms);
        // A night costs its "price_days" price (as the hotel's room list shows it) or the package's room price.
        for (int i = 0; i < q.nights; i++) {
            double night = q.hourRoom ? num(q.stock, "price") : num(q.price, "room_price");
            for (JsonObject d : c.store.where("price_days", "price_id", str(q.price, "id"))) {
                if (!q.hourRoom && q.rz.plusDays(i).toString().equals(str(d, "date"))) night = num(d, "price");
            }
            q.nightly.add(night);
            q.roomTotal += night * q.rooms;
        }
        boolean special = q.price.has("activity_888") && q.price.get("activity_888").getAsBoolean();
        q.hotelCoupon = special ? null : coupon(c, user, "hotel", "coupon_receive_id", hotelCouponId, q, auto, q.roomTotal);
        q.hotelOff = q.hotelCoupon == null ? 0 : num(q.hotelCoupon, "discount");
        q.platformCoupon = special ? null : coupon(c, user, "platform", "platform_coupon_id", platformCouponId, q, auto, q.roomTotal - q.hotelOff);
        q.platformOff = q.platformCoupon == null ? 0 : num(q.platformCoupon, "discount");
        q.pay = Math.max(0.01, round(q.roomTotal - q.hotelOff - q.platformOff));
        List<String> wanted = c.params("estimate_ld_time[]");
        // An hour room leaves at its slot's end, on the stay's day; a night's stay by default at 12:00 of the departure day.
        String slotEnd = c.param("time_end");
        String leave = q.hourRoom && slotEnd != null && !slotEnd.isBlank() ? q.rz + " " + slotEnd + ":00" : q.ld + " 12:00:00";
        for (int i = 0; i < q.rooms; i++) {
            String t = i < wanted.size() ? wanted.get(i) : wanted.isEmpty() ? "" : wanted.get(0);
            q.leaveTimes.add(t.isBlank() ? leave : t);
        }
        return q;
    }

    private static JsonObject coupon(Call c, JsonObject user, String kind, String idKey, String id, Quote q, boolean auto, double base) {
        if ("-1".equals(id) || ((id == null || id.isBlank()) && !auto)) return null;
        JsonObject best = null;
        for (JsonObject k : c.store.where("coupons", "user_id", str(user, "id"))) {
            boolean usable = kind.equals(str(k, "kind")) && CouponRoutes.state(k) == 1 && num(k, "condition") <= base
                    && num(k, "discount") < base && (str(k, "hotel_id").isEmpty() || "0".equals(str(k, "hotel_id")) || str(k, "hotel_id").equals(str(q.hotel, "id")));
            if (!usable) continue;
            if (id != null && !id.isBlank()) {
                if (id.equals(str(k, idKey))) return k;
            } else if (best == null || num(k, "discount") > num(best, "discount")) {
                best = k;
            }
        }
        return best;
    }

    /** The quote as YLRoomInfo reads it. */
    private static JsonObject preview(Quote q, Call c) {
        JsonObject out = Store.obj("total_pay_price", money(q.pay), "activity_888", q.price.has("activity_888") && q.price.get("activity_888").getAsBoolean(),
                "arrival_times", new String[] {"14:00", "16:00", "18:00", "20:00", "22:00", "23:59"},
                "estimate_ld_time_type", c.num("estimate_ld_time_type", 2), "max_room_nights", 40, "is_max_membership", "0");
        out.add("booking_data", Store.obj("room_id", str(q.room, "id"), "arrival_date", q.rz.toString(), "departure_date", q.ld.toString(),
                "nights", String.valueOf(q.nights), "stock", str(q.stock, "stock"), "room_price", money(q.nightly.get(0)),
                "breakfast_number", str(q.price, "breakfast_number"), "total_pay_price", money(q.pay),
                "cancel_policy", "入住前一天12:00前可免费取消，逾期不可取消"));
        JsonObject room = Store.obj("name", str(q.room, "name"), "window_desc", str(q.room, "window"), "smoking_desc", str(q.room, "smoking"),
                "bed_type_desc", str(q.price, "name"));
        if (q.hourRoom) {
            // Stays of "hours" hours between the row's time_start and time_end, back to back.
            int hours = (int) num(q.stock, "hours"), from = Integer.parseInt(str(q.stock, "time_start").split(":")[0]);
            int to = Integer.parseInt(str(q.stock, "time_end").split(":")[0]);
            JsonArray ranges = new JsonArray();
            for (int h = from; hours > 0 && h + hours <= to; h += hours) {
                ranges.add(Store.obj("time_start", String.format("%02d:00", h), "time_end", String.format("%02d:00", h + hours), "desc", ""));
            }
            for (String k : new String[] {"time_start", "time_end", "hours"}) room.addProperty(k, str(q.stock, k));
            room.add("time_range", ranges);
        }
        out.add("room", room);
        out.add("departure_times", departures(q.ld.toString(), q.rooms, StubServer.GSON.toJsonTree(q.leaveTimes).getAsJsonArray(), null));
        out.add("must_read", Store.obj("check_in_tip", "请携带有效身份证件办理入住。", "must_read", "入住时间14:00以后\n离店时间12:00以前",
                "check_in_time", "14:00后入住，", "book_tip", "房间将整晚保留。"));
        out.add("policy", Store.obj("check_in_time", "14:00", "check_out_time", "12:00"));
        out.add("price_detail", priceDetail(q));
        out.add("welfare", Store.obj("jin_shi_coin", stones(c, q.pay)));
        if (q.hotelCoupon != null) out.add("hotel_coupon", q.hotelCoupon);
        if (q.platformCoupon != null) out.add("platform_coupon", q.platformCoupon);
        return out;
    }

    private static JsonObject priceDetail(Quote q) {
        JsonArray days = new JsonArray(), coupons = new JsonArray();
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM月dd日");
        for (int i = 0; i < q.nights; i++) {
            days.add(Store.obj("date", q.rz.plusDays(i).toString(), "date_desc", q.rz.plusDays(i).format(md), "room_price", money(q.nightly.get(i)),
                    "breakfast_number_desc", "0".equals(str(q.price, "breakfast_number")) ? "无早餐" : str(q.price, "breakfast_number") + "份早餐",
                    "rooms", q.rooms, "rooms_desc", q.rooms + "间"));
        }
        if (q.hotelCoupon != null) coupons.add(couponItem("hotel_coupon", q.hotelCoupon, q.hotelOff));
        if (q.platformCoupon != null) coupons.add(couponItem("platform_coupon", q.platformCoupon, q.platformOff));
        double off = round(q.hotelOff + q.platformOff);
        JsonObject out = Store.obj("arrival_date", q.rz.toString(), "arrival_date_desc", q.rz.format(md), "departure_date", q.ld.toString(),
                "departure_date_desc", q.ld.format(md), "nights", String.valueOf(q.nights), "nights_desc", q.nights + "晚", "rooms", String.valueOf(q.rooms),
                "rooms_desc", q.rooms + "间", "total_room_price", money(q.roomTotal), "total_room_price_desc", "¥" + money(q.roomTotal),
                "total_coupon_price_save_ben", money(off), "total_coupon_price_save_ben_desc", "-¥" + money(off),
                "total_pay_price", money(q.pay), "total_pay_price_desc", "¥" + money(q.pay), "rooms_nights_coupon_price_save_ben_desc", "¥" + money(q.pay));
        out.add("room_price_items", days);
        out.add("coupon_items", coupons);
        return out;
    }

    private static JsonObject couponItem(String code, JsonObject coupon, double off) {
        return Store.obj("code", code, "name", str(coupon, "name"), "coupon_price", money(off), "coupon_price_desc", "-¥" + money(off));
    }

    /** One OrderCreateLeave per room: the departure day's times, the chosen one selected. */
    private static JsonArray departures(String day, int rooms, JsonArray chosen, String orderno) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < rooms; i++) {
            String pick = chosen != null && i < chosen.size() ? chosen.get(i).getAsString() : "";
            JsonArray child = new JsonArray();
            for (String t : new String[] {"09:00", "10:00", "11:00", "12:00"}) {
                child.add(Store.obj("time", t, "real_date", day, "date", day.substring(5), "is_select", pick.equals(day + " " + t + ":00") ? "1" : "0"));
            }
            JsonObject step = Store.obj("date", day.substring(5));
            step.add("child", child);
            JsonArray steps = new JsonArray();
            steps.add(step);
            JsonObject leave = Store.obj("title", "房间" + (i + 1), "detail_id", String.valueOf(i + 1), "orderno", orderno);
            leave.add("date_step", steps);
            out.add(leave);
        }
        return out;
    }

    /** Names and mobile are checked, then stock, then the price the user saw (code 11 with the new price when it moved). */
    private static Object store(Call c) {
        JsonObject user = c.user();
        List<String> names = new ArrayList<>();
        for (String n : c.params("user_names[]")) if (!n.isBlank()) names.add(n.trim());
        if (names.isEmpty()) throw new StubServer.Fail(0, "请填写住客姓名");
        String mobile = c.need("user_mobile");
        if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail(0, "请输入正确的手机号码");
        int rooms = c.num("room_number", 1);
        if (names.size() > rooms) throw new StubServer.Fail(0, "住客人数超过房间数");
        Quote q = quote(c, user, c.need("booking_package"), rooms, c.param("coupon_receive_id"), c.param("platform_coupon_id"), false);
        if (num(q.stock, "stock") < q.rooms) throw new StubServer.Fail(10, "该房型已售罄，请选择其他房型");
        String seen = c.param("total_pay_price");
        if (seen != null && !seen.isBlank() && Math.abs(Double.parseDouble(seen) - q.pay) > 0.001) {
            c.code = 11;
            c.message = "房间价格有变动，最新价格¥" + money(q.pay) + "，是否继续预订？";
            return Store.obj("total_pay_price", money(q.pay), "need_pay_price", money(q.pay));
        }
        q.stock.addProperty("stock", String.valueOf((int) num(q.stock, "stock") - q.rooms));
        long now = System.currentTimeMillis() / 1000;
        String orderno = "YL" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + (c.store.all("orders").size() + 1);
        JsonObject o = Store.obj("orderno", orderno, "user_id", str(user, "id"), "hotel_id", str(q.hotel, "id"), "room_id", str(q.room, "id"),
                "price_id", str(q.price, "id"), "stock_table", q.hourRoom ? "hour_rooms" : "prices", "stock_id", str(q.stock, "id"),
                "time_start", c.param("time_start"), "time_end", c.param("time_end"), "hotel_name", str(q.hotel, "name"), "room_name", str(q.room, "name"), "room_num", q.rooms,
                "days", q.nights, "rz_time", q.rz.toString(), "ld_time", q.ld.toString(), "user_name", String.join(",", names),
                "user_mobile", mobile, "arrival_time", c.param("arrival_time"), "remark", c.param("remark"), "status", "0",
                "total_price", money(q.roomTotal), "coupon_money", money(q.hotelOff + q.platformOff), "pay_money", money(q.pay),
                "create_time", now(), "create_ts", now,
                "expire_time", now + PAY_SECONDS, "type", "1", "breakfast_num", str(q.price, "breakfast_number"), "is_evaluate", 0,
                "is_hour_room", q.hourRoom ? "1" : "0", "paid_beans", "0", "order_type_text", "酒店订单", "jinshi", stones(c, q.pay));
        o.add("user_names", StubServer.GSON.toJsonTree(names));
        o.add("estimate_ld_time", StubServer.GSON.toJsonTree(q.leaveTimes));
        o.add("price_detail", priceDetail(q));
        c.store.insert("orders", o);
        for (JsonObject k : new JsonObject[] {q.hotelCoupon, q.platformCoupon}) {
            if (k == null) continue;
            k.addProperty("status", "1");
            for (String key : new String[] {"orderno", "hotel_name", "room_name"}) k.addProperty(key, str(o, key));
        }
        c.message = "下单成功";
        return Store.obj("orderno", orderno, "is_jump", false, "total_pay_price", money(q.pay), "need_pay_price", money(q.pay));
    }

    private static JsonObject guest(Call c) {
        JsonObject user = c.user();
        List<JsonObject> mine = c.store.where("orders", "user_id", str(user, "id"));
        if (mine.isEmpty()) return Store.obj("user_name", "", "user_mobile", str(user, "mobile"));
        JsonObject last = mine.get(mine.size() - 1);
        return Store.obj("user_name", last.getAsJsonArray("user_names").get(0).getAsString(), "user_mobile", str(last, "user_mobile"));
    }

    // ---- paying ----

    /** The caller's order by orderno (or row id); an unpaid one past its time expires here and gives its rooms back. */
    static JsonObject order(Call c, String key) {
        JsonObject user = c.user();
        JsonObject o = c.store.find("orders", "orderno", key);
        if (o == null) o = c.store.find("orders", "id", key);
        if (o == null || !str(o, "user_id").equals(str(user, "id"))) throw new StubServer.Fail(0, "订单不存在");
        if ("0".equals(str(o, "status")) && o.get("expire_time").getAsLong() < System.currentTimeMillis() / 1000) {
            o.addProperty("status", "7");
            giveBack(c, o);
        }
        return o;
    }

    private static void giveBack(Call c, JsonObject o) {
        JsonObject price = c.store.find(str(o, "stock_table"), "id", str(o, "stock_id"));
        if (price != null) price.addProperty("stock", String.valueOf((int) num(price, "stock") + o.get("room_num").getAsInt()));
        refundBeans(c, o, num(o, "paid_beans"));
        for (JsonObject k : c.store.where("coupons", "orderno", str(o, "orderno"))) {
            k.addProperty("status", "0");
            k.remove("orderno");
        }
    }

    private static JsonObject unpaid(Call c) {
        JsonObject o = order(c, c.need("orderno"));
        if (!"0".equals(str(o, "status"))) throw new StubServer.Fail(0, "订单状态已变更，无需支付");
        return o;
    }

    /** Still to pay: the order's price less the beans already taken by a combined payment. */
    private static double due(JsonObject o) {
        return round(num(o, "pay_money") - num(o, "paid_beans"));
    }

    private static Object cashier(Call c) {
        JsonObject o = unpaid(c);
        JsonObject user = c.user();
        double due = due(o), beans = num(user, "save_bean");
        boolean deducted = num(o, "paid_beans") > 0;
        JsonObject out = Store.obj("orderno", str(o, "orderno"), "hotel_id", str(o, "hotel_id"), "hotel_name", str(o, "hotel_name"),
                "price", money(num(o, "pay_money")), "expire_time", str(o, "expire_time"), "recommend_pay_type", "wechat", "is_today", 0, "is_today_desc", dayWord(str(o, "rz_time")),
                "is_cancel", false, "is_deduct_beans_time", deducted ? "1" : "0", "order_save_time_beans", money(num(o, "pay_money")),
                "user_name", str(o, "user_name"), "mobile", str(o, "user_mobile"), "is_hour_room", str(o, "is_hour_room"));
        out.add("pay_type", Store.obj("wechat", true, "alipay", true, "unionpay", true, "beanspay", !deducted && beans >= due,
                "mergepay", deducted || (beans > 0 && beans < due)));
        out.add("pay_type_sub", Store.obj("wechat", true, "alipay", true, "unionpay", true));
        out.add("moneybag", Store.obj("save_time", str(user, "save_time").isEmpty() ? "0" : str(user, "save_time"), "save_time_beans", money(beans)));
        out.add("mergepay_info", deducted ? Store.obj("beans", str(o, "paid_beans"), "money", money(due))
                : Store.obj("beans", money(Math.min(beans, due)), "money", money(due - Math.min(beans, due))));
        JsonObject room = c.store.find("rooms", "id", str(o, "room_id"));
        out.add("live_info", Store.obj("hotel_name", str(o, "hotel_name"), "room_name", str(o, "room_name"), "room_num", o.get("room_num").getAsInt(),
                "days", o.get("days").getAsInt(), "rz_date", str(o, "rz_time"), "ld_date", str(o, "ld_time"), "user_name", str(o, "user_name"),
                "user_mobile", str(o, "user_mobile"), "coupon_money", str(o, "coupon_money"), "bed_desc", str(room, "bed"),
                "can_live_num", (int) num(room, "can_live_number"), "size", (int) num(room, "area"), "time_start", str(o, "time_start"), "time_end", str(o, "time_end")));
        return out;
    }

    /** A combined payment first takes the user's beans (the server settles that part), once. */
    private static JsonObject startPay(Call c, boolean merge, String channel) {
        JsonObject o = unpaid(c);
        if (merge && num(o, "paid_beans") == 0) {
            JsonObject user = c.user();
            double take = Math.min(num(user, "save_bean"), round(due(o) - 0.01));
            if (take <= 0) throw new StubServer.Fail(0, "存时豆余额不足");
            user.addProperty("save_bean", money(num(user, "save_bean") - take));
            o.addProperty("paid_beans", money(take));
        }
        o.addProperty("pay_channel", channel);
        o.addProperty("pay_ticket", UUID.randomUUID().toString().replace("-", ""));
        return o;
    }

    private static Object wechat(Call c, boolean merge) {
        // The appid, partnerid and sign are fixed strings in this stub, unlike a real WeChat Pay
        // app request, whose sign the merchant's server computes over the other fields. WeChat
        // checks that sign, so the WeChat SDK cannot complete a payment with these parameters.
        JsonObject o = startPay(c, merge, "wechat");
        return Store.obj("appid", "stub-wechat-app", "partnerid", "stub-partner", "prepayid", "wx" + str(o, "pay_ticket"), "package", "Sign=WXPay",
                "noncestr", str(o, "pay_ticket").substring(0, 16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stub");
    }

    private static Object alipay(Call c, boolean merge) {
        // The order string carries a fixed app_id and sign in this stub, whereas a real Alipay app
        // payment string is signed by the merchant's server with its private key. Alipay verifies
        // that signature, so the Alipay SDK cannot pay with this string.
        JsonObject o = startPay(c, merge, "alipay");
        return Store.obj("alipay", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + str(o, "orderno") + "&total_amount=" + money(due(o))
                + "&sign=stub");
    }

    private static Object union(Call c, boolean merge) {
        // The tn here is the order's random ticket, whereas a real UnionPay tn is a transaction
        // number that UnionPay itself issues for the payment. The UnionPay control therefore has
        // no transaction to pay against.
        JsonObject o = startPay(c, merge, "unionpay");
        JsonObject request = Store.obj("tn", str(o, "pay_ticket"));
        JsonObject out = new JsonObject();
        out.add("union_pay", new JsonObject());
        out.getAsJsonObject("union_pay").add("appPayRequest", request);
        return out;
    }

    /** Pays the whole amount from the bean balance, after the password check. */
    private static Object beanPay(Call c) {
        JsonObject user = c.user();
        JsonObject o = unpaid(c);
        WalletRoutes.password(user, c.need("password"));
        double due = due(o);
        if (num(user, "save_bean") < due) throw new StubServer.Fail(0, "存时豆余额不足");
        user.addProperty("save_bean", money(num(user, "save_bean") - due));
        o.addProperty("paid_beans", money(num(o, "paid_beans") + due));
        o.addProperty("status", "2");
        o.addProperty("pay_type", 3);
        o.addProperty("pay_time", now());
        c.message = "支付成功";
        return null;
    }

    // ---- list and detail ----

    private static Object list(Call c) {
        JsonObject user = c.user();
        String tab = c.param("status");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> mine = c.store.where("orders", "user_id", str(user, "id"));
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject o = order(c, str(mine.get(i), "orderno"));
            int st = Integer.parseInt(str(o, "status"));
            boolean in = tab == null || tab.isBlank() || ("1".equals(tab) && st <= 2) || ("2".equals(tab) && st == 3)
                    || ("3".equals(tab) && st == 4 && (c.num("finish_order_type", 1) != 3 || o.get("is_evaluate").getAsInt() == 0))
                    || ("4".equals(tab) && st >= 5);
            if (in && !o.has("deleted")) out.add(listRow(o));
        }
        return StubServer.page(out, Math.max(1, c.num("page", 1)), Math.max(1, c.num("limit", 10)));
    }

    private static JsonObject listRow(JsonObject o) {
        int st = Integer.parseInt(str(o, "status"));
        JsonObject row = Store.obj("id", str(o, "id"), "orderno", str(o, "orderno"), "hotel_id", o.get("hotel_id").getAsInt(),
                "name", str(o, "hotel_name"), "room_name", str(o, "room_name"), "room_num", o.get("room_num").getAsInt(), "days", o.get("days").getAsInt(),
                "rz_time", str(o, "rz_time"), "ld_time", str(o, "ld_time"), "status", String.valueOf(st), "status_text", STATUS_NAMES[st],
                "pay_price", str(o, "pay_money"), "total_price", str(o, "total_price"), "price", str(o, "pay_money"),
                "create_time", o.get("create_ts").getAsLong(), "create_time_text", str(o, "create_time"), "expire_time", o.get("expire_time").getAsLong(),
                "is_evaluate", o.get("is_evaluate").getAsInt(), "is_hour_room", str(o, "is_hour_room"), "type", str(o, "type"),
                "order_type_text", str(o, "order_type_text"), "cancel_btn_visible", cancelable(o), "is_debt", "0",
                "time_start", str(o, "time_start"), "time_end", str(o, "time_end"));
        row.add("hotel", Store.obj("id", o.get("hotel_id").getAsInt(), "use_name", str(o, "hotel_name")));
        row.add("cost_info", costInfo(o));
        for (String k : new String[] {"show_paid", "paid_beans", "paid_hour"}) row.add(k, row.getAsJsonObject("cost_info").get(k));
        String leave = o.getAsJsonArray("estimate_ld_time").get(0).getAsString();
        row.add("step_info", Store.obj("user_text", "入住人 " + str(o, "user_name"),
                "ld_time_text", "预计离店 " + (leave.length() >= 16 ? leave.substring(5, 16) : leave)));
        row.addProperty("refund_leftover", leftover(o));
        // Status 1 offers the invoice request; once requested the row opens the invoice instead.
        if (o.has("invoice_id")) row.add("invoice", Store.obj("id", str(o, "invoice_id"), "status", 2, "source", 0));
        else if (st >= 2 && st <= 4) row.add("invoice", Store.obj("status", 1, "source", 0));
        return row;
    }

    /** Unpaid orders cancel at once; booked ones (to confirm or waiting for the stay) are refunded; the rest can't. */
    private static boolean cancelable(JsonObject o) {
        return "0".equals(str(o, "status")) || "1".equals(str(o, "status")) || "2".equals(str(o, "status"));
    }

    private static JsonObject detail(Call c, JsonObject o) {
        int st = Integer.parseInt(str(o, "status"));
        JsonObject hotel = c.store.find("hotels", "id", str(o, "hotel_id")), room = c.store.find("rooms", "id", str(o, "room_id"));
        JsonObject out = Store.obj("cancel_btn_visible", cancelable(o), "cancel_policy", "入住前一天12:00前可免费取消，逾期不可取消", "is_show_reward", 0);
        out.add("base_info", Store.obj("id", str(o, "id"), "room_id", str(o, "room_id"), "status", String.valueOf(st), "status_name", STATUS_NAMES[st],
                "status_desc", st == 0 ? "请在15分钟内完成支付，超时订单将自动取消" : STATUS_NAMES[st], "pay_price", str(o, "pay_money"),
                "total_price", str(o, "total_price"), "price", str(o, "pay_money"), "coupon_money", str(o, "coupon_money"), "rz_time", str(o, "rz_time"),
                "expire_time", o.get("expire_time").getAsLong(), "is_evaluate", String.valueOf(o.get("is_evaluate").getAsInt()),
                "estimate_dd_remark", str(o, "arrival_time"), "estimate_dd_time", str(o, "arrival_time"), "rz_remark", "14:00后入住，12:00前退房", "is_hour_room", str(o, "is_hour_room"), "is_today_desc", dayWord(str(o, "rz_time")),
                "is_debt", "0", "type", str(o, "type"), "show_cancel_btn", cancelable(o) ? 1 : 0, "can_save", cancelable(o)));
        out.add("cost_info", costInfo(o));
        out.add("hotel_info", Store.obj("id", o.get("hotel_id").getAsInt(), "use_name", str(o, "hotel_name"), "address", str(hotel, "address"),
                "latitude", str(hotel, "latitude"), "longitude", str(hotel, "longitude"), "phone", str(hotel, "phone"), "cover", str(hotel, "store_img")));
        JsonArray fields = new JsonArray();
        fields.add(Store.obj("title", "订单号", "value", str(o, "orderno")));
        fields.add(Store.obj("title", "下单时间", "value", str(o, "create_time")));
        fields.add(Store.obj("title", "联系电话", "value", str(o, "user_mobile")));
        out.add("order_info", fields);
        out.add("order_room_info", Store.obj("orderno", str(o, "orderno"), "room_id", str(o, "room_id"), "room_name", str(o, "room_name"),
                "room_num", o.get("room_num").getAsInt(), "days", o.get("days").getAsInt(), "rz_time", str(o, "rz_time"), "ld_time", str(o, "ld_time"),
                "user_mobile", str(o, "user_mobile"), "all_user_name", str(o, "user_name"), "breakfast_num", str(o, "breakfast_num"),
                "check_in_time", "14:00", "check_out_time", "12:00", "rz_time_desc", str(o, "rz_time"), "ld_time_desc", str(o, "ld_time"),
                "rz_time_week_desc", week(str(o, "rz_time")), "ld_time_week_desc", week(str(o, "ld_time")), "check_in_time_desc", "14:00后入住",
                "check_out_time_desc", "12:00前退房", "window", "有窗".equals(str(room, "window")) ? 1 : 0,
                "can_live_num", (int) num(room, "can_live_number"), "size", (int) num(room, "area"), "bed_type_desc", str(room, "name"),
                "time_start", str(o, "time_start"), "time_end", str(o, "time_end")));
        JsonArray persons = new JsonArray();
        JsonArray names = o.getAsJsonArray("user_names");
        for (int i = 0; i < names.size(); i++) persons.add(Store.obj("id", i + 1, "user_name", names.get(i).getAsString()));
        out.add("person_details", persons);
        out.add("price_detail", o.get("price_detail"));
        if (o.has("refund_money")) {
            JsonObject refund = Store.obj("orderno", str(o, "orderno"), "show_refund", 1, "refund_title", "退款金额", "refund_val", str(o, "refund_text"),
                    "refund_leftover", str(o, "refund_text"), "refund_remark", "退款将原路退回");
            JsonArray steps = new JsonArray();
            steps.add(Store.obj("sub_title", "申请退款", "sub_val", str(o, "refund_text"), "refund_time", str(o, "refund_time")));
            refund.add("refund_detail", steps);
            out.add("refund_info", refund);
        } else if (!leftover(o).isEmpty()) {
            out.add("refund_info", Store.obj("orderno", str(o, "orderno"), "show_refund", 0, "refund_leftover", leftover(o)));
        }
        return out;
    }

    /** The amount line of the list row and the detail, and the gold stones the stay earns. */
    private static JsonObject costInfo(JsonObject o) {
        return Store.obj("pay_title", "0".equals(str(o, "status")) ? "需付款" : o.has("pay_time") ? "实付款" : "订单金额", "pay_val", "¥" + str(o, "pay_money"),
                "total_price", str(o, "total_price"), "coupon_money", str(o, "coupon_money"), "pay_type", o.has("pay_type") ? o.get("pay_type").getAsInt() : 0,
                "show_paid", num(o, "paid_beans") > 0 ? 1 : 0, "paid_beans", str(o, "paid_beans"), "paid_hour", "0", "jinshi", str(o, "jinshi"));
    }

    /** What cancelling gives back now, as the cancel screen shows it: the beans taken and, once paid, the rest in money. */
    private static String leftover(JsonObject o) {
        if (!cancelable(o)) return "";
        double beans = num(o, "paid_beans"), cash = "0".equals(str(o, "status")) ? 0 : round(num(o, "pay_money") - beans);
        String b = beans > 0 ? money(beans) + "存时豆" : "", m = cash > 0 ? "¥" + money(cash) : "";
        return b.isEmpty() || m.isEmpty() ? b + m : b + "+" + m;
    }

    /** Gold stones a stay earns after check-out: the amount paid times the common config's jinshi_bili. */
    private static String stones(Call c, double pay) {
        JsonObject config = c.store.find("common_config", "id", 1);
        return money(pay * (config == null ? 0 : num(config, "jinshi_bili")));
    }

    private static Object homeOrders(Call c) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject user = c.userOrNull();
        if (user == null) return out;
        for (JsonObject row : c.store.where("orders", "user_id", str(user, "id"))) {
            JsonObject o = order(c, str(row, "orderno"));
            int st = Integer.parseInt(str(o, "status"));
            if (st != 0 && st != 2) continue;
            out.add(Store.obj("id", str(o, "id"), "orderno", str(o, "orderno"), "hotel_name", str(o, "hotel_name"), "rz_time", str(o, "rz_time"),
                    "ld_time", str(o, "ld_time"), "days", str(o, "days"), "room_num", o.get("room_num").getAsInt(), "status", st,
                    "status_text", STATUS_NAMES[st], "expire_time", o.get("expire_time").getAsLong(), "create_time", str(o, "create_time")));
        }
        return out;
    }

    // ---- changes ----

    private static Object cancel(Call c, boolean refund) {
        JsonObject o = order(c, c.need("orderno"));
        String st = str(o, "status");
        if (!refund && !"0".equals(st)) throw new StubServer.Fail(0, "订单已支付，请申请退款");
        if (refund && !"1".equals(st) && !"2".equals(st)) throw new StubServer.Fail(0, "当前订单状态不可取消");
        // The app's own "其他" entry sends type 1 with the typed text; a listed reason sends its id and no text.
        JsonObject reason = c.store.find("order_cancel_reasons", "id", c.param("cancel_type"));
        String text = c.param("cancel_reason") == null || c.param("cancel_reason").isBlank() ? str(reason, "content") : c.param("cancel_reason").trim();
        if (text.isEmpty()) throw new StubServer.Fail(0, "请选择取消原因");
        o.addProperty("cancel_reason", text);
        if (refund) o.addProperty("refund_text", leftover(o));
        o.addProperty("status", "5");
        if (refund) {
            o.addProperty("refund_money", str(o, "pay_money"));
            o.addProperty("refund_time", now());
        }
        giveBack(c, o);
        c.message = refund ? "退款申请已提交" : "订单已取消";
        return null;
    }

    private static void refundBeans(Call c, JsonObject o, double beans) {
        if (beans <= 0) return;
        JsonObject user = c.store.find("users", "id", str(o, "user_id"));
        if (user != null) user.addProperty("save_bean", money(num(user, "save_bean") + beans));
        o.addProperty("paid_beans", "0");
    }

    private static Object edit(Call c) {
        JsonObject o = order(c, c.need("orderno"));
        if (!cancelable(o)) throw new StubServer.Fail(0, "当前订单状态不可修改");
        String mobile = c.need("user_mobile");
        if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail(0, "请输入正确的手机号码");
        JsonArray names = o.getAsJsonArray("user_names");
        String detail = c.param("detail");
        if (detail != null && !detail.isBlank()) {
            for (JsonElement e : com.google.gson.JsonParser.parseString(detail).getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                int i = d.get("id").getAsInt() - 1;
                String name = d.has("user_name") && !d.get("user_name").isJsonNull() ? d.get("user_name").getAsString().trim() : "";
                if (i >= 0 && i < names.size() && !name.isEmpty()) names.set(i, StubServer.GSON.toJsonTree(name));
            }
        }
        List<String> joined = new ArrayList<>();
        for (JsonElement n : names) joined.add(n.getAsString());
        o.addProperty("user_name", String.join(",", joined));
        o.addProperty("user_mobile", mobile);
        if (c.param("estimate_dd_time") != null && !c.param("estimate_dd_time").isBlank()) o.addProperty("arrival_time", c.param("estimate_dd_time"));
        if (c.param("remark") != null) o.addProperty("remark", c.param("remark"));
        return null;
    }

    private static Object delete(Call c) {
        List<String> nos = new ArrayList<>(c.params("orderno"));
        nos.addAll(c.params("orderno[]"));
        if (nos.isEmpty()) throw new StubServer.Fail(0, "缺少参数 orderno");
        for (String no : nos) {
            JsonObject o = order(c, no);
            if (Integer.parseInt(str(o, "status")) < 3) throw new StubServer.Fail(0, "进行中的订单不能删除");
            o.addProperty("deleted", true);
        }
        return null;
    }

    // ---- invoices ----

    private static void invoices(StubServer s) {
        s.get("api4_9_0/invoice/pre", c -> {
            JsonObject o = order(c, c.need("order_id"));
            int st = Integer.parseInt(str(o, "status"));
            if (st < 2 || st > 4) throw new StubServer.Fail(0, "订单支付后才可申请发票");
            JsonObject out = Store.obj("amount", str(o, "pay_money"), "tel", new String[] {str(c.store.find("hotels", "id", str(o, "hotel_id")), "phone")});
            JsonObject title = c.store.find("invoice_titles", "member_id", str(c.user(), "id"));
            for (JsonObject t : c.store.where("invoice_titles", "member_id", str(c.user(), "id"))) if ("1".equals(str(t, "default"))) title = t;
            if (title != null) out.add("title", title);
            out.add("invoice_type", StubServer.GSON.toJsonTree(new Object[] {Store.obj("key", 1, "val", "电子普通发票"), Store.obj("key", 2, "val", "纸质普通发票")}));
            out.add("ticket_collection_type", StubServer.GSON.toJsonTree(new Object[] {Store.obj("key", 1, "val", "手机号码"), Store.obj("key", 2, "val", "电子邮箱")}));
            return out;
        });
        s.post("api4_9_0/invoice/modify", c -> {
            JsonObject o = order(c, c.need("order_id"));
            JsonObject title = c.store.find("invoice_titles", "id", c.need("title_id"));
            if (title == null || !str(title, "member_id").equals(str(c.user(), "id"))) throw new StubServer.Fail(0, "请选择发票抬头");
            int collect = c.num("ticket_collection_type", 1);
            String content = c.param("ticket_collection_content");
            if (collect == 1 && (content == null || !content.matches("1\\d{10}"))) throw new StubServer.Fail(0, "请填写正确的手机号码");
            if (collect == 2 && (content == null || !content.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw new StubServer.Fail(0, "请填写正确的邮箱");
            JsonObject inv = c.param("id") == null || c.param("id").isBlank() ? null : c.store.find("invoices", "id", c.param("id"));
            if (inv == null) {
                if (o.has("invoice_id")) throw new StubServer.Fail(0, "该订单已申请发票");
                inv = c.store.insert("invoices", Store.obj("order_id", str(o, "id"), "member_id", str(c.user(), "id"), "amount", str(o, "pay_money"),
                        "hotel_id", str(o, "hotel_id"), "examine_status", 0, "source", 0,
                        "create_time", now()));
                o.addProperty("invoice_id", str(inv, "id"));
            }
            inv.addProperty("title_id", str(title, "id"));
            inv.addProperty("type", c.num("type", 1));
            inv.addProperty("invoice_type_text", c.num("type", 1) == 2 ? "纸质普通发票" : "电子普通发票");
            inv.addProperty("ticket_collection_type", collect);
            inv.addProperty("ticket_collection_content", content);
            c.message = "提交成功";
            return str(inv, "id");
        });
        s.get("api4_9_0/invoice/detail", c -> {
            JsonObject inv = c.store.find("invoices", "id", c.need("id"));
            if (inv == null || !str(inv, "member_id").equals(str(c.user(), "id"))) throw new StubServer.Fail(0, "发票不存在");
            JsonObject out = inv.deepCopy();
            out.add("title_obj", c.store.find("invoice_titles", "id", str(inv, "title_id")));
            out.add("tel", StubServer.GSON.toJsonTree(new String[] {str(c.store.find("hotels", "id", str(inv, "hotel_id")), "phone")}));
            return out;
        });
        s.get("api4_9_0/invoice/title/list", c -> {
            JsonObject page = StubServer.page(c.store.where("invoice_titles", "member_id", str(c.user(), "id")), Math.max(1, c.num("page", 1)), Math.max(1, c.num("limit", 10)));
            JsonObject out = Store.obj("total", page.get("count").getAsInt());
            out.add("data", page.get("list"));
            return out;
        });
        s.post("api4_9_0/invoice/title/modify", c -> {
            String member = str(c.user(), "id");
            int type = c.num("title_type", 1);
            if (type == 2 && (c.param("tax_id") == null || !c.param("tax_id").matches("[0-9A-Z]{15,20}"))) throw new StubServer.Fail(0, "请填写正确的税号");
            JsonObject t = c.param("id") == null || c.param("id").isBlank() ? null : c.store.find("invoice_titles", "id", c.param("id"));
            if (t != null && !str(t, "member_id").equals(member)) throw new StubServer.Fail(0, "发票抬头不存在");
            if (t == null) t = c.store.insert("invoice_titles", Store.obj("member_id", member));
            if ("1".equals(c.param("default"))) for (JsonObject other : c.store.where("invoice_titles", "member_id", member)) other.addProperty("default", 0);
            t.addProperty("title", c.need("title"));
            t.addProperty("title_type", type);
            t.addProperty("title_type_text", type == 2 ? "企业单位" : "个人/非企业单位");
            t.addProperty("invoice_type", c.num("invoice_type", 1));
            t.addProperty("invoice_type_text", c.num("invoice_type", 1) == 2 ? "纸质普通发票" : "电子普通发票");
            for (String k : new String[] {"tax_id", "address", "phone", "bank_name", "bank_no"}) t.addProperty(k, c.param(k));
            t.addProperty("default", c.num("default", 0));
            return null;
        });
        s.get("api4_9_0/invoice/title/delete", c -> {
            title(c);
            c.store.delete("invoice_titles", "id", c.need("id"));
            return null;
        });
        s.get("api4_9_0/invoice/title/detail", OrderRoutes::title);
    }

    private static JsonObject title(Call c) {
        JsonObject t = c.store.find("invoice_titles", "id", c.need("id"));
        if (t == null || !str(t, "member_id").equals(str(c.user(), "id"))) throw new StubServer.Fail(0, "发票抬头不存在");
        return t;
    }

    // ---- values ----

    private static String week(String day) {
        return "周" + "一二三四五六日".charAt(LocalDate.parse(day).getDayOfWeek().getValue() - 1);
    }

    /** The stay's day as the app words it (DateUtils.getWeekStr): 今天, 明天, 后天, else its weekday; before 06:00 yesterday's night is today's. */
    private static String dayWord(String day) {
        long d = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(day));
        if (d == -1 && java.time.LocalTime.now().getHour() < 6) d = 0;
        return d == 0 ? "今天" : d == 1 ? "明天" : d == 2 ? "后天" : week(day);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
