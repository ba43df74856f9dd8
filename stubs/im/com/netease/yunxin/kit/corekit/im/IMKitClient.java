// Stand-in for the IM core kit (com.netease.yunxin.kit.corekit.im): IMKitClient, IM login through the SDK stand-in's
// AuthService (a sign-in stand-in: any account with a token is let in).
package com.netease.yunxin.kit.corekit.im;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

public final class IMKitClient {
    private IMKitClient() {}

    public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                if (callback != null) callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) callback.onError(code, "login refused");
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) callback.onError(-1, String.valueOf(exception));
            }
        });
    }
}
