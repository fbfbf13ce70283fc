package com.syralio.po3.business.features.extnmanager.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.syralio.po3.business.R;

/**
 * Confirms an added extension: the message and an OK button, whose tap goes to the listener
 * (the caller tells it apart by the id btn_ok) and closes the dialog.
 */
public class AddConfirmationDialog extends Dialog {

    public AddConfirmationDialog(Context context, View.OnClickListener listener, String message, int type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_confirmation_dialog);
        ((TextView) findViewById(R.id.add_confirmation_message)).setText(message);
        findViewById(R.id.btn_ok).setOnClickListener(view -> {
            dismiss();
            listener.onClick(view);
        });
    }
}
