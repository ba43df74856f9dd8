// Stand-in for the Tencent location SDK's TencentLocationManager (a native device SDK that can't run here):
// a device whose fix comes from Java system properties, reported once per request.
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * The fix is read when it is reported, from system properties (defaults in brackets):
 * stub.location.lat [30.6570], stub.location.lng [104.0657], stub.location.city [成都市],
 * stub.location.cityCode [510104], stub.location.district [锦江区], stub.location.street [红星路],
 * stub.location.address [四川省成都市锦江区红星路]. Without a location permission the listener gets
 * ERROR_NO_PERMISSION and no fix.
 */
public class TencentLocationManager {
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    public static final int ERROR_NO_PERMISSION = 2;
    private static TencentLocationManager instance;
    private final Context context;
    private final Set<TencentLocationListener> pending = new HashSet<>();
    private int coordinateType = COORDINATE_TYPE_GCJ02;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    /** One manager per application. */
    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new TencentLocationManager(app);
        return instance;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    /** The setting's coordinates are reported as given, whatever the type. */
    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    /** Reports the fix once; 0 means the request was taken. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return requestSingleFreshLocation(request, listener, looper);
    }

    /** Reports the fix once, later, on the looper given (the main one when null), unless removeUpdates comes first. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        pending.add(listener);
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            if (!pending.remove(listener)) return;
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                listener.onLocationChanged(null, ERROR_NO_PERMISSION, "no location permission");
            } else {
                listener.onLocationChanged(new Fix(), TencentLocation.ERROR_OK, "OK");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        pending.remove(listener);
    }

    private static final class Fix implements TencentLocation {
        private final double latitude = Double.parseDouble(System.getProperty("stub.location.lat", "30.6570"));
        private final double longitude = Double.parseDouble(System.getProperty("stub.location.lng", "104.0657"));
        private final String city = System.getProperty("stub.location.city", "成都市");
        private final String cityCode = System.getProperty("stub.location.cityCode", "510104");
        private final String district = System.getProperty("stub.location.district", "锦江区");
        private final String street = System.getProperty("stub.location.street", "红星路");
        private final String address = System.getProperty("stub.location.address", "四川省成都市锦江区红星路");

        @Override public double getLatitude() { return latitude; }
        @Override public double getLongitude() { return longitude; }
        @Override public String getCity() { return city; }
        @Override public String getCityCode() { return cityCode; }
        @Override public String getDistrict() { return district; }
        @Override public String getStreet() { return street; }
        @Override public String getAddress() { return address; }
        @Override public String getProvider() { return "network"; }
        @Override public double getDirection() { return 0; }

        @Override
        public String toString() {
            return "TencentLocation{" + latitude + "," + longitude + " " + address + " " + cityCode + "}";
        }
    }
}
