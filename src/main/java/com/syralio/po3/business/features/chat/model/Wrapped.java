package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The text a custom chat bot message wraps (HTML allowed).
 */
public class Wrapped {

    @Expose
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
