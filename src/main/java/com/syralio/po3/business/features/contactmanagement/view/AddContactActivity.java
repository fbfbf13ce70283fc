/*
 * Runs a form screen that either creates an authorised contact or edits an existing one, chosen by
 * the "isEdit" intent extra. onCreate binds a fresh NewContactVO to the layout and calls init,
 * which wires a shared text watcher and focus listeners that keep per-field validity flags. In
 * edit mode, subscribe observes the stored contact, and showDetail fills the fields, flags and
 * linked accounts from it. Billing accounts and phone countries are picked in other screens
 * started for a result, and onActivityResult merges their replies into billingAccountInfoList and
 * list. Save runs onRightHeaderClicked, which checks the flags and then calls addContact or
 * updateContact; the view model's LiveData answers through checkAdd or checkUpdate.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAddContactBinding;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.LinkedAccountAdapter;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery;
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil;
import com.syralio.po3.business.features.internationalcontacts.view.AllCountriesListActivity;
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class AddContactActivity extends TwoLabelHeaderActivity implements HeaderListener, OnAPIError {
    /**
     * Result code that, when a started screen returns it, makes onActivityResult call backScreen
     * instead of reading any returned data.
     */
    public static final int RESULT_BACK = 111;
    private ActivityAddContactBinding binding;
    /**
     * isValidFirstName through isValidContactMobile are written by CustomTextWatcher and read
     * together in onRightHeaderClicked. They start false, so a required field the user never types
     * into blocks saving.
     */
    private boolean isValidFirstName;
    private boolean isValidLastName;
    private boolean isValidEmail;
    private boolean isValidContactWork;
    private boolean isValidContactMobile;
    /**
     * Starts true because an empty fax is accepted; only a non-empty fax with fewer than ten
     * digits sets it false.
     */
    private boolean isValidFax = true;
    private TextView rightHeader;
    /**
     * Spinner dialog shown while a save request runs; checkAdd and checkUpdate dismiss it when the
     * result arrives.
     */
    private ProgressDialog dialog;
    /**
     * Bound to the layout as "add". On save, the first name, last name and email are read back
     * from its ContactInfo.
     */
    private NewContactVO newContactVO;
    private AccountContactsViewModel model;
    private boolean isEdit;
    private boolean isContact;
    /**
     * Grows by one empty entry per add_phone_layout click and shrinks through
     * updateOtherPhoneList.
     */
    private List<PhoneNumber> phoneList;
    /**
     * Contact id from the "id" extra. It loads the stored detail in edit mode and is passed on to
     * update, delete and account selection.
     */
    private String id;
    private LinkedAccountAdapter mAdapter;
    /**
     * Bound as varPrimary. showDetail reassigns it for every phone number it reads, so after a
     * load it holds the last number processed.
     */
    private PhoneNumber primaryPhone = new PhoneNumber();
    /**
     * Billing accounts with their roles sent along with the contact. The same instance stays bound
     * to the layout and is handed to SelectAccountActivity, so it is cleared and refilled rather
     * than replaced.
     */
    private final List<BillingAccountInfo> billingAccountInfoList = new ArrayList<>();
    /**
     * The same linked accounts, each paired with a display name; this list backs
     * LinkedAccountAdapter. showDetail and onActivityResult keep it in step with
     * billingAccountInfoList.
     */
    private final List<BillingInfoWithName> list = new ArrayList<>();
    private ContactsLocalRepo repo;
    private TextView leftHeader;
    /**
     * isEmptyMobile and isEmptyWork become true once the field holds no digits. This lets a save
     * be refused when the primary radio points at an empty field, even though an empty field
     * itself counts as valid.
     */
    private boolean isEmptyMobile;
    private boolean isEmptyWork;
    private int sTheme;
    /**
     * Created only in edit mode; updateContact fills and sends it.
     */
    private EditContactVO editContactVO;


    /**
     * Order matters here: the binding and NewContactVO exist before init registers watchers, and
     * init creates mAdapter before showDetail can call notifyDataSetChanged. rightHeader is looked
     * up only after setupActionBar builds the header, and validateSave dereferences it, so
     * validateSave runs last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

        // DataBindingUtil inflates the layout, and its root is then handed to the base class
        // through addView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_contact);
        addView(binding.getRoot());
        binding.setActivity(this);
        newContactVO = new NewContactVO();
        ContactInfo contactInfo = new ContactInfo();
        newContactVO.setContactInfo(contactInfo);
        binding.setAdd(newContactVO);
        binding.setVarPrimary(primaryPhone);
        // isValidated starts true so no billing-account error shows before the user acts;
        // isAddValidated sets it false when a save finds no linked account.
        binding.setIsValidated(true);
        binding.setBillingAccountInfoList(billingAccountInfoList);
        phoneList = new ArrayList<>();

        id = getIntent().getStringExtra("id");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isContact = getIntent().getBooleanExtra("isContact", false);

        // The edit flag lives on the view model's filter query, and onRightHeaderClicked reads it
        // back to choose update or add. Whenever the query is replaced, the flag has to be set
        // again, as onClickView and onItemClicked do.
        getModel().getFilterQuery().setEdit(isEdit);

        binding.setQuery(getModel().getFilterQuery());

        init();
        // Edit mode logs the edit event to both analytics calls and observes the stored contact as
        // well as the network state. Add mode observes only the network state.
        if (isEdit) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_contact_edit));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_contact_edit));
            editContactVO = new EditContactVO();
            setupActionBar(R.string.edit_authorised_contact, R.string.cancel, R.string.save, this);
            subscribe();
        } else {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_contact_add));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_contact_add));
            setupActionBar(R.string.add_authorised_contact, R.string.cancel, R.string.save, this);
            getModel().mState.observe(this, this::setState);
        }
        // Both header labels come from the action bar view that setupActionBar has just
        // configured.
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        leftHeader = getActionBarView().findViewById(R.id.left_header);
        validateSave();

        // Picking either primary radio hides the "primary contact required" label that
        // onRightHeaderClicked may have shown.
        binding.primaryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.primaryLabelVal.getVisibility() == View.VISIBLE) {
                binding.primaryLabelVal.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The repository's LiveData for this id delivers ContactModelData to showDetail, possibly more
     * than once. The network state is observed here so loading and errors also reach the binding.
     */
    private void subscribe() {
        repo = SyralioApplication.getInstance().getAccountContactsRepository();
        repo.getContactDetail(id).observe(this, this::showDetail);
        getModel().mState.observe(this, this::setState);

    }

    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }

    /**
     * Rebuilds the form from a stored contact; a null emission is ignored. list is cleared so
     * repeated emissions do not duplicate rows, while billingAccountInfoList is not cleared but
     * merged by id through updateBillingInfoList.
     */
    private void showDetail(ContactModelData contactModelData) {
        if (contactModelData == null) {
            return;
        }
        list.clear();
        for (AccountRole accountRole : contactModelData.getAccountRoles()) {
            BillingInfoWithName billingInfoWithName = new BillingInfoWithName();
            billingInfoWithName.setBillingAccountInfo(updateBillingInfoList(accountRole));
            billingInfoWithName.setBillingAccountName(accountRole.getBillingAccountName());
            list.add(billingInfoWithName);
        }
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.setFirstName(contactModelData.getFirstName());
        contactInfo.setLastName(contactModelData.getLastName());
        // Only the first stored email address is shown; further addresses are left out of the
        // form.
        if (contactModelData.getEmailAddresses() != null && contactModelData.getEmailAddresses().size() > 0) {
            contactInfo.setEmail(contactModelData.getEmailAddresses().get(0).getEmailAddress());
        }
        List<PhoneNumber> phoneNumbers = new ArrayList<>();
        // Each stored number is copied into a fresh PhoneNumber, and its type text is turned into
        // a numeric code by the nested conditional below.
        for (PhoneNumber number : contactModelData.getPhoneNumbers()) {
            PhoneNumber phoneNumber = new PhoneNumber();
            phoneNumber.setPhoneNumber(number.getPhoneNumber());
            phoneNumber.setPrimary(number.getPrimary());
            phoneNumber.setCountryCode(number.getCountryCode());
            // type codes: 3 = work, 2 = mobile, 1 = home, 0 = anything else (fax)
            phoneNumber.setType(number.getType().equalsIgnoreCase("work") ? "3" : (number.getType().equalsIgnoreCase("mobile")) ? "2" : (number.getType().equalsIgnoreCase("home")) ? "1" : "0");
            int type = Integer.parseInt(phoneNumber.getType());
            phoneNumbers.add(phoneNumber);
            // An empty country code, or the literal text "null", falls back to "1". For example,
            // an empty code with number 5551234567 makes the lookup string "15551234567".
            String countryCode = (!TextUtils.isEmpty(phoneNumber.getCountryCode()) && !phoneNumber.getCountryCode().equalsIgnoreCase("null")) ? phoneNumber.getCountryCode() : "1";
            if (type == 3) {
                // The country found from dialing code plus number both draws the flag and is
                // stored as the container's tag; addContact and updateContact later turn that tag
                // back into a dialing code.
                String countryCodeFromPhoneNumber = CountryUtil.Companion.getCountryCodeFromPhoneNumber(countryCode + phoneNumber.getPhoneNumber());
                CountryUtil.Companion.setFlagInView(binding.llFlagWorkPhone.findViewById(R.id.iv_flag), countryCodeFromPhoneNumber);
                setTagInViewForFlag(binding.llFlagWorkPhone, countryCodeFromPhoneNumber);
                primaryPhone = phoneNumber;
                binding.workPhone.setText(phoneNumber.getPhoneNumber());
                // Only a number marked primary checks its radio; a non-primary number leaves the
                // radio as it was.
                if (phoneNumber.getPrimary()) {
                    binding.checkedPrimaryWork.setChecked(true);
                }
            }

            if (type == 2) {
                String countryCodeFromPhoneNumber = CountryUtil.Companion.getCountryCodeFromPhoneNumber(countryCode + phoneNumber.getPhoneNumber());
                CountryUtil.Companion.setFlagInView(binding.llFlagMobilePhone.findViewById(R.id.iv_flag), countryCodeFromPhoneNumber);
                setTagInViewForFlag(binding.llFlagMobilePhone, countryCodeFromPhoneNumber);
                primaryPhone = phoneNumber;
                binding.mobilePhone.setText(phoneNumber.getPhoneNumber());
                if (phoneNumber.getPrimary()) {
                    binding.checkedPrimaryMobile.setChecked(true);
                }
            }

            // Home (1) and every unrecognised type (0) go into the fax field. When there are
            // several, the later one overwrites the earlier text and tag.
            if (type != 2 && type != 3) {
                primaryPhone = phoneNumber;
                binding.faxPhone.setText(phoneNumber.getPhoneNumber());
                String countryCodeFromPhoneNumber = CountryUtil.Companion.getCountryCodeFromPhoneNumber(countryCode + phoneNumber.getPhoneNumber());
                setTagInViewForFlag(binding.llFlagFax, countryCodeFromPhoneNumber);
                CountryUtil.Companion.setFlagInView(binding.llFlagFax.findViewById(R.id.iv_flag), countryCodeFromPhoneNumber);
            }
        }
        // The info icon is wired only after a stored contact loads, so in add mode it has no click
        // handler from here.
        binding.infoIcon.setOnClickListener(this::showPhoneNumber);
        contactInfo.setPhoneNumbers(phoneNumbers);
        newContactVO.setBillingAccountInfo(billingAccountInfoList);
        newContactVO.setContactInfo(contactInfo);
        mAdapter.notifyDataSetChanged();
        binding.setAdd(newContactVO);
        binding.setVarPrimary(primaryPhone);
        binding.setBillingAccountInfoList(billingAccountInfoList);
        // The billing-account error state follows whether any account is linked after the merge.
        binding.setIsValidated(billingAccountInfoList.size() > 0);
        validateSave();
    }

    /**
     * Builds a BillingAccountInfo from one role entry and merges it into billingAccountInfoList by
     * case-insensitive id. isNewId is set true on every mismatch and set false with a break on a
     * match, so it ends true only when no entry matched. For example, with list [A, B] and
     * incoming id "b", the second pass matches: B's roles are replaced and nothing is added. The
     * returned object is the newly built one even when an existing entry was updated.
     */
    private BillingAccountInfo updateBillingInfoList(AccountRole accountRole) {
        BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
        billingAccountInfo.setBillingAccountId(accountRole.getBillingAccountId());
        billingAccountInfo.setAccountRoles(accountRole.getAccountRoles());
        if (billingAccountInfoList.size() == 0) {
            billingAccountInfoList.add(billingAccountInfo);
        } else {
            boolean isNewId = false;
            for (BillingAccountInfo info : billingAccountInfoList) {
                if (info.getBillingAccountId().equalsIgnoreCase(accountRole.getBillingAccountId())) {
                    info.setAccountRoles(accountRole.getAccountRoles());
                    isNewId = false;
                    break;
                } else {
                    isNewId = true;
                }
            }
            if (isNewId) {
                billingAccountInfoList.add(billingAccountInfo);
            }
        }
        return billingAccountInfo;
    }

    public void showPhoneNumber(View view) {
        // Builds a throwaway popup each time, filled with the allow_sms text and sized to its
        // content. Being focusable and outside-touchable, it closes when the user taps elsewhere.
        PopupWindow popupWindow = new PopupWindow(view.getContext());
        View layout = getLayoutInflater().inflate(R.layout.popup_content, null);

        popupWindow.setContentView(layout);
        TextView textView = layout.findViewById(R.id.text_display);
        textView.setText(getString(R.string.allow_sms));
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // this is to hide the popup when touching outside of the popup
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // show the popup below the anchor view
        popupWindow.showAsDropDown(view);
    }

    /**
     * The adapter holds the same list instance this class mutates, so changes show after
     * notifyDataSetChanged. Every field gets a CustomTextWatcher. The email field and the three
     * phone fields also get focus listeners, because the watchers only clear errors and never show
     * them.
     */
    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.linkedList.setLayoutManager(linearLayoutManager);
        mAdapter = new LinkedAccountAdapter(list, this);
        binding.linkedList.setAdapter(mAdapter);

        binding.firstName.addTextChangedListener(new CustomTextWatcher(binding.firstName));
        binding.lastName.addTextChangedListener(new CustomTextWatcher(binding.lastName));
        binding.email.addTextChangedListener(new CustomTextWatcher(binding.email));
        // When focus leaves the email field, non-empty text that does not match
        // Patterns.EMAIL_ADDRESS gets an error and a red icon. Empty text is left alone here; the
        // required-field error comes on save.
        binding.email.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(Objects.requireNonNull(binding.email.getText()).toString())) {
                    Pattern pat = Patterns.EMAIL_ADDRESS;
                    if (!pat.matcher(binding.email.getText().toString()).matches()) {
                        binding.emailInputLayout.setError(getString(R.string.invalid_email_address));
                        binding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

                    } else {
                        binding.emailInputLayout.setError(null);
                    }
                }
            }
        });

        binding.workPhone.addTextChangedListener(new CustomTextWatcher(binding.workPhone));
        binding.workPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Non-digits are stripped before counting. For example, "(555) 123-45" becomes
                // "55512345", which has 8 digits and is under 10, so the error shows; an empty
                // result shows nothing.
                String phone = Objects.requireNonNull(binding.workPhone.getText()).toString().replaceAll("[^0-9]", "");
                if (!TextUtils.isEmpty(phone)) {
                    if (phone.length() < 10) {
                        binding.workInputLayout.setError(getString(R.string.invalid_phone_number));
                        binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

                    } else {
                        binding.workInputLayout.setError(null);
                    }
                }
            }
        });
        // Mobile uses the same ten-digit rule and message as work.
        binding.mobilePhone.addTextChangedListener(new CustomTextWatcher(binding.mobilePhone));
        binding.mobilePhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String phone = Objects.requireNonNull(binding.mobilePhone.getText()).toString().replaceAll("[^0-9]", "");
                if (!TextUtils.isEmpty(phone)) {
                    if (phone.length() < 10) {
                        binding.mobileInputLayout.setError(getString(R.string.invalid_phone_number));
                        binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

                    } else {
                        binding.mobileInputLayout.setError(null);
                    }
                }
            }
        });
        // Fax uses the same ten-digit rule but its own fax-specific error message.
        binding.faxPhone.addTextChangedListener(new CustomTextWatcher(binding.faxPhone));
        binding.faxPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String phone = Objects.requireNonNull(binding.faxPhone.getText()).toString().replaceAll("[^0-9]", "");
                if (!TextUtils.isEmpty(phone)) {
                    if (phone.length() < 10) {
                        binding.faxInputLayout.setError(getString(R.string.invalid_fax_number));
                        binding.faxPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

                    } else {
                        binding.faxInputLayout.setError(null);
                    }
                }
            }
        });
    }

    /**
     * One watcher class serves every field and branches on the id of the EditText it was built
     * with. Each change updates that field's flags and clears shown errors once the text is
     * acceptable. It then calls validateSave.
     */
    public class CustomTextWatcher implements TextWatcher {
        private final EditText mEditText;

        public CustomTextWatcher(EditText e) {
            mEditText = e;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            String phone;
            String str = s.toString();
            switch (mEditText.getId()) {
                case R.id.first_name:
                    // A name counts as valid only when it is non-blank after trimming, so "   " is
                    // invalid.
                    isValidFirstName = !TextUtils.isEmpty(str.trim());
                    binding.firstNameInputLayout.setError(null);
                    binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    break;

                case R.id.last_name:
                    isValidLastName = !TextUtils.isEmpty(str.trim());
                    binding.lastNameInputLayout.setError(null);
                    binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    break;

                case R.id.work_phone:
                    // Work is optional: no digits makes it valid and sets isEmptyWork. Fewer than
                    // ten digits makes it invalid, but the error waits for focus loss or save. A
                    // valid work number also clears the mobile field's error and icon.
                    phone = str.replaceAll("[^0-9]", "");
                    if (!TextUtils.isEmpty(phone)) {
                        isEmptyWork = false;
                        if (phone.length() < 10) {
                            isValidContactWork = false;
                        } else {
                            binding.workInputLayout.setError(null);
                            isValidContactWork = true;
                            binding.mobileInputLayout.setError(null);
                            binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                        }
                    } else {
                        binding.workInputLayout.setError(null);
                        isValidContactWork = true;
                        isEmptyWork = true;
                        binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    }
                    break;

                case R.id.mobile_phone:
                    // Mirrors the work case. A valid mobile number also clears the work field's
                    // error and icon, and an empty mobile sets isEmptyMobile.
                    phone = str.replaceAll("[^0-9]", "");
                    if (!TextUtils.isEmpty(phone)) {
                        isEmptyMobile = false;
                        if (phone.length() < 10) {
                            isValidContactMobile = false;
                        } else {
                            binding.workInputLayout.setError(null);
                            binding.mobileInputLayout.setError(null);
                            isValidContactMobile = true;
                            binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                        }
                    } else {
                        binding.mobileInputLayout.setError(null);
                        isValidContactMobile = true;
                        isEmptyMobile = true;
                        binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    }
                    break;

                case R.id.fax_phone:
                    // Like the other phone fields, but with no empty flag. An empty fax is simply
                    // valid and can never be primary.
                    phone = str.replaceAll("[^0-9]", "");
                    if (!TextUtils.isEmpty(phone)) {
                        if (phone.length() < 10) {
                            isValidFax = false;
                        } else {
                            binding.faxInputLayout.setError(null);
                            isValidFax = true;
                            binding.faxPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                        }
                    } else {
                        binding.faxInputLayout.setError(null);
                        isValidFax = true;
                        binding.faxPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    }
                    break;

                case R.id.email:
                    // Empty text makes isValidEmail false; the error is shown on save.
                    if (!TextUtils.isEmpty(str)) {
                        // Only a full pattern match clears the error and icon. A partial address
                        // just sets the flag false and leaves any error to the focus listener.
                        Pattern pat = Patterns.EMAIL_ADDRESS;
                        if (pat.matcher(str).matches()) {
                            binding.emailInputLayout.setError(null);
                            isValidEmail = true;
                            binding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                        } else {
                            isValidEmail = false;

                        }
                    } else {
                        isValidEmail = false;
                    }
                    break;

            }
            validateSave();

        }
    }

    /**
     * Builds the phone list from the work, mobile and fax fields in that order, skipping any field
     * with no digits. Each number is saved as digits only, with a type text and a dialing code
     * from its flag tag. Fax is never primary. Trimmed names are written back before the request
     * is sent.
     */
    private void addContact() {
        ContactInfo info = newContactVO.getContactInfo();
        PhoneNumber mobile = new PhoneNumber();
        PhoneNumber work = new PhoneNumber();
        PhoneNumber fax = new PhoneNumber();
        List<PhoneNumber> phoneNumberList = new ArrayList<>();

        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.workPhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            work.setPhoneNumber(binding.workPhone.getText().toString().replaceAll("[^0-9]", ""));
            work.setType("Work");
            // A missing tag means no country was set by showDetail or the country picker, and the
            // dialing code defaults to "1". Otherwise the stored country code is converted to its
            // dialing code.
            work.setPhoneCountryCode(binding.llFlagWorkPhone.getTag() == null ? "1" : CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagWorkPhone.getTag()));
            work.setPrimary(binding.checkedPrimaryWork.isChecked());
            phoneNumberList.add(work);
        }

        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.mobilePhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            mobile.setPhoneNumber(binding.mobilePhone.getText().toString().replaceAll("[^0-9]", ""));
            mobile.setType("Mobile");
            mobile.setPhoneCountryCode(binding.llFlagMobilePhone.getTag() == null ? "1" : CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagMobilePhone.getTag()));
            mobile.setPrimary(binding.checkedPrimaryMobile.isChecked());
            phoneNumberList.add(mobile);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.faxPhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            fax.setPhoneNumber(binding.faxPhone.getText().toString().replaceAll("[^0-9]", ""));
            fax.setPrimary(false);
            fax.setType("Fax");
            fax.setPhoneCountryCode(binding.llFlagFax.getTag() == null ? "1" : CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagFax.getTag()));
            phoneNumberList.add(fax);
        }
        info.setPhoneNumbers(phoneNumberList);

        newContactVO.setBillingAccountInfo(billingAccountInfoList);
        newContactVO.setContactInfo(info);
        // info is the ContactInfo already held by newContactVO, so these setters trim the names in
        // place on the object that is sent.
        newContactVO.getContactInfo().setFirstName(info.getFirstName().trim());
        newContactVO.getContactInfo().setLastName(info.getLastName().trim());

        // checkAdd is attached only when the model's add LiveData is null or unobserved. A retry
        // after a failure therefore does not register a second checkAdd on that LiveData.
        if (getModel().getAddContact() == null || !getModel().getAddContact().hasObservers())
            getModel().addNewContact(newContactVO, this).observe(this, this::checkAdd);
        else getModel().addNewContact(newContactVO, this);
    }

    /**
     * Builds phone numbers exactly as addContact does. Names and email come from newContactVO, and
     * everything is sent as an EditContactVO keyed by the contact id. The same observer guard
     * applies, with checkUpdate as the handler.
     */
    private void updateContact() {

        PhoneNumber mobile = new PhoneNumber();
        PhoneNumber work = new PhoneNumber();
        PhoneNumber fax = new PhoneNumber();
        List<PhoneNumber> phoneNumberList = new ArrayList<>();

        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.workPhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            work.setPhoneNumber(binding.workPhone.getText().toString().replaceAll("[^0-9]", ""));
            work.setType("Work");
            work.setPhoneCountryCode(binding.llFlagWorkPhone.getTag() == null ? "1" : CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagWorkPhone.getTag()));
            work.setPrimary(binding.checkedPrimaryWork.isChecked());
            phoneNumberList.add(work);
        }

        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.mobilePhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            mobile.setPhoneNumber(binding.mobilePhone.getText().toString().replaceAll("[^0-9]", ""));
            mobile.setType("Mobile");
            mobile.setPhoneCountryCode(binding.llFlagMobilePhone.getTag() == null ? "1" : CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagMobilePhone.getTag()));
            mobile.setPrimary(binding.checkedPrimaryMobile.isChecked());
            phoneNumberList.add(mobile);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.faxPhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            fax.setPhoneNumber(binding.faxPhone.getText().toString().replaceAll("[^0-9]", ""));
            fax.setPrimary(false);
            fax.setType("Fax");
            fax.setPhoneCountryCode(binding.llFlagFax.getTag() == null ? "1" : CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagFax.getTag()));
            phoneNumberList.add(fax);
        }

        editContactVO.setFirstName(newContactVO.getContactInfo().getFirstName().trim());
        editContactVO.setLastName(newContactVO.getContactInfo().getLastName().trim());
        editContactVO.setEmail(newContactVO.getContactInfo().getEmail());
        editContactVO.setPhoneNumbers(phoneNumberList);
        if (getModel().getUpdateContact() == null || !getModel().getUpdateContact().hasObservers()) {
            getModel().updateContact(String.valueOf(id), editContactVO, this).observe(this, this::checkUpdate);

        } else getModel().updateContact(String.valueOf(id), editContactVO, this);
    }

    /**
     * Always closes the progress dialog. On success it shows a toast, returns RESULT_OK and
     * finishes; on failure it only re-enables Save.
     */
    private void checkUpdate(Boolean isSuccess) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (isSuccess) {
            UtilityMethods.showCustomToastMessage(getString(R.string.contact_updated), "success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            rightHeader.setEnabled(true);
        }
    }

    /**
     * Closes the dialog. On success it finishes without setting a result; on failure it re-enables
     * Save and shows an error toast.
     */
    private void checkAdd(Boolean isSuccess) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (isSuccess) {
            UtilityMethods.showCustomToastMessage(getString(R.string.contact_created), "success");
            finish();
        } else {
            rightHeader.setEnabled(true);
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_create_contact), "error");
        }

    }

    /**
     * On success it shows a toast and hands off to backScreen. On failure it re-enables the header
     * and restores its dark_cyan colour after deleteContact greyed it.
     */
    private void checkDelete(Boolean isSuccess) {
        if (isSuccess) {
            UtilityMethods.showCustomToastMessage(getString(R.string.contact_deleted), "success");
            backScreen();
        } else {
            rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_delete_contact), "error");
        }
    }

    /**
     * Acts only when the screen was opened with "isContact" true. It removes the local copy of the
     * contact, then returns to AccountContactsActivity with FLAG_ACTIVITY_CLEAR_TOP so the screens
     * above it are cleared. repo is assigned only in subscribe, which runs in edit mode.
     */
    private void backScreen() {

        if (isContact) {
            repo.deleteContact(id);
            Intent i = new Intent(this, AccountContactsActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    /**
     * Click handler reached through binding.setActivity; it branches on the clicked view's id.
     */
    @SuppressLint({"ResourceAsColor", "NonConstantResourceId"})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.add_accounts_layout:
                // The filter query is reset, then refilled with the linked accounts' ids and names
                // in index-aligned arrays; two linked rows give two arrays of length 2. Type 1
                // with request code 1 opens SelectAccountActivity to add an account, and
                // onActivityResult handles the reply.
                getModel().setFilterQuery(null);
                String[] billingNumber = new String[list.size()];
                String[] name = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    billingNumber[i] = list.get(i).getBillingAccountInfo().getBillingAccountId();
                    name[i] = list.get(i).getBillingAccountName();
                }
                getModel().getFilterQuery().setAccountId(billingNumber);
                getModel().getFilterQuery().setAccountValue(name);
                getModel().getFilterQuery().setEdit(isEdit);
                Intent intent = new Intent(this, SelectAccountActivity.class);
                intent.putExtra("FilterQuery", getModel().getFilterQuery());
                intent.putExtra("type", 1);
                intent.putExtra("id", id);
                intent.putExtra("linkedAccountCount", billingAccountInfoList != null ? billingAccountInfoList.size() : 0);
                intent.putExtra("linkedAccounts", (Serializable) billingAccountInfoList);
                startActivityForResult(intent, 1);
                break;

            case R.id.delete_contact:
                deleteContact();
                break;

            case R.id.add_phone_layout:

                // Appends an empty PhoneNumber to phoneList.
                phoneList.add(new PhoneNumber());
                break;

            case R.id.ll_flag_work_phone:
                // The ContactType ordinal is used as the request code so onActivityResult can tell
                // which flag the chosen country belongs to.
                openCountryListScreen(CountryUtil.ContactType.WORK.ordinal());
                break;

            case R.id.ll_flag_mobile_phone:
                openCountryListScreen(CountryUtil.ContactType.MOBILE.ordinal());
                break;

            case R.id.ll_flag_fax:
                openCountryListScreen(CountryUtil.ContactType.FAX.ordinal());
                break;

            default:
                break;

        }
    }

    public void openCountryListScreen(int i) {
        Intent intentCountryCode = new Intent(this, AllCountriesListActivity.class);
        startActivityForResult(intentCountryCode, i);
    }

    /**
     * Asks for confirmation first; "no" does nothing. "Yes" greys out Save, observes the network
     * state and requests deletion, with the same observe-once guard as save and checkDelete as the
     * handler. model is used directly because getModel already created it in onCreate.
     */
    private void deleteContact() {
        AlertDialogUtils.showDialog(this,
                getString(R.string.delete_contact_title),
                getString(R.string.delete_contact_confirmation),
                getString(R.string.no),
                (dialogInterface, which) -> {
                }, (getString(R.string.yes)),
                (dialogInterface, which) ->
                {
                    rightHeader.setEnabled(false);
                    rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
                    model.mState.observe(this, this::setState);
                    if (model.getDeleteContact() == null || !model.getDeleteContact().hasObservers())
                        model.deleteContact(id, this).observe(this, this::checkDelete);
                    else model.deleteContact(id, this);
                }
        );
    }

    /**
     * Handles only RESULT_OK and RESULT_BACK. Under RESULT_OK, a request code equal to a
     * ContactType ordinal means a country reply; any other request code is treated as an account
     * reply. A missing intent or an invalid query resets the filter query.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == CountryUtil.ContactType.MOBILE.ordinal() || requestCode == CountryUtil.ContactType.WORK.ordinal() || requestCode == CountryUtil.ContactType.FAX.ordinal()) {
                    // The chosen country's key is stored as the flag container's tag and drawn as
                    // its flag, which is where the save code reads the dialing code from.
                    CountryFilterQuery countryFilterQuery = data.getParcelableExtra("FilterQuery");
                    if (countryFilterQuery != null) {
                        if (requestCode == CountryUtil.ContactType.MOBILE.ordinal()) {
                            setTagInViewForFlag(binding.llFlagMobilePhone, countryFilterQuery.getKey());
                            CountryUtil.Companion.setFlagInView(binding.llFlagMobilePhone.findViewById(R.id.iv_flag), countryFilterQuery.getKey());
                        } else if (requestCode == CountryUtil.ContactType.WORK.ordinal()) {
                            setTagInViewForFlag(binding.llFlagWorkPhone, countryFilterQuery.getKey());
                            CountryUtil.Companion.setFlagInView(binding.llFlagWorkPhone.findViewById(R.id.iv_flag), countryFilterQuery.getKey());
                        } else if (requestCode == CountryUtil.ContactType.FAX.ordinal()) {
                            setTagInViewForFlag(binding.llFlagFax, countryFilterQuery.getKey());
                            CountryUtil.Companion.setFlagInView(binding.llFlagFax.findViewById(R.id.iv_flag), countryFilterQuery.getKey());
                        }
                    }

                } else {
                    // The first element of the reply's account arrays is the account edited.
                    // Entries with that id are removed from both lists and added back at the end
                    // with the new roles, but only when roles are non-null, so null roles unlinks
                    // the account. For example, with [A, B] and a reply for "b" with roles ["x"],
                    // the result is [A, B(x)]; with null roles it is [A].
                    AccountsFilterQuery filterQuery = data.getParcelableExtra("FilterQuery");
                    if (filterQuery != null && filterQuery.validate()) {
                        getModel().setFilterQuery(filterQuery);
                        BillingAccountInfo info = new BillingAccountInfo();
                        info.setBillingAccountId(filterQuery.getAccountId()[0]);
                        if (filterQuery.getRoles() != null) {
                            info.setAccountRoles(Arrays.asList(filterQuery.getRoles()));
                        }
                        List<BillingAccountInfo> infoList = new ArrayList<>();
                        for (BillingAccountInfo info1 : billingAccountInfoList) {
                            if (!info1.getBillingAccountId().equalsIgnoreCase(filterQuery.getAccountId()[0])) {
                                infoList.add(info1);
                            }
                        }
                        billingAccountInfoList.clear();
                        billingAccountInfoList.addAll(infoList);
                        if (filterQuery.getRoles() != null) {
                            boolean isAdd = false;

                            for (BillingAccountInfo info1 : billingAccountInfoList) {
                                if (info1.getBillingAccountId().equalsIgnoreCase(info.getBillingAccountId())) {
                                    info1.setAccountRoles(info.getAccountRoles());
                                    isAdd = true;
                                }
                            }
                            if (!isAdd) {
                                billingAccountInfoList.add(info);
                            }
                        }
                        binding.setBillingAccountInfoList(billingAccountInfoList);
                        // The billing-account error state follows whether any account is still
                        // linked.
                        binding.setIsValidated(billingAccountInfoList.size() > 0);

                        BillingInfoWithName billingInfoWithName = new BillingInfoWithName();
                        billingInfoWithName.setBillingAccountInfo(info);
                        billingInfoWithName.setBillingAccountName(filterQuery.getAccountValue()[0]);
                        List<BillingInfoWithName> list1 = new ArrayList<>();
                        for (BillingInfoWithName info1 : this.list) {
                            if (!info1.getBillingAccountInfo().getBillingAccountId().equalsIgnoreCase(filterQuery.getAccountId()[0])) {
                                list1.add(info1);
                            }
                        }
                        this.list.clear();
                        this.list.addAll(list1);
                        if (filterQuery.getRoles() != null) {
                            this.list.add(billingInfoWithName);
                        }
                        mAdapter.notifyDataSetChanged();

                    } else {
                        getModel().setFilterQuery(null);
                    }

                }
            } else {
                getModel().setFilterQuery(null);
            }

        }
        else if (resultCode == RESULT_BACK) {
            backScreen();
        }
    }

    /**
     * The null check tolerates a missing flag container; the tag set here is what addContact,
     * updateContact and showDetail rely on.
     */
    private void setTagInViewForFlag(View view, String tag) {
        if (view == null) {
            return;
        }
        view.setTag(tag);
    }

    /**
     * Maps the CountryFilterQuery key, lowercased with Locale.US, to a dialing code through the
     * country map. It returns "1" when the intent, the query, the key or the map entry is missing.
     */
    private String getDialingCode(Intent data) {
        String codeNumber = "1";
        CountryFilterQuery countryFilterQuery = data == null ? null : data.getParcelableExtra("FilterQuery");
        if (countryFilterQuery != null && countryFilterQuery.getKey() != null) {
            if (CountryViewModel.Companion.getMCountryCodeAndDialingCodeMap().containsKey(countryFilterQuery.getKey().toLowerCase(Locale.US))) {
                codeNumber = CountryViewModel.Companion.getMCountryCodeAndDialingCodeMap().get(countryFilterQuery.getKey().toLowerCase(Locale.US));
            }
        }
        return codeNumber;
    }

    /**
     * Created lazily with new on first use, so its state lives only as long as this activity
     * instance.
     */
    private AccountContactsViewModel getModel() {
        if (model == null) model = new AccountContactsViewModel();
        return model;
    }

    @SuppressLint("ResourceType")
    public void showSnackbar(String msgs, int i) {
        String snackBarMessage = msgs;
        switch (i) {
            case 1:
                snackBarMessage = getString(R.string.enter_first_name);
                break;

            case 2:
                snackBarMessage = getString(R.string.enter_last_name);
                break;

            case 3:
                snackBarMessage = getString(R.string.enter_valid_email);
                break;

            case 4:
                snackBarMessage = getString(R.string.plese_enter_primary_contact);
                break;

            case 5:
                snackBarMessage = getString(R.string.enter_billing_account);
                break;

            case 6:
                snackBarMessage = getString(R.string.enter_email_address);
                break;
        }
        Snackbar.make(binding.getRoot(), snackBarMessage, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();

    }

    /**
     * super is not called, so back never closes the screen by itself; only the positive button of
     * the confirmation finishes.
     */
    @Override
    public void onBackPressed() {
        UtilityMethods.showConfirmationDialog(this, (dialog1, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                finish();
            }
        }, "Are you sure, you want to cancel?", "Yes", "No", true);

    }

    /**
     * Save gate. A checked primary radio must point to a valid, non-empty phone. Email, both names
     * and fax must be valid, and each of work and mobile must be valid or have empty raw text. For
     * example, a primary mobile of 5551234567 with empty work and fax passes. Adding a non-primary
     * work of "123" fails, because its flag is false and its text is non-empty.
     */
    @Override
    public void onRightHeaderClicked() {
        hideKeyboard(this);
        if (((binding.checkedPrimaryMobile.isChecked() && isValidContactMobile && !isEmptyMobile) || (binding.checkedPrimaryWork.isChecked() && isValidContactWork && !isEmptyWork)) && isValidEmail && isValidFirstName && isValidLastName && isValidFax && (isValidContactWork || TextUtils.isEmpty(binding.workPhone.getRawText())) && (isValidContactMobile || TextUtils.isEmpty(binding.mobilePhone.getRawText()))) {

            // Passing the field checks is not enough; at least one linked billing account is also
            // required.
            if (isAddValidated()) {
                rightHeader.setEnabled(false);
                rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
                dialog = new ProgressDialog(this);
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setMessage("Please wait...");
                dialog.setIndeterminate(true);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // The edit flag on the filter query, not isEdit itself, decides between updating
                // and creating.
                if (getModel().getFilterQuery().isEdit()) {
                    updateContact();
                } else {
                    addContact();
                }

            } else {
                UtilityMethods.showCustomToastMessage("Please enter all the details", "info");
            }
        } else {
            // On failure, every failing field gets its error and icon at once rather than stopping
            // at the first one.
            if (!(binding.checkedPrimaryMobile.isChecked() || binding.checkedPrimaryWork.isChecked())) {
                binding.primaryLabelVal.setVisibility(View.VISIBLE);
            }
            if (!isValidEmail) {
                binding.emailInputLayout.setError(getString(R.string.req_email_address));
                binding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            }
            if (!isValidFirstName) {
                binding.firstNameInputLayout.setError(getString(R.string.req_first_name));
                binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

            }
            if (!isValidLastName) {
                binding.lastNameInputLayout.setError(getString(R.string.req_last_name));
                binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

            }
            if (binding.primaryGroup.getCheckedRadioButtonId() == -1) {
                binding.primaryLabelVal.setVisibility(View.VISIBLE);
            }
            if (!isValidContactWork) {
                binding.workInputLayout.setError(getString(R.string.invalid_phone_number));
                binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            } else if (binding.checkedPrimaryWork.isChecked() && isEmptyWork) {
                binding.workInputLayout.setError(getString(R.string.invalid_phone_number));
                binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

            }
            if (!isValidContactMobile) {
                binding.mobileInputLayout.setError(getString(R.string.invalid_phone_number));
                binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            } else if (binding.checkedPrimaryMobile.isChecked() && isEmptyMobile) {
                binding.mobileInputLayout.setError(getString(R.string.invalid_phone_number));
                binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);

            }
            if (!isValidFax) {
                binding.faxInputLayout.setError(getString(R.string.invalid_fax_number));
                binding.faxPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
            }
            // Once any primary radio is checked, the label is hidden again, overriding the earlier
            // checks in this branch.
            if (binding.primaryGroup.getCheckedRadioButtonId() != -1) {
                binding.primaryLabelVal.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns true only when at least one account is linked; when none is, it also sets
     * isValidated false so the layout can show the account error.
     */
    private boolean isAddValidated() {
        boolean hasBillingAccount = false;
        if (billingAccountInfoList.size() == 0) {
            binding.setIsValidated(false);
        } else {
            hasBillingAccount = true;

        }
        return hasBillingAccount;
    }

    /**
     * Hides the soft keyboard using the window token of the focused view; it does nothing when no
     * view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            View view = activity.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }


    /**
     * Copies one linked account's id, name and roles into the filter query as one-element arrays.
     * It then opens SelectAccountActivity with type 2 and request code 1, passing the row count
     * and the current links. onActivityResult merges the reply the same way as an added account.
     */
    public void onItemClicked(BillingInfoWithName billingAccountInfo) {
        getModel().getFilterQuery().setAccountId(new String[]{String.valueOf(billingAccountInfo.getBillingAccountInfo().getBillingAccountId())});
        getModel().getFilterQuery().setAccountValue(new String[]{billingAccountInfo.getBillingAccountName()});
        getModel().getFilterQuery().setRoles(billingAccountInfo.getBillingAccountInfo().getAccountRoles().toArray(new String[billingAccountInfo.getBillingAccountInfo().getAccountRoles().size()]));
        getModel().getFilterQuery().setEdit(isEdit);
        Intent intent = new Intent(this, SelectAccountActivity.class);
        intent.putExtra("FilterQuery", getModel().getFilterQuery());
        intent.putExtra("id", id);
        intent.putExtra("type", 2);
        intent.putExtra("count", list.size());
        intent.putExtra("linkedAccountCount", billingAccountInfoList != null ? billingAccountInfoList.size() : 0);
        intent.putExtra("linkedAccounts", (Serializable) billingAccountInfoList);
        startActivityForResult(intent, 1);
    }

    /**
     * Only re-enables the Save header; the real field checks run when it is clicked.
     */
    private void validateSave() {
        rightHeader.setEnabled(true);

    }

    /**
     * Removes the given entry from phoneList by equality; nothing changes when no entry matches.
     */
    public void updateOtherPhoneList(PhoneNumber phoneNumber) {
        phoneList.remove(phoneNumber);
    }

    /**
     * Reported API errors get no UI reaction here; save and delete failures reach the user through
     * the boolean result handlers instead.
     */
    @Override
    public void onApiError(String error, int code) {

    }
}
