package com.syralio.po3.business.features.officesuite.voicemail.view;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.myofficesuite.viewmodel.MyOfficeSuiteViewModel;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.LinearLayoutManagerWrapper;
import com.syralio.po3.business.features.officesuite.voicemail.model.Body;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailModel;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailDataSourceFactory;
import com.syralio.po3.business.features.officesuite.voicemail.room.VoiceMailLocalRepository;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VoiceMailListAdapter;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import rx.Subscription;

/**
 * Voicemail tab of the OfficeSuite hub (OfficeSuiteAdapter): the messages of one of the user's
 * extensions (the primary one first; a chooser heads the list when the user has more than one),
 * newest first. The first page is fetched on opening and on pull-to-refresh and kept in the
 * local store; further pages are fetched as the list is scrolled (VoiceMailDataSource). When the
 * server cannot open the mailbox with the credentials it holds, the user is asked for the
 * voicemail PIN, which the server checks before the list is fetched again. Rows play, share,
 * delete, mark read, call back and chat (VoiceMailListAdapter); reads and deletes refresh the
 * hub's unread count (MyOfficeSuiteViewModel).
 * isActivityOpen tells whether the tab is the one on screen, so a voicemail notification is not
 * shown over it.
 */
public class VoiceMailFragment extends Fragment implements OnVoiceMailUpdateListener {

    private static final int PAGE_SIZE = 20;

    private static boolean sIsOpen;

    private RecyclerView mList;
    private SwipeRefreshLayout mRefresh;
    private VoiceMailListAdapter mAdapter;
    private VoiceMailDataSourceFactory mFactory;
    private LiveData<PagedList<MessagePageModel>> mPagedList;
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> mDisplayPictures = new MutableLiveData<>();
    private String mExtension;
    private boolean mFirstPageEmpty;
    private Subscription mFetch;
    private AlertDialog mPinDialog;

    public static boolean isActivityOpen() {
        return sIsOpen;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.voicemail_list, container, false);
        mList = root.findViewById(R.id.voicemail_list);
        mRefresh = root.findViewById(R.id.voicemail_refresh);
        mList.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter keeps each bound row out of recycling, and the list keeps a row it animates out drawn
        // until it can be recycled: with an item animator, the rows a delete reloads stayed over the list.
        mList.setItemAnimator(null);

        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(requireContext());
        mExtension = prefs.getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        Set<String> stored = prefs.getStringSet("PREFS_USER_EXTENSION_LIST");
        List<String> extensions = new ArrayList<>(stored == null ? new TreeSet<>() : new TreeSet<>(stored));
        if (TextUtils.isEmpty(mExtension) && !extensions.isEmpty()) {
            mExtension = extensions.get(0);
        }

        mAdapter = new VoiceMailListAdapter(requireActivity(), this, v -> onRetry());
        mAdapter.setExtensionData(extensions.toArray(new String[0]));
        mAdapter.setCurrentSelected(mExtension);
        mList.setAdapter(mAdapter);

        mState.observe(getViewLifecycleOwner(), state -> {
            if (state != null && state.status != NetworkState.STATUS.START && state.status != NetworkState.STATUS.LOADING) {
                mRefresh.setRefreshing(false);
            }
            mAdapter.setNetworkState(state);
        });
        mDisplayPictures.observe(getViewLifecycleOwner(), pictures -> {
            mAdapter.updateAvatars(pictures);
            mAdapter.notifyDataSetChanged();
        });
        mRefresh.setOnRefreshListener(this::loadVoiceMail);
        loadVoiceMail();
        return root;
    }

    /**
     * Fetches the first page of the chosen extension's mailbox, stores it as the list's first page
     * and shows the list. Offline or on a server error the stored list is shown.
     */
    private void loadVoiceMail() {
        if (TextUtils.isEmpty(mExtension)) {
            mRefresh.setRefreshing(false);
            mState.setValue(new NetworkState(NetworkState.STATUS.NO_DATA, getString(R.string.no_officesuite_extension), null, null, R.drawable.ic_voicemail));
            return;
        }
        mState.setValue(new NetworkState(NetworkState.STATUS.START));
        if (mFetch != null) {
            mFetch.unsubscribe();
        }
        final String extension = mExtension;
        mFetch = VoiceMailApiService.getInstance().getVoiceMailMessageResponse(new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object object) {
                VoiceMailModel page = (VoiceMailModel) object;
                List<Body> messages = page == null || page.getBody() == null ? new ArrayList<>() : page.getBody();
                for (Body message : messages) {
                    message.setPageNumber(0);
                    message.setExtensionNumber(extension);
                }
                VoiceMailLocalRepository.getInstance().replaceVoiceMail(extension, messages);
                showList(messages.isEmpty());
            }

            @Override
            public void notifyViewOnFailure(Object object) {
                if (object instanceof NetworkState && ((NetworkState) object).status == NetworkState.STATUS.AUTH_ERROR) {
                    mRefresh.setRefreshing(false);
                    mState.setValue(new NetworkState(NetworkState.STATUS.AUTH_ERROR, getString(R.string.voicemail_pin_needed, extension),
                            getString(R.string.voicemail_pin_title), getString(R.string.voicemail_enter_pin), R.drawable.ic_voicemail));
                    askForPin();
                } else {
                    // The stored list, as far as it goes.
                    showList(false);
                }
            }
        }, extension, "0", PAGE_SIZE);
    }

    /**
     * Shows the chosen extension's stored list, paged; later pages come from the server.
     */
    private void showList(boolean firstPageEmpty) {
        if (!isAdded()) {
            return;
        }
        mFirstPageEmpty = firstPageEmpty;
        if (mPagedList != null) {
            mPagedList.removeObservers(getViewLifecycleOwner());
        }
        mFactory = new VoiceMailDataSourceFactory(mState, mExtension, null, mDisplayPictures);
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPrefetchDistance(PAGE_SIZE / 2)
                .setEnablePlaceholders(false)
                .build();
        mPagedList = new LivePagedListBuilder<>(mFactory, config).build();
        mPagedList.observe(getViewLifecycleOwner(), list -> {
            mAdapter.submitList(list);
            if (mFirstPageEmpty) {
                mState.setValue(new NetworkState(NetworkState.STATUS.NO_DATA, getString(R.string.no_voicemail_found), "", "", R.drawable.ic_voicemail));
            }
        });
    }

    /**
     * The retry button of the list's status row: the PIN prompt when the mailbox needs it, else a
     * new fetch.
     */
    private void onRetry() {
        NetworkState state = mState.getValue();
        if (state != null && state.status == NetworkState.STATUS.AUTH_ERROR) {
            askForPin();
        } else {
            loadVoiceMail();
        }
    }

    /**
     * Asks for the voicemail PIN of the chosen extension; the server checks it, and the list is
     * fetched again once it is right.
     */
    private void askForPin() {
        if (!isAdded() || (mPinDialog != null && mPinDialog.isShowing())) {
            return;
        }
        final String extension = mExtension;
        EditText pin = new EditText(requireContext());
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pin.setHint(R.string.please_enter_your_pin);
        mPinDialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.voicemail_pin_title)
                .setMessage(getString(R.string.voicemail_pin_needed, extension))
                .setView(pin)
                .setPositiveButton(R.string.voicemail_verify_pin, (dialog, which) -> verifyPin(extension, pin.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, null)
                .create();
        mPinDialog.show();
    }

    private void verifyPin(String extension, String pin) {
        if (TextUtils.isEmpty(pin)) {
            UtilityMethods.showCustomToastMessage(getString(R.string.please_enter_your_pin), "error");
            return;
        }
        VoiceMailApiService.getInstance().getVoiceMailVerifyPassword(pin, extension, new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object object) {
                if (isAdded() && extension.equals(mExtension)) {
                    loadVoiceMail();
                    refreshCounts();
                }
            }

            @Override
            public void notifyViewOnFailure(Object object) {
                if (isAdded()) {
                    UtilityMethods.showCustomToastMessage(getString(R.string.credentials_are_invalid), "error");
                }
            }
        });
    }

    /**
     * Asks the hub's view model for the primary extension's counts again, so the unread badge
     * follows reads and deletes.
     */
    private void refreshCounts() {
        String primary = PreferenceHelper.getAppPrefs(requireContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        if (!TextUtils.isEmpty(primary)) {
            new ViewModelProvider(requireActivity()).get(MyOfficeSuiteViewModel.class).getMyOfficeSuiteLiveData(primary);
        }
    }

    @Override
    public void onScrollLastPosition(int position) {
        mList.smoothScrollToPosition(position);
    }

    @Override
    public void onUpdateMarkAsReadCount() {
        refreshCounts();
    }

    @Override
    public void onItemDeleted(int position) {
        // The deleted message was the open one; the list is fetched again as on opening the tab.
        VoiceMailApiService.getInstance().setExpandedMessageId("0");
        loadVoiceMail();
        refreshCounts();
    }

    @Override
    public void getDataForExtension(String extension) {
        mAdapter.stopMediaPlayer();
        VoiceMailApiService.getInstance().setExpandedMessageId("0");
        mExtension = extension;
        mAdapter.setCurrentSelected(extension);
        loadVoiceMail();
    }

    @Override
    public void onResume() {
        super.onResume();
        sIsOpen = getUserVisibleHint();
    }

    @Override
    public void onPause() {
        sIsOpen = false;
        if (mAdapter != null) {
            mAdapter.stopMediaPlayer();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mFetch != null) {
            mFetch.unsubscribe();
        }
        if (mPinDialog != null) {
            mPinDialog.dismiss();
        }
        if (mAdapter != null) {
            mAdapter.onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * The hub's pager keeps the tabs beside the one shown resumed too; only the shown one counts.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        sIsOpen = isVisibleToUser && isResumed();
    }
}
