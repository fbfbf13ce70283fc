/*
 * Second step of adding an extension: it receives the extension being built and its selection
 * query from step 1, and lets the user pick an auto attendant, a call permission profile, incoming
 * and outgoing caller numbers and a device limit. Each list pick opens in a SelectionFragment that
 * sits on the fragment back stack over the form. The chosen values are read from the selection
 * view model's query. Next copies that query into the extension object and starts step 3. Back
 * returns both objects to the caller with RESULT_OK, and results from step 3 replace them here, so
 * edits survive moving between steps.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAdd2ExtensionBinding;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.RecyclerViewAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

public class AddExtensionStep2Activity extends MultipleSelectionNoClearActivity implements OnAPIError, SpinnerClicked, HeaderListener {
    private ActivityAdd2ExtensionBinding binding;
    /**
     * Picker dialog built by showDialog; it stays null until the picker is first opened, which is
     * why onSpinnerItemClicked checks it before cancelling.
     */
    private Dialog dialog;
    /**
     * Extension being built across the steps; replaced by the copy step 3 returns in
     * onActivityResult.
     */
    private AddExtensionVO addExtensionVO;
    private ExtensionSelectionViewModel selectionModel;
    /**
     * Query as received from step 1 or returned by step 3. setQuery copies its fields onto each
     * new query, and setDefaultAttendant keeps its attendant in step with the view model's query.
     */
    private ExtensionSelectionQuery query;
    private ExtnManagerViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add2_extension);
        binding.setActivity(this);
        addExtensionVO = getIntent().getParcelableExtra("extension");

        query = getIntent().getParcelableExtra("query");

        binding.setQuery(query);
        binding.setExtension(addExtensionVO);
        setHeader();
        subscribe();
    }

    private void setHeader() {
        setupActionBar(R.string.step2_3, R.string.cancel, R.string.blank, this);

    }

    /**
     * Gets the activity-scoped selection view model and seeds it with the step-1 query. A default
     * auto attendant is fetched only when the query has none. If the attendant LiveData already
     * has an observer, getAutos is called without attaching another, so setDefaultAttendant is not
     * registered twice. Otherwise setDefaultAttendant observes the result for this activity's
     * lifecycle.
     */
    private void subscribe() {
        selectionModel = ViewModelProviders.of(this).get(ExtensionSelectionViewModel.class);
        selectionModel.setFilterQuery(query);

        if (selectionModel.mQuery.getAutoAttendant() == null || selectionModel.mQuery.getAutoAttendant().isEmpty()) {
            if (selectionModel.getmAutoAttendant() != null && selectionModel.getmAutoAttendant().hasObservers()) {
                selectionModel.getAutos();
            } else {
                selectionModel.getAutos().observe(this, this::setDefaultAttendant);
            }
        }
    }

    /**
     * Fills in the first listed attendant only if neither the extension nor the query has one yet,
     * so a value already chosen or carried back from step 3 is not overwritten. The key goes into
     * both the view model's query and this.query, because setQuery copies from this.query. The
     * binding is then refreshed. Example: items [k1, k2] with no attendant set leave k1 on both
     * queries and on the extension.
     */
    private void setDefaultAttendant(List<FilterItem> filterItems) {
        if (addExtensionVO.getAccessFromAutoAttendant() == null && (selectionModel.mQuery.getAutoAttendant() == null || selectionModel.mQuery.getAutoAttendant().isEmpty())) {
            selectionModel.mQuery.setAutoAttendant(filterItems.get(0).key);

            query.setAutoAttendant(filterItems.get(0).key);
            addExtensionVO.setAccessFromAutoAttendant(selectionModel.mQuery.getAutoAttendant());
            binding.setExtension(addExtensionVO);
            binding.setQuery(selectionModel.mQuery);
        }
    }

    private void checkLicense(LicenseVO licenseVO) {
        binding.setLicense(licenseVO);
    }

    private void setMstate(NetworkState state) {
        binding.setState(state);
    }


    /**
     * Reapplies the step header each time the view model is requested, then returns the selection
     * model as the filter view model.
     */
    @Override
    @NonNull
    public FilterViewModel getViewModel() {
        setHeader();
        return selectionModel;
    }

    /**
     * Adopts the new query object but overwrites nine of its fields with the values held in
     * this.query, so the extension, type, attendant, permission and caller selections kept there
     * survive the swap. The cast throws ClassCastException for any other FilterQuery type.
     * Example: if this.query has attendant A and the incoming query has none, the bound query ends
     * with A.
     */
    @Override
    public <T extends FilterQuery> void setQuery(@NonNull T query) {
        selectionModel.mQuery = (ExtensionSelectionQuery) query;
        selectionModel.mQuery.setExtension(this.query.getExtension());
        selectionModel.mQuery.setExtensionType(this.query.getExtensionType());
        selectionModel.mQuery.setAutoAttendant(this.query.getAutoAttendant());
        selectionModel.mQuery.setCallPermission(this.query.getCallPermission());
        selectionModel.mQuery.setIncoming(this.query.getIncoming());
        selectionModel.mQuery.setCallPermissionID(this.query.getCallPermissionID());
        selectionModel.mQuery.setIncomingID(this.query.getIncomingID());
        selectionModel.mQuery.setOutgoing(this.query.getOutgoing());
        selectionModel.mQuery.setOutgoingID(this.query.getOutgoingID());
        binding.setQuery(selectionModel.mQuery);
    }

    /**
     * Called with the chosen device count; it stores the count on the extension, rebinds, and
     * closes the picker if it is showing.
     */
    @Override
    public void onSpinnerItemClicked(int item) {

        addExtensionVO.setMaxLoggedInDevices(item);
        binding.setExtension(addExtensionVO);
        if ((dialog != null) && dialog.isShowing()) {
            dialog.cancel();
        }

    }

    private void addExtensionCheck(boolean added) {

        if (added) {
            UtilityMethods.showCustomToastMessage(getString(R.string.extn_added), "success");
            onBackPressed();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.extn_add_failure), "error");

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_header:
                onCancelClicked();
                break;
            // Each list row opens its selection list. onSelectList has no case for the display
            // extension row, so that row takes its default branch.
            case R.id.auto_attendant_layout:
                onSelectList(view);
                break;
            case R.id.outgoing_caller_layout:
                onSelectList(view);
                break;
            case R.id.incoming_phone_layout:
                onSelectList(view);
                break;
            case R.id.display_extn_layout:
                onSelectList(view);
                break;
            case R.id.permission_layout:
                onSelectList(view);
                break;
            case R.id.next:
                // Normalises the query before copying it. With no incoming ID, the incoming label
                // is cleared to an empty string; with no outgoing ID, both ID and label become
                // Private. An empty incoming ID counts as missing, but an empty outgoing ID is
                // kept as it is.
                if (TextUtils.isEmpty(selectionModel.mQuery.getIncomingID())) {
                    selectionModel.mQuery.setIncoming("");
                }
                addExtensionVO.setIncomingCallerID(selectionModel.mQuery.getIncoming());
                if (selectionModel.mQuery.getOutgoingID() == null) {
                    selectionModel.mQuery.setOutgoingID("Private");
                    selectionModel.mQuery.setOutgoing("Private");
                }
                addExtensionVO.setOutgoingCallerID(selectionModel.mQuery.getOutgoing());
                addExtensionVO.setOutgoing(selectionModel.mQuery.getOutgoing());
                addExtensionVO.setIncoming(selectionModel.mQuery.getIncoming());
                addExtensionVO.setCallPermission(selectionModel.mQuery.getCallPermission());
                addExtensionVO.setCallPermissionId(selectionModel.mQuery.getCallPermissionID());
                // The attendant is copied only when non-empty, so an attendant already on the
                // extension is not cleared.
                if (selectionModel.mQuery.getAutoAttendant() != null && !TextUtils.isEmpty(selectionModel.mQuery.getAutoAttendant())) {
                    addExtensionVO.setAccessFromAutoAttendant(selectionModel.mQuery.getAutoAttendant());
                }
                Intent intent = new Intent(this, AddExtensionStep3Activity.class);
                intent.putExtra("extension", addExtensionVO);
                intent.putExtra("query", selectionModel.mQuery);
                // Request code 1 is the one onActivityResult matches to take back step 3's edits.
                startActivityForResult(intent, 1);
                break;
            case R.id.previous:
                onBackPressed();
                break;
            case R.id.retry_button:
                model.getLicense(this).observe(this, this::checkLicense);

                break;
        }
    }

    /**
     * With no selection list open, back returns the current extension and query to the previous
     * step as RESULT_OK and closes this step. With a list fragment on the back stack, it only pops
     * that list.
     */
    @Override
    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count == 0) {
            Intent intent = new Intent();
            intent.putExtra("extension", addExtensionVO);
            intent.putExtra("query", selectionModel.mQuery);
            setResult(Activity.RESULT_OK, intent);
            finish();

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Asks before abandoning the wizard. No does nothing; Yes opens ExtensionManagerActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which closes the activities above it when it is already in the
     * task.
     */
    private void onCancelClicked() {

        String title = getString(R.string.blank);

        String message = getString(R.string.add_extn_cancel_confirmation);
        AlertDialogUtils.showDialog(
                this,
                title,
                message,
                getString(R.string.no),
                (dialog, id) -> {
                },
                getString(R.string.yes),
                (dialog, id) -> {
                    Intent intent = new Intent(getApplicationContext(), ExtensionManagerActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
        );
    }

    /**
     * Opens a bottom-anchored, titleless picker dialog with a transparent background for the
     * device limit, seeded with the extension's current value. This activity, a SpinnerClicked, is
     * passed to the adapter. It does nothing while no extension has been received.
     */
    public void showDialog(View view) {
        if (addExtensionVO == null)
            return;

        dialog = new Dialog(this, com.syralio.po3.business.R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(com.syralio.po3.business.R.layout.picker_dialog);

        // Size overrides start from the window's current attributes and are applied after show(),
        // making the dialog span the screen width with content height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        RecyclerView numberList = dialog.findViewById(com.syralio.po3.business.R.id.picker_list);
        numberList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, addExtensionVO.getMaxLoggedInDevices(), 10);
        numberList.setAdapter(adapter);
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Builds a SelectionFragment for the tapped row. The FilterList argument picks the list type:
     * the phone number lists are paged, the permission list is not, and the attendant list gets no
     * isPaged flag. The fragment replaces the container and is added to the back stack, so back
     * closes it first. Other rows only call the base handler with null and return before any
     * transaction is committed.
     */
    @Override
    public void onSelectList(View view) {

        mActiveFragment = new SelectionFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.auto_attendant_layout:
                setupFilterActionBar("");
                bundle.putInt("FilterList", FilterQuery.AUTO_ATTENDANT);
                setTitle(getString(R.string.auto_attendant));
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.permission_layout:
                setupFilterActionBar("");
                bundle.putInt("FilterList", FilterQuery.CALL_PERMISSIONS);
                bundle.putBoolean("isPaged", false);

                setTitle(R.string.call_permission_profiles);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.outgoing_caller_layout:
                setupFilterActionBar("");
                bundle.putInt("FilterList", FilterQuery.OUTGOING_PHONE);
                bundle.putBoolean("isPaged", true);
                setTitle(getString(R.string.outgoing_phone_num));
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.incoming_phone_layout:
                setupFilterActionBar("");
                bundle.putInt("FilterList", FilterQuery.INCOMING_PHONE);
                bundle.putBoolean("isPaged", true);
                setTitle(getString(R.string.incoming_phone_num));
                mActiveFragment.setArguments(bundle);
                break;
            default:
                super.onSelectList(null);
                return;
        }
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList");
        transaction.addToBackStack("FilterList");
        transaction.commit();
        super.onSelectList(view);
    }

    @Override
    public void onApiError(String message, int requestId) {

    }

    /**
     * Header taps arrive through onClick by view id, so these listener callbacks stay empty.
     */
    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }

    /**
     * Shows a plain message dialog whose only button, OK, dismisses it. Button colours are set
     * after show().
     */
    public void showNotification(View view, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), alertDialog);
    }

    /**
     * Request 1 is step 3. When it ends with RESULT_OK, which its back handling sends, the
     * extension and query it returns replace the ones held here, so its edits are kept if the user
     * goes forward again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                addExtensionVO = data.getParcelableExtra("extension");
                selectionModel.mQuery = data.getParcelableExtra("query");
                query = data.getParcelableExtra("query");
            }
        }
    }

}
