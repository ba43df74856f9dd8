// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui): ChatUIConfig, what the app customises in the chat view.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu;

public class ChatUIConfig {
    public MessageProperties messageProperties = new MessageProperties();
    /** Kept for the app; the stand-in's chat view has no long-press menu. */
    public IChatPopMenu chatPopMenu;
    public IChatInputMenu chatInputMenu;
    public IChatViewCustom chatViewCustom;
}
