// Stand-in for the IM SDK (com.netease.nimlib.sdk): InvocationFuture, the result of a service call.
// Calls here finish at once, so setCallback reports the outcome straight away.
package com.netease.nimlib.sdk;

public final class InvocationFuture<T> {
    public static final int OK = 200;
    /** Code for a call refused here (e.g. nobody is logged in). */
    public static final int LOCAL_ERROR = 1000;

    private final int code;
    private final T result;

    private InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> InvocationFuture<T> success(T result) {
        return new InvocationFuture<>(OK, result);
    }

    public static <T> InvocationFuture<T> failure(int code) {
        return new InvocationFuture<>(code, null);
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        if (code == OK) callback.onSuccess(result);
        else callback.onFailed(code);
    }
}
