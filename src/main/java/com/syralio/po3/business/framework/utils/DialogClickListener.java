package com.syralio.po3.business.framework.utils;

import android.content.DialogInterface;

/**
 * Receives the positive and negative button clicks of the dialogs built by
 * UtilityMethods.showAlert and UtilityMethods.showAlertDialog, with the dialog that was clicked.
 */
public interface DialogClickListener {

    void onPositiveBtnClick(DialogInterface dialogInterface);

    void onNegativeBtnClick(DialogInterface dialogInterface);
}
