/*
 * Lets the user choose a spot by moving a map, then returns the centre point and an address to the
 * caller. Each time the camera stops, the idle listener stores the centre's latitude and longitude
 * as strings and reverse-geocodes them into weddingAddress. The Done button returns those three
 * fields as extras with RESULT_OK. Place autocomplete and a single device location fix both move
 * the camera, which updates the stored values through the idle listener. Device location is used
 * only when fine location permission is already granted.
 */
package mojo.wed.com.wedmojo.controller.createWed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import mojo.wed.com.wedmojo.R;

public class GoogleMapFetchLocation extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private GoogleMap mMap;
    Button done;
    //Location
    GoogleApiClient mGoogleApiClient;
    Location mLastLocation;
    Marker mCurrLocationMarker;
    LocationRequest mLocationRequest;
    /**
     * Stays empty until the first camera idle, so pressing Done before that returns empty strings.
     */
    String latitude = "";
    String longitude = "";
    String weddingAddress = "";

    private GoogleMap.OnCameraIdleListener onCameraIdleListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_map_fetch_location);
        done = findViewById(R.id.button2);
        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.map_key));

        }

// Create a new PlacesClient instance
        Places.createClient(this);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later in onMapReady, and mMap stays null until then.
        mapFragment.getMapAsync(this);

        // Initialize the AutocompleteSupportFragment.
        AutocompleteSupportFragment autocompleteFragment = (AutocompleteSupportFragment)
                getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);

        // Specify the types of place data to return.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                 LatLng placeLatLng = place.getLatLng();
                // Centres on the chosen place at zoom 17, closer than the zoom 11 used for the
                // device fix.
                mMap.moveCamera(CameraUpdateFactory.newLatLng(placeLatLng));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(17));
            }


            @Override
            public void onError(Status status) {
            }
        });

        // Builds the idle listener so that onMapReady can install it; onMapReady passes in
        // whatever this field holds at that moment.
        configureCameraIdle();
        controlInit();
    }

    private void controlInit() {
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Results go back in a plain Intent as three String extras: Latitude, Longitude
                // and WeddingAddress.
                Intent intent = new Intent();
                intent.putExtra("Latitude",latitude);
                intent.putExtra("Longitude",longitude);
                intent.putExtra("WeddingAddress",weddingAddress);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap ;
        mMap.setOnCameraIdleListener(onCameraIdleListener);
        // Below API 23 location permission is granted at install, so the client is built straight
        // away. From API 23 it is built only if the runtime permission is already granted;
        // otherwise the map has no location layer or fix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                buildGoogleApiClient();
                mMap.setMyLocationEnabled(true);
            }
        } else {
            buildGoogleApiClient();
            mMap.setMyLocationEnabled(true);
        }
    }
    private void configureCameraIdle() {
        onCameraIdleListener = new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                LatLng latLng = mMap.getCameraPosition().target;
                latitude = "" + latLng.latitude ;
                longitude = "" + latLng.longitude ;
                Log.e("Location", "latitude" + latLng.latitude);
                Log.e("Location", "longitude" + latLng.longitude);

                Geocoder geocoder = new Geocoder(GoogleMapFetchLocation.this);
                // Reset before the lookup, so a failed or empty geocode leaves an empty address
                // instead of the previous spot's.
                weddingAddress = "";
                try {
                    // Asks for at most one result and keeps only its first address line.
                    List<Address> addressList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                    if (addressList != null && addressList.size() > 0) {
                        weddingAddress  = addressList.get(0).getAddressLine(0);
                        Log.e("AddressLOcation", "" + addressList);
                        Log.e("AddressLOcation", "" + addressList.get(0));
                        Log.e("AddressLOcation", "" + addressList.get(0).getLocality());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        };
    }
    /**
     * Builds a client for location services and connects it; onConnected or onConnectionFailed
     * follows.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Asks for updates every 1000 ms at balanced power accuracy, and checks the permission
        // again before subscribing.
        mLocationRequest = new  LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }
    @Override
    public void onConnectionSuspended(int i) {
    }
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }
    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker.remove();
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(11));
        if (mGoogleApiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onDestroy() {
        // Disconnects the client only if one was built.
        if (mGoogleApiClient != null) mGoogleApiClient.disconnect();
        super.onDestroy();
    }

}
