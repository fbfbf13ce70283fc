package com.syralio.po3.business.framework.network.networkstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;

/**
 * Watches CONNECTIVITY_ACTION. Made with a view, it shows an indefinite "no internet" snackbar on
 * that view while the connection is down and dismisses it when the connection is back. The
 * activity owning the view, when it is a SnackbarEventListener, hears each show and dismiss so it
 * can keep or hide the bar. Made without a view (the application's receiver), it has nothing to
 * show and ignores the broadcasts.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Told when the no-internet snackbar is shown and when it is dismissed.
     */
    public interface SnackbarEventListener {
        void onShow(Snackbar snackbar);

        void onDismiss(Snackbar snackbar);
    }

    private final View mView;
    private Snackbar mSnackbar;
    private boolean isUnregistered;

    public ConnectivityReceiver() {
        this(null);
    }

    public ConnectivityReceiver(View view) {
        this.mView = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isUnregistered) {
            return;
        }
        if (mView == null) {
            return;
        }
        if (isConnected(context)) {
            if (mSnackbar != null && mSnackbar.isShownOrQueued()) {
                mSnackbar.dismiss();
            }
        } else if (mSnackbar == null || !mSnackbar.isShownOrQueued()) {
            showSnackbar();
        }
    }

    /**
     * Called just before the owner unregisters this receiver: later broadcasts are ignored and a
     * bar still on screen is dismissed.
     */
    public void unRegisterCalled() {
        isUnregistered = true;
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    private void showSnackbar() {
        mSnackbar = Snackbar.make(mView, R.string.no_internet_connection_msg_header, Snackbar.LENGTH_INDEFINITE);
        final SnackbarEventListener listener = findListener(mView.getContext());
        if (listener != null) {
            mSnackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onShown(Snackbar transientBottomBar) {
                    listener.onShow(transientBottomBar);
                }

                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    listener.onDismiss(transientBottomBar);
                }
            });
        }
        mSnackbar.show();
    }

    private static SnackbarEventListener findListener(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof SnackbarEventListener) {
                return (SnackbarEventListener) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
