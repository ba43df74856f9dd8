// Part of the stand-in backend (stubs/server): the routes of api/PartnerApi (city-partner applications and their
// company details, the partner upgrade plan, regions, hotel entry, e-signing and the partner income wallet), in place
// of the real server's.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.peltenia.jsfk.stub.server.WalletRoutes.money;
import static com.peltenia.jsfk.stub.server.WalletRoutes.num;
import static com.peltenia.jsfk.stub.server.WalletRoutes.now;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Seed "regions" {id, pid, name, level province|city|area, agent_num, worth} and "partner_banks". Kept:
 * "partner_applies" {user_id, identify 1 personal|2 company, region_id, region_text, status 1 pending|2 rejected|
 * 3 passed, sub_status 1 pending, 4 company details wanted, 7 details in review, 6 details rejected, company and bank
 * fields} - the review itself is the operator's, outside the app; "agent_upgrades" {user_id, region_id, level, source
 * 1 upgrade|gift, true_name}; "agent_wallet_logs" {user_id, agent_relation_id (an apply id), region_id, type, amount,
 * date yyyy-MM-dd}; "hotel_enter_applies" (shared with WebRoutes; "signed" once the contract is signed). The user row's
 * "level" (1 channel, 2 district, 3 city, 4 province partner) rises with an upgrade.
 */
final class PartnerRoutes implements StubServer.Routes {
    static final String[] LEVELS = {"", "channel", "area", "city", "province"};
    static final String[][] WALLET_TYPES = {{"order", "订单分佣"}, {"hotel", "酒店推广"}, {"member", "会员推广"}};

    @Override
    public void register(StubServer s) {
        s.get("api4_2_0/agent/application/region", c -> regions(c, level(c.param("level")), c.param("pid")));
        s.post("api4_2_0/agent/application/apply", c -> {
            JsonObject user = c.user();
            if (str(user, "id_number").isEmpty()) throw new StubServer.Fail(100, "申请城市合伙人前请先完成实名认证");
            JsonObject region = c.param("region_id") == null ? null : c.store.find("regions", "id", c.param("region_id"));
            if (region == null) throw new StubServer.Fail(0, "请选择要申请的地区");
            String identify = "2".equals(c.param("identify")) ? "2" : "1";
            for (JsonObject a : applies(c, user)) {
                if (str(a, "region_id").equals(str(region, "id")) && !"2".equals(str(a, "status"))) throw new StubServer.Fail(0, "该地区已提交过申请");
            }
            c.store.insert("partner_applies", Store.obj("user_id", str(user, "id"), "identify", Integer.parseInt(identify),
                    "region_id", str(region, "id"), "region_text", regionText(c.store, region), "status", 1,
                    "sub_status", "2".equals(identify) ? 4 : 1, "remark", "", "created_at", now()));
            c.message = "提交成功，请等待审核";
            return null;
        });
        s.get("api4_2_0/agent/application/query", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : applies(c, c.user())) {
                if (!blank(c.param("status")) && !str(a, "status").equals(c.param("status"))) continue;
                if (!blank(c.param("identify")) && !str(a, "identify").equals(c.param("identify"))) continue;
                out.add(a);
            }
            return ShopUserRoutes.page(out, c.num("page", 1), 10);
        });
        s.get("api4_2_0/agent/application/detail", c -> {
            JsonObject user = c.user(), a = own(c, user);
            JsonObject out = a.deepCopy();
            out.addProperty("auth_image", c.server.url() + "learn/auth_template.pdf");
            List<JsonObject> companies = new ArrayList<>();
            for (JsonObject o : applies(c, user)) if (o != a && !str(o, "company_name").isEmpty()) companies.add(o);
            out.add("companies", StubServer.GSON.toJsonTree(companies));
            return out;
        });
        // The company and bank details of a company application; they go to review (sub_status 7).
        s.post("api4_2_0/agent/application/profile", c -> {
            JsonObject a = own(c, c.user());
            if (!"2".equals(str(a, "identify"))) throw new StubServer.Fail(0, "个人申请无需认证");
            if ("7".equals(str(a, "sub_status"))) throw new StubServer.Fail(0, "资料审核中，请勿重复提交");
            String[][] need = {{"cert_image", "请上传营业执照"}, {"company_name", "请输入公司主体"}, {"credit_code", "请输入纳税人识别号"},
                    {"bank_account_name", "请输入账户名称"}, {"bank_account_no", "请输入银行账号"}, {"bank_name", "请选择开户银行"},
                    {"bank_branch_name", "请输入支行名称"}};
            for (String[] f : need) if (blank(c.param(f[0]))) throw new StubServer.Fail(0, f[1]);
            for (String f : new String[]{"cert_image", "company_name", "credit_code", "bank_account_name", "bank_account_no", "bank_name",
                    "bank_branch_name", "bank_union_code", "company_id"}) a.addProperty(f, c.param(f) == null ? "" : c.param(f).trim());
            a.addProperty("sub_status", 7);
            c.message = "提交成功，请等待审核";
            return null;
        });
        s.get("api4_2_0/common/bank", c -> {
            String key = c.param("keyword") == null ? "" : c.param("keyword").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : c.store.all("partner_banks")) if (str(b, "name").contains(key)) out.add(b);
            return out;
        });
        s.get("api4_1_0/common/listProvince", c -> idNames(c, "province", null));
        s.get("api4_1_0/common/listCityByPid", c -> idNames(c, "city", c.need("pid")));
        s.get("api4_1_0/invitation/listProvince", c -> regions(c, "province", null));
        s.get("api4_1_0/invitation/listCityByPid", c -> regions(c, c.need("level"), c.need("pid")));
        s.get("api4_1_0/integral_agent/getGiftProvinceList", c -> regions(c, "province", null));
        s.get("api4_1_0/integral_agent/getGiftCityList", c -> regions(c, c.need("level"), c.need("pid")));
        s.post("api4_1_0/invitation/apply", c -> upgrade(c, "upgrade"));
        s.post("api4_1_0/integral_agent/giftApply", c -> upgrade(c, "gift"));
        s.get("api4_1_0/invitation/getLevelInfo", PartnerRoutes::levelInfo);
        s.get("api4_1_0/invitation/getRecommendList", c -> {
            JsonObject user = c.user();
            List<JsonObject> members = new ArrayList<>(), hotels = new ArrayList<>();
            for (JsonObject u : RecommendRoutes.members(c.store, user)) {
                JsonObject m = RecommendRoutes.memberRow(c.store, u);
                m.addProperty("mobile_text", mask(str(u, "mobile")));
                // The partners this member brought in, by level: channel, district, city.
                int[] byLevel = new int[5];
                for (JsonObject f : RecommendRoutes.members(c.store, u)) byLevel[Math.min(4, Math.max(0, (int) num(f, "level")))]++;
                m.addProperty("qudao", byLevel[1]);
                m.addProperty("area", byLevel[2]);
                m.addProperty("city", byLevel[3]);
                members.add(m);
            }
            for (JsonObject h : RecommendRoutes.hotels(c.store, user)) {
                hotels.add(Store.obj("id", h.get("id"), "name", str(h, "hotel_name"), "create_time_text", str(h, "create_time"),
                        "mobile_text", mask(str(h, "mobile"))));
            }
            JsonObject out = new JsonObject();
            out.add("member", section(members));
            out.add("hotel", section(hotels));
            return out;
        });
        // The latest upgrades, for the scrolling banner.
        s.get("api4_1_0/invitation/getMemberAgentApply", c -> {
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> all = c.store.all("agent_upgrades");
            for (int i = all.size() - 1; i >= 0 && out.size() < 10; i--) {
                JsonObject u = c.store.find("users", "id", str(all.get(i), "user_id"));
                out.add(Store.obj("mobile_text", mask(str(u, "mobile")), "level_text", "成为" + str(all.get(i), "region_text") + levelName(str(all.get(i), "level"))));
            }
            return out;
        });
        s.get("api4_1_0/user/countUserShareInfo", c -> RecommendRoutes.shareInfo(c, c.user()));
        s.post("api4_1_0/user/setRecommendMemo", RecommendRoutes::memo);
        // The hotel-entry form sent by the app (multipart).
        s.post("api4_1_0/member_hotel/addHotel", c -> {
            JsonObject user = c.user();
            if (blank(c.param("name")) || blank(c.param("user"))) throw new StubServer.Fail(0, "请填写酒店名称和联系人");
            if (c.param("phone") == null || !c.param("phone").trim().matches("1\\d{10}")) throw new StubServer.Fail(0, "手机号格式错误");
            c.store.insert("hotel_enter_applies", Store.obj("user_id", str(user, "id"), "hotel_name", c.param("name").trim(),
                    "contact", c.param("user").trim(), "mobile", c.param("phone").trim(), "address", c.param("address"),
                    "business_license", c.param("business_license"), "store_img", c.param("store_img"), "status", "审核中", "create_time", now()));
            c.message = "提交成功";
            return null;
        });
        s.get("api4_1_0/member_hotel/hotelStatus", c -> {
            List<JsonObject> mine = RecommendRoutes.hotels(c.store, c.user());
            if (mine.isEmpty()) throw new StubServer.Fail(0, "暂无入驻记录");
            return Store.obj("status", str(mine.get(0), "status"), "hotel_name", str(mine.get(0), "hotel_name"));
        });
        // The contract of the latest hotel entry: url signs it (page below), down_url is set once it is signed.
        s.get("api4_1_0/member/eSignUrl", c -> {
            List<JsonObject> mine = RecommendRoutes.hotels(c.store, c.user());
            if (mine.isEmpty()) throw new StubServer.Fail(0, "暂无入驻记录");
            String q = "?token=" + c.token();
            return Store.obj("url", c.server.url() + "h5/esign" + q,
                    "down_url", "1".equals(str(mine.get(0), "signed")) ? c.server.url() + "h5/esign/contract" + q : "");
        });
        s.get("h5/esign", c -> html(c.userOrNull() == null ? "<p>请先登录</p>"
                : "<form method='post'><p>酒店入驻合同</p><button type='submit'>同意并签约</button></form>"));
        s.post("h5/esign", c -> {
            JsonObject user = c.userOrNull();
            List<JsonObject> mine = user == null ? List.of() : RecommendRoutes.hotels(c.store, user);
            if (mine.isEmpty()) return html("<p>暂无入驻记录</p>");
            mine.get(0).addProperty("signed", "1");
            return html("<p>签约成功</p>");
        });
        s.get("h5/esign/contract", c -> new StubServer.Raw(200, "application/pdf",
                ("%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\n"
                        + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1)));
        registerWallet(s);
    }

    /** The partner income wallet: the personal relation is the first passed personal application, companies the passed company ones. */
    private static void registerWallet(StubServer s) {
        s.get("api4_2_0/agent/wallet/money", c -> {
            JsonObject user = c.user();
            JsonObject personal = Store.obj("agent_relation_id", "0", "money", "0.00", "total_income", "0.00", "identify", "1", "name", str(user, "nickname"));
            List<JsonObject> companies = new ArrayList<>();
            for (JsonObject a : applies(c, user)) {
                if (!"3".equals(str(a, "status"))) continue;
                boolean company = "2".equals(str(a, "identify"));
                JsonObject w = company ? Store.obj("agent_relation_id", str(a, "id"), "identify", "2", "name", str(a, "company_name"),
                        "bank_account_no", str(a, "bank_account_no"), "bank_account_name", str(a, "bank_account_name")) : personal;
                if (!company && !"0".equals(str(personal, "agent_relation_id"))) continue;
                w.addProperty("agent_relation_id", str(a, "id"));
                double total = 0;
                for (JsonObject l : logs(c, str(a, "id"), null)) total += num(l, "amount");
                w.addProperty("money", money(total));
                w.addProperty("total_income", money(total));
                w.add("regions", StubServer.GSON.toJsonTree(List.of(Store.obj("region_text", str(a, "region_text"), "region_id", str(a, "region_id"),
                        "status", "1", "is_signed", "1", "contract_status", "1", "contract_is_renewal", "0"))));
                if (company) companies.add(w);
            }
            JsonObject out = new JsonObject();
            out.add("personal", personal);
            out.add("companies", StubServer.GSON.toJsonTree(companies));
            return out;
        });
        s.get("api4_2_0/agent/wallet/detailType", c -> {
            JsonObject out = new JsonObject();
            List<JsonObject> types = new ArrayList<>(List.of(Store.obj("type", "", "name", "全部收益")));
            for (String[] t : WALLET_TYPES) types.add(Store.obj("type", t[0], "name", t[1]));
            out.add("total", StubServer.GSON.toJsonTree(types));
            out.add("income", StubServer.GSON.toJsonTree(types.subList(1, types.size())));
            out.add("spend", StubServer.GSON.toJsonTree(new ArrayList<>()));
            return out;
        });
        s.get("api4_4_0/agent/wallet/detail/group_type", c -> {
            List<JsonObject> types = new ArrayList<>(List.of(Store.obj("type", "", "name", "全部收益")));
            for (String[] t : WALLET_TYPES) types.add(Store.obj("type", t[0], "name", t[1]));
            return types;
        });
        // Day totals of a month ("yyyy-MM"), of one type when given.
        s.get("api4_2_0/agent/wallet/detailByDate", c -> byDay(c, c.param("region_id")));
        s.get("api4_4_0/agent/wallet/detail/group_date", c -> byDay(c, null));
        // Month totals of a year; split 1 the first half, 2 the second, else all twelve.
        s.get("api4_2_0/agent/wallet/detailByMonth", c -> byMonth(c));
        s.get("api4_2_0/agent/wallet/reportByMonth", c -> {
            List<JsonObject> months = byMonth(c);
            double max = 0;
            for (JsonObject m : months) max = Math.max(max, num(m, "amount"));
            List<String> y = new ArrayList<>();
            for (int i = 0; i <= 4; i++) y.add(money(Math.max(max, 100) * i / 4));
            JsonObject out = new JsonObject();
            out.add("x_axis", StubServer.GSON.toJsonTree(max > 0 ? months : new ArrayList<>()));
            out.add("y_axis", StubServer.GSON.toJsonTree(y));
            return out;
        });
    }

    private static List<JsonObject> byDay(Call c, String region) {
        String month = WalletRoutes.month(c.need("month"));
        Map<String, Double> days = new LinkedHashMap<>();
        for (JsonObject l : logs(c, c.need("agent_relation_id"), region)) {
            if (!str(l, "date").startsWith(month)) continue;
            String type = c.param("type") != null ? c.param("type") : c.param("group_type");
            if (!blank(type) && !type.equals(str(l, "type"))) continue;
            days.merge(str(l, "date"), num(l, "amount"), Double::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        days.forEach((d, a) -> out.add(Store.obj("date", d, "month", d.substring(0, 7), "year", d.substring(0, 4), "amount", money(a))));
        out.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        return out;
    }

    private static List<JsonObject> byMonth(Call c) {
        String year = c.need("year");
        int from = "2".equals(c.param("split")) ? 7 : 1, to = "1".equals(c.param("split")) ? 6 : 12;
        List<JsonObject> out = new ArrayList<>();
        for (int m = from; m <= to; m++) {
            String key = year + "-" + (m < 10 ? "0" : "") + m;
            double sum = 0;
            for (JsonObject l : logs(c, c.param("agent_relation_id"), c.param("region_id"))) if (str(l, "date").startsWith(key)) sum += num(l, "amount");
            out.add(Store.obj("year", year, "month", String.valueOf(m), "amount", money(sum)));
        }
        return out;
    }

    private static List<JsonObject> logs(Call c, String relation, String region) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : c.store.where("agent_wallet_logs", "user_id", str(c.user(), "id"))) {
            if (!blank(relation) && !relation.equals(str(l, "agent_relation_id"))) continue;
            if (!blank(region) && !region.equals(str(l, "region_id"))) continue;
            out.add(l);
        }
        return out;
    }

    /** Claiming a region one level above the user's own: the region must be of that level, the ID number valid. */
    private static Object upgrade(Call c, String source) {
        JsonObject user = c.user();
        String level = c.param("level");
        JsonObject region = c.param("id") == null ? null : c.store.find("regions", "id", c.param("id"));
        if (region == null) throw new StubServer.Fail(0, "请先选择要领取的地区");
        if (blank(c.param("true_name"))) throw new StubServer.Fail(0, "请先输入真实姓名");
        if (c.param("id_card") == null || !c.param("id_card").trim().matches(UserInfoRoutes.ID_NUMBER)) throw new StubServer.Fail(0, "请输入正确的证件号码");
        if (blank(level) || !level.equals(str(region, "level"))) throw new StubServer.Fail(0, "该地区不可领取");
        int target = List.of(LEVELS).indexOf(level);
        if (target <= (int) num(user, "level")) throw new StubServer.Fail(0, "您已是" + levelName(LEVELS[(int) num(user, "level")]) + "，无需重复领取");
        if (target > nextLevel(user) || !met(c, user)) throw new StubServer.Fail(0, "暂不满足领取条件");
        user.addProperty("level", target);
        c.store.insert("agent_upgrades", Store.obj("user_id", str(user, "id"), "region_id", str(region, "id"), "region_text", str(region, "name"),
                "level", level, "source", source, "true_name", c.param("true_name").trim(), "create_time", now()));
        c.message = "领取成功";
        return null;
    }

    /** The level the user may claim next: one above theirs (a plain user or channel starts at district). */
    private static int nextLevel(JsonObject user) {
        return Math.min(4, Math.max(2, (int) num(user, "level") + 1));
    }

    /** The upgrade standard: 5 users and 1 hotel brought in. */
    private static boolean met(Call c, JsonObject user) {
        return RecommendRoutes.members(c.store, user).size() >= 5 && !RecommendRoutes.hotels(c.store, user).isEmpty();
    }

    private static Object levelInfo(Call c) {
        JsonObject user = c.user();
        int level = (int) num(user, "level"), members = RecommendRoutes.members(c.store, user).size(), hotels = RecommendRoutes.hotels(c.store, user).size();
        boolean met = met(c, user);
        String next = LEVELS[nextLevel(user)];
        JsonObject out = Store.obj("income", money(sumIncome(c, user)));
        out.add("agent", Store.obj("level", level >= 4 ? "" : next, "upgrade", met && level < 4,
                "msg", level >= 4 ? "已是最高等级" : met ? "可领取" + levelName(next) : "推荐5位用户和1家酒店即可领取" + levelName(next)));
        JsonObject standard = Store.obj("msg", "直推5位用户、1家酒店可晋升" + levelName(next));
        standard.add("left", Store.obj("msg", "直推用户", "value", String.valueOf(members)));
        standard.add("right", Store.obj("msg", "直推酒店", "value", String.valueOf(hotels)));
        out.add("standard", standard);
        JsonObject recommend = new JsonObject();
        recommend.add("left", Store.obj("msg", "已推荐用户/" + members + "人"));
        recommend.add("right", Store.obj("msg", "已推荐酒店/" + hotels + "家"));
        out.add("recommend", recommend);
        return out;
    }

    private static double sumIncome(Call c, JsonObject user) {
        double sum = 0;
        for (JsonObject l : c.store.where("agent_wallet_logs", "user_id", str(user, "id"))) sum += num(l, "amount");
        return sum;
    }

    static String levelName(String level) {
        switch (level) {
            case "province": return "省级合伙人";
            case "city": return "市级合伙人";
            case "area": return "区县合伙人";
            case "channel": return "渠道商";
            default: return "用户";
        }
    }

    private static List<JsonObject> applies(Call c, JsonObject user) {
        List<JsonObject> out = c.store.where("partner_applies", "user_id", str(user, "id"));
        out.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        return out;
    }

    private static JsonObject own(Call c, JsonObject user) {
        for (JsonObject a : applies(c, user)) if (str(a, "id").equals(c.param("id"))) return a;
        throw new StubServer.Fail(0, "申请记录不存在");
    }

    /** "1"/"2"/"3" or a level name -> province/city/area. */
    private static String level(String level) {
        return "3".equals(level) || "area".equals(level) ? "area" : "2".equals(level) || "city".equals(level) ? "city" : "province";
    }

    /**
     * The regions of a level, or with a pid the regions under it (an area partner picks a province's cities, then a
     * city's areas), each with "diff": its partner places (agent_num) less the passed applications.
     */
    private static List<JsonObject> regions(Call c, String level, String pid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : blank(pid) ? c.store.where("regions", "level", level(level)) : c.store.where("regions", "pid", pid)) {
            int taken = 0;
            for (JsonObject a : c.store.where("partner_applies", "region_id", str(r, "id"))) if ("3".equals(str(a, "status"))) taken++;
            JsonObject v = r.deepCopy();
            v.addProperty("diff", String.valueOf((int) num(r, "agent_num") - taken));
            out.add(v);
        }
        return out;
    }

    private static List<JsonObject> idNames(Call c, String level, String pid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : regions(c, level, pid)) out.add(Store.obj("id", r.get("id"), "name", str(r, "name")));
        return out;
    }

    private static String regionText(Store store, JsonObject region) {
        JsonObject parent = store.find("regions", "id", str(region, "pid"));
        return parent == null ? str(region, "name") : regionText(store, parent) + " | " + str(region, "name");
    }

    private static JsonObject section(List<JsonObject> list) {
        JsonObject out = Store.obj("count", list.size());
        out.add("list", StubServer.GSON.toJsonTree(list));
        return out;
    }

    private static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static StubServer.Raw html(String body) {
        return new StubServer.Raw(200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><head><meta charset='utf-8'></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
