// Stand-in for the IM SDK (com.netease.nimlib.sdk.msg): MessageBuilder, makes the messages the app sends or inserts.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage.MsgTypeEnum;
import java.io.File;

public final class MessageBuilder {
    private MessageBuilder() {}

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        return new IMMessage(sessionId, MsgTypeEnum.text, text, null, System.currentTimeMillis());
    }

    /** The file stays on the device: there is no IM server to upload it to. */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file) {
        return new IMMessage(sessionId, MsgTypeEnum.image, "[图片] " + file.getName(), null, System.currentTimeMillis());
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, String content, MsgAttachment attachment) {
        return new IMMessage(sessionId, MsgTypeEnum.custom, content, attachment, System.currentTimeMillis());
    }

    /** An anchor for history queries, stamped with the given time. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        return new IMMessage(sessionId, MsgTypeEnum.text, "", null, time);
    }
}
