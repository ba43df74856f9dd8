// Part of the stand-in backend (stubs/server): the routes of api/TrainTicketsApi (train dates and timetable), in place
// of the real server's ticket search.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/** Seed "trains": a daily timetable {code, start_city_id, end_city_id, stations, times, minutes, min_price, dev_text}. */
final class TrainTicketsRoutes implements StubServer.Routes {
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Override
    public void register(StubServer s) {
        // The next 15 days, today first.
        s.get("train/v1/tickets/calender", c -> {
            List<JsonObject> days = new ArrayList<>();
            for (int i = 0; i < 15; i++) {
                LocalDate d = LocalDate.now().plusDays(i);
                days.add(Store.obj("date", d.toString(), "day", d.toString().substring(5),
                        "label", i == 0 ? "今天" : i == 1 ? "明天" : WEEK[d.getDayOfWeek().getValue() - 1]));
            }
            return StubServer.page(days, 1, days.size());
        });
        // The trains between the two cities that day; sort 1 departs first, 2 shortest ride, 3 cheapest.
        s.get("train/v1/tickets/list", c -> {
            LocalDate day = LocalDate.parse(c.need("date"));
            // Yesterday still counts: before 6 in the morning the app books the night that began yesterday.
            if (day.isBefore(LocalDate.now().minusDays(1))) throw new StubServer.Fail(0, "该日期的车次已停售");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : c.store.all("trains")) {
                if (!str(t, "start_city_id").equals(c.param("start_city_id")) || !str(t, "end_city_id").equals(c.param("end_city_id"))) continue;
                JsonObject v = t.deepCopy();
                v.addProperty("date", day.toString());
                v.addProperty("spend_time_text", (int) num(t, "minutes") / 60 + "时" + (int) num(t, "minutes") % 60 + "分");
                out.add(v);
            }
            int sort = c.num("sort", 1);
            out.sort(sort == 2 ? Comparator.comparingDouble(t -> num(t, "minutes"))
                    : sort == 3 ? Comparator.comparingDouble(t -> num(t, "min_price")) : Comparator.comparing(t -> str(t, "start_time")));
            return out;
        });
    }
}
