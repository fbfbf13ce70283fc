package com.syralio.po3.business.framework.ui.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Base of the screens with a back header instead of the drawer: the action bar shows a back key,
 * the title and, when a screen asks for one, a right label (edit, save) reported to its
 * HeaderListener. Screens set their own content view, then call a setupActionBar variant (before
 * or after). The theme is applied in its toolbar variant, so the header sits in the action bar
 * (a toolbar above the content when the theme has none). A screen that
 * passes its root to addView gets the no-internet snackbar on it while it is started.
 */
public class BackHeaderActivity extends AppCompatActivity implements View.OnClickListener {

    private View mActionBarView;
    private int mHeaderLayout;
    private HeaderListener mHeaderListener;
    private View rootView;
    private ConnectivityReceiver callReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before the action bar is built, so it is applied first.
        AppThemeActivity.onActivityCreateSetTheme(this, true);
        super.onCreate(savedInstanceState);
        UtilityMethods.setStatusBarGradiantWE(this,
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme"));
    }

    /**
     * Back key and title.
     */
    public void setupActionBar(String headerName) {
        View header = installHeader(R.layout.back_header_action_bar);
        mHeaderListener = null;
        ((TextView) header.findViewById(R.id.header_name)).setText(headerName);
        header.findViewById(R.id.right_header).setVisibility(View.GONE);
    }

    public void setupActionBar(int headerName) {
        setupActionBar(getString(headerName));
    }

    public void setupActionBar(int headerName, int rightLabel, HeaderListener listener) {
        setupActionBar(getString(headerName), rightLabel, listener);
    }

    /**
     * Back key, title and a right label; a tap on the label goes to listener.onRightHeaderClicked.
     */
    public void setupActionBar(String headerName, int rightLabel, HeaderListener listener) {
        setupActionBar(headerName);
        mHeaderListener = listener;
        TextView right = mActionBarView.findViewById(R.id.right_header);
        right.setText(rightLabel);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
    }

    /**
     * The header now shown in the action bar (null before any setupActionBar).
     */
    public View getActionBarView() {
        return mActionBarView;
    }

    /**
     * Shows layout as the action bar's content, reusing it when it is already shown, and makes
     * this activity the click listener of its back key and labels.
     */
    protected View installHeader(@LayoutRes int layout) {
        if (mActionBarView == null || mHeaderLayout != layout) {
            mActionBarView = LayoutInflater.from(this).inflate(layout, null);
            mHeaderLayout = layout;
            ActionBar actionBar = getSupportActionBar();
            if (actionBar == null) {
                actionBar = addToolbar();
            }
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setCustomView(mActionBarView, new ActionBar.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (mActionBarView.getParent() instanceof Toolbar) {
                    ((Toolbar) mActionBarView.getParent()).setContentInsetsAbsolute(0, 0);
                }
            }
            UtilityMethods.setTheme(mActionBarView);
        }
        setClickListener(R.id.back_key);
        setClickListener(R.id.left_header);
        setClickListener(R.id.right_header);
        return mActionBarView;
    }

    /**
     * With a theme that has no action bar, a toolbar is put above the content and used as the
     * action bar.
     */
    private ActionBar addToolbar() {
        View content = findViewById(android.R.id.content);
        if (content == null || !(content.getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) content.getParent();
        Toolbar toolbar = new Toolbar(this);
        // The action bar's height: the header fills its bar, so a wrap_content toolbar would grow to the whole screen.
        TypedValue height = new TypedValue();
        getTheme().resolveAttribute(R.attr.actionBarSize, height, true);
        parent.addView(toolbar, parent.indexOfChild(content), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, TypedValue.complexToDimensionPixelSize(height.data, getResources().getDisplayMetrics())));
        setSupportActionBar(toolbar);
        return getSupportActionBar();
    }

    private void setClickListener(int id) {
        View view = mActionBarView.findViewById(id);
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    protected void setHeaderListener(HeaderListener listener) {
        mHeaderListener = listener;
    }

    protected HeaderListener getHeaderListener() {
        return mHeaderListener;
    }

    /**
     * Sets the text of the header's title view, whichever header is shown.
     */
    protected void setHeaderTitle(CharSequence title) {
        if (mActionBarView == null) {
            return;
        }
        TextView titleView = mActionBarView.findViewById(R.id.header_name);
        if (titleView == null) {
            titleView = mActionBarView.findViewById(R.id.title_text);
        }
        if (titleView != null) {
            titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        }
    }

    /**
     * The screen's root view: the no-internet snackbar is shown on it.
     */
    public View addView(View view) {
        rootView = view;
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.back_key) {
            onBackPressed();
        } else if (id == R.id.left_header) {
            if (mHeaderListener != null) {
                mHeaderListener.onLeftHeaderClicked();
            } else {
                onBackPressed();
            }
        } else if (id == R.id.right_header) {
            if (mHeaderListener != null) {
                mHeaderListener.onRightHeaderClicked();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (rootView != null) {
            callReceiver = new ConnectivityReceiver(rootView);
            registerReceiver(callReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    @Override
    public void onStop() {
        if (callReceiver != null) {
            callReceiver.unRegisterCalled();
            unregisterReceiver(callReceiver);
            callReceiver = null;
        }
        super.onStop();
    }
}
