/*
 * Backs a multi-step support ticket form. It holds the ticket's account and location in a
 * CreateTicket query, and the chosen product with its symptoms, questions, phone lines and
 * circuits in an Issues object. It also holds three role contacts, a site access schedule and a
 * charges authorization. Most picker lists come from LiveData getters that create their holder and
 * start an RxJava request on the io scheduler; results arrive on the main thread, with loading and
 * error states going to the inherited mState. Choices come back through setQuery, which clears
 * dependent selections and starts follow-up fetches. createRequest bundles every piece into one
 * CreateRequest and reports through mCreateRequest.
 */
package com.syralio.po3.business.features.support.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.model.AccountContactAllVO;
import com.syralio.po3.business.features.support.model.AccountInfo;
import com.syralio.po3.business.features.support.model.AttributeDropDownModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.CreateRequest;
import com.syralio.po3.business.features.support.model.CreateRequestResponse;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.model.PhoneLines;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.model.SpecificSymptom;
import com.syralio.po3.business.features.support.model.Symptoms;
import com.syralio.po3.business.features.support.model.TroubleType;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Extends FilterViewModel so the generic filter screens can drive it through getFilterQuery,
 * setQuery and refresh. Network results stay cached in LiveData fields until a selection upstream
 * posts null into them, which makes the matching getter fetch again.
 */
public class CreateTicketViewModel extends FilterViewModel {
    /**
     * Step counter for the form. It is created on first getCount or stepCount and is always posted
     * rather than set, so a new value reaches observers on a later main-thread pass.
     */
    private MutableLiveData<Integer> count;
    /**
     * Index of the page last shown; checkAndUpdatePage compares against it to tell forward moves
     * from backward ones.
     */
    private int mActivePage;
    /**
     * Account and location chosen so far. It is created lazily by getTicketInfo, getFilterQuery or
     * setQuery, and the location, account, product, question, phone line and circuit fetches read
     * it to build their request parameters.
     */
    private CreateTicket mCreateTicket;
    /**
     * Outcome of createRequest; it must be created through createRequestState before createRequest
     * posts into it.
     */
    private MutableLiveData<NetworkState> mCreateRequest;
    /**
     * Charges authorization answer. getSelectedChargesAuthorization reads it, and the
     * CHARGES_AUTHORIZATION case of setQuery writes into it only when it already exists.
     */
    private CreateTicketAuthorization mAuthorization;
    /**
     * Raw locations from the account-filtered fetch, kept so setQuery can auto-select a location
     * when exactly one is known.
     */
    private MutableLiveData<List<Location>> mLocationList;
    /**
     * Picker items for the account-filtered locations; setQuery posts null here when a new account
     * clears the location.
     */
    private MutableLiveData<List<FilterItem>> mLocation;
    /**
     * Loading state of the role-contact fetch alone, kept apart from mState, which every fetch
     * shares.
     */
    private MutableLiveData<NetworkState> mFetchContactsState;
    /**
     * Picker items for every location regardless of account, fetched once when first requested.
     */
    private MutableLiveData<List<FilterItem>> mFullLocationList;

    /**
     * Picker items for accounts filtered by the chosen location.
     */
    private MutableLiveData<List<FilterItem>> mAccounts;

    /**
     * Raw accounts from the location-filtered fetch, used to auto-select an account when only one
     * is known.
     */
    private MutableLiveData<List<AccountInfo>> mAccountsList;
    /**
     * Picker items for every account, fetched once when first requested.
     */
    private MutableLiveData<List<FilterItem>> mFullAccountsList;

    /**
     * Raw product list published by getFilterProducts.
     */
    private MutableLiveData<List<Issues>> mProductList;
    /**
     * Plain copy of the last non-empty product list; the PRODUCT case of setQuery searches it by
     * title to copy the phone-lines-affected flag.
     */
    private List<Issues> mIssues;
    /**
     * The product being reported on, holding its chosen symptom, specific symptom, questions,
     * phone numbers and circuits. It is created lazily by getProduct and reset in place, not
     * replaced, when account, location or product changes.
     */
    private Issues mSelectedIssue;
    /**
     * Picker items for products; resetProduct posts null here so the next getProducts fetches
     * again.
     */
    private MutableLiveData<List<FilterItem>> mProduct;
    /**
     * Picker items for the symptoms of the chosen product.
     */
    private MutableLiveData<List<FilterItem>> mSpecificIssues;
    /**
     * Raw symptoms of the chosen product; resetProduct clears it with setValue so a refetch
     * follows.
     */
    private MutableLiveData<List<Symptoms>> mSpecificIssuesList;
    /**
     * Picker items for circuit numbers, or a single NO_DATA item when none come back.
     */
    private MutableLiveData<List<FilterItem>> mCircuits;

    /**
     * Last non-empty contact list from either contact fetch. It is shared by all contact pickers,
     * the contact cases of setQuery, getUserContactInfo and isNewContact.
     */
    private List<ContactInfo> mAllContacts;
    /**
     * Additional contact being edited; setQuery copies a chosen contact's fields into it.
     */
    private AccountContactAllVO mContactInfo;
    /**
     * Role contacts start as empty objects from their getters and are filled field by field in
     * setQuery, so the ContactInfo objects inside mAllContacts are not reused as role contacts.
     */
    private ContactInfo mPrimaryContact;
    private ContactInfo mSiteContact;
    private ContactInfo mAfterHoursContact;
    /**
     * Picker items for the additional contact, led by an Add a New Contact entry.
     */
    private MutableLiveData<List<FilterItem>> mContacts;
    /**
     * The primary, site and after hours pickers each get their own holder, all filled by
     * notifyCallee from one shared contact list.
     */
    private MutableLiveData<List<FilterItem>> mPrimaryContacts;
    private MutableLiveData<List<FilterItem>> mSiteContacts;
    private MutableLiveData<List<FilterItem>> mAfterHoursContacts;
    /**
     * Posted true when the user picks the Add a New Contact entry for that role and false when an
     * existing contact is chosen. These holders must exist before setQuery posts to them.
     */
    private MutableLiveData<Boolean> mPrimaryNewContact;
    private MutableLiveData<Boolean> mSiteNewContact,mAfterHoursNewContact;

    /**
     * Options offered by getPhoneType; each string serves as both id and label.
     */
    private final String[] PHONE_TYPE = new String[]{"Mobile", "Business"};
    /**
     * Options offered by getChargesAuthorization; as with PHONE_TYPE, id and label are the same
     * string.
     */
    private final String[] CHARGES_AUTHORIZATION = new String[]{"Yes", "No"};

    /**
     * Day names used to build site access rows: ALL_DAYS gives seven rows and WORKING_DAYS five.
     */
    private final String[] ALL_DAYS = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    private final String[] WORKING_DAYS = new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
    /**
     * Site access rows sent with the ticket, one per day in DAYS. updateSiteAccess(int) rebuilds
     * them wholesale, and updateSiteAccess(String, String, String) edits them in place.
     */
    private ArrayList<SiteAccess> mSiteAccess;
    /**
     * Flag holder handed out by getSiteAccess; nothing in this class posts to it.
     */
    private MutableLiveData<Boolean> siteAccess;
    /**
     * Priority code: 1 Minor, 2 Major, 3 Critical. It stays 0 until setPriority runs, and
     * getPriority returns null for 0.
     */
    private int priority;
    /**
     * Site access option last chosen in updateSiteAccess(int), returned by getOptionRadio so the
     * screen can restore its radio button.
     */
    private int optionRadio;
    /**
     * Days used for site access rows. updateSiteAccess(int) switches it, and getSiteAccessList
     * reads it when it builds default rows.
     */
    private String[] DAYS = ALL_DAYS;
    /**
     * Day set used by custom site access options; it is ALL_DAYS, and nothing in this class
     * changes it.
     */
    private String[] CUSTOMDAYS = ALL_DAYS;
    /**
     * When this is false and contacts are already cached, the role-contact getters reuse
     * mAllContacts instead of calling the server. Nothing in the fetch path resets it.
     */
    public boolean shouldRefreshContacts = true;
    /**
     * Picker items for affected phone lines, or one NO_DATA item when the location has none.
     */
    private MutableLiveData<List<FilterItem>> mAffected;

    private ArrayList<SiteAccess> access = new ArrayList<>();



    /**
     * Selects which of the three role pickers notifyCallee fills.
     */
    public enum CONTACT_TYPE_ENUM{
        PRIMARY,
        SITE,
        AFTER_HOURS
    }
    /**
     * Returns a copy of the first cached contact, or null before any contact fetch has returned
     * data. Only the ten fields set below are copied, and callers can change the copy without
     * touching mAllContacts.
     */
    public ContactInfo getUserContactInfo(){
        if(mAllContacts != null && mAllContacts.size() > 0) {
            ContactInfo contactInfo = mAllContacts.get(0);
            ContactInfo myContactInfo = new ContactInfo();
            myContactInfo.setAssociateID(contactInfo.getAssociateID());
            myContactInfo.setFirstName(contactInfo.getFirstName());
            myContactInfo.setName(contactInfo.getName());
            myContactInfo.setDisplayName(contactInfo.getDisplayName());
            myContactInfo.setPhoneNumber(contactInfo.getPhoneNumber());
            myContactInfo.setLastName(contactInfo.getLastName());
            myContactInfo.setEmail(contactInfo.getEmail());
            myContactInfo.setType(contactInfo.getType());
            myContactInfo.setAppUser(contactInfo.getAppUser());
            myContactInfo.setMyLinkUser(contactInfo.getMyLinkUser());
            return myContactInfo;
        }
        return null;
    }
    /**
     * Creates the counter on first call with a posted 0. Because postValue is asynchronous,
     * getValue reads null until the main thread handles that post.
     */
    public LiveData<Integer> getCount() {

        if (count == null) {
            count = new MutableLiveData<>();
            count.postValue(0);
        }
        return count;
    }

    public int getActivePage() {
        return mActivePage;
    }

    /**
     * Records currentPage as the active page and returns true only when it is greater than the
     * previous one. Example: with active 2, currentPage 3 returns true and stores 3; currentPage 3
     * again returns false; currentPage 1 returns false and stores 1.
     */
    public boolean checkAndUpdatePage(int currentPage) {
        if (mActivePage < currentPage) {
            mActivePage = currentPage;
            return true;
        }
        mActivePage = currentPage;
        return false;
    }

    /**
     * Maps a label to the priority code. Null or empty gives 1, Minor gives 1, Major gives 2, and
     * any other non-empty text, including Critical, gives 3. The PRODUCT and GENERAL_ISSUE cases
     * of setQuery call it with null to drop back to Minor.
     */
    public void setPriority(String priority){
        if(!TextUtils.isEmpty(priority) ){
            if("Minor".equals(priority)) {
                this.priority = 1;
            }
            else if("Major".equals(priority)){
                this.priority = 2;
            }
            else {
                this.priority = 3;
            }
        }
        else{
            this.priority = 1;
        }
    }

    /**
     * Reverses setPriority for codes 1 to 3. Any other code, such as the initial 0, yields null.
     */
    public String getPriority(){
        if(priority == 1){
            return "Minor";
        }
        if(priority == 2){
            return "Major";
        }
        if(priority == 3){
            return "Critical";
        }

        return null;
    }

    /**
     * Returns 0 as the title value that FilterViewModel asks for.
     */
    @Override
    public int getTitle() {
        return 0;
    }

    /**
     * Adds plus to the counter through postValue. Example: a value of 2 with plus 1 posts 3. When
     * the counter or its value is still null, it starts over at 0 and this step is not applied.
     */
    public void stepCount(int plus) {
        if (count == null || count.getValue() == null) {
            count = new MutableLiveData<>();
            count.postValue(0);
        } else {
            count.postValue(count.getValue() + plus);
        }
    }

    /**
     * Lazily creates the holder that createRequest posts into; call it before createRequest.
     */
    public LiveData<NetworkState> createRequestState() {
        if (mCreateRequest == null)
            mCreateRequest = new MutableLiveData<>();
        return mCreateRequest;
    }

    /**
     * Lazily creates the ticket query, so callers always get the same instance that setQuery
     * updates.
     */
    public CreateTicket getTicketInfo() {
        if (mCreateTicket == null) {
            mCreateTicket = new CreateTicket();
        }
        return mCreateTicket;
    }
    /**
     * Builds default rows, one per day in DAYS with no times given, only when no rows exist yet.
     * Otherwise it returns the current list, including edits from updateSiteAccess. createRequest
     * uses this method, so an untouched schedule is sent as those defaults.
     */
    public ArrayList<SiteAccess> getSiteAccessList() {
        if(mSiteAccess == null || mSiteAccess.size() <= 0) {
            mSiteAccess = new ArrayList<>();
            for (String access : DAYS) {
                mSiteAccess.add(new SiteAccess(access));
            }
        }
        return mSiteAccess;
    }

    /**
     * Replaces all rows with a preset. Option 1 gives all seven days, 00:00:00 to 23:59:59. Option
     * 2 gives Monday to Friday, 09:00:00 to 17:00:00. Option 3 gives all days, 09:00:00 to
     * 21:00:00. Any other option uses CUSTOMDAYS with full-day times. DAYS changes too, so a later
     * getSiteAccessList rebuild uses the same days. Earlier per-day edits are discarded.
     */
    public ArrayList<SiteAccess> updateSiteAccess(int option) {
        // Full-day times are the values that option 1 and custom options keep.
        String endTime = "23:59:59";
        String startTime = "00:00:00";
        switch (option){
            case 1:
                DAYS = ALL_DAYS;
                optionRadio = option;
                break;
            case 2:
                DAYS = WORKING_DAYS;
                endTime = "17:00:00";
                startTime = "09:00:00";
                optionRadio = option;
                break;
            case 3:
                DAYS = ALL_DAYS;
                optionRadio = option;
                endTime = "21:00:00";
                startTime = "09:00:00";
                break;
            default:
                DAYS = CUSTOMDAYS;
                optionRadio = option;
                break;
        }

        // A fresh list is built, so a caller holding the previous list no longer sees changes made
        // through this class.
        mSiteAccess = new ArrayList<>();
        for (String access : DAYS) {
            mSiteAccess.add(new SiteAccess(access,startTime,endTime));
        }
        return mSiteAccess;
    }
    public ArrayList<SiteAccess> customSiteAccess(ArrayList<SiteAccess> saveAccess) {
        return mSiteAccess;
    }
    public int getOptionRadio(){
        return optionRadio;
    }
    /**
     * Sets start and end on every row whose day name equals access. Rows are matched by text, so
     * an unknown day changes nothing. mSiteAccess must already exist, from getSiteAccessList or
     * updateSiteAccess(int).
     */
    public void updateSiteAccess(String access,String start,String end){
        for (SiteAccess siteAccess : mSiteAccess) {
            if(access.equals(siteAccess.getAccess())){
                siteAccess.setStartTime(start);
                siteAccess.setEndTime(end);
                this.access.add(siteAccess);
            }
        }
    }
    /**
     * Replaces the rows outright; a null or empty list makes the next getSiteAccessList build
     * defaults.
     */
    public void setSiteAccess(ArrayList<SiteAccess> siteAccess) {
        this.mSiteAccess = siteAccess;
    }
    /**
     * Lazily creates the authorization, so createRequest always has one to send.
     */
    public CreateTicketAuthorization getAuthorization() {
        if (mAuthorization == null)
            mAuthorization = new CreateTicketAuthorization();
        return mAuthorization;
    }
    public void setAuthorization(CreateTicketAuthorization authorization) {
        this.mAuthorization = authorization;
    }
    /**
     * Sets the additional contact that the CONTACTS and PHONE_TYPE cases of setQuery write into.
     * While it is null, those cases do nothing.
     */
    public void setContactInfo(AccountContactAllVO contactInfo) {
        this.mContactInfo = contactInfo;
    }
    /**
     * Role contact getters create an empty ContactInfo on first use. setQuery only copies fields
     * into a role contact that already exists, so the screen must call the getter before a
     * selection is applied.
     */
    public ContactInfo getPrimaryContact() {
        if (mPrimaryContact == null)
            mPrimaryContact = new ContactInfo();
        return mPrimaryContact;
    }

    /**
     * Replaces the primary contact; setQuery then copies later selections into this object.
     */
    public void setPrimaryCcontontact(ContactInfo primaryContact) {
        this.mPrimaryContact = primaryContact;
    }

    public ContactInfo getSiteContact() {
        if (mSiteContact == null)
            mSiteContact = new ContactInfo();
        return mSiteContact;
    }

    public void setSiteContact(ContactInfo siteContact) {
        this.mSiteContact = siteContact;
    }
    public ContactInfo getAfterHoursContact() {
        if (mAfterHoursContact == null)
            mAfterHoursContact = new ContactInfo();
        return mAfterHoursContact;
    }

    public void setAfterHoursContact(ContactInfo afterHoursContact) {
        this.mAfterHoursContact = afterHoursContact;
    }
    /**
     * Lazily creates the selected product. setQuery and createRequest also reach the product
     * through this getter.
     */
    public Issues getProduct() {
        if (mSelectedIssue == null)
            mSelectedIssue = new Issues();
        return mSelectedIssue;
    }
    /**
     * Replacing the product also replaces the object that question, symptom, phone line and
     * circuit results are written into.
     */
    public void setProduct(Issues product) {
        this.mSelectedIssue = product;
    }

    /**
     * Unlike getFullLocationList, every call starts a new account-filtered fetch, even when the
     * holder already has data.
     */
    public LiveData<List<FilterItem>> getLocation() {
        if (mLocation == null)
            mLocation = new MutableLiveData<>();
        getFilterLocation();
        return mLocation;
    }

    /**
     * Starts the same fetch as getLocation; one response fills both this raw list and the picker
     * items.
     */
    public LiveData<List<Location>> getLocationList() {
        if (mLocationList == null)
            mLocationList = new MutableLiveData<>();
        getFilterLocation();
        return mLocationList;
    }

    /**
     * Fetches only on the call that creates the holder, so the full list loads once per view
     * model.
     */
    public LiveData<List<FilterItem>> getFullLocationList() {
        if (mFullLocationList == null) {
            mFullLocationList = new MutableLiveData<>();
            getFullFilterLocation();
        }
        return mFullLocationList;
    }
    /**
     * Requests all locations by passing null as the account and sorts them with a Location
     * instance as the comparator. It then posts id and display name pairs. An empty or null result
     * posts NO_DATA and leaves the holder unchanged.
     */
    private void getFullFilterLocation() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // The io scheduler runs the call and observeOn delivers callbacks on the main thread.
        // onErrorResumeNext passes the error on unchanged, so failures reach onError.
        service.getLocations("service_tickets", null).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<Location>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // START_ERROR carries a user-facing message; the picker holder keeps its
                        // earlier list.
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load locations. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Location> locationList) {
                        if (locationList != null && locationList.size() > 0) {
                            Collections.sort(locationList, new Location());
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            final List<FilterItem> filterItemList = new ArrayList<>();
                            for (int i = 0; i < locationList.size(); i++) {
                                filterItemList.add(
                                        new FilterItem(locationList.get(i).getLocationId(), locationList.get(i).getLocationDisplayName()));
                            }
                            mFullLocationList.postValue(filterItemList);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }
    /**
     * Requests locations for the chosen account. An empty or missing account id is sent as null,
     * the same request getFullFilterLocation makes. Both mLocation and mLocationList must have
     * been created by their getters before the response arrives.
     */
    private void getFilterLocation() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        String accountId = mCreateTicket != null ? mCreateTicket.getAccountId() : "";
        service.getLocations("service_tickets", TextUtils.isEmpty(accountId) ? null : accountId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<Location>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load locations. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Location> locationList) {
                        // A non-empty list is published twice: raw, for auto-selection, and as
                        // picker items of id and display name.
                        if (locationList != null && locationList.size() > 0) {
                            mLocationList.postValue(locationList);
                            Collections.sort(locationList, new Location());
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            final List<FilterItem> filterItemList = new ArrayList<>();
                            for (int i = 0; i < locationList.size(); i++) {
                                filterItemList.add(
                                        new FilterItem(locationList.get(i).getLocationId(), locationList.get(i).getLocationDisplayName()));
                            }
                            mLocation.postValue(filterItemList);
                        } else {
                            // An empty result posts only NO_DATA, so both holders keep whatever
                            // they held before.
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }
    /**
     * Returns the current location as a one-item list for the picker's preselection, or an empty
     * list when none is chosen.
     */
    public List<FilterItem> getLocationSelection() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if(mCreateTicket != null && mCreateTicket.getLocationId()!=null)
        {
            String id = mCreateTicket.getLocationId();
            String name = mCreateTicket.getLocationValue();
            if (id == null)
                return filterItemList;
            filterItemList.add(new FilterItem(id, name));
        }
        return filterItemList;
    }
    /**
     * Loads the follow-up questions for the chosen account, location and trouble type code.
     * Questions are cleared first so a stale set from an earlier symptom never shows while the
     * request runs. mCreateTicket and mSelectedIssue must both exist.
     */
    private void getFilterQuestions() {
        mSelectedIssue.setQuestions(null);
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> input = new HashMap<>();
        input.put("accountID", mCreateTicket.getAccountId());
        input.put("locationID", mCreateTicket.getLocationId());
        input.put("serviceTicketSymptomId", mSelectedIssue.getSelectedTroubleTypeCode());
        service.getQuestions(input).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<Question>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure only ends the loading state: the questions stay null and no error
                    // message is posted.
                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }

                    // Dropdown items are parsed before the questions are attached, so anything
                    // reading getQuestions sees them complete.
                    @Override
                    public void onNext(List<Question> questionList) {
                        setAddtionalAttributes(questionList);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mSelectedIssue.setQuestions(questionList);
                    }
                });

    }

    /**
     * Turns each question's raw attribute strings into dropdown models. Each string is parsed as a
     * JSON object, and its Value and Text keys become the model's value and text; optString yields
     * an empty string for a missing key. Strings that fail to parse are logged and skipped, so the
     * list can be shorter than the array. Example: {"Value":"A","Text":"Alpha"} becomes value A
     * and text Alpha.
     */
    private void setAddtionalAttributes(List<Question> questionList) {
        for(int i=0; i<questionList.size(); i++){
            Question question = questionList.get(i);
            ArrayList<String> additionalAttributesArray = question.getAdditionalAttributesArray();
            ArrayList<AttributeDropDownModel> attributeDropDownModelList = new ArrayList<>();
            // A question with no attribute array keeps its dropdown list untouched.
            if(additionalAttributesArray != null) {
                for (int j = 0; j < additionalAttributesArray.size(); j++) {
                    String str = additionalAttributesArray.get(j);
                    try {
                        AttributeDropDownModel attributeDropDownModel = new AttributeDropDownModel();
                        JSONObject jObj = new JSONObject(str);
                        String value = jObj.optString("Value");
                        attributeDropDownModel.setValue(value);
                        String text = jObj.optString("Text");
                        attributeDropDownModel.setText(text);
                        attributeDropDownModelList.add(attributeDropDownModel);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                question.setAttributeDropDownItemList(attributeDropDownModelList);
            }
        }
    }

    /**
     * Returns the raw symptom holder without fetching; getGeneralIssueList is the variant that
     * fetches.
     */
    public LiveData<List<Symptoms>> getSpecificIssueList() {
        if (mSpecificIssuesList == null)
            mSpecificIssuesList = new MutableLiveData<>();
        return mSpecificIssuesList;
    }

    public void setShouldRefreshContacts(boolean shouldRefreshContacts) {
        this.shouldRefreshContacts = shouldRefreshContacts;
    }
    /**
     * Each call refetches the additional-contact list for the chosen account, or with an empty id
     * when no ticket exists yet.
     */
    public LiveData<List<FilterItem>> getContacts() {
        if (mContacts == null)
            mContacts = new MutableLiveData<>();
        if(mCreateTicket != null) {
            getFilterContact(this.mCreateTicket.getAccountId());
        }else {
            getFilterContact("");
        }
        return mContacts;
    }

    /**
     * Must be called before any role-contact getter, because getFilterPrimaryContact posts into
     * this holder without creating it.
     */
    public MutableLiveData<NetworkState> getFetchContactsState(){
        if(mFetchContactsState == null)
            mFetchContactsState = new MutableLiveData<NetworkState>();
        return mFetchContactsState;
    }

    /**
     * Each role getter creates its own holder and then asks getFilterPrimaryContact to fill it,
     * from cache or from the server depending on shouldRefreshContacts.
     */
    public LiveData<List<FilterItem>> getPrimaryContacts() {
        if (mPrimaryContacts == null)
            mPrimaryContacts = new MutableLiveData<>();
        if(mCreateTicket != null) {
            getFilterPrimaryContact(mCreateTicket.getAccountId(),CONTACT_TYPE_ENUM.PRIMARY);
        }else {
            getFilterPrimaryContact("",CONTACT_TYPE_ENUM.PRIMARY);
        }
        return mPrimaryContacts;
    }

    /**
     * Returns the holder without creating it or fetching, so it is null until getPrimaryContacts
     * has run.
     */
    public LiveData<List<FilterItem>> getPrimaryContactsObj(){
        return mPrimaryContacts;
    }
    public LiveData<List<FilterItem>> getSiteContacts() {
        if (mSiteContacts == null)
            mSiteContacts = new MutableLiveData<>();
        if(mCreateTicket != null) {
            getFilterPrimaryContact(this.mCreateTicket.getAccountId(),CONTACT_TYPE_ENUM.SITE);
        }else {
            getFilterPrimaryContact("",CONTACT_TYPE_ENUM.SITE);
        }
        return mSiteContacts;
    }

    public LiveData<List<FilterItem>> getAfterHoursContacts() {
        if (mAfterHoursContacts == null)
            mAfterHoursContacts = new MutableLiveData<>();
        if(mCreateTicket != null) {
            getFilterPrimaryContact(this.mCreateTicket.getAccountId(),CONTACT_TYPE_ENUM.AFTER_HOURS);
        }else {
            getFilterPrimaryContact("",CONTACT_TYPE_ENUM.AFTER_HOURS);
        }
        return mAfterHoursContacts;
    }

    /**
     * Fetches the account's contacts for the additional-contact picker and caches them in
     * mAllContacts. The list starts with a Selection1 item labelled Add a New Contact, then one
     * item per contact with name and email on two lines. Unlike the role fetch, it keeps contacts
     * that lack an email or name.
     */
    private void getFilterContact(String id) {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        service.getAccountContactAll(id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load contact list. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<ContactInfo> contactInfoList) {
                        if (contactInfoList != null && contactInfoList.size() > 0) {
                            mAllContacts = contactInfoList;
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            final List<FilterItem> filterItemList = new ArrayList<>();
                            // The role-contact cases of setQuery treat this same Selection1 key as
                            // a request for a new contact.
                            filterItemList.add(
                                    new FilterItem("Selection1", "Add a New Contact"));
                            for (int i = 0; i < contactInfoList.size(); i++) {
                                filterItemList.add(
                                        new FilterItem(
                                                contactInfoList.get(i).getAssociateID(),
                                                contactInfoList.get(i).getName() + "\n" +
                                                        contactInfoList.get(i).getEmail()));
                            }
                            mContacts.postValue(filterItemList);
                        } else {
                            // An empty response leaves mAllContacts and the picker list as they
                            // were.
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }

    /**
     * Serves one of the three role pickers. With cached contacts and shouldRefreshContacts false,
     * it delivers the cached list immediately. Otherwise it fetches the account's contacts and
     * replaces the cache on a non-empty result. mState and mFetchContactsState follow the same
     * LOADING, LOADED, NO_DATA or START_ERROR steps.
     */
    private void getFilterPrimaryContact(String id,CONTACT_TYPE_ENUM type) {

        // The cache path posts LOADED on both states and calls notifyCallee synchronously, with no
        // network call.
        if(mAllContacts!=null && mAllContacts.size() > 0 && !shouldRefreshContacts) {

            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

            notifyCallee(type, getFilterListItemsFromContacts(this.mAllContacts));
            return;
        }
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class,12);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        service.getAccountContactAll(id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<ContactInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load contact list. \n Please try again later."));
                        mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load contact list. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<ContactInfo> contactInfoList) {
                        // Starting from an empty list means the picker always receives a value,
                        // even on an empty response, so it can clear its options.
                        List<FilterItem> filterItemList = new ArrayList<>();
                        if (contactInfoList != null && contactInfoList.size() > 0) {
                            mAllContacts = contactInfoList;
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            filterItemList = getFilterListItemsFromContacts(mAllContacts);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            mFetchContactsState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                        notifyCallee(type,filterItemList);
                    }
                });

    }

    /**
     * Builds role picker items from contacts that have an email and at least a name or first name;
     * others are skipped. The label is the name, or the first name when the name is empty, then a
     * newline and the email. Example: empty name, first name F and email e give the label F,
     * newline, e under the contact's associate id. A null or empty input gives an empty list.
     */
    private List<FilterItem> getFilterListItemsFromContacts(List<ContactInfo> contactInfoList){
        List<FilterItem> filterItemList = new ArrayList<>();
        if(contactInfoList!=null && contactInfoList.size() > 0) {
            for (int i = 0; i < contactInfoList.size(); i++) {
                ContactInfo contactDetails = contactInfoList.get(i);
                // Only contacts with an email and some name are listed
                if (!TextUtils.isEmpty(contactDetails.getEmail()) &&
                        (!TextUtils.isEmpty(contactDetails.getName()) ||
                                !TextUtils.isEmpty(contactDetails.getFirstName()))) {
                    filterItemList.add(
                            new FilterItem(
                                    contactInfoList.get(i).getAssociateID(),
                                    (TextUtils.isEmpty(contactDetails.getName()) ? contactDetails.getFirstName() : contactDetails.getName()) + "\n" +
                                            contactInfoList.get(i).getEmail()));
                }
            }
        }
        return filterItemList;
    }


    /**
     * Posts the list to the holder for the requested role; that holder must already exist from its
     * getter.
     */
    private void notifyCallee(CONTACT_TYPE_ENUM type, List<FilterItem> itemList) {
        switch (type){
            case PRIMARY:
                mPrimaryContacts.postValue(itemList);
                break;
            case SITE:
                mSiteContacts.postValue(itemList);
                break;
            case AFTER_HOURS:
                mAfterHoursContacts.postValue(itemList);
                break;
        }
    }

    /**
     * Preselection for the additional contact, labelled with first name and email; the role
     * versions below use the name field instead.
     */
    public List<FilterItem> getContactSelection() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if(mContactInfo != null && mContactInfo.getAssociateID()!=null)
        {
            String id = mContactInfo.getAssociateID();
            String name = mContactInfo.getFirstName() + "\n" + mContactInfo.getEmail();
            if (id == null)
                return filterItemList;
            filterItemList.add(new FilterItem(id, name));
        }
        return filterItemList;
    }
    /**
     * Preselection for the primary contact: one item of associate id plus name and email, or an
     * empty list when no contact with an id is set.
     */
    public List<FilterItem> getPrimaryContactSelection() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if(mPrimaryContact != null && mPrimaryContact.getAssociateID()!=null)
        {
            String id = mPrimaryContact.getAssociateID();
            String name = mPrimaryContact.getName() + "\n" + mPrimaryContact.getEmail();
            if (id == null)
                return filterItemList;
            filterItemList.add(new FilterItem(id, name));
        }
        return filterItemList;
    }
    /**
     * Preselects only contacts of type 0, which setQuery assigns when an existing contact or
     * another role's contact is copied in. Any other type yields no preselection.
     */
    public List<FilterItem> getSiteContactSelection() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if(mSiteContact != null && mSiteContact.getAssociateID()!=null)
        {
            if(mSiteContact.getType() != 0) return filterItemList;
            String id = mSiteContact.getAssociateID();
            String name = mSiteContact.getName() + "\n" + mSiteContact.getEmail();
            if (id == null)
                return filterItemList;
            filterItemList.add(new FilterItem(id, name));
        }
        return filterItemList;
    }

    /**
     * Applies the same type 0 rule as getSiteContactSelection, for the after hours contact.
     */
    public List<FilterItem> getAfterHoursContactSelection() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if(mAfterHoursContact != null && mAfterHoursContact.getAssociateID()!=null)
        {
            if(mAfterHoursContact.getType() != 0) return filterItemList;
            String id = mAfterHoursContact.getAssociateID();
            String name = mAfterHoursContact.getName() + "\n" + mAfterHoursContact.getEmail();
            if (id == null)
                return filterItemList;
            filterItemList.add(new FilterItem(id, name));
        }
        return filterItemList;
    }
    /**
     * Returns the phone lines selected on the product; mSelectedIssue must exist.
     */
    public List<FilterItem> getPhoneNumberSelection() {
        return mSelectedIssue.getSelectedPhoneLines();
    }
    /**
     * Fetches only while the holder has no value. The LOCATION case of setQuery posts null here
     * when it clears the account, so the next call reloads.
     */
    public LiveData<List<FilterItem>> getAccount() {
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        if ((mAccounts == null) || (mAccounts.getValue() == null)) {
            getFilterAccounts();
        }
        return mAccounts;
    }
    /**
     * Like getFullLocationList, this fetches once, when the holder is created.
     */
    public MutableLiveData<List<FilterItem>> getFullAccountList() {
        if (mFullAccountsList == null) {
            mFullAccountsList = new MutableLiveData<>();
            getFullFilterAccounts();
        }
      return mFullAccountsList;
    }

    /**
     * Shares getFilterAccounts with getAccount, so one response fills both holders; that fetch
     * needs both holders to exist.
     */
    public MutableLiveData<List<AccountInfo>> getAccountList() {
        if (mAccountsList == null)
            mAccountsList = new MutableLiveData<>();
        if ((mAccountsList == null) || (mAccountsList.getValue() == null)) {
            getFilterAccounts();
        }
        return mAccountsList;
    }

    /**
     * Fetches symptoms only while the raw list is empty. resetProduct clears that list
     * synchronously, so a call right after a product change starts a fetch.
     */
    public LiveData<List<Symptoms>> getGeneralIssueList() {
        if (mSpecificIssuesList == null)
            mSpecificIssuesList = new MutableLiveData<>();

        if ((mSpecificIssuesList == null) || (mSpecificIssuesList.getValue() == null)) {
            getFilterSpecificIssue();
        }
        return mSpecificIssuesList;
    }
    /**
     * Loads every account by passing null as the location and sorts them with an AccountInfo
     * instance as the comparator. It then posts id and account-and-company labels. An empty result
     * posts NO_DATA only.
     */
    private void getFullFilterAccounts() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        service.getAccounts(null).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<AccountInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load accounts. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<AccountInfo> accountInfo) {

                        if (accountInfo != null && accountInfo.size() > 0) {
                            Collections.sort(accountInfo, new AccountInfo());
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            final List<FilterItem> filterItemList = new ArrayList<>();
                            for (int i = 0; i < accountInfo.size(); i++) {
                                filterItemList.add(
                                        new FilterItem(accountInfo.get(i).getAccountId(),
                                                accountInfo.get(i).getAccountAndCompany()));
                            }
                            mFullAccountsList.postValue(filterItemList);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }

    /**
     * Loads accounts for the chosen location, or with an empty string when no ticket exists, where
     * the full fetch sends null. The raw list and the sorted picker items are posted to separate
     * holders.
     */
    private void getFilterAccounts() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        service.getAccounts(  (mCreateTicket != null ?  mCreateTicket.getLocationId() : "")).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<AccountInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load accounts. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<AccountInfo> accountInfo) {

                        if (accountInfo != null && accountInfo.size() > 0) {
                            mAccountsList.postValue(accountInfo);
                            Collections.sort(accountInfo, new AccountInfo());
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            final List<FilterItem> filterItemList = new ArrayList<>();
                            for (int i = 0; i < accountInfo.size(); i++) {
                                filterItemList.add(
                                        new FilterItem(accountInfo.get(i).getAccountId(),
                                        accountInfo.get(i).getAccountAndCompany()));
                            }
                            mAccounts.postValue(filterItemList);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }

    /**
     * Preselection for the account: id and label from the ticket, or empty when no account id is
     * set.
     */
    public List<FilterItem> getAccountSelection() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if (mCreateTicket != null && mCreateTicket.getAccountId() != null) {
            String id = mCreateTicket.getAccountId();
            String name = mCreateTicket.getAccount();
            if (id == null)
                return filterItemList;
            filterItemList.add(new FilterItem(id, name));
        }
        return filterItemList;
    }

    /**
     * Phone type options, one item per PHONE_TYPE entry with matching id and label.
     */
    public List<FilterItem> getPhoneType() {
        List<FilterItem> filterItemList = new ArrayList<>();
        for (String phoneType : PHONE_TYPE) {
            filterItemList.add(new FilterItem(phoneType, phoneType));
        }
        return filterItemList;
    }
    /**
     * Contact method choices. Codes 1 to 3 are the ids the pickers send back through setQuery and
     * the values stored with setMyLinkUser.
     */
    public enum CONTACT_METHOD_ENUM {

        EMAIL(1, "Email"),
        PHONE(2, "Phone"),
        EMAIL_PHONE(3, "Email & Phone");


        private final int contactTypeCode;
        private final String contactTypeName;

        CONTACT_METHOD_ENUM(int contactTypeCode, String contactName) {

            this.contactTypeCode = contactTypeCode;
            this.contactTypeName = contactName;
        }
        public int getContactTypeCode() {
            return contactTypeCode;
        }

        public String getContactTypeName() {
            return contactTypeName;
        }
        /**
         * Looks up a label by code by scanning all values; an unknown code gives an empty string.
         * Example: 3 returns Email & Phone, and 0 returns an empty string.
         */
        public static String getContactNameFromIndex(int index) {
            CONTACT_METHOD_ENUM[] values = CONTACT_METHOD_ENUM.values();
            String name = "";
            for (CONTACT_METHOD_ENUM val : values) {
                if (val.contactTypeCode == index)
                    name = val.contactTypeName;
            }
            return name;
        }
    }

    /**
     * Builds ids "1" to "3" with their labels by counting up to the number of enum values, which
     * lines up only while codes stay consecutive from 1. Locale.US keeps the digits ASCII whatever
     * the device locale.
     */
    public List<FilterItem> getContactType() {
        List<FilterItem> filterItemList = new ArrayList<>();
        int numTypes = CONTACT_METHOD_ENUM.values().length;
        for(int i = 1; i <= numTypes; i++) {
            filterItemList.add(new FilterItem(String.format(Locale.US,"%d",i), CONTACT_METHOD_ENUM.getContactNameFromIndex(i)));
        }
        return filterItemList;
    }
    /**
     * Preselection for phone type, using the additional contact's title as both id and label.
     */
    public List<FilterItem> getPhoneTypeSelection() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if (mContactInfo != null && mContactInfo.getTitle() != null) {
            filterItemList.add(new FilterItem(mContactInfo.getTitle(), mContactInfo.getTitle()));
        }
        return filterItemList;
    }
    /**
     * Preselection for a contact method. The selection constant picks which role contact's stored
     * code to read, and any constant other than primary or site means after hours. The code
     * defaults to 3 when that contact is missing, and any code of 0 or more produces one item.
     * Example: a stored 2 gives id "2" labelled Phone; a stored 0 gives id "0" with an empty
     * label.
     */
    public List<FilterItem> getContactTypeSelection(int selection) {
        final List<FilterItem> filterItemList = new ArrayList<>();
        int mLinkUser = 3;
        switch (selection){
            case FilterQuery.PRIMARY_CONTACT_METHOD: // primary contact
                if(mPrimaryContact != null)
                    mLinkUser = mPrimaryContact.getMyLinkUser();
                break;
            case FilterQuery.SITE_CONTACT_METHOD: // site contact
                if(mSiteContact != null)
                    mLinkUser = mSiteContact.getMyLinkUser();
                break;
            default:
                if(mAfterHoursContact != null)
                    mLinkUser = mAfterHoursContact.getMyLinkUser();
                break;
        }

        if(mLinkUser >= 0) {
            filterItemList.add(new FilterItem(String.format(Locale.US,"%d", mLinkUser), CONTACT_METHOD_ENUM.getContactNameFromIndex(mLinkUser)));
        }
        return filterItemList;
    }

    /**
     * Fetches phone lines only while the holder is empty; resetProduct posts null here after an
     * account, location or product change.
     */
    public LiveData<List<FilterItem>> getAffectedPhoneLines() {
        if (mAffected == null)
            mAffected = new MutableLiveData<>();
        if ((mAffected == null) || (mAffected.getValue() == null)) {
            getPhoneLines();
        }
        return mAffected;
    }
    /**
     * Loads phone lines for the chosen location and stores them on the selected product before
     * publishing picker items of line id and number. With no lines, it stores NO_DATA as both
     * phone number and id and publishes a single NO_DATA item, so the picker and the product both
     * hold an entry.
     */
    private void getPhoneLines() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> options = new HashMap<>();
        // With no ticket there is no location to send, so no request is made.
        if(mCreateTicket == null) return;
        options.put("locationID", mCreateTicket.getLocationId());
        service.getPhoneLines(options).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<PhoneLines>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<PhoneLines> phoneLines) {
                        if (phoneLines != null && phoneLines.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mSelectedIssue.setPhoneLines(phoneLines);
                            final List<FilterItem> filterItemList = new ArrayList<>();
                            for (int i = 0; i < phoneLines.size(); i++) {
                                filterItemList.add(
                                        new FilterItem(phoneLines.get(i).mVoiceLineId,
                                                phoneLines.get(i).getPhoneNumber()));
                            }
                            mAffected.postValue(filterItemList);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            final List<FilterItem> filterItemList = new ArrayList<>();
                            String[] circuits = new String[]{"NO_DATA"};
                            filterItemList.add(new FilterItem("NO_DATA", "NO_DATA"));
                            mSelectedIssue.setPhoneNumbers(circuits,circuits);
                            mAffected.postValue(filterItemList);
                        }
                    }
                });

    }

    /**
     * Fetches products only while the holder has no value; both product getters call the same
     * fetch, which posts to both holders.
     */
    public LiveData<List<FilterItem>> getProducts() {
        if (mProduct == null) {
            mProduct = new MutableLiveData<>();
        }
        if ((mProduct != null) && (mProduct.getValue() == null)) {
            getFilterProducts();
        }
        return mProduct;
    }

    public LiveData<List<Issues>> getProductsList() {
        if (mProductList == null)
            mProductList = new MutableLiveData<>();
        if ((mProductList != null) && (mProductList.getValue() == null)) {
            getFilterProducts();
        }
        return mProductList;
    }

    /**
     * Role new-contact flags are created here and posted by setQuery, so they must be obtained
     * before the user selects a contact.
     */
    public MutableLiveData<Boolean> getPrimaryNewContact() {
        if (mPrimaryNewContact == null)
            mPrimaryNewContact = new MutableLiveData<>();
        return mPrimaryNewContact;
    }
    public MutableLiveData<Boolean> getSiteNewContact() {
        if (mSiteNewContact == null)
            mSiteNewContact = new MutableLiveData<>();
        return mSiteNewContact;
    }
    public MutableLiveData<Boolean> getAfterHoursNewContact() {
        if (mAfterHoursNewContact == null)
            mAfterHoursNewContact = new MutableLiveData<>();
        return mAfterHoursNewContact;
    }

    public MutableLiveData<Boolean> getSiteAccess() {
        if (siteAccess == null)
            siteAccess = new MutableLiveData<>();
        return siteAccess;
    }
    /**
     * Loads products for the chosen account and location. A non-empty list is stored raw in
     * mProductList and mIssues, saved to preferences as Gson JSON under supportProduct, and
     * published as id and title items. No request is made when no ticket exists.
     */
    private void getFilterProducts() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> options = new HashMap<>();
        if(mCreateTicket==null) return;
        options.put("accountID", mCreateTicket.getAccountId());
        options.put("locationID", mCreateTicket.getLocationId());
        service.getIssues(options).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<Issues>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Issues> issues) {
                        if (issues != null && issues.size() > 0) {
                            mProductList.postValue(issues);
                            mIssues = issues;
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            final List<FilterItem> filterItemList = new ArrayList<>();
                            for (int i = 0; i < mIssues.size(); i++) {
                                filterItemList.add(
                                        new FilterItem(mIssues.get(i).getServiceId(),
                                                mIssues.get(i).getTitle()));
                            }
                            Gson gson = new Gson();
                            final String json = gson.toJson(mIssues);
                            PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
                            preferenceHelper.saveStringValue("supportProduct", json);

                            mProduct.postValue(filterItemList);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }

    /**
     * Preselection for the product, present only when a title is set.
     */
    public List<FilterItem> getProductSelection() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if (mSelectedIssue != null && mSelectedIssue.getTitle() != null) {
            String id = mSelectedIssue.getServiceId();
            String title = mSelectedIssue.getTitle();
            filterItemList.add(new FilterItem(id, title));
        }
        return filterItemList;
    }

    /**
     * Lists the chosen symptom's specific symptoms as picker items, or an empty list when no
     * product exists.
     */
    public List<FilterItem> getSpecificSymptom() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if (mSelectedIssue == null)
            return filterItemList;
        for (SpecificSymptom mSymptom : mSelectedIssue.getSpecificSymptoms()) {
            filterItemList.add(new FilterItem(mSymptom.mSymptomId, mSymptom.mDisplayName));
        }
        return filterItemList;
    }

    /**
     * Returns the product's specific symptom list, or null when no product exists; the
     * SPECIFIC_ISSUE case of setQuery iterates it.
     */
    public List<SpecificSymptom> getSpecificSymptoms()
    {
        if(mSelectedIssue != null)
            return mSelectedIssue.getSpecificSymptoms();
        return null;
    }

    /**
     * Preselection for the specific symptom; it needs a non-empty display name, not just a code.
     */
    public List<FilterItem> getSymptomSelection() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if (mSelectedIssue != null
                && (mSelectedIssue.getSelectedSpecificTroubleType() != null)
                && (!TextUtils.isEmpty(mSelectedIssue.getSelectedSpecificTroubleType().getDisplayName()))) {
            String id = mSelectedIssue.getSelectedSpecificTroubleType().getCode();
            String name = mSelectedIssue.getSelectedSpecificTroubleType().getDisplayName();
            filterItemList.add(new FilterItem(id, name));
        }
        return filterItemList;
    }

    /**
     * Fetches symptom picker items only while the holder is empty; the GENERAL_ISSUE case of
     * setQuery posts null here after a choice.
     */
    public LiveData<List<FilterItem>> getSpecificIssue() {
        if (mSpecificIssues == null)
            mSpecificIssues = new MutableLiveData<>();
        if ((mSpecificIssues != null) && (mSpecificIssues.getValue() == null)) {
            getFilterSpecificIssue();
        }
        return mSpecificIssues;
    }

    /**
     * Loads symptoms for the selected product's service id. On success, the raw list goes to
     * mSpecificIssuesList, created here if absent, and onto the product. Id and display name items
     * go to mSpecificIssues. An empty result posts NO_DATA only.
     */
    private void getFilterSpecificIssue() {

        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> options = new HashMap<>();
        options.put("serviceId", mSelectedIssue.getServiceId());

        service.getSymptoms(options).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<Symptoms>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<Symptoms> symptoms) {
                        if (symptoms != null && symptoms.size() > 0) {
                            if(mSpecificIssuesList == null)
                                mSpecificIssuesList = new MutableLiveData<>();
                            mSpecificIssuesList.postValue(symptoms);
                            mSelectedIssue.setSymptoms(symptoms);
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            final List<FilterItem> filterItemList = new ArrayList<>();
                            for (int i = 0; i < symptoms.size(); i++) {
                                filterItemList.add(
                                        new FilterItem(symptoms.get(i).mSymptomId, symptoms.get(i).mDisplayName));
                            }
                            mSpecificIssues.postValue(filterItemList);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });

    }

    /**
     * Preselection for the general symptom, taken from the trouble type on the product; an empty
     * code yields nothing.
     */
    public List<FilterItem> getSpecificIssueSelection() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        final TroubleType mTrouble = mSelectedIssue.getSelectedTroubleType();
        if (mTrouble != null && !TextUtils.isEmpty(mTrouble.getCode())) {
            String id = mTrouble.getCode();
            String name = mTrouble.getDisplayName();
            if (id == null)
                return filterItemList;
            filterItemList.add(new FilterItem(id, name));
        }
        return filterItemList;
    }

    /**
     * Preselection for charges authorization, using the stored answer as both id and label.
     */
    public List<FilterItem> getSelectedChargesAuthorization() {
        final List<FilterItem> filterItemList = new ArrayList<>();
        if (mAuthorization != null
                && (!TextUtils.isEmpty(mAuthorization.getChargesAuthorization()))) {
            filterItemList.add(new FilterItem(mAuthorization.getChargesAuthorization(), mAuthorization.getChargesAuthorization()));
        }
        return filterItemList;
    }

    public List<FilterItem> getChargesAuthorization() {
        List<FilterItem> filterItemList = new ArrayList<>();
        for (String chargesAuthorization : CHARGES_AUTHORIZATION) {
            filterItemList.add(new FilterItem(chargesAuthorization, chargesAuthorization));
        }
        return filterItemList;
    }


    /**
     * Sends the assembled ticket. Every part comes through its lazy getter, so untouched parts are
     * sent as empty objects and site access as default rows. Progress and outcome go to
     * mCreateRequest, which createRequestState must have created. Network failures post ERROR with
     * a retry message.
     */
    public void createRequest() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class,12);
        // The LOADING state carries a message the screen can show while waiting.
        mCreateRequest.postValue(new NetworkState(NetworkState.STATUS.LOADING, "Creating Request. Please wait…"));

        service.createRequest(new CreateRequest(getTicketInfo(), getProduct(), getPrimaryContact(), getSiteContact(), getAfterHoursContact(), getSiteAccessList(), getAuthorization()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<CreateRequestResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCreateRequest.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Create Request Failed. Please try again later."));
                    }

                    // isKafkaDown posts its own error state when it matches, so LOADED is posted
                    // only in the other case.
                    @Override
                    public void onNext(CreateRequestResponse content) {
                        if ( isKafkaDown(content) ) {
                            return;
                        }
                         mCreateRequest.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Treats a response as failed when its status code is 220 and its status enum, lowercased with
     * Locale.ROOT, contains kafkadown. It then posts ERROR with error code 220 and the raw status
     * enum as the message, and returns true. Any other response, including null, returns false.
     * Locale.ROOT keeps the lowercasing independent of the device language.
     */
    private boolean isKafkaDown(CreateRequestResponse content) {
        if (content != null) {
            if ((content.getStatusCode() == 220) && (!TextUtils.isEmpty(content.getStatusEnum()))) {
                if (content.getStatusEnum().toLowerCase(Locale.ROOT).contains("kafkadown")) {
                    final NetworkState networkState =  new NetworkState(NetworkState.STATUS.ERROR, "Create Request Failed. Please try again later.");
                    networkState.setErrorCode(220);
                    networkState.setMessage(content.getStatusEnum());
                    mCreateRequest.postValue(networkState);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Exposes the ticket as the generic filter query, creating it if needed. Because the cast is
     * unchecked, a caller expecting another FilterQuery type fails with ClassCastException at its
     * own assignment.
     */
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mCreateTicket == null) {
            mCreateTicket = new CreateTicket();
        }
        return (T) mCreateTicket;
    }

    /**
     * Does nothing here; the ticket changes only through setQuery.
     */
    @Override
    public void resetFilterQuery() {
    }
    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
    }
    /**
     * Applies one picker choice. option is a FilterQuery constant, and key holds ids while value
     * holds labels at matching positions; most cases read only index 0. The ticket is created
     * first, so even a call with null arrays leaves one in place. Location and account changes
     * clear what depends on them and refetch. Product and symptom choices narrow the next step and
     * can auto-select a lone option. Contact choices copy fields from the cached contacts.
     */
    @Override
    public void setQuery(int option, String[] key, String[] value, boolean clear) {
        if (mCreateTicket == null) {
            mCreateTicket = new CreateTicket();
        }
        if(value == null || key == null) return;
        switch (option) {
            case FilterQuery.LOCATION:{ // location
                if (key.length >= 1) {
                    // A new location resets the account only when the account was not picked
                    // first, and posting null to mAccounts makes the next getAccount reload.
                    // Example: when the account was picked first, choosing a different location
                    // keeps it.
                    if (!mCreateTicket.isAccountSelectedFirst() && !key[0].equals(mCreateTicket.getLocationId())) {
                        mCreateTicket.resetAccount();
                        if (mAccounts != null)
                            mAccounts.postValue(null);
                    }
                    mCreateTicket.setLocationId(key[0]);
                    mCreateTicket.setLocationValue(value[0]);
                }

                getFilterAccounts();

                // When exactly one account is known for the location, it becomes the ticket's
                // account.
                if (mAccountsList != null && mAccountsList.getValue() != null && mAccountsList.getValue().size() == 1) {
                    mCreateTicket.setAccount(mAccountsList.getValue().get(0).getAccountAndCompany());
                    mCreateTicket.setAccountId(mAccountsList.getValue().get(0).getAccountId());
                }

                // A new location invalidates the product, phone lines and symptoms.
                resetProduct();
            }

            break;
            case FilterQuery.ACCOUNT_NUMBER:{ // account
                if (key.length >= 1) {
                    // Mirrors the LOCATION case: a new account resets the location only when the
                    // account was picked first.
                    if (mCreateTicket.isAccountSelectedFirst() && !key[0].equals(mCreateTicket.getAccountId())) {
                        mCreateTicket.resetLocation();
                        if (mLocation != null)
                            mLocation.postValue(null);
                    }
                    mCreateTicket.setAccountId(key[0]);
                    mCreateTicket.setAccount(value[0]);
                }
                getFilterLocation();

                // A single known location becomes the ticket's location.
                if (mLocationList != null && mLocationList.getValue() != null && mLocationList.getValue().size() == 1) {
                    getTicketInfo().setLocationValue(mLocationList.getValue().get(0).getLocationDisplayName());
                    getTicketInfo().setLocationId(mLocationList.getValue().get(0).getLocationId());
                }

                resetProduct();
            }

            break;
            case FilterQuery.PRIORITY:{ // priority
                // The key, not the label, is stored on the product as its priority.
                mSelectedIssue.setPriority(key[0]);
            }
            break;
            // The label in value[0] is stored, and only into an authorization that already exists.
            case FilterQuery.CHARGES_AUTHORIZATION:{ // charges authorization
                if (key.length >= 1) {
                    if (mAuthorization != null) {
                        mAuthorization.setChargesAuthorization(value[0]);
                    }
                }
            }
            break;
            // Copies the matching cached contact into the primary contact, putting the contact's
            // name into first name. Picking an existing contact posts false to mPrimaryNewContact.
            // Nothing changes until getPrimaryContact has created the target.
            case FilterQuery.PRIMARY_CONTACTS:{ // primary contact
                if (key.length >= 1) {
                    if (mPrimaryContact != null) {
                        if (mAllContacts != null) {
                            for (final ContactInfo contactInfo : mAllContacts) {
                                if (key[0].equals(contactInfo.getAssociateID())) {
                                    mPrimaryContact.setAssociateID(contactInfo.getAssociateID());
                                    mPrimaryContact.setFirstName(contactInfo.getName());
                                    mPrimaryContact.setDisplayName(contactInfo.getDisplayName());
                                    mPrimaryContact.setEmail(contactInfo.getEmail());
                                    mPrimaryContact.setPhoneNumber(contactInfo.getPhoneNumber());
                                    mPrimaryNewContact.postValue(false);
                                    break;
                                }
                            }
                        }
                        // Selection1 is the Add a New Contact entry; posting true lets the screen
                        // show fields for a new contact.
                        if(key[0].equals("Selection1")){
                            mPrimaryNewContact.postValue(true);
                        }


                    }
                }
            }
            break;
            // Works like the primary case and also marks the contact as type 0. The Selection2 key
            // copies the primary contact instead of a cached one.
            case FilterQuery.SITE_CONTACTS:{ // site contact
                if (key.length >= 1) {
                    if (mSiteContact != null) {
                        if (mAllContacts != null) {
                            for (final ContactInfo contactInfo : mAllContacts) {
                                if (key[0].equals(contactInfo.getAssociateID())) {
                                    mSiteContact.setAssociateID(contactInfo.getAssociateID());
                                    mSiteContact.setFirstName(contactInfo.getName());
                                    mSiteContact.setDisplayName(contactInfo.getDisplayName());
                                    mSiteContact.setEmail(contactInfo.getEmail());
                                    mSiteContact.setPhoneNumber(contactInfo.getPhoneNumber());
                                    mSiteNewContact.postValue(false);
                                    mSiteContact.setType(0);//Not a new Contact.
                                    break;
                                }
                            }
                        }
                        if(key[0].equals("Selection1")){
                            mSiteNewContact.postValue(true);
                        }else if(key[0].equals("Selection2")) {
                            mSiteContact.setAssociateID(mPrimaryContact.getAssociateID());
                            mSiteContact.setFirstName(mPrimaryContact.getName());
                            mSiteContact.setDisplayName(mPrimaryContact.getDisplayName());
                            mSiteContact.setEmail(mPrimaryContact.getEmail());
                            mSiteContact.setPhoneNumber(mPrimaryContact.getPhoneNumber());

                                mSiteNewContact.postValue(false);
                                mSiteContact.setType(0);//Not a new Contact.
                        }

                    }
                }

            }

            break;
            // Adds Selection3 to the site contact keys: it copies the site contact, while
            // Selection2 copies the primary contact.
            case FilterQuery.AFTER_HRS_CONTACTS:{ // after hours contact
                if (key.length >= 1) {
                    if (mAfterHoursContact != null) {
                        if (mAllContacts != null) {
                            for (final ContactInfo contactInfo : mAllContacts) {
                                if (key[0].equals(contactInfo.getAssociateID())) {
                                    mAfterHoursContact.setAssociateID(contactInfo.getAssociateID());
                                    mAfterHoursContact.setFirstName(contactInfo.getName());
                                    mAfterHoursContact.setDisplayName(contactInfo.getDisplayName());
                                    mAfterHoursContact.setEmail(contactInfo.getEmail());
                                    mAfterHoursContact.setPhoneNumber(contactInfo.getPhoneNumber());
                                    mAfterHoursNewContact.postValue(false);
                                    mAfterHoursContact.setType(0);//Not a new Contact.
                                    break;
                                }
                            }
                        }
                        if(key[0].equals("Selection1")){
                            mAfterHoursNewContact.postValue(true);
                        }else if(key[0].equals("Selection2")) {
                            mAfterHoursContact.setAssociateID(mPrimaryContact.getAssociateID());
                            mAfterHoursContact.setFirstName(mPrimaryContact.getName());
                            mAfterHoursContact.setDisplayName(mPrimaryContact.getDisplayName());
                            mAfterHoursContact.setEmail(mPrimaryContact.getEmail());
                            mAfterHoursContact.setPhoneNumber(mPrimaryContact.getPhoneNumber());
                            mAfterHoursNewContact.postValue(false);
                            mAfterHoursContact.setType(0);//Not a new Contact.
                        }else if(key[0].equals("Selection3")) {
                            mAfterHoursContact.setAssociateID(mSiteContact.getAssociateID());
                            mAfterHoursContact.setFirstName(mSiteContact.getName());
                            mAfterHoursContact.setDisplayName(mSiteContact.getDisplayName());
                            mAfterHoursContact.setEmail(mSiteContact.getEmail());
                            mAfterHoursContact.setPhoneNumber(mSiteContact.getPhoneNumber());
                            mAfterHoursNewContact.postValue(false);
                            mAfterHoursContact.setType(0);//Not a new Contact.
                        }

                    }
                }
            }
            break;
            // Changing product resets everything below it, copies the phone-lines-affected flag
            // from the product with the same title in mIssues, and stores the new id and title. It
            // also clears symptom choices and priority and asks for symptoms. mIssues must have
            // been loaded by getFilterProducts for the title lookup.
            case FilterQuery.PRODUCT:{ // product
                if (key.length >= 1) {
                    if(mSelectedIssue == null) return;
                    // resetProduct runs before the new id and title are stored, so they survive
                    // the reset.
                    resetProduct();

                    for(final Issues issues:mIssues){
                        // Titles, not ids, link the chosen product back to mIssues, and the first
                        // title match wins.
                        if(issues.getTitle().equals(value[0])){
                            mSelectedIssue.setPhoneLinesAffected(issues.getIsPhoneLinesAffected());
                            break;
                        }
                    }
                    mSelectedIssue.setServiceId(key[0]);
                    mSelectedIssue.setTitle(value[0]);
                    mSelectedIssue.setSelectedTroubleType(null);
                    mSelectedIssue.setSelectedSpecificTroubleType(null);
                    mSelectedIssue.setPriority(null);
                    setPriority(null);
                    // resetProduct set the raw symptom list to null synchronously, so this call
                    // starts a fetch.
                    getGeneralIssueList();
                   if(mSpecificIssuesList != null &&
                           mSpecificIssuesList.getValue() != null &&
                           mSpecificIssuesList.getValue().size() == 1) {

                       getProduct().setSelectedTroubleType(
                               new TroubleType(mSpecificIssuesList.getValue().get(0).mSymptomId,
                                       mSpecificIssuesList.getValue().get(0).mDisplayName));
                       getProduct().setSelectedSpecificTroubleType(null);
                       if(getProduct().getSymptoms().get(0).mSymptomId.
                               equals(mSpecificIssuesList.getValue().get(0).mSymptomId)) {
                           getProduct().setSpecificSymptoms(0);
                           if(getProduct().getSymptoms().get(0).mSymptoms != null
                                   && getProduct().getSymptoms().get(0).mSymptoms.size() > 0) {
                              break;
                           }
                           else
                           {
                               getFilterQuestions();
                           }
                       }
                   }
                } else {
                    return;
                }
            }
            break;
            // Selecting a general symptom clears the specific symptom and priority, then points
            // the product's specific symptoms at the index of the symptom with the chosen id. One
            // specific symptom is auto-selected and questions load; none loads questions straight
            // away. With several, the user must pick one first. Example: two specific symptoms
            // leave questions unloaded until SPECIFIC_ISSUE runs.
            case FilterQuery.GENERAL_ISSUE:{ // general issue
                if (key.length >= 1) {
                    if(mSelectedIssue == null) return;
                    mSelectedIssue.resetSelectedSpecificIssue();
                    mSelectedIssue.setPriority(null);
                    setPriority(null);
                    for(int i = 0; i < mSelectedIssue.getSymptoms().size(); i++){
                        Symptoms symptom = mSelectedIssue.getSymptoms().get(i);
                        mSelectedIssue.setSelectedTroubleType(new TroubleType(key[0], value[0]));
                        mSelectedIssue.setSelectedSpecificTroubleType(null);
                        // Symptom ids compare exactly here, while the SPECIFIC_ISSUE case compares
                        // them ignoring case.
                        if(symptom.mSymptomId.equals(key[0])){
                            mSelectedIssue.setSpecificSymptoms(i);
                            if(mSelectedIssue.getSymptoms().get(i).mSymptoms != null
                                    && mSelectedIssue.getSymptoms().get(i).mSymptoms.size() > 0) {
                                if(getProduct() != null &&
                                        (getProduct().getSpecificSymptoms().size() == 1)){
                                    getProduct().setSelectedSpecificTroubleType(
                                            new TroubleType(getProduct().getSpecificSymptoms().get(0).mSymptomId,
                                                    getProduct().getSpecificSymptoms().get(0).mDisplayName));
                                    getFilterQuestions();
                                }
                            }
                            else
                            {
                                getFilterQuestions();
                            }
                            break;
                        }
                    }
                    // Posting null makes the next getSpecificIssue refetch.
                    if(mSpecificIssues != null){
                        mSpecificIssues.postValue(null);
                    }

                }
            }
            break;
            // A specific symptom whose id matches the key, ignoring case, and is flagged as a
            // critical service raises priority to 3, Critical. Questions are then fetched for the
            // new choice.
            case FilterQuery.SPECIFIC_ISSUE:{ // specific symptom
                if (key.length >= 1) {
                    if(mSelectedIssue == null) return;
                    mSelectedIssue.setSelectedSpecificTroubleType(new TroubleType(key[0], value[0]));
                    for(final SpecificSymptom specificSymptom : getSpecificSymptoms())
                    {
                       if(key[0].equalsIgnoreCase(specificSymptom.mSymptomId)){
                           if(specificSymptom.getCriticalService()) {
                               mSelectedIssue.setPriority(3);
                               setPriority("Critical");
                            }
                       }
                    }
                    getFilterQuestions();
                }
            }
            break;
            case FilterQuery.CIRCUITS:{ // circuit number
                if (key.length >= 1) {
                    // Circuits are recorded only once questions have loaded.
                    if(mSelectedIssue == null || mSelectedIssue.getQuestions() == null) return;
                    mSelectedIssue.updateCircuits(value[0]);
                }
            }
            break;
            // Copies the chosen cached contact into the additional contact; mAllContacts must hold
            // a list whenever mContactInfo exists.
            case FilterQuery.CONTACTS:{ // additional contact
                if (key.length >= 1) {
                    if (mContactInfo != null ) {
                        for (ContactInfo contactInfo : mAllContacts) {
                            if (key[0].equals(contactInfo.getAssociateID())) {
                                mContactInfo.setAssociateID(contactInfo.getAssociateID());
                                mContactInfo.setFirstName(contactInfo.getName());
                                mContactInfo.setEmail(contactInfo.getEmail());
                                mContactInfo.setPhoneNumber(contactInfo.getPhoneNumber());
                                break;
                            }
                        }
                    }
                }
            }
            break;
            case FilterQuery.PHONE_TYPE:{ // additional contact title

                if (key.length >= 1) {
                    if (mContactInfo != null ) {
                        mContactInfo.setTitle(key[0]);
                        mContactInfo.setTitle(value[0]);
                    }
                }
            }
            break;
            // key[0] is one of the numeric ids from getContactType and is parsed as the contact
            // method code; text that is not a number throws NumberFormatException.
            case FilterQuery.PRIMARY_CONTACT_METHOD:{ // primary contact method

                if (key.length >= 1) {
                    if (mPrimaryContact != null ) {
                        mPrimaryContact.setMyLinkUser(Integer.parseInt(key[0]));
                    }
                }
            }
            break;

            case FilterQuery.SITE_CONTACT_METHOD:{ // site contact method

                if (key.length >= 1) {
                    if (mSiteContact != null ) {
                        mSiteContact.setMyLinkUser(Integer.parseInt(key[0]));
                    }
                }
            }
            break;
            case FilterQuery.AFTER_HRS_CONTACT_METHOD:{ // after hours contact method

                if (key.length >= 1) {
                    if (mAfterHoursContact != null ) {
                        mAfterHoursContact.setMyLinkUser(Integer.parseInt(key[0]));
                    }
                }
            }
            break;
            // All selected lines are stored, passing the label array first and the id array
            // second.
            case FilterQuery.AFFECTED_PHONES:{ // affected phone lines
                if (key.length >= 1) {
                    if(mSelectedIssue == null) return;
                    mSelectedIssue.setPhoneNumbers(value,key);
                }
            }
            break;
        }
    }


    /**
     * Clears everything that depends on the product. The product and phone line pickers get null
     * so their getters refetch, the selected product is reset in place, and both symptom holders
     * are emptied.
     */
    private void resetProduct() {
        if(mProduct != null)
            mProduct.postValue(null);
        if(mAffected != null)
            mAffected.postValue(null);
        if(mSelectedIssue == null) return;
        mSelectedIssue.reset();
        if(mSpecificIssues != null)
            mSpecificIssues.postValue(null);
        // setValue rather than postValue clears the raw symptom list at once, which the PRODUCT
        // case of setQuery relies on when it calls getGeneralIssueList next. setValue must run on
        // the main thread.
        if(mSpecificIssuesList != null)
            mSpecificIssuesList.setValue(null);
    }

    /**
     * Reloads the list behind one picker. LOADED is posted first so an earlier error or loading
     * state is cleared. getAccount, getProducts, getSpecificIssue and getCircuits-style getters
     * fetch only when empty, while location, phone lines, circuits and additional contacts always
     * refetch. Types not listed only post LOADED.
     */
    @Override
    public void refresh(int type) {
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        switch (type) {
            case FilterQuery.LOCATION: {
                getLocation();
            }
            break;
            case FilterQuery.SITE_CONTACTS: {
                getSiteContacts();
            }
            break;

            case FilterQuery.PRIMARY_CONTACTS: {
                getPrimaryContacts();
            }
            break;

            case FilterQuery.AFTER_HRS_CONTACTS: {
                getAfterHoursContacts();
            }
            break;

            case FilterQuery.ACCOUNT_NUMBER: {
                getAccount();
            }
            break;

            case FilterQuery.PRODUCT: {
                getProducts();
            }
            break;
            case FilterQuery.AFFECTED_PHONES: {
                getPhoneLines();
            }
            break;
            case FilterQuery.CIRCUITS: {
                getFilterCircuits();
            }
            break;

            case FilterQuery.SPECIFIC_ISSUE: {
                getSpecificIssue();
            }
            break;
            case FilterQuery.CONTACTS: {
                getContacts();
            }
            break;
        }
    }

    /**
     * Fetches circuits only while the holder is empty.
     */
    public LiveData<List<FilterItem>> getCircuits() {
        if (mCircuits == null)
            mCircuits = new MutableLiveData<>();
        if ((mCircuits == null) || (mCircuits.getValue() == null)) {
            getFilterCircuits();
        }
        return mCircuits;
    }
    /**
     * Loads circuit numbers for the chosen account, sent as billingAccountID, and for the chosen
     * location. Each circuit string serves as both id and label. With none, it records NO_DATA as
     * the circuit on the product and publishes a single NO_DATA item. No request is made when no
     * ticket exists.
     */
    private void getFilterCircuits() {
        SupportApi service = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Map<String, String> options = new HashMap<>();
        if(mCreateTicket==null) return;
        options.put("billingAccountID", mCreateTicket.getAccountId());
        options.put("locationID", mCreateTicket.getLocationId());

        service.getCircuits(options).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.
                        mainThread()).
                onErrorResumeNext(throwable -> Observable.error(throwable)).
                subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Unable to load services. \n Please try again later."));
                    }

                    @Override
                    public void onNext(List<String> circuits) {
                        // LOADED is posted first, so an empty result moves the state from LOADED
                        // to NO_DATA.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        final List<FilterItem> filterItemList = new ArrayList<>();
                        if (circuits != null && circuits.size() > 0) {
                            for (int i = 0; i < circuits.size(); i++) {
                                filterItemList.add(
                                        new FilterItem(circuits.get(i), circuits.get(i)));
                            }
                            mCircuits.postValue(filterItemList);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));

                            String[] circuitArr = new String[]{"NO_DATA"};
                            filterItemList.add(new FilterItem("NO_DATA", "NO_DATA"));
                            mSelectedIssue.updateCircuits(circuitArr[0]);
                            mCircuits.postValue(filterItemList);
                        }
                    }
                });

    }


    /**
     * Returns the cached list itself, not a copy, or null before any contact fetch has returned
     * data.
     */
    public List<ContactInfo> getContactList(){
        return mAllContacts;
    }
    /**
     * Decides whether a typed contact differs from every cached contact. It returns false for null
     * input, missing phone or email, or a match on name, phone and email. The candidate's first
     * name must equal, ignoring case, the cached first and last name joined by a space, the
     * display name when both parts are empty, or the cached first name. Phones compare with
     * hyphens removed, so 555-0100 matches 5550100. mAllContacts must be loaded.
     */
    public boolean isNewContact(ContactInfo contactInfo){
        if(contactInfo == null || TextUtils.isEmpty(contactInfo.getPhoneNumber())
                || TextUtils.isEmpty(contactInfo.getEmail())) return false;
        for(ContactInfo existingContact : mAllContacts){
            // When both name parts are empty the display name stands in; otherwise the parts are
            // joined with a space.
            String name = TextUtils.isEmpty(existingContact.getFirstName()) && TextUtils.isEmpty(existingContact.getLastName())
                    ? "" : existingContact.getFirstName() + " " + existingContact.getLastName();
            if(TextUtils.isEmpty(name)){
                name = existingContact.getDisplayName();
            }
            if(((name != null && name.equalsIgnoreCase((contactInfo.getFirstName()))) ||
                    (existingContact.getFirstName() != null && existingContact.getFirstName().equalsIgnoreCase(contactInfo.getFirstName()))) &&
                    existingContact.getPhoneNumber().replace("-","").equalsIgnoreCase(contactInfo.getPhoneNumber().replace("-", "")) &&
                    existingContact.getEmail().equalsIgnoreCase(contactInfo.getEmail())) {
                return false;
            }
        }
        return true;
    }




}
