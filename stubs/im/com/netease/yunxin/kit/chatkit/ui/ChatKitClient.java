// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui): ChatKitClient, holds the chat UI config and the
// app's view holders per custom attachment type.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;
import java.util.HashMap;
import java.util.Map;

public final class ChatKitClient {
    private static final Map<Integer, Class<? extends ChatBaseMessageViewHolder>> viewHolders = new HashMap<>();
    private static ChatUIConfig chatUIConfig = new ChatUIConfig();

    private ChatKitClient() {}

    /** Attachments travel as objects within this process, so no parser is needed: nothing to register. */
    public static void addCustomAttach(int type, Class<? extends CustomAttachment> attachmentClass) {
    }

    public static void addCustomViewHolder(int type, Class<? extends ChatBaseMessageViewHolder> viewHolderClass) {
        viewHolders.put(type, viewHolderClass);
    }

    public static Class<? extends ChatBaseMessageViewHolder> getCustomViewHolder(int type) {
        return viewHolders.get(type);
    }

    public static void setChatUIConfig(ChatUIConfig config) {
        chatUIConfig = config == null ? new ChatUIConfig() : config;
    }

    public static ChatUIConfig getChatUIConfig() {
        return chatUIConfig;
    }
}
