/*
 * Connects the contacts screen to the Office 365 and Google contact services and turns their
 * callback results into LiveData that observers read. Each fetch or token method builds a new
 * Office365Service and passes this object as the listener. The service then calls
 * notifyViewOnSuccess or notifyViewOnFailure with a request code, and the switch on that code
 * picks which LiveData to post. The per-source "check" flags are kept in app preferences, read
 * through PreferenceHelper. Contact pages are only posted while their source is checked. Paging
 * continues by itself while OfficeSuiteActivity is in the foreground.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.ContactsParentsModel;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.EmailAddress;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.EmailAddresse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleContact;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleContactsResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleUserTokenUrlResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Office365Response;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Office365UserTokenUrlResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.PhoneNumber;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.UserHaveToken;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;
import com.syralio.po3.business.features.officesuite.contacts.office365.repo.Office365Service;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks can arrive off the main thread, so every result is delivered with postValue and not
 * setValue. Contact and URL LiveData fields are swapped for fresh instances by their getters. An
 * observer must therefore call the getter, observe the result, and only then start the matching
 * fetch, or its results land in an instance nobody watches.
 */
public class Office356ViewModel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * The four *_CHECK keys are boolean preferences, one per contact source, and only this class
     * reads them. The keys are both the stored names and the values that the switch in
     * getAnyContactSelected matches on.
     */
    private static final String PREFS_GOOGLE_CHECK = "PREFS_GOOGLE_CHECK";
    private static final String PREFS_OFFICE365_CHECK = "PREFS_OFFICE365_CHECK";
    private static final String PREFS_COMPANY_CONTACTS_CHECK = "PREFS_COMPANY_CONTACTS_CHECK";
    private static final String PREFS_DEVICE_CONTACTS_CHECK = "PREFS_DEVICE_CONTACTS_CHECK";
    /**
     * The two *_TKN flags are only written here, from the token-check results, so the outcome of
     * the last check is kept in preferences after the LiveData is gone.
     */
    private static final String PREFS_USER_HAVE_OFFICE365_TKN = "PREFS_USER_HAVE_OFFICE365_TKN";
    private static final String PREFS_USER_HAVE_GOOGLE_TKN = "PREFS_USER_HAVE_GOOGLE_TKN";

    // Request codes passed back by Office365Service to the listener callbacks
    private static final int CONTACT_OFFICE365_API_CONTACT_REQUEST_CODE = 1;
    private static final int CONTACT_OFFICE365_API_COMPANY_REQUEST_CODE = 2;
    private static final int CONTACT_OFFICE365_API_SEARCH_REQUEST_CODE = 3;
    private static final int USER_HAVE_OFFICE365_TOKEN_REQUEST_CODE = 4;
    private static final int CONTACT_OFFICE365_API_UNLINK_REQUEST_CODE = 5;
    private static final int GOOGLE_CONTACTS_API_CONTACT_REQUEST_CODE = 6;
    private static final int USER_HAVE_GOOGLE_TOKEN_REQUEST_CODE = 7;
    private static final int GOOGLE_CONTACTS_API_UNLINK_REQUEST_CODE = 8;
    private static final int GOOGLE_CONTACTS_API_DIRECTORY_REQUEST_CODE = 9;
    private static final int CONTACT_GOOGLE_API_GET_USER_TOKEN_URL_REQUEST_CODE = 10;
    private static final int CONTACT_OFFICE365_API_GET_USER_TOKEN_URL_REQUEST_CODE = 11;

    /**
     * Each field is the latest instance handed out by its getter. For the contact models,
     * postValue on an older returned instance no longer happens.
     */
    private MutableLiveData<ContactsParentsModel> contactsParentsModel= new MutableLiveData<>();
    private MutableLiveData<ContactsParentsModel> googleContactsParentsModel= new MutableLiveData<>();
    private MutableLiveData<ContactsParentsModel> googleDirectoryParentsModel= new MutableLiveData<>();
    private MutableLiveData<ContactsParentsModel> contactsSearchModel = new MutableLiveData<>();
    private MutableLiveData<ContactsParentsModel> companyContactsModel = new MutableLiveData<>();
    /**
     * Unlike the contact models, the token and unlink LiveData are created once and returned
     * unchanged by their getters, so one observer keeps receiving every later result.
     */
    private MutableLiveData<Boolean> UserOffice365Token = new MutableLiveData<>();
    private MutableLiveData<Boolean> unLinkOffice365Token = new MutableLiveData<>();
    private MutableLiveData<Boolean> doesUserHasGoogleToken = new MutableLiveData<>();
    private MutableLiveData<String> googleUserTokenUrl = new MutableLiveData<>();
    private MutableLiveData<String> officeUserTokenUrl = new MutableLiveData<>();
    private MutableLiveData<Boolean> unLinkGoogleToken = new MutableLiveData<>();

    /**
     * Starts the first page, or the next one when nextPageToken is set. Later pages are requested
     * from notifyViewOnSuccess with a fixed limit of 100, whatever limit was passed here.
     */
    public void fetchOffice365Contacts(int limit,String nextPageToken) {
        Office365Service office365Service = new Office365Service();
        office365Service.getOffice365Contacts(limit,nextPageToken,"displayName",this);


    }

    /**
     * Results come back as the search request code and go to contactsSearchModel. Unlike the
     * contact list, they are not filtered by the Office 365 check flag.
     */
    public void fetchOffice365SearchContacts(String search) {
        Office365Service office365Service = new Office365Service();
        office365Service.getOffice365SearchContacts(search,this);
    }

    /**
     * Returns whether any source other than key is still checked; key's own flag is never read.
     * Example: key is PREFS_GOOGLE_CHECK with Office 365 and device off but company on, so the
     * three flags are not all false and it returns true. With all three off it returns false. An
     * unknown key returns true.
     */
    public Boolean getAnyContactSelected(Context mContext,String key) {
        switch (key) {
            case PREFS_COMPANY_CONTACTS_CHECK:
                if(!PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_OFFICE365_CHECK) &&
                        !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_GOOGLE_CHECK) &&
                        !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_DEVICE_CONTACTS_CHECK)){
                    return false;
                }
                return true;
            case PREFS_DEVICE_CONTACTS_CHECK:
                if(!PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_OFFICE365_CHECK) &&
                        !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_GOOGLE_CHECK) &&
                        !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_COMPANY_CONTACTS_CHECK)){
                    return false;
                }
                return true;
            case PREFS_GOOGLE_CHECK:
                if(!PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_OFFICE365_CHECK) &&
                        !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_DEVICE_CONTACTS_CHECK) &&
                        !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_COMPANY_CONTACTS_CHECK)){
                    return false;
                }
                return true;
            case PREFS_OFFICE365_CHECK:
                if(!PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_GOOGLE_CHECK) &&
                        !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_DEVICE_CONTACTS_CHECK) &&
                        !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_COMPANY_CONTACTS_CHECK)){
                    return false;
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * True only when all four source flags are false. A flag that was never saved counts as false
     * here only if getBooleanValue defaults to false.
     */
    public Boolean isAllContactsUnselected(Context mContext ) {
            if(!PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_GOOGLE_CHECK) &&
                    !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_COMPANY_CONTACTS_CHECK) &&
                    !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_DEVICE_CONTACTS_CHECK) &&
                    !PreferenceHelper.getAppPrefs(mContext).getBooleanValue(PREFS_OFFICE365_CHECK)){
                return true;
            }
            return false;
        }
    /**
     * The answer reaches UserOffice365Token through the token request code. A failed call posts
     * false, so the observer always gets a value.
     */
    public void doesUserHaveOffice365Token() {
        Office365Service office365Service = new Office365Service();
        office365Service.doesUserHaveToken(this);
    }
    /**
     * Posts true to unLinkOffice365Token on success and false on failure. The stored token flag is
     * not cleared here.
     */
    public void unlinkOffice365Token() {
        Office365Service office365Service = new Office365Service();
        office365Service.unlinkUser(this);
    }

    /**
     * Company contacts are posted on every outcome, success, null or failure, so the observer
     * always gets a list, which may be empty.
     */
    public void fetchComapnyContacts(){
        Office365Service office365Service = new Office365Service();
        office365Service.getCompanyContacts(this);
    }

    /**
     * Each call replaces the field, which cuts off observers of any earlier instance. Call it once
     * per screen, before fetchOffice365Contacts.
     */
    public MutableLiveData<ContactsParentsModel> getContactsParentsModel() {
        return contactsParentsModel = new MutableLiveData<>();
    }
    public MutableLiveData<ContactsParentsModel> getGoogleContactsParentsModel() {
        return googleContactsParentsModel = new MutableLiveData<>();
    }
    public MutableLiveData<ContactsParentsModel> getGoogleDirectoryParentsModel() {
        return googleDirectoryParentsModel = new MutableLiveData<>();
    }
    public MutableLiveData<ContactsParentsModel> getCompanyContactsModel() {
        return companyContactsModel = new MutableLiveData<>();
    }
    public MutableLiveData<String> getGoogleUserTokenUrlLiveData() {
        return googleUserTokenUrl = new MutableLiveData<>();
    }
    public MutableLiveData<String> getOffice365UserTokenUrlLiveData() {
        return officeUserTokenUrl = new MutableLiveData<>();
    }
    /**
     * Returns the same instance every time, so it can be observed repeatedly without losing
     * results.
     */
    public MutableLiveData<Boolean> doesUserHaveToken() {
        return UserOffice365Token;
    }
    public MutableLiveData<Boolean> unLinkToken() {
        return unLinkOffice365Token;
    }
    public MutableLiveData<ContactsParentsModel> getContactsSearchModel() {
        return contactsSearchModel = new MutableLiveData<>();
    }

    /**
     * Google results are posted only while PREFS_GOOGLE_CHECK is set, and further pages are
     * fetched 100 at a time while OfficeSuiteActivity is in the foreground.
     */
    public void fetchGoogleContacts(int limit,String nextPageToken) {
        Office365Service office365Service = new Office365Service();
        office365Service.getGoogleContacts(limit,nextPageToken,"FIRST_NAME_ASCENDING",this);
    }

    /**
     * Directory entries go through getValue with isDir true, so entries without names are dropped.
     * They share the Google check flag with personal contacts.
     */
    public void fetchGoogleDirectory(int limit,String nextPageToken) {
        Office365Service office365Service = new Office365Service();
        office365Service.getGoogleDirectory(limit,nextPageToken,this);
    }

    /**
     * The result is cached under PREFS_USER_HAVE_GOOGLE_TKN and posted to doesUserHasGoogleToken,
     * which a failure sets to false.
     */
    public void doesUserHaveGoogleToken() {
        Office365Service office365Service = new Office365Service();
        office365Service.doesUserHaveGoogleToken(this);
    }
    public void unlinkGoogleToken() {
        Office365Service office365Service = new Office365Service();
        office365Service.unlinkGoogleUser(this);
    }

    /**
     * The URL is posted only when the response and its URL are non-null. A failure posts nothing,
     * so the observer may never hear back.
     */
    public void getGoogleUserTokenUrlResponse(String source) {
        Office365Service office365Service = new Office365Service();
        office365Service.getGoogleUserTokenUrl(source,this);
    }

    public void getOffice365UserTokenUrlResponse(String source) {
        Office365Service office365Service = new Office365Service();
        office365Service.getOffice365UserTokenUrl(source,this);
    }
    /**
     * Exposed as read-only LiveData, unlike the Office 365 token getter, which returns the mutable
     * instance.
     */
    public LiveData<Boolean> doesUserHaveGoogleTokenLiveData() {
        return doesUserHasGoogleToken;
    }

    public LiveData<Boolean> unlinkGoogleTokenLiveData() {
        return unLinkGoogleToken;
    }

    /**
     * Dispatches on requestCode and casts responseModel to the type that request returns, so each
     * code must match the response class the service sends with it. Codes 10 and 11 end the switch
     * without a break. That is harmless because nothing follows them.
     */
    @Override
    public void notifyViewOnSuccess(Object responseModel, int requestCode) {
        switch (requestCode) {
            case CONTACT_OFFICE365_API_CONTACT_REQUEST_CODE:
            case CONTACT_OFFICE365_API_SEARCH_REQUEST_CODE :
                // The Office 365 contact list and search share one parsing path. The request code
                // later decides whether the result goes to the list or to the search LiveData.
                Office365Response contactsResponse= (Office365Response) responseModel;
                if (contactsResponse!=null){
                   if (contactsResponse.getValue()!=null && contactsResponse.getValue().size()>0) {
                       // Each non-empty page is posted as its own model holding only that page's
                       // values, so observers must append pages themselves.
                       ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                       List<Value> values = new ArrayList<>();
                       values.addAll(contactsResponse.getValue());
                       contactsParentsModel.setValue(values);
                       if(requestCode == CONTACT_OFFICE365_API_CONTACT_REQUEST_CODE){
                           // The check flag is read when the page arrives. Unchecking the source
                           // mid-paging stops posting, while the follow-up page requests below
                           // still go on.
                           if(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue(PREFS_OFFICE365_CHECK)) {
                               this.contactsParentsModel.postValue(contactsParentsModel);
                           }

                       } else{
                           this.contactsSearchModel.postValue(contactsParentsModel);
                       }

                   } else if (requestCode == CONTACT_OFFICE365_API_SEARCH_REQUEST_CODE) {
                       // An empty search still posts an empty list so the UI can clear old
                       // matches. An empty contact page posts nothing.
                       ContactsParentsModel emptySearchModel = new ContactsParentsModel();
                       emptySearchModel.setValue(new ArrayList<Value>());
                       this.contactsSearchModel.postValue(emptySearchModel);
                   }
                   // Paging stops when the token is empty or null, when the request was a search,
                   // or when another activity is in front. Example: with 250 contacts the first
                   // page carries a token, and pages of 100 follow until a response has no token.
                   if (!TextUtils.isEmpty(contactsResponse.getNextPageToken()) && requestCode == CONTACT_OFFICE365_API_CONTACT_REQUEST_CODE &&
                           SyralioApplication.getInstance().getForegroundActivity() instanceof OfficeSuiteActivity) {
                        fetchOffice365Contacts(100,contactsResponse.getNextPageToken());
                   }
                }
                break;
            case CONTACT_OFFICE365_API_COMPANY_REQUEST_CODE:
                if (responseModel!=null){
                    // For this code the service hands back a bare List<Value> and not a wrapper.
                    // Non-null data is expected; an empty list gives an empty model.
                    List<Value>data = (List<Value>) responseModel;
                    List<Value> compData=new ArrayList<>();
                    ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                    if(!data.isEmpty()) {
                        compData.addAll(data);
                        // The copy holds the same Value objects as the response, so the "Company
                        // Contact" type is set on the service's objects too.
                        for(Value value:compData){
                            value.setContactType("Company Contact");
                        }
                    }
                    contactsParentsModel.setValue(compData);
                    companyContactsModel.postValue(contactsParentsModel);
                }else {
                    // A null response is treated like an empty result and posts an empty list, as
                    // the failure path does.
                    ArrayList<Value> mCompanyContactArrayList = new ArrayList<>();
                    ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                    contactsParentsModel.setValue(mCompanyContactArrayList);
                    companyContactsModel.postValue(contactsParentsModel);
                }
                break;
            case USER_HAVE_OFFICE365_TOKEN_REQUEST_CODE:
                if(responseModel!=null){
                    UserHaveToken userHaveToken= (UserHaveToken) responseModel;
                    // Only a token string equal to "no", ignoring case, means unlinked. Any other
                    // value, such as "yes", counts as linked and is stored as true.
                    if(userHaveToken.getToken().equalsIgnoreCase("no")){
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue(PREFS_USER_HAVE_OFFICE365_TKN,false);
                        UserOffice365Token.postValue(false);
                    } else {
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue(PREFS_USER_HAVE_OFFICE365_TKN,true);
                        UserOffice365Token.postValue(true);
                    }
                } else {
                    // A null body counts as no token. The same false is also saved to preferences.
                    UserOffice365Token.postValue(false);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue(PREFS_USER_HAVE_OFFICE365_TKN,false);
                }
                break;
            case CONTACT_OFFICE365_API_UNLINK_REQUEST_CODE:
               // Success posts true whatever the body holds. The body is not inspected.
               unLinkOffice365Token.postValue(true);
               break;
            case GOOGLE_CONTACTS_API_CONTACT_REQUEST_CODE:
                GoogleContactsResponse googleContactsResponse= (GoogleContactsResponse) responseModel;
                if (googleContactsResponse!=null){
                    if (googleContactsResponse.getGoogleContacts()!=null && googleContactsResponse.getGoogleContacts().size()>0) {

                        ContactsParentsModel googleContactsParentsModel = new ContactsParentsModel();
                        // Directory and personal contacts share getValue. Only the isDir flag
                        // differs, which drops nameless directory entries.
                        googleContactsParentsModel.setValue(getValue(googleContactsResponse.getGoogleContacts(),false));
                        if(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue(PREFS_GOOGLE_CHECK)) {
                            this.googleContactsParentsModel.postValue(googleContactsParentsModel);
                        }
                        //Google Contacts
                    }
                    // Paging continues even when this page had no usable contacts or the Google
                    // flag is off, so every page is still requested.
                    if (!TextUtils.isEmpty(googleContactsResponse.getNextPageToken()) &&
                            SyralioApplication.getInstance().getForegroundActivity() instanceof OfficeSuiteActivity) {
                        fetchGoogleContacts(100,googleContactsResponse.getNextPageToken());
                    }
                }
                break;
            case USER_HAVE_GOOGLE_TOKEN_REQUEST_CODE:
                if(responseModel!=null) {
                    UserHaveToken userHaveGoogleToken = (UserHaveToken) responseModel;
                    if (userHaveGoogleToken.getToken().equalsIgnoreCase("no")) {
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue(PREFS_USER_HAVE_GOOGLE_TKN, false);
                        doesUserHasGoogleToken.postValue(false);
                    } else {
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue(PREFS_USER_HAVE_GOOGLE_TKN, true);
                        doesUserHasGoogleToken.postValue(true);
                    }
                }else{
                    doesUserHasGoogleToken.postValue(false);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue(PREFS_USER_HAVE_GOOGLE_TKN,false);

                }
                break;
            case GOOGLE_CONTACTS_API_UNLINK_REQUEST_CODE:
                this.unLinkGoogleToken.postValue(true);
                break;
            case GOOGLE_CONTACTS_API_DIRECTORY_REQUEST_CODE:
                GoogleContactsResponse googleDirectoryResponse= (GoogleContactsResponse) responseModel;
                if (googleDirectoryResponse!=null){
                    if (googleDirectoryResponse.getGoogleDirectory()!=null && googleDirectoryResponse.getGoogleDirectory().size()>0) {

                        ContactsParentsModel googleDirectoryParentsModel = new ContactsParentsModel();
                        // A page in which every entry is filtered out still posts a model with an
                        // empty list.
                        googleDirectoryParentsModel.setValue(getValue(googleDirectoryResponse.getGoogleDirectory(),true));
                        // The directory is gated by the same PREFS_GOOGLE_CHECK flag as personal
                        // Google contacts. It has no flag of its own.
                        if(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue(PREFS_GOOGLE_CHECK)){
                            this.googleDirectoryParentsModel.postValue(googleDirectoryParentsModel);
                        }
                        //Google Directory
                    }
                    if (!TextUtils.isEmpty(googleDirectoryResponse.getNextPageToken()) &&
                            SyralioApplication.getInstance().getForegroundActivity() instanceof OfficeSuiteActivity) {
                        fetchGoogleDirectory(100,googleDirectoryResponse.getNextPageToken());
                    }
                }
                break;
            case CONTACT_GOOGLE_API_GET_USER_TOKEN_URL_REQUEST_CODE:
                GoogleUserTokenUrlResponse googleUserTokenUrlResponse = (GoogleUserTokenUrlResponse) responseModel;
                if(googleUserTokenUrlResponse!=null){
                    // A null URL posts nothing, leaving the observer's last value in place.
                    if(googleUserTokenUrlResponse.getGetGoogleUserTokenUrl()!=null) {
                        googleUserTokenUrl.postValue(googleUserTokenUrlResponse.getGetGoogleUserTokenUrl());
                    }
                }
                break;
            case CONTACT_OFFICE365_API_GET_USER_TOKEN_URL_REQUEST_CODE:
                Office365UserTokenUrlResponse office365UserTokenUrlResponse =
                        (Office365UserTokenUrlResponse) responseModel;
                if(office365UserTokenUrlResponse!=null){
                    // Same rule as the Google URL: only a non-null URL is posted.
                    if(office365UserTokenUrlResponse.getGetOffice365UserTokenUrl()!=null){
                        officeUserTokenUrl.postValue(office365UserTokenUrlResponse.getGetOffice365UserTokenUrl());
                    }
                }

        }
    }

    /**
     * Maps Google people entries into the Value model shared with Office 365. The output keeps the
     * input order and may be shorter, never longer.
     */
    private List<Value> getValue(List<GoogleContact> googleContacts, boolean isDir) {
        List<Value> values = new ArrayList<>();
        for(GoogleContact googleContact:googleContacts){
            // Contacts without a phone number list are skipped entirely, even if they have a name
            // or email.
            if(googleContact.getPhoneNumbers()!=null) {
                // For directory results a missing names list also skips the entry. Personal
                // contacts without names are kept and named after their first phone number.
                if(isDir && googleContact.getNames()==null){
                    continue;
                }
                Value value = new Value();
                // Id and display name come from the first name entry only; later name entries are
                // ignored.
                if(googleContact.getNames()!=null && googleContact.getNames().size()>0) {
                    value.setId(googleContact.getNames().get(0).getMetadata().getSource().getId());
                    value.setDisplayName(googleContact.getNames().get(0).getDisplayName());
                }
                value.setContactType("Google Contact");
                for (PhoneNumber googlePhnNum : googleContact.getPhoneNumbers()) {
                    // When no name was found, the phone number fills both id and display name.
                    // Once that name is set, later numbers leave it alone.
                    if(TextUtils.isEmpty(value.getDisplayNameOnly())) {
                        value.setId(googlePhnNum.getValue());
                        value.setDisplayName(googlePhnNum.getValue());
                    }
                    // Only the first "mobile" number becomes the mobile phone. Example: mobile A,
                    // mobile B, work C gives mobile A, home [B] and business [C], because the
                    // second mobile falls through to the home branch.
                    if ("mobile".equalsIgnoreCase(googlePhnNum.getType()) && TextUtils.isEmpty(value.getMobilePhone())) {
                        value.setMobilePhone(googlePhnNum.getValue());
                    } else if ("work".equalsIgnoreCase(googlePhnNum.getType())) {
                        // The list is created on first use and stored on the Value before adding,
                        // so later work numbers append to the same list.
                        List<String> businessPhones = value.getBusinessPhones();
                        if(businessPhones==null){
                            businessPhones = new ArrayList<String>();
                            value.setBusinessPhones(businessPhones);
                        }
                        businessPhones.add(googlePhnNum.getValue());
                    } else {
                        // Everything not mobile or work lands here, including types such as
                        // "home", "other" or a null type, and extra mobile numbers.
                        List<String> homePhones = value.getHomePhones();
                        if(homePhones==null){
                            homePhones = new ArrayList<String>();
                            value.setHomePhones(homePhones);
                        }
                        homePhones.add(googlePhnNum.getValue());
                    }
                }
                if(googleContact.getEmailAddresses()!=null) {
                    for (EmailAddresse emailAddr : googleContact.getEmailAddresses()) {
                        List<EmailAddress> emailAddresses = value.getEmailAddresses();
                        if (emailAddresses == null) {
                            emailAddresses = new ArrayList<EmailAddress>();
                            value.setEmailAddresses(emailAddresses);
                        }
                        EmailAddress emailAddress = new EmailAddress();
                        // Google gives one string per address, so it is used as both the name and
                        // the address.
                        emailAddress.setName(emailAddr.getValue());
                        emailAddress.setAddress(emailAddr.getValue());
                        emailAddresses.add(emailAddress);
                    }
                }
                // Only the first biography is used, and only when its text is non-empty.
                if(googleContact.getBiographies()!=null && googleContact.getBiographies().size()>0 &&
                        !TextUtils.isEmpty(googleContact.getBiographies().get(0).getValue())){
                    value.setPersonalNotes(googleContact.getBiographies().get(0).getValue());
                }
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Only five request codes have a failure result; contact, search, directory and token-URL
     * failures post nothing.
     */
    @Override
    public void notifyViewOnFailure(Object responseModel, int requestCode) {
        // Token checks fall back to false without updating the saved preference, so the last
        // stored token flag stays as it was.
        switch (requestCode) {
            case USER_HAVE_OFFICE365_TOKEN_REQUEST_CODE:
                UserOffice365Token.postValue(false);
                break;
            case USER_HAVE_GOOGLE_TOKEN_REQUEST_CODE:
                doesUserHasGoogleToken.postValue(false);
                break;
            case CONTACT_OFFICE365_API_UNLINK_REQUEST_CODE:
                unLinkOffice365Token.postValue(false);
                break;
            case GOOGLE_CONTACTS_API_UNLINK_REQUEST_CODE:
                this.unLinkGoogleToken.postValue(false);
                break;
            // A failed company fetch posts an empty list, so the observer sees the same result as
            // for a null success.
            case CONTACT_OFFICE365_API_COMPANY_REQUEST_CODE:
                ArrayList<Value> mCompanyContactArrayList = new ArrayList<>();
                ContactsParentsModel contactsParentsModel = new ContactsParentsModel();
                contactsParentsModel.setValue(mCompanyContactArrayList);
                companyContactsModel.postValue(contactsParentsModel);
                break;
        }
    }
}
