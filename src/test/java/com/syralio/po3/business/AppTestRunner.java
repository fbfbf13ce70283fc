package com.syralio.po3.business;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Robolectric as a device starts the app's process:
 * <ul>
 * <li>the content providers the manifest declares (FirebaseInitProvider, androidx.startup's
 * InitializationProvider) are created before Application.onCreate, in their initOrder (Robolectric
 * can do this but leaves it off by default);</li>
 * <li>each test's application is a new process: Robolectric keeps static state from test to test, so
 * the once-per-process state of the libraries started from the manifest (androidx.startup's record
 * of what it initialized, WorkManager's instance, the process lifecycle's observers and counts) is
 * put back to that of a new process first, and their initializers run for this application;</li>
 * <li>the map renderer's factories that Google Play services would hand the Maps SDK are set ({@link MapsRenderer});</li>
 * <li>the push service hands the device its registration token ({@link PushToken}, a shadow that
 * robolectric.properties gives every test);</li>
 * <li>the device has no in-app review service of the store ({@link ReviewService}).</li>
 * </ul>
 */
public class AppTestRunner extends RobolectricTestRunner {

    /** The registration token the push service (Firebase Cloud Messaging) gave this device. */
    public static final String PUSH_TOKEN = "fcm-token-of-this-device";

    /**
     * Stand-in for the push service's side of the device: Firebase hands out tokens from its servers, which no
     * run reaches, so getToken answers the token this device already holds, as it does once registered.
     */
    @Implements(FirebaseMessaging.class)
    public static class PushToken {
        @Implementation
        protected Task<String> getToken() {
            return Tasks.forResult(PUSH_TOKEN);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);

        ClassLoader app = sandbox.getRobolectricClassLoader();
        set(app.loadClass("androidx.startup.AppInitializer"), null, "sInstance", null);
        Class<?> workManager = app.loadClass("androidx.work.impl.WorkManagerImpl");
        set(workManager, null, "sDelegatedInstance", null);
        set(workManager, null, "sDefaultInstance", null);
        Class<?> processOwner = app.loadClass("androidx.lifecycle.ProcessLifecycleOwner");
        Object owner = processOwner.getMethod("get").invoke(null);
        Object registry = app.loadClass("androidx.lifecycle.LifecycleRegistry")
                .getConstructor(app.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(owner);
        set(processOwner, owner, "registry", registry);
        set(processOwner, owner, "startedCounter", 0);
        set(processOwner, owner, "resumedCounter", 0);
        set(processOwner, owner, "pauseSent", true);
        set(processOwner, owner, "stopSent", true);
        // The chat connection (ChatService) is once per process too. Robolectric drops what is queued on the main
        // looper after a test: a LiveData value posted after that test's last idle never arrives, and that LiveData
        // then takes no posted value again (postValue posts only while none is pending).
        Class<?> chat = app.loadClass("com.syralio.po3.business.features.officesuite.chat.repository.ChatService");
        Field chatInstance = chat.getDeclaredField("INSTANCE");
        chatInstance.setAccessible(true);
        if (chatInstance.get(null) != null) chat.getMethod("disconnect").invoke(chatInstance.get(null));
        chatInstance.set(null, null);
        // So is the active services' repository: its list keeps the first source of the database it is given.
        set(app.loadClass("com.syralio.po3.business.features.activeservices.localdata.ActiveLocalRepo"), null, "sInstance", null);
        // So is the circuits' repository (CircuitLocalRepo): its list keeps the first source it is given.
        set(app.loadClass("com.syralio.po3.business.features.circuitinventory.localdata.CircuitLocalRepo"), null, "sInstance", null);
        // So is the stored account advocate (AdvocateLocalRepo): it holds the database of the process's first application.
        set(app.loadClass("com.syralio.po3.business.features.home.repo.AdvocateLocalRepo"), null, "sInstance", null);
        // So are the contact center's agent states (CcsApiService): a new process starts without them.
        set(app.loadClass("com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService"), null, "INSTANCE", null);
        app.loadClass(MapsRenderer.class.getName()).getMethod("install").invoke(null);

        super.beforeTest(sandbox, method, bootstrappedMethod);
        app.loadClass(ReviewService.class.getName()).getMethod("install").invoke(null);
    }

    /**
     * A device without the store's in-app review service: binding to it fails, as on a device whose store app
     * lacks it, so the review library fails the request. Robolectric otherwise "binds" every service with no
     * binder, and the request never completes.
     */
    public static final class ReviewService {
        public static void install() {
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        }
    }

    /**
     * The parts of the map renderer that Google Play services hands the Maps SDK on a device: the factories of
     * marker icons (the site dashboard draws each state's marker from a bitmap) and of camera moves. Robolectric
     * has no Play services, so the SDK's factories are otherwise never set.
     */
    public static final class MapsRenderer {
        public static void install() throws Exception {
            BitmapDescriptorFactory.class.getMethod("zza", Class.forName("com.google.android.gms.internal.maps.zzi"))
                    .invoke(null, wrapping("com.google.android.gms.internal.maps.zzi"));
            CameraUpdateFactory.class.getMethod("zza", ICameraUpdateFactoryDelegate.class)
                    .invoke(null, wrapping(ICameraUpdateFactoryDelegate.class.getName()));
        }

        /** A renderer interface whose every call answers a wrapped value (a marker icon, a camera move). */
        private static Object wrapping(String type) throws ClassNotFoundException {
            Class<?> face = Class.forName(type);
            return Proxy.newProxyInstance(face.getClassLoader(), new Class<?>[] {face}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type;
                }
                return method.getName().equals("asBinder") ? null : ObjectWrapper.wrap(args == null ? "" : args[0]);
            });
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
