/*
 * Maps an escalation reason from JSON by Gson, with the description under "Description" and a
 * number under "ID". Only setDescription fires a binding notification, so bound views refresh when
 * the description changes but not when the ID does.
 */
package com.syralio.po3.business.features.support.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class EscalationReasons extends BaseObservable
{
    @Expose
    @SerializedName("Description")
    public String description;
    @Expose
    @SerializedName("ID")
    public int iD;

    public int getID()
    {
        return iD;
    }

    public void setID(int mID)
    {
        this.iD = mID;
    }
    @Bindable
    public String getDescription()
    {
        return description;
    }

    /**
     * Fires BR.description so views bound to getDescription refresh.
     */
    public void setDescription(String mDescription)
    {
        this.description = mDescription;
        notifyPropertyChanged(BR.description);
    }

}
