package com.syralio.po3.business.features.support.model;

/**
 * A question title (key) with the message shown when it is left unanswered (value).
 */
public class QuestionDictionary {

    private final String mKey;
    private final String mValue;

    public QuestionDictionary(String key, String value) {
        mKey = key;
        mValue = value;
    }

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }
}
