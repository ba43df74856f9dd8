// Stand-in for the Tencent map SDK's UiSettings (a native renderer that can't run here): no logo is drawn.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    public void setLogoPosition(int position) {
    }
}
