/*
 * Settings screen with entries for logging out, the FAQ page and the privacy policy. Logging out
 * goes through a confirm dialog and then an authenticated logout request that carries the remember
 * token from the saved login. The reply comes back through onNetworkSuccess or onNetworkTimeout,
 * matched by request type. On a 200 reply the login flag is cleared and the task is replaced by
 * the sign-in screen.
 */
package mojo.wed.com.wedmojo.controller.home;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.SharedPreference;
import mojo.wed.com.wedmojo.controller.loginIntro.SignIn;
import mojo.wed.com.wedmojo.databinding.ActivitySettingsBinding;
import mojo.wed.com.wedmojo.databinding.DeleteDialogBinding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.network.Network;
import mojo.wed.com.wedmojo.network.NetworkCallback;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.utils.TinyDB;

/**
 * Implements NetworkCallback so that Network delivers the logout reply straight to this activity.
 */
public class SettingsActivity extends AppCompatActivity implements NetworkCallback {
  private Activity activity;
    private LoginModel obj;
    private TinyDB tinyDB;
    private ProgressDialog progress;
    private SharedPreference mPreferences;
    private ImageView backButton;
    private TextView toolbarText;
    private ActivitySettingsBinding bd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd= DataBindingUtil.setContentView(this, R.layout.activity_settings);
        activity = this;
        tinyDB= new TinyDB(activity);
        progress =Helper.dialogshow(activity);
        String loginResult = tinyDB.getString("LoginResult");
        // The stored login JSON supplies the remember token that logoutCreateHost sends with the
        // request.
        obj = Helper.getGsonInstance().fromJson(loginResult, LoginModel.class);
        mPreferences = new SharedPreference(this);

        toolbarText=findViewById(R.id.text);
        backButton=findViewById(R.id.back);
        toolbarText.setText("Settings");
        init();
    }
    /**
     * Only wires up clicks: each entry either opens the confirm dialog or pushes another activity,
     * so nothing here touches the network.
     */
    private void init() {
        bd.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogOutDialog();
            }
        });
        bd.tvFaqs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this,FaqsActivity.class));
            }
        });
        bd.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this,PrivatePolicyActivity.class));
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * Reuses the delete_dialog layout and replaces its text with a log-out question. Cancel only
     * closes the dialog; OK closes it before starting the request, so only the progress dialog
     * stays on screen.
     */
    private void showLogOutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.delete_dialog, null, false);
        binding.txtDelet.setText("Do you want to log out");
        dialog.setContentView(binding.getRoot());
        // A transparent window background replaces the default dialog frame, leaving the inflated
        // layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                logoutCreateHost();
            }
        });
    }
    /**
     * Checks connectivity first. When offline, it shows the connection error toast and sends
     * nothing, so the progress dialog appears only when a request actually goes out.
     */
    private void logoutCreateHost() {
        if (Network.isConnected(activity)) {
            progress.show();
            Network.getNetworkLogoutWithAuth(activity, obj.getResponse().getRemember_token(), 60000,
                     NetworkConstants.LOGOUT, this, NetworkConstants.REQUEST_TYPE_LOGOUT,false);

        } else {
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNetworkSuccess(JsonObject result, int statusCode, int reqestCode) {
        // Hides the progress dialog before inspecting the reply, so it goes away for every status,
        // including ones not listed below.
        progress.hide();
        // Only replies tagged REQUEST_TYPE_LOGOUT are handled; other request codes are ignored.
        if (NetworkConstants.REQUEST_TYPE_LOGOUT == reqestCode) {
            try {
                switch (statusCode) {
                    case 200:
                        mPreferences.setIsLogin(false);

                        startActivity(new Intent(this, SignIn.class));
                        // finishAffinity closes this activity and every activity below it in the
                        // task, so pressing back in SignIn cannot return to home or settings.
                        finishAffinity();
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 401:
                    case 400:
                    case 500:
                    case 403:
                        // The error statuses 400, 401, 403 and 500 only show the server's
                        // "message", and the user stays here. Any other status does nothing beyond
                        // hiding the progress dialog.
                        Toast.makeText(activity, result.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception e) {
                // A reply without a string "message" field throws inside the switch and is only
                // logged.
                Log.d("exception", e.toString());
            }
        }
    }

    @Override
    public void onNetworkTimeout(String error) {
        // A timeout dismisses the progress dialog and shows the error text that Network hands
        // over.
        progress.dismiss();
        Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
