// Stand-in for the IM core kit (com.netease.yunxin.kit.corekit.im.custom): CustomAttachment, the base of the app's
// custom message attachments (type number plus JSON packing). Attachments stay objects in memory here.
package com.netease.yunxin.kit.corekit.im.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {
    private final int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return "";
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
