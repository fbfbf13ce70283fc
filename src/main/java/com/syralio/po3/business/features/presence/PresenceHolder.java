package com.syralio.po3.business.features.presence;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.framework.network.RestApi;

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
 * the holder keeps that set in memory, in the order first asked, and asks the chat server for
 * their presence over the presence topic (again each time the socket connects). Presence events
 * of the topic (extension, presence, dialerState, presenceOverride) update the holder, which then
 * signals its observers. A presence override of an extension is sent on the same topic.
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

    /**
     * Last dialer (line) state and presence override known for each extension.
     */
    private final Map<String, String> dialerStateByExtension = new HashMap<>();
    private final Map<String, String> overrideByExtension = new HashMap<>();

    /**
     * Overrides sent and not yet confirmed by the server, by extension.
     */
    private final Map<String, PendingOverride> pendingOverrides = new HashMap<>();
    private static final long OVERRIDE_TIMEOUT_MS = 10_000;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final class PendingOverride {
        final String status;
        final MutableLiveData<Boolean> result;

        PendingOverride(String status, MutableLiveData<Boolean> result) {
            this.status = status;
            this.result = result;
        }
    }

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
        List<String> asked = new ArrayList<>();
        synchronized (requestedExtensions) {
            for (String extension : extensions) {
                if (!TextUtils.isEmpty(extension)) {
                    requestedExtensions.add(extension);
                    asked.add(extension);
                }
            }
        }
        requestPresence(asked, null);
    }

    /**
     * Asks again for every extension followed so far; called when the chat socket connects.
     */
    public void onSocketConnected() {
        List<String> all;
        synchronized (requestedExtensions) {
            all = new ArrayList<>(requestedExtensions);
        }
        requestPresence(all, null);
    }

    /**
     * Sends {"extension": [...]} (and "status" for an override) to the presence topic. False when
     * nothing was sent (no extension, or no connected socket).
     */
    private boolean requestPresence(List<String> extensions, String status) {
        if (extensions.isEmpty()) {
            return false;
        }
        JsonObject body = new JsonObject();
        JsonArray list = new JsonArray();
        for (String extension : extensions) {
            list.add(extension);
        }
        body.add("extension", list);
        if (status != null) {
            body.addProperty("status", status);
        }
        return ChatService.getInstance().send(RestApi.PRESENCE_TOPIC, body.toString());
    }

    /**
     * A presence event of the presence topic. The status shown is the override when one is set,
     * else the presence. Confirms a pending override of that extension.
     */
    public void onPresenceEvent(JsonObject event) {
        String extension = str(event, "extension");
        if (TextUtils.isEmpty(extension)) {
            return;
        }
        String override = str(event, "presenceOverride");
        String presence = TextUtils.isEmpty(override) ? str(event, "presence") : override;
        synchronized (presenceByExtension) {
            presenceByExtension.put(extension, presence);
            dialerStateByExtension.put(extension, str(event, "dialerState"));
            overrideByExtension.put(extension, override == null ? "" : override);
        }
        PendingOverride pending;
        synchronized (pendingOverrides) {
            pending = pendingOverrides.get(extension);
            if (pending != null && pending.status.equals(override == null ? "" : override)) {
                pendingOverrides.remove(extension);
            } else {
                pending = null;
            }
        }
        if (pending != null) {
            pending.result.postValue(true);
        }
        subscriberLiveData.postValue(new Subscriber());
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    /**
     * The last dialer state known for extension (for example IDLE or BUSY), or null.
     */
    public String getDialerState(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return null;
        }
        synchronized (presenceByExtension) {
            return dialerStateByExtension.get(extension);
        }
    }

    /**
     * The status the presence screen starts from: the override set for extension, else its
     * presence; null when nothing is known of it.
     */
    public String getPresenceStatusForPresenceOverride(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return null;
        }
        synchronized (presenceByExtension) {
            String override = overrideByExtension.get(extension);
            return TextUtils.isEmpty(override) ? presenceByExtension.get(extension) : override;
        }
    }

    /**
     * Sets (or, with "", clears) the presence override of extension. The returned LiveData gets
     * true once the server publishes the extension's presence with that override, false when it
     * could not be sent or no confirmation came within ten seconds.
     */
    public LiveData<Boolean> overrideStatus(String extension, String status) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        String wanted = status == null ? "" : status;
        if (TextUtils.isEmpty(extension)) {
            result.setValue(false);
            return result;
        }
        PendingOverride pending = new PendingOverride(wanted, result);
        PendingOverride previous;
        synchronized (pendingOverrides) {
            previous = pendingOverrides.put(extension, pending);
        }
        if (previous != null) {
            previous.result.postValue(false);
        }
        List<String> one = new ArrayList<>();
        one.add(extension);
        if (!requestPresence(one, wanted)) {
            synchronized (pendingOverrides) {
                pendingOverrides.remove(extension);
            }
            result.setValue(false);
            return result;
        }
        mainHandler.postDelayed(() -> {
            boolean timedOut;
            synchronized (pendingOverrides) {
                timedOut = pendingOverrides.get(extension) == pending;
                if (timedOut) {
                    pendingOverrides.remove(extension);
                }
            }
            if (timedOut) {
                result.setValue(false);
            }
        }, OVERRIDE_TIMEOUT_MS);
        return result;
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
