/*
 * onCreate binds an empty coverage, loads the account detail and the extension's feature settings,
 * and setSettings then copies that extension's coverage into both the bound coverage and the
 * model's query. The type and target rows push a ForwardToFragment list. When a list closes,
 * setQuery writes the pick back into the same coverage object, which save checks and sends through
 * CallForwardApiService. Its replies come to notifyViewOnSuccess, notifyViewOnFailure or
 * onApiError. The coverage object is shared by the layout, the lists, the rings picker and save.
 * isSave marks that a save request is out.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCallForwardDetailBinding;
import com.syralio.po3.business.features.extnmanager.view.AutoDialActivity;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo.CallForwardApiService;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

/**
 * Call forwarding of extension "extn" ("name" is its directory name): where unanswered calls go
 * (the forward type, picked from list 24), after how many rings, and the target — an extension,
 * auto attendant, call group or contact-center service picked from its list (29, 27, 62, 63), or
 * another phone number typed in. Save sends the whole coverage setting.
 */
public class CallTypeFilterActivity extends MultipleSelectionNoClearActivity implements OnAPIError, SpinnerClicked, ApiContract.AllApiListener {

    /**
     * Request code handed to putCallForward and echoed back as the type argument of the listener
     * callbacks.
     */
    private static final int PUT_CALL_FORWARD = 1;

    /**
     * The rings picker. save and onSpinnerItemClicked cancel it if it is still showing.
     */
    public Dialog dialog;
    private FragmentCallForwardDetailBinding mBinding;
    private CallTypeFilterViewModel mModel;
    private CallTwinningViewModel twinningModel;
    /**
     * Network state of the save request. It and the twinning model's state both feed setState.
     */
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Starts empty so the layout can bind before the settings arrive. setSettings replaces it with
     * the server's object; after that, setQuery and the rings picker change it in place.
     */
    private CallCoverageSettings coverage = new CallCoverageSettings();
    private ProgressDialog progressDialog;
    /**
     * Set by save and cleared by notifyViewOnFailure. It makes setState raise the no-internet
     * snackbar only while a save is pending, not during the first load.
     */
    private boolean isSave;
    private String extn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_call_forward_detail);
        mModel = new ViewModelProvider(this).get(CallTypeFilterViewModel.class);
        twinningModel = new ViewModelProvider(this).get(CallTwinningViewModel.class);
        extn = getIntent().getStringExtra("extn");

        mBinding.setActivity(this);
        mBinding.setIsSave(false);
        mBinding.setData(coverage);
        mBinding.setQuery(mModel.getFilterQuery());
        setupFilterActionBar(getString(R.string.settings_call_forwarding) + " " + extn);

        // Both rows go to onSelectList, which tells them apart by view id.
        mBinding.forwardToLayout.setOnClickListener(this::onSelectList);
        mBinding.forwardExtnLayout.setOnClickListener(this::onSelectList);
        // Retry asks the twinning model for the settings again, with the same single extension.
        mBinding.retryLayout.retryButton.setOnClickListener(view -> twinningModel.getFeatureSettings(new String[]{extn}, this));

        twinningModel.getState().observe(this, this::setState);
        mState.observe(this, this::setState);
        // The account's services decide whether contact-center targets are offered.
        mModel.getAccountDetail();
        // Settings arrive in setSettings; load states come through the observer on the twinning
        // model's state set above.
        twinningModel.getFeatureSettings(new String[]{extn}, this).observe(this, this::setSettings);
    }

    private void setState(NetworkState networkState) {
        // The layout gets every state, from either source, before the save-only check below.
        mBinding.setModel(networkState);
        // Example: losing the network during the first load only updates the layout. Losing it
        // after Save also dismisses the progress and shows the snackbar.
        if (networkState.status == NetworkState.STATUS.INTERNET_ERROR && isSave) {
            // progressDialog exists only once save has run.
            if (progressDialog != null)
                progressDialog.dismiss();
            showSnackbar(getString(R.string.no_internet_connection_msg_header));
        }
    }

    private void setSettings(List<FeatureSettingsVO> settings) {
        if (settings == null) {
            return;
        }
        // The reply can hold several extensions; only entries equal to extn (ignoring case) are
        // used. If several match, the last one wins. If none match, coverage keeps its previous
        // value.
        for (FeatureSettingsVO vo : settings) {
            if (vo.getExtension() != null && vo.getExtension().equalsIgnoreCase(extn)) {
                // A null coverage becomes an empty one, so the setters below and the layout still
                // have an object.
                coverage = vo.getCallCoverageSettings() != null ? vo.getCallCoverageSettings() : new CallCoverageSettings();
                // Zero rings counts as unset and shows as 1.
                if (coverage.getRings() == 0) {
                    coverage.setRings(1);
                }
                // The type passes through getType (null kept), and the query gets the display
                // label of the result.
                coverage.setType(getType(coverage.getType()));
                // getFilterQuery creates the query if none exists yet, so the setters below have
                // an object.
                mModel.mQuery = mModel.getFilterQuery();
                mModel.mQuery.setCallValue(coverage.getType() == null ? null : getTypeForView(coverage.getType()));
                mModel.mQuery.setTarget(coverage.getTarget());
                // Both are rebound because coverage may now be a different object from the one
                // bound in onCreate.
                mBinding.setQuery(mModel.mQuery);
                mBinding.setData(coverage);
            }
        }
    }

    @NonNull
    @Override
    public CallTypeFilterViewModel getViewModel() {
        return mModel;
    }

    /**
     * A list has closed: the type and target picked there become the coverage shown.
     */
    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // The lists opened from this screen hand back a CallTypeFilterQuery.
        CallTypeFilterQuery callQuery = (CallTypeFilterQuery) query;
        // The type changes only when a type was picked. The target is always copied, so a pick
        // with no target clears it.
        if (callQuery.getCallTypeValue() != null) {
            coverage.setType(getType(callQuery.getCallType()));
        }
        coverage.setTarget(callQuery.getTarget());
        mBinding.setQuery(callQuery);
        mBinding.setData(coverage);
    }

    /**
     * The forward type row opens the list of types; the target row the targets of the chosen
     * type (types with no list open nothing).
     */
    @Override
    public void onSelectList(View view) {
        int list;
        String title;
        // Example: tapping the forward-to row opens list FORWARD_TO_CALL_TYPES, titled with the
        // forward-calls-to string.
        if (view.getId() == R.id.forward_to_layout) {
            list = FilterQuery.FORWARD_TO_CALL_TYPES;
            title = getString(R.string.settings_forward_calls_to);
        } else {
            // A null type becomes "", which matches no branch, so the target row opens nothing.
            String type = coverage.getType() == null ? "" : coverage.getType();
            title = getTypeForView(type);
            if (type.equalsIgnoreCase(getString(R.string.coWorker))) {
                list = FilterQuery.COWORKER;
            } else if (type.equalsIgnoreCase(AutoDialActivity.updateType(getString(R.string.auto_attendant)))) {
                list = FilterQuery.AUTO_ATTENDANT;
            } else if (type.equalsIgnoreCase(getString(R.string.call_group)) || type.equalsIgnoreCase("CallGroup")) {
                list = FilterQuery.CALL_FRWD_CALL_GRUP;
            } else if (type.equalsIgnoreCase(getString(R.string.call_ccs)) || type.equalsIgnoreCase("CCS")) {
                list = FilterQuery.CALL_FRWD_CALL_CCS;
            } else {
                // Types without a target list, such as another phone number or voicemail, hand
                // null to the base class and push no fragment.
                super.onSelectList(null);
                return;
            }
        }
        mActiveFragment = new ForwardToFragment();
        Bundle bundle = new Bundle();
        // The chosen list code travels in the fragment's arguments under ForwardToFragment.TAG.
        bundle.putInt(ForwardToFragment.TAG, list);
        mActiveFragment.setArguments(bundle);
        setTitle(title);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, mActiveFragment, ForwardToFragment.TAG);
        // Added to the back stack so Back returns to the forwarding details.
        transaction.addToBackStack(ForwardToFragment.TAG);
        transaction.commit();
        // The base class is told only after the transaction has been committed.
        super.onSelectList(view);
    }

    /**
     * Maps a stored type to its display label, as the auto-dial screen does. null gives "".
     */
    public String getTypeForView(String type) {
        return AutoDialActivity.getTypeForView(this, type);
    }

    /**
     * Reverse of getTypeForView, as the auto-dial screen does; null stays null (no type chosen).
     */
    private String getType(String type) {
        return type == null ? null : AutoDialActivity.getType(this, type);
    }

    /**
     * Checks the choice and sends it: another phone number needs 3 to 16 digits, the list types a
     * target; voicemail and no call need none.
     */
    public void save(View view, CallCoverageSettings data) {
        UtilityMethods.hideKeyboard(this);
        // Any open rings picker is closed before checking, so error toasts are not hidden behind
        // it.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        if (data == null || TextUtils.isEmpty(data.getType())) {
            showmessage(getString(R.string.settings_forward_target_required));
            return;
        }
        String type = data.getType();
        if (type.equalsIgnoreCase(getString(R.string.another_phone)) || type.equalsIgnoreCase(getString(R.string.external))) {
            // Only dashes and whitespace are removed; the length check counts every character
            // left. Example: "555-123 4567" becomes "5551234567", 10 characters, which is
            // accepted; "12" is rejected.
            String number = data.getTarget() == null ? "" : data.getTarget().replaceAll("[-\\s]", "");
            if (number.length() < 3 || number.length() > 16) {
                showmessage(getString(R.string.number_must_be_3_to_16_digits));
                return;
            }
            // The cleaned number replaces the typed one, so it is what gets sent.
            data.setTarget(number);
        } else if (!type.equalsIgnoreCase(getString(R.string.voicemail)) && !type.equalsIgnoreCase(getString(R.string.all_small_none))
                && TextUtils.isEmpty(data.getTarget())) {
            showmessage(getString(R.string.settings_forward_target_required));
            return;
        }
        // Display labels go back to the API names.
        if (type.equalsIgnoreCase(getString(R.string.call_ccs))) {
            data.setType("CCS");
        } else if (type.equalsIgnoreCase(getString(R.string.call_group))) {
            data.setType("CallGroup");
        }
        // Set before the request goes out, so a no-internet state arriving on mState raises the
        // snackbar.
        isSave = true;
        mBinding.setIsSave(true);
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, getString(R.string.update_call_frwd_msg));
        // Replies come back with type PUT_CALL_FORWARD; the request's network states go to mState.
        new CallForwardApiService().putCallForward(this, PUT_CALL_FORWARD, this, extn, data, mState);
    }

    @Override
    public void notifyViewOnSuccess(Object object, int type) {
        if (progressDialog != null)
            progressDialog.dismiss();
        // Only a result of Boolean.TRUE shows the success toast and closes the screen. Any other
        // result just removes the progress, leaving isSave set.
        if (Boolean.TRUE.equals(object)) {
            UtilityMethods.showCustomToastMessage(getString(R.string.settings_call_forwarding_updated), "success");
            finish();
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, int type) {
        if (progressDialog != null)
            progressDialog.dismiss();
        // Clearing isSave stops the snackbar in setState and tells the layout the save has ended.
        isSave = false;
        mBinding.setIsSave(false);
    }

    @Override
    public void onApiError(String message, int statusCode) {
        if (progressDialog != null)
            progressDialog.dismiss();
        showSnackbar(message);
    }

    private void showSnackbar(String message) {
        final Snackbar snackbar = Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_SHORT);
        // The retry action only dismisses the snackbar; it does not resend the save.
        snackbar.setAction(getString(R.string.retry), view -> snackbar.dismiss());
        snackbar.show();
    }

    /**
     * The rings picker: 1 to 20, the current value highlighted.
     */
    public void showDialog(View v) {
        if (coverage == null) {
            return;
        }
        // coverage is passed so the picker can highlight the current rings. The returned dialog is
        // kept so it can be cancelled later.
        dialog = AutoDialActivity.showRingsPicker(this, coverage);
    }

    @Override
    public void onSpinnerItemClicked(int position) {
        if (coverage == null)
            return;
        // The value received is stored as the ring count unchanged.
        coverage.setRings(position);
        mBinding.setData(coverage);
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    private void showmessage(String message) {
        UtilityMethods.showCustomToastMessage(message, "error");
    }
}
