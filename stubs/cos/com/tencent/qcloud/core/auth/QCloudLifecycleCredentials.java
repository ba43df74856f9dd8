// Stand-in for the Tencent Cloud SDK's QCloudLifecycleCredentials (not served here).
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getToken();
}
