package com.syralio.po3.business.features.officesuite.chat.adpater;

/**
 * Declared by the new-chat screen (ChatCoworkerSearchActivity), which lists its results with
 * ChatSearchListAdapter; no member of this class is used.
 */
public class ChatCoworkerSearchAdapter {
}
