/*
 * Verifies a six-digit one-time code for the user whose login result the previous screen saved in
 * TinyDB under "LoginResult". It also lets the user ask for a new code or submit a different phone
 * number. onCreate reads that stored result and the "activity" extra, then wires the buttons. Each
 * action builds a JsonObject, shows the shared progress dialog and sends the request through
 * Network with this activity as the callback. onNetworkSuccess dispatches on the request code;
 * after a verified code it saves the returned result and opens the next screen, chosen by the
 * "activity" extra and the profile and wedding status flags.
 */
package mojo.wed.com.wedmojo.controller.loginIntro;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.countrypicker.CountryPicker;
import com.countrypicker.CountryPickerListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.controller.createWed.CreateHost;
import mojo.wed.com.wedmojo.controller.createWed.SetUpMarrige;
import mojo.wed.com.wedmojo.databinding.ActivityEnterOtp1Binding;
import mojo.wed.com.wedmojo.databinding.PhoneDialog1Binding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.network.Network;
import mojo.wed.com.wedmojo.network.NetworkCallback;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.utils.TinyDB;

public class EnterOTP extends AppCompatActivity implements View.OnTouchListener, View.OnFocusChangeListener, NetworkCallback {
    private ActivityEnterOtp1Binding bd;
    private Activity activity;
    private ProgressDialog progress;
    private TinyDB tinyDB;
    /**
     * otp and changeNumber are read from their inputs only at click time, and check stays null
     * unless the intent had extras; country_code alone starts as "" so checkNumber rejects a
     * submission until the picker sets it.
     */
    private String otp, check, changeNumber, country_code = "";
    /**
     * Parsed from the stored "LoginResult"; its response id goes into the verify and resend
     * bodies, and its remember token authorises the change-number call.
     */
    private LoginModel obj;
    /**
     * Sent as "key" in the verify body; it starts at 1 and the "forgot" branch sets it to 1 again,
     * so every shown path sends 1.
     */
    private int forget_signup = 1;
    /**
     * True only during the 2000 ms window after a first back press; a second press inside that
     * window leaves the screen.
     */
    public boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd = DataBindingUtil.setContentView(this, R.layout.activity_enter_otp1);
        activity = this;
        tinyDB = new TinyDB(activity);
        // One dialog is created here and shared by all three requests; onNetworkSuccess and
        // onNetworkTimeout dismiss it.
        progress = Helper.dialogshow(activity);
        // Must run before any click, because every request builder reads obj.
        bundalDataGet();
        listner();
    }

    /**
     * Loads obj and check only when extras exist; with no extras both stay null.
     */
    private void bundalDataGet() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String result = tinyDB.getString("LoginResult");
            obj = Helper.getGsonInstance().fromJson(result, LoginModel.class);
            check = bundle.getString("activity");
            // For the "forgot" flow the change-number link is hidden, so no number can be changed
            // there; other values leave it visible.
            if (check.equals("forgot")) {
                forget_signup = 1;
                bd.changenumber.setVisibility(View.GONE);
            }
        }
    }

    private void listner() {
        bd.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on each tap so getOTPJson and check() both see the current text.
                otp = bd.otpEdt.getText().toString().trim();
                // The JSON is built before validation, so it is created even when check() later
                // rejects the input.
                hitAPIotpVerify(getOTPJson());
            }
        });

        bd.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doubleTabBackPresh();

            }
        });

        bd.changenumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPhone();
            }
        });

        bd.resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hitApiResendOtp(getResendOtpJson());
            }
        });

        bd.viewScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the scroll area hides the soft keyboard.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(bd.viewScroll.getWindowToken(), 0);
            }
        });
    }

    /*--------------------------------------resend otp start--------------------------------------------*/
    private void hitApiResendOtp(JsonObject getJsonData) {
        // The resend request goes out without auth and with a 60000 ms timeout; its reply comes
        // back to onNetworkSuccess tagged REQUEST_TYPE_RESEND_OTP.
        if (Network.isConnected(activity)) {
            progress.show();
            Network.getNetworkResponseWithOutAuth(activity, getJsonData, 60000, NetworkConstants.RESEND_OTP, this, NetworkConstants.REQUEST_TYPE_RESEND_OTP);

        } else {
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
        }
    }

    private JsonObject getResendOtpJson() {
        JsonObject json = new JsonObject();
        json.addProperty("user_id", obj.getResponse().getId());
        // The resend body always sends key 1, independent of forget_signup.
        json.addProperty("key", 1);
        return json;
    }
    /*--------------------------------------resend otp end--------------------------------------------*/

    /*--------------------------------------otp verify start--------------------------------------------*/
    private void hitAPIotpVerify(JsonObject getJsonData) {
        // The keyboard is hidden even when offline, before the connection test.
        Helper.hideSoftKeyBoard(activity);
        if (Network.isConnected(activity)) {
            // Validation only runs when online, so an offline tap shows the connection toast and
            // no field error.
            if (check()) {
                // Any earlier error on the field is cleared before sending.
                clearEditError();
                progress.show();
                Network.getNetworkResponseWithOutAuth(activity, getJsonData, 60000, NetworkConstants.OTP_VERIFY, this, NetworkConstants.REQUEST_TYPE_OTP_VERIFY);
            }
        } else {
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
        }
    }

    private JsonObject getOTPJson() {
        JsonObject json = new JsonObject();
        json.addProperty("otp", otp);
        json.addProperty("user_id", obj.getResponse().getId());
        json.addProperty("key", forget_signup);
        return json;
    }

    private void clearEditError() {
        Helper.setErrorClear(bd.otpEdt);
    }

    /**
     * Checks only emptiness and length: "" gives otp_empty, "12345" gives otp_length, and "123456"
     * passes; the characters themselves are not checked.
     */
    private boolean check() {
        if (otp.isEmpty()) {
            Helper.setErrorMsg1(getString(R.string.otp_empty), bd.otpEdt);
            return false;
        }
        if (otp.length() != 6) {
            Helper.setErrorMsg1(getString(R.string.otp_length), bd.otpEdt);
            return false;
        }
        return true;
    }

    /**
     * The country code is tested first, with a snackbar on the dialog's root view, then the number
     * for emptiness; unlike ForgotPassword there is no minimum length.
     */
    private boolean checkNumber(PhoneDialog1Binding bdMobile) {
        if (country_code.isEmpty()) {
            Helper.sankbar(bdMobile.relView, getString(R.string.select_country_code), Snackbar.LENGTH_LONG);
            return false;
        }
        if (changeNumber.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_phone_empty), bdMobile.numberTxt);
            return false;
        }
        return true;
    }
    /*--------------------------------------otp verify end--------------------------------------------*/

    /*-------------------------------- double tap press back button to finish the activity start--------------------------------------------*/
    @Override
    public void onBackPressed() {
        // Routes the system back key through the same double-press logic as the back button.
        doubleTabBackPresh();
    }

    /**
     * A first press sets the flag, shows a snackbar and posts a reset 2000 ms later. A second
     * press before the reset calls super.onBackPressed, clears the exit transition on Lollipop and
     * later, and starts Login through the intent from Helper.clearTaskIntent. For example, presses
     * at 0 ms and 1500 ms leave the screen, while presses at 0 ms and 2500 ms only show the
     * snackbar again.
     */
    private void doubleTabBackPresh() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setExitTransition(null);
            }
            Intent intent = Helper.clearTaskIntent(activity, Login.class);
            startActivity(intent);
            overridePendingTransition(R.anim.enter, R.anim.exit);

            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Helper.sankbar(bd.viewScroll, getString(R.string.backagain), Snackbar.LENGTH_LONG);
        // A no-argument Handler posts to the looper of the calling thread, which is the UI thread
        // here.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);

    }
    /*-------------------------------- double tap press back button to finish the activity end--------------------------------------------*/

    /*--------------------------------------change number start--------------------------------------------*/
    private void dialogPhone() {
        // Opening the dialog discards any code already typed.
        bd.otpEdt.setText("");
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent because the dialog window becomes its container.
        final PhoneDialog1Binding bdMobile = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.phone_dialog1, null, false);
        dialog.setContentView(bdMobile.getRoot());
        // Makes the dialog window background transparent, so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        bdMobile.countyTxt.setText("");
        bdMobile.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeNumber = bdMobile.numberTxt.getText().toString().trim();
                if (checkNumber(bdMobile)) {
                    // The dialog closes only when validation passes; on failure it stays open with
                    // the error shown.
                    HitApiNumberChange(getNumberChangeJson());
                    dialog.dismiss();
                }
            }
        });
        bdMobile.countyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCountryCode(bdMobile.countyTxt);
            }
        });

    }

    /**
     * Unlike the other two calls, this one is authenticated with the remember token from obj.
     */
    private void HitApiNumberChange(JsonObject getJsonData) {
        Helper.hideSoftKeyBoard(activity);
        if (Network.isConnected(activity)) {
            progress.show();
            Network.getNetworkResponseWithAuth(activity, obj.getResponse().getRemember_token(), getJsonData, 60000, NetworkConstants.CHANGE_NUMBER, this, NetworkConstants.REQUEST_TYPE_CHANGE_NUMBER, false);
        } else {
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
        }
    }

    private JsonObject getNumberChangeJson() {
        JsonObject json = new JsonObject();
        // Joins code and number into one string: code "91" with number "9876543210" gives
        // "+91-9876543210".
        json.addProperty("mobile", "+" + country_code + "-" + changeNumber);
        return json;
    }


    /**
     * The picker's listener converts the selected code with Helper.GetCountryPhoneCode, stores the
     * result in country_code, and labels the dialog field as "+" code "-" before closing.
     */
    public void getCountryCode(final TextView countyTxt) {
        final CountryPicker picker = CountryPicker.newInstance("Select Country");  // dialog title
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code) {
                country_code = Helper.GetCountryPhoneCode(activity, code);
                countyTxt.setText("+" + country_code + "-");
                picker.dismiss();
            }
        });
        picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
    }
    /*--------------------------------------change number end--------------------------------------------*/

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    /**
     * Attaches this activity as the focus listener of any touched EditText; returning false lets
     * the touch carry on to the view.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v instanceof EditText) {
            v.setOnFocusChangeListener(this);
        }
        return false;
    }

    /*---------------------------------------Response Data--------------------------------------------*/
    @Override
    public void onNetworkSuccess(JsonObject result, int statusCode, int request_code) {
        // Each request code has its own branch; all three read the status code and show the
        // server's message on 500, 401, 400 and 403.
        if (NetworkConstants.REQUEST_TYPE_OTP_VERIFY == request_code) {
            try {
                Log.d("signup_result", result.toString());
                // This local obj hides the field, so the field keeps its old value and only TinyDB
                // receives the new result.
                LoginModel obj = Helper.getGsonInstance().fromJson(result, LoginModel.class);
                if (obj == null) {
                    return;
                }
                switch (statusCode) {
                    case 200:
                        // Overwrites the same key that bundalDataGet read, before any next screen
                        // is opened.
                        tinyDB.putString("LoginResult", Helper.getGsonInstance().toJson(obj));

                        // "forgot" opens NewPassword with "activity"="new" and "signup" opens
                        // CreateProfile. For "fblogin" the target is CreateProfile when
                        // complete_profile_status is 0, else SetUpMarrige when wedding_status is
                        // 0, else CreateHost. Any other value opens nothing, and this screen is
                        // not finished.
                        if (check.equals("forgot")) {
                            startActivity(new Intent(activity, NewPassword.class).putExtra("activity", "new"));
                        } else if (check.equals("signup")) {
                            startActivity(new Intent(activity, CreateProfile.class));
                        } else if (check.equals("fblogin")) {
                            if (obj.getResponse().getComplete_profile_status()==0){
                                startActivity(new Intent(activity, CreateProfile.class));
                            }else if (obj.getResponse().getWedding_status()==0){
                                startActivity(new Intent(activity, SetUpMarrige.class));
                            }else {
                                startActivity(new Intent(activity, CreateHost.class));
                            }

                        }
                        break;
                    case 500:
                        Toast.makeText(activity, obj.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    case 401:
                        // A 401 clears stored data and returns to Login before the toast is shown.
                        logoutUser();
                        Toast.makeText(activity, obj.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    case 400:
                        Toast.makeText(activity, obj.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    case 403:
                        Toast.makeText(activity, obj.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception e) {
                // Parse errors and missing fields are only logged; the dismissal below still runs
                // because it sits outside the try.
                Log.d("exception", e.toString());
            }
        } else if (NetworkConstants.REQUEST_TYPE_RESEND_OTP == request_code) {
            try {
                Log.d("signup_result", result.toString());
                switch (statusCode) {
                    case 200:
                        // The resend reply is not parsed into a model; its "message" string is
                        // shown in an indefinite snackbar.
                        Helper.sankbar(bd.viewScroll, result.get("message").getAsString(), Snackbar.LENGTH_INDEFINITE);
                        break;
                    case 500:
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 401:
                        logoutUser();
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 400:
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 403:
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception e) {
                Log.d("exception", e.toString());
            }
        } else if (NetworkConstants.REQUEST_TYPE_CHANGE_NUMBER == request_code) {
            try {
                Log.d("signup_result", result.toString());
                switch (statusCode) {
                    case 200:
                        // A number change that succeeds only shows the server's message; obj and
                        // the stored result are not changed.
                        Helper.sankbar(bd.viewScroll, result.get("message").getAsString(), Snackbar.LENGTH_INDEFINITE);
                        break;
                    case 500:
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 401:
                        logoutUser();
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 400:
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 403:
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception e) {
                Log.d("exception", e.toString());
            }
        }
        // Runs after whichever branch handled the reply.
        progress.dismiss();
    }

    @Override
    public void onNetworkTimeout(String error) {
        // On timeout the dialog is closed and the error text passed to this callback is shown.
        progress.dismiss();
        Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
    }

    /*--------------------------------------logout Bcz of response 401 status code-------------------------------------*/
    private void logoutUser() {
        // Clears all TinyDB entries, including "LoginResult", then finishes this screen and starts
        // Login with a plain intent.
        tinyDB.clear();
        activity.finish();
        Intent intent = new Intent(activity, Login.class);
        startActivity(intent);
    }
}
