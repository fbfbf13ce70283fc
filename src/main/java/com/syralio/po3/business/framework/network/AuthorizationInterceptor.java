package com.syralio.po3.business.framework.network;

import android.text.TextUtils;

import com.syralio.po3.business.features.winauth.WinAuthViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class AuthorizationInterceptor implements Interceptor {

    //To check if Refresh token API is in progress to prevent multiple call.
    public static volatile boolean REFRESH = false;
    private WinAuthViewModel mModel = new WinAuthViewModel();


    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response buildResponse = chain.proceed(request);
        // At most one refresh starts while REFRESH is set. The 401 response itself is still
        // returned to the caller, and the request is not retried here.
        if (!REFRESH && buildResponse.code() == 401) {
            // Refresh the token only when Unauthorized HTTP status code received.
            if (doesNotContainExcludeList(request.url().encodedPath())) {
                // The flag is set before refreshToken() runs, so a second 401 arriving during the
                // refresh skips it.
                synchronized (AuthorizationInterceptor.class) {
                    if (REFRESH) {
                        return buildResponse;
                    }
                    REFRESH = true;
                }
                refreshToken();
            }
        }
        return buildResponse;
    }

    /**
     * To exclude UnregisterDevice Api in case of session expiration, apart from this not excluding any other api.
     */
    private boolean doesNotContainExcludeList(String path) {

        return !path.equalsIgnoreCase("/app-api/Notification/MobileDevice/UnRegister");

    }

    public void refreshToken() {
        String refreshToken = PreferenceHelper
                .getAppPrefs((SyralioApplication.getInstance().getContext()))
                .getStringValue("RefreshToken");
        // If no refresh token is stored, no refresh call is made, so none is in progress either
        // (else a 401 after sign-out would keep the next session from refreshing).
        if (TextUtils.isEmpty(refreshToken)) {
            REFRESH = false;
            return;
        }
        mModel.refresh();
    }

}
