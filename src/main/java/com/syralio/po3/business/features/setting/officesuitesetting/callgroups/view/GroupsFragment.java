/*
 * The "extn" argument is read in onCreate. onCreateView sets the title, attaches an empty
 * GroupAdapter, connects mState to it and loads the groups. A tap sends a login or a logout, and
 * the reply is matched by its request code in notifyViewOnSuccess. changing keeps the group being
 * toggled, so a success flips its flag locally without reloading the list.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo.CallGroupsApiService;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.GroupAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * The call groups of one extension (argument "extn"), each with its type, twinning and whether the
 * extension is in it. A row's join/leave logs the extension in to the group or out of it; a locked
 * group cannot be changed.
 */
public class GroupsFragment extends Fragment implements ApiContract.AllApiListener, OnAPIError {

    /**
     * Request codes echoed back as the type argument of the callbacks, so one listener can tell
     * the replies apart.
     */
    private static final int GET_CALL_GROUPS = 1;
    private static final int LOGIN = 2;
    private static final int LOGOUT = 3;

    private String extn;
    /**
     * The group of the most recent join or leave. A success reply flips the flag on whichever
     * group it holds at that moment.
     */
    private CallGroupsVO changing;
    private GroupAdapter mAdapter;
    /**
     * All three requests report their state here, and the adapter receives every change.
     */
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            extn = getArguments().getString("extn");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multi_desking, container, false);
        String name = getArguments() != null ? getArguments().getString("name") : null;
        ((CallGroupsActivity) requireActivity()).setupActionBar(extn + " - " + name);
        RecyclerView recycler = view.findViewById(R.id.multi_desk_extensions);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; the load reply replaces its list.
        mAdapter = new GroupAdapter(new ArrayList<>(), this);
        recycler.setAdapter(mAdapter);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        mState.observe(getViewLifecycleOwner(), mAdapter::setNetworkState);
        // Every new view reloads the groups.
        refresh();
        return view;
    }

    /**
     * Loads the extension's call groups again.
     */
    public void refresh() {
        new CallGroupsApiService().getCallGroups(this, GET_CALL_GROUPS, extn, this, mState);
    }

    public void onItemClicked(CallGroupsVO data) {
        if (data == null) {
            return;
        }
        // Locked groups are refused before any request is sent.
        if (data.getLocked()) {
            UtilityMethods.showCustomToastMessage(getString(R.string.no_permission_to_modify_group), "error");
            return;
        }
        changing = data;
        String groupId = String.valueOf(data.getKey());
        // The current membership picks the direction: a group the extension is in gets a logout,
        // otherwise a login.
        if (data.getUserLoggedIn()) {
            new CallGroupsApiService().logoutCallGroup(this, LOGOUT, extn, groupId, this, mState);
        } else {
            new CallGroupsApiService().loginCallGroup(this, LOGIN, extn, groupId, this, mState);
        }
    }

    @Override
    public void notifyViewOnSuccess(Object object, int type) {
        if (type == GET_CALL_GROUPS && mAdapter != null) {
            // The reply's list replaces the adapter's, and the whole list is redrawn.
            mAdapter.setGroupList((List<CallGroupsVO>) object);
            mAdapter.notifyDataSetChanged();
        } else if ((type == LOGIN || type == LOGOUT) && changing != null) {
            // Membership is set from the request type, not from the reply body: true after a
            // login, false after a logout.
            changing.setUserLoggedIn(type == LOGIN);
            mAdapter.notifyDataSetChanged();
            UtilityMethods.showCustomToastMessage(getString(type == LOGIN ? R.string.settings_joined_group : R.string.settings_left_group), "success");
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, int type) {
        // A failure of the group load raises no toast here.
        if (type == LOGIN || type == LOGOUT) {
            UtilityMethods.showCustomToastMessage(getString(R.string.api_fail_common_message), "error");
        }
    }

    @Override
    public void onApiError(String msg, int errorCode) {
    }
}
