// Stand-in for the Tencent map SDK's Marker (not runnable here): a marker on the stand-in map, never drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.View;

import java.util.function.Function;

public class Marker {
    private final MarkerOptions options;
    private final Function<Marker, View> infoWindowMaker;
    private boolean infoWindowEnable = true;

    /** Made by TencentMap.addMarker: infoWindowMaker asks the map's adapter. */
    public Marker(MarkerOptions options, Function<Marker, View> infoWindowMaker) {
        this.options = options;
        this.infoWindowMaker = infoWindowMaker;
    }

    public String getTitle() {
        return options.title;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
    }

    /** Builds the info window through the map's adapter, as the renderer would; nothing is drawn. */
    public void showInfoWindow() {
        if (infoWindowEnable) infoWindowMaker.apply(this);
    }

    /** Nothing is drawn, so there is nothing to take away. */
    public void remove() {
    }
}
