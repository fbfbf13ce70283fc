package com.syralio.po3.business.framework.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.officesuite.softphone.events.SipCallInfo;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public class PreferenceHelper {
    @Nullable
    private static PreferenceHelper appPrefrence;
    @Nullable
    private SharedPreferences preferences = null;

    private PreferenceHelper(@NonNull Context context) {
        preferences = context.getSharedPreferences("Syralio_prefrence_file", Context.MODE_PRIVATE);
        mContext = context;
    }

    @NonNull
    private final Context mContext;

    /**
     * Gets app prefs.
     *
     * @param context the context
     *
     * @return the app prefs
     */
    public static PreferenceHelper getAppPrefs(@NonNull Context context) {
        // Only the context passed on the first call is kept. Contexts passed on later calls are
        // ignored and the existing instance is returned.
        synchronized (PreferenceHelper.class) {
            if (appPrefrence == null) {
                appPrefrence = new PreferenceHelper(context);
            }
        }
        return appPrefrence;
    }

    /**
     * Save string value.
     *
     * @param key   the key
     * @param value the value
     */
    public void saveStringValue(@NonNull String key, String value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void saveStringSet(@NonNull String key, Set<String> setValue) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putStringSet(key, setValue);
        editor.apply();
    }

    public Set<String> getStringSet(@NonNull String key) {
        // Returns null when no set is stored under the key.
        return Objects.requireNonNull(preferences).getStringSet(key, null);
    }

    /**
     * Gets int value.
     *
     * @param key the key
     *
     * @return the int value
     */
    public int getIntValue(String key) {
        // Returns -1 when the key is absent, so a stored -1 cannot be told apart from a missing
        // value. Use getContainsValue when that matters.
        return Objects.requireNonNull(preferences).getInt(key, -1);
    }

    /**
     * Save int value.
     *
     * @param key   the key
     * @param value the value
     */
    public void saveIntValue(String key, int value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putInt(key, value);
        editor.apply();
    }


    /**
     * Save long value.
     *
     * @param key   the key
     * @param value the value
     */
    public void saveLongValue(String key, Long value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Gets long value.
     *
     * @param key the key
     *
     * @return the long value
     */
    public long getLongValue(String key) {
        // Returns -1 when the key is absent, so a stored -1 looks the same as a missing value.
        return Objects.requireNonNull(preferences).getLong(key, -1);
    }

    /**
     * Put double.
     *
     * @param key   the key
     * @param value the value
     */
    public void putDouble(final String key, final double value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        // The double is stored as its raw 64-bit pattern under a long key, so it round-trips
        // exactly. For example, 1.5 is stored as 0x3FF8000000000000. Reading this key with
        // getLongValue returns that bit pattern, not the number.
        editor.putLong(key, Double.doubleToRawLongBits(value));
        editor.apply();
    }

    /**
     * Gets double.
     *
     * @param key          the key
     * @param defaultValue the default value
     *
     * @return the double
     */
    public double getDouble(final String key, final double defaultValue) {
        // The default goes through the same bit encoding, so a missing key returns defaultValue
        // unchanged.
        return Double.longBitsToDouble(Objects.requireNonNull(preferences)
                .getLong(key, Double.doubleToLongBits(defaultValue)));
    }

    /**
     * Gets string value.
     *
     * @param key the key
     *
     * @return the string value
     */
    public String getStringValue(String key) {
        if (preferences == null) {
            return "";
        }
        // An absent key and a stored empty string both return "".
        return preferences.getString(key, "");
    }

    /**
     * Save boolean value.
     *
     * @param key   the key
     * @param value the value
     */
    public void saveBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Gets boolean value.
     *
     * @param key the key
     *
     * @return the boolean value
     */
    public boolean getBooleanValue(String key) {
        // Returns false when the key is absent.
        return Objects.requireNonNull(preferences).getBoolean(key, false);
    }

    /**
     * Checks whether a value is stored for the key.
     *
     * @param key the key
     *
     * @return true if the key exists
     */
    public boolean getContainsValue(String key) {
        return Objects.requireNonNull(preferences).contains(key);
    }

    private Gson gson;

    /**
     * Gets gson.
     *
     * @return the gson
     */
    private Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Save map.
     *
     * @param inputMap the input map
     * @param key      the key
     */
    public void saveMap(Map<String, String> inputMap, String key) {
        // Nothing is written when inputMap is null or preferences is unavailable.
        if (preferences != null && inputMap != null) {
            String jsonString = getGson().toJson(inputMap);

            preferences.edit().putString(key, jsonString).apply();
        }
    }

    /**
     * Gets map.
     *
     * @param key the key
     *
     * @return the map
     */
    public Map<String, String> getMap(String key) {
        Map<String, String> outputMap = new HashMap<>();
        try {
            // A missing key yields "{}", which parses to an empty map. If preferences is null, the
            // exception is caught and the empty map created above is returned.
            String jsonString = preferences.getString(key, (new JSONObject()).toString());
            Type typeOfHashMap = new TypeToken<HashMap<String, String>>() {
            }.getType();
            outputMap = getGson().fromJson(jsonString, typeOfHashMap); // This type must match TypeToken
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputMap;
    }

    /**
     * Save array list.
     *
     * @param list the list
     * @param key  the key
     */
    public void saveArrayList(List<String> list, String key) {
        // A null list is ignored, so any earlier value under the key stays in place.
        if (list != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            editor.putString(key, getGson().toJson(list));
            editor.apply();
        }
    }

    /**
     * Gets array list.
     *
     * @param key the key
     *
     * @return the array list
     */
    public ArrayList<String> getArrayList(String key) {
        String json = preferences.getString(key, null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // When the key is absent, json is null and Gson returns null, so callers get null rather
        // than an empty list.
        return getGson().fromJson(json, type);
    }

    public void saveDeviceInfoVO(List<MultiDeskVO> deviceList) {
        if (deviceList != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            editor.putString("PREFS_PRIMARY_DEVICE_LIST", getGson().toJson(deviceList));
            editor.apply();
        }
    }

    @Nullable
    public List<MultiDeskVO> getDeviceInfo() {
        String json = Objects.requireNonNull(preferences).getString("PREFS_PRIMARY_DEVICE_LIST", "");
        // Returns null both when the list was never saved and when the stored string is empty.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        Type type = new TypeToken<ArrayList<MultiDeskVO>>() {
        }.getType();
        return getGson().fromJson(json, type);
    }


    public void saveSIPCallInfoVO(ArrayList<SipCallInfo> deviceList) {
        if (deviceList != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            editor.putString("PREFS_SIP_CALL_LIST", getGson().toJson(deviceList));
            editor.apply();
        }
    }

    @Nullable
    public ArrayList<SipCallInfo> getSIPCallInfo() {
        String json = Objects.requireNonNull(preferences).getString("PREFS_SIP_CALL_LIST", "");
        // Returns null both when the list was never saved and when the stored string is empty.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        Type type = new TypeToken<ArrayList<SipCallInfo>>() {
        }.getType();
        return getGson().fromJson(json, type);
    }

    public <T> ArrayList<T> toList(String value, Class<T> typeClass) {
        if (value == null) {
            return null;
        }
        return getGson().fromJson(value, TypeToken.getParameterized(ArrayList.class, typeClass).getType());
    }


    public String getPrimaryExtension(String key) {
        if (preferences == null) {
            return "";
        }
        // An empty or absent stored extension falls back to StartUpService. The fallback result is
        // returned but not written back.
        String extension = preferences.getString(key, "");
        if(TextUtils.isEmpty(extension)) {
            extension = StartUpService.getInstance().extractPrimaryExtensionWithoutLiveData();
        }
        return extension;
    }

    /**
     * Put long.
     *
     * @param key   the key
     * @param value the value
     */
    public void putLong(final String key, final long value) {
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public long getLong(final String key, final long defaultValue) {
        return preferences != null ? preferences.getLong(key, defaultValue) : 0;
    }

    /*Function to clear complete SharedPrefs*/
    public void clearAllSharedPrefs() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /*Function to clear data according to key*/
    public void clearDataWithKey(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        // Uses commit, which writes synchronously, so the key is already gone from storage when
        // this returns. The other editors use apply, which writes in the background.
        editor.commit();
    }

    public void clearLoginSharedPrefs() {
        SharedPreferences.Editor editor = preferences.edit();
        // Removes only these login keys in one edit. Start page and other settings survive a
        // logout.
        editor.remove("oAuthTokenJWT");
        editor.remove("isLUseLoggedIn");
        editor.remove("fireBaseToken_request_status_success");
        editor.remove("voicemail_fireBaseToken_request_status_success");
        editor.remove("TKN");
        editor.remove("ChatUserId");
        editor.remove("ChatTenantId");
        editor.apply();
    }

    public void clearSharedPrefs(String key) {
        SharedPreferences.Editor editor;
        editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public void savePermissions(PermissionModel permissionModel) {
        if (permissionModel != null) {
            saveStringValue("PERMISSIONS", getGson().toJson(permissionModel));
        }
    }

    public PermissionModel getPermissions() {
        String permissionStr = getStringValue("PERMISSIONS");
        // An empty string means nothing was saved, so null is returned.
        if (!TextUtils.isEmpty(permissionStr)) {
            return new Gson().fromJson(permissionStr, PermissionModel.class);
        } else {
            return null;
        }
    }
}
