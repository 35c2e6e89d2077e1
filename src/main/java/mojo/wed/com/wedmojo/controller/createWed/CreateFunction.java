/*
 * Screen for creating a function. The user picks an image through the inherited UploadPicActivity
 * helpers, then enters a name and a date. onActivityResult stores a compressed copy of the chosen
 * image and shows its bitmap. Save runs check(), which needs the image, the name and the date,
 * before it sets the login flag in shared preferences and opens HomeActivity. The sign-up button
 * opens HomeActivity without checking fields or setting the flag. Toolbar back and system back
 * both finish the activity.
 */
package mojo.wed.com.wedmojo.controller.createWed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.io.File;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.SharedPreference;
import mojo.wed.com.wedmojo.controller.home.HomeActivity;
import mojo.wed.com.wedmojo.databinding.ActivityCreateFunctionBinding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.helper.UploadPicActivity;
import mojo.wed.com.wedmojo.utils.Compressor;

public class CreateFunction extends UploadPicActivity {

    private ActivityCreateFunctionBinding bd;
    private Activity activity;
    private SharedPreference mPreferences;
    private String imageUrl = "";
    /**
     * Stays null until a pick or capture succeeds, and check() tests it for null.
     */
    private File imageFile;
    private Bitmap imageBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd = DataBindingUtil.setContentView(this, R.layout.activity_create_function);

        mPreferences = new SharedPreference(this);
        activity = this;
        listener();

    }

    private void listener() {
        bd.imgeClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileChooser();
            }
        });

        bd.tbCrete.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        bd.tbCrete.text.setText(R.string.create_functions);

        bd.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (check()) {
                    // The login flag is set only after validation passes, and before HomeActivity
                    // starts.
                    mPreferences.setIsLogin(true);
                    startActivity(new Intent(CreateFunction.this, HomeActivity.class));
                }
            }
        });

        bd.rlRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping empty space in the root layout hides the soft keyboard.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(bd.rlRootLayout.getWindowToken(), 0);
            }
        });

        bd.signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CreateFunction.this, HomeActivity.class));
            }
        });

    }

    /**
     * Checks the image, then the name, then the date, and stops at the first one missing with a
     * single toast. For example, with an image and a name but an empty date, only the date message
     * appears.
     */
    private Boolean check() {

        if (imageFile == null) {
            Toast.makeText(this, "Please upload a function image.", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (bd.etFunctionName.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please enter the function name.", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (bd.edtDate.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please select a date.", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The listener is set in onStart, so it is attached again each time the activity becomes
        // visible. edtDate is passed to Helper.DatePicker as its target field.
        bd.dateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Helper.DatePicker(activity, bd.edtDate);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or capture leaves the image chosen earlier in place.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Code 8002 is handled as a gallery result and 8001 as a camera result. Both clear
            // imageUrl and replace both the bitmap and the compressed file.
            case 8002:
                captureImageFromGallery(data);
                imageUrl = "";
                imageBitmap = returnBitmap();
                imageFile = Compressor.init(returnFile());
                break;

            case 8001:
                onCaptureImageResult(data);
                imageUrl = "";
                imageBitmap = returnBitmap();
                imageFile = Compressor.init(returnFile());
                break;
        }

        // For a request code other than these two, the bitmap held before is shown again; it is
        // null if no image has been picked yet.
        bd.setImg.setImageBitmap(imageBitmap);

    }

    @Override
    public void onBackPressed() {
        back();

    }

    /**
     * Toolbar back and system back share this path, so both close the screen the same way.
     */
    private void back() {
        super.onBackPressed();
        finish();
    }

}
