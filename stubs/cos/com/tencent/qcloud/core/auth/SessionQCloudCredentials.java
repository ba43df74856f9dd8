// Stand-in for the Tencent Cloud SDK's SessionQCloudCredentials (not served here): temporary keys and
// session token; the token is sent with the upload.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String token;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.token = token;
    }

    @Override
    public String getToken() {
        return token;
    }
}
