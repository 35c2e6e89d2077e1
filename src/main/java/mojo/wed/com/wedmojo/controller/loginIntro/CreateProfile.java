/*
 * Profile form shown after login that collects a first name, last name, email and picture, and
 * fills the phone field from the saved login. Image picking comes from UploadPicActivity:
 * showFileChooser starts the picker, and onActivityResult takes the resulting bitmap and file and
 * compresses the file. Saving validates the fields and uploads them with the remember token. A 200
 * reply replaces the stored login JSON and opens SetUpMarrige.
 */
package mojo.wed.com.wedmojo.controller.loginIntro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import java.io.File;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.controller.createWed.SetUpMarrige;
import mojo.wed.com.wedmojo.databinding.ActivityCreateProfile1Binding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.helper.UploadPicActivity;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.network.Network;
import mojo.wed.com.wedmojo.network.NetworkCallback;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.utils.Compressor;
import mojo.wed.com.wedmojo.utils.TinyDB;

public class CreateProfile extends UploadPicActivity implements NetworkCallback {

    private String fullname;
    private String imageUrl = "";
    private Activity activity;
    private ProgressDialog progress;
    private LoginModel obj;
    private String lastname;
    private String email;
    private TinyDB tinyDB;
    private ActivityCreateProfile1Binding bd;
     String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * Stays null until a picture is picked, and check() refuses to save while it is null.
     */
    private File imageFile;
    private Bitmap imageBitmap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd= DataBindingUtil.setContentView(this, R.layout.activity_create_profile1);
        activity = this;
        tinyDB=new TinyDB(activity);
        progress= Helper.dialogshow(this);
        String loginResult = tinyDB.getString("LoginResult");
       obj = Helper.getGsonInstance().fromJson(loginResult, LoginModel.class);
        listener();
    }

    private void listener() {
        // Reads and trims the three fields into members on each tap, so check() and the request
        // both use the current text.
        bd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullname = bd.firstTxt.getText().toString().trim();
                lastname = bd.lastTxt.getText().toString().trim();
                email = bd.emailTxt.getText().toString().trim();
                hitApiCreateProfile();
            }
        });
        bd.imgPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
            }
        });
        // The toolbar's back icon is hidden, so leaving this screen goes through onBackPressed,
        // which leads back to Login.
        bd.tbProfile.back.setVisibility(View.GONE);
        bd.tbProfile.text.setText(R.string.create_profile);
        // Fills the phone field with the saved login's mobile number, passed through
        // Helper.getString.
        bd.phoneTxt.setText(Helper.getString(obj.getResponse().getMobile()));
        bd.relView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(bd.relView.getWindowToken(), 0);
            }
        });
    }

    /**
     * When offline, only a toast is shown. When online, nothing is sent unless check() passes, and
     * the progress dialog appears only once the request goes out.
     */
    private void hitApiCreateProfile() {
        if (Network.isConnected(activity)) {
            if (check()) {
                progress.show();
                Network.getNetworkResponseUpadateProfileWithAuth(activity, obj.getResponse().getRemember_token(), fullname, lastname, email, imageFile,
                        60000, NetworkConstants.UPADATE_PROFILE, this, NetworkConstants.REQUEST_TYPE_UPADATE_PROFILE);
            }
        } else {
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return before anything changes, so the previous picture and
        // file are kept.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Code 8001 goes through onCaptureImageResult and 8002 through
            // captureImageFromGallery. Both then take the bitmap and file from the base class and
            // store the file that Compressor returns.
            case 8001:
                onCaptureImageResult(data);
                imageUrl = "";
                imageBitmap = returnBitmap();
                imageFile = Compressor.init(returnFile());
                break;

            case 8002:
                captureImageFromGallery(data);
                imageUrl = "";
                imageBitmap = returnBitmap();
                imageFile = Compressor.init(returnFile());
                break;
        }
        // Shows the bitmap as the profile image, and a copy blurred by Helper.blurRenderScript
        // with 25 as the form's background.
        bd.profileImg.setImageBitmap(imageBitmap);
        Bitmap blurImage = Helper.blurRenderScript(this, imageBitmap, 25);
        bd.relView.setBackgroundDrawable(new BitmapDrawable(blurImage));
    }


    @Override
    public void onBackPressed() {
        back();
    }
    /**
     * Runs the default back handling, then starts Login through Helper.clearTaskIntent with the
     * enter and exit animations.
     */
    private void back() {
        super.onBackPressed();
        startActivity(Helper.clearTaskIntent(activity,Login.class));
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }
    /**
     * Checks the fields in order and stops at the first problem: first name, last name, email
     * presence, email format, then the image. Field errors are set on that field; a missing image
     * is reported in a snackbar.
     */
    private boolean check() {
        if (fullname.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.full_name_empty),bd.firstTxt);
            return false;
        }
        else if (lastname.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.last_name_empty),bd.lastTxt);
            return false;
        }
        else if (email.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.pl_enter_email),bd.emailTxt);
            return false;
        } else if (!email.matches(emailPattern)) {
            Helper.setErrorMsg(getString(R.string.pl_enter_email_valid),bd.emailTxt);
            return false;
        }
         else if (imageFile == null) {
            Helper.sankbar(bd.relMain, getString(R.string.select_image), Snackbar.LENGTH_LONG);
            return false;
        }
       return true;

    }

    @Override
    public void onNetworkSuccess(JsonObject result, int statusCode, int requestCode) {
        // Replies with other request codes skip straight to dismissing the progress dialog.
        if (NetworkConstants.REQUEST_TYPE_UPADATE_PROFILE == requestCode) {
            try {
                Log.d("signup_result", result.toString());
                LoginModel object = Helper.getGsonInstance().fromJson(result, LoginModel.class);
                if (object == null) return;
                switch (statusCode) {
                    case 200:
                        // The new reply overwrites "LoginResult", so other screens that read that
                        // key get the updated profile and token.
                        tinyDB.putString("LoginResult", Helper.getGsonInstance().toJson(object));
                        startActivity(new Intent(activity,SetUpMarrige.class));
                        break;
                    case 401:
                        // Case 401 has no break: it clears storage and finishes, then falls
                        // through to show the server message like the other error statuses.
                        logoutUser();
                    case 500:
                    case 403:
                    case 400:
                        Toast.makeText(activity, object.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception err) {
                Log.d("exception", err.toString());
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
     * Wipes everything in TinyDB, including the saved login and "user_type", then finishes this
     * activity and opens Login.
     */
    private void logoutUser() {
        tinyDB.clear();
      activity.finish();

        startActivity(new Intent(activity, Login.class));

    }
}
