// Stand-in for the IM core kit (com.netease.yunxin.kit.corekit.im.provider): FetchCallback, the outcome of a kit call.
package com.netease.yunxin.kit.corekit.im.provider;

public interface FetchCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
