/*
 * Gson model of one specific symptom with a display name, an id and a critical-service flag; the
 * field initializers stay as defaults when the JSON omits those keys.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

public class SpecificSymptom {

    @SerializedName(value = "DisplayName")
    public String mDisplayName = "TestSpecificSymptom";

    @SerializedName(value = "SpecificSymptomId")
    public String mSymptomId = "1121";

    @SerializedName(value = "CriticalService")
    public boolean mCriticalService;

    public boolean getCriticalService(){
        return mCriticalService;
    }
}
