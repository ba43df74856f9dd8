// Stand-in for the IM SDK (com.netease.nimlib.sdk.msg.model): IMMessage, one chat message. Built by MessageBuilder;
// direction and sender are set when MsgService keeps it (sent, inserted) or when a test injects it.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class IMMessage {
    public enum MsgDirectionEnum {
        Out(0), In(1);

        private final int value;

        MsgDirectionEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum MsgTypeEnum {
        text(0), image(1), custom(100);

        private final int value;

        MsgTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final String sessionId;
    private final MsgTypeEnum msgType;
    private final String content;
    private final MsgAttachment attachment;
    private final long time;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private String fromAccount;
    private boolean local;

    public IMMessage(String sessionId, MsgTypeEnum msgType, String content, MsgAttachment attachment, long time) {
        this.sessionId = sessionId;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
        this.time = time;
    }

    /** The other side's account. */
    public String getSessionId() {
        return sessionId;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public long getTime() {
        return time;
    }

    public MsgDirectionEnum getDirect() {
        return direct;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /** True for messages inserted on this device only (never sent, so not in the service's history). */
    public boolean isLocal() {
        return local;
    }

    public void setSender(String fromAccount, MsgDirectionEnum direct, boolean local) {
        this.fromAccount = fromAccount;
        this.direct = direct;
        this.local = local;
    }
}
