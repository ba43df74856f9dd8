// Part of the stand-in backend (stubs/server): the routes of api/RankApi (the promotion ranking), in place of the
// real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;

import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Ranks every user by what they brought in during a period (see RecommendRoutes): type "member" counts the users
 * who signed up with their code, "hotel" the hotel entries they filed. Periods: this month, this week (from Monday),
 * or a past week "yyyy.MM.dd,yyyy.MM.dd".
 */
final class RankRoutes implements StubServer.Routes {
    static final DateTimeFormatter DOT = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    static final int WEEKS = 4;

    @Override
    public void register(StubServer s) {
        // The first page also carries the user's own places and whether past weeks exist (flag).
        s.get("api4_1_0/promotion/list", c -> {
            JsonObject user = c.user();
            LocalDate today = LocalDate.now();
            LocalDate from = "week".equals(c.param("date")) ? today.with(DayOfWeek.MONDAY) : today.withDayOfMonth(1);
            String type = "member".equals(c.param("type")) ? "member" : "hotel";
            List<JsonObject> all = mark(rank(c.store, type, from, today), user);
            JsonObject out = Store.obj("flag", true);
            out.add("bank", Store.obj("hotelRank", place(rank(c.store, "hotel", from, today), user),
                    "memberRank", place(rank(c.store, "member", from, today), user)));
            out.add("list", StubServer.GSON.toJsonTree(ShopUserRoutes.page(all, c.num("page", 1), c.num("limit", 10))));
            return out;
        });
        // The last WEEKS full weeks, latest first.
        s.get("api4_1_0/promotion/getWeeks", c -> {
            List<JsonObject> out = new ArrayList<>();
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            for (int i = 1; i <= WEEKS; i++) {
                LocalDate start = monday.minusWeeks(i);
                out.add(Store.obj("week", "第" + start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周", "startWeek", start.format(DOT),
                        "endWeek", start.plusDays(6).format(DOT)));
            }
            return out;
        });
        s.get("api4_1_0/promotion/historicalList", c -> {
            JsonObject user = c.user();
            String[] week = c.need("week").split(",");
            if (week.length != 2) throw new StubServer.Fail(0, "请选择周期");
            return mark(rank(c.store, "member".equals(c.param("type")) ? "member" : "hotel",
                    LocalDate.parse(week[0].trim(), DOT), LocalDate.parse(week[1].trim(), DOT)), user);
        });
    }

    /** Users with at least one in the period, most first (ties: earlier user first). */
    static List<JsonObject> rank(Store store, String type, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.all("users")) {
            int n = 0;
            for (JsonObject r : "member".equals(type) ? RecommendRoutes.members(store, u) : RecommendRoutes.hotels(store, u)) {
                String day = str(r, "create_time").split(" ")[0];
                if (!day.isEmpty() && day.compareTo(from.toString()) >= 0 && day.compareTo(to.toString()) <= 0) n++;
            }
            if (n > 0) out.add(Store.obj("user_id", u.get("id"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"), "num", n,
                    "type", type, "flag", false));
        }
        out.sort((a, b) -> b.get("num").getAsInt() != a.get("num").getAsInt() ? b.get("num").getAsInt() - a.get("num").getAsInt()
                : Long.compare(a.get("user_id").getAsLong(), b.get("user_id").getAsLong()));
        return out;
    }

    /** flag marks the user's own row. */
    private static List<JsonObject> mark(List<JsonObject> rank, JsonObject user) {
        for (JsonObject r : rank) r.addProperty("flag", str(r, "user_id").equals(str(user, "id")));
        return rank;
    }

    /** 1-based place of the user, 0 when not ranked. */
    private static int place(List<JsonObject> rank, JsonObject user) {
        for (int i = 0; i < rank.size(); i++) if (str(rank.get(i), "user_id").equals(str(user, "id"))) return i + 1;
        return 0;
    }
}
