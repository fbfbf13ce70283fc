package com.syralio.po3.business.features.officesuite.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * Chats tab of the OfficeSuite hub (OfficeSuiteAdapter): the user's conversations from the local
 * chat store, refreshed from the chat server's recent chat list each time the tab is shown. A tap
 * opens the conversation in ChatActivity, a long press offers to delete it; "New message" searches
 * for a coworker to start a chat with, "Group chat" lists the groups to chat in.
 */
public class ConversationFragment extends Fragment implements ConversationListAdapter.Listener {

    private ConversationListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_conversation, container, false);
        long me = PreferenceHelper.getAppPrefs(inflater.getContext()).getLongValue("ChatUserId");
        adapter = new ConversationListAdapter(me, this);
        RecyclerView list = root.findViewById(R.id.conversation_list);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        View empty = root.findViewById(R.id.conversation_empty);
        // A new chat starts from a coworker found by search (ChatCoworkerSearchActivity), a group
        // chat from the user's groups (StartGroupChatActivity).
        root.findViewById(R.id.new_chat).setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.CHAT_COWORKER_SEARCH));
        root.findViewById(R.id.new_group_chat).setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_START_GROUP_CHAT));
        SyralioApplication.getInstance().getDatabase().chatDAO().getAllConversations().observe(getViewLifecycleOwner(), conversations -> {
            adapter.setConversations(conversations);
            empty.setVisibility(conversations == null || conversations.isEmpty() ? View.VISIBLE : View.GONE);
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatService.getInstance().fetchRecentChats();
    }

    @Override
    public void onConversationClicked(ConversationEntity conversation) {
        Intent intent = new Intent(requireContext(), ChatActivity.class);
        intent.putExtra("conversationId", conversation.getConversationId());
        intent.putExtra("conversationName", conversation.getConversationName());
        intent.putExtra("isPrivateChat", conversation.isPrivateChat());
        intent.putExtra("isSMS", conversation.isSMSChat());
        startActivity(intent);
    }

    @Override
    public void onConversationLongClicked(ConversationEntity conversation) {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.chat_delete_conversation)
                .setPositiveButton(R.string.delete, (dialog, which) -> ChatService.getInstance().clearChat(conversation))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
