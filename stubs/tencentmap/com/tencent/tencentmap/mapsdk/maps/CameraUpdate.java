// Stand-in for the Tencent map SDK's CameraUpdate (not runnable here): a camera move; there is no camera.
package com.tencent.tencentmap.mapsdk.maps;

public class CameraUpdate {
    CameraUpdate() {
    }
}
