package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;

/**
 * The voicemail notification being added or edited: its email address and its kind (1 email, 2
 * email with audio, 3 email with audio and transcript).
 */
public class SelectedNotification extends BaseObservable {

    private String email;
    private int type = 1;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
