// Stand-in for Play services' fused location listener (Play services app absent under Robolectric).
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
