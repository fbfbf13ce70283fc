/*
 * A ViewModel that hands chat actions straight to the ChatService singleton: acknowledging a
 * private chat by user id, deleting a conversation, and looking up display pictures. It keeps no
 * state of its own.
 */
package com.syralio.po3.business.features.officesuite.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;

import java.util.List;
import java.util.Map;

public class ConversationViewModel extends ViewModel {

    public void sendPrivateChatAck(long chatUserId) {
        ChatService.getInstance().sendPrivateChatAcknowledgement(chatUserId);
    }

    public void deleteChat(ConversationEntity items) {
        ChatService.getInstance().deleteChat(items);
    }

    public LiveData<Map<String, String>> getDisplayPictureForChat(List<String> displayPicList) {
        // Passes null as the second argument and returns ChatService's LiveData unchanged.
        return ChatService.getInstance().getDisplayPictureForChat(displayPicList, null);
    }

}
