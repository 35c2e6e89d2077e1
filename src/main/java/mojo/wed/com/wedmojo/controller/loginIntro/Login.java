/*
 * Entry screen that sends the user to sign-up, sign-in, a Facebook login or back to ChooseLogin.
 * onCreate starts the Facebook SDK and creates the CallbackManager before wiring the buttons,
 * because the Facebook flow needs that manager. The flow runs as a chain: facebookLogin starts the
 * login and registers a callback, onActivityResult passes the result to the manager, and the
 * success callback fetches the Graph API profile. The parsed profile is then handed to
 * LoginFacebook.
 */
package mojo.wed.com.wedmojo.controller.loginIntro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.databinding.ActivityLogin11Binding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.FaceBookLoginModel;

import org.json.JSONObject;

public class Login extends AppCompatActivity {
    private Activity activity;
    private ActivityLogin11Binding bd;
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd = DataBindingUtil.setContentView(this, R.layout.activity_login11);
        activity = this;
        FacebookSdk.sdkInitialize(activity);
        callbackManager = CallbackManager.Factory.create();
        listner();
    }

    private void listner() {
        // SignUp and SignIn are started without finishing this screen, so it stays behind them on
        // the back stack.
        bd.signup.setOnClickListener(v -> startActivity(new Intent(activity, SignUp.class)));
        bd.signin.setOnClickListener(v -> startActivity(new Intent(activity, SignIn.class)));
        bd.fbLogin.setOnClickListener(v -> facebookLogin());
        bd.back.setOnClickListener(v -> back());
    }

    @Override
    public void onBackPressed() {
        // Back is routed through back() so it leads to ChooseLogin with the custom animation
        // instead of just closing this screen.
        back();
    }

    private void back() {
        startActivity(new Intent(activity, ChooseLogin.class));
        // Called right after startActivity so the enter and exit animations apply to this
        // transition.
        overridePendingTransition(R.anim.enter, R.anim.exit);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook login screen reports back here; without this forwarding, the callback
        // registered in facebookLogin never gets the result.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void facebookLogin() {
        // Clears any earlier Facebook session first, so each press asks for a fresh login.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_birthday"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject user, GraphResponse response) {
                        try {
                            // If the request failed and user is null, toString throws here; the
                            // catch logs it and no screen opens.
                            FaceBookLoginModel faceBookData = Helper.getGsonInstance().fromJson(user.toString(), FaceBookLoginModel.class);
                            startActivity(new Intent(activity, LoginFacebook.class).putExtra("fbData", faceBookData));
                        } catch (Exception e) {
                            Log.d("exception", e.toString());
                        }
                    }
                });
                Bundle parameters = new Bundle();
                // Limits the reply to these profile fields, with the picture requested in its
                // large size.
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
