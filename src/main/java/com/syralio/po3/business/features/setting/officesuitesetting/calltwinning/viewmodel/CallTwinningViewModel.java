/*
 * Loads and changes call twinning data and hands each result to the screens through LiveData. The
 * extension list is fetched directly through RestApiBuilder with its own listener. Feature
 * settings, call groups and twinning changes go through CallTwinningApiService, which answers
 * through this class's notifyViewOnSuccess and notifyViewOnFailure with the request code it was
 * given. mState is shared by the extension fetch and by every service call that takes it, so an
 * observer sees the status of whichever request posted last.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo.CallForwardApiService;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.AddTwinningVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsAndCallGroups;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo.CallTwinningApiService;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's extensions with their twinning and DND settings. Request codes 1 to 4 passed to
 * CallTwinningApiService must match the cases in the two callbacks below.
 */
public class CallTwinningViewModel extends ViewModel implements ApiContract.AllApiListener {

    /**
     * Each code picks the LiveData that the callbacks post to; a new request type needs its own
     * value and a case in each switch where it reports a result.
     */
    private static final int FEATURE_SETTINGS = 1;
    private static final int ACTIVATE_TWINNING = 2;
    private static final int PUT_TWINNING = 3;
    private static final int FEATURES_AND_CALL_GROUPS = 4;

    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private final MutableLiveData<List<UserExtensionVO>> mUserExtensions = new MutableLiveData<>();
    /**
     * Created by the first getFeatureSettings call and kept after that, so getmUserFeatures
     * returns null until then and the same instance afterwards.
     */
    private MutableLiveData<List<FeatureSettingsVO>> mUserFeatures;
    private final MutableLiveData<FeatureSettingsAndCallGroups> featureSettingsAndCallGroupsMutableLiveData = new MutableLiveData<>();
    /**
     * Both Boolean LiveData are replaced on every activateTwinning or putTwinning call, and the
     * callbacks post to whatever instance the field holds when the answer arrives, so when two
     * requests overlap both answers reach the newest LiveData.
     */
    private MutableLiveData<Boolean> mActivateTwinning;
    private MutableLiveData<Boolean> mPutTwinning;

    private final CallTwinningApiService callTwinningApiService = new CallTwinningApiService();

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * Loads the user's extensions, primary first. Every call starts a new fetch into the same
     * LiveData.
     */
    public LiveData<List<UserExtensionVO>> getUserExtensions(OnAPIError onAPIError) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.providesService().getUserExtensions(new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object object) {
                List<UserExtensionVO> list = (List<UserExtensionVO>) object;
                // A null or empty answer gives NO_DATA and anything else gives LOADED; for
                // example, two extensions give LOADED.
                mState.postValue(new NetworkState(list == null || list.isEmpty()
                        ? NetworkState.STATUS.NO_DATA : NetworkState.STATUS.LOADED));
                // Null becomes an empty list, so a successful fetch never posts null to observers
                // of the list.
                mUserExtensions.postValue(list != null ? list : new ArrayList<>());
            }

            @Override
            public void notifyViewOnFailure(Object object) {
                // A Throwable becomes the state that NetworkError builds with the given
                // OnAPIError, and any other failure object gives a plain ERROR; either way the
                // list LiveData keeps its previous value.
                if (object instanceof Throwable) {
                    mState.postValue(new NetworkError((Throwable) object, onAPIError).displayAppErrorMessage());
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                }
            }
        });
        return mUserExtensions;
    }

    /**
     * Feature settings (twinning, DND) of the given extensions: one extension is read alone, any
     * other count reads all of the user's extensions.
     */
    public LiveData<List<FeatureSettingsVO>> getFeatureSettings(String[] extensions, OnAPIError onAPIError) {
        if (mUserFeatures == null) {
            mUserFeatures = new MutableLiveData<>();
        }
        // The answer comes back through FEATURE_SETTINGS into mUserFeatures, which is why the
        // field is created before the request starts.
        callTwinningApiService.getFeatureSettings(this, FEATURE_SETTINGS, extensions, mState, onAPIError);
        return mUserFeatures;
    }

    public MutableLiveData<List<FeatureSettingsVO>> getmUserFeatures() {
        return mUserFeatures;
    }

    public MutableLiveData<FeatureSettingsAndCallGroups> getFeatureSettingsAndCallGroupsMutableLiveData() {
        return featureSettingsAndCallGroupsMutableLiveData;
    }

    /**
     * The extension's feature settings together with its call groups (for per-group twinning).
     */
    public LiveData<FeatureSettingsAndCallGroups> getFeaturesAndCallGroups(String[] extensions, OnAPIError onAPIError) {
        // This LiveData is made with the view model, so every call shares one instance and an
        // observer may first see the previous call's result.
        callTwinningApiService.getFeatureSettingsAndCallGroups(this, FEATURES_AND_CALL_GROUPS, extensions, mState, onAPIError);
        return featureSettingsAndCallGroupsMutableLiveData;
    }

    /**
     * Turns twinning of the extension on or off; the LiveData gets true on success, false on
     * failure.
     */
    public LiveData<Boolean> activateTwinning(String extension, boolean enable) {
        // A fresh LiveData per call keeps an earlier result from being replayed to a new observer
        // as if it answered this request.
        mActivateTwinning = new MutableLiveData<>();
        callTwinningApiService.enableTwinning(this, ACTIVATE_TWINNING, extension, enable);
        return mActivateTwinning;
    }

    /**
     * Saves the twinning target/state and the changed call-group twinning flags; true on success.
     */
    public LiveData<Boolean> putTwinning(String extension, AddTwinningVO addTwinningVO, ArrayList<CallGroupsVO> callGroups) {
        mPutTwinning = new MutableLiveData<>();
        callTwinningApiService.putTwinning(this, PUT_TWINNING, extension, addTwinningVO, callGroups, mState);
        return mPutTwinning;
    }

    /**
     * Switches Do Not Disturb of the extension on or off.
     */
    public void putDND(String extension, boolean enable) {
        // A new CallForwardApiService is made for each call and gets null as its last argument, so
        // no result or error reaches this view model.
        new CallForwardApiService().putDND(extension, enable, null);
    }

    @Override
    public void notifyViewOnSuccess(Object obj, int requestCode) {
        switch (requestCode) {
            case FEATURE_SETTINGS:
                mUserFeatures.postValue((List<FeatureSettingsVO>) obj);
                break;
            case ACTIVATE_TWINNING:
                // Only a Boolean TRUE counts as success; null or any other object posts false.
                mActivateTwinning.postValue(Boolean.TRUE.equals(obj));
                break;
            case PUT_TWINNING:
                mPutTwinning.postValue(Boolean.TRUE.equals(obj));
                break;
            case FEATURES_AND_CALL_GROUPS:
                featureSettingsAndCallGroupsMutableLiveData.postValue((FeatureSettingsAndCallGroups) obj);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object obj, int requestCode) {
        // Only the two Boolean requests report a failure here, as false. Failures of
        // FEATURE_SETTINGS and FEATURES_AND_CALL_GROUPS post nothing to their LiveData; those two
        // calls hand mState to the service instead.
        switch (requestCode) {
            case ACTIVATE_TWINNING:
                mActivateTwinning.postValue(false);
                break;
            case PUT_TWINNING:
                mPutTwinning.postValue(false);
                break;
        }
    }
}
