/*
 * Registers a new account from a country code, mobile number, password and confirmation, or hands
 * off to Facebook login. The sign-up button copies the trimmed fields and builds the request. The
 * request is posted to the sign-up endpoint only when the device is online and check() passes.
 * Replies arrive through onNetworkSuccess or onNetworkTimeout. A 200 reply is stored in TinyDB
 * under LoginResult and leads to EnterOTP. Facebook results reach the registered callback through
 * onActivityResult forwarding to callbackManager, and the fetched profile goes to LoginFacebook.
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
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import java.util.Arrays;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.databinding.ActivitySignUp1Binding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.FaceBookLoginModel;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.network.Network;
import mojo.wed.com.wedmojo.network.NetworkCallback;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.utils.TinyDB;

import org.json.JSONObject;

public class SignUp extends AppCompatActivity implements View.OnTouchListener, View.OnFocusChangeListener, NetworkCallback {

    private Activity activity;
    private ActivitySignUp1Binding bd;
    private TinyDB tinyDB;
    private ProgressDialog progress;
    /**
     * Stays empty until the picker sets it, and check() blocks sign-up while it is empty.
     */
    private String country_code = "";
    /**
     * Read from the fields at tap time. rePass is only compared with pass in check() and is not
     * put in the request.
     */
    private String phone, pass, rePass;
    /**
     * Links onActivityResult to the callback registered in facebookLogin.
     */
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd = DataBindingUtil.setContentView(this, R.layout.activity_sign_up1);
        activity = this;
        tinyDB = new TinyDB(activity);
        // One dialog is reused for every request. It is shown before posting and dismissed in the
        // network callbacks.
        progress = Helper.dialogshow(activity);
        FacebookSdk.sdkInitialize(activity);
        callbackManager = CallbackManager.Factory.create();
        listner();
    }

    private void listner() {
        bd.loginBtn.setOnClickListener(v -> {
            phone = bd.numberTxt.getText().toString().trim();
            pass = bd.passwordTxt.getText().toString().trim();
            rePass = bd.confirmTxt.getText().toString().trim();
            // The body is built before validation and discarded if check() fails.
            hiTSignUpApi(getSignUpJson());
        });
        bd.back.setOnClickListener(v -> back());
        bd.fbLogin.setOnClickListener(v -> {
            facebookLogin();
            clearEditError();
        });
        bd.login.setOnClickListener(v -> {
            // Opens SignIn on top of this screen without finishing it.
            Intent intent = new Intent(activity, SignIn.class);
            startActivity(intent);
        });
        bd.countyTxt.setOnClickListener(v -> {
            getCountryCode();
        });
        // Only the number field triggers the focus-driven resize, attached on its first touch.
        bd.numberTxt.setOnTouchListener(this);
        bd.scroll.setOnClickListener(v -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(bd.scroll.getWindowToken(), 0);
        });
    }

    /**
     * Offline, only a toast is shown, and a failed check() shows its own error. Otherwise errors
     * are cleared, the dialog is shown, and the request is sent with a 60000 ms timeout, tagged
     * REQUEST_TYPE_SING_UP for onNetworkSuccess.
     */
    private void hiTSignUpApi(JsonObject jsonObject) {
        Helper.hideSoftKeyBoard(activity);
        if (Network.isConnected(activity)) {
            if (check()) {
                clearEditError();
                progress.show();
                Network.getNetworkResponseWithOutAuth(activity, jsonObject, 60000, NetworkConstants.SIGN_UP, this, NetworkConstants.REQUEST_TYPE_SING_UP);
            }
        }else{
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Example: code 44 and number 7700900123 give country_code "+44" and mobile "7700900123".
     * device_type is sent as a JSON number here.
     */
    private JsonObject getSignUpJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phone);
        jsonObject.addProperty("country_code", "+" + country_code);
        jsonObject.addProperty("password", pass);
        jsonObject.addProperty("device_token", "123456");
        jsonObject.addProperty("device_type", 1);
        jsonObject.addProperty("user_type", tinyDB.getInt("user_type"));
        return jsonObject;
    }

    private void clearEditError() {
        Helper.setErrorClear(bd.numberTxt);
        Helper.setErrorClear(bd.passwordTxt);
        Helper.setErrorClear(bd.confirmTxt);
    }

    /**
     * Stops at the first failure, in this order: country, number present, number length at least
     * 5, password, confirmation, match, agreement checkbox. Example: "secret" against "Secret"
     * fails at the match step, because equals is case-sensitive on the trimmed text.
     */
    private boolean check() {
        if (country_code.isEmpty()) {
            Helper.sankbar(bd.scroll, getString(R.string.select_country_code), Snackbar.LENGTH_LONG);
            return false;
        }
        if (phone.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.please_enter_number), bd.numberTxt);
            return false;
        }
        if (phone.length() < 5) {
            Helper.setErrorMsg(getString(R.string.number_lenght), bd.numberTxt);
            return false;
        }
        if (pass.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.pl_enter_password), bd.passwordTxt);
            return false;
        }
        if (rePass.isEmpty()) {
            Helper.setErrorMsg( getString(R.string.pl_cn_password), bd.confirmTxt);
            return false;
        }
        if (!(pass.equals(rePass))) {
            Helper.setErrorMsg( getString(R.string.correct_password), bd.confirmTxt);
            return false;
        }
        if (!bd.checkboxAgree.isChecked()) {
            Helper.sankbar(bd.scroll, getString(R.string.checkbox_check), Snackbar.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * Stores the phone code from Helper.GetCountryPhoneCode without "+", shows it as "+code-",
     * then closes the picker.
     */
    public void getCountryCode() {
        final CountryPicker picker = CountryPicker.newInstance("Select Country");  // dialog title
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code) {
                country_code = Helper.GetCountryPhoneCode(activity, code);
                bd.countyTxt.setText("+" + country_code + "-");
                picker.dismiss();
            }
        });
        picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Calls the superclass handling directly to avoid re-entering onBackPressed, then closes this
     * screen and returns to whatever lies beneath it.
     */
    private void back() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {
            Helper.resizeView(bd.view, activity, 2);
        } else {
            Helper.resizeView(bd.view, activity, 1);
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view instanceof EditText) {
            view.setOnFocusChangeListener(this);
        }
        return false;
    }

    @Override
    public void onNetworkSuccess(JsonObject result, int responsecode, int request_id) {
        if (NetworkConstants.REQUEST_TYPE_SING_UP == request_id) {
            try {
                Log.d("signup_result", result.toString());
                LoginModel user = Helper.getGsonInstance().fromJson(result, LoginModel.class);
                if (user == null) {
                    return;
                }
                switch (responsecode) {
                    case 400:
                        // If "message" is absent, get returns null, getAsString throws, and the
                        // catch below swallows it, so no toast appears.
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 200:
                        // The reply is saved first, then EnterOTP opens with the "signup" extra,
                        // and then the server message is shown.
                        tinyDB.putString("LoginResult", Helper.getGsonInstance().toJson(user));
                        startActivity(new Intent(activity, EnterOTP.class).putExtra("activity","signup"));
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 401:
                        // Clears stored data and moves to Login before the message toast is shown.
                        logoutUser();
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 403:
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 500:
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                // The exception is only logged, so the dialog is still dismissed below.
                Log.d("exception", e.toString());
            }
        }
        progress.dismiss();
    }

    @Override
    public void onNetworkTimeout(String error) {
        progress.dismiss();
        Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
    }

    /**
     * Wipes every TinyDB entry, including user_type, then finishes this screen and opens Login.
     */
    private void logoutUser() {
        tinyDB.clear();
        activity.finish();
        startActivity(new Intent(activity, Login.class));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the Facebook callback registered in facebookLogin would never
        // receive its result.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }


    private void facebookLogin() {
        // Clears any cached Facebook session, so each tap starts a fresh login.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_birthday"));
        // Registered after the login is launched, which works because the result comes back later
        // through onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Fetches the user's profile asynchronously with the fields set below.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject user, GraphResponse response) {
                        Log.e("LoginActivity Response ", response.toString() + "hu" + user);
                        try {
                            // A null reply, or a missing picture or picture data, throws inside
                            // this block, and then LoginFacebook is not opened.
                            FaceBookLoginModel faceBookData = Helper.getGsonInstance().fromJson(user.toString(), FaceBookLoginModel.class);
                            faceBookData.getEmail();
                            faceBookData.getFirst_name();
                            faceBookData.getLast_name();
                            faceBookData.getPicture().getData().getUrl();
                            startActivity(new Intent(activity,LoginFacebook.class).putExtra("fbData",faceBookData));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,first_name,last_name,email,picture.type(large),birthday");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                Toast.makeText(activity, "Login Cancelled", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(activity, "Problem connecting to Facebook", Toast.LENGTH_LONG).show();
            }
        });
    }
}
