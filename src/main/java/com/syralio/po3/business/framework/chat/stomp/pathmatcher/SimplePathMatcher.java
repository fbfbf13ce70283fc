/*
 * Matches only when a message's destination header equals the path exactly, case included; a
 * message without that header never matches.
 */
package com.syralio.po3.business.framework.chat.stomp.pathmatcher;

import com.syralio.po3.business.framework.chat.stomp.dto.StompMessage;

public class SimplePathMatcher implements PathMatcher {
    public boolean matches(String path, StompMessage msg) {
        String pathMessage = msg.findHeader("destination");
        if (pathMessage == null) { return false; }

        return path.equals(pathMessage);
    }
}
