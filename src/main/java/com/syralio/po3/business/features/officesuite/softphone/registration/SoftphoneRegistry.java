package com.syralio.po3.business.features.officesuite.softphone.registration;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.counterpath.sdk.SipAccount;
import com.counterpath.sdk.SipAccountHandler;
import com.counterpath.sdk.SipAccountSettings;
import com.counterpath.sdk.pb.Account;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.lang.ref.WeakReference;

/**
 * Process-wide registration state of the softphone (the SIP account of the user's extension, kept
 * with the SIP SDK). State is kept in memory only. A registration is attempted when the user has
 * the softphone enabled and the stored configuration is complete; the SDK's account events then
 * set "Registered" or "Unregistered", which the header icon and the dialers follow and a
 * notification tells (SoftPhoneUtility.SoftphoneNotification, unless turned off); a registration
 * the registrar refuses (403) goes on to SoftPhoneUtility.verifyRegistrationError.
 */
public class SoftphoneRegistry implements SipAccountHandler {

    private static final String TAG = "SoftphoneRegistry";

    private static final String STATUS_UNREGISTERED = "Unregistered";

    private static final String STATUS_REGISTERED = "Registered";

    private static SoftphoneRegistry INSTANCE;

    /**
     * True only while the SIP account is registered. Static, so it can be read without going
     * through getInstance().
     */
    public static boolean isRegisterd = false;

    /**
     * "Registered", "Unregistered", or empty when no attempt has been made since the last clear.
     */
    private final MutableLiveData<String> registrationStatus = new MutableLiveData<>();

    private final MutableLiveData<NetworkState> softphoneProgressStatus = new MutableLiveData<>();

    /**
     * Root view of the screen in front, where registration messages are shown.
     */
    private WeakReference<View> rootViewForSnackBar = new WeakReference<>(null);

    /**
     * The SIP account while one is registered or being registered.
     */
    private SipAccount account;

    /**
     * What waits for the registration under way (a call to place); dropped when it fails.
     */
    private Runnable whenRegistered;

    private SoftphoneRegistry() {
    }

    public static SoftphoneRegistry getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SoftphoneRegistry();
        }
        return INSTANCE;
    }

    public boolean getRegisterd() {
        return isRegisterd;
    }

    /**
     * The registered SIP account calls are placed on, or null.
     */
    public SipAccount getAccount() {
        return isRegisterd ? account : null;
    }

    public MutableLiveData<String> getRegistrationStatus() {
        return registrationStatus;
    }

    /**
     * Runs the action once the softphone is registered: at once when it is, else when the
     * registration under way succeeds. Without a registration under way it is dropped.
     */
    public void whenRegistered(Runnable action) {
        if (isRegisterd) {
            action.run();
        } else if (account != null) {
            whenRegistered = action;
        }
    }

    /**
     * Called when the app comes to the foreground (and whenever a registration is wanted): registers
     * the user's SIP account when the user has the softphone enabled and a complete configuration
     * is stored. The result arrives as an account event (onAccountStatusChanged).
     */
    public void AppInForground() {
        Context context = SyralioApplication.getInstance().getContext();
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(context);
        if (!prefs.getBooleanValue("PREFS_SOFTPHONE_ENABLE")) {
            return;
        }
        if (isRegisterd || account != null) {
            return;
        }
        if (!SoftPhoneUtility.getInstance().verifySoftPhoneInfoWithoutAPICall()) {
            Logger.e(TAG, "Softphone configuration is incomplete, registration not attempted");
            ProgressStop();
            return;
        }
        ProgressStart();
        String[] transports = context.getResources().getStringArray(com.syralio.po3.business.R.array.transportValues);
        int transport = prefs.getIntValue("Sip_Transport");
        // The SIP settings the user saved (SoftPhoneConfigurationSettingActivity) win over the
        // provisioned ones.
        SipAccountSettings settings = new SipAccountSettings()
                .setDomain(setting(prefs, "SIP_DOMAIN", "Registrar"))
                .setPort(setting(prefs, "SIP_DOMAIN_PORT", "RegistrarPort"))
                .setUsername(prefs.getStringValue("UserExtension"))
                .setPassword(prefs.getStringValue("UserExtensionPIN"))
                .setOutboundProxy(setting(prefs, "SIP_OUTBOUND", "OutboundProxy"))
                .setOutboundProxyPort(setting(prefs, "SIP_OUTBOUND_PORT", "OutboundProxyPort"))
                .setTransport(transport >= 0 && transport < transports.length ? transports[transport] : prefs.getStringValue("OutboundProxyTransport"));
        account = new SipAccount(settings);
        account.setHandler(this);
        account.enable();
    }

    private static String setting(PreferenceHelper prefs, String saved, String provisioned) {
        String value = prefs.getStringValue(saved);
        return TextUtils.isEmpty(value) ? prefs.getStringValue(provisioned) : value;
    }

    /**
     * The SIP account's registration changed. A status the SDK reports while a registration is
     * under way (registering, refreshing) changes nothing: its outcome follows.
     */
    @Override
    public void onAccountStatusChanged(SipAccount changed, Account.AccountEvents.AccountStatusChangedEvent event) {
        if (changed != account) {
            return;
        }
        Account.AccountEvents.AccountStatus status = event.getAccountStatus();
        if (status != Account.AccountEvents.AccountStatus.Registered && status != Account.AccountEvents.AccountStatus.Unregistered
                && status != Account.AccountEvents.AccountStatus.Failure) {
            return;
        }
        Runnable then = whenRegistered;
        whenRegistered = null;
        if (status == Account.AccountEvents.AccountStatus.Registered) {
            isRegisterd = true;
            registrationStatus.setValue(STATUS_REGISTERED);
            SoftPhoneUtility.getInstance().SoftphoneNotification(null, "", true);
            if (then != null) {
                then.run();
            }
        } else {
            Logger.e(TAG, "Softphone not registered, SIP status " + event.getSignalingStatusCode());
            dropAccount();
            registrationStatus.setValue(STATUS_UNREGISTERED);
            if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_SOFTPHONE_ENABLE")) {
                SoftPhoneUtility.getInstance().SoftphoneNotification(null, "", false);
            }
            // 403: the registrar refused the extension's credentials; the PIN is checked with the
            // server (a wrong one opens the PIN dialog), else the multi-desk and lock errors are told.
            if (event.getSignalingStatusCode() == 403 && SyralioApplication.getInstance().getForegroundActivity() instanceof FragmentActivity) {
                SoftPhoneUtility.getInstance().verifyRegistrationError(null, null, rootViewForSnackBar.get(), event);
            }
        }
        ProgressStop();
    }

    /**
     * Called when the app goes to the background. The registration is kept, so calls still reach
     * the softphone.
     */
    public void AppInBackground() {
        Logger.v(TAG, "App in background, registered: " + isRegisterd);
    }

    /**
     * Unregisters the softphone at the user's request (turning it off, signing out), and takes
     * down its notification (the dropped account's event is not heeded).
     */
    public void onUnregister() {
        dropAccount();
        SoftPhoneUtility.getInstance().cancelNotification(null, 1123);
        registrationStatus.postValue(STATUS_UNREGISTERED);
        ProgressStop();
    }

    /**
     * Drops the registration: on app termination (false) or before the user's primary extension
     * changes (true). Either way the softphone ends up unregistered.
     */
    public void onUnregisteronAppkill(boolean isExtensionChanged) {
        dropAccount();
        registrationStatus.postValue(STATUS_UNREGISTERED);
    }

    private void dropAccount() {
        isRegisterd = false;
        whenRegistered = null;
        if (account != null) {
            SipAccount dropped = account;
            account = null;
            dropped.disable();
        }
    }

    /**
     * Forgets the registration state, so the next check sees no status and registers again.
     */
    public void clearSDKVariable() {
        dropAccount();
        registrationStatus.postValue("");
    }

    /**
     * Ends the progress shown while a registration is prepared.
     */
    public void ProgressStop() {
        softphoneProgressStatus.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    /**
     * LOADING while a registration is being prepared, LOADED once it has ended.
     */
    public MutableLiveData<NetworkState> getSoftphoneProgressStatus() {
        return softphoneProgressStatus;
    }

    /**
     * Starts the progress shown while a registration is prepared.
     */
    public void ProgressStart() {
        softphoneProgressStatus.postValue(new NetworkState(NetworkState.STATUS.LOADING));
    }

    /**
     * Sets the view registration messages are shown on (the content of the screen in front).
     */
    public void SetRootViewforSnackBarMsg(View rootView) {
        rootViewForSnackBar = new WeakReference<>(rootView);
    }
}
