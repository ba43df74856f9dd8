// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui): IChatViewCustom, called once the chat view exists.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.view.ChatView;

public interface IChatViewCustom {
    void customizeChatLayout(ChatView chatView);
}
