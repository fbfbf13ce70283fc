package com.syralio.po3.business.features.genericfilter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContentSearchListBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

/**
 * Selectable list of one filter type, in single or multiple selection. With an "all" text the list
 * starts with an extra row standing for "nothing selected". A trailing row shows the network or
 * search state when it is not LOADED; its retry button reloads this filter type. mAllListItems
 * holds the items given, mListItems what is shown (the "all" row included, or the search result).
 * Taps go to the model as the selected key; the selection itself is handed to the model with
 * updateModel (as parallel key and value arrays, or nulls when nothing is selected).
 */
public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.FilterListViewHolder> implements Filterable {

    /**
     * Time left for the tap to show before the calling fragment is closed.
     */
    private static final long CLOSE_DELAY_MS = 400;

    private final FilterViewModel mModel;
    private final int mType;
    private final ArrayList<FilterItem> mSelected = new ArrayList<>();
    private Fragment homeFragment;
    private boolean mSingleSelection;
    private boolean hasContentBothSides;
    private int currentSelectedIndex = -1;
    private FilterItem currentSelectedValue;
    private List<FilterItem> mListItems = new ArrayList<>();
    private List<FilterItem> mAllListItems;
    private String mAllText;
    private NetworkState mState;

    public FilterListAdapter(FilterViewModel model, int type) {
        mModel = model;
        mType = type;
    }

    /**
     * With a calling fragment, a tap closes that fragment (pops its back stack entry) and then
     * hands the selection to the model.
     */
    public FilterListAdapter(FilterViewModel model, int type, Fragment callingFragment) {
        this(model, type);
        homeFragment = callingFragment;
    }

    /**
     * Rows show the start text of each item on the left and its end text on the right, instead of
     * the value.
     */
    public void setHasContentBothSides(boolean hasContentBothSides) {
        this.hasContentBothSides = hasContentBothSides;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and the selection. preSelectedItems become the selection (matched to the
     * list by key); allText, when not empty, adds the "all" row first. A null list keeps the rows
     * shown.
     */
    public void setList(List<FilterItem> list, boolean isSingleSelection, List<FilterItem> preSelectedItems, String allText) {
        mSelected.clear();
        if (preSelectedItems != null) {
            for (FilterItem item : preSelectedItems) {
                if (item != null) mSelected.add(item);
            }
        }
        mAllText = allText;
        mSingleSelection = isSingleSelection;
        if (list == null) return;
        mAllListItems = new ArrayList<>(list);
        mListItems = new ArrayList<>();
        if (!TextUtils.isEmpty(mAllText)) {
            mListItems.add(new FilterItem(mAllText, mAllText));
        }
        mListItems.addAll(list);
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        if (mSelected.size() > 0) {
            FilterItem first = mSelected.get(0);
            for (int i = 0, j = mListItems.size(); i < j; i++) {
                FilterItem item = mListItems.get(i);
                if (TextUtils.equals(first.key, item.key)) {
                    currentSelectedIndex = i;
                    currentSelectedValue = item;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSingleSelectList(List<FilterItem> list, boolean isSingleSelection, List<FilterItem> preSelectedItems, String allText) {
        setList(list, isSingleSelection, preSelectedItems, allText);
    }

    /**
     * Searches the values, ignoring case. A blank text shows the whole list again, with its "all"
     * row; search results never include the "all" row.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                if (mAllListItems == null) {
                    return null;
                }
                FilterResults results = new FilterResults();
                List<FilterItem> shown = new ArrayList<>();
                if (constraint == null || constraint.toString().trim().isEmpty()) {
                    if (!TextUtils.isEmpty(mAllText) && mAllListItems.size() > 0) {
                        shown.add(new FilterItem(mAllText, mAllText));
                    }
                    shown.addAll(mAllListItems);
                } else {
                    String text = constraint.toString().toLowerCase();
                    for (FilterItem item : mAllListItems) {
                        if (item.value != null && item.value.toLowerCase().contains(text)) {
                            shown.add(item);
                        }
                    }
                }
                results.count = shown.size();
                results.values = shown;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results == null || results.values == null) {
                    return;
                }
                mListItems = (List<FilterItem>) results.values;
                currentSelectedIndex = currentSelectedValue == null ? -1 : mListItems.indexOf(currentSelectedValue);
                mState = new NetworkState(results.count == 0 ? NetworkState.STATUS.NO_SEARCH_RESULT : NetworkState.STATUS.LOADED);
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public FilterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (layout == R.layout.content_search_list) {
            ContentSearchListBinding binding = DataBindingUtil.inflate(inflater, R.layout.content_search_list, parent, false);
            return new FilterListViewHolder(binding);
        }
        EmptyViewBinding stateBinding = DataBindingUtil.inflate(inflater, R.layout.empty_view, parent, false);
        stateBinding.retryButton.setOnClickListener(view -> mModel.refresh(mType));
        return new FilterListViewHolder(stateBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterListViewHolder holder, int position) {
        if (holder.mBinding != null) {
            FilterItem item = mListItems.get(position);
            holder.mBinding.setData(item);
            holder.mBinding.setHasContentStartAndEnd(hasContentBothSides);
            holder.mBinding.executePendingBindings();
            holder.mBinding.listView.setOnClickListener(view -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || pos >= mListItems.size()) return;
                toggleSelection(pos);
                mModel.setSelectedKey(mListItems.get(pos));
            });
            boolean isSelected = mSelected.contains(item);
            // Row 0 is the "all" row when there is one: it is highlighted while nothing is
            // selected and the whole list is shown.
            if (position == 0 && !isSearchModeOn() && mSelected.isEmpty()) {
                isSelected = true;
            } else if (isSelected) {
                currentSelectedIndex = position;
            }
            holder.mBinding.listView.setBackgroundResource(isSelected ? R.color.dark_cyan : R.color.white);
            holder.mBinding.listItem.setEnabled(isSelected);
            holder.mBinding.listItemEnd.setEnabled(isSelected);
            Resources resources = holder.mBinding.getRoot().getResources();
            ImageViewCompat.setImageTintList(holder.mBinding.img,
                    ColorStateList.valueOf(resources.getColor(isSelected ? R.color.white : R.color.black)));
            holder.mBinding.img.setImageResource(item.getDrawable());
            if (mSelected.isEmpty()) mModel.setClearALLStatus(false);
        } else if (holder.mStateBinding != null) {
            holder.mStateBinding.setModel(mState);
            holder.mStateBinding.executePendingBindings();
        }
    }

    /**
     * Not searching means the whole list is shown, with its "all" row: items + 1 rows.
     */
    private boolean isSearchModeOn() {
        return mAllListItems == null || mAllListItems.isEmpty() || TextUtils.isEmpty(mAllText)
                || mListItems.size() != mAllListItems.size() + 1;
    }

    /**
     * Single selection: a tap replaces the selection, and the "all" row clears it. Multiple
     * selection: a tap toggles the item, and the "all" row clears everything.
     */
    private void toggleSelection(int pos) {
        FilterItem item = mListItems.get(pos);
        boolean allRow = pos == 0 && !isSearchModeOn();
        if (allRow) {
            mSelected.clear();
            currentSelectedIndex = -1;
            currentSelectedValue = null;
            notifyDataSetChanged();
            mModel.setClearALLStatus(false);
        } else if (mSingleSelection) {
            mSelected.clear();
            select(pos, item);
        } else if (mSelected.contains(item)) {
            mSelected.remove(item);
            notifyItemChanged(pos);
            if (mSelected.isEmpty()) {
                if (!isSearchModeOn()) notifyItemChanged(0);
                mModel.setClearALLStatus(false);
            }
        } else {
            select(pos, item);
        }
        closeCallingFragment();
    }

    private void select(int pos, FilterItem item) {
        mSelected.add(item);
        int previous = currentSelectedIndex;
        currentSelectedValue = item;
        currentSelectedIndex = pos;
        if (previous >= 0 && previous < getItemCount()) notifyItemChanged(previous);
        notifyItemChanged(pos);
        if (!isSearchModeOn()) notifyItemChanged(0);
        mModel.setClearALLStatus(true);
    }

    /**
     * Makes item the whole selection and closes the calling fragment, which hands it to the model.
     * Used for the entries a screen shows outside the list (such as "same as the primary
     * contact").
     */
    public void closeView(FilterItem item) {
        mSelected.clear();
        if (item != null) {
            mSelected.add(item);
            currentSelectedValue = item;
        }
        notifyDataSetChanged();
        if (homeFragment != null) {
            closeCallingFragment();
        } else {
            updateModel();
        }
    }

    private void closeCallingFragment() {
        if (homeFragment == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!homeFragment.isAdded()) {
                return;
            }
            updateModel();
            // As the back key closes it: the screen then puts its own step, title and buttons back.
            homeFragment.requireActivity().onBackPressed();
        }, CLOSE_DELAY_MS);
    }

    /**
     * Clears the selection; the "all" row becomes highlighted again.
     */
    public void clearSelected() {
        if (mSelected.isEmpty()) return;
        mSelected.clear();
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        notifyDataSetChanged();
    }

    /**
     * Hands the selection to the model: keys and values in selection order, or nulls when nothing
     * is selected so the model drops this filter.
     */
    public void updateModel() {
        if (mSelected.isEmpty()) {
            mModel.setQuery(mType, null, null, false);
        } else {
            mModel.setQuery(mType, getSelected(true), getSelected(false), false);
        }
    }

    private String[] getSelected(boolean key) {
        String[] ret = new String[mSelected.size()];
        for (int i = 0; i < ret.length; i++) {
            FilterItem item = mSelected.get(i);
            ret[i] = key ? item.key : item.value;
        }
        return ret;
    }

    private boolean hasExtraRow() {
        return mState != null && mState.status != NetworkState.STATUS.LOADED;
    }

    @Override
    public int getItemCount() {
        return mListItems.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasExtraRow() && position == getItemCount() - 1 ? R.layout.empty_view : R.layout.content_search_list;
    }

    /**
     * Shows state in the trailing row (inserted, changed or removed as needed); LOADED removes it.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = mState;
        boolean previousExtraRow = hasExtraRow();
        mState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mListItems.size());
            } else {
                notifyItemInserted(mListItems.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public static class FilterListViewHolder extends RecyclerView.ViewHolder {
        public ContentSearchListBinding mBinding;
        public EmptyViewBinding mStateBinding;

        public FilterListViewHolder(ContentSearchListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public FilterListViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            mStateBinding = binding;
        }
    }
}
