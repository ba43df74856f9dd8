// Stand-in for the IM core kit (com.netease.yunxin.kit.corekit.im.login): LoginCallback, the outcome of IMKitClient.loginIM.
package com.netease.yunxin.kit.corekit.im.login;

public interface LoginCallback<T> {
    void onSuccess(T data);

    void onError(int errorCode, String errorMsg);
}
