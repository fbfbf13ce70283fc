/*
 * Builds a new VoiceMailDataSource each time the Paging library asks for one. Every instance gets
 * the same network-state LiveData, extension number, error handler and picture LiveData. The
 * newest instance is also posted to mSourceLiveData, which getVoicemailDataSource exposes.
 */
package com.syralio.po3.business.features.officesuite.voicemail.repo;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * VoiceMailDataSourceFactory class to create the DataSource  @see{@link VoiceMailDataSource}
 */
public class VoiceMailDataSourceFactory extends DataSource.Factory<Integer, MessagePageModel> {

    /**
     * Holds the latest source built by create(); it has no value until the first create call.
     */
    private final MutableLiveData<VoiceMailDataSource> mSourceLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mState;
    private final String extensionNumber;
    private final OnAPIError onAPIError;
    private final MutableLiveData<Map<String, String>> displayPictures;
    /**
     * @param mSate  state of network
     * @param extensionNumber  the extension number
     * @param onAPIError       Interface to notify APIError
     * @param displayPictures  the display pictures fetched
     */
    public VoiceMailDataSourceFactory(MutableLiveData<NetworkState> mSate, String extensionNumber, OnAPIError onAPIError, MutableLiveData<Map<String, String>> displayPictures) {
        this.extensionNumber = extensionNumber;
        this.mState = mSate;
        this.onAPIError = onAPIError;
        this.displayPictures = displayPictures;
    }

    @NotNull
    @Override
    public DataSource<Integer, MessagePageModel> create() {
        VoiceMailDataSource voiceMailDataSource = new VoiceMailDataSource(mState, extensionNumber, onAPIError, displayPictures);
        // postValue delivers on the main thread later, so observers may see the source only after
        // create() has already returned it.
        mSourceLiveData.postValue(voiceMailDataSource);
        return voiceMailDataSource;
    }

    /**
     * Returns the LiveData holder itself, not a single source, so observers see each newly created
     * source.
     */
    public MutableLiveData<VoiceMailDataSource> getVoicemailDataSource() {
        return mSourceLiveData;

    }
}
