// Stand-in for the IM SDK (com.netease.nimlib.sdk.uinfo.constant): UserInfoFieldEnum; the app only sets the avatar.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    AVATAR
}
