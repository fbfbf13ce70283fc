/*
 * Contract for testing a path against a STOMP message, with exact and wildcard implementations
 * below.
 */
package com.syralio.po3.business.framework.chat.stomp.pathmatcher;

import com.syralio.po3.business.framework.chat.stomp.dto.StompMessage;

public interface PathMatcher {
    boolean matches(String path, StompMessage msg);
}
