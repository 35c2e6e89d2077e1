// Stand-in for Play services' fused location (Play services app absent under Robolectric): the last known and new locations of android.location.LocationManager's enabled providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class FusedLocationProviderApi {
    private final Map<LocationListener, android.location.LocationListener> active = new HashMap<>();

    FusedLocationProviderApi() { }

    /** Gives the listener the newest last known location of an enabled provider (posted), then every update on the main looper. */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        removeLocationUpdates(client, listener);
        LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        android.location.LocationListener platform = new android.location.LocationListener() {
            @Override public void onLocationChanged(Location location) {
                if (active.get(listener) == this) listener.onLocationChanged(location);
            }
            @Override public void onStatusChanged(String provider, int status, Bundle extras) { }
            @Override public void onProviderEnabled(String provider) { }
            @Override public void onProviderDisabled(String provider) { }
        };
        active.put(listener, platform);
        client.onDisconnect(() -> removeLocationUpdates(client, listener));
        Location last = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
                manager.requestLocationUpdates(provider, request.interval, 0f, platform, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // No location permission or an unusable provider: no updates, as with the real service.
        }
        if (last != null) {
            final Location first = last;
            new Handler(Looper.getMainLooper()).post(() -> platform.onLocationChanged(first));
        }
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener platform = active.remove(listener);
        if (platform == null) return;
        LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(platform);
    }
}
