/*
 * Gson model of a symptom category holding its display name, its id and the specific symptoms
 * parsed from "SpecificSymptoms".
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Symptoms {
    /**
     * Starts at -1, which is not a valid index into mSymptoms.
     */
    private int mSelectedSymptomIndex = -1;

    @SerializedName(value = "DisplayName")
    public String mDisplayName;

    @SerializedName(value = "SymptomId")
    public String mSymptomId;

    @SerializedName(value = "SpecificSymptoms")
    public List<SpecificSymptom> mSymptoms;

    public List<SpecificSymptom> getmSymptoms() {
        return mSymptoms;
    }
}
