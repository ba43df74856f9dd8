// Part of the stand-in backend (stubs/server): the routes of shop/api/AddressApi (the rewards shop's delivery
// addresses), in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.util.List;

import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/** "shop_addresses": user_id, name, phone, house_number, address, is_default (1 default, 2 not; one default a user). */
final class ShopAddressRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/integral_address/list", c -> {
            List<JsonObject> out = c.store.where("shop_addresses", "user_id", str(c.user(), "id"));
            out.sort((a, b) -> Integer.compare(a.get("is_default").getAsInt(), b.get("is_default").getAsInt()));
            return out;
        });
        s.post("api4_1_0/integral_address/add", c -> {
            JsonObject u = c.user(), row = Store.obj("user_id", str(u, "id"));
            fill(c, u, row);
            c.store.insert("shop_addresses", row);
            c.message = "添加成功";
            return null;
        });
        s.post("api4_1_0/integral_address/edit", c -> {
            JsonObject u = c.user();
            fill(c, u, own(c, u, c.need("id")));
            c.message = "修改成功";
            return null;
        });
        s.post("api4_1_0/integral_address/del", c -> {
            JsonObject u = c.user();
            c.store.delete("shop_addresses", "id", str(own(c, u, c.need("address_id")), "id"));
            c.message = "删除成功";
            return null;
        });
    }

    private static JsonObject own(Call c, JsonObject u, String id) {
        JsonObject row = c.store.find("shop_addresses", "id", id);
        if (row == null || !str(row, "user_id").equals(str(u, "id"))) throw new StubServer.Fail(0, "地址不存在");
        return row;
    }

    /** Checks the fields, then writes them; a new default clears the user's other one. */
    private static void fill(Call c, JsonObject u, JsonObject row) {
        String name = c.param("name") == null ? "" : c.param("name").trim(), phone = c.param("phone") == null ? "" : c.param("phone").trim();
        if (name.isEmpty()) throw new StubServer.Fail(0, "请输入姓名");
        if (!phone.matches("1\\d{10}")) throw new StubServer.Fail(0, "请输入正确的手机号码");
        if (c.param("house_number") == null || c.param("house_number").isBlank()) throw new StubServer.Fail(0, "请输入门牌号");
        if (c.param("address") == null || c.param("address").isBlank()) throw new StubServer.Fail(0, "请输入地址");
        boolean isDefault = "1".equals(c.param("is_default")) || c.store.where("shop_addresses", "user_id", str(u, "id")).isEmpty();
        if (isDefault) for (JsonObject other : c.store.where("shop_addresses", "user_id", str(u, "id"))) other.addProperty("is_default", 2);
        row.addProperty("name", name);
        row.addProperty("phone", phone);
        row.addProperty("house_number", c.param("house_number").trim());
        row.addProperty("address", c.param("address").trim());
        row.addProperty("is_default", isDefault ? 1 : 2);
    }
}
