/*
 * Binds a list of alert models to rows of the sdwan_alert_item layout, one row per alert. The text
 * and colour of each row come from the model's formatted getters.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the monitor alerts: state (in its colour), type and service, site and time.
 */
public class AlertsAdapter extends RecyclerView.Adapter<AlertsAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the rows. setData refills it, so later changes to the caller's
     * list do not reach the rows.
     */
    private final List<SdwanAlertsModel> mAlerts = new ArrayList<>();

    /**
     * A null list empties the rows. Every call redraws all rows.
     */
    public void setData(List<SdwanAlertsModel> alerts) {
        mAlerts.clear();
        if (alerts != null) {
            mAlerts.addAll(alerts);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sdwan_alert_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SdwanAlertsModel alert = mAlerts.get(position);
        holder.state.setText(alert.getFormattedState());
        // getStatusColor is used directly as a colour value, not as a resource ID.
        holder.state.setTextColor(alert.getStatusColor());
        // A null service shows the type alone. Otherwise the two are joined, so type A with
        // service B shows "A - B".
        holder.type.setText(alert.getService() == null ? alert.getType() : alert.getType() + " - " + alert.getService());
        holder.site.setText(alert.getSiteName());
        holder.time.setText(alert.getFormattedDate());
    }

    @Override
    public int getItemCount() {
        return mAlerts.size();
    }

    /**
     * Finds the four text views once per inflated row, so binding does not search the layout
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView state;
        final TextView type;
        final TextView site;
        final TextView time;

        ViewHolder(View view) {
            super(view);
            state = view.findViewById(R.id.tv_alert_state);
            type = view.findViewById(R.id.tv_alert_type);
            site = view.findViewById(R.id.tv_alert_site);
            time = view.findViewById(R.id.tv_alert_time);
        }
    }
}
