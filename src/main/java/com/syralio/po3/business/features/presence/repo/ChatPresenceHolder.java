/*
 * Keeps one shared map from chat user id, as a decimal string, to extension. The map is loaded
 * from app preferences and saved back after each successful response. getPresenceMapForChat sends
 * ids through VoiceMailApiService with this object as listener. On success the returned pairs are
 * merged into the map, their extensions are passed to PresenceHolder to fetch presence, and the
 * map is posted to the LiveData. A count of outstanding requests clears the collected
 * subscriptions when the last one succeeds or fails.
 */
package com.syralio.po3.business.features.presence.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ChatIdMap;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.presence.model.PresenceModel;
import com.syralio.po3.business.features.presence.model.UserExtensionMapResponse;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ChatPresenceHolder implements IViewPresenterListener {

    private static ChatPresenceHolder INSTANCE;
    private CompositeSubscription subscriptions;
    private MutableLiveData<Map> mPresenceChatLiveData;
    private Map<String, String> chatPresenceMap;
    private PresenceModel presenceModel;
    /**
     * Number of requests sent whose success or failure callback has not yet arrived.
     */
    private int pendingRequests;


    private ChatPresenceHolder() {
        subscriptions = new CompositeSubscription();
        mPresenceChatLiveData = new MutableLiveData<>();
        // Restores the map saved under this preference key. If nothing was saved, the next lines
        // start with an empty map.
        chatPresenceMap = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getMap("PREFS_USERID_EXTENSION_LIST");
        if (chatPresenceMap == null) {
            chatPresenceMap = new HashMap<>();
        }

    }


    public static ChatPresenceHolder getInstance() {
        // Created lazily on the first call and shared afterwards.
        if (INSTANCE == null) {
            INSTANCE = new ChatPresenceHolder();
        }
        return INSTANCE;
    }


    public void getPresenceMapForChat(ChatIdMap chatIdMap) {
        // Counted before sending, so the callback's decrement always has a matching increment.
        pendingRequests++;
        Subscription subscription = VoiceMailApiService.getInstance().putPresenceChatStatus(chatIdMap, this);
        subscriptions.add(subscription);

    }


    public String getExtensionForChatId(long id) {
        // Keys are written with Long.toString, so id + "" yields the same key, for example 42
        // becomes "42".
        if (chatPresenceMap!=null && chatPresenceMap.containsKey(id + "")) {
            return chatPresenceMap.get(id + "");
        }
        return null;
    }


    public LiveData<Map> getPresenceChatLiveData() {
        return mPresenceChatLiveData;
    }

    @Override
    public void notifyViewOnSuccess(Object object) {
        // When the response list is null, the merge step is skipped, but the map is still posted
        // and saved and the request is marked finished.
        List<UserExtensionMapResponse> extensionMaps = (List<UserExtensionMapResponse>) object;
        if (extensionMaps != null) {
            ExtensionsVO extensionsVO = new ExtensionsVO();
            List<String> extensions = new ArrayList<>();
            for (int i = 0; i < extensionMaps.size(); i++) {
                UserExtensionMapResponse model = extensionMaps.get(i);
                // A chat id that is already present gets its extension overwritten. The extensions
                // list may contain duplicates.
                chatPresenceMap.put(Long.toString(model.getChatUserId()), model.getExtension());
                extensions.add(model.getExtension());
            }
            extensionsVO.setExtension(extensions);
            getPresenceStatusForExtension(extensionsVO);
        }
        // postValue lets this run off the main thread. Observers receive the same map instance
        // that this class keeps changing.
        mPresenceChatLiveData.postValue(chatPresenceMap);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveMap(chatPresenceMap, "PREFS_USERID_EXTENSION_LIST");
        onRequestFinished();

    }

    private void onRequestFinished() {
        // The guard stops the count from going negative. With two requests pending, the first
        // finish leaves 1 and the second reaches 0 and clears all subscriptions.
        if (pendingRequests > 0 && --pendingRequests == 0) {
            subscriptions.clear();
        }
    }

    private void getPresenceStatusForExtension(ExtensionsVO extensionsVO) {
        PresenceHolder.getInstance().getPresence(extensionsVO);
    }


    @Override
    public void notifyViewOnFailure(Object object) {
        // A failure carries nothing to merge, so only the pending count changes and the map stays
        // as it was.
        onRequestFinished();
    }
}
