/*
 * Shows a read-only summary of a new extension and its license, and submits it when Next is
 * tapped. The extension, license and selection query arrive as intent extras and are bound to the
 * layout, with the query also held in the selection view model, while the manager view model's
 * network state is mirrored into the binding. Next calls the manager model's addExtension; a true
 * result opens a non-cancelable confirmation dialog, while a false result or an API error clears
 * the in-progress flag so Next can be tapped again. Previous hands the same three values back as
 * the result, and btn_ok or a confirmed Cancel clears back to the extension manager screen.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySummaryExtensionBinding;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.Objects;

public class AddExtensionSummaryActivity extends TwoLabelHeaderActivity implements OnAPIError, HeaderListener {

    private ActivitySummaryExtensionBinding binding;
    private AddExtensionVO addExtensionVO;
    private LicenseVO license;
    private ExtnManagerViewModel model;
    private ExtensionSelectionQuery query;
    private ExtensionSelectionViewModel selectionModel;
    private Dialog dialog;
    private  boolean isEnabled;
    /**
     * Set when an add request is sent and cleared only on a false result or an API error, so after
     * a successful add further Next clicks stay ignored.
     */
    private boolean isAddInProgress;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary_extension);
        binding.setActivity(this);
        // onBackPressed returns these three values under the same keys, so the keys here and there
        // must stay in step.
        addExtensionVO=getIntent().getParcelableExtra("extension");
        license=getIntent().getParcelableExtra("license");
        query=getIntent().getParcelableExtra("query");
        binding.setExtension(addExtensionVO);
        binding.setLicense(license);
        setHeader();
        subscribe();

    }

    private void setHeader() {
        setupActionBar(R.string.summary,R.string.cancel,R.string.blank,this);
    }

    private void subscribe() {
        selectionModel =ViewModelProviders.of(this).get(ExtensionSelectionViewModel.class);
        // The query is kept in the selection view model because onBackPressed returns it from
        // there; the binding reads the same object.
        selectionModel.mQuery = query;
        binding.setQuery(selectionModel.mQuery);

        model= ViewModelProviders.of(this).get(ExtnManagerViewModel.class);
        // Every network state change from the manager model is pushed into the binding through
        // setMstate.
        model.mState.observe(this,this::setMstate);

    }

    private void setMstate(NetworkState networkState){
        binding.setState(networkState);
    }

    private void addExtensionCheck(boolean isAdded)
    {
        if(isAdded)
        {
           // The message is built from the extension number and the directory first and last names
           // of the added extension.
           Dialog dialog =new AddConfirmationDialog   (AddExtensionSummaryActivity.this,
                    AddExtensionSummaryActivity.this,"Extension "+addExtensionVO.getExtension()+" for "+addExtensionVO.getDirectoryFirstName()+" "+addExtensionVO.getDirectoryLastName()
            +" has been successfully created.",1);
           // Not cancelable, so back presses and outside touches cannot dismiss the success
           // message.
           dialog.setCancelable(false);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        else
        {
            // Clearing the flag lets the user tap Next again to retry after the error toast.
            isAddInProgress = false;
            UtilityMethods.showCustomToastMessage(getString(R.string.extn_add_failure),"error");
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Only one add request is sent at a time; further Next clicks are ignored until
                // it fails, and the result LiveData (reused by the model) is observed only once.
                if (isAddInProgress) {
                    break;
                }
                isAddInProgress = true;
                MutableLiveData<Boolean> added = model.addExtension(addExtensionVO,this);
                if (!added.hasObservers()) added.observe(this,this::addExtensionCheck);
                break;

            case R.id.previous:
                onBackPressed();
                break;

            case R.id.btn_ok:
                Intent intent = new Intent(getApplicationContext(), ExtensionManagerActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes every activity above an existing
                // ExtensionManagerActivity in the task, this one included, instead of stacking
                // another copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.left_header:
                onCancelClicked();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back becomes RESULT_OK carrying the extension, the current query and the license, so the
        // caller gets its values back rather than a plain cancel.
        Intent intent=new Intent();
        intent.putExtra("extension",addExtensionVO);
        intent.putExtra("query",selectionModel.mQuery);
        intent.putExtra("license",license);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     *  to show the alert box
     * */
    public void showNotification(View view, String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(view.getContext(),R.style.MyDialogTheme).create();
        dialog.setTitle(title);
        dialog.setMessage(message);

        // on below line we are setting a negative button for our dialog box and adding on click listener to it.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE,"OK", (dialog1, which) -> {

            // on below line we are dismissing our dialog box.
            dialog1.dismiss();
        });
        // on below line we are displaying our dialog box.
        dialog.show();
        // Runs after show(), because an AlertDialog creates its buttons only once it is shown.
        AlertDialogHelper.setAlertDialogButtonColor(this, dialog);
    }


    private  void onCancelClicked() {

        // The title is the blank string; No leaves the user on this screen, while Yes clears back
        // to ExtensionManagerActivity the same way btn_ok does.
        AlertDialogUtils.showDialog(AddExtensionSummaryActivity.this, getString(R.string.blank),
                getString(R.string.add_extn_cancel_confirmation), getString(R.string.no),
                (dialog, which) -> {
                    // user doesn't want to cancel
                }, getString(R.string.yes),
                (dialog, which) -> {
                    Intent intent = new Intent(getApplicationContext(), ExtensionManagerActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                });
    }

    @Override
    public void onApiError(String message, int statusCode) {
        // The message and status code are not shown here; only the Next guard is reset so the add
        // can be retried.
        isAddInProgress = false;
    }

    @Override
    public void onLeftHeaderClicked() {
    }

    @Override
    public void onRightHeaderClicked() {

    }
}
