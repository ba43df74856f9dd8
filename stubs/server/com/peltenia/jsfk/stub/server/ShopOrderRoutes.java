// Part of the stand-in backend (stubs/server): the routes of shop/api/OrderApi (the rewards shop's orders: confirm,
// pay with points, list, detail, receipt), in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static com.peltenia.jsfk.stub.server.WalletRoutes.money;
import static com.peltenia.jsfk.stub.server.WalletRoutes.now;
import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.parse;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * An order is paid with points when it is placed, so it starts as status 1 (to ship); 2 is shipped (set outside the
 * app), 3 received. "shop_orders" rows hold the receipt fields and "detail" (the goods lines). type 1 is a purchase
 * from the goods page, 2 from the cart (its lines leave the cart). Too few points answer code 2.
 */
final class ShopOrderRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.post("api4_1_0/integral_order/confirmOrder", c -> {
            c.user();
            List<JsonObject[]> lines = lines(c);
            JsonArray goods = new JsonArray(), list = new JsonArray();
            int count = 0;
            for (JsonObject[] l : lines) {
                int num = (int) num(l[1], "num");
                count += num;
                goods.add(Store.obj("id", l[0].get("id").getAsLong(), "num", num));
                JsonObject g = l[0].deepCopy();
                g.addProperty("num", num);
                list.add(g);
            }
            JsonObject o = Store.obj("integral", (int) Math.round(total(lines)), "num", count, "type", c.num("type", 1));
            o.add("goods", goods);
            o.add("list", list);
            return o;
        });
        s.post("api4_1_0/integral_order/payOrder", c -> {
            JsonObject u = c.user();
            ShopUserRoutes.password(u, c.param("password"));
            for (String f : new String[]{"receipt_name", "receipt_phone", "receipt_address"}) {
                if (c.param(f) == null || c.param(f).isBlank() || "nullnull".equals(c.param(f))) throw new StubServer.Fail(0, "请先选择地址");
            }
            List<JsonObject[]> lines = lines(c);
            double total = total(lines);
            if (total > num(u, "integral")) {
                c.code = 2;
                c.message = "积分不足";
                return null;
            }
            String no = "JF" + System.currentTimeMillis();
            JsonArray detail = new JsonArray();
            int count = 0;
            for (JsonObject[] l : lines) {
                int num = (int) num(l[1], "num");
                count += num;
                l[0].addProperty("stock", (int) num(l[0], "stock") - num);
                detail.add(Store.obj("id", detail.size() + 1, "goods_img", str(l[0], "cover"), "goods_name", str(l[0], "name"),
                        "goods_num", num, "integral", str(l[0], "integral"), "original_integral", str(l[0], "original_integral"),
                        "is_return", (int) num(l[0], "is_return"), "exchange_rules", str(l[0], "exchange_rules"), "create_time", now()));
                if ("2".equals(c.param("type"))) {
                    JsonObject row = ShopGoodsRoutes.cart(c.store, u, l[0]);
                    if (row != null) c.store.delete("shop_carts", "id", str(row, "id"));
                }
            }
            ShopUserRoutes.add(c.store, u, "integral", -total, "积分商城兑换 " + no);
            u.addProperty("shop_spend", money(num(u, "shop_spend") + total));
            JsonObject order = c.store.insert("shop_orders", Store.obj("user_id", str(u, "id"), "orderno", no, "status", 1,
                    "integral", money(total), "goods_num", count, "receipt_name", c.param("receipt_name"), "receipt_phone", c.param("receipt_phone"),
                    "receipt_address", c.param("receipt_address"), "remarks", c.param("remarks") == null ? "" : c.param("remarks"),
                    "send_jinshi", "0", "create_time", now(), "pay_time", now()));
            order.add("detail", detail);
            c.message = "兑换成功";
            return null;
        });
        s.get("api4_1_0/integral_order/getOrderList", c -> {
            int status = c.num("status", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : c.store.where("shop_orders", "user_id", str(c.user(), "id"))) {
                if (status == 0 || status == (int) num(o, "status")) out.add(0, o);
            }
            return ShopUserRoutes.page(out, c.num("page", 1), 10);
        });
        s.get("api4_1_0/integral_order/getOrderDetail", c -> order(c));
        s.post("api4_1_0/integral_order/orderOver", c -> {
            JsonObject o = order(c);
            if ((int) num(o, "status") != 2) throw new StubServer.Fail(0, "订单当前不可确认收货");
            o.addProperty("status", 3);
            o.addProperty("receipt_time", System.currentTimeMillis() / 1000);
            c.message = "已确认收货";
            return null;
        });
    }

    private static JsonObject order(Call c) {
        JsonObject o = c.store.find("shop_orders", "orderno", c.need("orderno"));
        if (o == null || !str(o, "user_id").equals(str(c.user(), "id"))) throw new StubServer.Fail(0, "订单不存在");
        return o;
    }

    /** The goods field, [{"id": goods id, "num": n}, ...], as (goods row, line) pairs, each on sale and in stock. */
    private static List<JsonObject[]> lines(Call c) {
        JsonArray items;
        try {
            items = JsonParser.parseString(c.need("goods")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.Fail(0, "商品信息有误");
        }
        if (items.isEmpty()) throw new StubServer.Fail(0, "请选择商品");
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject line = e.getAsJsonObject(), g = ShopGoodsRoutes.goods(c.store, str(line, "id"));
            if (num(line, "num") < 1) throw new StubServer.Fail(0, "商品数量最少为1");
            if (num(g, "on_sale") != 1) throw new StubServer.Fail(0, str(g, "name") + "已下架");
            if (num(line, "num") > num(g, "stock")) throw new StubServer.Fail(0, str(g, "name") + "库存不足");
            out.add(new JsonObject[]{g, line});
        }
        return out;
    }

    /** Points of the lines: price times count, summed. */
    static double total(List<JsonObject[]> lines) {
        double total = 0;
        for (JsonObject[] l : lines) total += parse(str(l[0], "integral")) * num(l[1], "num");
        return total;
    }
}
