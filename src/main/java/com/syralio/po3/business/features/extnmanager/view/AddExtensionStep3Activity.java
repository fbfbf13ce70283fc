/*
 * Third step of adding an extension: it takes the extension and query from step 2, loads the
 * license and network state, fills in a default call permission when none was chosen, and records
 * the voicemail, lock-to-phone, hands-free and call twinning switches on the extension. Next hands
 * extension, query and license to the summary screen. Back returns extension and query to step 2
 * as RESULT_OK. The received query is also installed as the view model's query, so both names
 * refer to one object until a result from the summary replaces the view model's one.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAdd3ExtensionBinding;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

public class AddExtensionStep3Activity extends TwoLabelHeaderActivity implements OnAPIError, HeaderListener {
    private ActivityAdd3ExtensionBinding binding;
    private Dialog dialog;
    private AddExtensionVO addExtensionVO;
    private LicenseVO license;
    private ExtensionSelectionViewModel selectionModel;
    private ExtensionSelectionQuery query;
    private ExtnManagerViewModel model;
    /**
     * Tenant ID read from app preferences in onCreate and used to fetch the call permission list.
     */
    private int tenantId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add3_extension);
        binding.setActivity(this);
        addExtensionVO = getIntent().getParcelableExtra("extension");
        query = getIntent().getParcelableExtra("query");
        selectionModel = ViewModelProviders.of(this).get(ExtensionSelectionViewModel.class);
        tenantId = PreferenceHelper.getAppPrefs(this).getIntValue("PREFS_TENANT_ID");

        // Shares the received query with the view model. onClick and onBackPressed send
        // selectionModel.mQuery, so defaults written through query reach the next screens.
        selectionModel.mQuery = query;

        binding.setQuery(query);
        binding.setExtension(addExtensionVO);
        // The retry button inside the included retry layout is wired directly, so its taps reach
        // the retry_button case in onClick.
        binding.retryLayout.retryButton.setOnClickListener(this::onClick);
        setHeader();
        subscribe();
    }

    private void setHeader() {
        setupActionBar(R.string.step3_3, R.string.cancel, R.string.blank, this);
    }

    /**
     * The default permission is fetched only when the query has no permission label or its ID is
     * 0. model is created here, so onClick's retry case relies on subscribe having run from
     * onCreate.
     */
    private void subscribe() {

        if (query.getCallPermission() == null || query.getCallPermissionID() == 0) {
            selectionModel.getCallPermission(tenantId).observe(this, this::setDefaultPermissionId);
        }
        model = ViewModelProviders.of(this).get(ExtnManagerViewModel.class);
        model.getLicense(this).observe(this, this::checkLicense);
        model.mState.observe(this, this::setMstate);
    }

    private void checkLicense(LicenseVO licenseVO) {
        license = licenseVO;
        binding.setLicense(licenseVO);
    }

    /**
     * Takes the default ID the view model picks from the list and parses it as an int. It labels
     * that ID Unassigned whatever item it came from, and puts both on the query and the extension.
     * Integer.parseInt throws NumberFormatException for a non-numeric ID.
     */
    private void setDefaultPermissionId(List<FilterItem> filterItems) {
        query.setCallPermissionID(Integer.parseInt(selectionModel.getDefaultPermissionId(filterItems)));
        query.setCallPermission("Unassigned");
        addExtensionVO.setCallPermissionId(query.getCallPermissionID());
        addExtensionVO.setCallPermission(query.getCallPermission());
    }

    private void setMstate(NetworkState state) {
        binding.setState(state);
    }

    /**
     * Only changes made while the button is pressed are recorded, so a check state set from code,
     * such as by data binding, is not written back. Unlisted buttons are ignored.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            switch (buttonView.getId()) {
                case R.id.voicemail_check:
                    addExtensionVO.setVoicemailEnabled(isChecked);

                    break;
                case R.id.lock_check:
                    addExtensionVO.setLockToPhone(isChecked);

                    break;
                case R.id.handsfree_check:
                    addExtensionVO.setHandsFree(isChecked);

                    break;
                case R.id.twinning_check:
                    addExtensionVO.setCallTwinningEnabled(isChecked);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_header:
                onCancelClicked();
                break;
            case R.id.next:
                // The license passed on is null until getLicense has delivered a value. Request
                // code 1 is matched in onActivityResult.
                Intent intent = new Intent(this, AddExtensionSummaryActivity.class);
                intent.putExtra("extension", addExtensionVO);
                intent.putExtra("query", selectionModel.mQuery);
                intent.putExtra("license", license);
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
     * With no fragment on the back stack, the current extension and query go back to step 2 as
     * RESULT_OK; otherwise only the top fragment is popped.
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
     * Confirms before abandoning the wizard. Yes returns to ExtensionManagerActivity, clearing the
     * activities above it if it is already in the task.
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


    @Override
    public void onApiError(String message, int requestId) {

    }

    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }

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
     * Adopts the extension, query and license returned by the summary. The query field keeps the
     * old object, but later sends read selectionModel.mQuery and so use the returned one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                addExtensionVO = data.getParcelableExtra("extension");
                selectionModel.mQuery = data.getParcelableExtra("query");
                license = data.getParcelableExtra("license");
            }
        }
    }

}
