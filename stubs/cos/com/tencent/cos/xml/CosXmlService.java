// Stand-in for the Tencent COS SDK's CosXmlService (not served here): uploads a file by HTTP PUT to the
// stub server and reports progress and the object's URL.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The object's URL is {base}/cos/{bucket}/{key}, each path segment percent-encoded. The base is the
 * configured region when it holds a scheme (e.g. "http://127.0.0.1:8080"), otherwise
 * "https://" or "http://" (by isHttps) followed by the region taken as host[:port]. The file goes up as
 * one PUT of its raw bytes with the session token in "x-cos-security-token"; the same URL serves it back.
 */
public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Runs on its own thread; the listener is called on that thread, as the SDK does. */
    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        new Thread(() -> {
            try {
                String url = put(request);
                CosXmlResult result = new CosXmlResult();
                result.accessUrl = url;
                listener.onSuccess(request, result);
            } catch (CosXmlServiceException e) {
                listener.onFail(request, null, e);
            } catch (Exception e) {
                listener.onFail(request, new CosXmlClientException(-1, e.toString()), null);
            }
        }, "cos-upload").start();
    }

    private String put(PutObjectRequest request) throws Exception {
        if (config.region == null || request.bucket == null || request.cosPath == null) {
            throw new IllegalArgumentException("region, bucket and key are required");
        }
        String base = config.region.contains("://") ? config.region : (config.https ? "https://" : "http://") + config.region;
        StringBuilder url = new StringBuilder(base.replaceAll("/+$", "")).append("/cos/").append(encode(request.bucket));
        for (String segment : request.cosPath.replaceAll("^/+", "").split("/", -1)) {
            url.append('/').append(encode(segment));
        }
        File file = new File(request.srcPath);
        long total = file.length();
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            String token = credentialProvider.getCredentials().getToken();
            if (token != null) connection.setRequestProperty("x-cos-security-token", token);
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                long sent = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    if (request.progressListener != null) request.progressListener.onProgress(sent, total);
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new CosXmlServiceException(String.valueOf(code), connection.getResponseMessage());
            }
            return url.toString();
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String segment) throws Exception {
        return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
    }
}
