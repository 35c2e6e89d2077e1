/*
 * Lets a logged-in groom or bride set up their wedding. It reads the stored login result,
 * pre-fills and locks the logged-in partner's name, country and number, and collects the other
 * partner's details, both photos, a map-picked location and a date. Submit copies the form into
 * fields, check() validates them in a fixed order, and one network call sends everything with the
 * login token. The reply comes back to onNetworkSuccess, which saves the wedding under "MyWedding"
 * and opens CreateHost, or on 401 clears storage and returns to Login. The photo slot is chosen by
 * idImage, which is set before the chooser opens and read in onActivityResult.
 */
package mojo.wed.com.wedmojo.controller.createWed;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.countrypicker.CountryPicker;
import com.countrypicker.CountryPickerListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.io.File;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.controller.loginIntro.Login;
import mojo.wed.com.wedmojo.databinding.ActivitySetUpMarrigeBinding;
import mojo.wed.com.wedmojo.font.BoldTextView;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.helper.UploadPicActivity;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.model.MyWeddingModel;
import mojo.wed.com.wedmojo.network.Network;
import mojo.wed.com.wedmojo.network.NetworkCallback;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.utils.Compressor;
import mojo.wed.com.wedmojo.utils.TinyDB;

/**
 * Gets showFileChooser, onCaptureImageResult, captureImageFromGallery, returnBitmap and returnFile
 * from UploadPicActivity, and receives its own network replies through NetworkCallback.
 */
public class SetUpMarrige extends UploadPicActivity implements NetworkCallback {

    private ActivitySetUpMarrigeBinding bd;
    private Activity activity;
    private TinyDB tinyDB;
    private ProgressDialog progress;
    private LoginModel loginModel;
    /**
     * idImage is 1 for the groom slot, 2 for the bride slot and 0 before any photo button is
     * pressed. It is not reset after a result, so a later OK result of any kind, including the
     * location screen, repaints that slot with the current imageBitmap.
     */
    private int idImage = 0, id = 0;
    /**
     * Set to true for 2000 ms after a first back press; a second press inside that window leaves
     * the screen.
     */
    public boolean doubleBackToExitPressedOnce = false;
    /**
     * Snapshots of the form taken on submit, null until the first submit. country_code1 belongs to
     * the groom and country_code2 to the bride; each is filled by setData for the logged-in
     * partner or by the country picker for the other.
     */
    private String frstNameGroom, lastNameGroom, numberTxt, firstNameBride, locationtxt, datetxt, lastNameBride, numberTxt1,country_code1,country_code2;
    private Bitmap imageBitmap;
    /**
     * Compressed photo files, imageFile1 for the groom and imageFile2 for the bride. Each stays
     * null until a photo is picked for that slot.
     */
    private File imageFile1, imageFile2;
    /**
     * The coordinates stay empty strings until the map screen returns, and are sent to the API as
     * they are.
     */
    private String imageUrl = "", weddingLongitude = "", weddingLatitude = "";
    /**
     * Request code for GoogleMapFetchLocation, matched in onActivityResult.
     */
    public static final int LOCATION_CODE = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd = DataBindingUtil.setContentView(this, R.layout.activity_set_up_marrige);
        activity = this;
        tinyDB = new TinyDB(activity);
        // One dialog is reused for every submit: shown in hitApiSetWedding and dismissed in
        // onNetworkSuccess or onNetworkTimeout.
        progress = Helper.dialogshow(activity);

        // retrive the data by using getter/setter method of model class
        String newJSONString = tinyDB.getString("LoginResult");
        // Everything below reads loginModel.getResponse(), so this must run before setData and
        // listner. The JSON comes from the "LoginResult" entry in TinyDB.
        loginModel = Helper.getGsonInstance().fromJson(newJSONString, LoginModel.class);

        setData();
        listner();
    }

    private void setData() {
        // User type is compared trimmed and ignoring case, so " Groom" matches. If it is neither
        // groom nor bride, nothing is pre-filled or locked.
        if (loginModel.getResponse().getUser_type().trim().equalsIgnoreCase("groom")) {
            bd.frstNameGroom.setText(Helper.getString(loginModel.getResponse().getFirst_name()));
            bd.lastNameGroom.setText(Helper.getString(loginModel.getResponse().getLast_name()));
            loginModel.getResponse().getMobile().split("-");
            // The stored country becomes the groom's code as it is and is shown with only a
            // trailing "-". A code chosen in the picker is shown with a leading "+" instead, for
            // example "+44-".
            country_code1 = Helper.getString(loginModel.getResponse().getCountry());
            bd.countyTxt.setText(Helper.getString(loginModel.getResponse().getCountry())+"-");
            bd.numberTxt.setText(Helper.getString(loginModel.getResponse().getMobile()));
            // Making these non-focusable keeps the logged-in partner's own country and number from
            // being edited.
            bd.countyTxt.setFocusable(false);
            bd.numberTxt.setFocusable(false);

            // The same small profile image fills both the avatar and the background. No file is
            // set, so imageFile1 stays null; check() does not ask for a groom photo when the user
            // is the groom.
            Picasso.with(activity).load(Helper.getString(loginModel.getResponse().getProfile_image().getSmall())).into(bd.maleSet);
            Picasso.with(activity).load(Helper.getString(loginModel.getResponse().getProfile_image().getSmall())).into(bd.imgBackground1);
        } else if (loginModel.getResponse().getUser_type().trim().equalsIgnoreCase("bride")) {
            bd.firstNameBride.setText(Helper.getString(loginModel.getResponse().getFirst_name()));
            bd.lastNameBride.setText(Helper.getString(loginModel.getResponse().getLast_name()));
            loginModel.getResponse().getMobile().split("-");
            country_code2 = Helper.getString(loginModel.getResponse().getCountry());
            bd.countyTxt1.setText(Helper.getString(loginModel.getResponse().getCountry())+"-");
            bd.numberTxt1.setText(Helper.getString(loginModel.getResponse().getMobile()));
            bd.countyTxt1.setFocusable(false);
            bd.numberTxt1.setFocusable(false);

            Picasso.with(activity).load(Helper.getString(loginModel.getResponse().getProfile_image().getSmall())).into(bd.femalSet);
            Picasso.with(activity).load(Helper.getString(loginModel.getResponse().getProfile_image().getSmall())).into(bd.imgBackground);
        }
    }

    private void listner() {

        // Each touch installs a focus listener that replaces the previous one. Returning false
        // lets the EditText still handle the touch and take focus. Gaining focus calls
        // Helper.resizeView on viewbride with 2, and losing it calls it with 1.
        bd.numberTxt1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (v instanceof EditText) {
                    v.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                Helper.resizeView(bd.viewbride, activity, 2);
                            } else {
                                Helper.resizeView(bd.viewbride, activity, 1);
                            }
                        }
                    });
                }
                return false;
            }
        });

        // Same as the bride number field, but it resizes viewGroom.
        bd.numberTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v instanceof EditText) {
                    v.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                Helper.resizeView(bd.viewGroom, activity, 2);
                            } else {
                                Helper.resizeView(bd.viewGroom, activity, 1);
                            }
                        }
                    });
                }
                return false;
            }
        });

        bd.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // check() reads these fields, so they must be captured here before
                // hitApiSetWedding runs. trim() means a field holding only spaces counts as empty.
                frstNameGroom = bd.frstNameGroom.getText().toString().trim();
                lastNameGroom = bd.lastNameGroom.getText().toString().trim();
                numberTxt = bd.numberTxt.getText().toString().trim();
                firstNameBride = bd.firstNameBride.getText().toString().trim();
                lastNameBride = bd.lastNameBride.getText().toString().trim();
                numberTxt1 = bd.numberTxt1.getText().toString().trim();
                locationtxt = bd.locationTxt.getText().toString().trim();
                datetxt = bd.edtDate.getText().toString().trim();

                hitApiSetWedding();
            }
        });
        bd.tbSetUp.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doubleTabBackPresh();
            }
        });
        // Sets the toolbar title for this screen.
        bd.tbSetUp.text.setText(R.string.set_weddding);

        // Highlights the logged-in partner's side: btn_window background and colorPrimary text,
        // while the other button gets no background and grey text.
        if (loginModel.getResponse().getUser_type().trim().equalsIgnoreCase("groom")) {
            bd.groomBtn.setBackground(getResources().getDrawable(R.drawable.btn_window));
            bd.brideBtn.setBackground(null);
            bd.groomBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
            bd.brideBtn.setTextColor(getResources().getColor(R.color.grey));
            setPadding(bd.groomBtn, bd.brideBtn);
        } else if (loginModel.getResponse().getUser_type().trim().equalsIgnoreCase("bride")) {
            bd.groomBtn.setBackground(null);
            bd.brideBtn.setBackground(getResources().getDrawable(R.drawable.btn_window));
            bd.groomBtn.setTextColor(getResources().getColor(R.color.grey));
            bd.brideBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
            setPadding(bd.groomBtn, bd.brideBtn);
        }


        // The groom's country picker opens only when the user is not the groom, because the
        // groom's own code comes from the login. true sends the choice to country_code1.
        bd.countyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!loginModel.getResponse().getUser_type().trim().equalsIgnoreCase("groom")){
                getCountryCode(bd.countyTxt, true);}
            }
        });

        // Mirror of the groom rule: a bride user cannot change this code, and false sends the
        // choice to country_code2.
        bd.countyTxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!loginModel.getResponse().getUser_type().trim().equalsIgnoreCase("bride")){
                getCountryCode(bd.countyTxt1, false);}
            }
        });

        // Opens CreateHost without sending anything; this activity stays on the back stack.
        bd.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, CreateHost.class));
            }
        });

        bd.locationTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locationPermission();
            }
        });

        // Tapping the root layout hides the soft keyboard for this window.
        bd.relMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(bd.relMain.getWindowToken(), 0);
            }
        });

    }

    /**
     * If fine location is not granted, it asks for it with request code 1, and
     * onRequestPermissionsResult opens the map once it is granted. If it is already granted, the
     * map opens at once and returns through LOCATION_CODE.
     */
    private void locationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        } else {
            startActivityForResult(new Intent(activity, GoogleMapFetchLocation.class), LOCATION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An empty result array is treated like a denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The permission is checked again before the map is opened for a result.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        startActivityForResult(new Intent(activity, GoogleMapFetchLocation.class), LOCATION_CODE);
                    }
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Gives both toggle buttons 16 units of top and bottom padding, converted through
     * Helper.getPixle, with no side padding.
     */
    private void setPadding(BoldTextView btn, BoldTextView btn2) {
        btn.setPadding(0, Helper.getPixle(activity, 16), 0, Helper.getPixle(activity, 16));
        btn2.setPadding(0, Helper.getPixle(activity, 16), 0, Helper.getPixle(activity, 16));

    }

    private void hitApiSetWedding() {
        // Connectivity is checked before validation, so when offline only the connection toast
        // appears and no field errors are shown.
        if (Network.isConnected(activity)) {
            if (check()) {

                // The dialog is shown only after validation passes, so a failed check never leaves
                // it open.
                progress.show();
                // Arguments go in this order: token, latitude, longitude, then the groom's names,
                // code and number, the bride's names, code and number, location, date and both
                // files. The request type comes back as dataId in onNetworkSuccess.
                Network.getNetworkResponseSetUpMyWeddingWithAuth(activity, loginModel.getResponse().getRemember_token(),
                        weddingLatitude, weddingLongitude, frstNameGroom, lastNameGroom,
                        country_code1, numberTxt, firstNameBride, lastNameBride,
                        country_code2, numberTxt1, locationtxt,
                        datetxt, imageFile1, imageFile2, 60000, NetworkConstants.SET_WEDDING, this, NetworkConstants.REQUEST_TYPE_SET_WEDDING);
            }
        } else {
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Stops at the first failure, so only one error is shown per submit. Text fields get an inline
     * error through Helper.setErrorMsg; country codes, date and photos get a snackbar on relMain.
     * Numbers need at least 5 characters after trimming, so "1234" fails and "12345" passes.
     */
    private boolean check() {
        if (frstNameGroom.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_groom_frstName), bd.frstNameGroom);
            return false;
        } else if (lastNameGroom.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_groom_lastName), bd.lastNameGroom);
            return false;
        } else if(Helper.getString(country_code1).isEmpty()){
            Helper.sankbar(bd.relMain,getString(R.string.select_country_code_groom), Snackbar.LENGTH_LONG);
            return false;
        }else if (numberTxt.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_groom_phone), bd.numberTxt);
            return false;
        } else if (numberTxt.length()<5) {
            Helper.setErrorMsg(getString(R.string.number_lenght_groom), bd.numberTxt);
            return false;
        } else if (firstNameBride.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_bride_frstName), bd.firstNameBride);
            return false;
        } else if (lastNameBride.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_bride_lastName), bd.lastNameBride);
            return false;
        }else if(Helper.getString(country_code2).isEmpty()){
            Helper.sankbar(bd.relMain,getString(R.string.select_country_code_bride), Snackbar.LENGTH_LONG);
            return false;
        } else if (numberTxt1.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_bride_phone), bd.numberTxt1);
            return false;
        } else if (numberTxt1.length()<5) {
            Helper.setErrorMsg(getString(R.string.number_lenght_bride), bd.numberTxt1);
            return false;
        } else if (locationtxt.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_location), bd.locationTxt);
            return false;
        } else if (datetxt.isEmpty()) {
            Helper.sankbar(bd.relMain,getString(R.string.select_date), Snackbar.LENGTH_LONG);
            return false;
        } else if (imageFile1 == null && !loginModel.getResponse().getUser_type().trim().equalsIgnoreCase("groom")) {
            Helper.sankbar(bd.relMain,getString(R.string.select_image_groom), Snackbar.LENGTH_LONG);
            return false;
        } else if (imageFile2 == null && !loginModel.getResponse().getUser_type().trim().equalsIgnoreCase("bride")) {
            Helper.sankbar(bd.relMain,getString(R.string.select_image_bride), Snackbar.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * Click listeners are set on every start. Setting one replaces the previous one, so they do
     * not pile up.
     */
    @Override
    protected void onStart() {
        super.onStart();
        bd.calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Helper.DatePicker(activity, bd.edtDate);
            }
        });
        bd.imgMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot is recorded before the chooser opens, so onActivityResult knows which
                // file and preview to fill.
                idImage = 1;
                showFileChooser();
            }
        });
        bd.imgFemal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idImage = 2;
                showFileChooser();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return here, leaving the photos, location and previews
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // camera capture
            case 8001:
                // The inherited handler processes the camera result, then returnBitmap and
                // returnFile read it back. The file goes through Compressor.init before it is
                // stored in the slot chosen by idImage.
                onCaptureImageResult(data);
                imageUrl = "";
                imageBitmap = returnBitmap();
                if (idImage == 1) {
                    imageFile1 = Compressor.init(returnFile());
                } else if (idImage == 2) {
                    imageFile2 = Compressor.init(returnFile());
                }
                break;

            // gallery pick
            case 8002:
                // Same flow as camera capture, but the inherited gallery handler reads the result.
                captureImageFromGallery(data);
                imageUrl = "";
                imageBitmap = returnBitmap();
                if (idImage == 1) {
                    imageFile1 = Compressor.init(returnFile());
                } else if (idImage == 2) {
                    imageFile2 = Compressor.init(returnFile());
                }
                break;
            case LOCATION_CODE:
                // Reads the extras "Latitude", "Longitude" and "WeddingAddress". The address text
                // fills locationTxt, which check() requires to be non-empty.
                weddingLatitude = data.getStringExtra("Latitude");
                weddingLongitude = data.getStringExtra("Longitude");
                bd.locationTxt.setText(data.getStringExtra("WeddingAddress"));
                break;
        }
        // Runs after every OK result while idImage is 1 or 2. The sharp bitmap goes in the avatar
        // and a copy made by Helper.blurRenderScript with 25 goes in the background.
        if (idImage == 1) {
            bd.maleSet.setImageBitmap(imageBitmap);
            Bitmap blurImage = Helper.blurRenderScript(this, imageBitmap, 25);
            bd.imgBackground1.setImageBitmap(blurImage);
        } else if (idImage == 2) {
            bd.femalSet.setImageBitmap(imageBitmap);
            Bitmap blurImage = Helper.blurRenderScript(this, imageBitmap, 25);
            bd.imgBackground.setImageBitmap(blurImage);
        }
    }

    /// double tab back presh exit
    @Override
    public void onBackPressed() {
        // The hardware back button follows the same two-press rule as the toolbar back button.
        doubleTabBackPresh();
    }

    /**
     * On the first press it sets the flag, shows the snackbar and posts a reset after 2000 ms. A
     * second press in that window runs the default back handling, clears the exit transition on
     * Lollipop and later, and opens Login through Helper.clearTaskIntent with the enter and exit
     * animations.
     */
    private void doubleTabBackPresh() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setExitTransition(null);
            }
            startActivity(Helper.clearTaskIntent(activity, Login.class));
            overridePendingTransition(R.anim.enter, R.anim.exit);
            return;
        }
        this.doubleBackToExitPressedOnce = true;

        Helper.sankbar(bd.relMain, getString(R.string.backagain), Snackbar.LENGTH_LONG);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * b picks the target: true fills country_code1 and false fills country_code2, both converted
     * with Helper.GetCountryPhoneCode. The picker closes itself after a country is chosen.
     */
    public void getCountryCode(final TextView countryText, final boolean b) {
        final CountryPicker picker = CountryPicker.newInstance("Select Country");
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code) {

                if (b) {
                    country_code1 = Helper.GetCountryPhoneCode(activity, code);
                    countryText.setText("+" + country_code1+"-");

                } else {
                    country_code2 = Helper.GetCountryPhoneCode(activity, code);
                    countryText.setText("+" + country_code2+"-");
                }
                picker.dismiss();
            }
        });
        picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
    }

    @Override
    public void onNetworkSuccess(JsonObject jsonObject, int whichCalling, int dataId) {


        // Only the set-wedding request is handled here; whichCalling is then matched against
        // status codes.
        switch (dataId) {
            case NetworkConstants.REQUEST_TYPE_SET_WEDDING:
                try {
                    Log.d("signup_result", jsonObject.toString());
                    MyWeddingModel myWeddingModel = Helper.getGsonInstance().
                            fromJson(jsonObject, MyWeddingModel.class);

                    if (myWeddingModel == null) {
                        return;
                    }
                    switch (whichCalling) {
                        case 200:

                            // The parsed reply is saved as JSON under "MyWedding" before
                            // CreateHost opens.
                            tinyDB.putString("MyWedding", Helper.getGsonInstance().toJson(myWeddingModel));
                            Intent intent = new Intent(activity, CreateHost.class);
                            startActivity(intent);
                            Toast.makeText(activity, myWeddingModel.getMessage(), Toast.LENGTH_LONG).show();
                            break;

                        case 403:

                            Toast.makeText(activity, myWeddingModel.getMessage(), Toast.LENGTH_LONG).show();
                            break;

                        case 500:

                            Toast.makeText(activity, myWeddingModel.getMessage(), Toast.LENGTH_LONG).show();
                            break;

                        case 400:

                            Toast.makeText(activity, myWeddingModel.getMessage(), Toast.LENGTH_LONG).show();
                            break;

                        case 401:
                            // logoutUser wipes all TinyDB data and finishes this screen, and the
                            // toast is still shown afterwards.
                            logoutUser();
                            Toast.makeText(activity, myWeddingModel.getMessage(), Toast.LENGTH_LONG).show();
                            break;


                    }
                } catch (Exception ex) {

                    // A parsing or handling error is only logged; control then reaches the dismiss
                    // below.
                    Log.d("exception", ex.toString());
                }
                break;

        }
        progress.dismiss();

    }

    @Override
    public void onNetworkTimeout(String error) {
        // Dismisses the dialog and shows the error text passed in by the network layer.
        progress.dismiss();
        Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
    }


    private void logoutUser() {
        // clear() removes every TinyDB entry, including "LoginResult", so the next launch needs a
        // new login.
        tinyDB.clear();
        activity.finish();
        Intent i = new Intent(activity, Login.class);
        startActivity(i);
    }
}
