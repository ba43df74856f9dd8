// Stand-in for the IM SDK (com.netease.nimlib.sdk.msg.model): CustomNotification, a notice from the service
// (the app's queue updates). One reaches the app only through MsgServiceObserve.injectFromService.
package com.netease.nimlib.sdk.msg.model;

public class CustomNotification {
    private final String content;
    private final long time = System.currentTimeMillis();

    public CustomNotification(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
