/*
 * Gives process-wide access to session values kept in the app's own preferences and, for the
 * device key, in the preferences of a companion business package. Each accessor fetches the
 * preference wrapper from the application singleton on every call and keeps no cached copy.
 * getDeviceKey drives the cross-app path: it resolves the companion package name and checks
 * through isSameUserLoggedInAsBU that userId, email and username match. It reads the companion's
 * key only on a match and otherwise falls back to the locally stored key, logging each outcome
 * through the softphone utility.
 */
package com.syralio.po3.business.framework.preference

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

import com.syralio.po3.business.features.home.model.PermissionModel
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

object PreferenceHelperSession {
    fun getPrimaryExtension(): String? {

        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .getPrimaryExtension("PREFS_PRIMARY_USER_EXT")
    }

    /**
     * Reads the integer stored under this key; what an absent key yields depends on getIntValue.
     */
    fun getServerId(): Int {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .getIntValue("PREFS_SERVER_ID")
    }

    fun getTenantId(): Int {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .getIntValue("PREFS_TENANT_ID")
    }

    /**
     * The flag is stored under ACCOUNT_HAS_CUSTOMER_CENTER_SERVICE, so whatever writes it must use
     * that exact key.
     */
    fun accountHasCallCenterService(): Boolean {
        return PreferenceHelper
            .getAppPrefs(SyralioApplication.getInstance())
            .getBooleanValue("ACCOUNT_HAS_CUSTOMER_CENTER_SERVICE")
    }

    /**
     * Saves through the same helper that getPermissions reads from.
     */
    fun setPermissions(permissionModel: PermissionModel) {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .savePermissions(permissionModel)
    }


    fun getPermissions(): PermissionModel? {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .getPermissions()
    }

    // The build type is fixed at compile time
    fun getBUPackageName(): String {
        // Both literals are equal, so the production package name is always returned and the dev
        // branch is not reached.
        return if ("PROD" == "PROD") "com.syralio.enterprise.we"
        else "com.syralio.enterprise.we.dev"
    }

    // Reads the shared preferences of the companion business app, null if it can't be reached
    private fun getBUPreference(): SharedPreferences? {
        var sp: SharedPreferences? = null
        // createPackageContext throws when the package is not installed; any exception is
        // swallowed, so sp stays null and callers treat the companion app as unreachable.
        try {
            sp = SyralioApplication.getInstance()
                .createPackageContext(getBUPackageName(), 0)
                .getSharedPreferences("Syralio_prefrence_file", Context.MODE_PRIVATE)
        } catch (e: Exception) {
        }

        return sp
    }

    fun isSameUserLoggedInAsBU(): Boolean {
        val prefs =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
        val loginUserId = prefs.getStringValue("userId")
        val loginUserEmail = prefs.getStringValue("emailAddress")
        val loginUserName = prefs.getStringValue("username")

        // When the companion prefs are unreachable, the three values stay null and the result
        // below is false.
        val BUPrefs = getBUPreference()
        var BUPackageUserId: String? = null
        var BUPackageUserEmail: String? = null
        var BUPackageUserName: String? = null
        if (BUPrefs != null) {
            BUPackageUserId = BUPrefs.getString("userId", "")
            BUPackageUserEmail = BUPrefs.getString("emailAddress", "")
            BUPackageUserName = BUPrefs.getString("username", "")
        }

        // All three companion values must be non-empty and equal to the local ones ignoring case.
        // For example, companion userId "abc" against local "ABC" passes, but an empty companion
        // email fails even if the local email is empty too.
        return !BUPackageUserId.isNullOrEmpty() && BUPackageUserId.equals(
            loginUserId,
            ignoreCase = true
        )
                && !BUPackageUserEmail.isNullOrEmpty() && BUPackageUserEmail.equals(
            loginUserEmail,
            ignoreCase = true
        )
                && !BUPackageUserName.isNullOrEmpty() && BUPackageUserName.equals(
            loginUserName,
            ignoreCase = true
        )
    }

    // Prefers the companion app's device key when the same user is logged in there
    fun getDeviceKey(): String? {
        val packageName = getBUPackageName()
        val isSame = isSameUserLoggedInAsBU()

        var deviceKey: String? = null
        // Only a confirmed same-user match reads the companion key; with the empty default, a
        // missing key falls through to the local one below.
        if (isSame) {
            val BUPrefs: SharedPreferences? = getBUPreference()
            if (BUPrefs != null) {
                deviceKey = BUPrefs.getString("DeviceKey", "")
            }
            logToKibana("Device Key picked from - $packageName")
        } else {
            // The context is created only to tell the two log reasons apart: it succeeds when the
            // package is installed and throws NameNotFoundException when it is not.
            try {
                SyralioApplication.getInstance()
                    .createPackageContext(packageName, 0)
                logToKibana("Device Key not picked because of different user - $packageName")
            } catch (e: PackageManager.NameNotFoundException) {
                logToKibana("Device Key not picked because app not installed - $packageName")
            }
        }

        // In the else branch deviceKey stays null, so the local key is used; it is also used when
        // the companion key came back empty.
        return if (deviceKey.isNullOrEmpty())
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringValue("DeviceKey")
        else
            deviceKey
    }

    /**
     * Returns the production package name unconditionally, without going through getBUPackageName.
     */
    fun getBUPackageNameForPlayStore(): String {
        return "com.syralio.enterprise.we"
    }

    /**
     * Passes the message with level "info" and a null third argument to the softphone utility
     * singleton.
     */
    private fun logToKibana(infoToLog: String) {
        SoftPhoneUtility.getInstance().logSoftphoneKibanaModel(infoToLog, "info", null)
    }
}
