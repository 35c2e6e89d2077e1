/*
 * Home screen that lists HomeAdapter rows in a vertical RecyclerView and opens SettingsActivity
 * from the settings icon. The activity registers itself as the adapter's click listener, so row
 * taps arrive in onItemClick with the tapped position.
 */
package mojo.wed.com.wedmojo.controller.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.adapter.HomeAdapter;
import mojo.wed.com.wedmojo.databinding.ActivityHome1Binding;

public class HomeActivity extends AppCompatActivity implements HomeAdapter.ItemClickListener {
    private ImageView settings;
    private Activity activity;
    private ActivityHome1Binding bd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd= DataBindingUtil.setContentView(this, R.layout.activity_home1);
        activity = this;
        listner();
    }
    /**
     * Must run after the binding is created in onCreate, because it reads bd.recyclerId and looks
     * up the settings view in the inflated layout.
     */
    private void listner() {
        bd.recyclerId.setLayoutManager(new LinearLayoutManager(activity));
        HomeAdapter adapter=new HomeAdapter(activity);
        // The adapter receives this activity as its listener before it is attached to the
        // RecyclerView.
        adapter.setClickListener(this);
        bd.recyclerId.setAdapter(adapter);
        settings=findViewById(R.id.setting);
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Settings is pushed on top of home, so its back button returns here.
               startActivity(new Intent(HomeActivity.this,SettingsActivity.class));
            }
        });

    }

    @Override
    public void onItemClick(View view, int position) {

    }
}
