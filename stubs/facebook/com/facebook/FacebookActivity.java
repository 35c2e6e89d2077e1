// Stand-in for the Facebook SDK's sign-in screen (a sign-in service, not rebuilt here): a local form whose profile is returned as extras.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class FacebookActivity extends Activity {
    /** Request code LoginManager.logInWithReadPermissions starts this screen with. */
    public static final int REQUEST_CODE = 0xFB00;
    public static final String EXTRA_PERMISSIONS = "com.facebook.extra.PERMISSIONS";
    public static final String EXTRA_ID = "com.facebook.extra.ID";
    public static final String EXTRA_FIRST_NAME = "com.facebook.extra.FIRST_NAME";
    public static final String EXTRA_LAST_NAME = "com.facebook.extra.LAST_NAME";
    public static final String EXTRA_EMAIL = "com.facebook.extra.EMAIL";
    public static final String EXTRA_PICTURE_URL = "com.facebook.extra.PICTURE_URL";

    private EditText firstName, lastName, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows a local form accepting any typed name without a password, where the SDK's screen
        // signs in with a real Facebook account.
        setTitle("Log in with Facebook");
        setResult(RESULT_CANCELED);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("Log in with Facebook");
        title.setTextSize(22);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        form.addView(title);
        firstName = field(form, "First name", InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        lastName = field(form, "Last name", InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        email = field(form, "Email", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        Button go = new Button(this);
        go.setText("Continue with Facebook");
        go.setTextColor(Color.WHITE);
        go.setBackgroundColor(Color.rgb(0x18, 0x77, 0xF2));
        go.setOnClickListener(v -> submit());
        form.addView(go);

        ScrollView scroll = new ScrollView(this);
        scroll.addView(form);
        setContentView(scroll);
    }

    private EditText field(LinearLayout form, String hint, int variation) {
        EditText e = new EditText(this);
        e.setHint(hint);
        e.setSingleLine(true);
        e.setInputType(InputType.TYPE_CLASS_TEXT | variation);
        form.addView(e);
        return e;
    }

    private void submit() {
        String first = firstName.getText().toString().trim();
        String last = lastName.getText().toString().trim();
        String mail = email.getText().toString().trim();
        if (first.isEmpty()) {
            firstName.setError("Enter your first name");
            return;
        }
        String seed = mail.isEmpty() ? first + " " + last : mail;
        // The id is made locally from the lowercased email, or from the name when no email is
        // given, so equal input gives the same id, from 0 to 10^15 - 1.
        long id = Math.floorMod(UUID.nameUUIDFromBytes(seed.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits(), 1_000_000_000_000_000L);
        Intent data = new Intent()
                .putExtra(EXTRA_ID, String.valueOf(id))
                .putExtra(EXTRA_FIRST_NAME, first)
                .putExtra(EXTRA_LAST_NAME, last)
                .putExtra(EXTRA_EMAIL, mail)
                .putExtra(EXTRA_PICTURE_URL, "");
        setResult(RESULT_OK, data);
        finish();
    }
}
