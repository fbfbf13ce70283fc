package com.syralio.po3.business.features.setting.profilesetting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SettingsSelectionLayoutBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel;
import com.syralio.po3.business.framework.preference.StartPageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the page the app opens on after sign-in. It lists the start pages of the activity's
 * SettingsViewModel with the current one selected. A page with sub-pages (the OfficeSuite UC
 * page, shown with a right arrow) opens the list of its pages in place; picking one saves both
 * and closes the list, and so does picking a page without sub-pages. The back button of the list
 * returns from the sub-pages to the start pages, or closes the list.
 */
public class SettingSelectionFragment extends FilterFragment implements SettingsViewModel.StartPageSelectListener {

    /**
     * SettingsViewModel saves the start page given with this filter type.
     */
    private static final int START_PAGE_FILTER = 23;
    private static final int OFFICE_SUITE_PAGE_FILTER = 24;

    private SettingsSelectionLayoutBinding mBinding;
    private SettingsViewModel mViewModel;
    private boolean mShowingSubPages;

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);
        }
        return mViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.settings_selection_layout, container, false);
        getViewModel();
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(
                mBinding.searchFilterRecyclerView.getContext(), RecyclerView.VERTICAL, false));
        // The back key is its arrow and its word: the row that holds both takes the tap.
        ((View) mBinding.toolbarBackButton.getParent()).setOnClickListener(view -> {
            if (mShowingSubPages) {
                showStartPages();
            } else {
                close();
            }
        });
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        showStartPages();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.setStartPageSelectListener(this);
    }

    @Override
    public void onDestroyView() {
        mViewModel.setStartPageSelectListener(null);
        super.onDestroyView();
    }

    private void showStartPages() {
        mShowingSubPages = false;
        mBinding.screenTitle.setText(R.string.start_page);
        mBinding.tvDescription.setText(R.string.start_page_description);
        mBinding.searchFilter.setQuery("", false);
        mAdapter = new FilterListAdapter(mViewModel, START_PAGE_FILTER);
        mAdapter.setList(mViewModel.getStartPages(), true, mViewModel.getSelectedStartPage(), null);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
    }

    private void showOfficeSuitePages(FilterItem page) {
        mShowingSubPages = true;
        mBinding.screenTitle.setText(page.value);
        mBinding.tvDescription.setText(R.string.start_page_office_suite_description);
        mBinding.searchFilter.setQuery("", false);
        String[] pages = StartPageUtils.getInstance().getStartPagesOS();
        int[] drawables = StartPageUtils.getInstance().getStartPagesDrawableOS();
        List<FilterItem> items = new ArrayList<>();
        for (int i = 0; i < pages.length; i++) {
            items.add(new FilterItem(pages[i], pages[i], i < drawables.length ? drawables[i] : 0));
        }
        String current = StartPageUtils.getInstance().getOfficeSuiteStartPage();
        mAdapter = new FilterListAdapter(mViewModel, OFFICE_SUITE_PAGE_FILTER);
        mAdapter.setList(items, true, Collections.singletonList(new FilterItem(current, current)), null);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
    }

    /**
     * A start page is saved through the model's start-page filter; the OfficeSuite page is saved
     * as the start page together with the sub-page picked next.
     */
    @Override
    public void onStartPageSelected(FilterItem item) {
        if (item == null || !isAdded()) {
            return;
        }
        if (mShowingSubPages) {
            StartPageUtils.getInstance().setOfficeSuiteStartPage(item.key);
            close();
            return;
        }
        mAdapter.updateModel();
        if (item.drawableRight != 0) {
            showOfficeSuitePages(item);
        } else {
            close();
        }
    }

    private void close() {
        if (!isAdded()) {
            return;
        }
        FragmentManager manager = getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            // As the back key closes it: the screen then puts its own bar back (Home does so in onBackPressed).
            requireActivity().onBackPressed();
        } else {
            manager.beginTransaction().remove(this).commit();
        }
    }
}
