/*
 * Fills the conversation rows and reports taps back through its Listener. setConversations
 * replaces the whole list and keeps the order it is given. Each bind compares the last message's
 * sender with the user's own id, both to prefix group messages with the sender's name and to
 * decide the bold unread style. Click listeners are attached again on every bind.
 */
package com.syralio.po3.business.features.officesuite.chat.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's chats, newest first: name, time and last message, in bold while unread. A tap opens
 * the chat, a long press asks to delete it.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {

    /**
     * Both callbacks receive the entity bound to the tapped row.
     */
    public interface Listener {
        void onConversationClicked(ConversationEntity conversation);

        void onConversationLongClicked(ConversationEntity conversation);
    }

    /**
     * The user's own chat id, used for the sender prefix and the unread check.
     */
    private final long myChatUserId;
    private final Listener listener;
    private final List<ConversationEntity> conversations = new ArrayList<>();

    public ConversationListAdapter(long myChatUserId, Listener listener) {
        this.myChatUserId = myChatUserId;
        this.listener = listener;
    }

    public void setConversations(List<ConversationEntity> newConversations) {
        conversations.clear();
        if (newConversations != null) {
            conversations.addAll(newConversations);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ConversationEntity conversation = conversations.get(position);
        holder.name.setText(conversation.getConversationName());
        String last = conversation.getLastMessageContent();
        // Only group chats, only when someone else wrote the last message, and only when a name is
        // known. Example: a sender name "Sender" and content "hello" show "Sender: hello".
        if (!conversation.isPrivateChat() && conversation.getLastMessageFromUserId() != myChatUserId
                && conversation.getLastMessageFromUserName() != null) {
            last = conversation.getLastMessageFromUserName() + ": " + last;
        }
        holder.lastMessage.setText(last);
        // A time of 0 or less shows a blank time.
        holder.time.setText(conversation.getLastMessageTime() > 0 ? DateUtils.getDisplayTimeStampForChat(conversation.getLastMessageTime()) : "");
        // A row is unread only if the conversation is unacknowledged and the user did not write
        // the last message. An unacknowledged chat whose last message is the user's own shows in
        // normal type.
        boolean unread = !conversation.isChatAcknowledged() && conversation.getLastMessageFromUserId() != myChatUserId;
        // Both typefaces are set on every bind because rows are recycled; otherwise a reused bold
        // row would stay bold.
        holder.name.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
        holder.lastMessage.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
        // Set again on each bind so the captured conversation matches the row now shown.
        holder.itemView.setOnClickListener(v -> listener.onConversationClicked(conversation));
        holder.itemView.setOnLongClickListener(v -> {
            listener.onConversationLongClicked(conversation);
            // Returning true consumes the long press, so the click listener does not fire as well.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView time;
        final TextView lastMessage;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.conversation_name);
            time = view.findViewById(R.id.conversation_time);
            lastMessage = view.findViewById(R.id.conversation_last_message);
        }
    }
}
