// Stand-in for the IM SDK (com.netease.nimlib.sdk): Observer, the callback of the MsgServiceObserve registrations.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
