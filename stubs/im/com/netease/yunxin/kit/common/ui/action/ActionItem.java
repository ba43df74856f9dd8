// Stand-in for the UI kit's common library (com.netease.yunxin.kit.common.ui.action): ActionItem, one button of the
// chat input (its action may be renamed by the app's IChatInputMenu).
package com.netease.yunxin.kit.common.ui.action;

public class ActionItem {
    private String action;
    private final String title;

    public ActionItem(String action, String title) {
        this.action = action;
        this.title = title;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTitle() {
        return title;
    }
}
