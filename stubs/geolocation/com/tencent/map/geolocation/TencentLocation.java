// Stand-in for the Tencent location SDK's TencentLocation (a native device SDK that can't run here): one fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getCity();

    String getCityCode();

    String getDistrict();

    String getStreet();

    String getAddress();

    String getProvider();

    double getDirection();
}
