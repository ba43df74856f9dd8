// Part of the stand-in backend (stubs/server): the routes of api/LearnApi (the study centre), in place of the real
// server's, and the study files they point at.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static com.peltenia.jsfk.stub.server.WalletRoutes.now;
import static com.peltenia.jsfk.stub.server.WalletRoutes.str;

/** Seed "studies" {type 1 documents, 2 videos; url relative to the server}; "study_views" {user_id, study_id} keeps what was seen. */
final class LearnRoutes implements StubServer.Routes {
    @Override
    public void register(StubServer s) {
        s.get("api4_2_0/studyCenter/list", c -> {
            JsonObject user = c.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : c.store.all("studies")) {
                if (c.param("type") != null && !str(st, "type").equals(c.param("type"))) continue;
                JsonObject v = st.deepCopy();
                v.addProperty("url", c.server.url() + str(st, "url"));
                v.addProperty("isLook", user != null && seen(c, user, str(st, "id")));
                out.add(v);
            }
            return StubServer.page(out, c.num("page", 1), c.num("limit", 10));
        });
        s.get("api4_2_0/studyCenter/see", c -> {
            JsonObject user = c.user();
            String id = c.need("id");
            if (c.store.find("studies", "id", id) == null) throw new StubServer.Fail(0, "学习内容不存在");
            if (!seen(c, user, id)) c.store.insert("study_views", Store.obj("user_id", str(user, "id"), "study_id", id, "create_time", now()));
            c.message = "已记录";
            return null;
        });
        // The study files: a one-page PDF naming the document; other files as plain bytes.
        s.get("learn/*", c -> {
            String pdf = "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
            boolean isPdf = c.tail.endsWith(".pdf");
            return new StubServer.Raw(200, isPdf ? "application/pdf" : "application/octet-stream",
                    (isPdf ? pdf : c.tail).getBytes(StandardCharsets.ISO_8859_1));
        });
    }

    private static boolean seen(Call c, JsonObject user, String id) {
        for (JsonObject v : c.store.where("study_views", "user_id", str(user, "id"))) if (str(v, "study_id").equals(id)) return true;
        return false;
    }
}
