package com.syralio.po3.business.features.contactmanagement.viewmodel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.AccountRole;

import java.util.List;

/**
 * Lists the billing accounts linked to a contact; a tap opens the account through
 * ContactDetailActivity.onItemClicked (set by the layout).
 */
public class AccountDisplayAdapter extends AccountBindingAdapter<AccountRole> {

    public AccountDisplayAdapter(List<AccountRole> result, ContactDetailActivity activity) {
        super(result, activity, R.layout.display_account_item);
    }
}
