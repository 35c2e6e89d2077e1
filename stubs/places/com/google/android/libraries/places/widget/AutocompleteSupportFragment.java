// Stand-in for the Places SDK's search fragment (Places not served; its search is a server): a text field searched with the platform Geocoder.
package com.google.android.libraries.places.widget;

import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

public class AutocompleteSupportFragment extends Fragment {
    private static final int NOT_FOUND = 9012, ERROR = 13; // status codes of this stand-in
    private final Handler main = new Handler(Looper.getMainLooper());
    private final EnumSet<Place.Field> fields = EnumSet.allOf(Place.Field.class);
    private PlaceSelectionListener listener;
    private EditText query;

    public void setPlaceFields(List<Place.Field> placeFields) {
        fields.clear();
        fields.addAll(placeFields);
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.WHITE);
        query = new EditText(requireContext());
        query.setHint("Search");
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        Button go = new Button(requireContext());
        go.setText("Search");
        go.setOnClickListener(v -> search());
        bar.addView(query, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(go, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    @Override
    public void onDestroyView() {
        query = null;
        super.onDestroyView();
    }

    /**
     * Unlike the Places SDK, which shows a list of predictions from its service as the user types,
     * this stub searches only when the search key or button is pressed and takes the first
     * platform Geocoder match; on API 33 and up it uses the async listener, below that a
     * background thread, and both post the result back to the main looper.
     */
    private void search() {
        final String text = query == null ? "" : query.getText().toString().trim();
        if (text.isEmpty()) return;
        final Geocoder g = new Geocoder(requireContext().getApplicationContext(), Locale.getDefault());
        if (Build.VERSION.SDK_INT >= 33) {
            g.getFromLocationName(text, 1, new Geocoder.GeocodeListener() {
                @Override public void onGeocode(@NonNull List<Address> addresses) {
                    main.post(() -> deliver(text, addresses, null));
                }
                @Override public void onError(@Nullable String message) {
                    main.post(() -> deliver(text, null, message));
                }
            });
        } else {
            new Thread(() -> {
                List<Address> found = null;
                String error = null;
                try {
                    found = g.getFromLocationName(text, 1);
                } catch (IOException | RuntimeException e) {
                    error = String.valueOf(e.getMessage());
                }
                final List<Address> a = found;
                final String err = error;
                main.post(() -> deliver(text, a, err));
            }, "place-search").start();
        }
    }

    private void deliver(String text, List<Address> addresses, String error) {
        if (listener == null) return;
        Address a = addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        if (error != null || a == null || !a.hasLatitude() || !a.hasLongitude()) {
            listener.onError(error != null ? new Status(ERROR, "Geocoder failed: " + error)
                    : new Status(NOT_FOUND, "No place found for \"" + text + "\""));
            return;
        }
        String name = a.getFeatureName() != null ? a.getFeatureName()
                : a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : text;
        LatLng latLng = new LatLng(a.getLatitude(), a.getLongitude());
        // The ID here is built from the coordinates instead of being a Places place ID, and each
        // field that was not requested is left null.
        Place place = new Place(fields.contains(Place.Field.ID) ? String.format(Locale.US, "geo:%.6f,%.6f", latLng.latitude, latLng.longitude) : null,
                fields.contains(Place.Field.NAME) ? name : null,
                fields.contains(Place.Field.LAT_LNG) ? latLng : null);
        if (query != null) query.setText(name);
        listener.onPlaceSelected(place);
    }
}
