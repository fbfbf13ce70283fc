package com.syralio.po3.business.features.chat.livechat;

import android.content.Context;
import android.widget.Toast;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.log.Logger;

/**
 * Follows a live-agent chat session: logs its state changes and, when it ends, tells the user
 * why (no agent free, ended by the agent, a network error); an end by the user needs no word.
 */
public class ChatSessionListener implements SessionStateListener {

    private static final String TAG = "ChatSessionListener";
    private final Context context;

    public ChatSessionListener(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void onSessionStateChange(ChatSessionState state) {
        Logger.v(TAG, "Live chat state: " + state);
    }

    @Override
    public void onSessionEnded(ChatEndReason endReason) {
        Logger.v(TAG, "Live chat ended: " + endReason);
        int message;
        switch (endReason) {
            case NoAgentsAvailable:
                message = R.string.live_chat_no_agents;
                break;
            case EndedByAgent:
                message = R.string.live_chat_ended_by_agent;
                break;
            case NetworkError:
            case LiveAgentTimeout:
                message = R.string.live_chat_connection_lost;
                break;
            default:
                return;
        }
        Toast.makeText(context, context.getString(message), Toast.LENGTH_LONG).show();
    }
}
