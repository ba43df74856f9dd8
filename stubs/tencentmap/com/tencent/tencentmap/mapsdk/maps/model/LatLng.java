// Stand-in for the Tencent map SDK's LatLng (not runnable here): a point, never drawn or read back.
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {
    public LatLng(double latitude, double longitude) {
    }
}
