/*
 * Collects three contacts for a support ticket (primary, site and after-hours) on one screen bound
 * to the activity-scoped CreateTicketViewModel, and enables the next1 button only when the
 * required fields pass checks. onCreateView wires view-model observers: the arriving contact list
 * binds the primary and site contacts, and each new-contact toggle either clears its section or
 * re-validates it. Every edit runs performValidation. Losing focus marks invalid phone or email
 * fields, and for a contact being newly entered it searches the model's contact list for close
 * matches, offering them in a dialog whose choice replaces that contact in both binding and model.
 * Flag taps open a country picker whose result sets the dialing code and flag for the contact type
 * read from the result.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityContactInfoBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery;
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil;
import com.syralio.po3.business.features.internationalcontacts.view.AllCountriesListActivity;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as the single TextWatcher and focus listener for all nine contact fields, so its handlers
 * must tell fields apart by comparing text or view ids.
 */
public class ContactInfoFragment extends Fragment implements TextWatcher, View.OnFocusChangeListener {

    private CreateTicketViewModel mModel;
    private ActivityContactInfoBinding mBinding;
    /**
     * Each flag records that the matching-contact dialog was shown for that type. While a flag is
     * set, getMatchingContact returns null, so the dialog appears at most once until that type's
     * new-contact toggle emits true and clears it.
     */
    public boolean mIsExistingPrimaryContactPopupShown = false;
    public boolean mIsExistingSiteContactPopupShown = false;
    public boolean mIsExistingAfterHoursContactPopupShown = false;

    /**
     * True while the user types a brand-new contact of that type. onFocusChange searches for
     * matching existing contacts only when the flag for the field's section is true.
     */
    public boolean isNewPrimaryContact = false;
    public boolean isNewSiteContact = false;
    public boolean isNewAfterHoursContact = false;

    /**
     * Intent extra key that carries the contact type ordinal to the country picker; the result
     * callback reads it back to choose which contact to update.
     */
    public static String LIST_TYPE = "listtype";

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with attachToRoot false because onCreateView returns the root and the fragment
        // manager attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_contact_info, container, false);
        if (getActivity() != null) {
            // Taken from the activity's ViewModelProvider, so every screen of the ticket flow
            // shares the same contact objects.
            mModel = new ViewModelProvider(getActivity()).get(CreateTicketViewModel.class);
        }
        mBinding.setAfterHoursContact(mModel.getAfterHoursContact());

        // Set before the list is observed and cleared in that observer once a list has been
        // applied.
        mModel.setShouldRefreshContacts(true);
        mModel.getFetchContactsState().observe(getViewLifecycleOwner(), this::setState);

        mModel.getPrimaryContacts().observe(getViewLifecycleOwner(), list -> {
            // Detaches observers of getPrimaryContactsObj for this view lifecycle before the new
            // list is bound.
            mModel.getPrimaryContactsObj().removeObservers(getViewLifecycleOwner());
            updateViews(list);
            mModel.setShouldRefreshContacts(false);
        });

        // Contacts with no first name yet get setMyLinkUser(3). Contacts already filled in, for
        // example when the view is recreated, keep their current value.
        if (mModel.getPrimaryContact().getFirstName() == null) {
            mModel.getPrimaryContact().setMyLinkUser(3);
        }
        if (mModel.getSiteContact().getFirstName() == null) {
            mModel.getSiteContact().setMyLinkUser(3);
        }
        if (mModel.getAfterHoursContact().getFirstName() == null) {
            mModel.getAfterHoursContact().setMyLinkUser(3);
        }

        // Any emission shows the new-contact section, hides the hint and clears the contact id. On
        // true the contact is wiped, marked new, its error lines removed and the match dialog
        // allowed again. On false or null the existing data is kept and re-validated.
        mModel.getPrimaryNewContact().observe(getViewLifecycleOwner(), b -> {
            mBinding.contactName.hint.setVisibility(View.GONE);
            mBinding.primaryNewContact.setVisibility(View.VISIBLE);
            mModel.getPrimaryContact().resetContactId();
            if (b != null && b) {
                mModel.getPrimaryContact().reset();
                isNewPrimaryContact = true;
                resetValidation( true, false, false);
                mIsExistingPrimaryContactPopupShown = false;
            } else {
                isNewPrimaryContact = false;
                performValidation();
            }
        });

        // Same handling as the primary toggle, for the site contact. executePendingBindings pushes
        // the wiped contact to the views at once rather than on the next frame.
        mModel.getSiteNewContact().observe(getViewLifecycleOwner(), b -> {
            mBinding.siteNewContact.setVisibility(View.VISIBLE);
            mBinding.siteContact.hint.setVisibility(View.GONE);
            mModel.getSiteContact().resetContactId();
            if (b != null && b) {
                mModel.getSiteContact().reset();
                isNewSiteContact = true;
                resetValidation(false, true,
                        false);
                mIsExistingSiteContactPopupShown = false;
            } else {
                performValidation();
                isNewSiteContact = false;
            }
            mBinding.executePendingBindings();
        });

        // Same handling for the after-hours contact. Here the flags and error state are set before
        // reset() clears the contact.
        mModel.getAfterHoursNewContact().observe(getViewLifecycleOwner(), b -> {
            mBinding.afterHrsNewContact.setVisibility(View.VISIBLE);
            mBinding.afterHrsContact.hint.setVisibility(View.GONE);
            mModel.getAfterHoursContact().resetContactId();
            if (b != null && b) {
                isNewAfterHoursContact = true;
                resetValidation(false, false,
                        true);
                mIsExistingAfterHoursContactPopupShown = false;
                mModel.getAfterHoursContact().reset();
            } else {
                isNewAfterHoursContact = false;
                performValidation();
            }
        });

        // All nine fields share this watcher, so any keystroke anywhere re-evaluates the next1
        // button.
        mBinding.nameAfter.addTextChangedListener(this);
        mBinding.phoneAfter.addTextChangedListener(this);
        mBinding.emailAfter.addTextChangedListener(this);
        mBinding.edtPrimaryFirstname.addTextChangedListener(this);
        mBinding.edtPrimaryPhone.addTextChangedListener(this);
        mBinding.edtPrimaryEmail.addTextChangedListener(this);
        mBinding.edtSiteName.addTextChangedListener(this);
        mBinding.edtSitePhone.addTextChangedListener(this);
        mBinding.edtSiteEmail.addTextChangedListener(this);

        // Focus loss drives both error marking and the existing-contact search for these fields.
        mBinding.nameAfter.setOnFocusChangeListener(this);
        mBinding.phoneAfter.setOnFocusChangeListener(this);
        mBinding.emailAfter.setOnFocusChangeListener(this);
        mBinding.edtPrimaryFirstname.setOnFocusChangeListener(this);
        mBinding.edtPrimaryPhone.setOnFocusChangeListener(this);
        mBinding.edtPrimaryEmail.setOnFocusChangeListener(this);
        mBinding.edtSiteName.setOnFocusChangeListener(this);
        mBinding.edtSitePhone.setOnFocusChangeListener(this);
        mBinding.edtSiteEmail.setOnFocusChangeListener(this);

        // Each flag passes its ContactType ordinal. The result callback maps 0, 1 and 2 to the
        // primary, site and after-hours contacts, so the enum must keep that order.
        mBinding.llFlagPrimary.setOnClickListener(view -> openCountryListScreen(CountryUtil.ContactType.PRIMARY.ordinal()));

        mBinding.llFlagAfterhrs.setOnClickListener(view -> openCountryListScreen(CountryUtil.ContactType.AFTER_HOURS.ordinal()));

        mBinding.llFlagSite.setOnClickListener(view -> openCountryListScreen(CountryUtil.ContactType.SITE.ordinal()));

        mBinding.setFragment(this);
        // Starts with every phone and email flag valid, so empty fields show no error line on
        // first display.
        resetValidation(true, true, true);
        return mBinding.getRoot();
    }

    /**
     * Forwards the activity intent's current FilterQuery to the picker, which lets it start from
     * the last choice, and tags the launch with the contact type so the result can be routed.
     */
    public void openCountryListScreen(int listType) {
        Intent countryListIntent = new Intent(getActivity(), AllCountriesListActivity.class);
        if (getActivity() != null) {
            countryListIntent.putExtra("FilterQuery", (CountryFilterQuery) getActivity().getIntent().getParcelableExtra("FilterQuery"));
        }
        countryListIntent.putExtra(LIST_TYPE, listType);
        resultLauncher.launch(countryListIntent);
    }

    /**
     * Reads colorAccent from the activity's styled attributes and returns 0 if it is not set, or
     * BLACK when the fragment is detached. The TypedArray must be recycled after reading.
     */
    public int getThemeColor() {
        if (getActivity() == null) return Color.BLACK;
        TypedValue typedValue = new TypedValue();
        TypedArray a = getActivity().obtainStyledAttributes(typedValue.data, new int[] {R.attr.colorAccent});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    // Contract for Activity Result
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a RESULT_OK result carrying data is applied; a cancelled picker leaves
                    // the code and flag unchanged. The launcher is created in a field initializer
                    // because the Activity Result API requires registration before the fragment is
                    // started.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        if (data != null) {
                            CountryFilterQuery countryFilterQuery = data.getParcelableExtra("FilterQuery");
                            if (getActivity() != null) {
                                // Writes the chosen query back onto the activity intent so the
                                // next openCountryListScreen call passes it to the picker again.
                                getActivity().getIntent().putExtra("FilterQuery", countryFilterQuery);
                            }
                            // A missing extra yields -1, which matches no case, so nothing is
                            // updated.
                            int listType = data.getIntExtra(LIST_TYPE, -1);

                            switch (listType) {
                                case 0:
                                    // An empty key is passed on as "" for the dialing-code lookup,
                                    // while the flag view receives the key unchanged.
                                    mModel.getPrimaryContact().setPhoneCountryCode(
                                            CountryUtil.Companion.getDialingCodeFromCountryCode(
                                                    TextUtils.isEmpty(countryFilterQuery.getKey()) ? "" : countryFilterQuery.getKey()));
                                    CountryUtil.Companion.setFlagInView(mBinding.llFlagPrimary.findViewById(R.id.iv_flag),
                                            countryFilterQuery.getKey());
                                    break;
                                case 1:
                                    mModel.getSiteContact().setPhoneCountryCode(
                                            CountryUtil.Companion.getDialingCodeFromCountryCode(
                                                    TextUtils.isEmpty(countryFilterQuery.getKey()) ? "" : countryFilterQuery.getKey()));
                                    CountryUtil.Companion.setFlagInView(mBinding.llFlagSite.findViewById(R.id.iv_flag),
                                            countryFilterQuery.getKey());
                                    break;
                                case 2:
                                    mModel.getAfterHoursContact().setPhoneCountryCode(
                                            CountryUtil.Companion.getDialingCodeFromCountryCode(countryFilterQuery.getKey()));
                                    CountryUtil.Companion.setFlagInView(mBinding.llFlagAfterhrs.findViewById(R.id.iv_flag),
                                            countryFilterQuery.getKey());
                                    break;
                            }
                        }
                    }
                }
            });

    /**
     * Each true argument restores the valid state of that section's phone and email flags,
     * removing their error lines. Name fields have no such flag.
     */
    private void resetValidation(boolean isPrimary, boolean isSite, boolean isAfterHrs) {
        if (isPrimary) {
            // Mark fields valid so no red error line is shown
            mBinding.setIsPrimaryPhoneValid(true);
            mBinding.setIsPrimaryEmailValid(true);
        }
        if (isSite) {
            mBinding.setIsSitePhoneValid(true);
            mBinding.setIsSiteEmailValid(true);
        }
        if (isAfterHrs) {
            mBinding.setIsAfterhrPhoneValid(true);
            mBinding.setIsAfterhrEmailValid(true);
        }
    }

    //-------------------------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------------------------

    private void setState(NetworkState networkState) {
        // Hands the contact-fetch NetworkState to the binding, which decides how the layout
        // reflects it.
        mBinding.setState(networkState);
    }

    private void updateViews(List<FilterItem> primaryContacts) {
        // With a non-empty list, the first entry is the default. Its key and value become the
        // PRIMARY_CONTACTS query, and its value with the fixed key "Selection2" becomes the
        // SITE_CONTACTS query. The primary and site contacts are rebound in either case.
        if (primaryContacts != null && primaryContacts.size() > 0) {
            mModel.setQuery(FilterQuery.PRIMARY_CONTACTS, new String[]{primaryContacts.get(0).key}, new String[]{primaryContacts.get(0).value}, false);
            mModel.setQuery(FilterQuery.SITE_CONTACTS, new String[]{"Selection2"}, new String[]{primaryContacts.get(0).value}, false);
        }
        // data binding
        mBinding.setPrimaryContact(mModel.getPrimaryContact());
        mBinding.setVarSiteContact(mModel.getSiteContact());
        validateFields();
    }

    private void validateAfterHours() {
        // The outer test is false only when the after-hours contact is blank: name or first name
        // empty, and phone and email empty. A blank contact is optional, so the else branch
        // enables next1.
        if (!((TextUtils.isEmpty(mModel.getAfterHoursContact().getName()) || TextUtils.isEmpty(mModel.getAfterHoursContact().getFirstName())) && TextUtils.isEmpty(mModel.getAfterHoursContact().getPhoneNumber()) && TextUtils.isEmpty(mModel.getAfterHoursContact().getEmail()))) {
            // Disables next1 unless the contact has both phone and first name, or both name and
            // email.
            if ((TextUtils.isEmpty(mModel.getAfterHoursContact().getPhoneNumber()) || TextUtils.isEmpty(mModel.getAfterHoursContact().getFirstName())) && (TextUtils.isEmpty(mModel.getAfterHoursContact().getName()) || TextUtils.isEmpty(mModel.getAfterHoursContact().getEmail()))) {
                mBinding.next1.setEnabled(false);
            } else {
                String phoneText = mBinding.phoneAfter.getText() == null ? "" : mBinding.phoneAfter.getText().toString();
                boolean isValidNumber = false;
                // Phone text must be exactly 12 characters with no 'x'. For example,
                // "555-123-4567" passes, while "555-123-45xx" and "5551234567" (10 characters) do
                // not.
                if (phoneText.length() == 12 && !phoneText.contains("x")) {
                    isValidNumber = true;
                }
                // Returning here leaves next1 in the disabled state that performValidation set
                // before calling this method.
                if (!isValidNumber) return;
                mBinding.next1.setEnabled(true);
            }
        } else {
            mBinding.next1.setEnabled(true);
        }
    }

    /**
     * Only afterTextChanged is used; this method and onTextChanged are required by TextWatcher and
     * do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs on every edit, including one that empties a field, so the button always reflects
        // current text.
        performValidation();
        if (!TextUtils.isEmpty(editable)) {
            // The watcher is not told which field changed. It picks the first focused field whose
            // trimmed text equals the edit (ignoring case) and clears that field's error once it
            // becomes valid. Errors are only set on focus loss, so typing can remove a red line
            // but never adds one.
            String changedText = editable.toString().trim();
            /** SET FLAGS FOR INVALID FIELDS*/
            if (changedText.equalsIgnoreCase(mBinding.edtPrimaryEmail.getText().toString().trim())
                    && mBinding.edtPrimaryEmail.hasFocus() && isEmailValid(mBinding.edtPrimaryEmail)) {
                setErrorValidationInFields(mBinding.edtPrimaryEmail, false);
            } else if (changedText.equalsIgnoreCase(mBinding.edtPrimaryPhone.getText().toString().trim())
                    && mBinding.edtPrimaryPhone.hasFocus() && isPhoneValid(mBinding.edtPrimaryPhone)) {
                setErrorValidationInFields(mBinding.edtPrimaryPhone, false);
            } else if (changedText.equalsIgnoreCase(mBinding.edtSiteEmail.getText().toString().trim())
                    && mBinding.edtSiteEmail.hasFocus() && isEmailValid(mBinding.edtSiteEmail)) {
                setErrorValidationInFields(mBinding.edtSiteEmail, false);
            } else if (changedText.equalsIgnoreCase(mBinding.edtSitePhone.getText().toString().trim())
                    && mBinding.edtSitePhone.hasFocus() && isPhoneValid(mBinding.edtSitePhone)) {
                setErrorValidationInFields(mBinding.edtSitePhone, false);
            } else if (changedText.equalsIgnoreCase(mBinding.phoneAfter.getText().toString().trim())
                    && mBinding.phoneAfter.hasFocus() && isPhoneValid(mBinding.phoneAfter)) {
                setErrorValidationInFields(mBinding.phoneAfter, false);
            } else if (changedText.equalsIgnoreCase(mBinding.emailAfter.getText().toString().trim())
                    && mBinding.emailAfter.hasFocus() && isEmailValid(mBinding.emailAfter)) {
                setErrorValidationInFields(mBinding.emailAfter, false);
            }
        }
    }

    private void performValidation() {
        // next1 is enabled if the primary and site fields pass and the after-hours toggle has
        // never emitted (value null). Otherwise it is disabled first, and validateAfterHours may
        // enable it again.
        if (validateFields()) {
            if (mModel.getAfterHoursNewContact().getValue() == null) {
                mBinding.next1.setEnabled(true);
            } else {
                mBinding.next1.setEnabled(false);
                validateAfterHours();
            }
        } else {
            mBinding.next1.setEnabled(false);
        }
    }

    private boolean validateFields() {
        // Short-circuits in order: primary name, phone, email, then site name, phone, email.
        // After-hours fields are not part of this check.
        boolean allowToProceed = isNameValid(mBinding.edtPrimaryFirstname);
        allowToProceed = allowToProceed && isPhoneValid(mBinding.edtPrimaryPhone);
        allowToProceed = allowToProceed && isEmailValid(mBinding.edtPrimaryEmail);
        allowToProceed = allowToProceed && isNameValid(mBinding.edtSiteName);
        allowToProceed = allowToProceed && isPhoneValid(mBinding.edtSitePhone);
        allowToProceed = allowToProceed && isEmailValid(mBinding.edtSiteEmail);
        return allowToProceed;
    }

    private boolean isNameValid(TextView nameTextView) {
        if (nameTextView == null) return false;
        return !TextUtils.isEmpty(nameTextView.getText().toString().trim());
    }

    private boolean isPhoneValid(TextView phoneTextView) {
        if (phoneTextView == null) return false;
        // A phone needs non-blank text whose untrimmed length, spaces and dashes included, is at
        // least 9. For example, "12-34-567" has 9 characters and passes.
        return !TextUtils.isEmpty(phoneTextView.getText().toString().trim()) && phoneTextView.getText().length() >= 9;
    }

    private boolean isEmailValid(TextView emailTextView) {
        if (emailTextView == null) return false;
        // The trimmed text must fully match Android's Patterns.EMAIL_ADDRESS.
        return !TextUtils.isEmpty(emailTextView.getText().toString().trim()) && Patterns.EMAIL_ADDRESS.matcher(emailTextView.getText().toString().trim()).matches();
    }

     /*
        Method to check focus
     */

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Acts only when focus leaves a field, so the hasFocus passed on below is always false.
        if (hasFocus) return;
        setErrorValidationInFields(v, hasFocus);
        TextView focusChangedTextView = v instanceof TextView ? (TextView) v : null;
        if (focusChangedTextView != null && !TextUtils.isEmpty(focusChangedTextView.getText()) && !TextUtils.isEmpty(focusChangedTextView.getText().toString().trim())) {
            // Text with fewer than 2 characters after trimming triggers no search, which avoids
            // matching against single letters.
            if (focusChangedTextView.getText().toString().trim().length() < 2)
                return;
            // Each section's search uses all three of its fields, so leaving any one field of a
            // new contact can raise the dialog.
            switch (v.getId()) {
                case R.id.edt_primary_firstname:
                case R.id.edt_primary_phone:
                case R.id.edt_primary_email:
                    // A contact picked from the existing list is not searched again; matching only
                    // runs for contacts flagged as new.
                    if (!isNewPrimaryContact)
                        return;
                    Set<ContactInfo> filteredPrimaryContacts =
                            getMatchingContact(mBinding.edtPrimaryFirstname.getText().toString(),
                                    mBinding.edtPrimaryPhone.getText().toString(),
                                    mBinding.edtPrimaryEmail.getText().toString(),
                                    CountryUtil.ContactType.PRIMARY);
                    if (filteredPrimaryContacts != null && filteredPrimaryContacts.size() > 0) {
                        // Passes the currently bound contact's name, phone and email to the dialog
                        // together with the matches.
                        showChooseExistingContactDialogFragment(
                                CountryUtil.ContactType.PRIMARY, filteredPrimaryContacts,
                                mBinding.getPrimaryContact().getFirstName(), mBinding.getPrimaryContact().getPhoneNumber(), mBinding.getPrimaryContact().getEmail());
                    }
                    break;
                case R.id.edt_site_name:
                case R.id.edt_site_phone:
                case R.id.edt_site_email:
                    if (!isNewSiteContact)
                        return;
                    Set<ContactInfo> filteredVarSiteContacts =
                            getMatchingContact(mBinding.edtSiteName.getText().toString(),
                                    mBinding.edtSitePhone.getText().toString(),
                                    mBinding.edtSiteEmail.getText().toString(),
                                    CountryUtil.ContactType.SITE);
                    if (filteredVarSiteContacts != null && filteredVarSiteContacts.size() > 0) {
                        showChooseExistingContactDialogFragment(
                                CountryUtil.ContactType.SITE, filteredVarSiteContacts,
                                mBinding.getVarSiteContact().getFirstName(), mBinding.getVarSiteContact().getPhoneNumber(), mBinding.getVarSiteContact().getEmail());
                    }
                    break;
                case R.id.name_after:
                case R.id.phone_after:
                case R.id.email_after:
                    if (!isNewAfterHoursContact)
                        return;
                    Set<ContactInfo> filteredAfterHourContacts =
                            getMatchingContact(mBinding.nameAfter.getText().toString(),
                                    mBinding.phoneAfter.getText().toString(),
                                    mBinding.emailAfter.getText().toString(),
                                    CountryUtil.ContactType.AFTER_HOURS);
                    if (filteredAfterHourContacts != null && filteredAfterHourContacts.size() > 0) {
                        showChooseExistingContactDialogFragment(
                                CountryUtil.ContactType.AFTER_HOURS, filteredAfterHourContacts,
                                mBinding.getAfterHoursContact().getFirstName(), mBinding.getAfterHoursContact().getPhoneNumber(), mBinding.getAfterHoursContact().getEmail());
                    }
                    break;
            }
        }
    }

    private void setErrorValidationInFields(View changedView, boolean hasFocus) {
        // Only non-blank fields are re-checked, so clearing a field keeps its previous flag and
        // does not mark it invalid. Name fields have no case here.
        if (changedView != null && !hasFocus) {
            TextView listeningTextView = changedView instanceof TextView ? (TextView) changedView : null;
            if (listeningTextView != null && !TextUtils.isEmpty(listeningTextView.getText()) && !TextUtils.isEmpty(listeningTextView.getText().toString().trim())) {
                switch (changedView.getId()) {
                    case R.id.edt_primary_phone:
                        mBinding.setIsPrimaryPhoneValid(isPhoneValid(listeningTextView));
                        break;
                    case R.id.edt_primary_email:
                        mBinding.setIsPrimaryEmailValid(isEmailValid(listeningTextView));
                        break;
                    case R.id.edt_site_phone:
                        mBinding.setIsSitePhoneValid(isPhoneValid(listeningTextView));
                        break;
                    case R.id.edt_site_email:
                        mBinding.setIsSiteEmailValid(isEmailValid(listeningTextView));
                        break;
                    case R.id.phone_after:
                        mBinding.setIsAfterhrPhoneValid(isPhoneValid(listeningTextView));
                        break;
                    case R.id.email_after:
                        mBinding.setIsAfterhrEmailValid(isEmailValid(listeningTextView));
                        break;
                }
            }
        }
    }

    private boolean isEmptyField(TextView listeningTextView) {
        // True for a null view, empty text or text made only of whitespace.
        return listeningTextView == null || TextUtils.isEmpty(listeningTextView.getText()) || TextUtils.isEmpty(listeningTextView.getText().toString().trim());
    }

    private void showChooseExistingContactDialogFragment(CountryUtil.ContactType contactType, Set<ContactInfo> filteredContactList,
                                                         String name, String phone, String email) {
        // Needs the activity's fragment manager; returns without showing anything when the
        // fragment is detached or no matches were given.
        if (getActivity() == null) return;
        if (filteredContactList == null) return;

        // The matches are copied into an ArrayList for the dialog's factory method.
        DialogFragment existingContactDialogFragment = ExistingContactDialogFragment.newInstance(
                contactType,
                new ArrayList<>(filteredContactList), name, phone, email);

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Listens on the activity's fragment manager under the key "contact", scoped to this
        // fragment's lifecycle; setting it again replaces the listener for that key. The "type"
        // value selects the section, and any value other than the primary or site ordinal updates
        // the after-hours contact.
        fragmentManager.setFragmentResultListener("contact", this, (requestKey, result) -> {
            if (requestKey.equalsIgnoreCase("contact")) {
                if (result == null) return;
                int type = result.getInt("type");
                ContactInfo selectedContact = result.getParcelable(ContactInfo.class.getSimpleName());
                if (type == CountryUtil.ContactType.PRIMARY.ordinal()) {
                    mBinding.setPrimaryContact(selectedContact);
                    mModel.setPrimaryCcontontact(selectedContact);
                    // The chosen contact is placed in both binding and model, its id is cleared,
                    // and the section's error lines are reset.
                    mModel.getPrimaryContact().resetContactId();
                    resetValidation(true, false, false);
                } else if (type == CountryUtil.ContactType.SITE.ordinal()) {
                    mBinding.setVarSiteContact(selectedContact);
                    mModel.setSiteContact(selectedContact);
                    mModel.getSiteContact().resetContactId();
                    resetValidation(false, true, false);
                } else {
                    mBinding.setAfterHoursContact(selectedContact);
                    mModel.setAfterHoursContact(selectedContact);
                    mModel.getAfterHoursContact().resetContactId();
                    resetValidation(false, false, true);
                }

            }
        });
        // After the dialog is shown, the type's popup flag is set, which makes getMatchingContact
        // return null for that type from now on.
        existingContactDialogFragment.show(fragmentManager, ExistingContactDialogFragment.class.getSimpleName());
        switch (contactType) {
            case PRIMARY:
                mIsExistingPrimaryContactPopupShown = true;
                break;
            case SITE:
                mIsExistingSiteContactPopupShown = true;
                break;
            case AFTER_HOURS:
                mIsExistingAfterHoursContactPopupShown = true;
                break;
        }
    }

    /**
     * Returns null when the model list is empty, all three inputs are blank, the dialog was
     * already shown for this type, or all three inputs are non-empty. Otherwise each contact goes
     * through three filters in order: name adds on a match; phone, then email, add on a match and
     * remove otherwise. The last non-empty filter decides. With name and email typed, a contact
     * matching only the name is removed, while one matching only the email is kept.
     */
    private Set<ContactInfo> getMatchingContact(String enteredName, String enteredPhoneNumber, String enteredEmail, CountryUtil.ContactType contactType) {
        List<ContactInfo> contactInfos = mModel.getContactList();
        if (contactInfos.size() == 0) return null;
        if ((TextUtils.isEmpty(enteredName) || TextUtils.isEmpty(enteredName.trim()))
                && (TextUtils.isEmpty(enteredEmail) || TextUtils.isEmpty(enteredEmail.trim()))
                && (TextUtils.isEmpty(enteredPhoneNumber) || TextUtils.isEmpty(enteredPhoneNumber.trim())))
            return null;

        if ((contactType == CountryUtil.ContactType.PRIMARY && mIsExistingPrimaryContactPopupShown)
                || (contactType == CountryUtil.ContactType.SITE && mIsExistingSiteContactPopupShown)
                || (contactType == CountryUtil.ContactType.AFTER_HOURS && mIsExistingAfterHoursContactPopupShown)
                || (!TextUtils.isEmpty(enteredName) && !TextUtils.isEmpty(enteredPhoneNumber) && !TextUtils.isEmpty(enteredEmail))) {
            return null;
        }

        Set<ContactInfo> filteredContactList = new HashSet<>();
        for (ContactInfo cInfo : contactInfos) {
            ContactInfo contactInfo = null;
            try {
                // Works on a clone where cloning succeeds and falls back to the original list
                // entry otherwise.
                contactInfo = (ContactInfo) cInfo.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            if (contactInfo == null) contactInfo = cInfo;

            // The name matches when the lowercased first name or display name contains the
            // lowercased entry. Only the display-name comparison trims the entry.
            if (!TextUtils.isEmpty(enteredName) && ((contactInfo.getFirstName() != null && contactInfo.getFirstName().toLowerCase().contains(enteredName.toLowerCase())) || (contactInfo.getDisplayName() != null && contactInfo.getDisplayName().toLowerCase().contains(enteredName.toLowerCase().trim())))) {
                filteredContactList.add(contactInfo);
            }
            if (!TextUtils.isEmpty(enteredPhoneNumber)) {
                // strip dashes and spaces so differently formatted numbers still match
                String modifiedNumberStr = enteredPhoneNumber.replaceAll("-", "").replaceAll(" ", "");
                // Both sides are compared without dashes or spaces. For example, the entry "555
                // 12" becomes "55512" and matches a stored "555-1234" read as "5551234".
                if (contactInfo.getPhoneNumber() != null && contactInfo.getPhoneNumber().replaceAll("-", "").replaceAll(" ", "").contains(modifiedNumberStr)) {
                    filteredContactList.add(contactInfo);
                } else {
                    filteredContactList.remove(contactInfo);
                }
            }
            if (!TextUtils.isEmpty(enteredEmail)) {
                // Matches when the lowercased stored email contains the trimmed, lowercased entry.
                if (contactInfo.getEmail() != null && contactInfo.getEmail().toLowerCase().contains(enteredEmail.toLowerCase().trim())) {
                    filteredContactList.add(contactInfo);
                } else {
                    filteredContactList.remove(contactInfo);
                }
            }
        }
        return filteredContactList;
    }
}
