// Stand-in for the Tencent Cloud SDK's QCloudCredentialProvider (not served here).
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    QCloudLifecycleCredentials getCredentials();
}
