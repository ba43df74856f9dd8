// Stand-in for the IM SDK (com.netease.nimlib.sdk.msg.attachment): MsgAttachment, the type of a message's attachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
}
