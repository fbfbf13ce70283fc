// Stand-in for the app's vendored copy of org.json's XML class (no registry serves com.po3.org.json): called members only.
package com.po3.org.json;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;

/**
 * XML text to JSON, as org.json's XML.toJSONObject does it, built on Android's XmlPullParser and
 * org.json: each element becomes a key of its parent; an element holding only text takes that
 * text as its value, an empty one takes ""; attributes become keys too, and text beside children
 * or attributes goes under "content". A name met more than once in the same parent collects its
 * values in a JSONArray. Text is trimmed; "true"/"false", "null" and numbers become those values.
 * Comments and processing instructions are dropped.
 */
public class XML {

    private static final String CONTENT = "content";

    private XML() {
    }

    /**
     * The elements of string (any number at the top level, an XML declaration allowed first) as
     * one JSONObject. Malformed XML throws JSONException.
     */
    public static JSONObject toJSONObject(String string) throws JSONException {
        String body = string.trim();
        // The declaration must come first in a document, so it is dropped before the top-level
        // elements are wrapped in one root element for the parser.
        if (body.startsWith("<?xml")) {
            int end = body.indexOf("?>");
            body = end < 0 ? "" : body.substring(end + 2);
        }
        JSONObject root = new JSONObject();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader("<po3-xml-root>" + body + "</po3-xml-root>"));
            int event = parser.getEventType();
            while (event != XmlPullParser.START_TAG) {
                event = parser.next();
            }
            readChildren(parser, root);
        } catch (XmlPullParserException | IOException e) {
            throw new JSONException("Malformed XML: " + e.getMessage());
        }
        return root;
    }

    /**
     * Reads the content of the element the parser stands on (its START_TAG) into target, up to its
     * END_TAG. Returns the element's trimmed text ("" when it has none).
     */
    private static String readChildren(XmlPullParser parser, JSONObject target)
            throws XmlPullParserException, IOException, JSONException {
        StringBuilder text = new StringBuilder();
        int event = parser.next();
        while (event != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                JSONObject element = new JSONObject();
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    element.accumulate(parser.getAttributeName(i), stringToValue(parser.getAttributeValue(i)));
                }
                String content = readChildren(parser, element);
                if (element.length() == 0) {
                    target.accumulate(name, stringToValue(content));
                } else {
                    if (!content.isEmpty()) {
                        element.accumulate(CONTENT, stringToValue(content));
                    }
                    target.accumulate(name, element);
                }
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new JSONException("Unclosed element");
            }
            event = parser.next();
        }
        return text.toString().trim();
    }

    /**
     * "true"/"false" (any case) as Boolean, "null" as JSONObject.NULL, a number as Long or Double
     * (one with a leading zero, like "007", stays text), anything else as the string itself.
     */
    private static Object stringToValue(String string) {
        if (string.isEmpty()) {
            return string;
        }
        if (string.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (string.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        if (string.equalsIgnoreCase("null")) {
            return JSONObject.NULL;
        }
        char initial = string.charAt(0);
        if ((initial >= '0' && initial <= '9') || initial == '-') {
            String digits = initial == '-' ? string.substring(1) : string;
            if (digits.length() > 1 && digits.charAt(0) == '0' && digits.charAt(1) != '.') {
                return string;
            }
            try {
                if (string.indexOf('.') < 0 && string.indexOf('e') < 0 && string.indexOf('E') < 0) {
                    return Long.parseLong(string);
                }
                double d = Double.parseDouble(string);
                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    return d;
                }
            } catch (NumberFormatException ignore) {
                // not a number: kept as text
            }
        }
        return string;
    }
}
