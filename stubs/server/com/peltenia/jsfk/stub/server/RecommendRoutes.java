// Part of the stand-in backend (stubs/server): the routes of api/RecommendApi (the promotion centre: who and which
// hotels a user brought in), in place of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * A user's recommendations are read where other routes keep them: the users whose "recommender_id" is theirs
 * (AccountRoutes sets it at sign-up from a recommend code) and the hotel entries they filed ("hotel_enter_applies",
 * written by the hotel-entry page and by PartnerRoutes' addHotel; status 审核中, 已上线, 已驳回 or 已下架). A memo on a
 * recommended user is kept on that user's row as "recommender_memo".
 */
final class RecommendRoutes implements StubServer.Routes {
    static final String[] HOTEL_STATUS = {"审核中", "已上线", "已驳回", "已下架"};

    @Override
    public void register(StubServer s) {
        s.get("api4_2_0/share/countUserShareInfo", c -> shareInfo(c, c.user()));
        // "个人" first, then each company the user applied as a partner with.
        s.get("api4_2_0/share/companyList", c -> {
            JsonObject user = c.user();
            List<JsonObject> out = new ArrayList<>(List.of(Store.obj("id", "", "name", "个人", "type", "1")));
            for (JsonObject a : c.store.where("partner_applies", "user_id", str(user, "id"))) {
                if (!str(a, "company_name").isEmpty()) out.add(Store.obj("id", str(a, "id"), "name", str(a, "company_name"), "type", "2"));
            }
            return out;
        });
        s.get("api4_4_0/share/listShare", c -> {
            JsonObject user = c.user();
            String search = c.param("search") == null ? "" : c.param("search").trim();
            List<JsonObject> out = new ArrayList<>();
            if ("2".equals(c.param("type"))) {
                for (JsonObject h : hotels(c.store, user)) out.add(hotelRow(h));
            } else {
                for (JsonObject u : members(c.store, user)) {
                    if (!search.isEmpty() && !str(u, "nickname").contains(search) && !str(u, "mobile").contains(search)) continue;
                    out.add(memberRow(c.store, u));
                }
            }
            return ShopUserRoutes.page(out, c.num("page", 1), c.num("limit", 10));
        });
        s.post("api4_1_0/share/setRecommendMemo", RecommendRoutes::memo);
        s.post("api4_2_0/share/setRecommendMemo", RecommendRoutes::memo);
    }

    /** The users the given user brought in, newest first. */
    static List<JsonObject> members(Store store, JsonObject user) {
        List<JsonObject> out = store.where("users", "recommender_id", str(user, "id"));
        out.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
        return out;
    }

    /** The hotel entries the given user filed, newest first. */
    static List<JsonObject> hotels(Store store, JsonObject user) {
        List<JsonObject> out = store.where("hotel_enter_applies", "user_id", str(user, "id"));
        out.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
        return out;
    }

    static JsonObject shareInfo(Call c, JsonObject user) {
        String link = c.server.url() + "app/share?code=" + str(user, "code");
        JsonObject out = Store.obj("userNumber", members(c.store, user).size(), "hotelNumber", hotels(c.store, user).size(),
                "recommendRewardBili", "10%", "userShareImg", link);
        out.add("poster", StubServer.GSON.toJsonTree(List.of(link)));
        return out;
    }

    static JsonObject memberRow(Store store, JsonObject u) {
        String memo = str(u, "recommender_memo");
        return Store.obj("id", u.get("id"), "name", str(u, "nickname"), "avatar", str(u, "avatar"), "memo", memo,
                "memo_text", memo.isEmpty() ? str(u, "nickname") : memo, "create_time", str(u, "create_time"),
                "create_time_text", str(u, "create_time"), "create_date", str(u, "create_time").split(" ")[0],
                "members_count", members(store, u).size(), "hotels_count", hotels(store, u).size(),
                "level", u.has("level") ? u.get("level").getAsInt() : 0, "level_icon_text", "");
    }

    static JsonObject hotelRow(JsonObject h) {
        int status = 1;
        for (int i = 0; i < HOTEL_STATUS.length; i++) if (HOTEL_STATUS[i].equals(str(h, "status"))) status = i + 1;
        int step = status == 1 ? ("1".equals(str(h, "signed")) ? 3 : 2) : 4;
        List<JsonObject> steps = new ArrayList<>();
        String[] names = {"提交资料", "资料审核", "签约合同", "酒店上线"};
        for (int i = 0; i < names.length; i++) {
            steps.add(Store.obj("hotel_id", h.get("id"), "status", i + 1 < step || status == 2 ? "1" : "0",
                    "time", i == 0 ? str(h, "create_time") : "", "tip", names[i]));
        }
        JsonObject out = Store.obj("id", h.get("id"), "hotel_id", h.get("id"), "name", str(h, "hotel_name"), "use_name", str(h, "hotel_name"),
                "apply_date", str(h, "create_time").split(" ")[0], "avatar", "", "hotel_status", status,
                "hotel_status_text", status == 2 ? "已上线" : "酒店" + str(h, "status"), "step_num", step);
        out.add("step", StubServer.GSON.toJsonTree(steps));
        return out;
    }

    /** A memo on one of the user's own recommended users. */
    static Object memo(Call c) {
        JsonObject user = c.user();
        JsonObject u = c.store.find("users", "id", c.need("id"));
        if (u == null || !str(u, "recommender_id").equals(str(user, "id"))) throw new StubServer.Fail(0, "只能备注自己推荐的用户");
        String memo = c.param("memo") == null ? "" : c.param("memo").trim();
        if (memo.length() > 20) throw new StubServer.Fail(0, "备注最多20个字");
        u.addProperty("recommender_memo", memo);
        return Store.obj("memo", memo, "memo_text", memo.isEmpty() ? str(u, "nickname") : memo);
    }
}
