package com.syralio.po3.business.features.officesuite.contacts.cloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The container of activity_create_cloud_contact that holds a cloud contact's rows of one kind
 * (numbers, e-mails or addresses). It is inflated from the layout only.
 */
public class AddEditItemLayout extends LinearLayout {

    public AddEditItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
