package com.syralio.po3.business.features.officesuite.contacts.personal.view;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.databinding.PersonalFragmentBinding;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.CreateCloudContactActivity;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.ContactsParentsModel;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;
import com.syralio.po3.business.features.officesuite.contacts.office365.view.Office365WebviewLogin;
import com.syralio.po3.business.features.officesuite.contacts.office365.viewmodel.Office356ViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.IPrefrenceHelperKeys;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "Contacts" page of the hub's Contacts tab: by name, the contacts of the sources picked in
 * the contact settings (device, Office 365, Google and its directory, company), narrowed by the
 * search. While no Office 365 or Google account is linked and the device's contacts are not
 * allowed, it offers to add each. "Add contact" creates a cloud contact, and a company contact's row
 * opens it for editing. The list loads again after the contact settings or that screen were left.
 */
public class PersonalFragment extends Fragment {

    private PersonalFragmentBinding mBinding;
    private Office356ViewModel mViewModel;
    private ArrayAdapter<String> mAdapter;
    private final List<String> mNames = new ArrayList<>();
    /** The company contacts' ids by name, for editing one from its row. */
    private final Map<String, String> mCompanyIds = new HashMap<>();
    private boolean mContactOpened;
    private final ActivityResultLauncher<String> mAskContacts =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> load());

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PersonalFragmentBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(this).get(Office356ViewModel.class);
        mAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        mBinding.personalList.setAdapter(mAdapter);
        mBinding.tvAddContact.setOnClickListener(v -> openContact(AppScreens.CREATE_NEW_CONTACT, null));
        mBinding.personalList.setOnItemClickListener((list, row, position, id) -> {
            String contactId = mCompanyIds.get(mAdapter.getItem(position));
            if (contactId != null) openContact(AppScreens.EDIT_CREATED_CONTACT, contactId);
        });
        mBinding.contactSettingLayout.setOnClickListener(v -> ActivityManager.getInstance().startActivity(AppScreens.OFFICE365_CONTACT_SETTING));
        mBinding.idOffice365Status.setOnClickListener(v -> link(false));
        mBinding.tvGoogleStatus.setOnClickListener(v -> link(true));
        mBinding.idDeviceStatus.setOnClickListener(v -> {
            // As in the contact settings: the source is picked before the permission is asked.
            prefs().saveBooleanValue(IPrefrenceHelperKeys.PREFS_DEVICE_CONTACTS_CHECK, true);
            mAskContacts.launch(Manifest.permission.READ_CONTACTS);
        });
        mBinding.searchPersonal.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                show();
                return true;
            }
        });
        load();
        return mBinding.getRoot();
    }

    /**
     * The contact settings screen marks that it was left; the sources picked there may differ now.
     * A cloud contact may have been saved since its screen was opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mContactOpened || prefs().getBooleanValue(IPrefrenceHelperKeys.PREFS_CONTACT_SETTING_BACK_PRESS)) {
            mContactOpened = false;
            prefs().saveBooleanValue(IPrefrenceHelperKeys.PREFS_CONTACT_SETTING_BACK_PRESS, false);
            load();
        }
    }

    /** Links an account; once linked, its success screen opens the contact settings (see ContactSuccess). */
    private void link(boolean isGoogle) {
        prefs().saveBooleanValue(IPrefrenceHelperKeys.PREFS_OPEN_OFFICE365_FROM_PERSONAL, true);
        ActivityManager.getInstance().startActivity(AppScreens.OFFICE365_WEBVIEW_LOGIN_PAGE, Office365WebviewLogin.Companion.getBundle(isGoogle), false);
    }

    /** Opens the cloud contact screen, to create one or to edit the one of this id. */
    private void openContact(AppScreens screen, String id) {
        mContactOpened = true;
        Bundle extras = new Bundle();
        extras.putString(CreateCloudContactActivity.ID, id);
        ActivityManager.getInstance().startActivity(screen, extras);
    }

    private void load() {
        boolean anyAdded = prefs().getBooleanValue(IPrefrenceHelperKeys.PREFS_USER_HAVE_OFFICE365_TKN)
                || prefs().getBooleanValue(IPrefrenceHelperKeys.PREFS_USER_HAVE_GOOGLE_TKN)
                || !PermissionUtils.isContactPermissionRequired(requireContext());
        mBinding.settingLayout.setVisibility(anyAdded ? View.GONE : View.VISIBLE);
        mNames.clear();
        mCompanyIds.clear();
        if (prefs().getBooleanValue(IPrefrenceHelperKeys.PREFS_DEVICE_CONTACTS_CHECK)) {
            for (CoworkerModel contact : LoadContacts.getInstance().loadContacts(requireContext())) {
                mNames.add(contact.getName());
            }
        }
        show();
        if (prefs().getBooleanValue(IPrefrenceHelperKeys.PREFS_OFFICE365_CHECK)) {
            observe(mViewModel.getContactsParentsModel());
            mViewModel.fetchOffice365Contacts(100, null);
        }
        if (prefs().getBooleanValue(IPrefrenceHelperKeys.PREFS_GOOGLE_CHECK)) {
            observe(mViewModel.getGoogleContactsParentsModel());
            mViewModel.fetchGoogleContacts(100, null);
            observe(mViewModel.getGoogleDirectoryParentsModel());
            mViewModel.fetchGoogleDirectory(100, null);
        }
        // Company contacts are on until Contact Settings turns them off (its default too).
        if (!prefs().getContainsValue(IPrefrenceHelperKeys.PREFS_COMPANY_CONTACTS_CHECK)
                || prefs().getBooleanValue(IPrefrenceHelperKeys.PREFS_COMPANY_CONTACTS_CHECK)) {
            observe(mViewModel.getCompanyContactsModel());
            mViewModel.fetchComapnyContacts();
        }
    }

    /** Each page that arrives is added to the list. */
    private void observe(MutableLiveData<ContactsParentsModel> contacts) {
        contacts.observe(getViewLifecycleOwner(), page -> {
            for (Value value : page.getValue()) {
                mNames.add(value.getDisplayNameOnly());
                if ("Company Contact".equals(value.getContactType())) mCompanyIds.put(value.getDisplayNameOnly(), value.getId());
            }
            show();
        });
    }

    /** Shows, in name order, the contacts whose name holds the search text. */
    private void show() {
        String query = mBinding.searchPersonal.getQuery().toString().toLowerCase();
        mNames.sort(String.CASE_INSENSITIVE_ORDER);
        mAdapter.clear();
        for (String name : mNames) {
            if (name.toLowerCase().contains(query)) {
                mAdapter.add(name);
            }
        }
        mBinding.tvNoSearchResults.setVisibility(mAdapter.isEmpty() && !query.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private PreferenceHelper prefs() {
        return PreferenceHelper.getAppPrefs(requireContext());
    }
}
