// Stand-in for the IM SDK (com.netease.nimlib.sdk): StatusCode, the login states the app checks.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINED
}
