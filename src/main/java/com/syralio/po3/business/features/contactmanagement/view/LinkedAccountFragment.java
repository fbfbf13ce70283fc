/*
 * Shows one linked billing account from the host's filter query together with its contact types.
 * From here the user can remove roles, open ContactTypeFragment to add more, delete the account,
 * or save. The query is the same object held by SelectAccountActivity's model, so role edits made
 * here change what the activity later returns. In edit mode, saving and deleting go through a
 * fragment-scoped AccountContactsViewModel whose Boolean LiveData result decides whether to finish
 * or show an error. Outside edit mode the query is returned directly as the activity result.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentLinkedAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactTypeAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class LinkedAccountFragment extends Fragment implements HeaderListener, OnAPIError {

    private ContactTypeAdapter mAdapter;
    private AccountContactsViewModel model;
    private TextView rightHeader;
    /**
     * Working copy of the roles that backs the adapter; onItemDelete changes it and writes it back
     * into the query.
     */
    private final List<String> list = new ArrayList<>();
    /**
     * Same object as the host model's filter query, so setRoles here changes what gets returned.
     */
    private AccountsFilterQuery query;
    private FragmentLinkedAccountBinding binding;

    public LinkedAccountFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_linked_account, container, false);
        ((SelectAccountActivity) getActivity()).setupActionBar(R.string.linked_account, R.string.cancel, R.string.save, this);
        // Exposes this fragment to the layout's data binding.
        binding.setFrag(this);
        // Avoids adding a second state observer if one is already registered.
        if (!(model.mState.hasObservers())) {
            model.mState.observe(this, this::setState);
        }
        query = ((AccountsFilterQuery) ((SelectAccountActivity) getActivity()).getModel().getFilterQuery());
        init();
        rightHeader = ((SelectAccountActivity) getActivity()).getActionBarView().findViewById(R.id.right_header);
        return binding.getRoot();
    }

    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void init() {
        // The query's roles must be non-null here, because Collections.addAll throws on a null
        // array.
        String[] currentList = query.getRoles();
        binding.setData(query.getAccountForView());
        list.clear();
        // Copies the roles into the list, so the adapter does not hold the query's array.
        Collections.addAll(list, currentList);
        RecyclerView typeList = binding.typeList;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        typeList.setLayoutManager(layoutManager);
        mAdapter = new ContactTypeAdapter(list, this);
        typeList.setAdapter(mAdapter);
    }

    @Override
    public void onLeftHeaderClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        // Saving needs at least one role; otherwise a snackbar asks for a contact type.
        if (query.getRoles().length > 0) {
            if (query.isEdit()) {
                updateAccount();
            } else {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("FilterQuery", (AccountsFilterQuery) ((SelectAccountActivity) getActivity()).getModel().getFilterQuery());
                getActivity().setResult(Activity.RESULT_OK, returnIntent);
                getActivity().finish();
            }
        } else {
            ((SelectAccountActivity) getActivity()).showSnackbar(getString(R.string.select_contact_type), 0);
        }
    }

    private void updateAccount() {
        // Save is disabled and greyed while the request runs; accountAddCheck re-enables it on
        // failure.
        rightHeader.setEnabled(false);
        rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
        // The request is sent only when the host reports linked accounts.
        if ((((SelectAccountActivity) requireActivity()).getLinkedAccountCount() != 0)) {
            List<BillingAccountInfo> billingAccounts = new ArrayList<>();
            billingAccounts.addAll(((SelectAccountActivity) getActivity()).getLinkedAccounts());
            // Matches by case-insensitive id against the first query account id. For example, with
            // linked ids [x1, y2] and query id "Y2", the second entry takes the id "Y2" and the
            // query's roles.
            for (BillingAccountInfo info : billingAccounts) {
                if (info.getBillingAccountId().equalsIgnoreCase(query.getAccountId()[0])) {
                    info.setBillingAccountId(query.getAccountId()[0]);
                    info.setAccountRoles(Arrays.asList(query.getRoles()));
                }
            }
            // If the update LiveData is already observed, the call is made again without adding a
            // second accountAddCheck observer.
            if (model.getUpdateBillingAccount() != null && model.getUpdateBillingAccount().hasObservers()) {
                model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()),
                        billingAccounts, this);
            } else {
                model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()),
                        billingAccounts, this).observe(this, this::accountAddCheck);
            }
        }
    }

    private void accountAddCheck(Boolean isEdited) {
        // On success the shared query goes back as an OK result; on failure Save is re-enabled
        // with an error toast.
        if (isEdited) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("FilterQuery", (AccountsFilterQuery) ((SelectAccountActivity) getActivity()).getModel().getFilterQuery());
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        } else {
            rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_edit_billing_account), "error");
        }
    }

    public void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.add_type_layout) {
            // "isView" true tells ContactTypeFragment to keep the shared account state when it
            // pauses or is cancelled.
            Fragment fragment = new ContactTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isView", true);
            fragment.setArguments(bundle);
            ((SelectAccountActivity) getActivity()).init(fragment, true);
        } else if (id == R.id.delete_account) {
            boolean isEdited = query.isEdit();
            // This is the last account when the host reports exactly one linked account.
            boolean isLastAccount = getActivity() != null && ((SelectAccountActivity) getActivity()).getLinkedAccountCount() == 1;
            deleteAccount(isLastAccount,isEdited);
        }

    }

    private void deleteAccount(boolean isLastAccount,boolean isEdited) {
        // The warning prefix is added only for the last account in edit mode, and the message ends
        // with the first account value followed by "?".
        AlertDialogUtils.showDialog(getActivity(),
                getString(R.string.alert_delete_linked_account),
                (isLastAccount && isEdited ? getString(R.string.last_linked_account_delete_confirmation) : "")
                        + getString(R.string.delete_linked_account)
                        + query.getAccountValue()[0] + "?",
                getString(R.string.no), (dialog, which) -> {
                }, getString(R.string.yes), (dialog, which) -> {
                    // In edit mode the account is deleted on the server; the observer is added
                    // only when the delete LiveData has none yet.
                    if (isEdited) {
                        if (model.getDeleteBillingAccount() != null && model.getDeleteBillingAccount().hasObservers()) {
                            model.deleteBillingAccount(String.valueOf(((SelectAccountActivity) getActivity()).getId()),
                                    query.getAccountId()[0], this);
                        } else {
                            model.deleteBillingAccount(String.valueOf(((SelectAccountActivity) getActivity()).getId()),
                                    query.getAccountId()[0], this).observe(this, b -> deleteCheck(b,isLastAccount));
                        }
                    } else {
                        // Outside edit mode the roles are cleared locally and the query is
                        // returned with no roles.
                        query.setRoles(null);
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("FilterQuery", query);
                        getActivity().setResult(Activity.RESULT_OK, returnIntent);
                        getActivity().finish();
                    }
                });
    }

    private void deleteCheck(Boolean isDeleted, boolean isLastAccount) {
        if (isDeleted) {
            if (query != null) {
                String[] roles = query.getAccountValue();
                // The toast names the first account value, or an empty string when there is none.
                UtilityMethods.showCustomToastMessage(getString(R.string.account_removed, roles != null && roles.length != 0 ? roles[0] : ""), "success");
                query.setRoles(null);
            }
            Intent returnIntent = new Intent();
            returnIntent.putExtra("FilterQuery", query);
            // Removing the last linked account returns AddContactActivity.RESULT_BACK instead of
            // OK.
            if (!isLastAccount) {
                getActivity().setResult(Activity.RESULT_OK, returnIntent);
            } else {
                // result code for the last linked account having been removed
                getActivity().setResult(AddContactActivity.RESULT_BACK, returnIntent);
            }
            getActivity().finish();
        } else {
            // On failure the screen stays open.
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_delete_billing_account), "error");
        }
    }

    @Override
    public void onApiError(String errorMessage, int errorCode) {
        //Do not require implementation
    }

    public void onItemDelete(int position) {
        // After confirmation the role at position is removed, the list is written back to the
        // query and the adapter is refreshed. For example, [A, B, C] with position 1 becomes [A,
        // C].
        AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_delete_role),
                getString(R.string.msg_delete_account_role) + list.get(position) + "?",
                getString(R.string.no), (dialog, which) -> {
                }, getString(R.string.yes), (dialog, which) -> {
                    list.remove(position);
                    query.setRoles(list.toArray(new String[list.size()]));
                    mAdapter.notifyDataSetChanged();
                });
    }

}
