// Stand-in for the IM SDK (com.netease.nimlib.sdk.auth): AuthService, a sign-in stand-in.
// The IM server can't be had, so a token can't be checked: login succeeds for any account that comes
// with a token (the app logs in with the accid/token its own server handed out) and fails otherwise.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    /** The SDK's code for a wrong account or token. */
    public static final int LOGIN_REFUSED = 302;

    private StatusCode status = StatusCode.UNLOGIN;
    private String account;

    /** Called by IMKitClient.loginIM. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || isBlank(info.getAccount()) || isBlank(info.getToken())) {
            logout();
            return InvocationFuture.failure(LOGIN_REFUSED);
        }
        account = info.getAccount();
        status = StatusCode.LOGINED;
        return InvocationFuture.success(info);
    }

    public void logout() {
        account = null;
        status = StatusCode.UNLOGIN;
    }

    /** What NIMClient.getStatus() reports. */
    public StatusCode status() {
        return status;
    }

    /** The logged-in account, or null. */
    public String account() {
        return account;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
