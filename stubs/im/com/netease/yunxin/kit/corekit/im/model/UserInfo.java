// Stand-in for the IM core kit (com.netease.yunxin.kit.corekit.im.model): UserInfo, the chat partner handed to the
// P2P chat fragment (argument "chat_account").
package com.netease.yunxin.kit.corekit.im.model;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private final String accountId;

    /** Only the account is used by the chat here; name and avatar come from UserService. */
    public UserInfo(String accountId, String name, String avatar) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }
}
