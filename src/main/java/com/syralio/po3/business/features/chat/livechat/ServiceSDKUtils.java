package com.syralio.po3.business.features.chat.livechat;

import android.content.Context;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.ChatUIConfiguration;
import com.syralio.po3.business.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builders for the live-agent chat SDK: the chat configuration for a button of the support
 * organisation (ids from resources), and the UI configuration around it.
 */
public class ServiceSDKUtils {

    private ServiceSDKUtils() {
    }

    public static ChatConfiguration.Builder getChatConfigurationBuilder(Context context, String buttonId) {
        return new ChatConfiguration.Builder(context.getString(R.string.live_chat_org_id), buttonId,
                context.getString(R.string.live_chat_deployment_id), context.getString(R.string.live_chat_agent_pod));
    }

    public static ChatUIConfiguration.Builder getChatUIConfigurationBuilder(ChatConfiguration chatConfiguration) {
        return new ChatUIConfiguration.Builder().chatConfiguration(chatConfiguration);
    }

    @SafeVarargs
    public static <T> List<T> asMutableList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
