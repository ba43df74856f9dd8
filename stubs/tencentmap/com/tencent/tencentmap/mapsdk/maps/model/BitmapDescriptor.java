// Stand-in for the Tencent map SDK's BitmapDescriptor (not runnable here): an icon, never drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
}
