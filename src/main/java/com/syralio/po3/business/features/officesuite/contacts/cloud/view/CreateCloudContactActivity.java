/*
 * The form starts with an empty model. With an id in the intent it fetches all of the tenant's
 * cloud contacts and fills the form from the one whose id matches, putting that contact in place
 * of the model. Number and e-mail rows live in AddEditItemLayout, while each address row is an
 * inflated binding that carries its CloudAddress. On save, the fields, row texts and address rows
 * are copied back into the model, which is sent to create or update depending on its id. A true
 * reply closes the screen; anything else shows the common error toast and the form stays open.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.view;

import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCreateCloudContactBinding;
import com.syralio.po3.business.databinding.ContactAddressItemLayoutBinding;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudAddress;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudContactModel;
import com.syralio.po3.business.features.officesuite.contacts.office365.repo.Office365Api;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Creates a cloud contact (CREATE_NEW_CONTACT, the Contacts page's "Add contact") or edits one
 * (EDIT_CREATED_CONTACT, a company contact's row, its id in ID): a company contact the tenant keeps
 * on the server. Each "add" link adds a row of its kind; save sends the contact and closes.
 */
public class CreateCloudContactActivity extends TwoLabelHeaderActivity implements HeaderListener {

    public static final String ID = "id";

    private ActivityCreateCloudContactBinding mBinding;
    private CloudContactModel mContact = new CloudContactModel();
    private final Office365Api mApi = RestApiBuilder.getNetworkService(Office365Api.class, RestApiBuilder.UTOPIA);
    /**
     * Server and tenant ids are read once, when the activity object is constructed, and are used
     * for both the fetch and the save.
     */
    private final int mServerId = PreferenceHelperSession.INSTANCE.getServerId();
    private final int mTenantId = PreferenceHelperSession.INSTANCE.getTenantId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra(ID);
        // An id selects the edit title, and its absence the add title. The header's left label
        // cancels and the right label saves, through the HeaderListener methods below.
        setupActionBar(id == null ? R.string.contacts_add : R.string.contacts_edit, R.string.cancel, R.string.save, this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_cloud_contact);
        mBinding.setCloudContact(mContact);
        mBinding.addNumber.setOnClickListener(v -> mBinding.addNumberLayout.addRow(""));
        mBinding.addEmail.setOnClickListener(v -> mBinding.addEmailLayout.addRow(""));
        mBinding.addAddress.setOnClickListener(v -> addAddress(new CloudAddress()));
        if (id != null) {
            mApi.getCloudContacts(mServerId, mTenantId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(contacts -> {
                        for (CloudContactModel contact : contacts) {
                            // Only a contact whose id equals the intent's is shown. If none
                            // matches, the form stays empty and mContact.id stays null, so saving
                            // would create a new contact rather than update one.
                            if (id.equals(contact.id)) show(contact);
                        }
                    }, e -> failed());
        }
    }

    private void show(CloudContactModel contact) {
        // Keeping the fetched object as mContact keeps its id, so the later save goes out as an
        // update.
        mContact = contact;
        mBinding.setCloudContact(contact);
        mBinding.firstName.setText(contact.firstName);
        mBinding.lastName.setText(contact.lastName);
        mBinding.company.setText(contact.company);
        mBinding.title.setText(contact.title);
        for (String number : contact.phoneNumbers) mBinding.addNumberLayout.addRow(number);
        for (String email : contact.emails) mBinding.addEmailLayout.addRow(email);
        for (CloudAddress address : contact.addresses) addAddress(address);
    }

    /** Adds a row showing the address; its delete icon takes the row away. */
    private void addAddress(CloudAddress address) {
        ContactAddressItemLayoutBinding row = ContactAddressItemLayoutBinding.inflate(getLayoutInflater(), mBinding.addAddressLayout, true);
        // The row's binding holds this very CloudAddress instance. onRightHeaderClicked gets it
        // back through DataBindingUtil.getBinding and overwrites its fields from the row.
        row.setClouAddress(address);
        row.address1.setText(address.address1);
        row.address2.setText(address.address2);
        row.cityName.setText(address.cityName);
        row.stateName.setText(address.stateName);
        row.zipcode.setText(address.zipcode);
        // Removing the row's view is all a delete needs, because the save loop walks only the rows
        // still in the layout.
        row.deleteRow.setOnClickListener(v -> mBinding.addAddressLayout.removeView(row.getRoot()));
    }

    @Override
    public void onLeftHeaderClicked() {
        finish();
    }

    /** Sends the form: a contact without an id is created, one with an id updated. */
    @Override
    public void onRightHeaderClicked() {
        mContact.firstName = text(mBinding.firstName);
        mContact.lastName = text(mBinding.lastName);
        mContact.company = text(mBinding.company);
        mContact.title = text(mBinding.title);
        // texts() drops blank rows, so a number or e-mail row added but left empty is not sent.
        mContact.phoneNumbers = mBinding.addNumberLayout.texts();
        mContact.emails = mBinding.addEmailLayout.texts();
        // Addresses are rebuilt from the rows on every save. A row added with "add" carries a new
        // CloudAddress, while a row from show reuses the fetched one.
        mContact.addresses.clear();
        for (int i = 0; i < mBinding.addAddressLayout.getChildCount(); i++) {
            ContactAddressItemLayoutBinding row = DataBindingUtil.getBinding(mBinding.addAddressLayout.getChildAt(i));
            CloudAddress address = row.getClouAddress();
            address.address1 = text(row.address1);
            address.address2 = text(row.address2);
            address.cityName = text(row.cityName);
            address.stateName = text(row.stateName);
            address.zipcode = text(row.zipcode);
            mContact.addresses.add(address);
        }
        // The create/update choice is taken before the call so that the toast names the same
        // operation that was sent.
        boolean isNew = mContact.id == null;
        (isNew ? mApi.createCloudContact(mServerId, mTenantId, mContact) : mApi.updateCloudContact(mServerId, mTenantId, mContact))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // Boolean.TRUE.equals treats a null reply like false: both show the error
                    // toast and leave the screen open for another try.
                    if (Boolean.TRUE.equals(saved)) {
                        UtilityMethods.showCustomToastMessage(getString(isNew ? R.string.contact_created : R.string.contact_updated), "success");
                        finish();
                    } else {
                        failed();
                    }
                }, e -> failed());
    }

    private void failed() {
        UtilityMethods.showCustomToastMessage(getString(R.string.api_fail_common_message), "error");
    }

    /**
     * Every field is trimmed, so a field holding only spaces is saved as an empty string.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
