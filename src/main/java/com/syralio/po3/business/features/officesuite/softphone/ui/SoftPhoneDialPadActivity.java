/*
 * Combines a key pad with one list of targets. Twelve keys append their characters to a field that
 * keeps the soft keyboard closed, the delete key removes the last character, and the top-right
 * button turns the typed number into the event. Coworkers come from CoworkerViewModel and call
 * groups from a paged local source; they load separately and are shown one after the other.
 * Whether the choice is a transfer is decided once in onCreate from the feature name and captured
 * by the button's listener.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneDialPadBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerViewModel;
import com.syralio.po3.business.features.officesuite.softphone.adapter.SoftPhoneCallGroupListAdapter;
import com.syralio.po3.business.features.officesuite.softphone.adapter.SoftPhoneCoworkerListAdapter;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo.CallGroupLocalDataSourceFactory;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks the target for the call in progress: the number the call is transferred to (FEATURE_NAME
 * is R.string.transfer) or another call is placed to (R.string.add_call), typed on the keys, or a
 * coworker or call group picked from the list above them (SoftPhoneCoworkerListAdapter,
 * SoftPhoneCallGroupListAdapter). The choice goes back to the call screen as an AddTransferCall
 * event and the screen closes.
 */
public class SoftPhoneDialPadActivity extends AppCompatActivity implements OnAPIError {

    /**
     * Page size and initial load hint for the call group list, so call groups arrive 50 at a time.
     */
    private static final int CALL_GROUP_PAGE = 50;

    public static final String FEATURE_NAME = "featureName";

    private SoftphoneDialPadBinding mBinding;
    private String mFeatureName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_dial_pad);
        mFeatureName = getIntent().getStringExtra(FEATURE_NAME);
        // Without the extra the screen acts as add call: title add call, a Call button, and
        // transfer false.
        if (TextUtils.isEmpty(mFeatureName)) {
            mFeatureName = getString(R.string.add_call);
        }
        // Compared, ignoring case, with the localized transfer text, so the caller must pass that
        // same string to get a transfer; any other text means add call.
        boolean transfer = mFeatureName.equalsIgnoreCase(getString(R.string.transfer));
        mBinding.txtTopTitle.setText(mFeatureName);
        mBinding.txtTopRight.setText(transfer ? R.string.transfer : R.string.dialpad_call);
        mBinding.txtTopLeft.setOnClickListener(v -> finish());
        mBinding.txtTopRight.setOnClickListener(v -> choose(transfer));
        // Input comes only from the on-screen keys; focusing the field does not raise the soft
        // keyboard.
        mBinding.edtPhoneNumber.setShowSoftInputOnFocus(false);
        mBinding.btndel.setOnClickListener(v -> {
            Editable number = mBinding.edtPhoneNumber.getText();
            // Keeps delete from failing on an empty field; otherwise it removes exactly one
            // trailing character.
            if (number.length() > 0) {
                number.delete(number.length() - 1, number.length());
            }
        });
        View[] keys = {mBinding.layoutBtnOne, mBinding.layoutBtntwo, mBinding.layoutBtnthree, mBinding.layoutBtnfour,
                mBinding.layoutBtnfive, mBinding.layoutBtnsix, mBinding.layoutBtnseven, mBinding.layoutBtneight,
                mBinding.layoutBtnnine, mBinding.layoutBtnstar, mBinding.layoutBtnzero, mBinding.layoutBtnhash};
        // Characters in the same order as keys: index 0 is 1, index 9 is *, index 10 is 0 and
        // index 11 is #, matching the pad's bottom row of star, zero, hash.
        String digits = "123456789*0#";
        for (int i = 0; i < keys.length; i++) {
            // Taken into a local on each pass, so each listener captures its own character rather
            // than the loop index.
            String digit = String.valueOf(digits.charAt(i));
            keys[i].setOnClickListener(v -> mBinding.edtPhoneNumber.append(digit));
        }
        showTargets();
    }

    /**
     * The coworkers (and the device's contacts) followed by the tenant's call groups; the progress
     * shows while the coworkers load.
     */
    private void showTargets() {
        SoftPhoneCoworkerListAdapter coworkers = new SoftPhoneCoworkerListAdapter(this, null, mFeatureName);
        SoftPhoneCallGroupListAdapter callGroups = new SoftPhoneCallGroupListAdapter(this, null, mFeatureName);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Coworker rows come first and call group rows after them; each adapter keeps its own
        // list.
        mBinding.recyclerView.setAdapter(new ConcatAdapter(coworkers, callGroups));

        CoworkerViewModel coworkerModel = new ViewModelProvider(this).get(CoworkerViewModel.class);
        // Each new coworker list replaces the adapter's list through submitList.
        coworkerModel.getCoworkerList(this, false, false, true).observe(this, coworkers::submitList);
        // The progress follows the coworker load only: visible in START or LOADING, hidden in any
        // other state; loading call groups never shows it.
        coworkerModel.getState().observe(this, state -> mBinding.progressBar.setVisibility(
                state.status == NetworkState.STATUS.START || state.status == NetworkState.STATUS.LOADING ? View.VISIBLE : View.GONE));

        // Handed to the call group data source factory; nothing on this screen observes it.
        MutableLiveData<NetworkState> groupState = new MutableLiveData<>();
        // Placeholders are off, so the adapter counts only the call groups already loaded.
        PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(false)
                .setInitialLoadSizeHint(CALL_GROUP_PAGE).setPageSize(CALL_GROUP_PAGE).build();
        new LivePagedListBuilder<>(new CallGroupLocalDataSourceFactory("", groupState, this, false, true), config)
                .build().observe(this, callGroups::submitList);
    }

    /**
     * A target list failed to load: the message is shown; the keys still take a number.
     */
    @Override
    public void onApiError(String msg, int errorCode) {
        // An empty message shows nothing; the screen stays usable either way.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    private void choose(boolean transfer) {
        String number = mBinding.edtPhoneNumber.getText().toString().trim();
        // A blank entry does nothing and the screen stays open, since the number was trimmed
        // first.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // A typed number is sent as a coworker whose extension and name are both that number; for
        // example 4021 appears as 4021.
        CoworkerModel target = new CoworkerModel();
        target.setExtension(number);
        target.setName(number);
        AddTransferCall choice = new AddTransferCall();
        choice.setCoworkerModel(target);
        choice.setTransferd(transfer);
        // Neither attended nor voicemail transfer applies to a typed number; only the plain
        // transfer flag changes.
        choice.setAttendeeTransferd(false);
        choice.setVoicemailTransferred(false);
        // The call screen learns of the choice only through this event; no activity result is set.
        EventBus.getDefault().post(choice);
        finish();
    }
}
