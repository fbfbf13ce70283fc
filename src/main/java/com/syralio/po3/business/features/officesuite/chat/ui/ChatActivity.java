package com.syralio.po3.business.features.officesuite.chat.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Screen of one chat conversation, opened with "conversationId" (the chat user or group id, or the
 * phone number of an SMS thread), "conversationName", "isPrivateChat", "isSMS" and
 * "fromNotification". This form shows the conversation's name in its header; the message thread
 * itself belongs to the chat screen's own work.
 */
public class ChatActivity extends BackHeaderActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        String name = getIntent().getStringExtra("conversationName");
        setupActionBar(name != null ? name : "");
    }
}
