/*
 * Declares an empty final class with no fields or methods.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

public final class ChatService$$ExternalSyntheticApiModelOutline0 {}
