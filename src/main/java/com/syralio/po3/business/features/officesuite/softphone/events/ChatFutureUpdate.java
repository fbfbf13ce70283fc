package com.syralio.po3.business.features.officesuite.softphone.events;

/**
 * EventBus event posted by ChatHubHolder when the chat feature flag of the chat hub settings
 * changes, so that screens showing chat re-read CHAT_ENABLED.
 */
public class ChatFutureUpdate {
}
