// Stand-in for the Maps SDK's map fragment (Play services app absent under Robolectric): a plain box that shows the camera target instead of tiles.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean created;
    private TextView label;

    /** Hands the map to the callback, posted to the main looper once this fragment is created. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) main.post(() -> callback.onMapReady(map));
        else waiting.add(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        for (OnMapReadyCallback c : waiting) main.post(() -> c.onMapReady(map));
        waiting.clear();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A plain coloured box with a text label replaces the SDK's tiled map view; the label
        // shows the camera target, the zoom and whether my-location is on, and is redrawn on each
        // camera change.
        FrameLayout box = new FrameLayout(requireContext());
        box.setBackgroundColor(Color.rgb(0xE5, 0xF0, 0xD9));
        label = new TextView(requireContext());
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        box.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        box.setContentDescription("Map");
        map.onCameraChange = this::showCamera;
        showCamera();
        return box;
    }

    private void showCamera() {
        if (label == null) return;
        CameraPosition c = map.getCameraPosition();
        label.setText(String.format(Locale.US, "Map (no tiles here)\n%.5f, %.5f  zoom %.0f%s",
                c.target.latitude, c.target.longitude, c.zoom, map.isMyLocationEnabled() ? "\nmy location on" : ""));
        label.setPadding(0, 0, 0, (int) (96 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onDestroyView() {
        map.onCameraChange = null;
        label = null;
        super.onDestroyView();
    }
}
