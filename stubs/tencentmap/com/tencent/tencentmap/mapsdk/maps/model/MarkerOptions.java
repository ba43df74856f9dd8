// Stand-in for the Tencent map SDK's MarkerOptions (not runnable here).
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    String title;

    /** The position is not drawn. */
    public MarkerOptions(LatLng position) {
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /** Info windows here are always the adapter's views. */
    public MarkerOptions viewInfoWindow(boolean viewInfoWindow) {
        return this;
    }

    /** No icon is drawn. */
    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
