/*
 * Matches a message's destination header against a dot-separated topic pattern by rewriting the
 * pattern as a Java regular expression. A "#" segment becomes any text, a lone "*" becomes one
 * non-empty segment without dots, and any other segment is copied with its inner "*" widened.
 */
package com.syralio.po3.business.framework.chat.stomp.pathmatcher;

import com.syralio.po3.business.framework.chat.stomp.dto.StompMessage;

import java.util.ArrayList;

public class RabbitPathMatcher implements PathMatcher {

    public boolean matches(String path, StompMessage msg) {
        String pathMessage = msg.findHeader("destination");
        // A message without a destination header never matches.
        if (pathMessage == null) { return false; }

        // Turn the dot-separated topic pattern ("#" and "*" wildcards) into a regex
        String[] pathelements = path.split("\\.");
        ArrayList<String> regexParts = new ArrayList<>();
        for (String element : pathelements) {
            switch (element) {
                case "#":
                    regexParts.add(".*");
                    break;
                case "*":
                    regexParts.add("[^.]+");
                    break;
                default:
                    // Inside a segment each * becomes .*, which can also cross dots, so "ab*"
                    // matches "abc.d"; other regex characters are left unescaped.
                    regexParts.add(element.replaceAll("\\*", ".*"));
            }
        }

        StringBuilder regex = new StringBuilder();
        for (String part : regexParts) {
            if (regex.length() > 0) {
                regex.append("\\.");
            }
            regex.append(part);
        }
        // String.matches needs the whole destination to match: "chat.*.msg" becomes
        // chat\.[^.]+\.msg, which matches "chat.42.msg" but not "chat.a.b.msg", and "a.#" does not
        // match plain "a".
        return pathMessage.matches(regex.toString());
    }
}
