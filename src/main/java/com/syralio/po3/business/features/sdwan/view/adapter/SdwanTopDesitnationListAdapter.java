/*
 * Shows top-statistic rows as a name and a byte count formatted by GraphUtils. The three public
 * setters each replace the whole list through the same routine. The screen type passed at
 * construction is only stored and handed back, and it does not change how a row is drawn.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanTopStatisticModel;
import com.syralio.po3.business.features.sdwan.view.graph.GraphUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a site's top destinations (screen type 1), applications (2) or sources (3): the name
 * and the traffic it moved.
 */
public class SdwanTopDesitnationListAdapter extends RecyclerView.Adapter<SdwanTopDesitnationListAdapter.ViewHolder> {

    /**
     * Set once in the constructor and only exposed through getScreenType.
     */
    private final int mScreenType;
    private final List<SdwanTopStatisticModel> mRows = new ArrayList<>();

    public SdwanTopDesitnationListAdapter(int screenType) {
        mScreenType = screenType;
    }

    public int getScreenType() {
        return mScreenType;
    }

    /**
     * All three setters behave the same way: each one replaces every row with the given list.
     */
    public void setTopDestinations(List<SdwanTopStatisticModel> destinations) {
        setRows(destinations);
    }

    public void setTopApplications(List<SdwanTopStatisticModel> applications) {
        setRows(applications);
    }

    public void setTopSources(List<SdwanTopStatisticModel> sources) {
        setRows(sources);
    }

    /**
     * Copies the rows into the adapter's own list, leaving it empty for null, then redraws all
     * rows.
     */
    private void setRows(List<SdwanTopStatisticModel> rows) {
        mRows.clear();
        if (rows != null) {
            mRows.addAll(rows);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sdwan_top_destination_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SdwanTopStatisticModel row = mRows.get(position);
        holder.name.setText(row.getName());
        // The raw byte count is turned into display text by GraphUtils, called through its Kotlin
        // companion object.
        holder.bytes.setText(GraphUtils.Companion.getFormattedBytesValue(row.getBytes(), 2, false));
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    /**
     * Holds the two text views, found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView bytes;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_top_statistic_name);
            bytes = view.findViewById(R.id.tv_top_statistic_bytes);
        }
    }
}
