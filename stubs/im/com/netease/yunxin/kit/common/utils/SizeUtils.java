// Stand-in for the UI kit's common library (com.netease.yunxin.kit.common.utils): SizeUtils, pixel/dp conversion.
package com.netease.yunxin.kit.common.utils;

import android.content.res.Resources;

public final class SizeUtils {
    private SizeUtils() {}

    public static int px2dp(float pxValue) {
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
