/*
 * Shows MyAccountFragment inside the admin frame layout and hides the app menu in the action bar.
 */
package com.syralio.po3.business.features.myaccount.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;

public class MyAccountActivity extends BaseActivity {
    private String TAG="MyAccountActivity";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addView(R.layout.activity_office_suite_admin);
        setupActionBar();
        init(new MyAccountFragment(),Boolean.FALSE);
    }

    @Override
    public void setupActionBar() {
        super.setupActionBar();
        findViewById(R.id.app_menu).setVisibility(View.GONE);
    }

    /**
     * Replaces whatever fragment is in fl_fragment_frame. Back undoes the change only when
     * isAddedToBackStack is true, so the first fragment from onCreate is not on the back stack.
     */
    public void init(Fragment fragment,Boolean isAddedToBackStack){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_fragment_frame, fragment);
        if(isAddedToBackStack) {
            fragmentTransaction.addToBackStack(TAG);
        }
        fragmentTransaction.commit();
    }


}
