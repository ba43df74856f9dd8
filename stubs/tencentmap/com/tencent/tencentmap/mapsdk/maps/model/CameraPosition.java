// Stand-in for the Tencent map SDK's CameraPosition (not runnable here): nothing reads it back.
package com.tencent.tencentmap.mapsdk.maps.model;

public class CameraPosition {
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    }
}
