// Stand-in for the Tencent map SDK's MyLocationStyle (not runnable here): no location dot is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {
    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
