// Stand-in for the IM SDK (com.netease.nimlib.sdk.msg.constant): SessionTypeEnum; the app chats one to one only.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P
}
