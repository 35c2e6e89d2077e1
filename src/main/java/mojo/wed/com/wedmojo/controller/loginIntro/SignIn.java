/*
 * Lets a user sign in with a country code, mobile number and password, or hand off to Facebook
 * login. Tapping the login button copies the trimmed fields into phone and pass and builds the
 * request body. The body is posted to the login endpoint only if check() passes and the device is
 * online. Replies come back through onNetworkSuccess or onNetworkTimeout, which dismiss the
 * progress dialog. A 200 reply is stored in TinyDB under LoginResult, and its status flags pick
 * the next screen. Facebook results reach the registered callback because onActivityResult
 * forwards them to callbackManager, and the fetched profile is then passed to LoginFacebook.
 */
package mojo.wed.com.wedmojo.controller.loginIntro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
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

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.controller.createWed.CreateHost;
import mojo.wed.com.wedmojo.controller.createWed.SetUpMarrige;
import mojo.wed.com.wedmojo.databinding.ActivitySignIn1Binding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.FaceBookLoginModel;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.network.Network;
import mojo.wed.com.wedmojo.network.NetworkCallback;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.utils.TinyDB;

import org.json.JSONObject;

/**
 * Acts as its own touch, focus and network listener, so the network layer calls back into this
 * instance with the request id it was given.
 */
public class SignIn extends AppCompatActivity implements View.OnTouchListener, View.OnFocusChangeListener, NetworkCallback {
    private static final String TAG = "SignIn";
    private Activity activity;
    private ActivitySignIn1Binding bd;
    private TinyDB tinyDB;
    private ProgressDialog progress;
    /**
     * Empty until a country is chosen in the picker, and check() refuses to send while it stays
     * empty.
     */
    private String country_code = "";
    /**
     * Filled from the input fields only when the login button is tapped, so getSignINJson and
     * check() see the values of that tap.
     */
    private String phone, pass;
    /**
     * Shared by facebookLogin, which registers the login callback on it, and onActivityResult,
     * which feeds it activity results.
     */
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd = DataBindingUtil.setContentView(this, R.layout.activity_sign_in1);
        activity = this;
        tinyDB = new TinyDB(activity);
        // Created once and reused: it is shown before each login request and dismissed in the
        // network callbacks.
        progress = Helper.dialogshow(activity);
        // The SDK is initialized before the callback manager is created and before facebookLogin
        // uses LoginManager.
        FacebookSdk.sdkInitialize(activity);
        callbackManager = CallbackManager.Factory.create();
        listner();
        printKeyHash();
    }

    private void listner() {
        bd.forgot.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ForgotPassword.class);
            startActivity(intent);
        });
        bd.back.setOnClickListener(v -> back());
        bd.fbLogin.setOnClickListener(v -> {
            facebookLogin();
            clearEditError();
        });
        bd.signUp.setOnClickListener(v -> {
            Intent intent = new Intent(activity, SignUp.class);
            startActivity(intent);
        });
        bd.loginBtn.setOnClickListener(v -> {
            phone = bd.numberTxt.getText().toString().trim();
            pass = bd.passwordTxt.getText().toString().trim();
            // The body is built before validation runs, and it is discarded if check() fails.
            hiTSignINApi(getSignINJson());
        });

        bd.countyTxt.setOnClickListener(v -> {
            getCountryCode();
        });
        // Only the number field gets this listener, so the focus-driven resize in onFocusChange is
        // attached on that field's first touch.
        bd.numberTxt.setOnTouchListener(this);
        bd.scroll.setOnClickListener(v -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(bd.scroll.getWindowToken(), 0);
        });
    }

    /**
     * Offline, only a toast is shown. If check() fails, it shows its own error and nothing is
     * sent. Otherwise old errors are cleared, the dialog is shown, and the request is posted with
     * a 60000 ms timeout, tagged REQUEST_TYPE_LOGIN so onNetworkSuccess can recognize the reply.
     */
    private void hiTSignINApi(JsonObject getSignINJson) {
        Helper.hideSoftKeyBoard(activity);
        if (Network.isConnected(activity)) {
            if (check()) {
                clearEditError();
                progress.show();
                Network.getNetworkResponseWithOutAuth(activity, getSignINJson, 60000, NetworkConstants.LOGIN, this, NetworkConstants.REQUEST_TYPE_LOGIN);
            }
        }else{
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Example: picker code 91 and number 9876543210 give mobile "9876543210" and country_code
     * "+91". user_type is whatever int TinyDB returns for that key.
     */
    private JsonObject getSignINJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phone);
        jsonObject.addProperty("country_code", "+" + country_code);
        jsonObject.addProperty("password", pass);
        jsonObject.addProperty("device_token", "123456");
        jsonObject.addProperty("device_type", "1");
        jsonObject.addProperty("user_type", tinyDB.getInt("user_type"));
        return jsonObject;
    }

    private void clearEditError() {
        Helper.setErrorClear(bd.numberTxt);
        Helper.setErrorClear(bd.passwordTxt);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Calls the superclass back handling directly, because this class's own onBackPressed would
     * call back() again. It then opens Login with a custom transition and finishes.
     */
    private void back() {
        super.onBackPressed();
        startActivity(new Intent(activity, Login.class));
        overridePendingTransition(R.anim.enter, R.anim.exit);
        finish();
    }

    /**
     * Checks run in order, and the first failure reports its error and returns false, so only one
     * error shows at a time. Example: with a country chosen and number "1234", the length check
     * fails (4 < 5) before the password is examined.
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
            Helper.setErrorMsg( getString(R.string.pl_enter_password), bd.passwordTxt);
            return false;
        }
        return true;
    }

    /**
     * The listener converts the picked country code with Helper.GetCountryPhoneCode and stores it
     * without "+". It shows the code as "+code-" in the field, then closes the dialog.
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

    /**
     * Passes 2 to Helper.resizeView when the field gains focus and 1 when it loses focus.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {
            Helper.resizeView(bd.view, activity, 2);
        } else {
            Helper.resizeView(bd.view, activity, 1);
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so the EditText still takes focus and places
     * the cursor. The focus listener is set again on every touch.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view instanceof EditText) {
            view.setOnFocusChangeListener(this);
        }
        return false;
    }

    /**
     * Replies with another request id only dismiss the dialog. Codes 400, 403 and 500 show the
     * server message, 401 clears stored data and returns to Login, and any other code does
     * nothing.
     */
    @Override
    public void onNetworkSuccess(JsonObject result, int responsecode, int request_id) {
        if (NetworkConstants.REQUEST_TYPE_LOGIN == request_id) {
            try {
                Log.d("signup_result", result.toString());
                LoginModel user = Helper.getGsonInstance().fromJson(result, LoginModel.class);
                if (user == null) {
                    return;
                }
                switch (responsecode) {
                    case 400:
                        Toast.makeText(activity, user.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    case 200:
                        // The whole parsed reply is saved before the status checks, so it is
                        // stored even for a blocked account.
                        tinyDB.putString("LoginResult", Helper.getGsonInstance().toJson(user));
                        // Routing order: a blocked account (status 0) stops with a toast.
                        // Otherwise an unverified OTP leads to EnterOTP, an incomplete profile to
                        // CreateProfile, no wedding yet to SetUpMarrige, and everything else to
                        // CreateHost.
                        if (user.getResponse().getStatus() == 0) {
                            Toast.makeText(SignIn.this, "This account blocked by admin", Toast.LENGTH_SHORT).show();
                        } else {
                            if (user.getResponse().getOtp_verified() == 0) {
                                // Passes "fblogin" as the activity extra to EnterOTP.
                                startActivity(new Intent(activity, EnterOTP.class).putExtra("activity", "fblogin"));
                            } else {
                                if (user.getResponse().getComplete_profile_status() == 0) {
                                    startActivity(new Intent(activity, CreateProfile.class));
                                } else {
                                    if (user.getResponse().getWedding_status() == 0) {
                                        startActivity(new Intent(activity, SetUpMarrige.class));
                                    } else {
                                        startActivity(new Intent(activity, CreateHost.class));
                                    }
                                }
                            }
                        }
                        break;
                    case 401:
                        logoutUser();
                        Toast.makeText(activity, user.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    case 403:
                        Toast.makeText(activity, user.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    case 500:
                        Toast.makeText(activity, user.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                // Parsing or dispatch exceptions are logged and swallowed, so execution still
                // reaches the dismiss below.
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
     * Wipes every TinyDB entry, including the user_type read by getSignINJson, then finishes this
     * screen and opens Login.
     */
    private void logoutUser() {
        tinyDB.clear();
        activity.finish();
        startActivity(new Intent(activity, Login.class));
    }

    /**
     * Logs a Base64 SHA digest of each signing certificate of the named package. A missing package
     * or digest algorithm is logged as an error instead of thrown.
     */
    private void printKeyHash() {
        // Logs the SHA hash of each app signature
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "mojo.wed.com.wedmojo",//Here is package name
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String sign = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("KeyHash:", sign);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("KeyHash:", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("KeyHash:", e.toString());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This forwarding is what delivers the Facebook login result to the callback registered in
        // facebookLogin. Without it, onSuccess, onCancel and onError never run.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }


    private void facebookLogin() {
        // Logging out first drops any cached Facebook session, so each tap starts a fresh login.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_birthday"));
        // The callback is registered after the login is launched. This works because the result
        // only arrives later, through onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Asks the Graph API for the current user's profile with the fields set below. The
                // request runs asynchronously and calls onCompleted when it finishes.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject user, GraphResponse response) {
                        Log.e("LoginActivity Response ", response.toString() + "hu" + user);
                        try {
                            // If the Graph reply is null, or lacks picture or picture data, a call
                            // in this block throws, and the catch means LoginFacebook is not
                            // opened.
                            FaceBookLoginModel faceBookData = Helper.getGsonInstance().fromJson(user.toString(), FaceBookLoginModel.class);
                            faceBookData.getEmail();
                            faceBookData.getFirst_name();
                            faceBookData.getLast_name();
                            faceBookData.getPicture().getData().getUrl();
                            // The profile model travels as an Intent extra, so it has to be
                            // Serializable or Parcelable.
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
