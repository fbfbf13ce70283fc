/*
 * Holds STOMP frame command names as plain string constants, plus an UNKNOWN value that is not
 * itself a protocol command.
 */
package com.syralio.po3.business.framework.chat.stomp.dto;

public class StompCommand {

    public static final String CONNECT = "CONNECT";
    public static final String CONNECTED = "CONNECTED";
    public static final String SEND = "SEND";
    public static final String MESSAGE = "MESSAGE";
    public static final String SUBSCRIBE = "SUBSCRIBE";
    public static final String UNSUBSCRIBE = "UNSUBSCRIBE";
    public static final String UNKNOWN = "UNKNOWN";
}
