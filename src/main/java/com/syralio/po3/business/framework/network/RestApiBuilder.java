package com.syralio.po3.business.framework.network;

import android.text.TextUtils;

import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services (Gson converter, RxJava 1 call adapter, OkHttp client).
 * <p>
 * The selector picks the base URL from the constants in RestApi:
 * <ul>
 * <li>{@link #UTOPIA} (15): UTOPIA_URL, the OfficeSuite portal gateway;</li>
 * <li>{@link #CHAT_BOT} (11): CHATBOT_API, the support chat bot;</li>
 * <li>{@link #LOGGER} (10): LOGGER_API_SERVICE;</li>
 * <li>{@link #WIN_AUTH} (13): WIN_AUTH_LOGIN_URL, the sign-in server;</li>
 * <li>any other value, and no selector (the app-api services): API_BASE_URL.</li>
 * </ul>
 * {@link #MINUTE_2} also selects API_BASE_URL, with two-minute timeouts instead of the default
 * {@link #DEFAULT_TIMEOUT_SECONDS} seconds.
 * <p>
 * Requests to the API, portal and logger hosts carry "Authorization: Bearer " + the stored
 * oAuthTokenJWT and go through AuthorizationInterceptor, which refreshes the token on a 401. Chat
 * bot requests carry the bot's own token (support_chat_auth_token, stored with its "Bearer "
 * prefix). Sign-in requests carry none. A header is only added for the host of the base URL, so a
 * full @Url to another host (e.g. a presigned upload) goes out without it, and a header the
 * endpoint sets itself is kept.
 * <p>
 * All hosts can be pointed at one local server with the system property {@value #BACKEND_URL_PROPERTY}
 * (see {@link #resolveBaseUrl(String)}).
 */
public class RestApiBuilder {

    /**
     * System property that points every base URL at one server, e.g. "http://127.0.0.1:8080/".
     */
    public static final String BACKEND_URL_PROPERTY = "po3.backend.url";

    public static final int LOGGER = 10;
    public static final int CHAT_BOT = 11;
    public static final int WIN_AUTH = 13;
    public static final int UTOPIA = 15;
    /**
     * API_BASE_URL with read, write and connect timeouts of 120 seconds.
     */
    public static final int MINUTE_2 = 120;

    public static final int DEFAULT_TIMEOUT_SECONDS = 60;

    private static final String KEY_OAUTH_TOKEN = "oAuthTokenJWT";
    private static final String KEY_CHAT_BOT_TOKEN = "support_chat_auth_token";
    private static final String HEADER_AUTHORIZATION = "Authorization";

    private enum Auth { USER, CHAT_BOT, NONE }

    private static final Map<String, Retrofit> RETROFITS = new ConcurrentHashMap<>();

    private RestApiBuilder() {
    }

    /**
     * A service on API_BASE_URL with the default timeouts.
     */
    public static <T> T getNetworkService(Class<T> service) {
        return getNetworkService(service, -1);
    }

    public static <T> T getNetworkService(Class<T> service, int selector) {
        return getRetrofit(selector).create(service);
    }

    /**
     * RestApiServices over the RestApi service on API_BASE_URL.
     */
    public static RestApiServices providesService() {
        return new RestApiServices(getNetworkService(RestApi.class));
    }

    /**
     * The one place that reads {@value #BACKEND_URL_PROPERTY}. Unset (or blank), the given URL is
     * returned unchanged. Set, the result is that URL plus the path of the given one, so hosts
     * that differ by path stay apart: with "http://127.0.0.1:8080/", UTOPIA_URL
     * "https://portal.provider.example/os-portal-gateway/" becomes
     * "http://127.0.0.1:8080/os-portal-gateway/" and API_BASE_URL becomes "http://127.0.0.1:8080/".
     */
    public static String resolveBaseUrl(String url) {
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        if (backend == null || backend.trim().isEmpty()) {
            return url;
        }
        backend = backend.trim();
        while (backend.endsWith("/")) {
            backend = backend.substring(0, backend.length() - 1);
        }
        HttpUrl original = HttpUrl.parse(url);
        String path = original != null ? original.encodedPath() : "/";
        return backend + path;
    }

    private static String baseUrlOf(int selector) {
        switch (selector) {
            case UTOPIA:
                return RestApi.UTOPIA_URL;
            case CHAT_BOT:
                return RestApi.CHATBOT_API;
            case LOGGER:
                return RestApi.LOGGER_API_SERVICE;
            case WIN_AUTH:
                return RestApi.WIN_AUTH_LOGIN_URL;
            default:
                return RestApi.API_BASE_URL;
        }
    }

    private static Auth authOf(int selector) {
        switch (selector) {
            case CHAT_BOT:
                return Auth.CHAT_BOT;
            case WIN_AUTH:
                return Auth.NONE;
            default:
                return Auth.USER;
        }
    }

    private static int timeoutOf(int selector) {
        return selector == MINUTE_2 ? MINUTE_2 : DEFAULT_TIMEOUT_SECONDS;
    }

    private static Retrofit getRetrofit(int selector) {
        String baseUrl = resolveBaseUrl(baseUrlOf(selector));
        Auth auth = authOf(selector);
        int timeout = timeoutOf(selector);
        String key = baseUrl + "|" + auth + "|" + timeout;
        Retrofit retrofit = RETROFITS.get(key);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(buildClient(baseUrl, auth, timeout))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    // Call.enqueue answers on the main thread, as Retrofit does on a device (it
                    // picks that executor only when the VM is Dalvik/ART, not under a plain JVM).
                    .callbackExecutor(r -> new android.os.Handler(android.os.Looper.getMainLooper()).post(r))
                    .build();
            RETROFITS.put(key, retrofit);
        }
        return retrofit;
    }

    private static OkHttpClient buildClient(String baseUrl, Auth auth, int timeoutSeconds) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        HttpUrl backend = HttpUrl.parse(resolveBaseUrl("http://localhost/"));
        if (!TextUtils.isEmpty(System.getProperty(BACKEND_URL_PROPERTY)) && backend != null) {
            // An endpoint that names its own full URL (another host) goes to the same server too.
            builder.addInterceptor(chain -> {
                HttpUrl url = chain.request().url();
                if (url.host().equalsIgnoreCase(backend.host()) && url.port() == backend.port()) {
                    return chain.proceed(chain.request());
                }
                HttpUrl moved = url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
                return chain.proceed(chain.request().newBuilder().url(moved).build());
            });
        }
        if (auth != Auth.NONE) {
            HttpUrl base = HttpUrl.parse(baseUrl);
            builder.addInterceptor(new AuthHeaderInterceptor(base != null ? base.host() : "", auth));
        }
        if (auth == Auth.USER) {
            builder.addInterceptor(new AuthorizationInterceptor());
        }
        return builder.build();
    }

    /**
     * Adds the Authorization header for requests to the base URL's host.
     */
    private static class AuthHeaderInterceptor implements Interceptor {
        private final String host;
        private final Auth auth;

        AuthHeaderInterceptor(String host, Auth auth) {
            this.host = host;
            this.auth = auth;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!host.equalsIgnoreCase(request.url().host()) || request.header(HEADER_AUTHORIZATION) != null) {
                return chain.proceed(request);
            }
            String value = headerValue();
            if (TextUtils.isEmpty(value)) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header(HEADER_AUTHORIZATION, value).build());
        }

        private String headerValue() {
            PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
            if (auth == Auth.CHAT_BOT) {
                return prefs.getStringValue(KEY_CHAT_BOT_TOKEN);
            }
            String token = prefs.getStringValue(KEY_OAUTH_TOKEN);
            return TextUtils.isEmpty(token) ? null : "Bearer " + token;
        }
    }
}
