/*
 * Tests the steps after OTP verification under Robolectric: creating the profile, setting up the
 * wedding and picking its location on the map. PlaceGeocoder is installed as the Geocoder shadow
 * for the whole class. Tests reach each screen through the AppTestBase chain (signUp, verifyOtp,
 * createProfile, userAtWedding), then fill fields and click. They check field errors, the result a
 * screen returns or the next screen, and a closing signIn shows where the saved account now leads.
 * PlaceGeocoder.found is static and is never cleared here, so the value one test sets stays for
 * the tests that run after it.
 */
package mojo.wed.com.wedmojo.controller.createWed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;

import mojo.wed.com.wedmojo.AppTestBase;
import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.controller.loginIntro.CreateProfile;

/** Create profile, set up the wedding, wedding location. */
@Config(shadows = WeddingFlowTest.PlaceGeocoder.class)
public class WeddingFlowTest extends AppTestBase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Gives null when the field has no error, so a test can assert that a field passed.
     */
    private static String error(Activity a, int id) {
        CharSequence e = ((TextView) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** Answers every Geocoder with the addresses a test sets; Robolectric's own keeps them per Geocoder object. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Starts empty, and in that case every lookup finds nothing.
         */
        static List<Address> found = List.of();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return found;
        }

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            listener.onGeocode(found);
        }
    }

    private static Address address(String line, double latitude, double longitude) {
        Address a = new Address(Locale.US);
        a.setAddressLine(0, line);
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        return a;
    }

    private static Location location(double latitude, double longitude) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        // Stamps the fix with the current time.
        l.setTime(System.currentTimeMillis());
        return l;
    }

    @Test
    public void mapGivesCurrentLocationThenSearchedPlaceWithItsAddress() {
        // With location permission granted, the map takes the simulated fix and reverse-geocodes
        // it into weddingAddress.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PlaceGeocoder.found = List.of(address("Connaught Place, New Delhi", 28.63, 77.22));
        GoogleMapFetchLocation m = open(GoogleMapFetchLocation.class);
        shadowOf((LocationManager) m.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location(28.63, 77.22));
        // latitude is held as a String, so the wait compares its start, "28.63", and not a double.
        waitUntil(() -> m.latitude.startsWith("28.63"));
        assertEquals("Connaught Place, New Delhi", m.weddingAddress);

        // Changes the list before searching, so the name lookup returns Mumbai in place of the
        // earlier address.
        PlaceGeocoder.found = List.of(address("Gateway of India, Mumbai", 18.92, 72.83));
        View search = m.getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment).getView();
        type(find(search, EditText.class), "Gateway of India");
        click(find(search, Button.class));
        waitUntil(() -> m.latitude.startsWith("18.92"));
        // Confirming returns RESULT_OK with the coordinates as strings ("72.83") and the address,
        // and finishes the map.
        click(m.findViewById(R.id.button2));
        Intent result = shadowOf(m).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
        assertEquals("72.83", result.getStringExtra("Longitude"));
        assertEquals("Gateway of India, Mumbai", result.getStringExtra("WeddingAddress"));
        assertTrue(m.isFinishing());
    }

    @Test
    public void mapWithoutLocationPermissionStillGivesTheSearchedPlace() {
        PlaceGeocoder.found = List.of(address("Gateway of India, Mumbai", 18.92, 72.83));
        GoogleMapFetchLocation m = open(GoogleMapFetchLocation.class);
        View search = m.getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment).getView();
        type(find(search, EditText.class), "Gateway of India");
        click(find(search, Button.class));
        waitUntil(() -> m.latitude.startsWith("18.92"));
        click(m.findViewById(R.id.button2));
        assertEquals("Gateway of India, Mumbai", shadowOf(m).getResultIntent().getStringExtra("WeddingAddress"));
    }

    @Test
    public void profileTakesGalleryThenCameraPhotoAndOpensWedding() {
        String mobile = newNumber();
        CreateProfile p = open(verifyOtp(signUp(2, mobile, "pw1234"), mobile));
        assertEquals(mobile, text(p, R.id.phone_txt));
        // Picks a solid red photo. The check at pixel (5,5) shows it both in profile_img and as
        // the background of rel_view.
        pickPhoto(p, p.findViewById(R.id.img_picker), false, Color.RED);
        Bitmap shown = ((BitmapDrawable) ((ImageView) p.findViewById(R.id.profile_img)).getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(5, 5));
        assertEquals(Color.RED, ((BitmapDrawable) p.findViewById(R.id.rel_view).getBackground()).getBitmap().getPixel(5, 5));
        assertEquals(SetUpMarrige.class.getName(), createProfile(p, "Ravi", "Kumar").getComponent().getClassName());
        // Signing in again also leads to SetUpMarrige, which shows that the server kept the
        // profile.
        assertEquals(SetUpMarrige.class.getName(), signIn(mobile, "pw1234").getComponent().getClassName());
    }

    @Test
    public void profileChecksItsFieldsInOrder() {
        String mobile = newNumber();
        CreateProfile p = open(verifyOtp(signUp(1, mobile, "pw1234"), mobile));
        click(p.findViewById(R.id.save_btn));
        assertEquals(p.getString(R.string.full_name_empty), error(p, R.id.first_txt));
        type(p.findViewById(R.id.first_txt), "Meera");
        click(p.findViewById(R.id.save_btn));
        assertEquals(p.getString(R.string.last_name_empty), error(p, R.id.last_txt));
        type(p.findViewById(R.id.last_txt), "Shah");
        click(p.findViewById(R.id.save_btn));
        assertEquals(p.getString(R.string.pl_enter_email), error(p, R.id.email_txt));
        // "meera@localhost" fails the e-mail check, while the dotted domain below passes.
        type(p.findViewById(R.id.email_txt), "meera@localhost");
        click(p.findViewById(R.id.save_btn));
        assertEquals(p.getString(R.string.pl_enter_email_valid), error(p, R.id.email_txt));
        type(p.findViewById(R.id.email_txt), "meera.shah@mail.example.com");
        click(p.findViewById(R.id.save_btn));
        // With every text field valid but no photo picked, a snackbar appears and no screen
        // starts.
        waitSnackbar(p);
        assertEquals(null, shadowOf(p).getNextStartedActivity());
    }

    @Test
    public void groomSetsUpTheWeddingWithLocationDateAndPhotos() {
        String mobile = newNumber();
        // A groom account (type 2) reaches the wedding screen, and the groom side is filled in
        // from that account.
        SetUpMarrige w = open(userAtWedding(2, mobile, "pw1234"));
        assertEquals("Ravi", text(w, R.id.frstName_groom));
        assertEquals(mobile, text(w, R.id.number_txt));
        // The groom's photo loads into male_set after the screen opens, so the test waits for it.
        waitUntil(() -> ((ImageView) w.findViewById(R.id.male_set)).getDrawable() != null);

        type(w.findViewById(R.id.firstName_bride), "Sita");
        type(w.findViewById(R.id.lastName_bride), "Devi");
        pickCountry(w, w.findViewById(R.id.county_txt1), "India");
        type(w.findViewById(R.id.number_txt1), newNumber());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PlaceGeocoder.found = List.of(address("MG Road, Bengaluru", 12.97, 77.59));
        // A last known fix is set before the map opens, so it has a location at once and
        // reverse-geocodes it to "MG Road, Bengaluru".
        shadowOf((LocationManager) w.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(12.97, 77.59));
        click(w.findViewById(R.id.location_txt));
        Intent map = nextStarted(w, GoogleMapFetchLocation.class);
        // The map is started for a result under LOCATION_CODE.
        assertEquals(SetUpMarrige.LOCATION_CODE, shadowOf(w).getNextStartedActivityForResult().requestCode);
        GoogleMapFetchLocation m = open(map);
        waitUntil(() -> m.weddingAddress.length() > 0);
        click(m.findViewById(R.id.button2));
        // Passes the map's result code and intent back to the wedding screen as the answer to the
        // map intent, which fills location_txt.
        shadowOf(w).receiveResult(map, shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
        assertEquals("MG Road, Bengaluru", text(w, R.id.location_txt));
        click(w.findViewById(R.id.calender));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May: the chosen date is 20 May 2027.
        date.updateDate(2027, 4, 20);
        click(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertTrue(text(w, R.id.edt_date).contains("2027"));
        click(w.findViewById(R.id.submit_btn));
        // The first submit, before any bride photo, gives a snackbar. Once pickPhoto has set
        // femal_set, the second submit starts CreateHost.
        waitSnackbar(w);
        pickPhoto(w, w.findViewById(R.id.img_femal), true, Color.GREEN);
        assertNotNull(((ImageView) w.findViewById(R.id.femal_set)).getDrawable());
        click(w.findViewById(R.id.submit_btn));
        nextStarted(w, CreateHost.class);
        // Signing in now leads to CreateHost, since the wedding was saved.
        assertEquals(CreateHost.class.getName(), signIn(mobile, "pw1234").getComponent().getClassName());
    }

    @Test
    public void weddingChecksEachSideInOrderAndSkips() {
        SetUpMarrige w = open(userAtWedding(1, newNumber(), "pw1234"));
        assertEquals("Ravi", text(w, R.id.firstName_bride));
        click(w.findViewById(R.id.submit_btn));
        assertEquals(w.getString(R.string.enter_groom_frstName), error(w, R.id.frstName_groom));
        type(w.findViewById(R.id.frstName_groom), "Arjun");
        click(w.findViewById(R.id.submit_btn));
        assertEquals(w.getString(R.string.enter_groom_lastName), error(w, R.id.lastName_groom));
        type(w.findViewById(R.id.lastName_groom), "Nair");
        pickCountry(w, w.findViewById(R.id.county_txt), "India");
        click(w.findViewById(R.id.submit_btn));
        assertEquals(w.getString(R.string.enter_groom_phone), error(w, R.id.number_txt));
        type(w.findViewById(R.id.number_txt), "12");
        click(w.findViewById(R.id.submit_btn));
        assertEquals(w.getString(R.string.number_lenght_groom), error(w, R.id.number_txt));
        type(w.findViewById(R.id.number_txt), newNumber());
        click(w.findViewById(R.id.submit_btn));
        assertEquals(w.getString(R.string.enter_location), error(w, R.id.location_txt));
        click(w.findViewById(R.id.skip));
        nextStarted(w, CreateHost.class);

        // For a groom account the bride side is checked first, starting with her first name.
        SetUpMarrige g = open(userAtWedding(2, newNumber(), "pw1234"));
        click(g.findViewById(R.id.submit_btn));
        assertEquals(g.getString(R.string.enter_bride_frstName), error(g, R.id.firstName_bride));
        type(g.findViewById(R.id.firstName_bride), "Sita");
        type(g.findViewById(R.id.lastName_bride), "Devi");
        type(g.findViewById(R.id.number_txt1), newNumber());
        click(g.findViewById(R.id.submit_btn));
        // The bride's number is entered without picking its country. Submit sets no error on that
        // field and starts nothing, with the location still empty.
        assertEquals(null, error(g, R.id.number_txt1));
        assertEquals(null, shadowOf(g).getNextStartedActivity());
    }
}
