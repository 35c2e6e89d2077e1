// Stand-in for the Maps SDK's marker (Play services app absent under Robolectric): the stand-in map draws no markers.
package com.google.android.gms.maps.model;

public final class Marker {
    private boolean removed;

    public void remove() {
        removed = true;
    }
}
