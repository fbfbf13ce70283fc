/*
 * Holds the filter selections for choosing extensions and loads the option lists the filter
 * screens show. Each public loader returns a LiveData that it creates on first use and refills on
 * every call. Call permissions and available extensions come from REST calls, attendant and type
 * options from enum constants, and phone numbers and unassigned extensions from paged data
 * sources. Every network load reports progress through the shared mState, which is also passed to
 * both paged data source factories. Choices arrive through setQuery into mQuery, and the selection
 * getters read mQuery back as zero- or one-item lists for pre-selecting options.
 */
package com.syralio.po3.business.features.extnmanager.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.CallPermissionBaseModel;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PermissionVO;
import com.syralio.po3.business.features.extnmanager.repo.ExtensionManagerApi;
import com.syralio.po3.business.features.extnmanager.repo.phonenumbers.PhoneNumberDataSourceFactory;
import com.syralio.po3.business.features.extnmanager.view.AutoAttendant;
import com.syralio.po3.business.features.extnmanager.view.ExtensionType;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.usermanager.model.osaddons.extensions.ExtensionDataSourceFactory;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExtensionSelectionViewModel extends FilterViewModel {
    /**
     * Current filter choices; null until setFilterQuery, getFilterQuery, setQuery or
     * resetFilterQuery assigns it, which is why the selection getters check it first.
     */
    public ExtensionSelectionQuery mQuery;
    /**
     * Shared by both REST loads and both paged factories, so its value reflects whichever source
     * posted last.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * These four lists are created lazily by their public loaders; the getm accessors return null
     * if the matching loader has not run yet.
     */
    private MutableLiveData<List<FilterItem>> mCallPermissions;
    private MutableLiveData<List<FilterItem>> mAvailableExtensions;
    private MutableLiveData<List<FilterItem>> mExtensionTypes;
    private MutableLiveData<List<FilterItem>> mAutoAttendant;

    public MutableLiveData<List<FilterItem>> getmAvailableExtensions() {
        return mAvailableExtensions;
    }

    public MutableLiveData<List<FilterItem>> getmExtensionTypes() {
        return mExtensionTypes;
    }

    public MutableLiveData<List<FilterItem>> getmAutoAttendant() {
        return mAutoAttendant;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        mQuery = (ExtensionSelectionQuery) query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Lazily creates an empty query so callers never receive null; the unchecked cast assumes
        // T is ExtensionSelectionQuery.
        if (mQuery == null)
            mQuery = new ExtensionSelectionQuery();
        return (T) mQuery;
    }

    /**
     * Starts a new request on every call, even when the LiveData already holds a list, and returns
     * the same LiveData each time.
     */
    public LiveData<List<FilterItem>> getCallPermission(int tenantID) {
        if (mCallPermissions == null) {
            mCallPermissions = new MutableLiveData();
        }
        getFilterCallTypes(tenantID);
        return mCallPermissions;
    }

    /**
     * Returns the key of the first item whose value is "Unassigned" in any letter case; items (4,
     * "Local") and (9, "unassigned") give "9", and a list without such a value gives "0".
     */
    public String getDefaultPermissionId(List<FilterItem> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).value.equalsIgnoreCase("Unassigned"))
                return list.get(i).getKey();
        }
        return "0";
    }

    private void getFilterCallTypes(int tenantID) {
        // START is posted before the request so observers can show a loading state.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        final ExtensionManagerApi extensionManagerApi = RestApiBuilder.getNetworkService(ExtensionManagerApi.class);
        int mTenantID = 0;
        // A tenant ID of 0 means the one stored in app preferences is used.
        if (tenantID != 0) {
            mTenantID = tenantID;
        } else {
            mTenantID = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        }
        ExtensionManagerApi utopiaApi = this.getUtopiaAPI();
        int deviceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        // The request runs on the IO scheduler and the subscriber callbacks run on the main
        // thread.
        utopiaApi.getPermission(mTenantID, deviceId, 100).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CallPermissionBaseModel.CallPermissionRootModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go only to mState; mCallPermissions keeps whatever list it held
                        // before.
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(CallPermissionBaseModel.CallPermissionRootModel permissionVOS) {
                        List<PermissionVO> mBody = null;
                        if (permissionVOS != null && permissionVOS.getBody() != null) {
                            mBody = permissionVOS.getBody();
                        }
                        // A missing or empty body posts NO_DATA, any other body posts LOADED.
                        if (mBody != null && mBody.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        List<FilterItem> filterItems = new ArrayList<>();
                        // An empty body still posts an empty list, but a null body posts nothing
                        // and leaves the previous value in place.
                        if (mBody != null) {
                            int size = mBody.size();
                            for (int j = 0; j < size; j++) {
                                // Each permission becomes an item keyed by its ID as text and
                                // labelled with its name, the key form that setQuery parses back
                                // to an int.
                                filterItems.add(j, new FilterItem(String.valueOf(mBody.get(j).getPermissionId()), mBody.get(j).getPermissionName()));
                            }
                            mCallPermissions.postValue(filterItems);
                        }
                    }
                });
    }

    /**
     * Rebuilds the current choice from mQuery's stored ID and name; an empty or missing name
     * yields an empty list even if an ID is stored.
     */
    public List<FilterItem> getCallPermissionSelection() {
        List<FilterItem> list = new ArrayList();
        String callPermission = mQuery != null ? mQuery.getCallPermission() : null;
        int callPermissionId = mQuery != null ? mQuery.getCallPermissionID() : 0;
        if (mQuery != null && !TextUtils.isEmpty(callPermission))
            list.add(new FilterItem(String.valueOf(callPermissionId), callPermission));
        return list;
    }

    public LiveData<List<FilterItem>> getAutos() {
        if (mAutoAttendant == null) {
            mAutoAttendant = new MutableLiveData();
        }
        getAutoAttendant();
        return mAutoAttendant;
    }

    private void getAutoAttendant() {
        List<FilterItem> items = new ArrayList<>();
        // Takes the first three AutoAttendant constants in declaration order, using each one's
        // request string as key and its display string as label.
        for (int i = 0; i < 3; i++) {
            items.add(new FilterItem(AutoAttendant.values()[i].getStringReq(), AutoAttendant.values()[i].getStringDisplay()));
        }
        mAutoAttendant.postValue(items);
    }

    public List<FilterItem> getAutoSelection() {
        List<FilterItem> filterList = new ArrayList();
        String autoAttendant = mQuery != null ? mQuery.getAutoAttendant() : null;
        // Key and label are both the stored request string, since the query keeps no display text.
        if (mQuery != null && !TextUtils.isEmpty(autoAttendant))
            filterList.add(new FilterItem(autoAttendant, autoAttendant));
        return filterList;
    }

    public LiveData<List<FilterItem>> getExtensionTypes() {
        if (mExtensionTypes == null) {
            mExtensionTypes = new MutableLiveData();
        }
        getTypes();
        return mExtensionTypes;
    }

    private void getTypes() {
        List<FilterItem> items = new ArrayList<>();
        // Takes the first two ExtensionType constants in declaration order, keyed by request
        // string and labelled by display string.
        for (int i = 0; i < 2; i++) {
            items.add(new FilterItem(ExtensionType.values()[i].getStringReq(), ExtensionType.values()[i].getStringDisplay()));
        }
        mExtensionTypes.postValue(items);
    }

    public List<FilterItem> getTypeSelection() {
        List<FilterItem> filterList = new ArrayList();
        String extensionType = mQuery != null ? mQuery.getExtensionType() : null;
        if (mQuery != null && !TextUtils.isEmpty(extensionType))
            filterList.add(new FilterItem(extensionType, extensionType));
        return filterList;
    }

    /**
     * initialize the live page list for phone numbers
     */
    public LiveData<PagedList<FilterItem>> getPhoneNumbers(boolean isOutgoing) {
        // Placeholders are on with 50-item pages; each call returns an independent LiveData backed
        // by its own new factory.
        PagedList.Config config =
                (new PagedList.Config.Builder())
                        .setEnablePlaceholders(true)
                        .setInitialLoadSizeHint(50)
                        .setPageSize(50)
                        .build();
        PhoneNumberDataSourceFactory factory = new PhoneNumberDataSourceFactory(mState, isOutgoing);
        return (new LivePagedListBuilder(factory, config)).build();
    }

    public LiveData<PagedList<FilterItem>> getUnassignedExtension(int tenantID) {
        PagedList.Config config =
                (new PagedList.Config.Builder())
                        .setEnablePlaceholders(true)
                        .setInitialLoadSizeHint(50)
                        .setPageSize(50)
                        .build();
        // Same paging setup as phone numbers, with the tenant ID handed to the factory along with
        // mState.
        ExtensionDataSourceFactory factory = new ExtensionDataSourceFactory(mState, tenantID);
        return (new LivePagedListBuilder(factory, config)).build();
    }


    public List<FilterItem> getIncomingSelection() {
        List<FilterItem> filterList = new ArrayList();
        String incoming = mQuery != null ? mQuery.getIncoming() : null;
        if (mQuery != null && !TextUtils.isEmpty(incoming))
            filterList.add(new FilterItem(incoming, incoming));
        return filterList;
    }

    public List<FilterItem> getOutgoingSelection() {
        List<FilterItem> filterList = new ArrayList();
        String outGoing = mQuery != null ? mQuery.getOutgoing() : null;
        if (mQuery != null && !TextUtils.isEmpty(outGoing))
            filterList.add(new FilterItem(outGoing, outGoing));
        else
            filterList.add(new FilterItem("Private", "Private"));
        return filterList;
    }

    /**
     * Same pattern as getCallPermission: one LiveData, refilled by a fresh request on every call.
     */
    public LiveData<List<FilterItem>> getAvailableExtension() {
        if (mAvailableExtensions == null) {
            mAvailableExtensions = new MutableLiveData();
        }
        getAvailableExtensions();
        return mAvailableExtensions;
    }

    private void getAvailableExtensions() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Tenant and device IDs always come from preferences here, unlike the call-permission
        // load, which can take a tenant ID argument.
        int mTenantID = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID");
        int deviceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID");
        ExtensionManagerApi utopiaAPI = this.getUtopiaAPI();
        utopiaAPI.getAvailableExtensions(mTenantID, deviceId, 25).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<String> extns) {
                        // An empty list posts NO_DATA and still replaces the options with an empty
                        // list.
                        if (extns.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        List<FilterItem> filterItems = new ArrayList<>();
                        int size = extns.size();
                        for (int j = 0; j < size; j++) {
                            // Each extension string serves as both key and label.
                            filterItems.add(j, new FilterItem(extns.get(j), extns.get(j)));
                        }
                        mAvailableExtensions.postValue(filterItems);
                    }
                });
    }

    public List<FilterItem> getExtensionSelection() {
        List<FilterItem> list = new ArrayList();
        String extension = mQuery != null ? mQuery.getExtension() : null;
        if (mQuery != null && !TextUtils.isEmpty(extension))
            list.add(new FilterItem(extension, extension));
        return list;
    }

    /**
     * Stores the selected keys and values for the given filter type id.
     */
    @Override
    public void setQuery(int titleId, String[] keys, String[] values, boolean isGlobal) {
        // Only the last element of keys and values is kept, so a multi-select stores one choice;
        // keys {"3","7"} for CALL_PERMISSIONS store ID 7. A null keys array stores 0 or an empty
        // string.
        if (mQuery == null) {
            mQuery = new ExtensionSelectionQuery();
        }
        switch (titleId) {
            case FilterQuery.CALL_PERMISSIONS:
                // Call permission keys are the numeric IDs built in getFilterCallTypes, parsed
                // back to an int here.
                mQuery.setCallPermissionID(keys != null && keys[keys.length - 1] != null ? Integer.parseInt(keys[keys.length - 1]) : 0);
                mQuery.setCallPermission(values != null ? values[values.length - 1] : "");
                break;
            case FilterQuery.AUTO_ATTENDANT:
                mQuery.setAutoAttendant(keys != null ? keys[keys.length - 1] : "");
                break;
            case FilterQuery.EXTENSION_TYPE:
                mQuery.setExtensionType(keys != null ? keys[keys.length - 1] : "");
                break;
            case FilterQuery.AVAILABLE_EXTENSION:
            // Both extension pickers write the same field, so whichever is set last wins.
            case FilterQuery.UNASSIGNED_EXTENSION:
                mQuery.setExtension(keys != null ? keys[keys.length - 1] : "");
                break;
            case FilterQuery.INCOMING_PHONE:
                mQuery.setIncomingID(keys != null ? keys[keys.length - 1] : "");
                mQuery.setIncoming(values != null ? values[values.length - 1] : "");
                break;
            case FilterQuery.OUTGOING_PHONE:
                mQuery.setOutgoingID(keys != null ? keys[keys.length - 1] : "");
                mQuery.setOutgoing(values != null ? values[values.length - 1] : "");
                break;
            default:
                break;
        }

    }

    @Override
    public void resetFilterQuery() {
        // Replaces the query object rather than clearing it, so earlier references to the old
        // object keep their values.
        mQuery = new ExtensionSelectionQuery();
    }

    public String getAllText(int key) {
        // Reads mQuery without a null check, so one of the methods that assign it must have run
        // first.
        return mQuery.getAllText(key);
    }

    private ExtensionManagerApi getUtopiaAPI() {
        // Every REST load in this class goes through the service built for RestApiBuilder.UTOPIA.
        return RestApiBuilder.getNetworkService(ExtensionManagerApi.class, RestApiBuilder.UTOPIA);
    }

    @Override
    public void refresh(int filterId) {

    }

    @Override
    public int getTitle() {
        // The title is the call permissions string whatever filter is shown.
        return R.string.call_permissions;
    }
}
