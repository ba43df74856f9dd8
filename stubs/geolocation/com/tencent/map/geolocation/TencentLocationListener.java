// Stand-in for the Tencent location SDK's TencentLocationListener (a native device SDK that can't run here).
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
