/*
 * Edits the auto-dial target number of one extension and saves it through the extension manager
 * view model. The extension and its current target come in as the "extn" and "name" extras, and
 * the target is loaded into a CallCoverageSettings object that the layout, the rings picker and
 * save all read and write. A checkbox shows or hides the editing area, with unchecking clearing
 * the target, and the phone field reformats itself on every edit. save normalises and validates
 * the target and calls setAutoDialSettings; on a true result the screen finishes with result code
 * 1 and the saved target under "name", while API and connection errors close the progress dialog
 * and show a snackbar.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Dialog;
import android.app.ProgressDialog;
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
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAutoDialBinding;
import com.syralio.po3.business.features.extnmanager.model.AutoDialResponse;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.RecyclerViewAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class AutoDialActivity extends MultipleSelectionNoClearActivity implements OnAPIError, SpinnerClicked {


    public Dialog dialog;
    private FragmentAutoDialBinding mBinding;
    /**
     * Becomes true on the first save; after that a connection error reported through setState also
     * shows a snackbar.
     */
    private boolean isSave;
    private CallTypeFilterViewModel mModel;
    private ExtnManagerViewModel viewModel;
    /**
     * The settings being edited, shared by the binding, the rings picker, setData and save.
     */
    private CallCoverageSettings coverage = new CallCoverageSettings();
    public String phoneNumber;
    public EditText phone;
    private ProgressDialog progressDialog;
    /**
     * Holds the current target from the "name" extra and is replaced by the saved target just
     * before it is returned.
     */
    private String autoDialResponse;
    private String extn;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_auto_dial);
        mModel = new ViewModelProvider(this).get(CallTypeFilterViewModel.class);
        viewModel = new ViewModelProvider(this).get(ExtnManagerViewModel.class);
        phone = findViewById(R.id.phone);

        mBinding.setActivity(this);
        mBinding.setData(coverage);
        mBinding.setIsSave(isSave);

        Intent intent=getIntent();
        extn=intent.getStringExtra("extn");
        autoDialResponse=intent.getStringExtra("name");

        /**retry button click and subscribe the method*/
        mBinding.retryLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The retry button only re-runs subscribe, which adds the state observer if none
                // is registered yet.
                subscribe();
            }
        });

    /** enable and disable auto dial*/

        mBinding.cbEnableAutoDial.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.rlAllLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlAllLayout.setVisibility(View.GONE);
                // Unchecking clears the target, so a save while disabled sends an empty target.
                if (coverage != null)
                    coverage.setTarget("");

            }

        });
        // A non-empty incoming target starts the box checked; because the listener is attached
        // first, a change of state here also shows or hides the layout.
        boolean isEnable =!TextUtils.isEmpty(autoDialResponse);
        mBinding.cbEnableAutoDial.setChecked(isEnable);

        setupFilterActionBar(getString(R.string.auto_dial));
        subscribe();
        setFormattedPhoneNum();


    }


    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Loads the incoming target, even a null one, once onCreate has attached the phone
        // formatter; the field is a String, so the String overload of setData runs.
        setData(autoDialResponse);

    }

    private void setFormattedPhoneNum() {
        phone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is removed while it rewrites the text, since setText would otherwise
                // call afterTextChanged again without end; dashes are stripped so formatting
                // starts from bare digits, and the cursor is put at the end.
                phone.removeTextChangedListener(this);
                phone.setText(UtilityMethods.getInstance().getFormattedPhoneNumber(s.toString().replace("-","")));
                phone.setSelection(phone.getText().length());
                phone.addTextChangedListener(this);
            }
        });

    }

    @NonNull
    @Override
    public CallTypeFilterViewModel getViewModel() {
        // Each call also copies the filter query's type and target into coverage.
        setCoverage(mModel);
        return mModel;
    }

    public String getTypeForView(String type) {
        return getTypeForView(this, type);
    }

    /** getTypeForView with the labels read from context; the call forwarding screen uses it too. */
    public static String getTypeForView(android.content.Context context, String type) {

        if (type == null) {
            return "";
        }
        // R.array.forward_to must have at least seven entries because indices 1 to 6 are read.
        // data[1] is compared in its updateType form, so a stored type equal to that entry without
        // spaces and in lower case maps back to it; unmatched types are returned unchanged.
        String[] data = context.getResources().getStringArray(R.array.forward_to);
        if (updateType(data[1]).equalsIgnoreCase(type)) {
            return data[1];
        } else if (type.equalsIgnoreCase(context.getString(R.string.external)) || type.equalsIgnoreCase(context.getString(R.string.another_phone))) {
            return context.getString(R.string.another_phone_num);
        } else if (type.equalsIgnoreCase(context.getString(R.string.all_small_none))) {
            return data[4];
        } else if (type.equalsIgnoreCase(context.getString(R.string.all_small_coworker))) {
            return data[2];
        } else if (type.equalsIgnoreCase(data[5]) || type.equalsIgnoreCase("CallGroup")) {
            return context.getString(R.string.call_group);
        } else if (type.equalsIgnoreCase(data[6]) || type.equalsIgnoreCase("CCS")) {
            return context.getString(R.string.call_ccs);
        } else {
            return type;
        }
    }


    private String getType(String type) {
        return getType(this, type);
    }

    /** getType with the labels read from context; the call forwarding screen uses it too. */
    public static String getType(android.content.Context context, String type) {
        if (type == null) {
            return "";
        }
        // Works in the opposite direction to getTypeForView: a display label or a server name such
        // as "User", "Group" or "ACD" becomes the stored form, data[1] becomes its updateType
        // form, and unmatched input passes through.
        String[] data = context.getResources().getStringArray(R.array.forward_to);
        if (data[1].equalsIgnoreCase(type)) {
            return updateType(data[1]);
        } else if (type.equalsIgnoreCase(data[3]) || type.equalsIgnoreCase(context.getString(R.string.another_phone))) {
            return context.getString(R.string.another_phone);
        } else if (type.equalsIgnoreCase(data[4])) {
            return context.getString(R.string.all_small_none);
        } else if (type.equalsIgnoreCase(data[2]) || type.equalsIgnoreCase("User")) {
            return context.getString(R.string.coWorker);
        } else if (type.equalsIgnoreCase(data[5]) || type.equalsIgnoreCase("CallGroup") || type.equalsIgnoreCase("Group")) {
            return context.getString(R.string.call_group);
        } else if (type.equalsIgnoreCase(data[6]) || type.equalsIgnoreCase("CCS") || type.equalsIgnoreCase("ACD")) {
            return context.getString(R.string.call_ccs);
        } else {
            return type;
        }
    }

    private void setCoverage(CallTypeFilterViewModel model) {
        if (coverage == null)
            return;
        // The type is copied only when the query has a call type value, while the target is always
        // copied, even when null.
        if (((CallTypeFilterQuery) model.getFilterQuery()).getCallTypeValue() != null) {
            coverage.setType(getType(((CallTypeFilterQuery) model.getFilterQuery()).getCallType()));
        }
        coverage.setTarget(((CallTypeFilterQuery) model.getFilterQuery()).getTarget());
    }


    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // The query must be a CallTypeFilterQuery or the cast throws.
        mBinding.setQuery(((CallTypeFilterQuery) query));
    }


    @Override
    public void onSelectList(View view) {
        super.onSelectList(view);
    }


    @Override
    public void updateAll() {
        super.updateAll();
    }

    private void subscribe() {
        getFeatureSetting();
    }

    private void getFeatureSetting() {
        // The hasObservers check keeps repeated subscribe calls, such as retries, from adding a
        // second observer.
        if (!viewModel.mState.hasObservers()) {
            viewModel.mState.observe(this, this::setState);
        }
    }

    private void setState(NetworkState networkState) {
        mBinding.setModel(networkState);
        // On a connection error the progress dialog is closed, and a snackbar appears only if a
        // save has already been attempted.
        if (networkState.status == NetworkState.STATUS.INTERNET_ERROR) {
            if (progressDialog != null)
                progressDialog.dismiss();
            if (isSave)
                showSnackbar(getString(R.string.no_internet_connection_msg_header), 0);

        }

    }

    private void setData(AutoDialResponse response) {
        // A null response or value leaves the screen unchanged; otherwise the String overload does
        // the work.
        if (response == null || response.getValue() == null) {
            return;
        }
        setData(response.getValue());
    }
    private void setData(String value) {
        if (coverage == null)
            coverage = new CallCoverageSettings();
        coverage.setTarget(value);
        // A ring count of 0 is replaced by 1, the same default showRingsPicker applies.
        if (coverage.getRings() == 0) {
            coverage.setRings(1);
        }
        updateQuery(coverage);
        mBinding.setData(coverage);
        mBinding.phone.setText(value);
    }

    private void updateQuery(CallCoverageSettings coverage) {
        // The type is first turned into its stored form by getType, with null becoming "", and the
        // query then gets the display form of it from getTypeForView.
        coverage.setType(getType(coverage.getType()));
        mModel.mQuery.setCallType(getTypeForView(coverage.getType()));
        mModel.mQuery.setTarget(coverage.getTarget());
        mBinding.setQuery(mModel.mQuery);
    }

    public void setRings(int value) {
        if (coverage == null)
            return;
        coverage.setRings(value);
        mBinding.setData(coverage);
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }

    }

    public void save(View view, CallCoverageSettings data) {
        UtilityMethods.hideKeyboard(this);
        isSave = true;
        mBinding.setIsSave(true);
        // Closes the rings picker if it is still open.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        if (coverage == null || data == null) {
            return;
        }
        // Display labels for call center and call group become the server codes "CCS" and
        // "CallGroup"; data's type must not be null here.
        if (data.getType().equalsIgnoreCase(getString(R.string.call_ccs))) {
            data.setType("CCS");
        } else if (data.getType().equalsIgnoreCase(getString(R.string.call_group))) {
            data.setType("CallGroup");
        }
        String oldValue = null;
        // Dashes and then spaces are stripped from the target, and oldValue ends with the value
        // between the two passes: "555-12 34" leaves oldValue "55512 34" and target "5551234";
        // oldValue is restored if validation fails.
        if (coverage.getTarget() != null && coverage.getTarget().contains("-")) {
            oldValue = coverage.getTarget();
            coverage.setTarget(coverage.getTarget().replaceAll("-", ""));
        }
        if (coverage.getTarget() != null) {
            oldValue = coverage.getTarget();
            coverage.setTarget(coverage.getTarget().replaceAll(" ", ""));
        }

        // With auto dial off the target is cleared and no length check runs, so the empty target
        // is sent.
        if (!mBinding.cbEnableAutoDial.isChecked()) {
            coverage.setTarget("");
        }
        else {
            // The binding's data is the coverage object set by setData, so the length is measured
            // on the stripped number: "12" fails, "123" passes, and 17 digits fail.
            phoneNumber = mBinding.getData().getTarget();
            if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 3 || phoneNumber.length() > 16) {
                showmessage(getString(R.string.number_must_be_3_to_16_digits));
                if ( oldValue != null) {
                    coverage.setTarget(oldValue);
                }
                return;
            }
        }
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, getString(R.string.update_call_frwd_msg));
        // When the LiveData from getmSetAutoDial already has an observer from an earlier save, the
        // request is sent without adding another, so forwardCheck runs once per result.
        if (viewModel.getmSetAutoDial() != null && viewModel.getmSetAutoDial().hasObservers())
            viewModel.setAutoDialSettings(extn, coverage.getTarget(), this);
        else
            viewModel.setAutoDialSettings(extn, coverage.getTarget(), this).observe(this, this::forwardCheck);

    }

    public static String updateType(String value) {
        // Removes all whitespace and lower-cases, e.g. "Ab C" gives "abc"; value must not be null.
        return value.replaceAll("\\s+", "").toLowerCase();
    }


    private void forwardCheck(Boolean state) {
        // A false result does nothing here; the progress dialog is then closed only by onApiError
        // or by a connection error in setState.
        if (state) {
            if (progressDialog != null)
                progressDialog.dismiss();
            UtilityMethods.showCustomToastMessage(getString(R.string.auto_dial_details_updated), "success");
            Intent intent = new Intent();
            autoDialResponse=coverage.getTarget();
            // The saved target goes back under the same "name" key that onCreate read, with result
            // code 1.
            intent.putExtra("name", autoDialResponse);
            setResult(1, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setupFilterActionBar(getResources().getString(R.string.auto_dial));
        super.onBackPressed();

    }

    @Override
    public void onApiError(String message, int statusCode) {
        if (progressDialog != null)
            progressDialog.dismiss();
        showSnackbar(message, statusCode);
    }

    public void showSnackbar(String message, int statusCode) {
        // statusCode is not used, and the Retry action only dismisses the snackbar.
        final Snackbar snackbar = Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }


    public void showDialog(View v) {
        if (coverage == null) {
            return;
        }
        // The picker is kept in dialog so that setRings, onSpinnerItemClicked and save can close
        // it.
        dialog = showRingsPicker(this, coverage);
    }

    /** The rings picker on screen, which hears the pick; the call forwarding screen uses it too. */
    public static <T extends android.app.Activity & SpinnerClicked> Dialog showRingsPicker(T screen, CallCoverageSettings coverage) {
        Dialog dialog = new Dialog(screen, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);

        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.picker_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        RecyclerView recyclerView = dialog.findViewById(R.id.picker_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(screen);
        recyclerView.setLayoutManager(layoutManager);
        // A ring count of 0 is written back into coverage as 1 before the picker opens.
        if (coverage.getRings() == 0) {
            coverage.setRings(1);
        }
        int ringValue = coverage.getRings();

        // The adapter gets the screen, which the type bound makes both an Activity and a
        // SpinnerClicked, along with the current ring count and 20 as given.
        RecyclerViewAdapter popupAdapter = new RecyclerViewAdapter(screen, ringValue, 20);
        recyclerView.setAdapter(popupAdapter);
        // With more than two rings the list scrolls to the count minus two, e.g. 5 rings scrolls
        // to position 3; 1 or 2 rings leave it at the start.
        if (ringValue > 2)
            recyclerView.scrollToPosition(ringValue - 2);
        dialog.show();
        // Full width and wrap-content height are applied after show(), with the window's other
        // attributes copied over unchanged.
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    @Override
    public void onSpinnerItemClicked(int position) {
        if (coverage == null)
            return;
        // The clicked position is stored as the ring count as it stands, then the binding is
        // refreshed and the picker is closed.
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
