package com.syralio.po3.business.features.contactmanagement.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a billing account for a contact and the contact's roles on it, or shows one linked account
 * with its roles. Started for a result by AddContactActivity with the extras "FilterQuery" (the
 * accounts already linked, or the account to show with its roles), "type" (1: link an account, 2:
 * a linked account), "id" (the contact's id when editing), "linkedAccountCount" and
 * "linkedAccounts" (the contact's linked accounts). The fragments shown here (the account list,
 * ContactTypeFragment, LinkedAccountFragment) share this screen's ContactFilterViewModel and its
 * query, and return the query under "FilterQuery".
 */
public class SelectAccountActivity extends TwoLabelHeaderActivity {

    private static final int TYPE_LINK_ACCOUNT = 1;
    private static final int TYPE_LINKED_ACCOUNT = 2;
    /**
     * The filter list's "all" row (ContactFilterFragment's all text), which is no account.
     */
    private static final String ALL_ACCOUNTS = "All Accounts";

    private ContactFilterViewModel mModel;
    private View mRoot;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_account);
        mRoot = addView(findViewById(R.id.fragment_container));
        mModel = new ViewModelProvider(this).get(ContactFilterViewModel.class);
        if (savedInstanceState == null) {
            AccountsFilterQuery query = getIntent().getParcelableExtra("FilterQuery");
            mModel.setFilterQuery(query);
        }
        if (getIntent().getIntExtra("type", TYPE_LINK_ACCOUNT) == TYPE_LINKED_ACCOUNT) {
            if (savedInstanceState == null) {
                init(new LinkedAccountFragment(), false);
            }
        } else {
            setupActionBar(R.string.account_hint);
            if (savedInstanceState == null) {
                Fragment accounts = new ContactFilterFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(ContactFilterFragment.KEY_FILTER_TAG, 4);
                accounts.setArguments(bundle);
                init(accounts, false);
            }
            mModel.getSelectedKey().observe(this, this::onAccountSelected);
            // Back from the roles of an account shows the account list again, with its header.
            getSupportFragmentManager().addOnBackStackChangedListener(() -> {
                if (isAccountListShown()) {
                    setupActionBar(R.string.account_hint);
                }
            });
        }
    }

    /**
     * An account tapped on the list becomes the query's only account, without roles, and its
     * roles are picked next.
     */
    private void onAccountSelected(FilterItem item) {
        if (item == null || TextUtils.equals(ALL_ACCOUNTS, item.key) || !isAccountListShown()) {
            return;
        }
        // ContactTypeFragment reads role taps from the same key, so the account is cleared first.
        mModel.setSelectedKey(null);
        AccountsFilterQuery query = mModel.getFilterQuery();
        query.setAccountId(new String[]{item.key});
        query.setAccountValue(new String[]{item.value});
        query.setRoles(null);
        query.setRoleIds(null);
        init(new ContactTypeFragment(), true);
    }

    private boolean isAccountListShown() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ContactFilterFragment;
    }

    /**
     * Shows fragment in place of the current one; with addToBackStack, back returns to the
     * current one.
     */
    public void init(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    public ContactFilterViewModel getModel() {
        return mModel;
    }

    /**
     * The id of the contact being edited; null while a new contact is added.
     */
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    public int getLinkedAccountCount() {
        return getIntent().getIntExtra("linkedAccountCount", 0);
    }

    /**
     * Copies of the contact's linked accounts, so changing them here leaves the caller's list as it
     * is until the change is saved.
     */
    public List<BillingAccountInfo> getLinkedAccounts() {
        List<BillingAccountInfo> accounts = new ArrayList<>();
        Serializable extra = getIntent().getSerializableExtra("linkedAccounts");
        if (extra instanceof List) {
            for (Object item : (List<?>) extra) {
                if (item instanceof BillingAccountInfo) {
                    BillingAccountInfo account = (BillingAccountInfo) item;
                    BillingAccountInfo copy = new BillingAccountInfo();
                    copy.setBillingAccountId(account.getBillingAccountId());
                    if (account.getAccountRoles() != null) {
                        copy.setAccountRoles(new ArrayList<>(account.getAccountRoles()));
                    }
                    accounts.add(copy);
                }
            }
        }
        return accounts;
    }

    public void showSnackbar(String message, int code) {
        Snackbar.make(mRoot, message, Snackbar.LENGTH_SHORT).show();
    }
}
