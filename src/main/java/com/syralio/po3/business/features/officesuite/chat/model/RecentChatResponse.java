package com.syralio.po3.business.features.officesuite.chat.model;

/**
 * Response body of ChatApi.getLatestChatMessages (one page of the merged recent chat list). No
 * caller reads its content yet, so it declares no fields.
 */
public class RecentChatResponse {
}
