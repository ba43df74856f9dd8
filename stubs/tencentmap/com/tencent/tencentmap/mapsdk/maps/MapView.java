// Stand-in for the Tencent map SDK's MapView (a native renderer that can't run here): a plain view that
// holds one TencentMap and draws nothing.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final TencentMap map = new TencentMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** Stops the location source, as the map does when it goes away. */
    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }
}
