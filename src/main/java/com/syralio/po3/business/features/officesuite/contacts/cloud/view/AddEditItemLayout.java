package com.syralio.po3.business.features.officesuite.contacts.cloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The container of activity_create_cloud_contact that holds a cloud contact's rows of one kind
 * (numbers, e-mails or addresses). It is inflated from the layout only.
 */
public class AddEditItemLayout extends LinearLayout {

    public AddEditItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Adds a row to type one number or e-mail in, showing the text given. */
    public void addRow(String text) {
        EditText row = new EditText(getContext());
        row.setText(text);
        addView(row);
    }

    /** The texts of the rows added by addRow, empty ones left out. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            String text = ((EditText) getChildAt(i)).getText().toString().trim();
            if (!text.isEmpty()) texts.add(text);
        }
        return texts;
    }
}
