/*
 * Shows the app's alert and progress dialogs, and builds the click-to-dial chooser that lets a
 * user pick how to call a number. showClickToDialList calls at once when the softphone is
 * registered. Otherwise it opens a list dialog right away and fills it asynchronously: first from
 * a preferred-DID lookup for short extensions, then from the activity-scoped
 * MyOfficeSuiteViewModel device LiveData. A click on an entry routes to the softphone enablement
 * flow, the click-to-dial API with a device ID, the system dialer, or the preferred DID. The
 * static showDialog variants share one pattern: build, show, then recolor buttons through
 * AlertDialogHelper.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.myofficesuite.viewmodel.MyOfficeSuiteViewModel;
import com.syralio.po3.business.features.officesuite.common.model.ClickToDialPO;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.DeviceListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.groups.sortAlgo.DuplicateDeviceListComparator;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.utility.PinVerifyDialog;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftphoneDialogUtils;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

public class AlertDialogUtils implements IViewPresenterListener {
    /**
     * Lazily created shared instance; the class keeps no per-call state, so every caller gets
     * interchangeable behavior from it.
     */
    private static AlertDialogUtils mUtilityMethods;

    private AlertDialogUtils() {

    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static AlertDialogUtils getInstance() {
        if (mUtilityMethods == null) {
            mUtilityMethods = new AlertDialogUtils();
        }

        return mUtilityMethods;
    }

    /**
     * Registration status decides whether an extra "call from this app" entry is offered; a null
     * status suppresses that entry.
     */
    public void showClickToDialList(final String extension, String Title, final FragmentActivity mContext, final String registrationStatus) {
        String titleText = extension;
        PreferenceHelper mapp = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        // Both the stored primary extension and the extension must be non-empty, or the method
        // returns silently and no dialog appears.
        String primarExt = mapp.getPrimaryExtension("PREFS_PRIMARY_USER_EXT");

        if (TextUtils.isEmpty(primarExt)) {
            return;
        }

        if (TextUtils.isEmpty(extension)) {
            return;
        }

        // A registered softphone skips the chooser entirely and dials a normalized number, e.g.
        // "+1 (555) 123-4567" loses "-", "+1", the parentheses and whitespace to become
        // "5551234567"; "Ext. " is matched as a regex, so its dot matches any character.
        if (SoftphoneRegistry.getInstance().getRegisterd()) {
            final String mNumberToCall = extension.replaceAll("Ext. ", "").replaceAll("-", "").replace("+1", "").replace("(", "").replace(")", "").replaceAll("\\s+", "").trim();
            SoftPhoneUtility.getInstance().onCall(mNumberToCall, Title, mContext);

            return;
        }

        // The dialog title falls back to the raw extension when no title is given.
        if (!TextUtils.isEmpty(Title)) {
            titleText = Title;
        }
        final String dialTitle = titleText;

        // A mutable holder lets the DID callback publish the preferred DID to the later click
        // lambda; it stays null until a successful lookup sets it.
        final AtomicReference<String> mPreferredDID = new AtomicReference<>();

        // Scoped to the activity, so this is the same view model instance other users of that
        // activity share.
        final MyOfficeSuiteViewModel myOfficeSuiteViewModel = new ViewModelProvider(mContext).get(MyOfficeSuiteViewModel.class);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
        View dialogTitle = mContext.getLayoutInflater().inflate(R.layout.dialog_title, null);
        ((TextView) dialogTitle.findViewById(R.id.id_dialogTitle_txt)).setText(dialTitle);
        // The title's progress bar stays visible until device info arrives; the arrow image later
        // dismisses the dialog.
        final ProgressBar progressBar = (ProgressBar) dialogTitle.findViewById(R.id.dialog_progress);
        final ImageView imageView = (ImageView) dialogTitle.findViewById(R.id.id_html_arrow);

        builder.setCustomTitle(dialogTitle);

        final List<MultiDeskVO> deviceList = new ArrayList<>();

        // The adapter is backed by deviceList, so list changes made in callbacks only appear after
        // notifyDataSetChanged.
        final ArrayAdapter<MultiDeskVO> dataAdapter = new DeviceListAdapter(mContext, deviceList);

        // More than nine characters is treated as a full phone number, e.g. "5551234567" (10)
        // takes this branch while "1234" takes the preferred-DID branch; the count includes any
        // formatting characters.
        if (extension.length() > 9) {

            // Seeds a "call from" entry before any devices load, so it is present as soon as the
            // dialog opens.
            MultiDeskVO vo = new MultiDeskVO();
            vo.setDeviceModel(mContext.getString(R.string.call_from));
            vo.setMAC(mContext.getString(R.string.call_charges));
            vo.setOfficeSuiteIcon(R.drawable.icon_phone);
            deviceList.add(vo);

            myOfficeSuiteViewModel.getDeviceInfo(primarExt).observe(mContext, new Observer<List<MultiDeskVO>>() {
                @Override
                public void onChanged(List<MultiDeskVO> multiDeskVOS) {
                    // Devices are appended first and then edited in place, so the objects already
                    // in deviceList receive the normalized value.
                    deviceList.addAll(multiDeskVOS);

                    for (MultiDeskVO deviceVO : multiDeskVOS) {
                        {
                            String mac = deviceVO.getMAC();
                            if (TextUtils.isEmpty(mac)) {
                                mac = deviceVO.getLabel();
                            }

                            // Keeps only the part before the first ';', e.g. "AA:BB;extra" becomes
                            // "AA:BB"; an empty MAC is replaced by the label first.
                            deviceVO.setMAC(mac.split("\\;")[0]);
                        }
                    }

                    //Remove duplicate items from list
                    Set<MultiDeskVO> s = new TreeSet<MultiDeskVO>(new DuplicateDeviceListComparator());
                    // The TreeSet keeps the first of any entries its comparator calls equal and
                    // reorders the list into comparator order.
                    s.addAll(deviceList);
                    deviceList.clear();
                    deviceList.addAll(s);

                    progressBar.setVisibility(View.GONE);
                    if (deviceList.size() == 0) {
                        MultiDeskVO device = new MultiDeskVO();
                        device.setDeviceModel(mContext.getString(R.string.not_logged_officesuite));
                        device.setOfficeSuiteIcon(R.drawable.mobile_device);

                        deviceList.add(device);

                    }

                    // Any status other than "Registered", compared case-insensitively and
                    // including the empty string, adds the enable-softphone entry at the end.
                    if (registrationStatus != null && (registrationStatus.equalsIgnoreCase("") || !registrationStatus.equalsIgnoreCase("Registered"))) {
                        MultiDeskVO device1 = new MultiDeskVO();
                        device1.setDeviceModel(mContext.getString(R.string.call_from_this_app));
                        device1.setMAC(mContext.getString(R.string.enables_softphone_and_calls_from_this_app));
                        device1.setOfficeSuiteIcon(R.drawable.ic_we_connect);
                        deviceList.add(device1);

                    }
                    dataAdapter.notifyDataSetChanged();
                }
            });

        } else {
            // For short extensions the preferred DID is looked up first and device info is fetched
            // only after that lookup reports back, whether it succeeded or failed.
            IViewPresenterListener didListener = new IViewPresenterListener() {
                @Override
                public void notifyViewOnSuccess(Object mObject) {

                    // Stored even when empty, so the click handler can tell that no DID is
                    // available.
                    mPreferredDID.set((String) mObject);

                    // The "call from" entry is offered only when a non-empty DID came back.
                    if (!TextUtils.isEmpty((String) mObject)) {

                        MultiDeskVO vo = new MultiDeskVO();
                        vo.setDeviceModel(mContext.getString(R.string.call_from));
                        vo.setMAC(mContext.getString(R.string.call_charges));
                        vo.setOfficeSuiteIcon(R.drawable.icon_phone);
                        deviceList.add(vo);
                    }

                    GetDeviceInfo();
                }

                // Same fill-and-dedupe steps as the long-number branch; here deviceList starts
                // empty when the DID was empty.
                private void GetDeviceInfo() {
                    myOfficeSuiteViewModel.getDeviceInfo(primarExt).observe(mContext, new Observer<List<MultiDeskVO>>() {
                        @Override
                        public void onChanged(List<MultiDeskVO> multiDeskVOS) {
                            deviceList.addAll(multiDeskVOS);

                            for (MultiDeskVO deviceVO : multiDeskVOS) {
                                {
                                    String mac = deviceVO.getMAC();
                                    if (TextUtils.isEmpty(mac)) {
                                        mac = deviceVO.getLabel();
                                    }

                                    deviceVO.setMAC(mac.split("\\;")[0]);
                                }
                            }

                            //Remove duplicate items from list
                            Set<MultiDeskVO> s = new TreeSet<MultiDeskVO>(new DuplicateDeviceListComparator());
                            s.addAll(deviceList);
                            deviceList.clear();
                            deviceList.addAll(s);

                            progressBar.setVisibility(View.GONE);
                            // Possible here when no DID entry was seeded and no devices came back,
                            // so the user sees a "not logged in" placeholder instead of an empty
                            // list.
                            if (deviceList.size() == 0) {
                                MultiDeskVO device = new MultiDeskVO();
                                device.setDeviceModel(mContext.getString(R.string.not_logged_officesuite));
                                device.setOfficeSuiteIcon(R.drawable.mobile_device);

                                deviceList.add(device);

                            }

                            if (registrationStatus != null && (registrationStatus.equalsIgnoreCase("") || !registrationStatus.equalsIgnoreCase("Registered"))) {
                                MultiDeskVO device1 = new MultiDeskVO();
                                device1.setDeviceModel(mContext.getString(R.string.call_from_this_app));
                                device1.setMAC(mContext.getString(R.string.enables_softphone_and_calls_from_this_app));
                                device1.setOfficeSuiteIcon(R.drawable.ic_we_connect);
                                deviceList.add(device1);

                            }
                            dataAdapter.notifyDataSetChanged();
                        }
                    });

                }

                @Override
                public void notifyViewOnFailure(Object mObject) {
                    // A failed DID lookup still loads devices; mPreferredDID stays null, so
                    // choosing a non-device entry later reports that the call can't be placed.
                    GetDeviceInfo();
                }
            };

            // Starts the chain asynchronously; the dialog below is shown before any result
            // arrives.
            myOfficeSuiteViewModel.fetchPreferredDIDAPI(extension, didListener);
        }

        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.dismiss();
        });

        // The click reads deviceList by position, so it always sees the list as last filled and
        // deduplicated.
        builder.setAdapter(dataAdapter, (dialog, which) -> {

            // The enable-softphone entry is recognized by its display text, so it must match the
            // call_from_this_app string exactly, ignoring case.
            if (deviceList.get(which).getDeviceModel().equalsIgnoreCase(mContext.getString(R.string.call_from_this_app))) {
                enableSoftphoneAndMakeCall(extension, mContext, dialTitle);
            } else if (deviceList.get(which).getDeviceID() != null) {
                if (SoftphoneRegistry.getInstance().getRegisterd()) {
                    SoftPhoneUtility.getInstance().onCall(extension, dialTitle, mContext);
                } else {
                    // Resolves to the same activity-scoped instance as myOfficeSuiteViewModel.
                    MyOfficeSuiteViewModel myOfficeSuiteViewModelMD = new ViewModelProvider(mContext).get(MyOfficeSuiteViewModel.class);

                    ClickToDialPO clickToDialPO = new ClickToDialPO();
                    clickToDialPO.setDestination(extension);
                    clickToDialPO.setDeviceId(deviceList.get(which).getDeviceID());
                    // The destination is the raw extension, not the normalized form used for the
                    // direct softphone call.
                    myOfficeSuiteViewModelMD.clicktoDialAPI(clickToDialPO, new IViewPresenterListener() {
                        @Override
                        public void notifyViewOnSuccess(Object mObject) {
                            Logger.verbose("Successs -------");
                            // Building the message needs the activity's resources; any exception
                            // there is shown as an error toast with its message.
                            try {
                                String message = mContext.getString(R.string.clicktodialsuccess) + " " + extension;
                                UtilityMethods.showCustomToastMessage(message, "info");
                            } catch (Exception e) {
                                UtilityMethods.showCustomToastMessage(e.getMessage(), "error");
                            }
                        }

                        @Override
                        public void notifyViewOnFailure(Object mObject) {
                            try {
                                UtilityMethods.showCustomToastMessage(mContext.getString(R.string.clickdialmsgfailure), "error");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Logger.verbose("Failure -------");
                        }
                    });
                }

            } else if (extension.length() > 9) {

                // Long numbers go to the softphone when registered, otherwise to the system
                // dialer.
                if (SoftphoneRegistry.getInstance().getRegisterd()) {
                    SoftPhoneUtility.getInstance().onCall(extension, dialTitle, mContext);
                } else {
                    // ACTION_DIAL only opens the dialer with the number prefilled; the user still
                    // confirms the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + extension));
                    mContext.startActivity(intent);
                }
            } else {
                // Dials the preferred DID rather than the extension. While that value is still
                // null or empty nothing is dialed, and the user is told the call can't be placed.
                if (TextUtils.isEmpty(mPreferredDID.get())) {
                    UtilityMethods.showCustomToastMessage(mContext.getString(R.string.unable_to_place_call), "error");
                    return;
                }
                if (SoftphoneRegistry.getInstance().getRegisterd()) {
                    SoftPhoneUtility.getInstance().onCall(mPreferredDID.get(), dialTitle, mContext);
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mPreferredDID.get()));
                    mContext.startActivity(intent);
                }
            }
        });

        AlertDialog alert = builder.create();
        // The list view is styled after create() so the dialog's list already exists; divider
        // height is in pixels.
        final ListView listView = alert.getListView();
        listView.setDivider(new ColorDrawable(mContext.getResources().getColor(R.color.popup_grey))); // set color
        listView.setDividerHeight(2); // set height

        //Code to add margins around the Dialog list
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Margins are raw pixels: 40 left and right, 10 at the bottom.
        param.setMargins(40, 0, 40, 10);
        listView.setLayoutParams(param);

        imageView.setOnClickListener(v -> alert.dismiss());
        alert.show();

        // Button colors are applied after show(), because the dialog's buttons exist only once it
        // is shown.
        AlertDialogHelper.setAlertDialogButtonColor(mContext, alert);
    }

    /**
     * The context must be a FragmentActivity, since it is cast to LifecycleOwner, Activity and
     * FragmentActivity below.
     */
    private void enableSoftphoneAndMakeCall(String extension, Context context, String dialTitle) {
        // Stops here when emptyPrimaryCheck reports true.
        if (SoftPhoneUtility.getInstance().emptyPrimaryCheck(context)) {
            return;
        }

        // The verification result arrives through LiveData tied to the activity's lifecycle, so
        // the callback can run after this method returns.
        SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe((LifecycleOwner) context, aBoolean -> {
            if (aBoolean) {
                // With no network, or when useWhenWifiNotAvailable returns false, nothing further
                // happens.
                if (UtilityMethods.isNetworkConnected(context)) {
                    if (SoftPhoneUtility.getInstance().useWhenWifiNotAvailable((Activity) context)) {
                        SoftphoneDialogUtils.getInstance().showPermissionDialogNew((Activity) context, extension, dialTitle);
                    }
                }
            } else if (SoftPhoneUtility.getInstance().ISPinNotAvailable()) {
                // The positive button is labeled "No" and does nothing; the negative button is
                // labeled "Yes" and starts PIN verification, whose completion opens the permission
                // dialog.
                showDialog(context, null, SyralioApplication.getInstance().getString(R.string.extension_pin_not_available), SyralioApplication.getInstance().getString(R.string.no),
                        (dialog, which) -> {
                        },
                        SyralioApplication.getInstance().getString(R.string.yes),
                        (dialog, which) -> {
                            PinVerifyDialog.getInstance().pinVerifyDialog((FragmentActivity) context,
                                    () -> SoftphoneDialogUtils.getInstance().showPermissionDialogNew((Activity) context, extension, dialTitle));
                        });
                AppCompatResources.getDrawable(context, R.drawable.ic_softphone_icon);
            } else {
                // Any other verification failure is reported through the softphone error message.
                SoftPhoneUtility.getInstance().displyErrorMsgForSoftphone(context);
            }
        });
    }

    /**
     * Shows a standard two-button alert in the DayNight alert theme; a null title is accepted, as
     * enableSoftphoneAndMakeCall passes one.
     */
    public static void showDialog(Context context, String titleText, String messageText, String positiveButtonText, DialogInterface.OnClickListener positiveButtonOnClickListener, String negativeText, DialogInterface.OnClickListener negativeButtonOnClickListener) {


        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setTitle(titleText)
                .setMessage(messageText)
                .setPositiveButton(positiveButtonText, positiveButtonOnClickListener)
                .setNegativeButton(negativeText, negativeButtonOnClickListener)
                .create();

        alertDialog.show();

        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    /**
     * Replaces the default title and message with TextViews so both can take the given gravity,
     * e.g. Gravity.CENTER, and the custom typefaces.
     */
    public static void showDialogWithAlignent(Context context, String titleText, String messageText, String positiveButtonText, DialogInterface.OnClickListener positiveButtonOnClickListener, String negativeText, DialogInterface.OnClickListener negativeButtonOnClickListener, int alignment) {


        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setTitle(titleText)
                .setPositiveButton(positiveButtonText, positiveButtonOnClickListener)
                .setNegativeButton(negativeText, negativeButtonOnClickListener)
                .create();

        TextView msg = new TextView(context);

        msg.setText(messageText);
        // Padding is in pixels: 40 left and right, 50 above the message and 30 above the title.
        msg.setPadding(40, 50, 40, 0);
        msg.setTextColor(Color.BLACK);
        // Each call loads the typeface from app assets again.
        msg.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/cairo_regular.ttf"));
        msg.setGravity(alignment);
        alertDialog.setView(msg);

        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.createFromAsset(context.getAssets(), "cairo_bold.ttf"));
        title.setPadding(40, 30, 40, 0);
        title.setGravity(alignment);
        alertDialog.setCustomTitle(title);
        alertDialog.show();

        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    /**
     * A null context falls back to the application instance, and the dialog is then returned
     * without being shown. An empty message shows "Please
     * wait...". The caller owns the returned dialog and must dismiss it.
     */
    public ProgressDialog showProgressDialog(Context mContext, String message) {
        // The flag is captured before the fallback replaces the null context, because afterwards
        // the context is always non-null.
        boolean hasWindow = mContext != null;
        if (mContext == null) {
            mContext = SyralioApplication.getInstance();
        }
        ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage(TextUtils.isEmpty(message) ? "Please wait..." : message);
        if (hasWindow) {
            progressDialog.show();
        }
        return progressDialog;
    }


    /**
     * Same as showDialog but uses MyDialogTheme, the theme of the click-to-dial list.
     */
    public static void showDialogLight(Context context, String titleText, String messageText, String positiveButtonText,
                                       DialogInterface.OnClickListener positiveButtonOnClickListener, String negativeText, DialogInterface.OnClickListener negativeButtonOnClickListener) {


        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme)
                .setTitle(titleText)
                .setMessage(messageText)
                .setPositiveButton(positiveButtonText, positiveButtonOnClickListener)
                .setNegativeButton(negativeText, negativeButtonOnClickListener)
                .create();

        alertDialog.show();

        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    // ---------------------------------Interface Methods of View------------------------------------

    @Override
    public void notifyViewOnSuccess(Object mObject) {
    }

    @Override
    public void notifyViewOnFailure(Object mObject) {
    }

}
