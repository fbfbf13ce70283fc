/*
 * Builds one list of search results for a paged chat or contacts screen. loadInitial fetches
 * matching coworkers from a REST service on an io thread and sorts them by name. It puts a letter
 * header before each new initial and asks PresenceHolder for the presence of the listed
 * extensions. It then appends matching device phone contacts, and puts a typed SMS number first
 * when the query looks like one and is not already listed. Progress, errors and empty results go
 * to a shared NetworkState LiveData, and only loadInitial fetches anything.
 */
package com.syralio.po3.business.features.officesuite.chat.viewmodel;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerApi;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatCoworkerSearchDataSource extends PageKeyedDataSource<Integer, CoworkerAlphaModel> {

    /**
     * When true, only server coworkers whose chat user id is above 1 are kept; device contacts and
     * the typed SMS entry are added either way.
     */
    private final boolean mIsFromChat;
    /**
     * Maps each uppercase initial that already has a header to the index, in the sorted server
     * list, of its first coworker; loadInitial recreates it, so headers never carry over between
     * loads.
     */
    private HashMap<String, Integer> mAlphaIndexer;
    /**
     * The constructor replaces this with the caller's LiveData, which receives START, START_ERROR,
     * LOADED and NO_DATA.
     */
    private MutableLiveData<NetworkState> nState = new MutableLiveData<>();
    /**
     * Trimmed for the server query but used untrimmed for the device-contact lookup and the
     * SMS-number check.
     */
    private final String mSearchStr;


    public ChatCoworkerSearchDataSource(MutableLiveData<NetworkState> nState, String searchStr, boolean isfromChat) {
        this.nState = nState;
        mSearchStr = searchStr;
        mIsFromChat = isfromChat;
    }

    private CoworkerApi getRestAPI() {
        return RestApiBuilder.getNetworkService(CoworkerApi.class, RestApiBuilder.UTOPIA);
    }

    /**
     * Page size and offset are sent as strings, so pageSize 20 and offset 0 with search " ann "
     * give pageSize "20", offset "0", searchQuery "ann".
     */
    private Map<String, Object> getParameterMap(int pageSize, int offset) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("offset", String.valueOf(offset));
        map.put("searchQuery", mSearchStr.trim());

        return map;
    }

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CoworkerAlphaModel> callback) {

        // Must be reset before any rows are built, or initials seen in an earlier load would
        // suppress their headers.
        mAlphaIndexer = new HashMap<>();
        nState.postValue(new NetworkState(NetworkState.STATUS.START));

        // Always asks for offset 0 with the requested load size; the response is handled on the
        // main thread.
        getRestAPI().getCoworkersSearch(getParameterMap(params.requestedLoadSize, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<CoworkerModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the error state is posted; the callback is not called, so the list
                        // gets no rows.
                        nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR));
                    }

                    @Override
                    public void onNext(List<CoworkerModel> datum) {

                        if (datum != null) {
                            // LOADED is posted before merging, so NO_DATA can follow it when
                            // nothing survives the chat filter and no device or SMS entry is
                            // added.
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // Order matters: server rows are sorted and headed first, device
                            // contacts are appended after them, and an SMS entry, if any, goes to
                            // index 0.
                            List<CoworkerAlphaModel> results = searchDeviceContactsAll(getCoworkerAlphaList(datum));
                            if (results.isEmpty()) {
                                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Results Found"));
                            } else {
                                // The total passed is the number of raw server coworkers, while
                                // results also hold headers, device contacts and any SMS entry.
                                callback.onResult(results, 0, datum.size());
                            }
                        } else {
                            // A null response still searches device contacts and the SMS number,
                            // reporting a total of 0.
                            List<CoworkerAlphaModel> deviceResults = searchDeviceContactsAll(null);
                            if (deviceResults.isEmpty()) {
                                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Results Found"));
                            } else {
                                callback.onResult(deviceResults, 0, 0);
                            }
                        }
                    }
                });
    }


    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerAlphaModel> callback) {

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> loadParams, @NonNull LoadCallback<Integer, CoworkerAlphaModel> loadCallback) {
    }

    /**
     * Sorts the server list in place, ignoring case; if sorting throws, the trace is printed and
     * the list keeps its order. For Ann, bob, Bill the sorted order is Ann, Bill, bob, giving rows
     * A, Ann, B, Bill, bob.
     */
    private List<CoworkerAlphaModel> getCoworkerAlphaList(List<CoworkerModel> coworkerList) {
        try {
            Collections.sort(coworkerList, (chatResponseModel, t1) -> chatResponseModel.getName().compareToIgnoreCase(t1.getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<CoworkerAlphaModel> mOrganizedList = new ArrayList<>();
        int size = coworkerList.size();
        List<String> extnList = new ArrayList<>();
        for (int x = 0; x < size; ++x) {
            CoworkerModel coworkerModel = coworkerList.get(x);
            if (mIsFromChat) {
                // In chat mode a coworker with chat user id 1 or less gets no row, no header and
                // no presence request.
                if (coworkerModel.getChatUserId() > 1) {
                    prepareList(coworkerModel, x, mOrganizedList, extnList);
                }
            } else {
                prepareList(coworkerModel, x, mOrganizedList, extnList);
            }


        }
        // Presence is requested once, for every extension kept, after the loop.
        setPresenceStatus(extnList);

        return mOrganizedList;
    }

    /**
     * Adds a header row (null coworker, the letter, colour -1) the first time an initial appears,
     * then the coworker row (null letter, colour from the extension); an empty name throws in
     * substring.
     */
    private void prepareList(CoworkerModel coworkerModel, int x, List<CoworkerAlphaModel> mOrganizedList, List<String> extnList) {
        CoworkerAlphaModel mModel;
        // One header per letter works only because the list is sorted, so equal initials are
        // adjacent; names starting with a digit or symbol get their own header.
        String divider = coworkerModel.getName().substring(0, 1).toUpperCase();

        if (!mAlphaIndexer.containsKey(divider)) {
            mAlphaIndexer.put(divider, x);
            mModel = new CoworkerAlphaModel(null, divider, -1);
            mOrganizedList.add(mModel);
        }

        int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
        mModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
        extnList.add(coworkerModel.getExtension());
        mOrganizedList.add(mModel);
    }


    /**
     * Wraps the extensions in an ExtensionsVO for PresenceHolder; nothing is returned to the list
     * here.
     */
    private void setPresenceStatus(List<String> extnList) {
        ExtensionsVO mExtnList = new ExtensionsVO();
        mExtnList.setExtension(extnList);
        PresenceHolder.getInstance().getPresence(mExtnList);
    }

    /**
     * Changes and returns the given list, or a new one when null. Device contacts are appended
     * only when PermissionUtils reports that contact permission is not required. A typed SMS
     * number is prepended only if no SMS-chat row already has exactly that extension.
     */
    public List<CoworkerAlphaModel> searchDeviceContactsAll(@Nullable List<CoworkerAlphaModel> coworkerAlphaModelList) {
        boolean isContactAlreadyExist = false;
        if (coworkerAlphaModelList == null) {
            coworkerAlphaModelList = new ArrayList<>();
        }
        if (!PermissionUtils.isContactPermissionRequired(SyralioApplication.getInstance().getContext())) {
            searchDeviceContacts(coworkerAlphaModelList);
        }

        boolean isvalid = isValidNumberForSms(mSearchStr);

        if (isvalid) {
            for (CoworkerAlphaModel coworkerAlphaModel : coworkerAlphaModelList) {
                if (coworkerAlphaModel.coworkerModel != null) {
                    // Header rows have a null coworker and are skipped; a server coworker counts
                    // only when it is flagged as SMS chat.
                    if (coworkerAlphaModel.coworkerModel.getExtension().equals(mSearchStr) && coworkerAlphaModel.coworkerModel.isSMSChat()) {
                        isContactAlreadyExist = true;
                        break;
                    }
                }

            }
            if (!isContactAlreadyExist) {
                //inserted number is not exist in contacts
                createSMSContact(mSearchStr, coworkerAlphaModelList);
            }
        }
        return coworkerAlphaModelList;
    }


    private boolean isValidNumberForSms(String query) {
        // Accepts anything UtilityMethods treats as a phone number, or an all-digit string of 5 or
        // 6 characters: "12345" passes this way, "1234" only if UtilityMethods accepts it.
        return (UtilityMethods.getInstance().isValidPhoneNumber(query) || (TextUtils.isDigitsOnly(query) && (query.length() == 5 || query.length() == 6)));
    }

    /**
     * An all-digit query is matched against stored phone numbers, any other query against display
     * names; an empty query counts as digits only, so every phone row matches.
     */
    public List<CoworkerAlphaModel> searchDeviceContacts(@Nullable List<CoworkerAlphaModel> coworkerAlphaModelList) {
        if (coworkerAlphaModelList == null) {
            coworkerAlphaModelList = new ArrayList<>();
        }
        if (TextUtils.isDigitsOnly(mSearchStr)) {
            String mPhoneNumber = mSearchStr;
            Map<String, String> contactNames = getContactNamesFromPhoneNumber(mPhoneNumber);
            if (!contactNames.isEmpty()) {
                for (Map.Entry<String, String> checkContactName : contactNames.entrySet()) {
                    String contactName = checkContactName.getKey();
                    String rawPhoneNumber = checkContactName.getValue();
                    CoworkerModel coworkerModel = new CoworkerModel();
                    // The stripped number becomes the chat user id. Contacts whose number holds
                    // dialable symbols other than a leading sign are skipped.
                    try {
                        coworkerModel.setChatUserId(Long.valueOf(PhoneNumberUtils.stripSeparators(rawPhoneNumber)));
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    coworkerModel.setDeviceContact(true);
                    coworkerModel.setSMSChat(true);
                    coworkerModel.setInsertedSMSChatMobileNumber(false);
                    // Stripping keeps the digits and dialable signs, so "(555) 123-4567" gives
                    // extension and chat user id 5551234567, which also fixes the colour.
                    coworkerModel.setExtension(PhoneNumberUtils.stripSeparators(rawPhoneNumber));
                    coworkerModel.setName(contactName);

                    int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
                    CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
                    coworkerAlphaModelList.add(coworkerAlphaModel);
                }

            }

        } else {
            // Same row building as the digit branch, but the contacts are found by display name.
            Map<String, String> contactNames = getPhoneNumber(mSearchStr);
            for (Map.Entry<String, String> checkContactName : contactNames.entrySet()) {
                String contactName = checkContactName.getKey();
                String rawPhoneNumber = checkContactName.getValue();
                CoworkerModel coworkerModel = new CoworkerModel();
                try {
                    coworkerModel.setChatUserId(Long.valueOf(PhoneNumberUtils.stripSeparators(rawPhoneNumber)));
                } catch (NumberFormatException e) {
                    continue;
                }
                coworkerModel.setDeviceContact(true);
                coworkerModel.setSMSChat(true);
                coworkerModel.setInsertedSMSChatMobileNumber(false);
                coworkerModel.setExtension(PhoneNumberUtils.stripSeparators(rawPhoneNumber));
                coworkerModel.setName(contactName);

                int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
                CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
                coworkerAlphaModelList.add(coworkerAlphaModel);
            }


        }
        return coworkerAlphaModelList;
    }

    /**
     * The row is named with the formatted number, flagged as an inserted SMS number rather than a
     * device contact, and put at index 0 so it leads the list. A stripped query that Long cannot
     * parse throws NumberFormatException out of this method.
     */
    public List<CoworkerAlphaModel> createSMSContact(String query, @Nullable List<CoworkerAlphaModel> coworkerAlphaModelList) {
        if (coworkerAlphaModelList == null) {
            coworkerAlphaModelList = new ArrayList<>();
        }
        CoworkerModel coworkerModel = new CoworkerModel();
        coworkerModel.setChatUserId(Long.valueOf(PhoneNumberUtils.stripSeparators(query)));
        coworkerModel.setDeviceContact(false);
        coworkerModel.setInsertedSMSChatMobileNumber(true);
        coworkerModel.setExtension(PhoneNumberUtils.stripSeparators(query));
        coworkerModel.setName(UtilityMethods.getInstance().getFormattedPhoneNumber(query));
        coworkerModel.setSMSChat(true);
        int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
        CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
        coworkerAlphaModelList.add(0, coworkerAlphaModel);
        return coworkerAlphaModelList;

    }


    /**
     * Matches the query as a substring of the NUMBER column as stored, so separators in the stored
     * number take part in the match.
     */
    public Map<String, String> getContactNamesFromPhoneNumber(String phoneNumber) {


        Map<String, String> contactName = new HashMap<>();
        String SELECTION = ContactsContract.CommonDataKinds.Phone.NUMBER + " like ?";
        String[] selectionArgs = {"%" + phoneNumber + "%"};

        // Columns to read: contact name and phone number
        String[] PROJECTION = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
        };
        Cursor c = SyralioApplication.getInstance().getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, SELECTION, selectionArgs, null);


        try {
            while (c.moveToNext()) {
                // Columns are read by position in PROJECTION (0 is the name, 1 the number). Keying
                // by name means a contact with several matching numbers keeps only the last row
                // read.
                contactName.put(c.getString(0), c.getString(1));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return contactName;
    }

    /**
     * Returns name to number for every phone row whose display name contains the given text; as
     * above, a repeated name keeps only its last number.
     */
    public Map<String, String> getPhoneNumber(String name) {

        Map<String, String> contactName = new HashMap<>();
        String SELECTION = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " like ?";
        String[] selectionArgs = {"%" + name + "%"};

        // Columns to read: contact name and phone number
        String[] PROJECTION = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
        };
        Cursor c = SyralioApplication.getInstance().getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, SELECTION, selectionArgs, null);


        try {
            while (c.moveToNext()) {
                contactName.put(c.getString(0), c.getString(1));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return contactName;
    }


}
