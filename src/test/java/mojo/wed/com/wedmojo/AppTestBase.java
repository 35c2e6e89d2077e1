package mojo.wed.com.wedmojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import mojo.wed.com.wedmojo.controller.loginIntro.CreateProfile;
import mojo.wed.com.wedmojo.controller.loginIntro.EnterOTP;
import mojo.wed.com.wedmojo.controller.loginIntro.SignIn;
import mojo.wed.com.wedmojo.controller.loginIntro.SignUp;
import mojo.wed.com.wedmojo.utils.TinyDB;
import wedapi.ApiServer;

/** Runs the app under Robolectric against the API replacement on 127.0.0.1, and drives its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiServer server = startServer(0);
    private static final AtomicInteger numbers = new AtomicInteger(10000);

    /** SignIn logs the app's signing key hash, and Robolectric's package has no signature of its own. */
    @Before
    public void signPackage() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature("00")};
    }

    protected static ApiServer startServer(int port) {
        ApiServer s = new ApiServer(port);
        s.start();
        System.setProperty("wed.api.url", s.baseUrl());
        return s;
    }

    /** A mobile number that no other test uses. */
    protected static String newNumber() {
        return "98" + numbers.incrementAndGet() + String.format(Locale.ROOT, "%04d", (int) (ProcessHandle.current().pid() % 10000));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper, where Ion and Picasso answer, until the condition holds. */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the next screen that the activity opens. */
    protected static Intent nextStarted(Activity a) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static Intent nextStarted(Activity a, Class<?> expected) {
        Intent i = nextStarted(a);
        org.junit.Assert.assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Waits until the screen shows a snackbar. */
    protected static void waitSnackbar(Activity a) {
        waitUntil(() -> find(a.getWindow().getDecorView(), Snackbar.SnackbarLayout.class) != null);
    }

    /** Waits until a toast with this text shows. */
    protected static void waitToast(String text) {
        waitUntil(() -> ShadowToast.showedToast(text));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T open(Class<T> c) {
        return open(new Intent(RuntimeEnvironment.getApplication(), c));
    }

    protected static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    /** Taps the country code view and picks the country from the picker that it opens. */
    protected static void pickCountry(AppCompatActivity a, View codeView, String name) {
        click(codeView);
        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER");
        assertNotNull(picker);
        ListView list = find(picker.getDialog().getWindow().getDecorView(), ListView.class);
        int pos = ((ArrayAdapter<String>) list.getAdapter()).getPosition(name);
        list.performItemClick(null, pos, pos);
        idle();
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return (V) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    protected static TinyDB tinyDB() {
        return new TinyDB(RuntimeEnvironment.getApplication());
    }

    /** Signs up through SignUp as the given role (1 bride, 2 groom) and returns the OTP screen it opens. */
    protected static EnterOTP signUp(int userType, String mobile, String password) {
        tinyDB().putInt("user_type", userType);
        SignUp s = open(SignUp.class);
        pickCountry(s, s.findViewById(R.id.county_txt), "India");
        type(s.findViewById(R.id.number_txt), mobile);
        type(s.findViewById(R.id.password_txt), password);
        type(s.findViewById(R.id.confirm_txt), password);
        click(s.findViewById(R.id.checkbox_agree));
        click(s.findViewById(R.id.login_btn));
        return open(nextStarted(s, EnterOTP.class));
    }

    /** Enters the OTP that the replacement sent to this number, and returns the screen that opens. */
    protected static Intent verifyOtp(EnterOTP otp, String mobile) {
        type(otp.findViewById(R.id.otp_edt), server.lastOtp("91", mobile));
        click(otp.findViewById(R.id.login_btn));
        return nextStarted(otp);
    }

    /** Picks a photo through the screen's chooser: from the camera, or else from the gallery. */
    protected static Bitmap pickPhoto(Activity a, View picker, boolean camera, int color) {
        click(picker);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(camera ? 0 : 1);
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        Intent data = new Intent();
        if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
            data.putExtra("data", photo);
        } else {
            assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.PNG, 100, png);
            Uri uri = Uri.parse("content://media/external/images/media/" + color);
            shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
            data.setData(uri);
        }
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, data);
        idle();
        return photo;
    }

    /** Creates the profile of a verified user through CreateProfile, and returns the screen it opens. */
    protected static Intent createProfile(CreateProfile p, String first, String last) {
        type(p.findViewById(R.id.first_txt), first);
        type(p.findViewById(R.id.last_txt), last);
        type(p.findViewById(R.id.email_txt), first.toLowerCase(Locale.ROOT) + "@example.com");
        pickPhoto(p, p.findViewById(R.id.img_picker), true, Color.BLUE);
        click(p.findViewById(R.id.save_btn));
        return nextStarted(p);
    }

    /** A user of that role (1 bride, 2 groom) with a verified number and a profile, at the wedding screen. */
    protected static Intent userAtWedding(int userType, String mobile, String password) {
        return createProfile(open(verifyOtp(signUp(userType, mobile, password), mobile)), "Ravi", "Kumar");
    }

    /** Signs in through SignIn and returns the screen that it routes to. */
    protected static Intent signIn(String mobile, String password) {
        SignIn s = open(SignIn.class);
        pickCountry(s, s.findViewById(R.id.county_txt), "India");
        type(s.findViewById(R.id.number_txt), mobile);
        type(s.findViewById(R.id.password_txt), password);
        click(s.findViewById(R.id.login_btn));
        return nextStarted(s);
    }
}
