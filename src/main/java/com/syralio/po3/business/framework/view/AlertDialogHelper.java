package com.syralio.po3.business.framework.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.widget.Button;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.R;

/**
 * Builds the app's confirmation dialogs and gives dialog buttons the theme's accent colour.
 */
public class AlertDialogHelper {

    private AlertDialogHelper() {
    }

    /**
     * Colours the buttons of a dialog with the accent colour of the context's theme. Buttons exist
     * only once the dialog is shown, so call this after show().
     */
    public static void setAlertDialogButtonColor(Context context, AlertDialog alertDialog) {
        if (context == null || alertDialog == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.colorAccent});
        int color;
        try {
            if (!a.hasValue(0)) {
                return;
            }
            color = a.getColor(0, 0);
        } finally {
            a.recycle();
        }
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int which : buttons) {
            Button button = alertDialog.getButton(which);
            if (button != null) {
                button.setTextColor(color);
            }
        }
    }

    /**
     * A title, a description and two buttons that report to listener. The dialog is returned
     * unshown; its buttons get the accent colour when it is shown.
     */
    public static AlertDialog confirmationDialog(Context context, String title, String description,
                                                 String positiveButtonText, String negativeButtonText,
                                                 OnDialogClickListener listener) {
        return build(context, title, description, 0, positiveButtonText, negativeButtonText, listener);
    }

    /**
     * Same as confirmationDialog, with an icon beside the title.
     */
    public static AlertDialog confirmationDialogWithIcon(Context context, String title, String description,
                                                         @DrawableRes int icon, String positiveButtonText,
                                                         String negativeButtonText, OnDialogClickListener listener) {
        return build(context, title, description, icon, positiveButtonText, negativeButtonText, listener);
    }

    private static AlertDialog build(Context context, String title, String description, @DrawableRes int icon,
                                     String positiveButtonText, String negativeButtonText,
                                     OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onPositiveButtonClicked();
                    }
                })
                .setNegativeButton(negativeButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onNegativeButtonClicked();
                    }
                });
        if (icon != 0) {
            builder.setIcon(icon);
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(dialog -> setAlertDialogButtonColor(context, alertDialog));
        return alertDialog;
    }
}
