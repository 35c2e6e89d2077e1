// Stand-in for the Maps SDK's map-ready callback (Play services app absent under Robolectric).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
