/*
 * Gives the chat screen its chatbot calls, reading the signed-in user id from the app preferences
 * key "userId" on each call. Every network method creates a fresh SupportChatbotApiService, so
 * each call returns its own new LiveData and results are never shared between calls. The complex
 * flag is the only state held across calls.
 */
package com.syralio.po3.business.features.chat.viemodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatBotResponse;
import com.syralio.po3.business.features.chat.repo.SupportChatbotApiService;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;

public class SupportChatViewModel extends ViewModel {
    private MutableLiveData<Boolean> mFlag;
    /**
     * The feedback argument is passed as the trigger, which overrides type when non-empty.
     */
    public MutableLiveData<ChatBotResponse> getChatResponse(String text, String feedback, String type, OnAPIErrorWithID error) {
        String user = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("userId");
        SupportChatbotApiService chatbotApiService = new SupportChatbotApiService();
        return chatbotApiService.sendChatRequest(user, text, feedback, type, error);
    }

    public MutableLiveData<ChatBotResponse> getChatOrderResponse(String text, String type, OnAPIErrorWithID error) {
        String user = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("userId");
        SupportChatbotApiService chatbotApiService = new SupportChatbotApiService();
        return chatbotApiService.sendOrderAppointmentRequest(user, text, type, error);
    }

    public MutableLiveData<ChatBotAuthResponse> getChatAuthToken(OnAPIErrorWithID error, HashMap<String, String> requestBody) {
        SupportChatbotApiService chatbotApiService = new SupportChatbotApiService();
        String user = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("userId");
        // Passes a fixed account number string, which the service sends in the follow-up billing
        // call once the token arrives.
        return chatbotApiService.getChatBotAuthToken(error, requestBody, "020107899", user);
    }

    public void sendAnalyticsCount(String type) {
        SupportChatbotApiService chatbotApiService = new SupportChatbotApiService();
        String user = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("userId");
        // Empty text and trigger leave only the type in the body; the returned LiveData is
        // discarded and the null callback keeps failures silent.
        chatbotApiService.sendChatRequest(user, "", "", type, null);
    }

    /**
     * Creates mFlag once and reuses it, so later calls refresh the same LiveData observers already
     * hold.
     */
    public MutableLiveData<Boolean> getComplexFlag(String accountID) {
        if (mFlag == null) {
            mFlag = new MutableLiveData<>();
        }
        fetchComplexStatus(accountID);
        return mFlag;
    }

    // Currently always reports false; accountID is not used
    public void fetchComplexStatus(String accountID) {
        // Needs mFlag to exist, which getComplexFlag ensures; postValue may be called from any
        // thread.
        mFlag.postValue(false);
    }
}
