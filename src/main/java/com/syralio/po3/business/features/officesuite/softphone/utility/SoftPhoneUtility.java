/*
 * Keeps softphone call state in memory on one shared instance and reads and writes the SIP account
 * settings stored through PreferenceHelper. Call screens push the state in through setters such as
 * setConferenceStatus, setNameExtension and setCallTimer, and read it back through the matching
 * getters. onCall sends a dial request to one of three places: the native dialer, a contact-center
 * call through CcsApiService, or the in-app calling screen. The verify methods check the stored
 * settings and, when they are incomplete or registration failed, call remote services and report
 * the result through MutableLiveData. The rest wraps permission checks and requests, SIP header
 * and address parsing, the registration notification and log upload through LoggerAPIService.
 */
package com.syralio.po3.business.features.officesuite.softphone.utility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.counterpath.sdk.pb.Account;
import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneConfiguration;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneModel;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyOSPinPO;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.repo.SoftPhoneApiService;
import com.syralio.po3.business.features.officesuite.softphone.service.SoftphoneUnRegisterDetectService;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.log.model.LoggerModel;
import com.syralio.po3.business.framework.log.model.OptionalAttributes;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fields are public and mutable, so screens may also write them directly; the getters only read
 * the same fields and hold no copy.
 */
public class SoftPhoneUtility {
    /**
     * Created lazily by getInstance on first use and then reused for the life of the process, so
     * all call state below is shared across screens.
     */
    private static SoftPhoneUtility mSoftPhoneUtility;
    /**
     * Stored offsets for the first and second call timers: each mtime field is the value passed to
     * a setter, and each mPast field is the elapsedRealtime reading taken at that moment.
     */
    public long mtimeWhenStopped, mtimeWhenSecondCallStopped, mPastTimeWhenStoped, mPastTimeWhenSecondStoped;
    public boolean TLSSelected = false;
    /**
     * Display data for the current caller; empty strings, not null, until setNameExtension runs,
     * so getters return "" by default.
     */
    public String mExtension = "",mName ="",mDiversionName = "";
    private final boolean isSecureMediaRequired = false;
    /**
     * Call flags written together by setConferenceStatus; every flag starts false, so the getters
     * report an idle call until that method runs.
     */
    public  boolean misConference = false, misConnected = false, misMultiCall = false,misOutgoinCall = false, misRinging =false, mSpeaker=false,mOnHold=false;
    /**
     * Request code passed to startActivityForResult for the overlay settings screen, so the
     * caller's onActivityResult can recognise the reply as 123.
     */
    private static final int DRAW_OVER_OTHER_APP_PERMISSION = 123;
    /**
     * Coworker chosen for an added or multi call, held until replaced through setMultiCallDetails;
     * null until then.
     */
    public CoworkerModel mCoworker;
    /**
     * Posted on the handler by onCall to turn the outbound contact-center flag off again once its
     * delay expires; it does nothing when the application context is gone.
     */
    private final Runnable ccsCallAutoAnswerDisable = () -> {
        Context context = SyralioApplication.getInstance().getContext();
        if (context == null) {
            return;
        }
        PreferenceHelper.getAppPrefs(context).saveBooleanValue("PREFS_OUTBOUND_CCS_CALL_PLACE", false);
    };
    /**
     * Bound to the main looper, so the delayed flag reset runs on the UI thread whatever thread
     * onCall was called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Returns the single shared instance, creating it on the first call.
     */
    public static SoftPhoneUtility getInstance() {
        if (mSoftPhoneUtility == null) {
            mSoftPhoneUtility = new SoftPhoneUtility();
        }
        return mSoftPhoneUtility;
    }

    /**
     * Takes the stored value and subtracts the milliseconds passed since setSecondCallTimer; for
     * example, a value of 2000 set at elapsed 50000 and read at elapsed 53000 returns 2000 - 3000
     * = -1000.
     */
    public long getSecondCallTimer() {
        return mtimeWhenSecondCallStopped - (SystemClock.elapsedRealtime() - mPastTimeWhenSecondStoped);
    }

    /**
     * Records the value together with the current elapsedRealtime so getSecondCallTimer can later
     * shift it by the time that has passed.
     */
    public void setSecondCallTimer(long Timer) {
        mtimeWhenSecondCallStopped = Timer;
        mPastTimeWhenSecondStoped = SystemClock.elapsedRealtime();
    }
    /**
     * Used both as the SharedPreferences file name and as the key inside it.
     */
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    /**
     * Static in-memory cache of the device identifier, so the preferences file is read only until
     * a value is found.
     */
    private static String uniqueID = null;

    /**
     * Returns a device identifier that stays the same across launches once it has been stored:
     * first the in-memory cache, then the saved preference, and only as a last step one newly
     * built from device data.
     */
    @SuppressLint("HardwareIds")
    public String getUniqueID() {
        // Cache miss: look in the private preferences file before building a new value.
        if (uniqueID == null) {
            SharedPreferences sharedPrefs = SyralioApplication.getInstance().getSharedPreferences(
                    PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);
            // Nothing saved yet: build the identifier from the ANDROID_ID setting, manufacturer
            // and model, joined by " : ", such as "abc123 : Maker : Model1".
            if (uniqueID == null) {
                String strManufacturer = Build.MANUFACTURER;
                String strModelName = Build.MODEL;
                String androidId = Settings.Secure.getString(SyralioApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
                uniqueID = androidId +" : "+ strManufacturer+" : "+strModelName;
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                // commit writes synchronously, so the identifier is on disk before the method
                // returns and a later launch reads the same value.
                editor.commit();
            }
        }
        return uniqueID;
    }

    /**
     * Same arithmetic as getSecondCallTimer for the first call: the value stored by setCallTimer
     * minus the milliseconds since it was set; a value of 0 set at elapsed 10000 and read at 12500
     * gives -2500.
     */
    public long getCallTimer() {
        return mtimeWhenStopped - (SystemClock.elapsedRealtime() - mPastTimeWhenStoped);
    }

    /**
     * Pairs the value with the current elapsedRealtime; the two fields must be set together for
     * getCallTimer to work.
     */
    public void setCallTimer(long Timer) {
        mtimeWhenStopped = Timer;
        mPastTimeWhenStoped = SystemClock.elapsedRealtime();
    }

    public boolean getTLS() {
        return TLSSelected;
    }

    public void setTLS(boolean flg) {
        TLSSelected = flg;
    }

    /**
     * Parameter names shadow the fields, so this. is required on each assignment; arguments are
     * stored as given, including null.
     */
    public void setNameExtension(String mName, String mExtension, String mdiversionName) {
        this.mExtension = mExtension;
        this.mName = mName;
        this.mDiversionName = mdiversionName;
    }

    /**
     * Overwrites all seven call flags at once, so callers must pass every current value, not just
     * the one that changed.
     */
    public void setConferenceStatus(boolean multicall, boolean misConference, boolean misConnected,boolean misOutgoinCall, boolean isRining, boolean speaker, boolean onhold) {
        this.misMultiCall =multicall;
        this.misConference = misConference;
        this.misConnected = misConnected;
        this.misOutgoinCall = misOutgoinCall;
        this.misRinging = isRining;
        this.mSpeaker = speaker;
        this.mOnHold = onhold;
    }
    public boolean getMultiCallStatus() {
        return misMultiCall;
    }

    public boolean getisOutgoingCallStatus() {
        return misOutgoinCall;
    }

    public boolean getIsConnectedStatus() {
        return misConnected;
    }

    public boolean getConferenceStatus() {
        return misConference;
    }

    public boolean getisRinging() {
        return misRinging;
    }
    public boolean getSpeaker() {
        return mSpeaker;
    }
    /**
     * Reads the hold flag last written by setConferenceStatus.
     */
    public boolean getonHoldStatus(){return mOnHold;}
    public String getName() {
        return mName;
    }

    public String getmExtension() {
        return mExtension;
    }
    public String getmDiversionName() {
        return mDiversionName;
    }
    //<editor-fold desc="Click to dail Call">
    public void onCall(String clickToDialStr,String name,Activity mActivity) {
        // The string "911" always goes to the platform dialer through ACTION_DIAL on the
        // foreground activity, before any permission, in-call or empty-input check runs below.
        if (clickToDialStr.equalsIgnoreCase("911")){
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + clickToDialStr));
            SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);
        }else {
            // All other numbers need READ_PHONE_STATE, because TelecomManager.isInCall below needs
            // it; without the permission the request is started and the dial attempt ends, so the
            // user must dial again once it is granted.
            TelecomManager telecomManager = (TelecomManager) SyralioApplication.getInstance().getContext().getSystemService(Context.TELECOM_SERVICE);
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.requestPhoneStatePermissions(mActivity);
                return;
            }
            // A native call in progress blocks the dial and shows the active-call dialog instead.
            if (telecomManager.isInCall()){
                getInstance().displayActiveCallError(mActivity);
                return;
            }
            // An empty number ends the call attempt silently, with no dialog.
            if (TextUtils.isEmpty(clickToDialStr)) {
                return;
            }
            final Context context = SyralioApplication.getInstance().getContext();
            // Contact-center routing applies only when an outbound route extension is stored and
            // the number has more than seven characters: "5555550100" (10) goes through
            // CcsApiService, while a four-digit extension such as "1531" goes to the in-app
            // calling screen.
            if (!TextUtils.isEmpty(PreferenceHelper.getAppPrefs(context).getStringValue("PREFS_OUTBOUND_CALL_ROUTE_EXT")) && clickToDialStr.length() > 7){
                // Marks an outbound contact-center call as being placed; other code reads this
                // flag under the same key.
                PreferenceHelper.getAppPrefs(context).saveBooleanValue("PREFS_OUTBOUND_CCS_CALL_PLACE", true);
                // Removing any pending reset first leaves at most one queued, so a second dial
                // restarts the full delay instead of being cut short by the first one.
                handler.removeCallbacks(ccsCallAutoAnswerDisable);
                // 180000 ms is three minutes, after which ccsCallAutoAnswerDisable clears the flag
                // if nothing cleared it earlier.
                handler.postDelayed(ccsCallAutoAnswerDisable, 180000L);
                // The request runs asynchronously; onCall returns before either callback fires,
                // and success leaves the flag set until the delayed reset.
                CcsApiService.getInstance().makeCall(clickToDialStr, new IViewPresenterListener() {
                    @Override
                    public void notifyViewOnSuccess(Object object) {
                        Logger.verbose("Successs -------");
                        try {
                            // Any exception while building or showing the toast is swallowed, so a
                            // missing context cannot crash the success callback.
                            UtilityMethods.showCustomToastMessage(context.getString(R.string.clicktodialsuccess) + " " + clickToDialStr, "info");
                        }catch (Exception ex){}
                    }

                    @Override
                    public void notifyViewOnFailure(Object object) {
                        // Context is read again inside the callback because it may no longer be
                        // available when the request fails.
                        final Context context = SyralioApplication.getInstance().getContext();
                        if (context == null) {
                            return;
                        }
                        try {
                            // A failed request clears the flag right away instead of waiting for
                            // the three-minute reset.
                            PreferenceHelper.getAppPrefs(context).saveBooleanValue("PREFS_OUTBOUND_CCS_CALL_PLACE", false);
                            UtilityMethods.showCustomToastMessage(context.getString(R.string.clickdialmsgfailure), "error");
                        }catch (Exception ex){
                        }
                        Logger.verbose("Failure -------");
                    }
                });
            } else {
                // In-app path: the calling screen reads the number and name from these bundle
                // keys.
                Bundle mBundle = new Bundle();
                mBundle.putString("ExtensionNumber", clickToDialStr);
                mBundle.putString("ExtensionName", name);
                // When any conference conversation already exists the new call is marked as an
                // added call; otherwise it is a new outgoing call.
                if (SoftPhoneConversationHandler.getInstance().getAllConferenceConversation().size()>0){
                    mBundle.putBoolean("AddCall",true);
                }else {
                    mBundle.putBoolean("OutGoingcall",true);
                }
                // Screen start is delegated to ActivityManager, which maps
                // AppScreens.SOFTPHONE_CALLING to the calling activity.
                ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE_CALLING, mBundle);
            }
        }
    }
    //</editor-fold>

    public void SaveSoftPhoneConfig(SoftPhoneConfiguration softPhoneConfiguration) {
        // Writes each configuration field under its own preference key; the verify methods and
        // ClearSoftPhoneConfig use these same key names.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtension", softPhoneConfiguration.getUserExtension());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtensionPIN", softPhoneConfiguration.getUserExtensionPinCode());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Registrar", softPhoneConfiguration.getRegistrar());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("DeviceKey", softPhoneConfiguration.getDeviceKey());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("RegistrarPort", softPhoneConfiguration.getRegistrarPort());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyTransport", softPhoneConfiguration.getOutboundProxyTransport());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SiteCLID", softPhoneConfiguration.getSiteCLID());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserFirstName", softPhoneConfiguration.getUserFirstName());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserLastName", softPhoneConfiguration.getUserLastName());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("CompanyName", softPhoneConfiguration.getCompanyName());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxy", softPhoneConfiguration.getOutboundProxy());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyPort", softPhoneConfiguration.getOutboundProxyPort());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("EnableOutboundProxyAutoConfiguration", softPhoneConfiguration.getEnableOutboundProxyAutoConfiguration());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("E911Url", softPhoneConfiguration.getE911Url());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("DialOutPrefix", softPhoneConfiguration.getDialOutPrefix());

        // The rest of the method stores settings under the SIP-specific keys, some derived and
        // some copied from the fields above.
        Context context = SyralioApplication.getInstance();
        String[] transportValues = context.getResources().getStringArray(R.array.transportValues);
        // Stores the position of the proxy transport in R.array.transportValues, matched
        // case-insensitively; with no match the loop ends without writing, so Sip_Transport keeps
        // its previous value.
        for (int i = 0; i < transportValues.length; i++) {
            if (transportValues[i].equalsIgnoreCase(softPhoneConfiguration.getOutboundProxyTransport())) {
                PreferenceHelper.getAppPrefs(context).saveIntValue("Sip_Transport", i);
                break;
            }
        }
        // Both modes are reset to index 0 on every save, whatever was stored before.
        PreferenceHelper.getAppPrefs(context).saveIntValue("SSL_VERSION", 0);
        PreferenceHelper.getAppPrefs(context).saveIntValue("MEDIA_ENCRYPTION_MODE", 0);
        // Registrar and outbound proxy values are duplicated under SIP_DOMAIN and SIP_OUTBOUND
        // keys, so each exists under two names after a save.
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_DOMAIN", softPhoneConfiguration.getRegistrar());
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_DOMAIN_PORT", softPhoneConfiguration.getRegistrarPort());
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_OUTBOUND", softPhoneConfiguration.getOutboundProxy());
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_OUTBOUND_PORT", softPhoneConfiguration.getOutboundProxyPort());
    }
    /**
     * Writes fixed values to the same account keys as SaveSoftPhoneConfig except E911Url and
     * DialOutPrefix, and does not touch the SIP_ and Sip_Transport keys.
     */
    public void dummySoftPhoneConfig() {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtension", "1531");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtensionPIN", "000000");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Registrar", "203.0.113.10");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("DeviceKey", "Example Networks");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("RegistrarPort", "5060");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyTransport", "sbc.voip.example");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SiteCLID", "5555550100");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserFirstName", "Mobile");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserLastName", "Developer1");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("CompanyName", "Example Networks");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxy", "sbc.voip.example");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyPort", "5060");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("EnableOutboundProxyAutoConfiguration", false);
    }

    /**
     * Blanks the account keys written by SaveSoftPhoneConfig plus the Wi-Fi-only, license
     * exception, exception message and push registration entries; the SIP_DOMAIN, SIP_OUTBOUND,
     * Sip_Transport, SSL_VERSION and MEDIA_ENCRYPTION_MODE entries are left as they are.
     */
    public void ClearSoftPhoneConfig() {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtension", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtensionPIN", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Registrar", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("RegistrarPort", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyTransport", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SiteCLID", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserFirstName", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserLastName", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("CompanyName", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxy", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("OutboundProxyPort", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("EnableOutboundProxyAutoConfiguration", false);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("E911Url", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SOFTPHONE_IS_WIFI_ONLY", false);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("licenseKeyException", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("ExceptionMessage", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("DialOutPrefix", "");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("DeviceKey", "");
        // Resetting this to false makes the push registration state read as not registered after a
        // clear.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_PUSH_SOFTPHONE_REGISTERED", false);
    }

    /**
     * Returns false only when the Wi-Fi-only preference is on and the device is not on Wi-Fi; in
     * every other case, including when the preference was never set, calls are allowed.
     */
    public boolean isCallAllowedOnThisNetwork(Context mContext) {

        boolean isAllowed = true;

        final boolean isWIFIOnly = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_IS_WIFI_ONLY");

        // The passed context is used only for the network check; the preference is read through
        // the application context.
        if (isWIFIOnly && UtilityMethods.isNotWIFINetworkConnected(mContext)) {

            isAllowed = false;
        }

        return isAllowed;
    }

    /**
     * Shows the mobile-data message and returns false when the network rule above blocks calls, so
     * the caller can stop the call flow; returns true otherwise.
     */
    public boolean useWhenWifiNotAvailable(Activity activity){
        if (!isCallAllowedOnThisNetwork(activity)) {
            AlertDialogUtils.showDialog(activity, null,activity.getResources().getString(R.string.enable_mobile_data_setting), "Ok", null, "", null);
            return  false;
        }
        return true;
    }

    /**
     * Returns true only when registrar, registrar port, outbound proxy, PIN and extension are all
     * non-empty; DeviceKey and the other settings are not checked.
     */
    public boolean verifySoftPhoneInfoWithoutAPICall() {
        String registrar = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Registrar");
        String RegistrarPort = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RegistrarPort");
        String OutboundProxy = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("OutboundProxy");
        String PinCode = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtensionPIN");
        String userExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
        if (TextUtils.isEmpty(OutboundProxy) || TextUtils.isEmpty(PinCode) || TextUtils.isEmpty(userExtension) || TextUtils.isEmpty(registrar) || TextUtils.isEmpty(RegistrarPort)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a LiveData that receives a single value: TRUE at once when the five required
     * settings are stored, otherwise the outcome of a remote configuration fetch.
     */
    public MutableLiveData<Boolean> verifySoftPhoneInfo() {
        MutableLiveData<Boolean> isSoftConfigAvailable = new MutableLiveData<>();
        String registrar = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Registrar");
        String RegistrarPort = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RegistrarPort");
        String OutboundProxy = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("OutboundProxy");
        String PinCode = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtensionPIN");
        String userExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
        // Same five-field rule as verifySoftPhoneInfoWithoutAPICall; any one empty value triggers
        // the fetch.
        if (TextUtils.isEmpty(OutboundProxy) || TextUtils.isEmpty(PinCode) || TextUtils.isEmpty(userExtension) || TextUtils.isEmpty(registrar) || TextUtils.isEmpty(RegistrarPort)) {
            // The session device key is sent when present; otherwise the stored device identifier
            // from getUniqueID is used.
            String DeviceKey = PreferenceHelperSession.INSTANCE.getDeviceKey();
            SoftPhoneModel softPhoneModel = new SoftPhoneModel();
            if (TextUtils.isEmpty(DeviceKey)) {
                softPhoneModel.setDeviceKey(getInstance().getUniqueID());
            } else {
                softPhoneModel.setDeviceKey(DeviceKey);
            }
            // The fetch is asynchronous, so the LiveData is returned empty and filled later from
            // one of the callbacks.
            SoftPhoneApiService.getInstance().SoftPhoneConfig(softPhoneModel,new IViewPresenterListener(){
                @Override
                public void notifyViewOnSuccess(Object response) {
                    SoftPhoneConfiguration softPhoneConfiguration = (SoftPhoneConfiguration)response;
                    if ( softPhoneConfiguration != null) {
                        // A reply without a PIN counts as missing configuration: post FALSE and
                        // stop the registration progress indicator; a reply with a PIN posts TRUE.
                        if (TextUtils.isEmpty(softPhoneConfiguration.getUserExtensionPinCode())) {
                            isSoftConfigAvailable.postValue(Boolean.FALSE);
                            SoftphoneRegistry.getInstance().ProgressStop();
                        }else{
                            isSoftConfigAvailable.postValue(Boolean.TRUE);
                        }
                    } else {
                        isSoftConfigAvailable.postValue(Boolean.FALSE);
                        SoftphoneRegistry.getInstance().ProgressStop();
                    }
                }

                @Override
                public void notifyViewOnFailure(Object failure) {
                    isSoftConfigAvailable.postValue(Boolean.FALSE);
                    SoftphoneRegistry.getInstance().ProgressStop();
                }
            });
        } else {
            // postValue hands the value to the main thread later, and LiveData keeps the latest
            // value, so an observer attached after this method returns still receives TRUE.
            isSoftConfigAvailable.postValue(Boolean.TRUE);
        }
        return isSoftConfigAvailable;
    }

    /**
     * True only when proxy and extension are stored but the PIN is empty, and in that case an
     * info-level log entry is sent; any other combination returns false without logging.
     */
    public boolean ISPinNotAvailable() {
        String OutboundProxy = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("OutboundProxy");
        String PinCode = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtensionPIN");
        String userExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
        if (!TextUtils.isEmpty(OutboundProxy) && TextUtils.isEmpty(PinCode) && !TextUtils.isEmpty(userExtension)) {
            logSoftphoneKibanaModel("Missing userExtensionPIN info ","info",null);
            return true;
        }
        return false;
    }

    /**
     * Returns the stored SOFTPHONE_EVENTHUB_ENABLE flag unchanged.
     */
    public boolean displaySoftPhone(){
        boolean isSoftPhoneEnableForAll = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_EVENTHUB_ENABLE");
        if (isSoftPhoneEnableForAll) {
            return true;
        }
        return false;
    }

    /**
     * Returns the coworker last set through setMultiCallDetails, or null if none was set.
     */
    public CoworkerModel getMultiCallDetails() {
        return mCoworker;
    }

    public void setMultiCallDetails(CoworkerModel mCoworker) {
        this.mCoworker = mCoworker;
    }

    /**
     * Removes dashes, then puts one after the third character: "5550100" gives "555-0100"; input
     * with three or fewer characters comes back without a dash.
     */
    public String Format7Digit(String s) {
        s = s.replaceAll("-", "");
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            if (i == 3)
                sb.append("-");

            sb.append(s.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Removes dashes, then inserts them before positions 3 and 6: "5555550100" gives
     * "555-555-0100"; a shorter input gets only the dashes its length reaches.
     */
    public String Format10Digit(String s) {
        s = s.replaceAll("-", "");
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            if (i == 3)
                sb.append("-");

            if (i == 6)
                sb.append("-");

            sb.append(s.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Removes dashes, then inserts them before positions 1, 4 and 7: "15555550100" gives
     * "1-555-555-0100".
     */
    public String Format11Digit(String s) {
        s = s.replaceAll("-", "");
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            if (i == 1)
                sb.append("-");

            if (i == 4)
                sb.append("-");

            if (i == 7)
                sb.append("-");

            sb.append(s.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Only strips dashes; the loop copies every remaining character unchanged, so "123-456-789012"
     * gives "123456789012".
     */
    public String Format12Digit(String s) {
        s = s.replaceAll("-", "");
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            sb.append(s.charAt(i));
        }
        return sb.toString();
    }

    //<editor-fold desc="Permission">
    public boolean isPermissionBluetoothAvailable(Context mContext) {
        // Returns true when BLUETOOTH_CONNECT is not granted; on API levels below 31 (S) that
        // permission does not exist, so the method returns false there.
        boolean isPermission = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (mContext instanceof Activity) {
                // Both branches run the same check; the cast changes only the type of the context
                // passed in.
                if (ContextCompat.checkSelfPermission((Activity) mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
                    isPermission = true;
            } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                isPermission = true;
            }
        }
        return isPermission;
    }

    /**
     * Returns true when RECORD_AUDIO is not granted, false when it is.
     */
    public boolean isPermissionAudioAvailable(Activity mActivity) {
        boolean isPermission = false;
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
            isPermission = true;
        return isPermission;
    }

    /**
     * Returns true when READ_PHONE_STATE is not granted, false when it is.
     */
    public boolean isPermissionReadPhoneStateAvailable(Activity mActivity) {
        boolean isPermission = false;
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            isPermission = true;
        return isPermission;
    }

    /**
     * Returns true when the app is still subject to battery optimization, false when the system
     * already exempts it.
     */
    public boolean isPermissionBackGroundAvailable(Activity mActivity) {
        boolean isPermission = false;
        PowerManager powerManager = (PowerManager) mActivity.getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isIgnoringBatteryOptimizations(mActivity.getPackageName()))
            isPermission = true;
        return isPermission;
    }

    /**
     * Returns true when the app may not draw over other apps, false when it may.
     */
    public boolean isPermissionCallHeadsAvailable(Activity mActivity) {
        boolean isPermission = false;
        if (!Settings.canDrawOverlays(mActivity))
            isPermission = true;
        return isPermission;
    }

    /**
     * Returns true if any of Bluetooth, audio, phone state or overlay is not granted, checked in
     * that order and stopping at the first one; battery optimization is not part of this check.
     */
    public boolean ispermissiondialogRequired(Activity mActivity) {
        boolean isPermission = false;
        if (isPermissionBluetoothAvailable(mActivity))
            isPermission = true;
        else if (isPermissionAudioAvailable(mActivity))
            isPermission = true;
        else if (isPermissionReadPhoneStateAvailable(mActivity))
            isPermission = true;
        else if (isPermissionCallHeadsAvailable(mActivity))
            isPermission = true;
        return isPermission;
    }

    /**
     * Fires the runtime permission request, then opens the overlay settings screen, then the
     * battery optimization prompt only when push is off; the requests are started back to back
     * without waiting for each other's results.
     */
    public void ShowSofpermissionPermission(Activity mActivity) {
        enableAllSoftphonePermission(mActivity);
        askForSystemOverlayPermission(mActivity);
        // With push enabled, the battery optimization prompt is skipped.
        boolean isPushAvailable = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_PUSH_ENABLE");
        if (!isPushAvailable)
            showPermissionBATTERY_OPTIMIZATIONS(mActivity);
    }

    /**
     * Opens the system prompt to exempt this app from battery optimization, only when an activity
     * is given and the app is not exempt yet; unlike showPermissionBATTERY_OPTIMIZATIONS it does
     * not catch ActivityNotFoundException.
     */
    public void enableBackgroundPermission(Activity mActivity) {
        if (mActivity != null) {
            PowerManager pm = (PowerManager) mActivity.getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(mActivity.getPackageName())) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                mActivity.startActivity(intent);
            }
        }
    }

    private void enableAllSoftphonePermission(Activity mActivity) {
        PermissionUtils.requestAllSoftphonePermissions(mActivity);
    }

    private void enableAudioPermission(Activity mActivity) {
        PermissionUtils.requestAudioPermissions(mActivity);
    }

    /**
     * Returns true when contact permission is already granted; otherwise starts the request and
     * returns false, so the caller must wait for the result before continuing.
     */
    public boolean enableContactPermission(Activity mActivity) {
        if (PermissionUtils.isContactPermissionRequired(mActivity)) {
            PermissionUtils.requestContactsPermissionsForCall(mActivity);
            return false;
        }
        return true;
    }

    /**
     * Starts the READ_PHONE_STATE request when it is not granted, but returns true in both cases,
     * so the return value says nothing about the grant.
     */
    public boolean enablePermissionReadPhoneState(Activity mActivity) {
        boolean isPermissionAllow = true;
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.requestPhoneStatePermissions(mActivity);
        }
        return isPermissionAllow;
    }

    /**
     * Same prompt as enableBackgroundPermission, but a device without that settings screen only
     * logs the error; the return value is true in every case.
     */
    public boolean showPermissionBATTERY_OPTIMIZATIONS(Activity mActivity) {
        if (mActivity != null) {
            PowerManager pm = (PowerManager) mActivity.getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(mActivity.getPackageName())) {
                try {
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                    mActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        }
        return true;
    }

    /**
     * Opens the overlay permission settings screen for this package when the app cannot draw
     * overlays; the result comes back to the activity with request code
     * DRAW_OVER_OTHER_APP_PERMISSION.
     */
    public void askForSystemOverlayPermission(Activity context) {

        if (!Settings.canDrawOverlays(context)) {

            try {
                    Intent intent = new Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + context.getPackageName()));
                    // A device without that settings screen raises ActivityNotFoundException,
                    // which is logged instead of crashing.
                    context.startActivityForResult(intent, DRAW_OVER_OTHER_APP_PERMISSION);
            } catch (ActivityNotFoundException e) {

                Logger.e("Exception", e.getMessage());
            }
        }
    }

    /**
     * Forwards with an empty error code, so error-level entries logged through this overload
     * receive the default code from the four-argument version.
     */
    public void logSoftphoneKibanaModel(String messageLog, String logLevel,Account.AccountEvents.AccountStatusChangedEvent msg){
        logSoftphoneKibanaModel(messageLog,logLevel, msg,"");
    }

    /**
     * Builds a Softphone log entry with the outbound proxy as host name and the user extension as
     * request body, then sends it through LoggerAPIService; any exception is printed and swallowed
     * so logging never breaks the caller.
     */
    public void logSoftphoneKibanaModel(String messageLog, String logLevel,Account.AccountEvents.AccountStatusChangedEvent msg,String errorCode) {
        try {
            // Error entries without a code get "soft-e006"; entries at other levels keep whatever
            // code was passed, including an empty one.
            if (logLevel.equalsIgnoreCase("error") && TextUtils.isEmpty(errorCode)) {
                errorCode ="soft-e006";
            }
            String userExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
            String serverName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("OutboundProxy");
            LoggerModel loggerModel = new LoggerModel(logLevel);
            loggerModel.setFunction("Softphone");
            loggerModel.setHostName(serverName);
            loggerModel.setMessage(messageLog);
            loggerModel.setSoftphone_reg_error(errorCode);
            OptionalAttributes optionalAttributes = new OptionalAttributes();
            // With a registration event, its signaling status code becomes the response code and
            // the whole event, serialized by Gson, becomes the response body.
            if (msg != null) {
                optionalAttributes.setResponseCode(String.valueOf(msg.getSignalingStatusCode()));
                optionalAttributes.setResponseBody(new Gson().toJson(msg));
            }
            optionalAttributes.setRequestBody(userExtension);
            loggerModel.setOptionalAttributes(optionalAttributes);
            LoggerAPIService loggerAPIService = new LoggerAPIService();
            loggerAPIService.logSoftphoneInfo(loggerModel);
        } catch (Exception ew) {
            ew.printStackTrace();
        }
    }

    /**
     * Same upload path as the softphone log but tagged Chat; the host name field carries the
     * stored chat user id turned into a string instead of a server name.
     */
    public void logChatKibanaModel(String messageLog, String logLevel) {
        try {

            String userExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
            String serverName = String.valueOf(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getLongValue("ChatUserId"));
            LoggerModel loggerModel = new LoggerModel(logLevel);
            loggerModel.setFunction("Chat");
            loggerModel.setHostName(serverName);
            loggerModel.setMessage(messageLog);
            OptionalAttributes optionalAttributes = new OptionalAttributes();
            optionalAttributes.setRequestBody(userExtension);
            loggerModel.setOptionalAttributes(optionalAttributes);
            LoggerAPIService loggerAPIService = new LoggerAPIService();
            loggerAPIService.logSoftphoneInfo(loggerModel);
        } catch (Exception ew) {
            ew.printStackTrace();
        }
    }

    /**
     * Returns "By:" plus the display part of the first Diversion header, or "" when the input is
     * empty or has no such header.
     */
    public String getDiversionHeaderIfAny(String headers) {
        String result = "";

        if (TextUtils.isEmpty(headers))
            return result;

        // In Java regex the dot does not match line terminators, so the match runs from
        // "Diversion:" to the end of that header line only.
        Pattern p = Pattern.compile("Diversion:.*");
        Matcher m = p.matcher(headers);
        if (m.find()) {
            // Trace: a line Diversion: "Front Desk" <sip:1531@host> becomes " Front Desk
            // <sip:1531@host>" after the label, CR, LF and quotes are removed, then "By: Front
            // Desk <sip:1531@host>".
            result = m.group()
                .replace("Diversion:", "")
                .replace("\r", "")
                .replace("\n", "")
                .replace("\"", "");
            // The prefix is added only when something is left after stripping, so a header with
            // nothing after its label returns "".
            if (!TextUtils.isEmpty(result)) {
                result = "By:" + result;
            }
        }
        // Cutting at the first "<" keeps only the display name: the example above ends as "By:
        // Front Desk ", with the trailing space kept.
        if (!TextUtils.isEmpty(result) && result.contains("<")) {
            result = result.substring(0,result.indexOf("<"));
        }
        result = result.replaceAll("\"","");
        Logger.verbose("Diversion - "+ result);
        return result;
    }


    /**
     * Posts the registered or unregistered softphone status notification, unless the user turned
     * softphone notifications off or no activity can be found.
     */
    public void SoftphoneNotification(Activity mActivity, String Header, boolean isRegister) {

        // The NO_NOTIFICATION_SOFTPHONE preference suppresses the notification entirely when true.
        final boolean isEnable = PreferenceHelper
                .getAppPrefs(SyralioApplication.getInstance().getContext())
                .getBooleanValue("NO_NOTIFICATION_SOFTPHONE");

        if (isEnable) {
            return;
        }

        // With no activity passed in, the current foreground activity is used when there is one.
        if (mActivity == null && SyralioApplication.getInstance() != null && SyralioApplication.getInstance().getForegroundActivity() != null) {
            mActivity = SyralioApplication.getInstance().getForegroundActivity();
        }

        if (mActivity == null) {
            return;
        }
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder;
        NotificationManager mNotificationManager;
        String NOTIFICATION_CHANNEL_ID = "";
        if (mActivity == null) {
            NOTIFICATION_CHANNEL_ID = SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.app_name);
            if (isRegister) {
                 mBuilder =
                    new NotificationCompat.Builder(SoftphoneUnRegisterDetectService.getInstance(), NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_stat_softphone)
                            .setContentTitle(SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.Softphone_notification_title))
                            .setContentText(SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.Softphone_notification_msg))
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.Softphone_notification_msg)))
                            .setAutoCancel(false)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setOngoing(false);
            } else {
                mBuilder = new NotificationCompat.Builder(SoftphoneUnRegisterDetectService.getInstance(), NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_stat_softphone_rev)
                        .setContentTitle(SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.Softphone_notification_title_Unregistered))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(SoftphoneUnRegisterDetectService.getInstance().getResources().getString(R.string.Softphone_unregistered_msg)))
                        .setAutoCancel(false)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
            }
            mNotificationManager =
                    (NotificationManager) SoftphoneUnRegisterDetectService.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        } else {
            // The channel id is the app name string, so every notification from this method shares
            // one channel.
            NOTIFICATION_CHANNEL_ID = mActivity.getResources().getString(R.string.app_name);
            // The registered notification uses the normal icon and a title, body and expanded
            // text; the unregistered one uses the reversed icon and its own title and text.
            if (isRegister) {
                mBuilder =
                        new NotificationCompat.Builder(mActivity, NOTIFICATION_CHANNEL_ID)
                                .setSmallIcon(R.drawable.ic_stat_softphone)
                                .setContentTitle(mActivity.getResources().getString(R.string.Softphone_notification_title))
                                .setContentText(mActivity.getResources().getString(R.string.Softphone_notification_msg))
                                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(mActivity.getResources().getString(R.string.Softphone_notification_msg)))
                        .setAutoCancel(false)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setOngoing(false);
            } else {
                mBuilder = new NotificationCompat.Builder(mActivity, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_stat_softphone_rev)
                        .setContentTitle(mActivity.getResources().getString(R.string.Softphone_notification_title_Unregistered))
                        .setContentText(mActivity.getResources().getString(R.string.Softphone_unregistered_msg))
                        .setAutoCancel(false)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
            }
            mNotificationManager =
                    (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // Creating a channel whose id already exists is allowed by the platform and does not
        // replace the existing channel, so calling this on every notification is harmless.
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Default", importance);
        mNotificationManager.createNotificationChannel(channel);
        // The notification is posted under the fixed id 1123, so a registered and an unregistered
        // notice replace each other, and cancelNotification with 1123 removes whichever is shown.
        Notification build = mBuilder.build();
/* Show Notification */
        mNotificationManager.notify(1123, build);
    }

    /**
     * Cancels the notification with the given id using the activity, or without one the
     * application instance, then the detect service instance, whichever is found first; with none
     * of them it does nothing.
     */
    public void cancelNotification(Activity mActivity,int id) {
        if (mActivity == null) {
            if (SyralioApplication.getInstance()!=null) {
                final NotificationManager mNotificationManager = (NotificationManager) SyralioApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.cancel(id);
            }else if (SoftphoneUnRegisterDetectService.getInstance()!=null){
                final NotificationManager mNotificationManager = (NotificationManager) SoftphoneUnRegisterDetectService.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.cancel(id);
            }
        } else {
            final NotificationManager mNotificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancel(id);
        }
    }

    /**
     * Returns the text between the first ":" and the first "@", so "sip:1531@host" gives "1531";
     * empty input or input lacking either character comes back unchanged.
     */
    public String retriveExtensionfromSIPAddress(String sipAddress) {
        if (TextUtils.isEmpty(sipAddress)){
            return sipAddress;
        }
        try {
            // When "@" comes before the first ":", as in "1531@host:5060", substring gets a start
            // after its end and throws; the catch below then returns the original input.
            if (sipAddress.contains(":") && sipAddress.contains("@")) {
                sipAddress = sipAddress.substring(sipAddress.indexOf(":") + 1, sipAddress.indexOf("@"));
                return sipAddress;
            }
        }catch (Exception ex){
            ex.printStackTrace();
            return  sipAddress;
        }
        return sipAddress;
    }


    /**
     * Returns true and shows a dialog when no primary user extension is stored; the context is
     * used only to build the dialog.
     */
    public boolean emptyPrimaryCheck(Context context) {
        String primaryExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT");
        if (TextUtils.isEmpty(primaryExt)) {
            AlertDialogUtils.showDialog(context, null, context.getString(R.string.softphone_no_extension), "Ok", null, "", null);
            return true;
        }
        return false;
    }
    /**
     * Shows the license error dialog and logs the same message at error level with code
     * "soft-e004".
     */
    public void displyErrorMsgForSoftphone(Context context) {
        String message ="";
        message = context.getResources().getString(R.string.license_softe004);
        AlertDialogUtils.showDialog(context, null, message, "Ok", null, "", null);
        SoftPhoneUtility.getInstance().logSoftphoneKibanaModel(message,"error",null,"soft-e004");
    }

    /**
     * Shows the dialog used when a native call is already active, for example from onCall.
     */
    public void displayActiveCallError(Context context){
        AlertDialogUtils.showDialog(context, null, context.getResources().getString(R.string.active_native_call), "Ok", null, "", null);
    }
    /**
     * Replaced by each verifyRegistrationError call; multiDeskingErrorCheckWithAPI posts to
     * whichever instance the field holds when its result arrives.
     */
    private MutableLiveData<Boolean> mVerifyExtensionPIN;
    /**
     * After a registration failure, first checks the stored PIN with the server, then the
     * multi-desk and extension-lock state; every path posts true to the returned LiveData, and
     * none posts false.
     */
    public MutableLiveData<Boolean> verifyRegistrationError(FragmentActivity mActivity, ViewDataBinding binding,View view, Account.AccountEvents.AccountStatusChangedEvent msg) {
        mVerifyExtensionPIN = new MutableLiveData<>();
        String userExtension = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
        String PinCode = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtensionPIN");
        // Without an activity the foreground activity is used, cast to FragmentActivity because
        // ViewModelProvider and observe need one.
        if (mActivity == null){
            mActivity = (FragmentActivity) SyralioApplication.getInstance().getForegroundActivity();
        }
        FragmentActivity activity = mActivity;
        // ViewModelProvider scopes VMviewmodel to the activity, so this call and
        // multiDeskingErrorCheckWithAPI get the same instance.
        VMviewmodel mViewModel = new ViewModelProvider(mActivity).get(VMviewmodel.class);
        // The observer is tied to the activity's lifecycle, so the result is delivered only while
        // the activity is at least started.
        mViewModel.verifyExtensionPIN(new VerifyOSPinPO(PinCode), userExtension).observe(mActivity, userExist -> {
            if (userExist) {
                getInstance().logSoftphoneKibanaModel("Verify PIN API response : true ","info",msg);
                multiDeskingErrorCheckWithAPI(activity, binding, view,msg);
            }else{
                // A rejected PIN is logged as "soft-e005", the PIN entry dialog is opened and the
                // flow ends here, without the multi-desk check.
                getInstance().logSoftphoneKibanaModel("Unregistered 403 PIN failures - Verify PIN API response : false ","error",msg,"soft-e005");
                PinVerifyDialog.getInstance().pinVerifyDialog(activity);
                mVerifyExtensionPIN.postValue(true);
            }
        });
        return mVerifyExtensionPIN;
    }

    /**
     * Runs the server-side debug check and shows a message for the returned error code; each
     * branch posts true to mVerifyExtensionPIN.
     */
    private void multiDeskingErrorCheckWithAPI(FragmentActivity mActivity, ViewDataBinding mBinding,View mView,Account.AccountEvents.AccountStatusChangedEvent msg) {
        VMviewmodel mViewModel = new ViewModelProvider(mActivity).get(VMviewmodel.class);
        mViewModel.debugSoftphoneAPI().observe(mActivity, errorCode -> {
            // "MultiDeskerror" maps to code "soft-e002" and "ExtensionLockError" to "soft-e003",
            // each compared case-insensitively; both are logged and shown in a dialog.
            if (errorCode.equalsIgnoreCase("MultiDeskerror")){
                mVerifyExtensionPIN.postValue(true);
                String message = mActivity.getResources().getString(R.string.multidesk_softe002);
                getInstance().logSoftphoneKibanaModel(message,"error",null,"soft-e002");
                AlertDialogUtils.showDialog(mActivity, null, message, "Ok", null, "", null);
            }else if (errorCode.equalsIgnoreCase("ExtensionLockError")){
                String message = mActivity.getResources().getString(R.string.extensionlock_softe003);
                getInstance().logSoftphoneKibanaModel(message,"error",null,"soft-e003");
                AlertDialogUtils.showDialog(mActivity, null, message, "Ok", null, "", null);
                mVerifyExtensionPIN.postValue(true);
            } else{
                // Any other code, including an unknown one, shows a generic registration snackbar
                // without logging.
                UtilityMethods.showSnackBarforSoftphone("We are unable to register softphone.\nPlease contact your OfficeSuite administrator.",mBinding,mView,mActivity);
                mVerifyExtensionPIN.postValue(true);
            }
        });
    }

    /**
     * Same slice as retriveExtensionfromSIPAddress, but returns "" for empty input or when ":" or
     * "@" is missing; there is no catch here, so input like "1531@host:5060" throws
     * StringIndexOutOfBoundsException to the caller.
     */
    public String retriveExtFromPayload(String payload) {
        String mCalleeExtension = "";
        if (!TextUtils.isEmpty(payload)) {
            if (payload.contains(":") && payload.contains("@")) {
                mCalleeExtension = payload.substring(payload.indexOf(":") + 1, payload.indexOf("@"));
            }
        }
        return mCalleeExtension;
    }

    /**
     * Returns the text before the first "<" with double quotes removed, so "\"Front Desk\"
     * <sip:1531@host>" gives "Front Desk " with its trailing space; input without "<" gives "".
     */
    public String retriveNameFromPayload(String payload) {
        String mCalleeName = "";
        if (!TextUtils.isEmpty(payload)) {
            if (payload.contains("<")) {
                mCalleeName = payload.substring(0,payload.indexOf("<")).replaceAll("\"","");
            }
        }
        return mCalleeName;
    }
}
