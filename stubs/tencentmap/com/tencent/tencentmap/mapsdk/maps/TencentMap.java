// Stand-in for the Tencent map SDK's TencentMap (a native renderer that can't run here): keeps the
// info-window adapter and the location source; draws nothing.
package com.tencent.tencentmap.mapsdk.maps;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

public class TencentMap {
    private final UiSettings uiSettings = new UiSettings();
    private InfoWindowAdapter infoWindowAdapter;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private final LocationSource.OnLocationChangedListener onLocation = location -> {
    };

    TencentMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** There is no camera to move. */
    public void moveCamera(CameraUpdate update) {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, m -> infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(m));
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public LocationSource getLocationSource() {
        return locationSource;
    }

    /** A source set while my-location is on is activated at once. */
    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) locationSource.deactivate();
        locationSource = source;
        if (myLocationEnabled && source != null) source.activate(onLocation);
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Turning it on activates the location source; turning it off deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(onLocation);
        else locationSource.deactivate();
    }

    /** No location dot is drawn. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
