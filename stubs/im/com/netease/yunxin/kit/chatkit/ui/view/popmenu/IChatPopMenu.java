// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui.view.popmenu): IChatPopMenu, lets the app filter a
// message's long-press actions.
package com.netease.yunxin.kit.chatkit.ui.view.popmenu;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import java.util.List;

public interface IChatPopMenu {
    default List<ChatPopMenuAction> customizePopMenu(List<ChatPopMenuAction> menuList, ChatMessageBean messageBean) {
        return menuList;
    }
}
