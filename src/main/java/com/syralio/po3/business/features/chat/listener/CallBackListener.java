/*
 * Declares the chat callbacks: enabling the input box, sending a message with a type, tapping
 * links or phone numbers, thumbs feedback, and retrying the last message.
 */
package com.syralio.po3.business.features.chat.listener;

public interface CallBackListener {

    void setChatBoxEnable(boolean isEnable);

    void onSendClicked(String messageToSend, String type);

    void onLinkClicked(String url);

    void onFeedbackThumbUpClicked();

    void onFeedbackThumbDownClicked();

    void onTelNumberClicked(String telNumber);

    void onRetryClicked(String lastMessage);
}
