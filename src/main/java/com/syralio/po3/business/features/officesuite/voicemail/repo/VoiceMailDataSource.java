/*
 * Supplies voicemail rows to the Paging library for one extension. The first page is read only
 * from the Room cache, with an empty header row first when the user has more than one extension.
 * Later pages come from the REST API, are written back to Room under a page number, and fall back
 * to Room when the request fails. Two counters drive paging: the Paging key, which indexes Room
 * pages, and messageId, the server offset for the next request, where -1 means no more records.
 * Progress and errors go to the shared nState LiveData, and chat pictures for loaded rows are
 * fetched and posted to displayPictures.
 */
package com.syralio.po3.business.features.officesuite.voicemail.repo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.voicemail.model.Body;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailModel;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailLocalRepository;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * VoiceMailDataSource class using PageKeyedDataSource
 */
public class VoiceMailDataSource extends PageKeyedDataSource<Integer, MessagePageModel> {

    /**
     * Replaced by the constructor argument, so every source built by the factory posts to the same
     * LiveData.
     */
    private MutableLiveData<NetworkState> nState = new MutableLiveData<>();
    private final String extensionNumber;
    /**
     * Server offset sent by the next loadAfter. It starts at 0, is set from the cached row count
     * or the server's endIndex + 1, and becomes -1 once the last record is known, which stops all
     * further requests.
     */
    private int messageId = 0;
    private final OnAPIError onAPIError;
    private final MutableLiveData<Map<String, String>> displayPictures;
    /**
     * Chat user IDs mapped to the picture values gathered so far by this source. IDs already here
     * are not requested again, and the whole map is reposted on each success.
     */
    private final Map<String, String> pictureList = new HashMap<>();

    /**
     * @param nState           state of network
     * @param extensionNumber  the extension number
     * @param onAPIError       Interface to notify APIError
     * @param displayPictures  the display pictures fetched
     */
    public VoiceMailDataSource(MutableLiveData<NetworkState> nState, String extensionNumber,
                        OnAPIError onAPIError, MutableLiveData<Map<String, String>> displayPictures) {
        this.nState = nState;
        this.extensionNumber = extensionNumber;
        this.onAPIError = onAPIError;
        this.displayPictures = displayPictures;
    }

    /**
     * Return Voice mail Api Endpoints for listing voicemail
     *
     * @return VoiceMailApi @see{@link VoiceMailApi}
     */
    private VoiceMailApi getRestAPI() {
        return RestApiBuilder.getNetworkService(VoiceMailApi.class, RestApiBuilder.UTOPIA);
    }

    /**
     * Return the parameters fetch VoiceMail  @see{@link PageKeyedDataSource}
     *
     * @return Map
     */
    private Map<String, Object> getParameterMap(int noOfItems) {
        // The offset is read from messageId when the map is built, so it reflects the last
        // response or cached page. Rows are sorted newest first by receivedAtOffset.
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("offset", messageId);
        mapParam.put("pageSize", String.valueOf(noOfItems));
        mapParam.put("sortBy", "receivedAtOffset");
        mapParam.put("sortDirection", "DESC");
        return mapParam;
    }


    /**
     * Builds the first page from Room page 0 only, never the network, with the extension header
     * row first when present. With requestedLoadSize 30, 30 cached rows give next key 30 and
     * messageId 30, so loadAfter fetches offset 30. 12 rows give next key null and messageId -1,
     * which ends paging. An empty list gives next key 0 with messageId still 0, so loadAfter
     * fetches from offset 0. A null list returns only the header, with no next key.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, MessagePageModel> callback) {
        // START is skipped while an AUTH_ERROR is set, so an authentication failure is not
        // overwritten by a new load.
        if (nState.getValue() == null || nState.getValue().status != NetworkState.STATUS.AUTH_ERROR) {
            nState.postValue(new NetworkState(NetworkState.STATUS.START));
        }
        List<Body> messageList = getVoiceMailDataFromRoom(0, params.requestedLoadSize);
        MessagePageModel extensionModel = getExtensionModel();
        List<MessagePageModel> listExt = new ArrayList<>();
        if (extensionModel != null) {
            listExt.add(extensionModel);
        }
        if (messageList != null && messageList.size() > 0) {
            if (messageList.size() < params.requestedLoadSize) {
                messageId = -1;
                callback.onResult(getMessagePageModelList(listExt, messageList), 0, null);
            } else {
                messageId = messageList.size();
                callback.onResult(getMessagePageModelList(listExt, messageList), 0, messageList.size());
            }
            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            getDisplayPicture(messageList);
        } else if (messageList != null && messageList.size() == 0) {
            callback.onResult(getMessagePageModelList(listExt, messageList), 0, messageList.size());
        } else {
            callback.onResult(listExt, 0, null);
        }
    }

    /**
     * Does nothing; all rows come from loadInitial and loadAfter.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> loadParams,
                           @NonNull LoadCallback<Integer, MessagePageModel> callback) {
        /*NA*/
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params,
                          @NonNull final LoadCallback<Integer, MessagePageModel> callback) {
        /*Fetch next data if end of records is not reached*/
        if (messageId != -1) {
            // Reached only while messageId is not -1. Otherwise the method returns without calling
            // the callback or touching nState.
            nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
            //Fetch voicemail data
            getRestAPI().getVoiceMailMessages(extensionNumber, getParameterMap(
                    params.requestedLoadSize)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error).subscribe(new Subscriber<VoiceMailModel>() {

                @Override
                public void onCompleted() {/*NA*/
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request falls back to the Room page for this key, for example key
                    // 60 with size 30 reads page 2. Cached rows continue paging from key + size.
                    // messageId is left as it was, so the next request asks for the same offset
                    // again.
                    List<Body> messageList = getVoiceMailDataFromRoom(params.key,
                            params.requestedLoadSize);
                    if (messageList != null && messageList.size() > 0) {
                        List<MessagePageModel> listExt = new ArrayList<>();
                        callback.onResult(getMessagePageModelList(listExt, messageList),
                                params.key + messageList.size());
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        String errorMsg = SyralioApplication.getInstance()
                                .getResources()
                                .getString(R.string.unable_to_communicate_server);
                        nState.postValue(new NetworkState(NetworkState.STATUS.ERROR, errorMsg));
                    }
                    // Posted after LOADED or ERROR on every failure, so the message built by
                    // NetworkError is the latest value of nState.
                    nState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                }

                @Override
                public void onNext(VoiceMailModel response) {
                    if ((response != null && response.getBody() != null)
                            && response.getBody().size() > 0) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // Rows are saved under page key / requestedLoadSize, the same calculation
                        // loadInitial and onError use to read them back.
                        setDataToDB(response, params.key, params.requestedLoadSize);
                        List<MessagePageModel> listExt = new ArrayList<>();
                        // A short page means the server has nothing more: messageId -1 and next
                        // key null end paging.
                        if (response.getBody().size() < params.requestedLoadSize) {
                            messageId = -1;
                            callback.onResult(getMessagePageModelList(listExt,
                                    response.getBody()), null);
                        } else {
                            // A full page can still be the last one. With totalRecords 90 and
                            // endIndex 89 paging stops; with endIndex 59 the next request uses
                            // offset 60. The next key still advances by the page size, but
                            // loadAfter sends nothing once messageId is -1.
                            if (response.getTotalRecords() == (response.getEndIndex() + 1)) {
                                messageId = -1;
                            } else {
                                messageId = response.getEndIndex() + 1;
                            }
                            callback.onResult(getMessagePageModelList(listExt, response.getBody()),
                                    params.key + response.getBody().size());
                        }
                        getDisplayPicture(response.getBody());
                    } else if (response != null && (response.getBody() == null
                            || response.getBody().size() == 0)) {
                        List<MessagePageModel> listExt = new ArrayList<>();
                        // An empty body returns no rows, repeats the same key and posts NO_DATA
                        // with the empty-voicemail text and icon. messageId is unchanged.
                        callback.onResult(listExt, params.key);

                        nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                SyralioApplication.getInstance().getString(R.string.no_voicemail_found),
                                "", "", R.drawable.ic_voicemail));
                    }
                }
            });
        }
    }

    /**
     * Set the data to database
     *
     * @param response  the data from server
     * @param key       the key to create offset
     * @param pageSize  the size of result
     */
    private void setDataToDB(VoiceMailModel response, int key, int pageSize) {
        // Each row is tagged with its page number and extension before insert, the same two values
        // getVoiceMailDataFromRoom passes when reading back.
        for (Body voiceData : response.getBody()) {
            voiceData.setPageNumber(getPageNumber(key, pageSize));
            voiceData.setExtensionNumber(extensionNumber);
        }
        VoiceMailLocalRepository.getInstance().insertVoiceMail(response.getBody());
    }

    /**
     * Fetch the data from database
     *
     * @param key      the key to create offset
     * @param pageSize the size of result
     * @return result the list of Messages
     */
    private List<Body> getVoiceMailDataFromRoom(int key, int pageSize) {
        return VoiceMailLocalRepository.getInstance().getVoiceMail(extensionNumber,
                getPageNumber(key, pageSize));
    }

    /**
     * Generate the page number on basis of key and pageSize
     *
     * @param key      the key to create offset
     * @param pageSize the size of result
     */
    private int getPageNumber(int key, int pageSize) {
        // Integer division maps a key to its page: key 60 with size 30 gives 2, and key 45 gives
        // 1. A key or size of zero or less maps to page 0, which also avoids dividing by zero.
        if (key > 0 && pageSize > 0) {
            return key / pageSize;
        } else {
            return 0;
        }
    }

    /**
     * Append a model with a color code
     * for each message to the given list
     *
     * @param listExt     the having zero or one record
     * @param messageList the primitive list of message
     */
    private List<MessagePageModel> getMessagePageModelList(List<MessagePageModel> listExt,
                                                           List<Body> messageList) {
        // Appends to the given list and returns that same list, so a header row already in listExt
        // stays first.
        int len = messageList.size();
        for (int i = 0; i < len; i++) {
            Body entry = messageList.get(i);
            String callfromTelnumber = entry.getReceivedFromTN();
            int colorCode = 0;
            // The caller number's hashCode picks the color, so a given number always gets the same
            // color. Rows with no number all share the color for seed 32.
            if (!TextUtils.isEmpty(callfromTelnumber)) {
                colorCode = UtilityMethods.getInstance().getColorCode(callfromTelnumber.hashCode());
            } else {
                colorCode = UtilityMethods.getInstance().getColorCode(32);
            }
            listExt.add(new MessagePageModel(entry, colorCode));
        }
        return listExt;
    }

    /**
     * Get Extension list from
     * preferences to check
     * the more that one extension
     * or not
     */
    private MessagePageModel getExtensionModel() {
        Set<String> ext = PreferenceHelper.
                getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringSet("PREFS_USER_EXTENSION_LIST");
        // A blank MessagePageModel is returned only when the stored extension set has two or more
        // entries. loadInitial places it first on the first page.
        return (ext != null && ext.size() > 1) ? new MessagePageModel() : null;
    }

    /**
     * Filter the chat userID and get the fetch the picture
     *
     * @param voicemails the list of messages
     */
    private void getDisplayPicture(List<Body> voicemails) {
        // The set drops duplicate IDs within one batch. Empty IDs, "-1" and IDs already in
        // pictureList are skipped, and no request is made when nothing is left.
        Set<String> chatUserList = new HashSet<>();
        for (Body voiceMail : voicemails) {
            String userID = voiceMail.getChatUserId();
            if (!TextUtils.isEmpty(userID) && !userID.equals("-1")
                    && !pictureList.containsKey(userID)) {
                chatUserList.add(userID);
            }
        }
        if (chatUserList.size() > 0) {
            ChatService.getInstance().getDisplayPictureForChat(new ArrayList<>(chatUserList),
                    iViewPresenterListener);
        }

    }

    /**
     * Callback to get the picture
     */
    private final IViewPresenterListener iViewPresenterListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object data) {
            // Merges the returned map into pictureList and posts the whole accumulated map. Data
            // that is not a Map throws ClassCastException at the cast, which is caught and
            // dropped.
            if (data != null) {
                try {
                    pictureList.putAll((Map<? extends String, ? extends String>) data);
                    displayPictures.postValue(pictureList);
                } catch (Exception ex) {
                    // ignored
                }
            }
        }

        // Failures are ignored, so those IDs stay absent from pictureList and are requested again
        // with a later batch.
        @Override
        public void notifyViewOnFailure(Object object) {
            /*NA*/
        }
    };
}
