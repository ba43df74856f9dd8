// Part of the stand-in backend (stubs/server): the routes of shop/api/CommonApi (the rewards shop's banners and its
// agreement), in place of the real server's.
package com.peltenia.jsfk.stub.server;

/** Banners come from the seed table "shop_banners"; agreeing sets accept_spread on the user row. */
final class ShopCommonRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_1_0/integral/getBanner", c -> c.store.all("shop_banners"));
        s.get("api4_1_0/integral/signAgree", c -> {
            c.user().addProperty("accept_spread", 1);
            c.message = "已同意";
            return null;
        });
    }
}
