// Part of the stand-in backend (stubs/server): the H5 pages that common/Config's URLs name (h5/*), served as plain
// HTML in place of the real web front end, the release files (app/*) that the update check points at, the share
// card (app/share) that the share info and the poster name, and plain pictures for the seed's photos (stub/photo/*).
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.IntBinaryOperator;

import static com.peltenia.jsfk.stub.server.WalletRoutes.now;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/**
 * Pages find the user by the token parameter the app appends. Their buttons call the app's JS bridge
 * (window.jsfk, see ui/WebActivity). Tables: hotel_enter_applies (hotelEnter creates, hotelRecord lists),
 * im_messages (im), bean_logs {user_id, title, amount, create_time} (read by the bean pages).
 */
final class WebRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("h5/hotelEnter", c -> enterForm(c, ""));
        s.post("h5/hotelEnter", c -> {
            JsonObject user = c.userOrNull();
            if (user == null) return login();
            String name = trim(c.param("hotel_name")), contact = trim(c.param("contact")), mobile = trim(c.param("mobile"));
            if (name.isEmpty() || contact.isEmpty()) return enterForm(c, "请填写酒店名称和联系人");
            if (!mobile.matches("1\\d{10}")) return enterForm(c, "手机号格式错误");
            c.store.insert("hotel_enter_applies", Store.obj("user_id", user.get("id").getAsString(), "hotel_name", name,
                    "contact", contact, "mobile", mobile, "status", "审核中", "create_time", now()));
            return records(c, user);
        });
        s.get("h5/hotelRecord", c -> {
            JsonObject user = c.userOrNull();
            return user == null ? login() : records(c, user);
        });
        s.get("h5/coinMineList", c -> {
            JsonObject user = c.userOrNull();
            if (user == null) return login();
            double total = 0;
            for (JsonObject log : c.store.where("bean_logs", "user_id", user.get("id").getAsString())) total += log.get("amount").getAsDouble();
            return html("我的存时豆", "<p id='total'>存时豆：" + fmt(total) + "</p>"
                    + "<a id='details' href='coinDetailsList?token=" + esc(c.token()) + "'>明细</a>"
                    + "<button id='withdraw' onclick='jsfk.gotoBeansWithdraw()'>提现</button>"
                    + "<button id='coupon' onclick='jsfk.gotoCouponPage()'>我的优惠券</button>");
        });
        s.get("h5/coinDetailsList", c -> {
            JsonObject user = c.userOrNull();
            if (user == null) return login();
            StringBuilder rows = new StringBuilder();
            for (JsonObject log : c.store.where("bean_logs", "user_id", user.get("id").getAsString())) {
                rows.append("<li>").append(esc(str(log, "title"))).append(' ').append(fmt(log.get("amount").getAsDouble()))
                        .append(' ').append(esc(str(log, "create_time"))).append("</li>");
            }
            return html("存时豆明细", rows.length() == 0 ? "<p id='empty'>暂无明细</p>" : "<ul id='logs'>" + rows + "</ul>");
        });
        s.get("h5/im", c -> chat(c, c.userOrNull()));
        s.post("h5/im", c -> {
            JsonObject user = c.userOrNull();
            if (user == null) return login();
            String text = trim(c.param("text"));
            if (!text.isEmpty()) {
                c.store.insert("im_messages", Store.obj("user_id", user.get("id").getAsString(), "from", "user", "text", text, "create_time", now()));
            }
            return chat(c, user);
        });
        s.get("app/share", c -> {
            if (c.store.find("users", "code", c.need("code")) == null) return new StubServer.Raw(404, "text/plain", new byte[0]);
            return new StubServer.Raw(200, "image/png", card(c.need("code")));
        });
        // The seed's pictures (hotels, rooms, comments, cities): one mid-tone colour each, taken from the file name.
        // The banners' intro pictures (content_url stub/photo/intro/*), shown at their own size, are a page tall.
        s.get("stub/photo/*", c -> {
            boolean intro = c.tail.startsWith("intro/");
            return new StubServer.Raw(200, "image/png", png(intro ? 720 : 8, intro ? 1280 : 8, (x, y) -> 0x303030 + (c.tail.hashCode() & 0x7F7F7F)));
        });
        s.get("app/*", c -> {
            byte[] file = c.store.file("app/" + c.tail);
            if (file == null) return new StubServer.Raw(404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return new StubServer.Raw(200, "application/vnd.android.package-archive", file);
        });
    }

    /**
     * The share card of an invite code as a PNG: a frame of dark cells around 16 rows, each row one character of the
     * code with its bits as dark and light cells (no QR encoder here), 8 px a cell.
     */
    private static byte[] card(String code) throws IOException {
        int cells = 18, px = 8;
        return png(cells * px, (x, y) -> {
            int cx = x / px, cy = y / px;
            boolean dark = cx == 0 || cy == 0 || cx == cells - 1 || cy == cells - 1
                    || (cy - 1 < code.length() && ((code.charAt(cy - 1) >> (cx - 1)) & 1) == 1);
            return dark ? 0x202020 : 0xFFFFFF;
        });
    }

    /** A square RGB PNG of size px, each pixel's colour (0xRRGGBB) from rgb(x, y). */
    private static byte[] png(int size, IntBinaryOperator rgb) throws IOException {
        return png(size, size, rgb);
    }

    /** An RGB PNG of width x height px. */
    private static byte[] png(int width, int height, IntBinaryOperator rgb) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, rgb.applyAsInt(x, y));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Object enterForm(Call c, String error) {
        if (c.userOrNull() == null) return login();
        return html("酒店入驻", (error.isEmpty() ? "" : "<p id='error'>" + esc(error) + "</p>")
                + "<form method='post' action='hotelEnter'><input type='hidden' name='token' value='" + esc(c.token()) + "'>"
                + "<input name='hotel_name' placeholder='酒店名称'><input name='contact' placeholder='联系人'>"
                + "<input name='mobile' placeholder='手机号'><button type='submit'>提交</button></form>"
                + "<a href='hotelRecord?token=" + esc(c.token()) + "'>入驻记录</a>");
    }

    private static Object records(Call c, JsonObject user) {
        StringBuilder rows = new StringBuilder();
        for (JsonObject a : c.store.where("hotel_enter_applies", "user_id", user.get("id").getAsString())) {
            rows.append("<li>").append(esc(str(a, "hotel_name"))).append(' ').append(esc(str(a, "status")))
                    .append(' ').append(esc(str(a, "create_time"))).append("</li>");
        }
        return html("入驻记录", (rows.length() == 0 ? "<p id='empty'>暂无记录</p>" : "<ul id='records'>" + rows + "</ul>")
                + "<button onclick='jsfk.back()'>返回</button>");
    }

    private static Object chat(Call c, JsonObject user) {
        if (user == null) return login();
        StringBuilder rows = new StringBuilder();
        for (JsonObject m : c.store.where("im_messages", "user_id", user.get("id").getAsString())) {
            rows.append("<li class='").append(esc(str(m, "from"))).append("'>").append(esc(str(m, "text"))).append("</li>");
        }
        JsonObject config = c.store.find("common_config", "id", 1);
        String tel = config == null ? "" : str(config, "customer_tel");
        return html("在线客服", "<ul id='messages'>" + rows + "</ul>"
                + "<form method='post' action='im'><input type='hidden' name='token' value='" + esc(c.token()) + "'>"
                + "<input name='text'><button type='submit'>发送</button></form>"
                + "<button id='call' onclick=\"jsfk.callPhone('" + esc(tel) + "')\">" + esc(tel) + "</button>");
    }

    private static Object login() {
        return html("请先登录", "<p id='login'>请先登录</p><button onclick='jsfk.back()'>返回</button>");
    }

    private static StubServer.Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new StubServer.Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    private static String fmt(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("'", "&#39;").replace("\"", "&quot;");
    }
}
