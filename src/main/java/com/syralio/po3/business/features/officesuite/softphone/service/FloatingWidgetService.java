/*
 * Shows the active softphone call as a draggable floating button drawn over other apps, and runs
 * the call notification as a foreground service. Each start command reads "activity_background"
 * from the intent. When that flag is false, the service goes foreground with the call notification
 * and adds no overlay. When it is true, the app is brought forward and a single overlay is added
 * to the window manager. Dragging moves the overlay, and releasing it snaps it to the left or
 * right edge. A tap with less than 5 pixels of movement opens the calling screen and stops the
 * service, and onDestroy then removes the overlay and the receiver.
 */
package com.syralio.po3.business.features.officesuite.softphone.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.IBinder;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class FloatingWidgetService extends Service {

    /**
     * Largest x offset for the overlay, the screen width minus the layout width. It stays 0 until
     * the first layout pass measures the layout.
     */
    public int mWidth;
    /**
     * Keeps its last value when the service is restarted with a null intent.
     */
    public boolean activity_background;
    private WindowManager mWindowManager;
    @Nullable
    private View mOverlayView;

    /**
     * Any change in system volume silences the incoming ringtone.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                SoftPhoneConversationHandler.getInstance().stopIncomingRingtone();
            }
        }
    };

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        // Registered on every start command and unregistered once, in onDestroy.
        registerReceiver(broadcastReceiver, filter);

        if (intent != null) {
            activity_background = intent.getBooleanExtra("activity_background", false);
        }

        // In foreground mode the method returns here, so no overlay is built on this path.
        if (!activity_background) {
            startForeground(SoftPhoneConversationHandler.CALL_NOTIFICATION_ID, SoftPhoneConversationHandler.getInstance().getNotification(null, null, this));
            return START_NOT_STICKY;


        } else {
            SoftPhoneConversationHandler.getInstance().bringAppToFront(null, null, this);

        }
        // The overlay is built only once, and later start commands reuse the view that is already
        // attached.
        if (mOverlayView == null) {
            mOverlayView = LayoutInflater.from(this).inflate(R.layout.softphone_overlay_layout, null);

            // Sized to its content as an application overlay. FLAG_NOT_FOCUSABLE lets key input go
            // to the window beneath it.
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(

                    WindowManager.LayoutParams.WRAP_CONTENT,

                    WindowManager.LayoutParams.WRAP_CONTENT,

                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,

                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,

                    PixelFormat.TRANSLUCENT);

            // With the origin at the top-left, x and y are pixel offsets from the screen's
            // top-left corner.
            params.gravity = Gravity.TOP | Gravity.LEFT;

            params.x = 0;
            params.y = 100;

            // If addView fails, the error is logged and the detached view is dropped without
            // further setup.
            try {
                mWindowManager = (WindowManager) getSystemService(Service.WINDOW_SERVICE);
                mWindowManager.addView(mOverlayView, params);
            } catch (Exception e) {

                e.printStackTrace();
                mOverlayView = null;
                // The view is dropped on failure, so a later start command tries to attach it
                // again.
                return super.onStartCommand(intent, flags, startId);

            }

            Display display = mWindowManager.getDefaultDisplay();
            final Point size = new Point();
            display.getSize(size);

            FloatingActionButton imageClose = mOverlayView.findViewById(R.id.fabHead);

            final RelativeLayout layout = mOverlayView.findViewById(R.id.layout);
            ViewTreeObserver vto = layout.getViewTreeObserver();

            // Runs once after the first measurement. For example, a 1080-pixel screen and a
            // 200-pixel layout give an mWidth of 880.
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int widthLayout = layout.getMeasuredWidth();
                    mWidth = size.x - widthLayout;

                }
            });

            imageClose.setOnTouchListener(new View.OnTouchListener() {

                private int initialX;

                private int initialY;

                private float initialTouchX;

                private float initialTouchY;

                @Override

                public boolean onTouch(View v, MotionEvent event) {

                    switch (event.getAction()) {

                        case MotionEvent.ACTION_DOWN:

                            // Records where the overlay and the finger began, as the base for the
                            // movement deltas below.
                            initialX = params.x;

                            initialY = params.y;

                            initialTouchX = event.getRawX();

                            initialTouchY = event.getRawY();

                            return true;

                        case MotionEvent.ACTION_UP:
                            // Taps are acted on only in background mode, but the edge snap below
                            // runs in either mode.
                            if (activity_background) {


                                float Xdiff = event.getRawX() - initialTouchX;

                                float Ydiff = event.getRawY() - initialTouchY;

                                // a release without noticeable movement counts as a tap
                                if (Math.abs(Xdiff) < 5 && Math.abs(Ydiff) < 5) {

                                    // If an activity of the app is in front, navigation goes
                                    // through ActivityManager. Otherwise the dialer is started
                                    // from the service, which needs FLAG_ACTIVITY_NEW_TASK.
                                    if (SyralioApplication.getInstance().getForegroundActivity() != null) {
                                        ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE_CALLING, null);
                                    } else {
                                        try {
                                            Intent notificationIntent = new Intent(FloatingWidgetService.this, SoftPhoneDialerActivity.class);
                                            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                            startActivity(notificationIntent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                    }
                                    // Stopping the service leads to onDestroy, which removes the
                                    // overlay.
                                    stopSelf();

                                }
                            }
                            // snap the widget to the nearer screen edge
                            int width = FloatingWidgetService.this.mWidth;
                            int half = width / 2;
                            // With an mWidth of 880 the halfway point is 440, so a release at
                            // x=500 snaps to 880 and one at x=300 snaps to 0. Before layout,
                            // mWidth is 0, and every release snaps to 0.
                            params.x = (int) (params.x >= half ? width : 0.0F);
                            FloatingWidgetService.this.mWindowManager.updateViewLayout(FloatingWidgetService.this.mOverlayView, params);
                            return true;


                        case MotionEvent.ACTION_MOVE:

                            int Xdiff = Math.round(event.getRawX() - initialTouchX);

                            int Ydiff = Math.round(event.getRawY() - initialTouchY);

                            // The new position is the starting position plus the finger's total
                            // movement since ACTION_DOWN, not the movement since the last event.
                            params.x = initialX + Xdiff;

                            params.y = initialY + Ydiff;

                            mWindowManager.updateViewLayout(mOverlayView, params);

                            return true;
                    }

                    // Other touch actions are left to the view's default handling.
                    return false;

                }

            });

        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Applied before any overlay is inflated, so the floating action button in the overlay is
        // built with this theme.
        setTheme(R.style.SoftphoneFabTheme);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a view that was actually attached is removed.
        if (mOverlayView != null)
            mWindowManager.removeView(mOverlayView);
        try {
            // unregisterReceiver throws if the receiver is not registered, and that exception is
            // logged.
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through start commands.
        return null;
    }
}
