package com.syralio.po3.business.framework.chat.stomp.dto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One STOMP frame: a command (StompCommand), its headers and its body. compile() gives the text
 * sent over the chat websocket; from() reads a received frame, whose command is UNKNOWN when it
 * is none of StompCommand's.
 */
public class StompMessage {

    private static final String TERMINATE_MESSAGE_SYMBOL = "\u0000";

    private final String mStompCommand;
    private final Map<String, String> mStompHeaders;
    private final String mPayload;

    public StompMessage(String stompCommand, Map<String, String> stompHeaders, String payload) {
        mStompCommand = stompCommand;
        mStompHeaders = stompHeaders != null ? stompHeaders : new LinkedHashMap<>();
        mPayload = payload;
    }

    public String getStompCommand() {
        return mStompCommand;
    }

    public String getPayload() {
        return mPayload;
    }

    /**
     * The value of the header, or null when the frame has none of that name.
     */
    public String findHeader(String key) {
        return mStompHeaders.get(key);
    }

    /**
     * The frame as sent: the command line, one "name:value" line a header, an empty line, the body
     * and the NULL octet that ends a frame.
     */
    public String compile() {
        StringBuilder builder = new StringBuilder();
        builder.append(mStompCommand).append('\n');
        for (Map.Entry<String, String> header : mStompHeaders.entrySet()) {
            builder.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        builder.append('\n');
        if (mPayload != null) {
            builder.append(mPayload);
        }
        builder.append(TERMINATE_MESSAGE_SYMBOL);
        return builder.toString();
    }

    /**
     * Reads a received frame. The first value of a repeated header counts, as STOMP says.
     */
    public static StompMessage from(String data) {
        if (data == null || data.trim().isEmpty()) {
            return new StompMessage(StompCommand.UNKNOWN, null, data);
        }
        int end = data.indexOf("\n\n");
        String head = end < 0 ? data : data.substring(0, end);
        String payload = end < 0 ? null : data.substring(end + 2).replace(TERMINATE_MESSAGE_SYMBOL, "");
        String[] lines = head.replace("\r", "").split("\n");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0 && !headers.containsKey(lines[i].substring(0, colon))) {
                headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
        }
        return new StompMessage(commandOf(lines[0].trim()), headers, payload);
    }

    private static String commandOf(String line) {
        switch (line) {
            case StompCommand.CONNECT:
            case StompCommand.CONNECTED:
            case StompCommand.SEND:
            case StompCommand.MESSAGE:
            case StompCommand.SUBSCRIBE:
            case StompCommand.UNSUBSCRIBE:
                return line;
            default:
                return StompCommand.UNKNOWN;
        }
    }
}
