package com.syralio.po3.business.framework.network;

import android.text.TextUtils;

import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Turns the Throwable of a failed request into what the user sees: a message, an error code (the
 * HTTP status code, or 0 when no response arrived) and a NetworkState for the views.
 * <p>
 * <ul>
 * <li>no connection: INTERNET_ERROR;</li>
 * <li>a timeout: ERROR with the header "Communication Error";</li>
 * <li>an HTTP error: ERROR with the server's "Message" (or "detail") from the error body when it
 * has one;</li>
 * <li>anything else, a null Throwable included: ERROR with a generic message.</li>
 * </ul>
 * A 401 means the session was refused. When no refresh token is stored it cannot be renewed
 * (AuthorizationInterceptor refreshes it otherwise), so displayAppErrorMessage logs the user out,
 * unless this error was built with canLogout false.
 */
public class NetworkError {

    static final String HEADER_COMMUNICATION_ERROR = "Communication Error";
    static final String MESSAGE_GENERIC = "Unable to communicate with Server.";
    static final String MESSAGE_TIMEOUT = "Connection Error! \n Please try again later.";
    static final String MESSAGE_NO_INTERNET = "No Internet Connection. \n Please check your connection and try again.";

    private static final int HTTP_UNAUTHORIZED = 401;

    private final Throwable error;
    private OnAPIError onAPIError;
    private OnAPIErrorWithID onAPIErrorWithID;
    private boolean canLogout = true;

    private String message;
    private int errorCode;
    private NetworkState.STATUS status;
    private String header = "";

    public NetworkError(Throwable error) {
        this.error = error;
        resolve();
    }

    public NetworkError(Throwable error, OnAPIError onAPIError) {
        this(error);
        this.onAPIError = onAPIError;
    }

    public NetworkError(Throwable error, OnAPIErrorWithID onAPIErrorWithID, boolean canLogout) {
        this(error);
        this.onAPIErrorWithID = onAPIErrorWithID;
        this.canLogout = canLogout;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Throwable getError() {
        return error;
    }

    /**
     * Tells the OnAPIError, if one was given, and returns the state to post. Logs out on a 401 that
     * cannot be refreshed (see the class comment).
     */
    public NetworkState displayAppErrorMessage() {
        if (onAPIError != null) {
            onAPIError.onApiError(message, errorCode);
        }
        if (canLogout && isSessionOver()) {
            UtilityMethods.logout();
        }
        return buildState();
    }

    /**
     * Same state as displayAppErrorMessage, but never logs out. The OnAPIErrorWithID, if one was
     * given, hears the message, the error code and the caller's id.
     */
    public NetworkState displayAppErrorMessageNoLogout(int id) {
        if (onAPIErrorWithID != null) {
            onAPIErrorWithID.onApiError(message, errorCode, id);
        }
        return buildState();
    }

    private NetworkState buildState() {
        NetworkState state = new NetworkState(status, message, header, "", 0);
        state.setErrorCode(errorCode);
        return state;
    }

    private boolean isSessionOver() {
        if (errorCode != HTTP_UNAUTHORIZED) {
            return false;
        }
        String refreshToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringValue("RefreshToken");
        return TextUtils.isEmpty(refreshToken);
    }

    private void resolve() {
        status = NetworkState.STATUS.ERROR;
        message = MESSAGE_GENERIC;
        errorCode = 0;
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            errorCode = httpException.code();
            String serverMessage = readServerMessage(httpException);
            if (!TextUtils.isEmpty(serverMessage)) {
                message = serverMessage;
            }
        } else if (error instanceof SocketTimeoutException) {
            header = HEADER_COMMUNICATION_ERROR;
            message = MESSAGE_TIMEOUT;
        } else if (error instanceof IOException && !isInternetConnected()) {
            status = NetworkState.STATUS.INTERNET_ERROR;
            message = MESSAGE_NO_INTERNET;
        }
    }

    private static boolean isInternetConnected() {
        SyralioApplication application = SyralioApplication.getInstance();
        return application == null || application.isInternetConnected();
    }

    /**
     * Reads "Message" (or "detail") from a JSON error body. The body is peeked, not consumed, so
     * callers can still read it.
     */
    private static String readServerMessage(HttpException httpException) {
        try {
            if (httpException.response() == null) {
                return null;
            }
            ResponseBody body = httpException.response().errorBody();
            if (body == null) {
                return null;
            }
            String text = body.source().peek().readUtf8();
            if (TextUtils.isEmpty(text)) {
                return null;
            }
            JSONObject json = new JSONObject(text);
            String serverMessage = json.optString("Message", "");
            if (TextUtils.isEmpty(serverMessage)) {
                serverMessage = json.optString("detail", "");
            }
            return serverMessage;
        } catch (Exception e) {
            return null;
        }
    }
}
