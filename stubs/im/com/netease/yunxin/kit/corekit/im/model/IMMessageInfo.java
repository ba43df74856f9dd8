// Stand-in for the IM core kit (com.netease.yunxin.kit.corekit.im.model): IMMessageInfo, the kit's wrapper of a message.
package com.netease.yunxin.kit.corekit.im.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class IMMessageInfo {
    private final IMMessage message;

    public IMMessageInfo(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }
}
