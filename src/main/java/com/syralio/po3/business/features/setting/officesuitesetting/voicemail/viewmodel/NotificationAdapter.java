package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.util.Attributes;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The email addresses of one kind of voicemail notification (type 1 email, 2 with audio, 3 with
 * audio and transcript). A row opens the address for editing; its remove action takes it out of
 * the settings.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {

    private final List<String> emails;
    private final VMSettingsDetailFragment fragment;
    private final int type;
    private Attributes.Mode mode = Attributes.Mode.Single;

    public NotificationAdapter(List<String> emails, VMSettingsDetailFragment fragment, int type) {
        this.emails = emails != null ? emails : new ArrayList<>();
        this.fragment = fragment;
        this.type = type;
    }

    /**
     * How many rows may show their actions at once.
     */
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
    }

    public Attributes.Mode getMode() {
        return mode;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.voicemail_notification_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String email = emails.get(position);
        holder.email.setText(email);
        holder.itemView.setOnClickListener(v -> fragment.onNotificationClick(new FilterItem(email, String.valueOf(type))));
        holder.delete.setOnClickListener(v -> {
            fragment.updateNotification(email, type);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return emails.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView email;
        final View delete;

        Holder(View view) {
            super(view);
            email = view.findViewById(R.id.notification_email);
            delete = view.findViewById(R.id.notification_delete);
        }
    }
}
