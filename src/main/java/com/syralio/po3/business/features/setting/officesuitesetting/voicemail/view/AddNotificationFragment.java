/*
 * Edits the email notifications held in VoiceMailSettingsActivity. The email text field is two-way
 * bound to a SelectedNotification, and a three-row single-choice list sets its kind. On Done the
 * address is validated, any old entry being edited is removed from its kind's list, and the
 * address is added to the list of the chosen kind. The updated settings are then handed back to
 * the activity and this fragment is popped.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAddNotificationBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a voicemail notification, or edits one (arguments "email" and "audio", the kind it had):
 * an email address and the kind of notification. Done puts it in the settings the voicemail
 * settings screen holds; that screen's save sends them.
 */
public class AddNotificationFragment extends Fragment implements HeaderListener {

    /**
     * Order matters: row i shows KINDS[i] and stands for kind i + 1, so row 0 is email, row 1
     * audio and row 2 transcript.
     */
    private static final int[] KINDS = {R.string.settings_vm_email, R.string.settings_vm_audio, R.string.settings_vm_transcript};

    private FragmentAddNotificationBinding binding;
    private final SelectedNotification selected = new SelectedNotification();
    /**
     * editedEmail and editedType describe the entry as it was before editing. editedType stays 0
     * when adding.
     */
    private String editedEmail;
    private int editedType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            editedEmail = getArguments().getString("email");
            String audio = getArguments().getString("audio");
            // Only a non-empty email with an audio value of exactly "1", "2" or "3" counts as an
            // edit. With audio "4", for example, editedType stays 0, the form starts blank with
            // kind 1, and Done removes nothing.
            if (!TextUtils.isEmpty(editedEmail) && audio != null && audio.matches("[123]")) {
                editedType = Integer.parseInt(audio);
                selected.setEmail(editedEmail);
                selected.setType(editedType);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddNotificationBinding.inflate(inflater, container, false);
        binding.setFrag(this);
        binding.setSelected(selected);
        ((VoiceMailSettingsActivity) requireActivity()).setupActionBar(R.string.settings_vm_add_notification, R.string.settings_vm_done, this);
        RecyclerView kinds = binding.getRoot().findViewById(R.id.audio_list);
        kinds.setLayoutManager(new LinearLayoutManager(getContext()));
        kinds.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CheckedTextView row = (CheckedTextView) holder.itemView;
                row.setText(KINDS[position]);
                // Checks the one row whose kind equals the selected kind. For example, type 2
                // checks position 1.
                row.setChecked(selected.getType() == position + 1);
                row.setOnClickListener(v -> {
                    // The position is read when the click happens, because the holder may have
                    // been rebound since this listener was set. The full refresh unchecks the
                    // previously chosen row.
                    selected.setType(holder.getBindingAdapterPosition() + 1);
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return KINDS.length;
            }
        });
        return binding.getRoot();
    }

    /**
     * The cross clears the address.
     */
    public void onClick(View view) {
        // The address is set to "" rather than null. Done then rejects the empty text as an
        // invalid email.
        selected.setEmail("");
    }

    @Override
    public void onLeftHeaderClicked() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRightHeaderClicked() {
        String email = selected.getEmail() == null ? "" : selected.getEmail().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            UtilityMethods.showCustomToastMessage(getString(R.string.settings_vm_invalid_email), "error");
            return;
        }
        VoiceMailSettingsActivity activity = (VoiceMailSettingsActivity) requireActivity();
        NotificationsVO notifications = activity.getNotification();
        // If the activity holds no settings yet, Done does nothing and the screen stays open.
        if (notifications == null) {
            return;
        }
        if (editedEmail != null && editedType > 0) {
            // Removes the pre-edit entry from its original kind's list, ignoring case. Changing an
            // entry from kind 1 to kind 3 therefore leaves it only in the transcript list.
            list(notifications, editedType).removeIf(e -> e.equalsIgnoreCase(editedEmail));
        }
        List<String> target = list(notifications, selected.getType());
        target.removeIf(e -> e.equalsIgnoreCase(email));
        target.add(email);
        activity.setNotification(notifications);
        activity.getSupportFragmentManager().popBackStack();
    }

    /**
     * The settings' list of this kind, created empty when missing.
     */
    private static List<String> list(NotificationsVO notifications, int type) {
        // Kind 2 maps to the audio list and kind 3 to the transcript list. Every other value,
        // including 1, goes to the plain email list. A missing list is created and stored in the
        // settings, so later edits to it are kept there.
        List<String> list;
        if (type == 2) {
            list = notifications.getAudioAttachedEmailNotifications();
            if (list == null) {
                list = new ArrayList<>();
                notifications.setAudioAttachedEmailNotifications(list);
            }
        } else if (type == 3) {
            list = notifications.getAudioWithTranscriptNotifications();
            if (list == null) {
                list = new ArrayList<>();
                notifications.setAudioWithTranscriptNotifications(list);
            }
        } else {
            list = notifications.getEmailNotifications();
            if (list == null) {
                list = new ArrayList<>();
                notifications.setEmailNotifications(list);
            }
        }
        return list;
    }
}
