/*
 * Sets a new password. The two fields must match, and the value is then sent to the
 * change-password endpoint, authorized with the remember token from the stored "LoginResult". The
 * "activity" extra chooses the request shape: "new" sends key 2 with no old_password, while any
 * other value keeps key 1 and adds old_password. A 200 reply opens SignIn, and a 401 wipes stored
 * data and returns to Login.
 */
package mojo.wed.com.wedmojo.controller.loginIntro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.databinding.ActivityNewPassword1Binding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.network.Network;
import mojo.wed.com.wedmojo.network.NetworkCallback;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.utils.TinyDB;

public class NewPassword extends AppCompatActivity implements   NetworkCallback {
    private ActivityNewPassword1Binding  bd;
    private Activity activity;
    private ProgressDialog progress;
    private TinyDB tinyDB;
    /**
     * The login result rebuilt from TinyDB; only its remember token is used here, to authorize the
     * request.
     */
    private LoginModel obj;
    private String actNew;
    /**
     * Defaults to 1 and becomes 2 only when the "activity" extra is "new". It is sent as "key".
     */
    private int change_Reset=1;
    private String pass,rePass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd = DataBindingUtil.setContentView(this,R.layout.activity_new_password1);
        activity = this;
        tinyDB = new TinyDB(activity);
        progress = Helper.dialogshow(activity);
        getDataSharepreference();
        listner();
    }

    private void getDataSharepreference() {

        String loginResult = tinyDB.getString("LoginResult");
        obj = Helper.getGsonInstance().fromJson(loginResult, LoginModel.class);
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            actNew = bundle.getString("activity");
            if (actNew.equals("new")) change_Reset=2;
        }
    }

    private void listner() {
        bd.loginBtn.setOnClickListener(v ->{
            // Field values are copied before the body is built, since getchangeJson and check()
            // read these members.
            pass= bd.passwordTxt.getText().toString().trim();
            rePass= bd.confirmTxt.getText().toString().trim();
            hitApiChangePassword(getchangeJson());
        });
        bd.back.setOnClickListener(v ->{back();});

        bd.rlRootLayout.setOnClickListener(v ->{
            InputMethodManager inputManager=(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(bd.rlRootLayout.getWindowToken(),0);
        });
    }

    /**
     * Hides the keyboard, then checks connectivity, then validates. Old field errors are cleared
     * only after validation passes, so a failed check keeps its message visible.
     */
    private void hitApiChangePassword(JsonObject jsonObject) {

        Helper.hideSoftKeyBoard(activity);
        if (Network.isConnected(activity)) {
            if (check()) {
                clearEditError();
                progress.show();
                Network.getNetworkResponseWithAuth(activity,
                        obj.getResponse().getRemember_token(), jsonObject, 60000,
                        NetworkConstants.CHANGE_PASSWORD,this, NetworkConstants.REQUEST_TYPE_CHANGE_PASSWORD,false);
            }
        } else Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
    }

    private JsonObject getchangeJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("new_password", pass);
        // Uses the same comparison as getDataSharepreference, so the omitted old_password always
        // goes with key 2.
        if (!actNew.equals("new"))jsonObject.addProperty("old_password", pass);
        jsonObject.addProperty("key", change_Reset);
        return jsonObject;
    }

    private void clearEditError() {

        Helper.setErrorClear(bd.confirmTxt);
        Helper.setErrorClear(bd.passwordTxt);
    }

    /**
     * Checks run in order (new password empty, confirmation empty, mismatch) and stop at the first
     * failure. For example, "abc" and "abd" pass the first two and fail the match, with the error
     * on the confirm field.
     */
    private boolean check() {

        if (pass.isEmpty()){
            Helper.setErrorMsg(getString(R.string.pl_enter_new_password), bd.passwordTxt);
            return false;
        }
        else if (rePass.isEmpty()){
            Helper.setErrorMsg(getString(R.string.pl_cn_new_password), bd.confirmTxt);
            return false;
        }
        else if (!pass.equals(rePass)){
            Helper.setErrorMsg(getString(R.string.correct_new_password), bd.confirmTxt);
            return false;
        }
        return true;
    }

    public void onBackPressed() {back(); }
    private void back() {
        // Calls the superclass directly so the overridden onBackPressed is not re-entered, then
        // finishes the screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onNetworkSuccess(JsonObject mObject, int code ,int reqCode) {
        // Only the change-password request is handled. Each status branch shows the response's
        // "message" member, and the dialog is dismissed afterward in every case.
        if (NetworkConstants.REQUEST_TYPE_CHANGE_PASSWORD==reqCode){
            try {
                Log.d("signup_result",mObject.toString());
                switch (code){
                    // On success, opens SignIn through Helper.clearTaskIntent with the enter/exit
                    // animation, then shows the server message.
                    case 200: startActivity(Helper.clearTaskIntent(activity,SignIn.class)); overridePendingTransition(R.anim.enter,R.anim.exit);
                                 Toast.makeText(activity,mObject.get("message").getAsString(),Toast.LENGTH_LONG).show();
                                 break;

                    case 403:  Toast.makeText(activity,mObject.get("message").getAsString(),Toast.LENGTH_LONG).show(); break;

                    case 500:  Toast.makeText(activity,mObject.get("message").getAsString(),Toast.LENGTH_LONG).show();break;

                    case 400: Toast.makeText(activity,mObject.get("message").getAsString(),Toast.LENGTH_LONG).show();break;

                    // An unauthorized reply wipes stored data and opens Login before showing the
                    // message.
                    case 401: logoutUser();
                        Toast.makeText(activity, mObject.get("message").getAsString(), Toast.LENGTH_LONG).show();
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
