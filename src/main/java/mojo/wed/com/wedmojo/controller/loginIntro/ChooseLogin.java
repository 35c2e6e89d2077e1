/*
 * Role picker shown before login. Tapping bride, groom, guest or vendor highlights that label,
 * saves a role number to TinyDB and overlays the role name for one second, then replaces this
 * screen with Login. To leave the app from here, back must be pressed twice within two seconds.
 */
package mojo.wed.com.wedmojo.controller.loginIntro;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.databinding.ActivityChooseLogin1Binding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.utils.TinyDB;

public class ChooseLogin extends AppCompatActivity implements View.OnClickListener {
    private Activity activity;
    private ActivityChooseLogin1Binding bd;
    private  TinyDB tinyDB;
    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later; while it is true,
     * the next back press exits.
     */
    public boolean doubleBackToExitPressedOnce = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd= DataBindingUtil.setContentView(this, R.layout.activity_choose_login_1);
        activity = this;
        tinyDB=new TinyDB(activity);
        listner();

    }

    /**
     * The four role views share this activity's onClick. Tapping the background closes the soft
     * keyboard.
     */
    private void listner() {
        bd.groom.setOnClickListener(this);
        bd.bride.setOnClickListener(this);
        bd.guest.setOnClickListener(this);
        bd.vender.setOnClickListener(this);
        bd.relView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(bd.relView.getWindowToken(), 0);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bride:
                bd.bride.setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog(activity.getString(R.string.bride));
                // Role numbers stored under "user_type" are bride 1, groom 2, guest 3 and vendor
                // 4.
                tinyDB.putInt("user_type", 1);

                break;

            case R.id.groom:
                bd.groom.setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog(activity.getString(R.string.groom));
                tinyDB.putInt("user_type", 2);
                break;

            case R.id.guest:
                bd.guest.setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog(activity.getString(R.string.guest));
                tinyDB.putInt("user_type", 3);
                break;

            case R.id.vender:
                bd.vender.setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog(activity.getString(R.string.vendor));
                tinyDB.putInt("user_type", 4);
                break;

            default:
                break;
        }

    }

    /**
     * Makes the background unclickable and shows a dark overlay with the role name. After 1000 ms
     * the Runnable opens Login, hides the overlay, restores clickability and finishes this
     * activity, so back from Login does not return here.
     */
    private void dialog(String role) {
        Helper.setClickable(bd.relView,false);
        bd.viewDark.setVisibility(View.VISIBLE);
        bd.btnDialog.setVisibility(View.VISIBLE);
        bd.btnDialog.setText(role);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(activity, Login.class));
                bd.viewDark.setVisibility(View.GONE);
                bd.btnDialog.setVisibility(View.GONE);
                Helper.setClickable(bd.relView,true);
                finish();
            }}, 1000);
    }
    @Override
    public void onBackPressed() {
        doubleTabBackPresh();
    }
    /**
     * Example: a first press at 0 s shows the "back again" snackbar. A second press at 1.5 s finds
     * the flag set and exits through super.onBackPressed and finish. A second press at 2.5 s finds
     * the flag already cleared and starts the cycle again.
     */
    private void doubleTabBackPresh() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            // The exit transition is cleared only on Lollipop and later, where window transitions
            // exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setExitTransition(null);
            }
            finish();
            return;
        }
        doubleBackToExitPressedOnce = true;
        Helper.sankbar(bd.relView, getString(R.string.backagain), Snackbar.LENGTH_LONG);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
}
