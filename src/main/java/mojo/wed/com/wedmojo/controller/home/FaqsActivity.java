/*
 * Shows the FAQ page in a WebView, loaded from the server's base URL plus "faq", under a toolbar
 * whose back icon closes the screen. Before any view work, onCreate reads the saved login JSON
 * from TinyDB and builds a progress dialog.
 */
package mojo.wed.com.wedmojo.controller.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.utils.TinyDB;

public class FaqsActivity extends AppCompatActivity {
   private Activity activity;
    private ImageView backButton;
    private TextView toolbarText;
    private ProgressDialog progress;
    private LoginModel obj;
    private TinyDB tinyDB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);
        activity = this;
        tinyDB= new TinyDB(activity);
        progress =Helper.dialogshow(activity);
        String loginResult = tinyDB.getString("LoginResult");
        // Parses the JSON stored under "LoginResult" into a LoginModel. The settings and profile
        // screens read and write the same key.
        obj = Helper.getGsonInstance().fromJson(loginResult, LoginModel.class);


        WebView webView = findViewById(R.id.wvFaq);

        // The page path is appended directly with no separator, so any slash before "faq" has to
        // come from BASE_URL.
        webView.loadUrl(NetworkConstants.BASE_URL + "faq");

        toolbarText=findViewById(R.id.text);
        backButton=findViewById(R.id.back);
        toolbarText.setText("FAQ,s");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the screen below this one, such as SettingsActivity, which opens it.
                finish();
            }
        });

    }

}
