/*
 * Shows and edits voicemail notification settings for one extension: three email recipient lists
 * (plain, audio-attached and audio-with-transcript) and a switch that decides whether audio
 * attachments are kept. The host VoiceMailSettingsActivity holds the working NotificationsVO.
 * subscribe fetches it from VMviewmodel only when the activity has none, and setData binds it to
 * the layout and three adapters. Removals, the switch and addNotification all change that shared
 * object, and onSaveClicked sends it through the view model and leaves the screen on success. init
 * must run after onCreateView has found the recyclers, and a save needs the model that subscribe
 * creates.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.util.Attributes;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentVoiceMailSettingsDetailBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.NotificationAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VMSettingsDetailFragment extends Fragment {

    /**
     * Only element 0, the extension, is read. The one-element default makes extnNum[0] null
     * instead of throwing when the fragment gets no arguments.
     */
    private String[] extnNum = new String[1];
    private String name;
    /**
     * Bound to the layout as its selection variable. It is created in onCreate so the binding
     * never receives null.
     */
    private SelectedNotification notification;
    private FragmentVoiceMailSettingsDetailBinding binding;
    private VMviewmodel model;
    /**
     * Adapters for list types 1 (email), 2 (audio attached) and 3 (transcript). onClick totals
     * their item counts to enforce the recipient cap.
     */
    public NotificationAdapter mAdapter, mAdapter2, mAdapter3;
    public NotificationsVO notif;
    private RecyclerView emailRecycler;
    private RecyclerView audioRecycler;
    private RecyclerView scriptRecycler;
    /**
     * Comes from the "isEnable" argument. When it is false, subscribe loads nothing and no model
     * is created.
     */
    private boolean isEnabled;
    /**
     * Holds the inverse of the delete switch. addNotification and onSaveClicked copy it into the
     * shared notifications object.
     */
    private boolean isRetainVoicemail;
    /**
     * Reset on each updateNotification call, and true only if at least one address was removed.
     */
    private boolean isValid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notification = new SelectedNotification();
        if (getArguments() != null) {
            extnNum = getArguments().getStringArray("extn");
            name = getArguments().getString("name");
            isEnabled = getArguments().getBoolean("isEnable");
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // The retry button calls subscribe again, so a failed load can be repeated without
        // rebuilding the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voice_mail_settings_detail, container, false);
        binding.setFrag(this);
        binding.setSelection(notification);
        binding.retryLayout.retryButton.setOnClickListener(view -> subscribe());
        View view = binding.getRoot();
        emailRecycler = view.findViewById(R.id.email_list);
        audioRecycler = view.findViewById(R.id.audio_list);
        scriptRecycler = view.findViewById(R.id.transcript_list);
        // For example, extension "1001" and name "Sales" give the title "1001 - Sales".
        String title = extnNum[0] + " - " + name;
        ((VoiceMailSettingsActivity) requireActivity()).setupActionBar(title);


        // Layout managers, loading and the switch listener are set up only when the session
        // permission allows managing voicemail notifications. Otherwise the lists stay unloaded
        // here.
        final PermissionModel permissionModel = PreferenceHelperSession.INSTANCE.getPermissions();
        if (permissionModel != null && permissionModel.getUCManageMyVoicemailNotifications()) {
            init();
        }
        View emptyView = binding.retryLayout.idEmptyView;
        if (emptyView != null) {
            emptyView.setBackgroundColor(Color.TRANSPARENT);
        }
        return view;

    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, because one manager cannot be attached
     * to two recyclers. Loading starts only after the managers are set, and the switch listener is
     * attached last.
     */
    public void init() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        emailRecycler.setLayoutManager(mLayoutManager);

        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(getContext());
        audioRecycler.setLayoutManager(mLayoutManager2);

        RecyclerView.LayoutManager mLayoutManager3 = new LinearLayoutManager(getContext());
        scriptRecycler.setLayoutManager(mLayoutManager3);

        subscribe();
        clickevent();


    }

    /**
     * The view model is fetched on the first call and reused on retries. If the activity already
     * holds a notifications object, for example after returning from a child screen, that object
     * is shown instead of reloading, which keeps unsaved edits. Network state is observed in both
     * cases so the layout can show progress or retry.
     */
    public void subscribe() {
        if (isEnabled()) {
            if (model == null) {
                model = new ViewModelProvider(this).get(VMviewmodel.class);
            }
            if (((VoiceMailSettingsActivity) requireActivity()).getNotification() == null) {
                model.getNotification(extnNum[0]).observe(getViewLifecycleOwner(), this::setData);
            } else {
                setData(((VoiceMailSettingsActivity) requireActivity()).getNotification());

            }
            model.getState().observe(getViewLifecycleOwner(), this::setState);
        }
    }


    /**
     * The isPressed check skips the programmatic setChecked calls in setData and in this handler,
     * so only user taps act. A pressed change installs a click listener that does the work. A
     * checked switch means delete, so retain is !isChecked. When neither audio list has entries,
     * unchecking shows an explanation and the switch is forced back on. For example, with one
     * audio-attached address, unchecking sets isRetainVoicemail to true and stores it through
     * addNotification.
     */
    private void clickevent() {
        binding.idVoicemailDeleteSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                buttonView.setOnClickListener(view -> {
                    NotificationsVO notificationsVO = (((VoiceMailSettingsActivity) requireActivity()).getNotification());
                    boolean isReady = notificationsVO.getAudioAttachedEmailNotifications() != null && notificationsVO.getAudioAttachedEmailNotifications().size() > 0;
                    isReady = isReady || (notificationsVO.getAudioWithTranscriptNotifications() != null && notificationsVO.getAudioWithTranscriptNotifications().size() > 0);
                    if (isReady) {
                        isRetainVoicemail = !isChecked;
                        addNotification();
                    } else {
                        if (!isChecked) {
                            AlertDialogUtils.showDialog(requireActivity(), "", getString(R.string.retain_audio_exp_msg), "Ok", null, "", null);
                        }
                        binding.idVoicemailDeleteSwitch.setChecked(true);
                    }
                });
            }

        });
    }

    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }

    /**
     * The object is stored on the activity so later edits and the save work on the same instance.
     * The delete row is shown only when the audio-attached or transcript list is non-empty. The
     * switch shows the inverse of the retain flag, so retain true means switch off. Adapters are
     * rebuilt on every call, and their type numbers 1 to 3 match the cases in updateNotification.
     * Single mode keeps at most one swipe row open at a time.
     */
    private void setData(NotificationsVO notificationsVO) {
        this.notif = notificationsVO;
        ((VoiceMailSettingsActivity) requireActivity()).setNotification(notificationsVO);
        binding.setData(notificationsVO);
        boolean isReady = notificationsVO.getAudioAttachedEmailNotifications() != null && notificationsVO.getAudioAttachedEmailNotifications().size() > 0;
        isReady = isReady || (notificationsVO.getAudioWithTranscriptNotifications() != null && notificationsVO.getAudioWithTranscriptNotifications().size() > 0);
        if (isReady) {
            binding.idVoicemailDeleteLayout.setVisibility(View.VISIBLE);
        } else {
            binding.idVoicemailDeleteLayout.setVisibility(View.GONE);
        }
        isRetainVoicemail = notificationsVO.getRetainAudioAttachment();
        binding.idVoicemailDeleteSwitch.setChecked(!notificationsVO.getRetainAudioAttachment());
        ((VoiceMailSettingsActivity) requireActivity()).setNotification(notif);
        mAdapter = new NotificationAdapter(notificationsVO.getEmailNotifications(), this, 1);
        mAdapter.setMode(Attributes.Mode.Single);
        emailRecycler.setAdapter(mAdapter);

        mAdapter2 = new NotificationAdapter(notificationsVO.getAudioAttachedEmailNotifications(), this, 2);
        mAdapter2.setMode(Attributes.Mode.Single);
        audioRecycler.setAdapter(mAdapter2);


        mAdapter3 = new NotificationAdapter(notificationsVO.getAudioWithTranscriptNotifications(), this, 3);
        mAdapter3.setMode(Attributes.Mode.Single);
        scriptRecycler.setAdapter(mAdapter3);

    }

    public void updateNotification(String email, int type) {
        final NotificationsVO notificationsVO = (((VoiceMailSettingsActivity) requireActivity()).getNotification());
        List<String> list;

        isValid = false;

        switch (type) {
            case 1: {
                list = notificationsVO.getEmailNotifications();
                for (final Iterator<String> iterator = list.iterator(); iterator.hasNext(); ) {
                    if (iterator.next().equalsIgnoreCase(email)) {
                        iterator.remove();
                        isValid = true;
                    }
                }
                if (isValid) {
                    notificationsVO.setEmailNotifications(list);
                }
                break;
            }
            case 2: {
                list = notificationsVO.getAudioAttachedEmailNotifications();
                for (final Iterator<String> iterator = list.iterator(); iterator.hasNext(); ) {
                    if (iterator.next().equalsIgnoreCase(email)) {
                        iterator.remove();
                        isValid = true;
                    }
                }
                if (isValid) {
                    notificationsVO.setAudioAttachedEmailNotifications(list);
                }
                break;
            }
            case 3: {
                list = notificationsVO.getAudioWithTranscriptNotifications();
                for (final Iterator<String> iterator = list.iterator(); iterator.hasNext(); ) {
                    if (iterator.next().equalsIgnoreCase(email)) {
                        iterator.remove();
                        isValid = true;
                    }
                }
                if (isValid) {
                    notificationsVO.setAudioWithTranscriptNotifications(list);
                }
                break;
            }
            default:
                isValid = false;
                break;
        }

        if (isValid) {
            // && binds tighter than ||, so this is the same test as setData: audio-attached
            // non-empty or transcript non-empty. Removing the last audio recipient therefore hides
            // the delete row.
            boolean isReady = notificationsVO.getAudioAttachedEmailNotifications() != null && notificationsVO.getAudioAttachedEmailNotifications().size() > 0 || notificationsVO.getAudioWithTranscriptNotifications() != null && notificationsVO.getAudioWithTranscriptNotifications().size() > 0;
            if (isReady) {
                binding.idVoicemailDeleteLayout.setVisibility(View.VISIBLE);
            } else {
                binding.idVoicemailDeleteLayout.setVisibility(View.GONE);
            }
            ((VoiceMailSettingsActivity) requireActivity()).setNotification(notificationsVO);
            addNotification();
        }
    }

    /**
     * Progress is hidden in every case. Only a true result leaves the screen, so a false result
     * keeps the user's edits on screen.
     */
    private void status(final Boolean status) {
        binding.setShowProgress(false);
        if (status) {
            requireActivity().onBackPressed();
        }

    }

    /**
     * Saves the activity's shared object with the current retain flag. model is assigned only in
     * subscribe, so this relies on an earlier load while isEnabled was true.
     */
    public void onSaveClicked(final View view) {
        binding.setShowProgress(true);
        NotificationsVO notificationsVO = ((VoiceMailSettingsActivity) requireActivity()).getNotification();
        notificationsVO.setRetainAudioAttachment(isRetainVoicemail);
        model.setNotification(notificationsVO,extnNum[0]).observe(getViewLifecycleOwner(), this::status);
    }


    /**
     * Opens AddNotificationFragment with the clicked item's key as "email", its value as "audio"
     * and type 1. The add button in onClick passes type 2 and no email.
     */
    public void onNotificationClick(final FilterItem item) {
        Fragment fragment = new AddNotificationFragment();
        Bundle args = new Bundle();
        args.putString("extn", extnNum[0]);
        args.putString("email", item.key);
        args.putString("audio", item.value);
        args.putInt("type", 1);
        fragment.setArguments(args);
        ((VoiceMailSettingsActivity) requireActivity()).init(fragment, Boolean.TRUE, "addNotification");
    }

    /**
     * Null adapters count as zero before data arrives. For example, 2 email plus 1 audio
     * recipients make 3, so a toast is shown and nothing opens. Both destinations receive the
     * extension and type 2, and other view ids open nothing.
     */
    public void onClick(View view) {
        String action = null;
        Fragment fragment = null;
        switch (view.getId()) {
            case R.id.add_notification: {
                int itemCount = 0;
                if (mAdapter != null)
                    itemCount += mAdapter.getItemCount();
                if (mAdapter2 != null)
                    itemCount += mAdapter2.getItemCount();
                if (mAdapter3 != null)
                    itemCount += mAdapter3.getItemCount();
                if (itemCount >= 3) {
                    UtilityMethods.showCustomToastMessage(getString(R.string.max3EmailsAreAllowed), "info");
                    return;
                }
                fragment = new AddNotificationFragment();
                action = "addNotification";
                break;
            }
            case R.id.change_pin: {
                fragment = new ChangePINFragment();
                action = "pin";
                break;
            }
        }
        if (fragment != null) {
            Bundle args = new Bundle();
            args.putString("extn", extnNum[0]);
            args.putInt("type", 2);
            fragment.setArguments(args);
            ((VoiceMailSettingsActivity) requireActivity()).init(fragment, Boolean.TRUE, action);
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Affects only later subscribe calls, not data already shown.
     */
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    /**
     * Despite the name, nothing is added. Null lists are replaced with empty ones so later reads
     * such as updateNotification's iterators can use them, the retain flag is copied in, and the
     * object is stored back on the activity.
     */
    private void addNotification() {
        NotificationsVO notificationsVO = (((VoiceMailSettingsActivity) requireActivity()).getNotification());
        List<String> emailNotifications, audioAttachedNotifications, transcriptNotifications;
        emailNotifications = notificationsVO.getEmailNotifications();
        audioAttachedNotifications = notificationsVO.getAudioAttachedEmailNotifications();
        transcriptNotifications = notificationsVO.getAudioWithTranscriptNotifications();
        if (emailNotifications == null) {
            emailNotifications = new ArrayList<>();
        }
        if (audioAttachedNotifications == null) {
            audioAttachedNotifications = new ArrayList<>();
        }
        if (transcriptNotifications == null) {
            transcriptNotifications = new ArrayList<>();
        }
        notificationsVO.setEmailNotifications(emailNotifications);
        notificationsVO.setAudioAttachedEmailNotifications(audioAttachedNotifications);
        notificationsVO.setAudioWithTranscriptNotifications(transcriptNotifications);
        notificationsVO.setRetainAudioAttachment(isRetainVoicemail);
        ((VoiceMailSettingsActivity) requireActivity()).setNotification(notificationsVO);
    }
}
