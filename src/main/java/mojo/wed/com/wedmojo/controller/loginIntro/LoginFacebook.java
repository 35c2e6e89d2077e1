/*
 * Finishes a sign-in that began with Facebook. The profile passed in the "fbData" extra fills in
 * the email. The user picks a country code and types a phone number, and the login button builds a
 * JSON body from the form and the profile and posts it to the social sign-in endpoint. The country
 * picker callback writes the dial code into a field that both validation and the request body
 * read, so a country must be picked before login can pass validation. The reply arrives in
 * onNetworkSuccess, which saves the login result in TinyDB and opens the next setup screen chosen
 * by status flags.
 */
package mojo.wed.com.wedmojo.controller.loginIntro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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
import mojo.wed.com.wedmojo.controller.createWed.CreateHost;
import mojo.wed.com.wedmojo.controller.createWed.SetUpMarrige;
import mojo.wed.com.wedmojo.databinding.ActivityLoginFacebook1Binding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.FaceBookLoginModel;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.network.Network;
import mojo.wed.com.wedmojo.network.NetworkCallback;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.utils.TinyDB;

/**
 * Acts as the touch listener of the number field, as the focus listener once that field is
 * touched, and as the callback for the sign-in request.
 */
public class LoginFacebook extends AppCompatActivity implements  View.OnTouchListener,View.OnFocusChangeListener, NetworkCallback {
    private ActivityLoginFacebook1Binding  bd;
    private Activity activity;
    private ProgressDialog progress;
    private TinyDB tinyDB;

    /**
     * Starts empty, so check() refuses to submit until a country is picked. It holds the code
     * without "+", and the "+" is added when the code is shown and when it is sent.
     */
    private String country_code="";
    private String phone,email;
    /**
     * The profile from the previous screen. It is read here for the email pre-fill and later for
     * name, picture and social id in the request body.
     */
    private FaceBookLoginModel faceBookLoginModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd = DataBindingUtil.setContentView(this,R.layout.activity_login_facebook1);
        activity = this;
        tinyDB = new TinyDB(activity);
        // Created once and shared: shown just before the request is sent and dismissed in both
        // network callbacks.
        progress = Helper.dialogshow(activity);
        getDataBundale();
        listner();
    }

    private void getDataBundale() {
        Bundle bundle = getIntent().getExtras();

        if (bundle!=null){
            faceBookLoginModel= (FaceBookLoginModel) bundle.get("fbData");
             // Only a non-empty profile email replaces the field's text; otherwise the user types
             // one.
             if (!Helper.getString(faceBookLoginModel.getEmail()).isEmpty()){
                 bd.emailTxt.setText(faceBookLoginModel.getEmail());
             }
        }
    }

    private void listner() {
        bd.back.setOnClickListener(v ->{back();});

        bd.loginBtn.setOnClickListener(v ->{
            // Both fields are copied into members before the body is built, because getLoginJsonFb
            // and check() read these members rather than the views.
            phone= bd.numberTxt.getText().toString().trim();
            email= bd.emailTxt.getText().toString().trim();
            hitSocialApi(getLoginJsonFb(email));
        });
        bd.countyTxt.setOnClickListener(v ->{ getCountryCode(); });
        // Only the number field gets a touch listener; onTouch then attaches the focus listener on
        // first touch.
        bd.numberTxt.setOnTouchListener(this);
        // Tapping the root layout closes the soft keyboard using that layout's window token.
        bd.relView.setOnClickListener(v ->{
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(bd.relView.getWindowToken(), 0);
        });
    }

    public void onBackPressed() {back(); }
    private void back() {
        // Calls the superclass directly so the overridden onBackPressed is not re-entered, then
        // finishes the screen.
        super.onBackPressed();
        finish();
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, so only one error shows at
     * a time. For example, a valid email, a chosen code and phone "1234" pass every check except
     * the five-character minimum.
     */
    private boolean check() {
        if (email.isEmpty()){
            Helper.setErrorMsg(getString(R.string.pl_enter_email), bd.emailTxt);
            return false;
        }
        else if (Helper.validEmail(email)) {
            Helper.setErrorMsg(getString(R.string.pl_enter_email_valid), bd.emailTxt);
            return false;
        }

        else if (country_code.isEmpty()){
            // The country code has no text field to carry an error, so this failure is reported as
            // a snackbar on the root view.
            Helper.sankbar(bd.relView, getString(R.string.select_country_code), Snackbar.LENGTH_LONG);
            return false;
        }
        else if (phone.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_phone_empty), bd.numberTxt);
            return false;
        }
        else if (phone.length() < 5) {
            Helper.setErrorMsg(getString(R.string.number_lenght), bd.numberTxt);
            return false;
        }
        return true;
    }
    /**
     * The picker reports a country name and code. Helper turns the code into a phone dial code,
     * which is stored and shown as "+code-" in the country field.
     */
    public void getCountryCode() {
        final CountryPicker picker = CountryPicker.newInstance("Select Country");
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code) {
                country_code = Helper.GetCountryPhoneCode(activity, code);
                bd.countyTxt.setText("+"+ country_code+"-");
                picker.dismiss();
            }
        });
        picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus)Helper.resizeView(bd.view,activity,2);
        else Helper.resizeView(bd.view,activity,1);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so the touch is not consumed and the field still takes focus and places
        // the cursor.
        if (v instanceof EditText)v.setOnFocusChangeListener(this);
        return false;
    }


    /**
     * Connectivity is tested before validation, so an offline user gets only a toast and no field
     * errors. The progress dialog appears only when a request is actually sent.
     */
    private void hitSocialApi(JsonObject jsonObject) {
        if (Network.isConnected(activity)) {
            if (check()) {
                progress.show();
                Network.getNetworkResponseWithOutAuth(activity, jsonObject, 60000, NetworkConstants.SOCIAL_SIGN_LOGIN, this, NetworkConstants.REQUEST_TYPE_SOCIAL_SIGN_LOGIN);
            }
        } else Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Mixes form values with profile data. The dial code gets its "+" here, so picking code 44
     * sends "+44", and user_type comes from the value stored in TinyDB under "user_type".
     */
    private JsonObject getLoginJsonFb(String email) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phone);
        jsonObject.addProperty("country_code", "+"+country_code);
        jsonObject.addProperty("device_token", "123456");
        jsonObject.addProperty("device_type", "1");
        jsonObject.addProperty("profile_image",Helper.getString(faceBookLoginModel.getPicture().getData().getUrl()));
        jsonObject.addProperty("first_name",Helper.getString(faceBookLoginModel.getFirst_name()));
        jsonObject.addProperty("last_name",Helper.getString(faceBookLoginModel.getLast_name()));
        jsonObject.addProperty("user_type",tinyDB.getInt("user_type"));
        jsonObject.addProperty("social_id",faceBookLoginModel.getId());
        jsonObject.addProperty("email",email);
        return jsonObject;
    }

    @Override
    public void onNetworkSuccess(JsonObject mObject, int code ,int reqCode) {
        // Only the social sign-in request is handled. Because the catch swallows parse errors, the
        // dialog is still dismissed at the end.
        if (NetworkConstants.REQUEST_TYPE_SOCIAL_SIGN_LOGIN==reqCode){
            try {
                // the response body carries the session token, so only the status is logged
                Log.d("signup_result",String.valueOf(code));
                LoginModel mLoginModel = Helper.getGsonInstance().fromJson(mObject, LoginModel.class);

                if (mLoginModel==null)return;
                switch (code){
                    case 200:

                        // Saves the whole parsed response under "LoginResult"; NewPassword reads
                        // it back for the remember token.
                        tinyDB.putString("LoginResult", Helper.getGsonInstance().toJson(mLoginModel));
                        // The flags are tested in priority order: OTP first, then profile, then
                        // wedding. For example, otp_verified 1 with complete_profile_status 0
                        // opens CreateProfile, and CreateHost opens only when all three are
                        // non-zero.
                        if (mLoginModel.getResponse().getOtp_verified()==0){

                            startActivity(new Intent(activity,EnterOTP.class).putExtra("activity","fblogin"));
                        }
                        else if (mLoginModel.getResponse().getComplete_profile_status()==0){
                            startActivity(new Intent(activity,CreateProfile.class));
                        }
                        else if (mLoginModel.getResponse().getWedding_status()==0){
                            startActivity(new Intent(activity,SetUpMarrige.class));
                        }
                        else startActivity(new Intent(activity,CreateHost.class));

                        Toast.makeText(activity,mLoginModel.getMessage(),Toast.LENGTH_LONG).show();

                        break;

                    case 403: Toast.makeText(activity,mLoginModel.getMessage(),Toast.LENGTH_LONG).show();break;

                    case 500:  Toast.makeText(activity,mLoginModel.getMessage(),Toast.LENGTH_LONG).show();break;

                    case 400: Toast.makeText(activity,mLoginModel.getMessage(),Toast.LENGTH_LONG).show();break;

                    // An unauthorized reply wipes stored data and returns to Login before showing
                    // the server message.
                    case 401: logoutUser();
                        Toast.makeText(activity, mLoginModel.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                }
            }
            catch (Exception e){
                Log.d("exception",e.toString());
            }
        }
        progress.dismiss();

    }



    @Override
    public void onNetworkTimeout(String rsp) {
        // Dismisses the dialog and shows the text passed in by the network layer.
        progress.dismiss();
        Toast.makeText(activity, rsp, Toast.LENGTH_LONG).show();
    }
    /**
     * Clears every TinyDB entry, closes this screen and starts Login.
     */
    private void logoutUser() {
        tinyDB.clear();
        activity.finish();
        startActivity(new Intent(activity, Login.class));
    }
}
