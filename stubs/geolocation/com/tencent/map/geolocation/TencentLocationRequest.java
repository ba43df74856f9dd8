// Stand-in for the Tencent location SDK's TencentLocationRequest (a native device SDK that can't run here).
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private long interval;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public long getInterval() {
        return interval;
    }

    /** The fix comes from a setting, so it is reported once however often updates are asked for. */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** The setting is the only source here. */
    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        return this;
    }
}
