// Stand-in for the chat UI kit (com.netease.yunxin.kit.chatkit.ui): IChatInputMenu, lets the app change the input's
// action buttons and handle their taps first.
package com.netease.yunxin.kit.chatkit.ui;

import android.content.Context;
import android.view.View;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import java.util.List;

public interface IChatInputMenu {
    default List<ActionItem> customizeInputBar(List<ActionItem> actionItemList) {
        return actionItemList;
    }

    default List<ActionItem> customizeInputMore(List<ActionItem> actionItemList) {
        return actionItemList;
    }

    /** True when the app handled the tap. */
    default boolean onCustomInputClick(Context context, View view, String action) {
        return false;
    }
}
