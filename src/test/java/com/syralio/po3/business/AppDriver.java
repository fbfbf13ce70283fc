package com.syralio.po3.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveEnableSoftphoneFragment;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOfficeSuitExtensionPinFragment;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveSetStartPageFragment;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.backend.BackendServer;

/**
 * What the tests and the start command do as the user and the world around the app: the backend and
 * sign-in stand-ins, the hosted login page used as a browser would, the screens the app starts and
 * the taps on them.
 */
public final class AppDriver {
    public static final String USER = "jordan.avery";
    public static final String PASSWORD = "Sample-Pass-1";

    /** Told of each screen (and onboarding step) the walk reaches. */
    public interface Screens {
        void reached(Activity screen, String note) throws Exception;
    }

    private static BackendServer backend;
    private static Intent next;
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private AppDriver() { }

    /**
     * A fresh install against freshly seeded stand-ins: no stored preferences (the app keeps one
     * preferences object for the process), and a new backend on the port of the previous one (app
     * singletons keep the services they built), pointed at by po3.backend.url.
     */
    public static synchronized BackendServer freshInstall() throws IOException {
        PreferenceHelper.getAppPrefs(RuntimeEnvironment.getApplication()).clearAllSharedPrefs();
        int port = backend == null ? 0 : backend.getPort();
        if (backend != null) backend.stop();
        backend = new BackendServer().start(port);
        return backend.useForApp();
    }

    /**
     * The user leaves and the app is removed: every screen this driver opened is destroyed (so the
     * process-wide lifecycle sees the app stop) and the app's database and preferences are emptied.
     * The app's singletons outlive a Robolectric test, so this keeps one test's data out of the next.
     */
    public static void uninstall() throws Exception {
        Collections.reverse(screens);
        for (ActivityController<?> screen : screens) screen.close();
        screens.clear();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Executors.newSingleThreadExecutor().submit(() -> SyralioApplication.getInstance().getDatabase().clearAllTables()).get();
        prefs().clearAllSharedPrefs();
    }

    private static <C extends ActivityController<?>> C shown(C controller) {
        screens.add(controller);
        return controller;
    }

    public static BackendServer backend() {
        return backend;
    }

    public static PreferenceHelper prefs() {
        return PreferenceHelper.getAppPrefs(RuntimeEnvironment.getApplication());
    }

    // ---- sign-in ------------------------------------------------------------------------------------

    /** The launcher, as the home screen starts it. */
    public static ActivityController<WinAuthActivity> launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), WinAuthActivity.class);
        return shown(Robolectric.buildActivity(WinAuthActivity.class, main).setup());
    }

    /** The page the launcher's web view was asked to load (a Robolectric WebView renders nothing). */
    public static String loginPageUrl(WinAuthActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /**
     * Signs in on the hosted login page as a browser does: GET the page, fill in and POST its form,
     * and return the redirect (the Location of the 302) that carries the code.
     */
    public static String signInAtLoginPage(String pageUrl, String username, String password) throws IOException {
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        String html;
        try (Response page = browser.newCall(new Request.Builder().url(pageUrl).build()).execute()) {
            html = page.body().string();
            if (page.code() != 200) throw new IOException("Login page answered " + page.code() + ": " + html);
        }
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(html);
        if (!form.find()) throw new IOException("No form on the login page: " + html);
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher input = Pattern.compile("<input([^>]*)>").matcher(html);
        while (input.find()) {
            String name = attr(input.group(1), "name");
            String value = attr(input.group(1), "value");
            if (name != null) fields.put(name, value == null ? "" : value);
        }
        fields.put("username", username);
        fields.put("password", password);
        FormBody.Builder body = new FormBody.Builder();
        fields.forEach(body::add);
        HttpUrl action = HttpUrl.parse(pageUrl).resolve(unescape(form.group(1)));
        try (Response posted = browser.newCall(new Request.Builder().url(action).post(body.build()).build()).execute()) {
            if (posted.code() != 302) throw new IOException("Sign-in refused (" + posted.code() + "): " + posted.body().string());
            return posted.header("Location");
        }
    }

    /** The redirect handed to the app as the system does for its registered redirect URI. */
    public static ActivityController<WinAuthActivity> openRedirect(String redirect) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setClass(RuntimeEnvironment.getApplication(), WinAuthActivity.class);
        return shown(Robolectric.buildActivity(WinAuthActivity.class, view).setup());
    }

    /**
     * The seeded user signs in from the launcher: the login page in a browser, then the redirect
     * back into the app. Returns the screen the app opens next.
     */
    public static Activity signIn(Screens screens) throws Exception {
        ActivityController<WinAuthActivity> launcher = launch();
        String page = loginPageUrl(launcher.get());
        if (screens != null) screens.reached(launcher.get(), "sign-in page " + page);
        String redirect = signInAtLoginPage(page, USER, PASSWORD);
        ActivityController<WinAuthActivity> signIn = openRedirect(redirect);
        if (screens != null) {
            // Shown while the account loads, unless the next screen came first.
            idleUntil("the code exchanged for tokens", () -> signIn.get().findViewById(R.id.txt_syndata).isShown()
                    || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            screens.reached(signIn.get(), "redirect " + redirect.replaceAll("code=[^&]+", "code=...") + " handled, loading the account");
        }
        return open(awaitStartedActivity());
    }

    // ---- first run --------------------------------------------------------------------------------

    /**
     * From the OfficeSuite intro through interactive onboarding (extension PIN, softphone offer,
     * start page) to the screen the app opens at the end. Steps the server's state skips are skipped.
     */
    public static Activity onboard(Activity intro, String pin, String startPage, Screens screens) throws Exception {
        if (screens != null) screens.reached(intro, "first run: OfficeSuite intro");
        tap(intro.findViewById(R.id.start));
        if (screens != null) screens.reached(intro, "OfficeSuite intro slides");
        tap(intro.findViewById(R.id.skip));
        FragmentActivity onboarding = (FragmentActivity) open(awaitStartedActivity());
        Fragment step = awaitFragment(onboarding, InteractiveOfficeSuitExtensionPinFragment.class,
                InteractiveEnableSoftphoneFragment.class, InteractiveSetStartPageFragment.class);
        if (step instanceof InteractiveOfficeSuitExtensionPinFragment) {
            ((EditText) step.requireView().findViewById(R.id.etPin)).setText(pin);
            if (screens != null) screens.reached(onboarding, "extension PIN step");
            tap(step.requireView().findViewById(R.id.btVerify));
            step = awaitFragment(onboarding, InteractiveEnableSoftphoneFragment.class, InteractiveSetStartPageFragment.class);
        }
        if (step instanceof InteractiveEnableSoftphoneFragment) {
            if (screens != null) screens.reached(onboarding, "softphone step");
            tap(step.requireView().findViewById(R.id.btNotNow));
            step = awaitFragment(onboarding, InteractiveSetStartPageFragment.class);
        }
        clickText(step.requireView(), startPage);
        if (screens != null) screens.reached(onboarding, "start page step, " + startPage + " chosen");
        tap(onboarding.findViewById(R.id.right_header));
        return open(awaitStartedActivity());
    }

    // ---- the looper and the screens --------------------------------------------------------------------

    /**
     * Runs the main looper (where network answers arrive) until the condition holds, letting the
     * device's clock run a frame at a time so frame callbacks (data binding, layout) happen.
     * Waits up to a minute: a CI machine may have two cores, or other builds beside it.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app starts another screen and returns its intent. */
    public static Intent awaitStartedActivity() {
        idleUntil("a screen to be started", () -> (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next;
    }

    /** Creates, starts and resumes the screen the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = shown(Robolectric.buildActivity(type, intent).setup()).get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys a screen this driver opened, as the system does when it finishes (e.g. cleared by a CLEAR_TOP start). */
    public static void close(Activity screen) {
        for (ActivityController<?> controller : new ArrayList<>(screens)) {
            if (controller.get() == screen) {
                controller.close();
                screens.remove(controller);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen shows a fragment of one of the given types, and returns it. */
    @SafeVarargs
    public static Fragment awaitFragment(FragmentActivity activity, Class<? extends Fragment>... types) {
        Fragment[] found = new Fragment[1];
        idleUntil("a step of " + activity.getClass().getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                for (Class<? extends Fragment> type : types) {
                    if (type.isInstance(f) && f.getView() != null) found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the first view under root that shows the text. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new AssertionError("Nothing shows \"" + text + "\"");
        tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap as a user makes it: it lands on the view, or the nearest view around it that listens for
     * taps, once that view is scrolled into sight. Fails, naming the view, unless the view is shown,
     * lies inside the window with a width and a height, is enabled, and shows a word or a picture inside its own tap area.
     */
    public static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && !(target.getParent() instanceof AbsListView) && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.hasOnClickListeners() && !(target.getParent() instanceof AbsListView)) target = view;
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        String name = describe(target);
        if (!target.isShown()) throw new AssertionError(name + " is not shown");
        if (!target.isEnabled()) throw new AssertionError(name + " is disabled");
        View window = target.getRootView();
        Rect seen = new Rect();
        if (target.getWidth() <= 0 || target.getHeight() <= 0 || !target.getGlobalVisibleRect(seen)
                || !seen.intersect(0, 0, window.getWidth(), window.getHeight()) || seen.isEmpty()) {
            throw new AssertionError(name + " has no size inside the window (" + target.getWidth() + "x" + target.getHeight() + ")");
        }
        if (!labelled(target)) throw new AssertionError(name + " shows no word or picture inside its tap area");
        if (!target.hasOnClickListeners() && target.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) target.getParent(); // a list row: the list takes the tap
            int position = list.getPositionForView(target);
            if (!list.getAdapter().isEnabled(position)) throw new AssertionError("Row " + position + " of " + describe(list) + " is disabled");
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
    }

    /** Scrolls a list (of a screen or a dialog) to the row as a user does, and taps it. */
    public static void tapRow(AbsListView list, int position) {
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // rows lay out on the next frame
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) throw new AssertionError("Row " + position + " is not shown");
        tap(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String describe(View view) {
        if (view.getId() == View.NO_ID) return view.getClass().getSimpleName() + " without an id";
        try {
            return view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.getClass().getSimpleName() + " #" + view.getId();
        }
    }

    /**
     * The view or a child of it that is shown shows a word or a picture inside the view's own tap area (a word
     * beside the control is not part of it). A content description is not seen, and the app's placeholder art
     * (plain shapes and colours) is no picture.
     */
    private static boolean labelled(View view) {
        Rect area = new Rect();
        return view.getGlobalVisibleRect(area) && shows(view, area);
    }

    private static boolean shows(View view, Rect area) {
        Rect at = new Rect();
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0 || !view.getGlobalVisibleRect(at) || !at.intersect(area)) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) return true;
            for (android.graphics.drawable.Drawable icon : text.getCompoundDrawables()) if (picture(icon)) return true;
        }
        if (view instanceof android.widget.CompoundButton && picture(((android.widget.CompoundButton) view).getButtonDrawable())) return true;
        if (view instanceof android.widget.ImageView && picture(((android.widget.ImageView) view).getDrawable())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), area)) return true;
        }
        return false;
    }

    /** A drawable that pictures something: not empty, and not one of the app's plain placeholder shapes. */
    private static boolean picture(android.graphics.drawable.Drawable d) {
        if (d == null) return false;
        if (d instanceof androidx.core.graphics.drawable.WrappedDrawable) return picture(((androidx.core.graphics.drawable.WrappedDrawable) d).getWrappedDrawable());
        if (d instanceof android.graphics.drawable.DrawableWrapper) return picture(((android.graphics.drawable.DrawableWrapper) d).getDrawable());
        if (d instanceof android.graphics.drawable.LayerDrawable) {
            android.graphics.drawable.LayerDrawable layers = (android.graphics.drawable.LayerDrawable) d;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) if (picture(layers.getDrawable(i))) return true;
            return false;
        }
        if (d instanceof android.graphics.drawable.DrawableContainer) return d.getCurrent() != d && picture(d.getCurrent());
        return !(d instanceof android.graphics.drawable.GradientDrawable || d instanceof android.graphics.drawable.ColorDrawable
                || d instanceof android.graphics.drawable.ShapeDrawable);
    }

    /**
     * Taps the row of the screen's open selection list (searchFilterRecyclerView) once it shows, after saving the
     * screen as NAME, and waits until the list closes itself.
     */
    public static void pickFromList(Activity screen, String row, String name) throws IOException {
        idleUntil("the row " + row, () -> {
            View rows = screen.findViewById(R.id.searchFilterRecyclerView);
            return rows != null && findText(rows, row) != null;
        });
        screenshot(screen.getWindow(), name);
        clickText(screen.findViewById(R.id.searchFilterRecyclerView), row);
        idleUntil("the list closed", () -> screen.findViewById(R.id.searchFilterRecyclerView) == null);
    }

    /** Scrolls the list down as a user does until a row shows the text, and taps it. */
    public static void clickListItem(androidx.recyclerview.widget.RecyclerView list, String text) {
        View row = boundRowText(list, text);
        for (int wait = 0; row == null && (wait < 100 || list.canScrollVertically(1) && findText(list, text) == null); wait++) {
            if (list.canScrollVertically(1) && findText(list, text) == null) list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // rows bind on the next frame
            row = boundRowText(list, text);
        }
        if (row == null) throw new AssertionError("No row shows \"" + text + "\"");
        try {
            tap(row);
        } catch (AssertionError e) {
            if (row.isShown()) throw e;
            clickListItem(list, text); // a list change replaced the row while it was brought on screen: tap the new one
            return;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text in a row the adapter holds now and shows, not in one that a list change is animating away. */
    private static View boundRowText(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i), found = findText(child, text);
            if (found != null && found.isShown() && list.getChildAdapterPosition(child) != androidx.recyclerview.widget.RecyclerView.NO_POSITION) return found;
        }
        return null;
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Lets the screen run its animations for a while, drawing each frame as the display would (a
     * drawer slides in only while it is drawn).
     */
    public static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The window's size: a smaller canvas clips the views out, and native graphics skip drawing (and scrolling) them.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            decor.draw(canvas);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the screen (an activity's or a dialog's window) into target/screens/NAME.png, to be looked at. */
    public static File screenshot(android.view.Window window, String name) throws IOException {
        File file = new File("target/screens", name + ".png");
        screenshot(window, file);
        return file;
    }

    /** Draws the window, laid out at the screen's size, into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        screenshot(activity.getWindow(), file);
    }

    private static void screenshot(android.view.Window window, File file) throws IOException {
        View decor = window.getDecorView();
        DisplayMetrics screen = decor.getResources().getDisplayMetrics();
        int w = decor.getWidth() > 0 ? decor.getWidth() : screen.widthPixels, h = decor.getHeight() > 0 ? decor.getHeight() : screen.heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String attr(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(tag);
        return m.find() ? unescape(m.group(1)) : null;
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}
