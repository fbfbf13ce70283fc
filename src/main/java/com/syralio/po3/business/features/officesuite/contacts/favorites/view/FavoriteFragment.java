/*
 * The tab list is built by mapping each START_PAGES title to a page fragment and dropping titles
 * that have none. A pager adapter is then placed over those fixed instances, and the stored start
 * page is selected. Each nested page loads its own data: coworkers through paging view models plus
 * the shared searchCoworkers helper, groups through a view model reloaded on resume and on swipe,
 * and favourites through FavoriteApiService calls that answer via IViewPresenterListener.
 * searchCoworkers is public and static, and takes its list, adapters, owner and model as
 * arguments.
 */
package com.syralio.po3.business.features.officesuite.contacts.favorites.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactsItemLayoutBinding;
import com.syralio.po3.business.databinding.FragmentGroupLaunchBinding;
import com.syralio.po3.business.features.officesuite.chat.viewmodel.ChatCoworkerSearchViewModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerSearchListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerViewModel;
import com.syralio.po3.business.features.officesuite.contacts.favorites.repo.FavoriteApiService;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContactViewModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupListAdapter;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalFragment;
import com.syralio.po3.business.features.setting.officesuitesetting.shortcutofficesuite.viewmodel.SelectionPageViewModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * The hub's Contacts tab: the contact pages of SelectionPageViewModel.START_PAGES as tabs over a
 * pager, opening on the page stored as CONTACT_SHORTCUT (getStartPage). A page shows when it has
 * a screen here (page()); the pager resumes only the page shown, so each page reloads when chosen.
 */
public class FavoriteFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The services menu's layout: tabs over a pager, all this host needs.
        View view = inflater.inflate(R.layout.activity_services_menu, container, false);
        // Scoped to this fragment, this view model supplies the page titles and the stored start
        // page.
        SelectionPageViewModel selection = new ViewModelProvider(this).get(SelectionPageViewModel.class);
        List<String> titles = new ArrayList<>();
        List<Fragment> pages = new ArrayList<>();
        // Titles and pages are appended together only when page() returns a fragment, so index i
        // of each list always describes the same tab, in START_PAGES order.
        for (String title : selection.START_PAGES) {
            Fragment page = page(title);
            if (page != null) {
                titles.add(title);
                pages.add(page);
            }
        }
        ViewPager pager = view.findViewById(R.id.viewpager);
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return pages.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem hands back the instance built in the loop above instead of creating a
                // new fragment per call.
                return pages.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        ((TabLayout) view.findViewById(R.id.sliding_tabs)).setupWithViewPager(pager);
        // indexOf returns -1 when the stored page is not among the shown titles, and Math.max
        // turns that into the first tab. For example, a stored "Recents" with no page here opens
        // tab 0. Passing false jumps there without animating.
        pager.setCurrentItem(Math.max(0, titles.indexOf(selection.getStartPage())), false);
        return view;
    }

    /**
     * The page of a START_PAGES title.
     */
    private static Fragment page(String title) {
        // Titles match exactly, case included; any other title gives null and so no tab. Groups
        // are built with isCreateGroupChat false, so a row tap here does not open the group's
        // chat.
        switch (title) {
            case "Favorites":
                return new FavoritesPage();
            case "Coworkers":
                return new CoworkersPage();
            case "Contacts":
                return new PersonalFragment();
            case "Groups":
                return GroupsPage.of(false);
            default:
                return null;
        }
    }

    /**
     * The list is built in code with a vertical LinearLayoutManager; no layout resource is
     * inflated.
     */
    private static RecyclerView list(LayoutInflater inflater) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return list;
    }

    /**
     * While the search box holds text, the list shows found with the coworkers the search finds
     * (ChatCoworkerSearchViewModel; with isFromChat, chat users only); an empty text shows all again.
     */
    public static void searchCoworkers(SearchView search, RecyclerView list, RecyclerView.Adapter<?> all,
                                       PagedListAdapter<CoworkerAlphaModel, ?> found, LifecycleOwner owner,
                                       ChatCoworkerSearchViewModel searchModel, boolean isFromChat) {
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // The LiveData of the running search, kept so that its observer can be removed before
            // the next search starts. Each searchCoworkers call has its own listener and so its
            // own field.
            private LiveData<PagedList<CoworkerAlphaModel>> mFound;

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; searching
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                if (mFound != null) {
                    // Dropping the old observer first means an earlier search can no longer submit
                    // its pages into found after a newer search has started.
                    mFound.removeObservers(owner);
                }
                // Only the trimmed text decides between the two modes. "  " shows all again, while
                // " an" searches with the untrimmed " an", because the text goes to the model as
                // typed.
                if (TextUtils.isEmpty(text.trim())) {
                    list.setAdapter(all);
                } else {
                    list.setAdapter(found);
                    // Every non-empty change builds a new paged list. Typing "ann" runs three
                    // searches, "a", "an" and "ann", and each one replaces the observer of the one
                    // before.
                    mFound = searchModel.getCoworkerSearchList(text, isFromChat);
                    mFound.observe(owner, found::submitList);
                }
                return true;
            }
        });
    }

    /**
     * The coworker directory (CoworkerViewModel, paged from Room after the first page from the
     * server) with presence, devices and the favourite star of CoworkerListAdapter; a search text
     * shows the coworkers found (CoworkerApi search) in its place.
     */
    public static class CoworkersPage extends Fragment implements OnAPIError {
        /**
         * Kept in a field so that onResume can ask for the list again.
         */
        private CoworkerViewModel mModel;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout page = new LinearLayout(inflater.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            SearchView search = new SearchView(inflater.getContext());
            search.setQueryHint(getString(R.string.search_coworker));
            page.addView(search);
            RecyclerView list = list(inflater);
            page.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mModel = new ViewModelProvider(this).get(CoworkerViewModel.class);
            // The adapter's callback asks the model with its last argument true, while the first
            // load below passes false.
            CoworkerListAdapter adapter = new CoworkerListAdapter(requireActivity(), v -> mModel.getCoworkerList(this, false, true));
            list.setAdapter(adapter);
            // Observing on the view's lifecycle removes these observers when the view is
            // destroyed, even if the fragment itself lives on in the pager.
            mModel.getCoworkerList(this, false, false).observe(getViewLifecycleOwner(), adapter::submitList);
            mModel.getState().observe(getViewLifecycleOwner(), adapter::setNetworkState);
            ChatCoworkerSearchViewModel searchModel = new ViewModelProvider(this).get(ChatCoworkerSearchViewModel.class);
            CoworkerSearchListAdapter found = new CoworkerSearchListAdapter(requireActivity(), null);
            // With isFromChat false the search here is not limited to chat users. The directory
            // adapter is what an empty search box brings back.
            searchCoworkers(search, list, adapter, found, getViewLifecycleOwner(), searchModel, false);
            return page;
        }

        @Override
        public void onResume() {
            super.onResume();
            // Favourites removed on the Favorites page show unstarred here.
            mModel.getCoworkerList(this, false, false);
        }

        @Override
        public void onApiError(String msg, int errorCode) {
            // An error without a message is dropped silently; only a non-empty message is toasted.
            if (!TextUtils.isEmpty(msg)) {
                UtilityMethods.showCustomToastMessage(msg, "error");
            }
        }
    }

    /**
     * The user's chat groups (GroupContactViewModel) in GroupListAdapter, reloaded when shown and on a
     * swipe, with the empty view while none is listed; "Create group" opens CreateGroup. With
     * isCreateGroupChat (StartGroupChatActivity) a row tap opens the group's chat.
     */
    public static class GroupsPage extends Fragment {
        /**
         * Kept in a field so that onResume can reload the groups.
         */
        private GroupContactViewModel mModel;

        /**
         * The flag travels in the arguments Bundle, so it survives the system recreating the
         * fragment. A GroupsPage made without of() would make requireArguments throw in
         * onCreateView.
         */
        public static GroupsPage of(boolean isCreateGroupChat) {
            GroupsPage page = new GroupsPage();
            Bundle args = new Bundle();
            args.putBoolean("isCreateGroupChat", isCreateGroupChat);
            page.setArguments(args);
            return page;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FragmentGroupLaunchBinding binding = FragmentGroupLaunchBinding.inflate(inflater, container, false);
            // The adapter keeps this list object, so the observer below refills it in place and
            // notifies the adapter rather than handing it a new list.
            List<GroupList> groups = new ArrayList<>();
            GroupListAdapter adapter = new GroupListAdapter(requireActivity(), groups, userId(), requireArguments().getBoolean("isCreateGroupChat"));
            binding.groupList.setAdapter(adapter);
            mModel = new ViewModelProvider(this).get(GroupContactViewModel.class);
            mModel.getGroups().observe(getViewLifecycleOwner(), found -> {
                groups.clear();
                groups.addAll(found);
                adapter.notifyDataSetChanged();
            });
            // Each state change stops the swipe spinner, whether the state came from a swipe or
            // from the load on resume.
            mModel.getState().observe(getViewLifecycleOwner(), state -> {
                binding.setModel(state);
                binding.swipeRefresh.setRefreshing(false);
            });
            // A swipe and onResume both call loadGroups, each time with the user id read at that
            // moment.
            binding.swipeRefresh.setOnRefreshListener(() -> mModel.loadGroups(userId()));
            binding.idCreateGroup.setOnClickListener(v -> startActivity(new Intent(requireContext(), CreateGroup.class)));
            return binding.getRoot();
        }

        @Override
        public void onResume() {
            super.onResume();
            mModel.loadGroups(userId());
        }

        private long userId() {
            // The id is read from preferences on every call instead of being cached, so the next
            // load uses the current stored value.
            return PreferenceHelper.getAppPrefs(requireContext()).getLongValue("ChatUserId");
        }
    }

    /**
     * The user's favourite coworkers (FavoriteContactAPI), one contacts_item_layout row each; the
     * star removes the favourite.
     */
    public static class FavoritesPage extends Fragment implements IViewPresenterListener {
        /**
         * The adapter's backing list, refilled in place by notifyViewOnSuccess.
         */
        private final List<CoworkerModel> mFavorites = new ArrayList<>();
        /**
         * Holds the list and delete calls so that onDestroy can unsubscribe them. After that, a
         * late reply no longer calls back into this page.
         */
        private final CompositeSubscription mSubscriptions = new CompositeSubscription();
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty subclass. The row's binding is found
                // again from its item view in onBindViewHolder.
                return new RecyclerView.ViewHolder(ContactsItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ContactsItemLayoutBinding row = DataBindingUtil.getBinding(holder.itemView);
                CoworkerModel favorite = mFavorites.get(position);
                row.setCoworkerModel(favorite);
                row.contactInit.contactInitials.setText(favorite.getInitials());
                row.contactType.setText(favorite.getExtension());
                // Every row on this page is a favourite, so the star is always shown orange, and
                // tapping its area removes that coworker.
                row.starImage.setImageResource(R.drawable.star_orange);
                // Keyed as CoworkerListAdapter keys it: the extension, else the user id.
                String extensionOrId = TextUtils.isEmpty(favorite.getExtension()) ? String.valueOf(favorite.getUserId()) : favorite.getExtension();
                ((View) row.starImage.getParent()).setOnClickListener(v -> mSubscriptions.add(FavoriteApiService.getInstance().deleteAsFavorite(extensionOrId, FavoritesPage.this)));
                // Applying the bindings now puts the new coworker on a recycled row before it is
                // drawn, instead of on a later frame.
                row.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return mFavorites.size();
            }
        };

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            RecyclerView list = list(inflater);
            list.setAdapter(mAdapter);
            return list;
        }

        @Override
        public void onResume() {
            super.onResume();
            // The list loads on every resume, so favourites starred on the Coworkers page appear
            // when this tab is shown again.
            mSubscriptions.add(FavoriteApiService.getInstance().getFavoriteList(this));
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Clearing unsubscribes every pending call, and the container stays usable afterwards.
            mSubscriptions.clear();
        }

        /**
         * The favourites list arrived, or a favourite was removed (then the list loads again).
         */
        @Override
        @SuppressWarnings("unchecked")
        public void notifyViewOnSuccess(Object data) {
            // For example, tapping a star sends deleteAsFavorite. A successful reply that is not a
            // List leads to getFavoriteList, and the List it returns rebuilds the rows without
            // that coworker.
            if (data instanceof List) {
                mFavorites.clear();
                mFavorites.addAll((List<CoworkerModel>) data);
                mAdapter.notifyDataSetChanged();
            } else {
                mSubscriptions.add(FavoriteApiService.getInstance().getFavoriteList(this));
            }
        }

        @Override
        public void notifyViewOnFailure(Object error) {
            // The same message is shown whether the list load failed or a removal failed.
            UtilityMethods.showCustomToastMessage(SyralioApplication.getInstance().getString(R.string.error_in_marking_favorite), "error");
        }
    }
}
