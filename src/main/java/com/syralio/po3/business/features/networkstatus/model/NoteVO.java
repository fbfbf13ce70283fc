/*
 * Gson model for one note on a network ticket: the submitted date as a raw string, the note text
 * and a closed flag. Each setter calls notifyPropertyChanged with its BR id so bound views update.
 */
package com.syralio.po3.business.features.networkstatus.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class NoteVO extends BaseObservable {

    @SerializedName("SubmittedDate")
    @Expose
    private String submittedDate;
    @SerializedName("Note")
    @Expose
    private String note;
    /**
     * A Boolean wrapper, so it is null when the JSON omits IsClosed, and unboxing it in a
     * condition would throw.
     */
    @SerializedName("IsClosed")
    @Expose
    private Boolean isClosed;
    /**
     * @return The submittedDate
     */
    @Bindable
    public String getSubmittedDate() {
        return submittedDate;
    }

    /**
     * @param submittedDate The SubmittedDate
     */
    public void setSubmittedDate(String submittedDate) {
        this.submittedDate = submittedDate;
        notifyPropertyChanged(BR.submittedDate);
    }
    /**
     * @return The note
     */
    @Bindable
    public String getNote() {
        return note;
    }

    /**
     * @param note The Note
     */
    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    /**
     * @return The isClosed
     */
    @Bindable
    public Boolean getIsClosed() {
        return isClosed;
    }

    /**
     * @param isClosed The IsClosed
     */
    public void setIsClosed(Boolean isClosed) {
        this.isClosed = isClosed;
        notifyPropertyChanged(BR.isClosed);
    }
}
