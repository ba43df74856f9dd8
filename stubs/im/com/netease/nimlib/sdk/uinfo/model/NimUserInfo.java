// Stand-in for the IM SDK (com.netease.nimlib.sdk.uinfo.model): NimUserInfo, an IM user's name and avatar.
package com.netease.nimlib.sdk.uinfo.model;

public class NimUserInfo {
    private final String account;
    private String avatar;

    public NimUserInfo(String account) {
        this.account = account;
    }

    /** No names are kept here, so the name is the account. */
    public String getName() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
