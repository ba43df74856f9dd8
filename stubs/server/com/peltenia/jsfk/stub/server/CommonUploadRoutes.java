// Part of the stand-in backend (stubs/server): the route of api/CommonUploadApi, in place of the real server's, and
// the object storage its upload token points at, in place of Tencent COS (stubs/cos PUTs files here).
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.util.UUID;

/**
 * The token's region is this server's own base URL, so the COS stand-in sends the file to
 * PUT {base}/cos/{bucket}/{file_key} with header x-cos-security-token; the same URL serves it back by GET.
 * A token lets up one object, its file_key, until it expires (30 minutes).
 */
final class CommonUploadRoutes implements StubServer.Routes {
    private static final String BUCKET = "jsfk";

    @Override
    public void register(StubServer s) {
        s.get("v5/file.uploadToken", c -> {
            c.user();
            long now = System.currentTimeMillis() / 1000;
            JsonObject info = Store.obj("tmp_secret_id", uuid(), "tmp_secret_key", uuid(), "tmp_token", uuid(),
                    "start_time", now, "expired_time", now + 1800, "region", s.url().replaceFirst("/$", ""), "bucket", BUCKET,
                    "domain", s.url() + "cos/" + BUCKET, "file_key", c.need("type") + "/" + c.need("key"));
            c.store.insert("cos_tokens", info.deepCopy());
            return info;
        });
        s.put("cos/*", c -> {
            JsonObject grant = c.store.find("cos_tokens", "tmp_token", c.header("x-cos-security-token"));
            if (grant == null || grant.get("expired_time").getAsLong() < System.currentTimeMillis() / 1000
                    || !c.tail.equals(BUCKET + "/" + grant.get("file_key").getAsString())) {
                return new StubServer.Raw(403, "text/plain", "AccessDenied".getBytes());
            }
            c.store.putFile(c.tail, c.body);
            return new StubServer.Raw(200, "text/plain", new byte[0]);
        });
        s.get("cos/*", c -> {
            byte[] file = c.store.file(c.tail);
            if (file == null) return new StubServer.Raw(404, "text/plain", "NoSuchKey".getBytes());
            String type = URLConnection.guessContentTypeFromName(c.tail);
            return new StubServer.Raw(200, type == null ? "application/octet-stream" : type, file);
        });
    }

    private static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
