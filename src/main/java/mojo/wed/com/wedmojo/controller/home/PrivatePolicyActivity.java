/*
 * Shows the privacy policy page in a WebView, loaded from the server's base URL plus "policy",
 * under a toolbar titled "privacy policy". The toolbar's back icon finishes the activity.
 */
package mojo.wed.com.wedmojo.controller.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.network.NetworkConstants;

public class PrivatePolicyActivity extends AppCompatActivity {
    private ImageView backButton;
    private TextView toolbarText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_policy);

        WebView webView = findViewById(R.id.wvPrivatePolicy);

        // The page is requested on every onCreate, because nothing here saves or restores the
        // WebView state.
        webView.loadUrl(NetworkConstants.BASE_URL + "policy");

        toolbarText=findViewById(R.id.text);
        backButton=findViewById(R.id.back);
        toolbarText.setText("privacy policy");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }
}
