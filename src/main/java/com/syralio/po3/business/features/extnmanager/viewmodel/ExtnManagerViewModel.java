/*
 * Backs the extension-manager screens. Each public request method stores the caller's retry
 * callback, makes sure a LiveData holder exists for that request, starts an ExtnManagerApiServices
 * call with this object as the listener, and returns the holder for the view to observe. Results
 * come back through notifyViewOnSuccess and notifyViewOnFailure, which route each response by its
 * integer response type to the matching holder with postValue. Most calls share mState for
 * progress and errors, while admin tenants use a state holder of their own. Because retry is a
 * single field, each new request replaces the callback of the one before it.
 */
package com.syralio.po3.business.features.extnmanager.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.ApiErrorResponse;
import com.syralio.po3.business.features.extnmanager.model.AutoDialResponse;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.ExtensionTwinning;
import com.syralio.po3.business.features.extnmanager.model.license.ExtensionVoicemail;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseTypesVo;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.model.license.UserExtension;
import com.syralio.po3.business.features.extnmanager.repo.ExtnManagerApiServices;
import com.syralio.po3.business.features.extnmanager.repo.extensions.ExtensionDataSourceFactory;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.Extension;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPinPo;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

public class ExtnManagerViewModel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * Shared network-state holder handed to the paged extension source and to most API calls, so
     * the progress of one request can replace that of another.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> mAdminTenantsState = new MutableLiveData<>();
    /**
     * Starts false in the constructor, and within this class only onRefresh sets it, to true.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * The filter chosen by the view is kept in the ViewModel so that it outlives the view that set
     * it.
     */
    private ExtensionSelectionQuery mQuery;
    private MutableLiveData<Boolean> mAddExtension;
    private MutableLiveData<Boolean> mChangePassword;
    private MutableLiveData<Boolean> mUpdateExtension;
    private MutableLiveData<Boolean> mSetAutoDial;
    /**
     * Carries the delete outcome either way: the service response on success, or a new
     * ApiErrorResponse flagged as an error on failure.
     */
    private MutableLiveData<ApiErrorResponse> mDeleteExtension;
    private MutableLiveData<PutUserDetailVO> mExtnDetail;
    private MutableLiveData<AutoDialResponse> mGetAutoDial;
    private MutableLiveData<List<String>> mAvailableExtn;
    private MutableLiveData<AdminTenantsVO> mAdminTenants;
    private MutableLiveData<LicenseVO> mLicense;
    private MutableLiveData<Boolean> mChangeExtensionPIN;
    /**
     * Error callback of the latest request. Each request method overwrites it before starting its
     * call, so the private senders always pass the current one.
     */
    private OnAPIError retry;
    private PutUserDetailVO updateDetail;

    /**
     * Like the other plain getters, this returns null until the matching request method has
     * created the holder.
     */
    public MutableLiveData<LicenseVO> getmLicense() {
        return mLicense;
    }

    public MutableLiveData<Boolean> getAddExtension() {
        return mAddExtension;
    }

    public MutableLiveData<Boolean> getUpdateExtension() {
        return mUpdateExtension;
    }

    public MutableLiveData<ApiErrorResponse> getDeleteExtension() {
        return mDeleteExtension;
    }
    public MutableLiveData<PutUserDetailVO> getExtnDetail() {
        return mExtnDetail;
    }
    public MutableLiveData<Boolean> getmChangeExtensionPIN() {
        return mChangeExtensionPIN;
    }

    public MutableLiveData<Boolean> getmChangePassword() {
        return mChangePassword;
    }


    /**
     * setValue must run on the main thread, so this relies on the ViewModel being created there;
     * the callbacks below use postValue instead.
     */
    public ExtnManagerViewModel() {
        isLoading.setValue(false);
    }

    /**
     * postValue lets this be called from any thread; the true value reaches observers later on the
     * main thread.
     */
    public void onRefresh() {
        isLoading.postValue(true);
    }


    public ExtensionSelectionQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(ExtensionSelectionQuery query) {
        mQuery = query;
    }

    /**
     * Each call builds a new data-source factory and LivePagedList, so a repeat call starts a
     * fresh paged load instead of reusing the last one. key and tid go to the factory, which also
     * receives mState for load progress.
     */
    public LiveData<PagedList<Extension>> getExtensions(String key, int tid) {
        // Placeholders are on, and both the page size and the first-load hint are 50. The first
        // load asks for 50 rows and each later page adds 50, while placeholders let the list size
        // cover rows not yet loaded.
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder()).setEnablePlaceholders(true)
                .setInitialLoadSizeHint(50).setPageSize(50).build();
        ExtensionDataSourceFactory dataSourceFactory = new ExtensionDataSourceFactory(mState, key, tid);
        return (new LivePagedListBuilder(dataSourceFactory, pagedListConfig)).build();
    }

    public MutableLiveData<PutUserDetailVO> getExtensionDetail(String extn, OnAPIError retry) {
        this.retry = retry;
        // The holder is kept only while it already carries a value, so observers stay attached
        // across repeat calls. An empty holder is replaced, which leaves observers of the old
        // instance without the coming result.
        if (mExtnDetail == null || mExtnDetail.getValue() == null) {
            mExtnDetail = new MutableLiveData<>();
        }
            // The fetch runs on every call, even when the holder is reused, so a reused holder
            // shows the previous detail until the new one is posted.
            fetchExtnDetail(extn);

        return mExtnDetail;
    }

    public MutableLiveData<AdminTenantsVO> getmAdminTenants() {
        return mAdminTenants;
    }

    /**
     * Admin tenants report progress and errors on mAdminTenantsState, so that load does not overwrite the
     * state shown for the other requests on mState.
     */
    public MutableLiveData<AdminTenantsVO> getAdminTenants( OnAPIError retry) {
        this.retry = retry;
        if (mAdminTenants == null || mAdminTenants.getValue() == null) {
            mAdminTenants = new MutableLiveData<>();
        }
            fetchAdminTenants();
        return mAdminTenants;
    }

    public MutableLiveData<ApiErrorResponse> deleteExtension(String extn, OnAPIError retry) {
         this.retry = retry;
        if (mDeleteExtension == null || mDeleteExtension.getValue() == null) {
            mDeleteExtension = new MutableLiveData();
        }
        deleteExtn(extn);
         return mDeleteExtension;
    }

    public MutableLiveData<Boolean> updateExtension(PutUserDetailVO putUserDetailVO, OnAPIError retry) {
        this.retry = retry;
        if (mUpdateExtension == null || mUpdateExtension.getValue() == null) {
            mUpdateExtension = new MutableLiveData();
        }
        updateExtn(putUserDetailVO);
        return mUpdateExtension;
    }


    /**
     * The int argument is passed on as the location id of the available-extensions request.
     */
    public MutableLiveData<List<String>> getAvailableExtensions(int getAvailableExtensions, OnAPIError retry) {
        this.retry = retry;
        if (mAvailableExtn == null || mAvailableExtn.getValue() == null) {
            mAvailableExtn = new MutableLiveData<>();
        }
        fetchAvailableExtn(getAvailableExtensions);

        return mAvailableExtn;
    }

    public MutableLiveData<Boolean> addExtension(AddExtensionVO addExtensionVO, OnAPIError retry) {
        this.retry = retry;
        if (mAddExtension == null || mAddExtension.getValue() == null) {
            mAddExtension = new MutableLiveData<>();
        }
        addExtn(addExtensionVO);
        return mAddExtension;
    }

    public MutableLiveData<LicenseVO> getLicense(OnAPIError retry) {
        this.retry = retry;
        if (mLicense == null || mLicense.getValue() == null) {
            mLicense = new MutableLiveData<>();
        }
        // Calls the private no-argument getLicense overload, not this method again. The success
        // handler turns the response into a LicenseVO under code 8.
        getLicense();
        return mLicense;
    }


    public MutableLiveData<AutoDialResponse> getmGetAutoDial() {
        return mGetAutoDial;
    }

    public MutableLiveData<AutoDialResponse> getAutoDialSettings(String extension, OnAPIError retry, boolean showProgress) {
        this.retry = retry;
        if (mGetAutoDial == null || mGetAutoDial.getValue() == null) {
            mGetAutoDial = new MutableLiveData<>();
        }
        // Response code 12 is passed explicitly here, as are 10, 11 and 13 in the other senders
        // below.
        getAutoDialSettings(extension, showProgress);
        return mGetAutoDial;
    }

    /**
     * With showProgress false, neither mState nor the retry callback is passed, so a background
     * refresh reports nothing on the shared state. This overload is public, so it can run before
     * mGetAutoDial exists, which is why code 12 checks for null.
     */
    public void getAutoDialSettings(String extension, boolean showProgress) {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        if (showProgress) {
            api.getAutoDialSettings(this, 12, extension, mState, retry);
        } else {
            api.getAutoDialSettings(this, 12, extension, null, null);
        }
    }

    public MutableLiveData<Boolean> getmSetAutoDial() {
        return mSetAutoDial;
    }

    public MutableLiveData<Boolean> setAutoDialSettings(String extension, String settingId, OnAPIError retry) {
        this.retry = retry;
        if (mSetAutoDial == null || mSetAutoDial.getValue() == null) {
            mSetAutoDial = new MutableLiveData<>();
        }
        setAutoDialSettings(extension, settingId);

        return mSetAutoDial;
    }

    private void setAutoDialSettings(String extension, String settingId) {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        // Sent with code 13; the success handler unboxes the response as a boolean.
        api.setAutoDialSettings(this, 13, retry, extension, settingId, mState);
    }


    private void fetchExtnDetail(String extn) {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        api.getUserDetail(this, extn, this.retry, this.mState);
    }


    private void fetchAdminTenants() {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        api.getAdminTenants(this, this.retry, this.mAdminTenantsState);
    }

    private void deleteExtn(String extn) {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        api.deleteExtension(extn, this, this.retry, this.mState);
    }

    private void updateExtn(PutUserDetailVO putUserDetailVO) {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        // Copies the extension into the extension-number field before sending, so the caller's
        // object is changed in place.
        putUserDetailVO.setExtensionNumber(putUserDetailVO.getExtension());
        api.updateDetail(putUserDetailVO, this, this.retry, this.mState);
    }

    private void fetchAvailableExtn(int locationId) {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        api.getAvailableExtensions(locationId, this, this.retry, this.mState);
    }

    private void addExtn(AddExtensionVO addExtensionVO) {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        api.addExtension(addExtensionVO, this, this.retry, this.mState);
    }

    private void getLicense() {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        api.getLicense(this, this.retry, this.mState);
    }

    /**
     * changing Extension PIN
     */
    public MutableLiveData<Boolean> changeExtensionPIN(String extension, ExtensionPinPO pin) {
        // Posts START here because the PIN call below receives neither mState nor a retry
        // callback.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Unlike most requests, a new holder is made on every call, so each PIN change is observed
        // on a holder of its own.
        mChangeExtensionPIN = new MutableLiveData<>();
        changeOffceSuitePin(extension,pin);
        return mChangeExtensionPIN;
    }

    public void changeOffceSuitePin(String extension,ExtensionPinPO pin) {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        api.changeOfficeSuitePIN(this, 10, pin,extension);
    }

    public MutableLiveData<Boolean> changePIN(VoiceMailPinPo pin, String extn) {
        // Same pattern as the extension PIN: START is posted here, a new holder is made on each
        // call, and the result arrives under code 11.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        mChangePassword = new MutableLiveData<>();
        changePassword(pin, extn);
        return mChangePassword;
    }


    private void changePassword(VoiceMailPinPo pin, String extn) {
        ExtnManagerApiServices api = new ExtnManagerApiServices();
        api.changePIN(this, 11, pin,extn);
    }


    @Override
    public void notifyViewOnSuccess(Object response, int responseType) {
        switch (responseType) {
            case 2: {
                mExtnDetail.postValue((PutUserDetailVO) response);
                break;
            }
            case 3: {
                // An update success carries no data, so only true is posted.
                mUpdateExtension.postValue(true);
                break;
            }
            case 4: {
                mDeleteExtension.postValue((ApiErrorResponse) response);
                break;
            }
            case 6: {
                mAvailableExtn.postValue((List<String>) response);
                break;
            }
            case 7: {
                mAddExtension.postValue(true);
                break;
            }
            case 8: {
                // Collapses the license-type list into one LicenseVO. Types that are absent stay
                // 0, unknown names are skipped, and if a type appears twice the later entry wins.
                List<LicenseTypesVo> licenseTypes = (List<LicenseTypesVo>) response;
                int userTotal = 0;
                int userAssigned = 0;
                int userUnassigned = 0;
                int twintotal = 0;
                int twinAssigned = 0;
                int twinUnassigned = 0;
                int vmTotal = 0;
                int vmAssigned = 0;
                int vmUnassigned = 0;
                for (int i = 0; i < licenseTypes.size(); i++) {
                    String licenseType = licenseTypes.get(i).getLicenseType();
                    switch (licenseType) {
                        case "SilExtension": {
                            userTotal = licenseTypes.get(i).getTotal();
                            userAssigned = licenseTypes.get(i).getAssigned();
                            userUnassigned = licenseTypes.get(i).getUnassigned();
                            break;
                        }
                        case "SilTwinning": {
                            twintotal = licenseTypes.get(i).getTotal();
                            twinAssigned = licenseTypes.get(i).getAssigned();
                            twinUnassigned = licenseTypes.get(i).getUnassigned();
                            break;
                        }
                        case "SilVoicemail": {
                            vmTotal = licenseTypes.get(i).getTotal();
                            vmAssigned = licenseTypes.get(i).getAssigned();
                            vmUnassigned = licenseTypes.get(i).getUnassigned();
                            break;
                        }
                    }
                }

                // Example: entries SilExtension (10, 4, 6) and SilVoicemail (5, 5, 0) give
                // UserExtension(10, 4, 6), ExtensionTwinning(0, 0, 0) and ExtensionVoicemail(5, 5,
                // 0).
                LicenseVO vo = new LicenseVO(new UserExtension(userTotal, userAssigned, userUnassigned), new ExtensionTwinning(twintotal, twinAssigned, twinUnassigned), new ExtensionVoicemail(vmTotal, vmAssigned, vmUnassigned));
                mLicense.postValue(vo);
                break;
            }
            case 9: {
                mAdminTenants.postValue((AdminTenantsVO) response);
                break;
            }
            case 10: {
                mChangeExtensionPIN.postValue(true);
                break;
            }
            case 11: {
                mChangePassword.postValue(true);
                break;
            }

            case 12: {
                // Covers a direct call to getAutoDialSettings(String, boolean) made before the
                // holder exists.
                if (mGetAutoDial != null)
                    mGetAutoDial.postValue((AutoDialResponse) response);
                break;
            }
            case 13: {
                // The cast unboxes the response, so it has to be a non-null Boolean.
                mSetAutoDial.postValue((boolean) response);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object response, int responseType) {
        switch (responseType) {
            case 3: {
                mUpdateExtension.postValue(false);
                break;
            }
            case 4: {
                // Failure is reported with the same type as success, so observers of
                // deleteExtension read the error flag rather than waiting for a separate signal.
                ApiErrorResponse errorResponse = new ApiErrorResponse();
                errorResponse.setError(true);
                mDeleteExtension.postValue(errorResponse);
                break;
            }
            case 7: {
                mAddExtension.postValue(false);
                break;
            }
            case 10: {
                mChangeExtensionPIN.postValue(false);
                break;
            }
            case 11: {
                mChangePassword.postValue(false);
                break;
            }
            case 12: {
                if (mGetAutoDial != null)
                    mGetAutoDial.postValue(null);
                break;
            }
            case 13: {
                mSetAutoDial.postValue(false);
                break;
            }
        }

    }
}
