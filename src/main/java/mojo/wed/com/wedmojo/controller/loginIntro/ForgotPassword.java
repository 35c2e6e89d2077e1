/*
 * Collects a country code and phone number and sends them to the forgot-password endpoint. On a
 * 200 reply it stores the returned login result in TinyDB under "LoginResult" and opens EnterOTP
 * with "activity" set to "forgot". The country picker fills country_code, and the submit button
 * reads the number, validates both and posts the JSON without auth. onNetworkSuccess handles the
 * status codes, and touching the number field attaches a focus listener that resizes a view.
 */
package mojo.wed.com.wedmojo.controller.loginIntro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.countrypicker.CountryPicker;
import com.countrypicker.CountryPickerListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.databinding.ActivityForgotPasswordBinding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.network.Network;
import mojo.wed.com.wedmojo.network.NetworkCallback;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.utils.TinyDB;

public class ForgotPassword extends AppCompatActivity implements View.OnTouchListener, View.OnFocusChangeListener, NetworkCallback {
    private ActivityForgotPasswordBinding bd;
    private Activity activity;
    private ProgressDialog progress;
    private TinyDB tinyDB;
    /**
     * phone is read on each submit; country_code starts as "" so check() blocks submission until a
     * country is picked.
     */
    private String phone,country_code="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        activity = this;
        tinyDB = new TinyDB(activity);
        progress = Helper.dialogshow(activity);
        listner();

    }

    private void listner() {
        bd.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = bd.numberTxt.getText().toString().trim();
                hiTForgotApi(getForgotJson());
            }
        });

        bd.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        bd.countyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCountryCode();
            }
        });

        // The touch handler registers this activity as the field's focus listener, so
        // onFocusChange handles later focus changes.
        bd.numberTxt.setOnTouchListener(this);

        // Tapping the background hides the soft keyboard.
        bd.relView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(bd.relView.getWindowToken(), 0);
            }
        });
    }

    /**
     * The keyboard is hidden first, and validation runs only when online, so an offline tap shows
     * just the connection toast.
     */
    private void hiTForgotApi(JsonObject getJsonData) {
        Helper.hideSoftKeyBoard(activity);
        if (Network.isConnected(activity)) {
            if (check()) {
                clearEditError();
                progress.show();
                // Sent without auth and with a 60000 ms timeout; the reply arrives in
                // onNetworkSuccess tagged REQUEST_TYPE_FORGOT_PASS.
                Network.getNetworkResponseWithOutAuth(activity, getJsonData, 60000, NetworkConstants.FORGOT_PASS, this, NetworkConstants.REQUEST_TYPE_FORGOT_PASS);
            }
        } else {
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Code and number are sent as separate fields: country_code "91" with phone "98765" gives
     * mobile "98765" and country_code "+91", plus key 1.
     */
    private JsonObject getForgotJson() {
        JsonObject json = new JsonObject();
        json.addProperty("mobile", phone);
        json.addProperty("country_code", "+"+country_code);
        json.addProperty("key", 1);
        return json;
    }

    private void clearEditError() {
        Helper.setErrorClear(bd.numberTxt);
    }

    /**
     * Checks run in order: country code, then empty number, then a minimum of 5 characters ("1234"
     * fails, "12345" passes); there is no upper bound or digit check.
     */
    private boolean check() {
        if (country_code.isEmpty()) {
            Helper.sankbar(bd.relView,getString(R.string.select_country_code) , Snackbar.LENGTH_LONG);
            return false;
        }
        if (phone.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_phone_empty), bd.numberTxt);
            return false;
        }
        if (phone.length() < 5) {
            Helper.setErrorMsg(getString(R.string.number_lenght), bd.numberTxt);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Leaves at once on the first press; there is no double-press guard as in EnterOTP.
     */
    private void back() {
        super.onBackPressed();
        finish();
    }

    public void getCountryCode() {
        final CountryPicker picker = CountryPicker.newInstance("Select Country");  // dialog title
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code) {
                // The picked code is converted by Helper.GetCountryPhoneCode and shown as "+" code
                // "-" on the country field.
                country_code = Helper.GetCountryPhoneCode(activity, code);
                bd.countyTxt.setText("+"+country_code+"-");
                picker.dismiss();
            }
        });
        picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Mode 2 is applied while the field has focus and mode 1 when it loses focus.
        if (hasFocus) {
            Helper.resizeView(bd.view, activity, 2);
        } else {
            Helper.resizeView(bd.view, activity, 1);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v instanceof EditText) {
            v.setOnFocusChangeListener(this);
        }
        return false;
    }

    @Override
    public void onNetworkSuccess(JsonObject result, int statusCode, int request_code) {
        if (NetworkConstants.REQUEST_TYPE_FORGOT_PASS == request_code) {
            try {
                Log.d("signup_result", result.toString());
                // A null parse returns early, before the switch.
                LoginModel obj = Helper.getGsonInstance().fromJson(result, LoginModel.class);
                if (obj == null) {
                    return;
                }
                switch (statusCode) {
                    case 200:
                        // Saved before EnterOTP starts because EnterOTP's bundalDataGet reads this
                        // key; this screen is not finished, so it stays under EnterOTP.
                        tinyDB.putString("LoginResult", Helper.getGsonInstance().toJson(obj));
                        startActivity(new Intent(activity, EnterOTP.class).putExtra("activity","forgot"));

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
                // Errors are only logged; the dialog is still dismissed below.
                Log.d("exception", e.toString());
            }
        }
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
        // Clears all TinyDB entries, then finishes this screen and starts Login.
        tinyDB.clear();
        activity.finish();
        Intent intent = new Intent(activity, Login.class);
        startActivity(intent);
    }
}
