package com.syralio.po3.business.framework.view;

/**
 * Receives the button clicks of the confirmation dialogs built by AlertDialogHelper.
 */
public interface OnDialogClickListener {

    void onPositiveButtonClicked();

    void onNegativeButtonClicked();
}
