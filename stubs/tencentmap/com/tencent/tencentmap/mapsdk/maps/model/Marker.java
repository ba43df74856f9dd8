// Stand-in for the Tencent map SDK's Marker (not runnable here): a marker kept on the stand-in map.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.View;

import java.util.List;
import java.util.function.Function;

public class Marker {
    private final MarkerOptions options;
    private final List<Marker> onMap;
    private final Function<Marker, View> infoWindowMaker;
    private boolean infoWindowEnable = true;

    /** Made by TencentMap.addMarker: onMap is the map's marker list, infoWindowMaker asks its adapter. */
    public Marker(MarkerOptions options, List<Marker> onMap, Function<Marker, View> infoWindowMaker) {
        this.options = options;
        this.onMap = onMap;
        this.infoWindowMaker = infoWindowMaker;
    }

    public String getTitle() {
        return options.title;
    }

    public LatLng getPosition() {
        return options.position;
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

    public void remove() {
        onMap.remove(this);
    }
}
