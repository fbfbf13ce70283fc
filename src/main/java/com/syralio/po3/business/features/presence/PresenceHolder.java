package com.syralio.po3.business.features.presence;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.presence.model.Subscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Process-wide holder of coworker presence. Screens name the extensions whose presence they show;
 * the holder keeps that set in memory, in the order first asked, for the presence updates that
 * arrive for them.
 */
public class PresenceHolder {

    private static PresenceHolder INSTANCE;

    private final Set<String> requestedExtensions = new LinkedHashSet<>();

    /**
     * Last presence status known for each extension.
     */
    private final Map<String, String> presenceByExtension = new HashMap<>();

    /**
     * Gets a Subscriber each time a presence changes.
     */
    private final MutableLiveData<Subscriber> subscriberLiveData = new MutableLiveData<>();

    private PresenceHolder() {
    }

    public static synchronized PresenceHolder getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PresenceHolder();
        }
        return INSTANCE;
    }

    /**
     * Adds the given extensions to the ones whose presence is followed. Empty entries and a null
     * list are ignored; an extension asked for twice is kept once.
     */
    public void getPresence(ExtensionsVO extensionsVO) {
        if (extensionsVO == null || extensionsVO.getExtension() == null) {
            return;
        }
        List<String> extensions = new ArrayList<>(extensionsVO.getExtension());
        synchronized (requestedExtensions) {
            for (String extension : extensions) {
                if (!TextUtils.isEmpty(extension)) {
                    requestedExtensions.add(extension);
                }
            }
        }
    }

    /**
     * The last presence status known for extension, or null when none is known.
     */
    public String getPresenceStatusForExtension(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return null;
        }
        synchronized (presenceByExtension) {
            return presenceByExtension.get(extension);
        }
    }

    public MutableLiveData<Subscriber> getSubscriberLiveData() {
        return subscriberLiveData;
    }
}
