/*
 * Shows the members of a conference call in a list with a caller count. The first list comes from
 * the "conferenceMembers" intent extra. An UpdateConferenceList event on the EventBus replaces it
 * with the coworker of each call in the event, and the screen closes once the list is empty. The
 * adapter holds the same list object that this class changes in place, so notifyDataSetChanged is
 * enough to redraw it.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneConDetailsBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.adapter.ConferenceListAdapter;
import com.syralio.po3.business.features.officesuite.softphone.events.SipCallInfo;
import com.syralio.po3.business.features.officesuite.softphone.events.UpdateConferenceList;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConferenceDetailActivity extends BaseActivity {
    private SoftphoneConDetailsBinding mBinding;
    /**
     * Scratch list that is cleared and refilled on each update event.
     */
    private final ArrayList<CoworkerModel> updateconferenceList = new ArrayList<>();
    private ConferenceListAdapter mConferenceListAdapter;
    /**
     * The adapter keeps this exact reference, so after setRecyclerView it must be changed in place
     * and never reassigned.
     */
    private ArrayList<CoworkerModel> conferenceList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_con_details);
        if (getIntent() != null) {
            // Returns null when the extra is missing; the empty list is kept then.
            ArrayList<CoworkerModel> members = getIntent().getParcelableArrayListExtra("conferenceMembers");
            if (members != null) {
                // Replaced before setRecyclerView runs, so the adapter is handed the intent's
                // list.
                conferenceList = members;
            }
        }
        // Registered before the list is shown, so an update event can arrive at any time after
        // this point.
        EventBus.getDefault().register(this);
        setRecyclerView();
        if (conferenceList != null) {
            // Text such as "3 Callers", built from the current size of the list.
            mBinding.tvUsers.setText(conferenceList.size() + " Callers");
        }
    }

    private void removeduplicatelist() {
        Set<String> set = new HashSet<>();
        // Keeps the first member for each extension. Set.add returns false for an extension
        // already seen, for example extensions 101, 102, 101 leave 101, 102.
        List<CoworkerModel> list = conferenceList.stream().filter(e -> set.add(e.getExtension())).collect(Collectors.toList());
        conferenceList.clear();
        // Refilled in place so the adapter's reference stays valid.
        conferenceList.addAll(list);
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.callerList.setLayoutManager(layoutManager);
        mConferenceListAdapter = new ConferenceListAdapter(this, conferenceList);
        mBinding.callerList.setAdapter(mConferenceListAdapter);
        setRecyclerDivider();
        mBinding.back.setOnClickListener(v -> finish());

    }

    private void setRecyclerDivider() {
        //  addItemDecoration for recyclerview
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The divider drawable is resolved with the application's theme.
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_divider, SyralioApplication.getInstance().getTheme()));
        mBinding.callerList.addItemDecoration(itemDecoration);
    }

    @Subscribe
    public void onEvent(UpdateConferenceList data) {
        updateConfrenceList(data);
    }

    public void updateCount() {
        mBinding.tvUsers.setText(conferenceList.size() + " Callers");
    }

    private void updateConfrenceList(UpdateConferenceList data) {
        updateconferenceList.clear();
        for (SipCallInfo callInfo : data.getConversationArrayList()) {
            updateconferenceList.add(callInfo.getCoworkerModel());

        }
        conferenceList.clear();
        // Copied into the shared list so the adapter sees the new members.
        conferenceList.addAll(updateconferenceList);
        if (conferenceList.size() == 0) {
            // finish does not return from this method, so the count and the adapter are still
            // updated afterwards.
            finish();
        }
        mBinding.tvUsers.setText(conferenceList.size() + " Callers");
        mConferenceListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Unregistered so a finished activity no longer receives events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
