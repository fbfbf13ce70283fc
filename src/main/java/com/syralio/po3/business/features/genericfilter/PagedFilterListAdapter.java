/*
 * Shows the choices for one filter type as tappable rows, either from a plain list given to
 * setList, which may put an "all" row at index 0, or from a paged list given to submitList.
 * Selected items live in mSelected, and taps toggle them, redraw the affected rows and report the
 * tapped item and the clear-all flag to the FilterViewModel. updateModel turns the selection into
 * key and value arrays for setQuery. getFilter narrows the shown rows by text, and a trailing
 * status row with a retry button appears whenever the network state is not LOADED.
 */
package com.syralio.po3.business.features.genericfilter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContentListBinding;
import com.syralio.po3.business.databinding.ContentSearchListBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class PagedFilterListAdapter extends PagedListAdapter<FilterItem, PagedFilterListAdapter.FilterListViewHolder> implements Filterable {
    private FilterViewModel mModel;
    private int mType;
    private boolean hasContentBothSides = false;

    /**
     * Rows count as the same item when their keys match, so keys must be non-null; a changed row
     * is one whose FilterItem.equals differs.
     */
    private static final DiffUtil.ItemCallback<FilterItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<FilterItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull FilterItem oldItem, @NonNull FilterItem newItem) {
            return oldItem.key.equals(newItem.key);
        }

        @Override
        public boolean areContentsTheSame(@NonNull FilterItem oldItem, @NonNull FilterItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Membership goes through FilterItem.equals via contains and remove, and items stay in the
     * order they were chosen.
     */
    private ArrayList<FilterItem> mSelected;
    private boolean mSingleSelection;
    /**
     * Position among the shown rows of the last selected row, -1 before any; it is redrawn when
     * another row is chosen so its highlight goes away.
     */
    private int currentSelectedIndex;
    private FilterItem currentSelectedValue;
    /**
     * mListItems holds the rows shown, possibly with the "all" row first or narrowed by a search;
     * mAllListItems holds the full choices without that row and is where every search starts.
     */
    private List<FilterItem> mListItems;
    private List<FilterItem> mAllListItems;
    private String mAllText;
    private NetworkState mState;
    private Context context;
    private boolean isCheckBoxed;
    private Fragment homeFragment;

    public PagedFilterListAdapter() {
        super(DIFF_CALLBACK);
    }

    public PagedFilterListAdapter(FilterViewModel model, int type) {
        super(DIFF_CALLBACK);
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        mSelected = new ArrayList<>();
        mModel = model;
        mType = type;
    }

    /**
     * With a fragment given, toggleSelection also commits the selection and presses back after
     * each tap.
     */
    public PagedFilterListAdapter(FilterViewModel model, int type, Fragment callingFragment) {
        super(DIFF_CALLBACK);
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        mSelected = new ArrayList<>();
        mModel = model;
        mType = type;
        homeFragment = callingFragment;
    }

    /**
     * isCheckBoxed true picks the content_list row layout, whose binding colours its box through
     * this context; the other constructors leave it false.
     */
    public PagedFilterListAdapter(FilterViewModel model, int type, boolean isCheckBoxed, Context context) {
        super(DIFF_CALLBACK);
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        mSelected = new ArrayList<>();
        mModel = model;
        mType = type;
        this.isCheckBoxed = isCheckBoxed;
        this.context = context;
    }

    /**
     * Replaces the selection with preSelectedItems even when list is null, in which case the rows
     * stay as they were. Example: allText "All", list [A, B, C] and preselected [B] with single
     * selection give shown rows [All, A, B, C] and currentSelectedIndex 2.
     */
    public void setList(List<FilterItem> list, boolean isSingleSelection, List<FilterItem> preSelectedItems, String allText) {
        mSelected.clear();
        if (preSelectedItems != null) {
            mSelected.addAll(preSelectedItems);
        }
        mAllText = allText;
        if (list == null) return;
        if (mListItems != null && mListItems.size() > 0) {
            notifyDataSetChanged();
        }
        mListItems = new ArrayList<>();
        mAllListItems = new ArrayList<>(list);
        if (!TextUtils.isEmpty(mAllText)) {
            // The "all" row uses allText as both key and value.
            mListItems.add(0, new FilterItem(mAllText, mAllText));
            if (mSelected.size() == 0) notifyItemChanged(0);
        }
        mListItems.addAll(list);
        mSingleSelection = isSingleSelection;
        if (isSingleSelection && mSelected.size() > 0) {
            FilterItem f = mSelected.get(0);
            // Matches by key against only the first preselected item, with no break, so the last
            // matching row wins; without a match the old index stays.
            for (int i = 0, j = mListItems.size(); i < j; i++) {
                FilterItem item = mListItems.get(i);
                if (f.key.equals(item.key)) {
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

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // Runs on a worker thread; returning null when no list has arrived makes
                // publishResults keep the current rows.
                FilterResults filteredResults = new FilterResults();
                List<FilterItem> searchList = new ArrayList<>();
                if (mAllListItems == null) {
                    return null;
                }
                if (constraint == null || constraint.toString().trim().equals("")) {
                    searchList.addAll(mAllListItems);
                    if (!TextUtils.isEmpty(mAllText) && mAllListItems.size() > 0) {
                        FilterItem item = new FilterItem(mAllText, mAllText);
                        searchList.add(0, item);
                    }
                    filteredResults.count = searchList.size();
                    // With no "all" row the full list is shown as it is, so a paged list goes on
                    // loading its later pages.
                    filteredResults.values = searchList.size() == mAllListItems.size() ? mAllListItems : searchList;
                    return filteredResults;
                }
                // Case-insensitive substring match on the value, skipping items with a null value;
                // the "all" row is never in search results. Example: "ab" matches "Cab" and "ABC"
                // but not "Bad".
                for (FilterItem item : mAllListItems) {
                    if (item.value != null && (item.value.toLowerCase().contains(constraint.toString().toLowerCase()))) {
                        searchList.add(item);
                    }
                }
                filteredResults.count = searchList.size();
                filteredResults.values = searchList;
                return filteredResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread with what performFiltering returned.
                if (results != null && results.values != null) {
                    mListItems = (List<FilterItem>) results.values;
                    if (constraint != null && !constraint.toString().trim().equals("")) {
                        // Finds the selected item again by identity so the highlight index follows
                        // it into the narrowed list; for a blank search the index is left as it
                        // was.
                        for (int k = 0; k < mListItems.size(); k++) {
                            if (mListItems.get(k) == currentSelectedValue) currentSelectedIndex = k;
                        }
                    }
                    // mState is set directly and notifyDataSetChanged redraws everything, so
                    // NO_SEARCH_RESULT adds the status row at the end and LOADED drops it.
                    if (results.count == 0) {
                        mState = new NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT);
                    } else {
                        mState = new NetworkState(NetworkState.STATUS.LOADED);
                    }
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public FilterListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int layout) {
        // The view type is the layout id from getItemViewType, so it is inflated directly; any
        // other id is the status row, whose retry button asks the model to reload this filter
        // type.
        if (layout == R.layout.content_list) {
            ContentListBinding contentListBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.content_list, viewGroup, false);
            return new FilterListViewHolder(contentListBinding);
        } else if (layout == R.layout.content_search_list) {
            ContentSearchListBinding contentSearchListBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.content_search_list, viewGroup, false);
            return new FilterListViewHolder(contentSearchListBinding);
        } else {
            EmptyViewBinding mRetryCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layout, viewGroup, false);
            mRetryCenterBinding.retryButton.setOnClickListener(view -> mModel.refresh(mType));
            return new FilterListViewHolder(mRetryCenterBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FilterListViewHolder viewHolder, int i) {
        if (viewHolder.mBinding != null) {
            // Reading the paged list's row loads its next page near the end. Search results are
            // not its rows, so they load nothing.
            if (mListItems == getCurrentList()) getItem(i);
            viewHolder.mBinding.setData(mListItems.get(i));
            viewHolder.mBinding.executePendingBindings();

            // The position is read at click time because rows may have moved since binding;
            // NO_POSITION means the row is being removed.
            viewHolder.mBinding.listView.setOnClickListener(view -> {
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                toggleSelection(pos);
                mModel.setSelectedKey(mListItems.get(pos));
            });

            // Selected rows get a dark cyan background, enabled listItem and listItemEnd and a
            // white icon tint; others get white with a black tint.
            boolean isSelected = mSelected.contains(mListItems.get(i));
            if (isSelected) currentSelectedIndex = i;
            viewHolder.mBinding.listView.setBackgroundResource(isSelected ? R.color.dark_cyan : R.color.white);
            viewHolder.mBinding.listItem.setEnabled(isSelected);
            viewHolder.mBinding.listItemEnd.setEnabled(isSelected);
            Resources resources = viewHolder.mBinding.getRoot().getContext().getResources();
            ImageViewCompat.setImageTintList(viewHolder.mBinding.img, ColorStateList.valueOf(isSelected ? resources.getColor(R.color.white) : resources.getColor(R.color.black)));
            viewHolder.mBinding.img.setImageResource(mListItems.get(i).getDrawable());
            // Outside search mode row 0 is the "all" row, and it shows as chosen while nothing is
            // selected.
            if (i == 0 && !isSearchModeOn() && mSelected.size() == 0) {
                viewHolder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                viewHolder.mBinding.listItem.setEnabled(true);
                viewHolder.mBinding.listItemEnd.setEnabled(true);
            }
            // Every bind with an empty selection resets the clear-all flag, which is how the
            // redraw in clearSelected also hides it.
            if (mSelected.size() == 0) mModel.setClearALLStatus(false);

        } else if (viewHolder.mCheckBoxBinding != null) {
            viewHolder.mCheckBoxBinding.setData(mListItems.get(i));
            viewHolder.mCheckBoxBinding.executePendingBindings();

            viewHolder.mCheckBoxBinding.getRoot().setOnClickListener(view -> {
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                toggleSelection(pos);
                mModel.setSelectedKey(mListItems.get(pos));
            });
            // The check mark shows and the box is tinted dark cyan only for selected items;
            // context comes from the one constructor that can set isCheckBoxed, which picks this
            // layout.
            viewHolder.mCheckBoxBinding.itemSelected.setVisibility(!mSelected.contains(mListItems.get(i)) ? View.INVISIBLE : View.VISIBLE);
            viewHolder.mCheckBoxBinding.itemBox.setColorFilter(mSelected.contains(mListItems.get(i)) ? context.getResources().getColor(R.color.dark_cyan) : context.getResources().getColor(R.color.white), mSelected.contains(mListItems.get(i)) ? PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.MULTIPLY);

        } else if (mState != null) {
            // Status row, showing the current network state.
            viewHolder.mRetryCenterBinding.setModel(mState);
            viewHolder.mRetryCenterBinding.executePendingBindings();
        }
    }

    /**
     * True unless the full list is non-empty and the shown rows are exactly one longer, that is,
     * unless the "all" row sits in front of the whole list. Example: 3 choices with 4 shown rows
     * gives false; 2 shown after a search, or 3 with no "all" row or from submitList, gives true,
     * so row 0 is then an ordinary choice.
     */
    private boolean isSearchModeOn() {
        if (mAllListItems == null || mListItems == null || mAllListItems.size() == 0 || mAllListItems.size() != mListItems.size() - 1)
            return true;
        else return false;
    }

    private void toggleSelection(int pos) {
        if (mListItems == null) {
            return;
        }
        // Single selection always empties the selection first; tapping the "all" row leaves it
        // empty, while tapping another row selects it and redraws row 0 to drop its highlight.
        if (mSingleSelection) {
            mSelected.clear();
            if (isSearchModeOn()) {
                updateItemSelectedStatePosition(pos);
            } else if (pos == 0) {
                mSelected.clear();
                notifyItemChanged(currentSelectedIndex);
                notifyItemChanged(pos);
                mModel.setClearALLStatus(false);
            } else {
                updateItemSelectedStatePosition(pos);
                notifyItemChanged(0);
            }

        } else {
            // Multiple selection toggles the tapped item; tapping the "all" row empties the
            // selection and redraws every row, and row 0 is redrawn whenever the selection becomes
            // empty or gains an item so its highlight follows.
            if (isSearchModeOn()) {
                if (mSelected.contains(mListItems.get(pos))) {
                    mSelected.remove(mListItems.get(pos));
                    notifyItemChanged(pos);
                    if (mSelected.size() == 0) mModel.setClearALLStatus(false);
                } else {
                    updateItemSelectedStatePosition(pos);
                }
            } else if (pos == 0) {
                mSelected.clear();
                // TODO: if list is big, then this will be a expensive op.
                notifyDataSetChanged();
                mModel.setClearALLStatus(false);
            } else {
                if (mSelected.contains(mListItems.get(pos))) {
                    mSelected.remove(mListItems.get(pos));
                    notifyItemChanged(pos);
                    if (mSelected.size() == 0) {
                        notifyItemChanged(0);
                        mModel.setClearALLStatus(false);
                    }
                } else {
                    updateItemSelectedStatePosition(pos);
                    notifyItemChanged(0);
                }

            }
        }
        if(homeFragment!=null){
            // Delayed 400 ms. It is skipped if the fragment is no longer added by then, and in
            // that case the model is not updated either.
            new Handler().postDelayed(()->{
                if(!homeFragment.isAdded())
                    return;
                updateModel();
                // As the back key closes it: the screen then puts its own step, title and buttons back.
                homeFragment.requireActivity().onBackPressed();
            },400);
        }
    }

    /**
     * The old index is redrawn before being overwritten, so the previously selected row loses its
     * highlight.
     */
    private void updateItemSelectedStatePosition(int pos) {
        mSelected.add(mListItems.get(pos));
        currentSelectedValue = mListItems.get(pos);
        notifyItemChanged(currentSelectedIndex);
        notifyItemChanged(pos);
        currentSelectedIndex = pos;
        mModel.setClearALLStatus(true);
    }

    /**
     * Redraws every shown row but not the status row; those binds then reset the clear-all flag.
     */
    public void clearSelected() {

        if (mSelected.size() == 0) return;
        mSelected.clear();

        // TODO: if list is big, then this will be a expensive op.
        if (mListItems != null) {
            notifyItemRangeChanged(0, mListItems.size());
        }
    }

    /**
     * Passes null arrays for an empty selection, otherwise parallel key and value arrays in
     * selection order; the last argument is always false here.
     */
    public void updateModel() {
        if (mSelected.size() == 0) {
            mModel.setQuery(mType, null, null, false);
        } else {
            mModel.setQuery(mType, getSelected(true), getSelected(false), false);
        }
    }

    @Override
    public int getItemCount() {
        // The shown rows, and one extra position for the status row.
        return (mListItems == null ? 0 : mListItems.size()) + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public void submitList(PagedList<FilterItem> pagedList) {
        // The paged list itself, not a copy, so the rows it loads later are shown and searched.
        mListItems = pagedList;
        mAllListItems = pagedList;
        super.submitList(pagedList);
    }

    /**
     * Example: with selected items (k1, "Alpha") and (k2, "Beta"), true gives ["k1", "k2"] and
     * false gives ["Alpha", "Beta"].
     */
    private String[] getSelected(boolean key) {
        String[] ret = new String[mSelected.size()];
        for (int i = 0, j = mSelected.size(); i < j; i++) {
            FilterItem item = mSelected.get(i);
            ret[i] = key ? item.key : item.value;
        }
        return ret;
    }

    private boolean hasExtraRow() {
        // Any non-null state other than LOADED, such as NO_SEARCH_RESULT, adds the status row at
        // the end.
        return mState != null && NetworkState.STATUS.LOADED != mState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types so onCreateViewHolder can inflate them; the last
        // position is the status row when there is one.
        return hasExtraRow() && position == getItemCount() - 1 ? R.layout.empty_view : isCheckBoxed ? R.layout.content_list : R.layout.content_search_list;
    }

    /**
     * Compares the extra row before and after the change so RecyclerView gets a single insert,
     * removal or change. Example: 5 rows plus a status row, then LOADED: getItemCount is already
     * 5, which is the removed row's old position; the other way round the count becomes 6 and the
     * row is inserted at 5.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = mState;
        boolean previousExtraRow = hasExtraRow();
        mState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (newExtraRow && previousState != mState) {
            // A different state object while the row stays is redrawn in place.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Each constructor sets one binding, and onBindViewHolder picks its branch by which binding is
     * non-null.
     */
    public class FilterListViewHolder extends RecyclerView.ViewHolder {
        public ContentSearchListBinding mBinding;
        public ContentListBinding mCheckBoxBinding;
        public EmptyViewBinding mRetryCenterBinding;

        public FilterListViewHolder(ContentSearchListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mRetryCenterBinding=null;
        }

        public FilterListViewHolder(EmptyViewBinding netWorkBinding) {
            super(netWorkBinding.getRoot());
            mBinding = null;
            mRetryCenterBinding = netWorkBinding;
        }


        public FilterListViewHolder(ContentListBinding checkBoxBinding) {
            super(checkBoxBinding.getRoot());
            mCheckBoxBinding = checkBoxBinding;
            mRetryCenterBinding=null;
        }
    }
}
