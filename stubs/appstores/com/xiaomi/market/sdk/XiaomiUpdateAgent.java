// Stand-in for Xiaomi's XiaomiUpdateAgent (not served here): every check answers "no update".
package com.xiaomi.market.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class XiaomiUpdateAgent {
    /** Status passed to the listener: no update. */
    public static final int STATUS_NO_UPDATE = 1;
    private static XiaomiUpdateListener listener;

    /** There is no popup here either way. */
    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    /** Answers later on the main thread, to the listener set by then, with no update info. */
    public static void update(Context context, boolean onlyWifi) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onUpdateReturned(STATUS_NO_UPDATE, null);
        });
    }

    public static void setUpdateListener(XiaomiUpdateListener updateListener) {
        listener = updateListener;
    }

    /** Nothing to download or install. */
    public static void arrange() {
    }
}
