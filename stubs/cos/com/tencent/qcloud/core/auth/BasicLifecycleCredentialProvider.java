// Stand-in for the Tencent Cloud SDK's BasicLifecycleCredentialProvider (not served here): asks the
// subclass for credentials on each upload.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    @Override
    public QCloudLifecycleCredentials getCredentials() {
        return fetchNewCredentials();
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();
}
