// Stand-in for the Maps SDK's map (Play services app absent under Robolectric): keeps the camera; each move is followed by one posted idle call.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private OnCameraIdleListener idleListener;
    private boolean idlePending;
    private boolean myLocationEnabled;
    Runnable onCameraChange; // set by SupportMapFragment to redraw its view

    GoogleMap() { }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        float zoom = update.zoom != null ? Math.max(2f, Math.min(21f, update.zoom)) : camera.zoom;
        camera = new CameraPosition(update.target != null ? update.target : camera.target, zoom);
        if (onCameraChange != null) onCameraChange.run();
        if (!idlePending) {
            idlePending = true;
            main.post(() -> {
                idlePending = false;
                if (idleListener != null) idleListener.onCameraIdle();
            });
        }
    }

    /** Moves at once (no animation); the idle call follows as for moveCamera. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (onCameraChange != null) onCameraChange.run();
    }

    boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }
}
