/*
 * Static helpers that screens call for dialogs, sizing, keyboard and navigation chores, input
 * errors and checks, and a picture blur; the only state kept is one shared Gson. Pixel sizes come
 * from getPixle, which resizeView also uses. The blur shrinks the picture, runs blurPass twice,
 * once per axis, and scales the result back up.
 */
package mojo.wed.com.wedmojo.helper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Calendar;
import java.util.Locale;

public class Helper {
    private static final Gson gson = new Gson();

    public static ProgressDialog dialogshow(Context activity) {
        // The dialog is returned unshown, so the caller decides when to show and dismiss it; with
        // cancelable off, back or an outside tap cannot close it.
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        return progress;
    }

    public static Gson getGsonInstance() {
        return gson;
    }

    public static String getString(String s) {
        return s == null ? "" : s;
    }

    public static int getPixle(Context context, int dp) {
        // Scales by the display density and rounds to the nearest pixel, e.g. 10 dp at density
        // 2.625 gives 26.25, which rounds to 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static void hideSoftKeyBoard(Activity activity) {
        // With nothing focused, the decor view still supplies the window token the input manager
        // needs.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void resizeView(View view, Activity activity, int dp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet placed in a parent may have no layout params, and then nothing changes;
        // only the height is ever set.
        if (params == null) return;
        params.height = getPixle(activity, dp);
        view.setLayoutParams(params);
    }

    public static Intent clearTaskIntent(Activity activity, Class<?> cls) {
        // These flags clear the existing task, so back from the new screen does not return to
        // earlier ones.
        return new Intent(activity, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public static void sankbar(View view, String text, int duration) {
        Snackbar.make(view, text, duration).show();
    }

    public static void setClickable(View view, boolean clickable) {
        view.setClickable(clickable);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses depth first, so every descendant gets the same clickability, not only the
            // view itself.
            for (int i = 0; i < group.getChildCount(); i++) setClickable(group.getChildAt(i), clickable);
        }
    }

    public static void setErrorMsg(String text, EditText field) {
        field.setError(text);
        field.requestFocus();
    }

    public static void setErrorMsg1(String text, EditText field) {
        setErrorMsg(text, field);
    }

    public static void setErrorClear(EditText field) {
        field.setError(null);
    }

    /** True when the email is NOT valid. */
    public static boolean validEmail(String email) {
        return email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String GetCountryPhoneCode(Context context, String isoCode) {
        if (isoCode == null) return "";
        // The region is trimmed and upper-cased first, so "in " becomes "IN" and yields "91"; a
        // region the library does not know gives 0, which is returned as the empty string.
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(isoCode.trim().toUpperCase(Locale.ROOT));
        return code == 0 ? "" : String.valueOf(code);
    }

    public static DatePickerDialog DatePicker(Activity activity, final EditText field) {
        Calendar c = Calendar.getInstance();
        // Calendar months start at 0, hence month + 1: a pick of day 5 at month index 2 writes
        // "05-03-" followed by the four-digit year. The dialog opens on today and is already
        // showing when returned.
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) ->
                field.setText(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return dialog;
    }

    /** Blurs in plain Java (RenderScript computes nothing under Robolectric): box blur on a copy at most 320 px wide or high. */
    public static Bitmap blurRenderScript(Context context, Bitmap bitmap, int radius) {
        if (bitmap == null) return null;
        int w0 = bitmap.getWidth(), h0 = bitmap.getHeight();
        // The picture is only shrunk, never enlarged. A 640x480 picture gets scale 0.5, is blurred
        // at 320x240 with radius 10 cut to 5, then scaled back to 640x480. A 200x100 picture keeps
        // scale 1, and its blurred copy is returned unscaled. Sides and radius are kept at least
        // 1.
        float scale = Math.min(1f, 320f / Math.max(w0, h0));
        int w = Math.max(1, Math.round(w0 * scale)), h = Math.max(1, Math.round(h0 * scale));
        int r = Math.max(1, Math.round(radius * scale));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true);
        int[] pix = new int[w * h], tmp = new int[w * h];
        small.getPixels(pix, 0, w, 0, 0, w, h);
        // The first pass blurs rows and writes them transposed into tmp. The second pass treats
        // tmp as h wide, so it blurs the original columns and transposes them back into pix.
        blurPass(pix, tmp, w, h, r);
        blurPass(tmp, pix, h, w, r);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pix, 0, w, 0, 0, w, h);
        return w == w0 && h == h0 ? out : Bitmap.createScaledBitmap(out, w0, h0, true);
    }

    // Box-blurs each row of in (w x h) and writes it transposed into out (h x w).
    private static void blurPass(int[] in, int[] out, int w, int h, int r) {
        // Each output pixel is the truncated mean of the 2r + 1 pixels around it, with indices
        // past either edge repeating the edge pixel; alpha is read with an unsigned shift so its
        // top bit cannot make the sum negative.
        int div = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w, a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                // Primes the window for x = 0; with r = 1 it sums pixels 0, 0 and 1.
                int p = in[row + Math.min(w - 1, Math.max(0, i))];
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = (a / div) << 24 | (red / div) << 16 | (g / div) << 8 | (b / div);
                // Slides the window one step by adding the pixel entering at x + r + 1 and
                // dropping the one leaving at x - r, both clamped. With r = 1 and x = 0 it adds
                // pixel 2 and drops pixel 0, giving pixels 0 to 2 for x = 1.
                int p1 = in[row + Math.min(w - 1, x + r + 1)], p0 = in[row + Math.max(0, x - r)];
                a += (p1 >>> 24) - (p0 >>> 24);
                red += ((p1 >> 16) & 0xff) - ((p0 >> 16) & 0xff);
                g += ((p1 >> 8) & 0xff) - ((p0 >> 8) & 0xff);
                b += (p1 & 0xff) - (p0 & 0xff);
            }
        }
    }
}
