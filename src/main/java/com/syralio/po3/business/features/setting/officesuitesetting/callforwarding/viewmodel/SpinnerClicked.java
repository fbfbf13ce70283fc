package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel;

/**
 * Told which row of a picker list (a string array shown in a dialog) the user chose.
 */
public interface SpinnerClicked {

    void onSpinnerItemClicked(int position);
}
