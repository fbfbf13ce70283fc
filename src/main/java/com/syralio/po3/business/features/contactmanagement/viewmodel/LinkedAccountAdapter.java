package com.syralio.po3.business.features.contactmanagement.viewmodel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;

import java.util.List;

/**
 * Lists the billing accounts linked on the add/edit contact screen; a tap opens the account's
 * roles through AddContactActivity.onItemClicked (set by the layout). The caller refills its list
 * and notifies.
 */
public class LinkedAccountAdapter extends AccountBindingAdapter<BillingInfoWithName> {

    public LinkedAccountAdapter(List<BillingInfoWithName> result, AddContactActivity activity) {
        super(result, activity, R.layout.linked_account_item);
    }
}
