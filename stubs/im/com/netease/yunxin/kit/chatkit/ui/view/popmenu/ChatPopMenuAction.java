// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui.view.popmenu): ChatPopMenuAction, one long-press action.
package com.netease.yunxin.kit.chatkit.ui.view.popmenu;

public class ChatPopMenuAction {
    private final String action;

    public ChatPopMenuAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
