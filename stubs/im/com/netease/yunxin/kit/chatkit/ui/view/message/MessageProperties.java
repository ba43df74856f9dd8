// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui.view.message): MessageProperties, the chat view's looks.
package com.netease.yunxin.kit.chatkit.ui.view.message;

public class MessageProperties {
    public boolean showTitleBar = true;
    /** In sp. */
    public int messageTextSize = 16;
    public boolean showP2pMessageStatus = true;
}
