/*
 * Screen of three tappable rows, each opening a community web page through a view intent, plus a
 * back key that closes the screen.
 */
package com.syralio.po3.business.features.community;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class VisitCommunity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_community);
        setupActionBar("Visit Our Communities");
        setLayoutRef();


    }

    private void setLayoutRef() {
        // The activity is the click listener for these three rows. The back_key case in onClick
        // fires only if that view's listener is set elsewhere.
        findViewById(R.id.rl_office_suit).setOnClickListener(this);
        findViewById(R.id.rl_sd_wan).setOnClickListener(this);
        findViewById(R.id.rl_we_connect).setOnClickListener(this);
    }

    private void openCommunities(String url) {
        // ACTION_VIEW with an https Uri lets the system choose an app to show the page.
        // startActivity throws ActivityNotFoundException when no app can handle it.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is on the clicked view's id, and ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.back_key:
                this.finish();
                break;
            case R.id.rl_office_suit:
                openCommunities("https://communities.example/OfficeSuite-UC");
                break;

            case R.id.rl_sd_wan:
                openCommunities("https://communities.example/SD-WAN");
                break;

            case R.id.rl_we_connect:
                openCommunities("https://communities.example/WE%20Connect%20Portal/");
                break;

        }
    }
}
