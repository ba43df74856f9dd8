// Stand-in for the IM SDK (com.netease.nimlib.sdk.msg.model): QueryDirectionEnum; the app only queries older messages.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD
}
