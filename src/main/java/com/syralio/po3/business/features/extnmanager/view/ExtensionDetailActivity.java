/*
 * Shows and edits the settings of the extension named by the launching intent's "extn" extra,
 * loading its details, license and, for Location types, its auto-dial setting through
 * ExtnManagerViewModel and pushing each result into the data binding. Call permission and
 * auto-attendant choices live in the ExtensionSelectionViewModel query: they are seeded from the
 * loaded details, changed on SelectionFragment screens, and copied back into the detail object
 * when the right header is clicked, before it is validated and sent as an update. The detail field
 * stays null until the first details arrive, and save, auto-dial and the device picker do nothing
 * until then.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityExtensionDetailBinding;
import com.syralio.po3.business.features.extnmanager.model.ApiErrorResponse;
import com.syralio.po3.business.features.extnmanager.model.AutoDialResponse;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.RecyclerViewAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ExtensionDetailActivity extends MultipleSelectionNoClearActivity implements OnAPIError, SpinnerClicked, HeaderListener {

    private ActivityExtensionDetailBinding binding;
    private ExtnManagerViewModel model;
    /**
     * Extension id from the intent; used for the header title and for every load, delete and
     * auto-dial request.
     */
    private String extn;
    /**
     * Device-count picker, kept so onSpinnerItemClicked can close it.
     */
    private Dialog dialog;
    /**
     * Latest auto-dial response; it only gets a value for Location types, since only those observe
     * the setting, and onItemClicked needs it.
     */
    private AutoDialResponse autoDial;
    /**
     * The intent's "name" extra cut before its first "Ext", so "LocationExt101" becomes
     * "Location".
     */
    private String extensionType;
    /**
     * Loaded details, edited in place by the picker and save handler, then sent whole as the
     * update.
     */
    private PutUserDetailVO detail;
    private LicenseVO license;

    private ExtensionSelectionViewModel selectionModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extras at all, extn stays null and is still passed to every request.
        extn = getIntent().getExtras() != null ? getIntent().getExtras().getString("extn") : null;
        extensionType = getIntent().getExtras() != null ? getIntent().getExtras().getString("name") : null;
        if (extensionType != null && extensionType.contains("Ext")) {
            extensionType = extensionType.split("Ext")[0];
        }
        // The header title is the extension header string followed by the extension id.
        setupActionBar(getString(R.string.extension_herader) + extn, R.string.cancel, R.string.save, this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extension_detail);
        // Retry only asks for the details again.
        binding.retryLayout.retryButton.setOnClickListener(v -> refresh());

        // These watchers remove the red marker that validate puts on an empty name field.
        binding.firstName.addTextChangedListener(new CustomTextWatcher(binding.firstName));
        binding.lastName.addTextChangedListener(new CustomTextWatcher(binding.lastName));
        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this);
        // Runs after the binding exists, because every observer it registers writes into the
        // binding.
        subscribe();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Reapplies the detail header, which the selection screens replace, and rebinds the
        // current query before returning the selection model.
        setupActionBar(getString(R.string.extension_herader) + extn, R.string.cancel, R.string.save, this);
        binding.setQuery((ExtensionSelectionQuery) selectionModel.getFilterQuery());
        return selectionModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T item) {
        binding.setQuery((ExtensionSelectionQuery) item);
    }

    private void refresh() {
        // The result is not observed again here; it reaches setDetail only through the observer
        // attached in subscribe.
        model.getExtensionDetail(extn, this);
    }

    private void subscribe() {

        // Both view models are scoped to this activity, so they outlive configuration changes and
        // keep their data.
        model = new ViewModelProvider(this).get(ExtnManagerViewModel.class);
        selectionModel = new ViewModelProvider(this).get(ExtensionSelectionViewModel.class);
        binding.setQuery((ExtensionSelectionQuery) selectionModel.getFilterQuery());
        model.getExtensionDetail(extn, this).observe(this, this::setDetail);
        model.mState.observe(this, this::setMstate);
        model.getLicense(this).observe(this, this::checkLicense);
        // Auto-dial settings are fetched only for Location extensions; the hasObservers check
        // avoids adding a second observer to an observable that already has one.
        if (extensionType != null && extensionType.equalsIgnoreCase("Location")) {
            if (model.getmGetAutoDial() != null && model.getmGetAutoDial().hasObservers())
                model.getAutoDialSettings(extn, this, false);
            else
                model.getAutoDialSettings(extn, this, false).observe(this, this::setAutoDialData);
        }

    }

    /**
     * A null response or null value clears the auto-dial text in the binding.
     */
    private void setAutoDialData(AutoDialResponse autoDial) {
        this.autoDial = autoDial;
        if (autoDial != null && autoDial.getValue() != null)
            binding.setAutoDial(autoDial.getValue());
        else
            binding.setAutoDial(null);
    }

    private void checkLicense(LicenseVO vo) {
        license = vo;
        binding.setLicense(vo);
    }

    /**
     * Copies the saved permission and auto-attendant values into the selection query, so the
     * selection screens open on the current settings.
     */
    private void setDetail(PutUserDetailVO vo) {
        binding.setDetail(vo);
        detail = vo;
        selectionModel.mQuery.setCallPermissionID(vo.getCallPermissionId());
        selectionModel.mQuery.setCallPermission(vo.getCallPermission());
        selectionModel.mQuery.setAutoAttendant(vo.getAccessFromAutoAttendant());
        selectionModel.mQuery.setExtensionType(extensionType);
        binding.setQuery(selectionModel.mQuery);
    }

    private void setMstate(NetworkState state) {
        binding.setState(state);
    }

    @Override
    public void onApiError(String error, int viewID) {

    }


    @Override
    public void onClick(View v) {
        // Hides the keyboard first for every click.
        UtilityMethods.hideKeyboard(this);
        switch (v.getId()) {
            case R.id.delete_layout:
                onDeleteClicked();
                break;
            case R.id.left_header:
                this.onBackPressed();
                break;
            case R.id.permission_layout:
            case R.id.auto_attendant_layout:
                onSelectList(v);
                break;
            case R.id.auto_dial_layout:
                onItemClicked();
                break;
            case R.id.right_header:
                // Save is ignored until the details have loaded.
                if (detail == null)
                    return;
                // The selection screens change the query rather than detail, so their choices are
                // copied back here before validating.
                detail.setAccessFromAutoAttendant(selectionModel.mQuery.getAutoAttendant());
                detail.setCallPermission(selectionModel.mQuery.getCallPermission());
                detail.setCallPermissionId(selectionModel.mQuery.getCallPermissionID());
                if (validate()) {
                    // Same observer guard as the other requests; extnConfirmation closes the
                    // screen only when the update succeeds.
                    if (model.getUpdateExtension() != null && model.getUpdateExtension().hasObservers()) {
                        model.updateExtension(detail, this);
                    } else {
                        model.updateExtension(detail, this).observe(this, this::extnConfirmation);
                    }
                }
                break;
            case R.id.advanced_settings:
                // The advanced settings screen gets only the extension id.
                Bundle extras = new Bundle();
                extras.putString("extn", extn);
                ActivityManager.getInstance().startActivity(AppScreens.EXTENSION_ADVANCE_SETTINGS, extras);
                break;
        }
    }

    /**
     * Opens the auto-dial picker only when both the auto-dial value and the details are loaded;
     * request code 1 is handled in onActivityResult.
     */
    public void onItemClicked() {
        if (autoDial != null && autoDial.getValue() != null && detail != null) {
            Intent intent = new Intent(this, AutoDialActivity.class);
            intent.putExtra("FilterQuery", model.getFilterQuery());
            // The extension comes from detail, so the click also waits for the details to load.
            intent.putExtra("extn", detail.getExtension());
            intent.putExtra("name", autoDial.getValue());
            startActivityForResult(intent, 1);
        }

    }


    /**
     * Asks for confirmation; cancel does nothing and delete runs deleteExtension.
     */
    private void onDeleteClicked() {
        AlertDialogUtils.showDialog(this,
                getString(R.string.delete_extension),
                getString(R.string.delete_this_extension),
                getString(R.string.cancel),
                (dialog1, which) -> {

                }, getString(R.string.delete),
                (dialog, which) -> deleteExtension());

    }

    private void deleteExtension() {
        // Observes the delete result only once, and later deletes reuse that observer.
        if (model.getDeleteExtension() != null && model.getDeleteExtension().hasObservers()) {
            model.deleteExtension(extn, this);
        } else {
            model.deleteExtension(extn, this).observe(this, this::deleteConfirmation);
        }
    }

    /**
     * An error response shows the edit failure message and keeps the screen open; success shows
     * the deleted message and goes back.
     */
    private void deleteConfirmation(ApiErrorResponse flag) {
        if (flag.isError())
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_edit_extension), "error");
        else {
            UtilityMethods.showCustomToastMessage(getString(R.string.extn_deleted), "success");
            onBackPressed();
        }
    }


    /**
     * True means the update went through, so the screen closes; false keeps the user here to try
     * again.
     */
    private void extnConfirmation(Boolean flag) {
        if (flag) {
            UtilityMethods.showCustomToastMessage(getString(R.string.extn_updated), "success");
            onBackPressed();
        } else
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_edit_extension), "error");
    }

    /**
     * Gives the same outcomes as the ApiErrorResponse version, with true as success.
     */
    private void deleteConfirmation(Boolean flag) {
        if (flag) {
            UtilityMethods.showCustomToastMessage(getString(R.string.extn_deleted), "success");
            onBackPressed();
        } else
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_edit_extension), "error");
    }

    /**
     * Builds a bottom-anchored picker whose list starts from the current maximum logged-in devices
     * and the value 10.
     */
    public void showDialog(View view) {
        if (detail == null)
            return;
        dialog = new Dialog(this, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.picker_dialog);

        // Copies the window attributes and widens them to the screen width, then applies them
        // after show.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        RecyclerView list = dialog.findViewById(R.id.picker_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerViewAdapter(this, detail.getMaxLoggedInDevices(), 10));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public void onSpinnerItemClicked(int value) {
        // Changes only the local detail; the new count is sent with the next save.
        detail.setMaxLoggedInDevices(value);
        if (dialog != null && dialog.isShowing())
            dialog.cancel();
    }


    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {

    }

    @Override
    public void onSelectList(View view) {
        // Every call makes a new SelectionFragment; ids other than the two list rows go to the
        // base class with null and return before any transaction.
        mActiveFragment = new SelectionFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        switch (view.getId())
        {
            case R.id.auto_attendant_layout:
                setupFilterActionBar("");
                bundle.putInt("FilterList",FilterQuery.AUTO_ATTENDANT);
                // Both lists are loaded whole, not in pages.
                bundle.putBoolean("isPaged",false);
                setTitle(R.string.auto_attendant_settings);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.permission_layout:
                setupFilterActionBar("");
                bundle.putInt("FilterList",FilterQuery.CALL_PERMISSIONS);
                bundle.putBoolean("isPaged",false);
                setTitle(R.string.call_permission_profiles);
                mActiveFragment.setArguments(bundle);
                break;
            default:
            super.onSelectList(null);
            return;
        }


        // Adding to the back stack lets back return from the list to the details.
        transaction.replace(R.id.fragment_container, mActiveFragment,
                "FilterList").addToBackStack("FilterList");
        transaction.commit();
        super.onSelectList(view);
    }

    /**
     * Shows a titled message with a single OK button that dismisses it.
     */
    public void showNotification(View v,String title, String description) {
        AlertDialog alertDialog = new AlertDialog.Builder(v.getContext(), R.style.MyDialogTheme).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(description);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialogInterface, i) -> dialogInterface.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(v.getContext(), alertDialog);
    }

    /**
     * Marks each empty name field with a red icon and returns true only when both names are
     * present. For example, first "Ann" and last "" marks only the last name and returns false, so
     * no update is sent.
     */
    private boolean validate() {
        boolean flag = false;
        if (TextUtils.isEmpty(detail.getDirectoryFirstName())) {
            binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
        }

        if (TextUtils.isEmpty(detail.getDirectoryLastName())) {
            binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
        }

        if (!TextUtils.isEmpty(detail.getDirectoryFirstName()) && !TextUtils.isEmpty(detail.getDirectoryLastName()) && detail.getDirectoryFirstName() != null && detail.getDirectoryLastName() != null) {
            flag = true;
        }
        return flag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from request 1 counts as a choice.
        if (requestCode == 1 && resultCode == 1) {
            // Shows the chosen name at once, and then fetches the settings again so they match the
            // server.
            if (autoDial != null && autoDial.getValue() != null && data != null && data.hasExtra("name")) {
                autoDial.setValue(data.getStringExtra("name"));
                setAutoDialData(autoDial);
            }
            model.getAutoDialSettings(extn, this, false);
        }
    }

    /**
     * An inner class, so it can reach the activity's binding to clear the marker.
     */
    public class CustomTextWatcher implements TextWatcher {

        private final EditText mEditText;

        public CustomTextWatcher(EditText e) {
            mEditText = e;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // Clears the error marker once the field has text
            switch (mEditText.getId()) {
                case R.id.first_name:
                    // Text of only spaces leaves the marker in place.
                    if (!TextUtils.isEmpty(text.trim())) {
                        binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    break;
                case R.id.last_name:
                    if (!TextUtils.isEmpty(text.trim())) {
                        binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    break;
            }

        }
    }

    /**
     * Turns a stored type into its display label: getType first folds aliases into one form, then
     * that form is mapped onto entries of the forward_to array or strings. Assumes that array has
     * at least seven entries.
     */
    public String getTypeForView(String type) {
        if (type == null)
            return "";
        String autoAttendant = "";
        autoAttendant = getType(type);
        String[] hintValues = getResources().getStringArray(R.array.forward_to);
        // Compares in spaced-out, lower-case form: when the type matches entry 1, getType returns
        // that entry in that form, and this test turns it back into entry 1.
        if (updateType(hintValues[1]).equalsIgnoreCase(autoAttendant))
            autoAttendant = hintValues[1];
        else if (autoAttendant.equalsIgnoreCase(getString(R.string.external)) || autoAttendant.equalsIgnoreCase(getString(R.string.another_phone))) {
            autoAttendant = getString(R.string.another_phone_num);
        } else if (autoAttendant.equalsIgnoreCase(getString(R.string.all_small_none))) {
            autoAttendant = hintValues[4];
        } else if (autoAttendant.equalsIgnoreCase(getString(R.string.all_small_coworker))) {
            autoAttendant = hintValues[2];
        } else if (autoAttendant.equalsIgnoreCase(hintValues[5]) || autoAttendant.equalsIgnoreCase("CallGroup")) {
            // The literal "CallGroup" and entry 5 both show the call group label.
            autoAttendant = getString(R.string.call_group);
        } else if (autoAttendant.equalsIgnoreCase(hintValues[6]) || autoAttendant.equalsIgnoreCase("CCS")) {
            autoAttendant = getString(R.string.call_ccs);
        }
        // A type that matches no branch is returned as getType left it.
        return autoAttendant;
    }

    /**
     * Removes all whitespace and lowercases, so "Call Group" becomes "callgroup".
     */
    public String updateType(String type) {
        return type.replaceAll("\\s+", "").toLowerCase();
    }

    /**
     * Folds the many spellings of a type into one form, checking in order with the first match
     * winning; "User" maps to coworker, "Group" or "CallGroup" to call group, and "ACD" or "CCS"
     * to the CCS label.
     */
    private String getType(String type) {
        String autoAttendant = "";
        if (type == null)
            return autoAttendant;
        String[] hintValues = getResources().getStringArray(R.array.forward_to);
        if (hintValues[1].equalsIgnoreCase(type)) {
            autoAttendant = updateType(hintValues[1]);
        } else if (type.equalsIgnoreCase(hintValues[3]) || type.equalsIgnoreCase(getString(R.string.another_phone))) {
            autoAttendant = getString(R.string.another_phone);
        } else if (type.equalsIgnoreCase(hintValues[4])) {
            autoAttendant = getString(R.string.all_small_none);
        } else if (type.equalsIgnoreCase(hintValues[2]) || type.equalsIgnoreCase("User")) {
            autoAttendant = getString(R.string.coWorker);
        } else if (type.equalsIgnoreCase(hintValues[5]) || type.equalsIgnoreCase("CallGroup") || type.equalsIgnoreCase("Group")) {
            autoAttendant = getString(R.string.call_group);
        } else if (type.equalsIgnoreCase(hintValues[6]) || type.equalsIgnoreCase("CCS") || type.equalsIgnoreCase("ACD")) {
            autoAttendant = getString(R.string.call_ccs);
        } else {
            // Unknown types pass through unchanged.
            autoAttendant = type;
        }
        return autoAttendant;

    }

}
