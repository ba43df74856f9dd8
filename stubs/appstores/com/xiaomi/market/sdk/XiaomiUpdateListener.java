// Stand-in for Xiaomi's XiaomiUpdateListener (not served here).
package com.xiaomi.market.sdk;

public interface XiaomiUpdateListener {
    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
