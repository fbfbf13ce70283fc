package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.room.RoomDatabase;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CustomToastBinding;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.pushnotification.PushNotificationManager;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;
import com.syralio.po3.business.framework.view.CustomWebView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Helpers shared by the whole app: toasts, snackbars and dialogs, keyboard, network state, the
 * phone number, initials and colour formatting of contacts, PIN rules, the databinding box helpers
 * and the sign-out. The static members work on their arguments; the instance members (through
 * getInstance()) are the contact formatting helpers.
 */
public class UtilityMethods {

    private static final String TAG = UtilityMethods.class.getSimpleName();

    /**
     * Colours that contact circles are tinted with. A contact keeps its colour because the index
     * is taken from a hash of its key.
     */
    private static final int[] CONTACT_COLORS = {
            0xFF0A509E,
            0xFF47A942,
            0xFF4C5CEF,
            0xFF763F8F,
            0xFFE0359A,
            0xFF0E7E87,
            0xFF1978D4,
            0xFF04A43F
    };

    private static final int PRESENCE_AVAILABLE_COLOR = 0xFF25C83D;
    private static final int PRESENCE_DND_COLOR = 0xFFE02020;
    private static final int PRESENCE_UNAVAILABLE_COLOR = 0xFF989898;
    private static final int PRESENCE_OTHER_COLOR = 0xFFE8C621;

    /**
     * Saved by updateLoginCountInPreference and read by AppFeedbackManager before it asks for a
     * rating.
     */
    private static final String PREFS_USER_LOGIN_COUNT = "user_login_count";
    private static final String PREFS_APP_RATINGS_STATUS = "APP_RATINGS_STATUS";

    private static final String SPEED_TEST_URL = "https://www.provider.example/speedtest/";
    private static final String PLAY_STORE_APP_URI = "market://details?id=";
    private static final String PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id=";

    private static UtilityMethods utilityMethods;

    private UtilityMethods() {
    }

    public static UtilityMethods getInstance() {
        if (utilityMethods == null) {
            utilityMethods = new UtilityMethods();
        }
        return utilityMethods;
    }

    // ***************************  Toasts, snackbars, dialogs ******************************** //

    /**
     * Shows the custom_toast layout with the message and the icon of its type ("success", "error"
     * or "info"). Safe to call from any thread; the toast is shown on the main thread.
     */
    public static void showCustomToastMessage(String message, String type) {
        runOnMainThread(() -> {
            Context context = SyralioApplication.getInstance().getContext();
            CustomToastBinding binding = CustomToastBinding.inflate(LayoutInflater.from(context));
            binding.setToastMsg(message);
            binding.setImgType(type);
            binding.executePendingBindings();
            Toast toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(binding.getRoot());
            toast.show();
        });
    }

    /**
     * A confirmation is a success toast.
     */
    public static void showConfirmationToastMessage(String message) {
        showCustomToastMessage(message, "success");
    }

    public static void setToastMessage(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /**
     * Shows the message in a snackbar over the binding's root, or over the activity content when
     * there is no binding.
     */
    public static void showSnackBar(String message, ViewDataBinding binding, Activity activity) {
        View anchor = binding != null ? binding.getRoot() : getContentView(activity);
        if (anchor == null) {
            return;
        }
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Same as showSnackBar, anchored to view when given; the text may take several lines.
     */
    public static void showSnackBarforSoftphone(String message, ViewDataBinding binding, View view, Activity activity) {
        View anchor = view;
        if (anchor == null && binding != null) {
            anchor = binding.getRoot();
        }
        if (anchor == null) {
            anchor = getContentView(activity);
        }
        if (anchor == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (textView != null) {
            textView.setMaxLines(5);
        }
        snackbar.show();
    }

    /**
     * An information dialog with the message and an OK button that closes it.
     */
    public static void showDialog(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), (dialogInterface, which) -> dialogInterface.dismiss())
                .create();
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
    }

    /**
     * Both buttons report to the one listener; it tells them apart by which
     * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    public static void showConfirmationDialog(Context context, DialogInterface.OnClickListener listener, String message,
                                              String positiveButtonText, String negativeButtonText, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveButtonText, listener)
                .setNegativeButton(negativeButtonText, listener)
                .create();
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
    }

    /**
     * A dialog whose positive and negative buttons report to listener. A button whose text is
     * empty is left out, and so is an empty title.
     */
    public static void showAlert(Context context, String title, String message, String positiveButtonText,
                                 String negativeButtonText, boolean cancelable, DialogClickListener listener) {
        showAlertDialog(context, title, message, positiveButtonText, negativeButtonText, cancelable, listener, null, null);
    }

    /**
     * Like showAlert, with an optional third (neutral) button that is shown only when its text is
     * not empty.
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveButtonText,
                                       String negativeButtonText, boolean cancelable, DialogClickListener listener,
                                       String neutralButtonText, DialogInterface.OnClickListener neutralListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setMessage(message)
                .setCancelable(cancelable);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(positiveButtonText)) {
            builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
                if (listener != null) {
                    listener.onPositiveBtnClick(dialog);
                }
            });
        }
        if (!TextUtils.isEmpty(negativeButtonText)) {
            builder.setNegativeButton(negativeButtonText, (dialog, which) -> {
                if (listener != null) {
                    listener.onNegativeBtnClick(dialog);
                }
            });
        }
        if (!TextUtils.isEmpty(neutralButtonText)) {
            builder.setNeutralButton(neutralButtonText, neutralListener);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
    }

    // ***************************  Keyboard ************************************************** //

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    /**
     * view may be null (no focused view), in which case nothing is done.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the keyboard for the focused view of the activity.
     */
    public static void showKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || view == null) {
            return;
        }
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    // ***************************  Network *************************************************** //

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetwork = getActiveNetwork(context);
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * True when there is no connection, or the connection is not Wi-Fi.
     */
    public static boolean isNotWIFINetworkConnected(Context context) {
        NetworkInfo activeNetwork = getActiveNetwork(context);
        return activeNetwork == null || !activeNetwork.isConnected()
                || activeNetwork.getType() != ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    // ***************************  Session *************************************************** //

    /**
     * Signs the user out: the push token is deregistered from the notification server, the chat
     * socket is closed, a registered softphone is unregistered, the stored login (tokens, login
     * flag, push flags, chat ids) is removed, and the sign-in screen starts in a new task.
     */
    public static void logout() {
        SyralioApplication application = SyralioApplication.getInstance();
        Context context = application.getContext();
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(context);

        // Read before the login keys are removed below.
        String oAuthToken = prefs.getStringValue("oAuthTokenJWT");
        String fireBaseToken = prefs.getStringValue("fireBaseToken");
        PushNotificationManager.getInstance().deRegisterWithMPN(oAuthToken, fireBaseToken, true);

        try {
            ChatService.getInstance().disconnect();
        } catch (Exception e) {
            Timber.e(e, "%s: chat socket not closed", TAG);
        }
        try {
            if (SoftphoneRegistry.getInstance().getRegisterd()) {
                SoftphoneRegistry.getInstance().onUnregister();
            }
        } catch (Exception e) {
            Timber.e(e, "%s: softphone not unregistered", TAG);
        }

        prefs.clearLoginSharedPrefs();
        // The session ends here, so its refresh token goes too (clearLoginSharedPrefs keeps it).
        prefs.clearSharedPrefs("RefreshToken");

        Intent intent = new Intent(context, WinAuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Counts the sign-ins under "user_login_count"; the first one stores 1.
     */
    public static void updateLoginCountInPreference() {
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        int count = prefs.getIntValue(PREFS_USER_LOGIN_COUNT);
        prefs.saveIntValue(PREFS_USER_LOGIN_COUNT, Math.max(count, 0) + 1);
    }

    /**
     * Opens the app database off the main thread. A file that can't be opened with the current
     * schema is deleted, so the next use creates it again.
     */
    public static void validateDatabase() {
        SyralioApplication application = SyralioApplication.getInstance();
        application.getExecutors().diskIO().execute(() -> {
            RoomDatabase database = application.getDatabase();
            try {
                database.getOpenHelper().getWritableDatabase();
            } catch (RuntimeException e) {
                Timber.e(e, "%s: database could not be opened, recreating it", TAG);
                String name = database.getOpenHelper().getDatabaseName();
                database.close();
                if (name != null) {
                    application.getContext().deleteDatabase(name);
                }
            }
        });
    }

    // ***************************  Rating **************************************************** //

    /**
     * The rating is asked for only while no answer has been recorded (AppFeedbackManager stores
     * one under "APP_RATINGS_STATUS").
     */
    public static boolean askUserRating(Context context) {
        return PreferenceHelper.getAppPrefs(context).getLongValue(PREFS_APP_RATINGS_STATUS) <= 0;
    }

    /**
     * Opens this app's store page in the store app, or in the browser when there is no store app.
     */
    public static void openPlayStoreForRating(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP_URI + packageName));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_WEB_URL + packageName));
            if (!(context instanceof Activity)) {
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(webIntent);
        }
    }

    // ***************************  Intents *************************************************** //

    /**
     * Opens the dialer with the number filled in.
     */
    public static void launchCallIntent(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber == null ? "" : phoneNumber.trim())));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showCustomToastMessage(context.getString(R.string.unable_to_place_call), "error");
        }
    }

    /**
     * Opens a mail app with the recipients, subject and body filled in.
     */
    public static void launchEmailIntent(Context context, String[] recipients, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        Intent chooser = Intent.createChooser(intent, "Send email using...");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            showCustomToastMessage("No email clients installed.", "info");
        }
    }

    /**
     * Opens the speed test page in the app's web screen.
     */
    public static void launchSpeedTestScreen(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CustomWebView.class);
        intent.putExtra(CustomWebView.POST_URL, SPEED_TEST_URL);
        intent.putExtra(CustomWebView.POST_TITLE, context.getString(R.string.speed_test));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ***************************  Theme ***************************************************** //

    /**
     * Colours the status bar to match the theme's header gradient (see
     * AppThemeActivity.onActivityCreateSetTheme).
     *
     * @param theme the "Theme" preference (AppThemeActivity constants)
     */
    public static void setStatusBarGradiantWE(Activity activity, int theme) {
        if (activity == null) {
            return;
        }
        int color;
        switch (theme) {
            case AppThemeActivity.THEME_BLUE:
                color = AppThemeActivity.BLUE_START_COLOR;
                break;
            case AppThemeActivity.THEME_PURPLE:
                color = AppThemeActivity.PURPLE_START_COLOR;
                break;
            case AppThemeActivity.THEME_GREEN:
                color = AppThemeActivity.DEFAULT_START_COLOR;
                break;
            default:
                // The Enterprise themes and the default theme have a black header.
                color = AppThemeActivity.BLACK;
                break;
        }
        // The status bar takes the colour the header gradient starts with, so the two join up.
        // The window background is left alone, so screen content keeps its own background.
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }

    /**
     * Gives the action bar the header gradient of the current theme.
     */
    public static void setTheme(View actionBarView) {
        if (actionBarView == null) {
            return;
        }
        actionBarView.setBackground(ContextCompat.getDrawable(actionBarView.getContext(), R.drawable.header_gradient));
    }

    /**
     * The colorPrimaryDark of the activity's theme, or -1 when there is none.
     */
    public static int getThemePrimaryDarkColor(Activity activity) {
        if (activity == null) {
            return -1;
        }
        TypedArray a = activity.obtainStyledAttributes(new int[]{R.attr.colorPrimaryDark});
        try {
            return a.hasValue(0) ? a.getColor(0, -1) : -1;
        } finally {
            a.recycle();
        }
    }

    /**
     * Presence indicator colour: green when available, red for Do Not Disturb, grey when
     * unavailable or unknown, amber for every other (custom) status.
     */
    public static int getPresenceColor(String presenceStatus) {
        if (TextUtils.isEmpty(presenceStatus)) {
            return PRESENCE_UNAVAILABLE_COLOR;
        }
        String status = presenceStatus.trim();
        if (status.equalsIgnoreCase("Available")) {
            return PRESENCE_AVAILABLE_COLOR;
        } else if (status.equalsIgnoreCase("Do Not Disturb")) {
            return PRESENCE_DND_COLOR;
        } else if (status.equalsIgnoreCase("Unavailable") || status.equalsIgnoreCase("Offline")) {
            return PRESENCE_UNAVAILABLE_COLOR;
        }
        return PRESENCE_OTHER_COLOR;
    }

    // ***************************  Text formatting ******************************************* //

    /**
     * The text with the characters from start (inclusive) to end (exclusive) in color (a
     * "#rrggbb" string). A range outside the text leaves it uncoloured.
     */
    public static Spannable getSpannableString(String text, int start, int end, String color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (start >= 0 && end <= spannable.length() && start < end) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Byte counts in decimal units: 999 gives "999 B", 1500 gives "1.5 KB", 2500000 gives "2.5 MB".
     */
    public static String getFormattedBytesText(long bytes) {
        if (bytes > -1000 && bytes < 1000) {
            return bytes + " B";
        }
        String units = "KMGTPE";
        double value = bytes;
        int unit = -1;
        while ((value <= -999.95 || value >= 999.95) && unit < units.length() - 1) {
            value /= 1000.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %cB", value, units.charAt(unit));
    }

    /**
     * Joins the values with commas; null when there are none.
     */
    public static String getCommaSeparatedValuesFromArray(String[] values) {
        if (values == null || values.length == 0) {
            return null;
        }
        return TextUtils.join(",", values);
    }

    /**
     * "13:30:00" (or "13:30") gives "1:30 PM". Text that is not a 24-hour time comes back as it
     * is, and null gives "".
     */
    public static String format24HrsTo12Hrs(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String[] patterns = {"HH:mm:ss", "HH:mm"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
                parser.setLenient(false);
                Date date = parser.parse(time.trim());
                if (date != null) {
                    return new SimpleDateFormat("h:mm a", Locale.US).format(date);
                }
            } catch (ParseException ignored) {
                // Try the next pattern.
            }
        }
        return time;
    }

    /**
     * The current time as shown on chat messages, for example "4:05 PM".
     */
    public static String setDateTime() {
        return new SimpleDateFormat("h:mm a", Locale.US).format(new Date());
    }

    /**
     * Formats the digits of a number as ###-###-####; "555.123.4567" gives "555-123-4567". With
     * withCountryCode, digits ahead of the last ten are shown as the calling code:
     * "15551234567" gives "+1 555-123-4567". Fewer than seven digits come back unchanged.
     */
    public static String getFormattedNumber(String number, boolean withCountryCode) {
        if (TextUtils.isEmpty(number)) {
            return number;
        }
        String digits = number.replaceAll("[^0-9]", "");
        if (withCountryCode && digits.length() > 10) {
            String countryCode = digits.substring(0, digits.length() - 10);
            return "+" + countryCode + " " + groupDigits(digits.substring(digits.length() - 10));
        }
        if (digits.length() < 7) {
            return number;
        }
        return groupDigits(digits);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The notification id of a chat conversation: the id narrowed to an int, the same id the chat
     * notifications are posted with.
     */
    public static int getIntFromSeed(long seed) {
        return (int) seed;
    }

    /**
     * "Google Pixel 7" style: manufacturer and model, the manufacturer not repeated when the model
     * already starts with it.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase(Locale.US).startsWith(manufacturer.toLowerCase(Locale.US))) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    // ***************************  PIN rules ************************************************* //

    /**
     * An extension PIN made of one repeated character, such as "1111", is invalid.
     */
    public static boolean isInValidPIN(String pin) {
        return isRepeatedCharacter(pin);
    }

    /**
     * A PIN whose digits run up or down by one, such as "1234" or "4321", is invalid.
     */
    public static boolean isInValidSequencePIN(String pin) {
        return isDigitSequence(pin);
    }

    /**
     * A voicemail PIN must be digits only and not one repeated digit.
     */
    public static boolean isnotValidPINVoicemail(String pin) {
        if (TextUtils.isEmpty(pin)) {
            return true;
        }
        return !TextUtils.isDigitsOnly(pin) || isRepeatedCharacter(pin);
    }

    public static boolean isInValidSequencePINForVoicemail(String pin) {
        return isDigitSequence(pin);
    }

    private static boolean isRepeatedCharacter(String pin) {
        if (TextUtils.isEmpty(pin)) {
            return false;
        }
        for (int i = 1; i < pin.length(); i++) {
            if (pin.charAt(i) != pin.charAt(0)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDigitSequence(String pin) {
        if (pin == null || pin.length() < 2 || !TextUtils.isDigitsOnly(pin)) {
            return false;
        }
        int step = pin.charAt(1) - pin.charAt(0);
        if (step != 1 && step != -1) {
            return false;
        }
        for (int i = 2; i < pin.length(); i++) {
            if (pin.charAt(i) - pin.charAt(i - 1) != step) {
                return false;
            }
        }
        return true;
    }

    // ***************************  Databinding boxes ***************************************** //

    public static Boolean safeBox(boolean value) {
        return value;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnboxInt(Integer value) {
        return value == null ? 0 : value;
    }

    // ***************************  Contact helpers (instance) ******************************** //

    /**
     * Chat is shown unless the stored "CHAT_ENABLED" flag is set. That flag holds the chat
     * feature's disabled state (see WinAuthActivity and ChatHubHolder).
     */
    public boolean isChatDisplay() {
        return !PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getBooleanValue("CHAT_ENABLED");
    }

    /**
     * Initials of a name: the first letters of its first and last words, "Anna Maria Berg" gives
     * "AB", "anna" gives "a" (or "A" with upperCase). A name that is empty or does not start with
     * a letter, such as a phone number, gives "#".
     */
    public String getInitials(String name, boolean upperCase) {
        if (name == null || TextUtils.isEmpty(name.trim())) {
            return "#";
        }
        String[] words = name.trim().split("\\s+");
        char first = words[0].charAt(0);
        if (!Character.isLetter(first)) {
            return "#";
        }
        StringBuilder initials = new StringBuilder().append(first);
        if (words.length > 1) {
            char last = words[words.length - 1].charAt(0);
            if (Character.isLetter(last)) {
                initials.append(last);
            }
        }
        String result = initials.toString();
        return upperCase ? result.toUpperCase(Locale.US) : result;
    }

    /**
     * Formats a number as it is typed: "555" stays, "5551" gives "555-1", "5551234" gives
     * "555-123-4" and "5551234567" gives "555-123-4567". Text that is not all digits comes back
     * unchanged, and null gives "".
     */
    public String getFormattedPhoneNumber(String number) {
        if (number == null) {
            return "";
        }
        if (number.isEmpty() || !TextUtils.isDigitsOnly(number) || number.length() <= 3) {
            return number;
        }
        if (number.length() <= 6) {
            return number.substring(0, 3) + "-" + number.substring(3);
        }
        return groupDigits(number);
    }

    /**
     * Numbers in the call history: a ten-digit number (or eleven digits with the leading 1) is
     * shown as ###-###-####, anything else, such as an extension, as it is. null gives "".
     */
    public String getFormattedPhoneNumberforCalls(String number) {
        if (number == null) {
            return "";
        }
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        if (digits.length() == 10 && number.matches("[0-9+()\\-. ]+")) {
            return groupDigits(digits);
        }
        return number;
    }

    /**
     * A phone number (not an extension): 7 to 15 digits once separators are removed, optionally
     * with a leading "+".
     */
    public boolean isValidPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        String stripped = number.replaceAll("[\\s()\\-.]", "");
        if (stripped.startsWith("+")) {
            stripped = stripped.substring(1);
        }
        return stripped.length() >= 7 && stripped.length() <= 15 && TextUtils.isDigitsOnly(stripped);
    }

    /**
     * Circle colour of a contact, taken from its extension, or fallbackKey when the extension is
     * empty. The same key always gives the same colour.
     */
    public int getColorCode(String extension, String fallbackKey) {
        String key = !TextUtils.isEmpty(extension) ? extension : fallbackKey;
        return getColorCode(TextUtils.isEmpty(key) ? 0 : key.hashCode());
    }

    public int getColorCode(int seed) {
        return CONTACT_COLORS[Math.floorMod(seed, CONTACT_COLORS.length)];
    }

    /**
     * Circle colour for a contact's initials. Computed from the initials, so the list row and the
     * detail screen agree; null initials are allowed.
     */
    public int getColorRandomCode(String initials) {
        return getColorCode(initials, null);
    }

    // ***************************  Private helpers ******************************************* //

    private static String groupDigits(String digits) {
        return digits.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
    }

    private static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    private static View getContentView(Activity activity) {
        return activity != null ? activity.findViewById(android.R.id.content) : null;
    }

    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
