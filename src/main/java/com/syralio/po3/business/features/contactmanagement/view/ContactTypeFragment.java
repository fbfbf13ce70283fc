/*
 * Lets the user choose contact types (roles) for a billing account while hosted in
 * SelectAccountActivity, which supplies the shared ContactFilterViewModel and filter query. Roles
 * arrive from a repository LiveData. Those already in the model's role selection go into the roles
 * list, and the rest are displayed. Taps come back through the model's selected key and toggle
 * entries in roles. Done writes roles into the filter query, then either posts the updated billing
 * accounts through a fragment-scoped AccountContactsViewModel and waits for a Boolean result, or
 * returns the query straight away as the activity result.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentContactTypeBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class ContactTypeFragment extends Fragment implements HeaderListener, OnAPIError {

    private FragmentContactTypeBinding binding;
    private FilterListAdapter mAdapter;
    private ContactFilterViewModel mModel;
    private TextView rightHeader;
    /**
     * Once true, setState stops forwarding network states to the adapter so the repository list is
     * left as shown.
     */
    private boolean isDB; //Only for user from db
    /**
     * Role values currently chosen; rebuilt from the model's selection on each repository
     * emission, then toggled by taps, and written to the query on Done.
     */
    private final List<String> roles = new ArrayList<>();
    /**
     * Records only the toggles made on this screen.
     */
    private List<String> currentSelectedList = new ArrayList<>();
    /**
     * Read from the "isView" argument; when true, cancel and pause leave the shared account state
     * untouched.
     */
    private boolean isView;
    /**
     * Query snapshot taken at view creation; updateAccount reads the account id and roles from it.
     */
    private AccountsFilterQuery query;
    private AccountContactsViewModel model;

    public ContactTypeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isView = getArguments().getBoolean("isView", false);
        }
        subscribe();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_type, container, false);
        View view = binding.getRoot();
        final CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        binding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Type 0 is passed because this adapter is filled directly by displayRoles rather than by
        // a typed filter.
        mAdapter = new FilterListAdapter(mModel, 0);

        binding.searchFilterRecyclerView.setAdapter(mAdapter);

        // The casts here require the host to be SelectAccountActivity.
        query = ((AccountsFilterQuery) ((SelectAccountActivity) getActivity()).getModel().getFilterQuery());
        ((SelectAccountActivity) getActivity()).setupActionBar(R.string.contact_type, R.string.cancel, R.string.done, this);
        rightHeader = ((SelectAccountActivity) getActivity()).getActionBarView().findViewById(R.id.right_header);
        return view;
    }

    private void subscribe() {
        // LiveData delivers only once the fragment is started, so by then mModel and the adapter
        // created in onCreateView both exist.
        SyralioApplication.getInstance().getAccountContactsRepository().getContactRolesList().observe(this, this::processRoles);
        if (getActivity() != null) {
            mModel = ((SelectAccountActivity) getActivity()).getModel();
        }
        model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
        // Each selected-key emission toggles one role through selectedItems.
        mModel.getSelectedKey().observe(this, this::selectedItems);
        mModel.mState.observe(this, this::setState);
        model.mState.observe(this, this::showProgress);
        // The return value is ignored; roles reach the screen through the repository observer
        // above.
        mModel.getRoles();
    }

    private void processRoles(List<AccountContactRolesVORootModel.AccountContactRolesVO> accountRolesVOS) {
        // Items are built through a fragment-scoped ContactFilterViewModel, separate from the
        // activity's mModel.
        List<FilterItem> list = new ViewModelProvider(this).get(ContactFilterViewModel.class).getFilterItems(accountRolesVOS);
        if (accountRolesVOS != null) {
            // A non-empty list marks the list loaded and sets isDB before display; an empty or
            // null list clears isDB so network states reach the adapter again.
            if (accountRolesVOS.size() > 0) {
                setState(new NetworkState(NetworkState.STATUS.LOADED));
                isDB = true;
                displayRoles(list);
            } else {
                isDB = false;
            }
        } else {
            isDB = false;
        }
    }

    private void showProgress(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void setState(NetworkState networkState) {
        // While repository roles are shown, the adapter's network state is left alone.
        if (mAdapter != null && !isDB) {
            mAdapter.setNetworkState(networkState);
        }
    }

    private void displayRoles(List<FilterItem> roleList) {
        List<FilterItem> filterList = new ArrayList<>();
        roles.clear();
        // Splits by the model's selection. For example, with roles A, B, C and selection {B}, the
        // screen shows A and C and roles becomes [B]. Matching uses FilterItem equality, while
        // roles stores only values.
        for (FilterItem role : roleList) {
            if (!mModel.getRoleSelection().contains(role)) {
                filterList.add(role);
            } else {
                roles.add(role.value);
            }
        }
        // The selection is passed along as well, although selected items were removed from
        // filterList above.
        mAdapter.setList(filterList, false, mModel.getRoleSelection(), null);
        mAdapter.notifyDataSetChanged();
    }

    private void selectedItems(FilterItem item) {
        // A null key is ignored, which is what makes the reset in onRightHeaderClicked harmless.
        if (item != null) {
            // Toggle by value. For example, with roles [B], tapping A gives [B, A], and tapping A
            // again gives [B].
            if (roles.contains(item.value)) {
                roles.remove(item.value);
                currentSelectedList.remove(item.value);
            } else {
                roles.add(item.value);
                currentSelectedList.add(item.value);
            }
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        // In view mode the account on the shared model is kept, since this screen was opened on
        // top of an existing linked account.
        if (!isView) {
            mModel.resetAccount();
        }
        getActivity().onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also runs on every pause, not only on cancel, in non-view mode.
        if (!isView) {
            mModel.resetAccount();
        }
    }

    @Override
    public void onRightHeaderClicked() {
        // Clears the key first so a stale selection is not replayed to a later observer.
        mModel.setSelectedKey(null);
        // At least one role is required; otherwise a snackbar asks for a contact type.
        if (roles.size() > 0) {
            ((AccountsFilterQuery) mModel.getFilterQuery()).setRoles(roles.toArray(new String[roles.size()]));
            // Edit mode saves to the server before returning; otherwise the query is returned for
            // the caller to use.
            if (((AccountsFilterQuery) mModel.getFilterQuery()).isEdit()) {
                updateAccount();
            } else {
                backScreen();
            }
        } else {
            ((SelectAccountActivity) getActivity()).showSnackbar(getString(R.string.select_contact_type), 0);
        }
    }

    private void backScreen() {
        Intent returnIntent = new Intent();
        // Returns the shared model's query, which now holds the chosen roles.
        returnIntent.putExtra("FilterQuery", (AccountsFilterQuery) mModel.getFilterQuery());
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    private void updateAccount() {
        // Done stays disabled and greyed while the request runs; accountAddCheck re-enables it on
        // failure.
        rightHeader.setEnabled(false);
        rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
        List<BillingAccountInfo> billingAccounts = new ArrayList<>();
        // Starts from the host's existing linked accounts and appends this account, so the request
        // carries the full set.
        if ((((SelectAccountActivity) requireActivity()).getLinkedAccountCount() != 0)) {
            billingAccounts.addAll(((SelectAccountActivity) getActivity()).getLinkedAccounts());
        }
        BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
        // Only the first account id is used; without one the entry is sent with no id set.
        if (query != null && query.getAccountId() != null && query.getAccountId().length > 0) {
            billingAccountInfo.setBillingAccountId(query.getAccountId()[0]);
        }
        if (query != null && query.getRoles() != null) {
            billingAccountInfo.setAccountRoles(Arrays.asList(query.getRoles()));
        }
        billingAccounts.add(billingAccountInfo);
        // If the update LiveData is already observed, the request is sent again without adding a
        // second accountAddCheck observer.
        if (model.getUpdateBillingAccounts() != null && model.getUpdateBillingAccounts().hasObservers()) {
            model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()),
                    billingAccounts, this);
        } else {
            model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()),
                    billingAccounts, this).observe(this, this::accountAddCheck);
        }
    }

    private void accountAddCheck(Boolean isEdited) {
        // On success the query goes back as the result; on failure Done is re-enabled and an error
        // toast is shown.
        if (isEdited) {
            backScreen();
        } else {
            rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_add_billing_account), "error");
        }
    }

    @Override
    public void onApiError(String errorMessage, int errorCode) {
    }

}
