package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAlertFilterListBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * What the list pages of the SD-WAN filters share: the option type the host passes
 * ("filter_option_type"), the fixed options it passes ("filter_options", each its own value and
 * label), and the page with its list set up for that type through the screen's model.
 */
public abstract class SdwanFilterListFragment extends FilterFragment {

    protected FragmentAlertFilterListBinding mBinding;
    protected int mType;
    protected final List<FilterItem> filterItems = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mType = args.getInt("filter_option_type", 0);
            String[] listItems = args.getStringArray("filter_options");
            if (listItems != null) {
                for (String item : listItems) {
                    filterItems.add(new FilterItem(item, item));
                }
            }
        }
    }

    /**
     * Inflates the page and gives its list a FilterListAdapter of getViewModel(), which must be
     * set by then.
     */
    protected View inflateList(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_filter_list, container, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FilterListAdapter(getViewModel(), mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        return mBinding.getRoot();
    }
}
