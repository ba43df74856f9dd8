// Part of the stand-in backend (stubs/server): the routes of shop/api/GoodsApi (the rewards shop's goods and cart),
// in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Goods are the seed table "shop_goods" (on_sale, stock, recommend); the cart is "shop_carts" (user_id, goods_id,
 * num). A cart row whose goods went off sale or out of stock is listed as invalid.
 */
final class ShopGoodsRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/integral_goods/recommendList", c -> goods(c, true));
        s.get("api4_1_0/integral_goods/list", c -> goods(c, false));
        s.get("api4_1_0/integral_goods/detail", c -> goods(c.store, c.need("goods_id")));
        s.post("api4_1_0/integral_cart/add", c -> {
            JsonObject u = c.user(), g = goods(c.store, c.need("goods_id"));
            int num = count(c);
            JsonObject row = cart(c.store, u, g);
            int total = num + (row == null ? 0 : (int) num(row, "num"));
            if (num(g, "on_sale") != 1) throw new StubServer.Fail(0, "商品已下架");
            if (total > num(g, "stock")) throw new StubServer.Fail(0, "库存不足");
            if (row == null) c.store.insert("shop_carts", Store.obj("user_id", str(u, "id"), "goods_id", g.get("id").getAsLong(), "num", total));
            else row.addProperty("num", total);
            c.message = "加入购物车成功";
            return null;
        });
        s.get("api4_1_0/integral_cart/list", c -> {
            List<JsonObject> effect = new ArrayList<>(), invalid = new ArrayList<>();
            for (JsonObject row : c.store.where("shop_carts", "user_id", str(c.user(), "id"))) {
                JsonObject g = c.store.find("shop_goods", "id", str(row, "goods_id"));
                if (g == null) continue;
                boolean bad = num(g, "on_sale") != 1 || num(g, "stock") < 1;
                (bad ? invalid : effect).add(Store.obj("id", row.get("id").getAsLong(), "goods_id", g.get("id").getAsLong(), "num", (int) num(row, "num"),
                        "name", str(g, "name"), "cover", str(g, "cover"), "integral", str(g, "integral"), "original_integral", str(g, "original_integral"),
                        "specs", str(g, "specs"), "stock", (int) num(g, "stock"), "on_sale", (int) num(g, "on_sale"), "is_invalid", bad ? 1 : 0));
            }
            JsonObject o = new JsonObject();
            o.add("effect", StubServer.GSON.toJsonTree(effect));
            o.add("invalid", StubServer.GSON.toJsonTree(invalid));
            return o;
        });
        s.post("api4_1_0/integral_cart/exchangeNum", c -> {
            JsonObject u = c.user(), g = goods(c.store, c.need("goods_id")), row = cart(c.store, u, g);
            int num = count(c);
            if (row == null) throw new StubServer.Fail(0, "购物车中没有该商品");
            if (num > num(g, "stock")) throw new StubServer.Fail(0, "库存不足");
            row.addProperty("num", num);
            return null;
        });
        s.post("api4_1_0/integral_cart/del", c -> {
            JsonObject u = c.user();
            for (JsonElement id : JsonParser.parseString(c.need("goods_id")).getAsJsonArray()) {
                for (JsonObject row : c.store.where("shop_carts", "user_id", str(u, "id"))) {
                    if (str(row, "goods_id").equals(id.getAsString())) c.store.delete("shop_carts", "id", str(row, "id"));
                }
            }
            c.message = "删除成功";
            return null;
        });
    }

    /** Goods on sale (only the recommended ones when asked), ten a page, matching an optional keyword. */
    private static List<JsonObject> goods(Call c, boolean recommended) {
        String key = c.param("keyword") == null ? "" : c.param("keyword").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.store.all("shop_goods")) {
            if (num(g, "on_sale") == 1 && (!recommended || num(g, "recommend") == 1) && str(g, "name").contains(key)) out.add(g);
        }
        return ShopUserRoutes.page(out, c.num("page", 1), 10);
    }

    static JsonObject goods(Store store, String id) {
        JsonObject g = store.find("shop_goods", "id", id);
        if (g == null) throw new StubServer.Fail(0, "商品不存在");
        return g;
    }

    static JsonObject cart(Store store, JsonObject u, JsonObject g) {
        for (JsonObject row : store.where("shop_carts", "user_id", str(u, "id"))) if (str(row, "goods_id").equals(str(g, "id"))) return row;
        return null;
    }

    private static int count(Call c) {
        int num = c.num("num", 0);
        if (num < 1) throw new StubServer.Fail(0, "商品数量最少为1");
        return num;
    }
}
