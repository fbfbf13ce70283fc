/*
 * Runs a multi-step support-ticket wizard. The activity and its step fragments share one
 * CreateTicketViewModel that holds the ticket being built and a step count. Each change to the
 * count swaps in the matching step fragment. Tapping a field opens a picker fragment over
 * fragment_container, and the back press then closes that picker or steps the count back by one.
 * Submit calls createRequest, and its network state drives a progress dialog, an error snackbar or
 * dialog, and a success alert that returns to SupportTicketsActivity.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCreateTicketBinding;
import com.syralio.po3.business.databinding.ServiceTicketNotCreatedDialogBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;
import java.util.Locale;

/**
 * Also serves as the click listener for the buttons of the service-not-created dialog, which
 * onClick handles.
 */
public class CreateTicketActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityCreateTicketBinding mBinding;
    private CreateTicketViewModel mModel;
    /**
     * Used only to refresh its filter model when a picker fragment is closed with back.
     */
    private TicketDetailViewModel mTicketDetailsViewModel;

    /**
     * Last picker opened by onClicked. onBackPressed checks whether it is still visible to tell
     * closing a picker apart from stepping back, and it stays set after the picker is popped.
     */
    private Fragment mActiveFragment;
    private ProgressDialog progress;
    private Snackbar snackbar;
    /**
     * Created on the first showKafkaDownAlert call and then reused; closeDialog dismisses it.
     */
    private Dialog mDialog;
    private static CreateTicketActivity CreateTicketActivityInstance;


    public CreateTicketActivity() {
    }

    public static CreateTicketActivity getInstance() {
        synchronized (CreateTicketActivity.class) {
            if (CreateTicketActivityInstance == null) {
                CreateTicketActivityInstance = new CreateTicketActivity();
            }
        }
        return CreateTicketActivityInstance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppThemeActivity.onActivityCreateSetTheme(this,false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_ticket);
        // Both view models are scoped to this activity, so fragments that call
        // ViewModelProviders.of(getActivity()) get these same instances.
        mModel = ViewModelProviders.of(this).get(CreateTicketViewModel.class);
        mTicketDetailsViewModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        // When exactly one location comes back it is preselected on the ticket; with zero or
        // several entries the user has to pick one.
        mModel.getLocationList().observe(this, list -> {
            if (list.size() == 1) {
                mModel.getTicketInfo().setLocationValue(list.get(0).getLocationDisplayName());
                mModel.getTicketInfo().setLocationId(list.get(0).getLocationId());
            }
        });
        // The same single-entry preselection, here for the account.
        mModel.getAccountList().observe(this, list -> {
            if (list.size() == 1) {
                mModel.getTicketInfo().setAccount(list.get(0).getAccountAndCompany());
                mModel.getTicketInfo().setAccountId(list.get(0).getAccountId());
            }
        });
        mBinding.setTicket(mModel.getTicketInfo());
        // The back key just forwards to onBackPressed, so it follows the same picker-or-step rules
        // as the system back button.
        findViewById(R.id.back_key).setOnClickListener(view -> onBackPressed());
        mBinding.cancel.setOnClickListener(view -> cancelRequest());

        // Each step count is passed to the heading view and then to switchStep, which adds that
        // step's fragment; a null count is ignored.
        mModel.getCount().observe(this, count -> {
            if (count != null) {
                mBinding.heading.go(count, true);
                switchStep(count);
            }
        });
        // LiveData delivers to this observer only once the activity is started, which is after
        // onCreate returns, so progress and snackbar below already exist when it first runs.
        mModel.createRequestState().observe(this, networkState -> {
            // Any state other than LOADING, including null, hides the progress dialog.
            if (networkState != null && networkState.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
            if (networkState != null && networkState.status == NetworkState.STATUS.ERROR) {
                // Example: an ERROR with code 220 whose message contains "KafkaDown" in any letter
                // case opens the dialog. Code 220 with any other message, or any other code, puts
                // the message in the snackbar instead.
                if (networkState.getErrorCode() == 220 && !TextUtils.isEmpty(networkState.getMessage()) && networkState.getMessage().toLowerCase(Locale.ROOT).contains("kafkadown"))
                    showKafkaDownAlert();
                else
                    snackbar.setText(networkState.getMessage()).show();
            } else if (networkState != null && networkState.status == NetworkState.STATUS.LOADED) {
                // LOADED means the ticket was created, so the success alert is shown.
                requestCreated();
            }
        });
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);
        // One indefinite snackbar is reused for every error; its text is replaced each time and
        // its close action dismisses it.
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.close, view -> snackbar.dismiss());
    }

    /**
     * The dialog window is built once but its content is inflated again on every call. Phone
     * numbers in the message become tappable links, and the layout's buttons report to this
     * activity's onClick.
     */
    private void showKafkaDownAlert() {
        if (mDialog == null) {
            mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
        ServiceTicketNotCreatedDialogBinding mCreditDialogScreenBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.service_ticket_not_created_dialog, null, false);
        mCreditDialogScreenBinding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        Linkify.addLinks(mCreditDialogScreenBinding.tvMessage, Linkify.PHONE_NUMBERS);
        mDialog.setContentView(mCreditDialogScreenBinding.getRoot());
        mCreditDialogScreenBinding.setCreditClickListener(this);
        mDialog.show();
    }

    public CreateTicketViewModel getmModel() {
        return mModel;
    }

    private void cancelRequest() {
        // Asks for confirmation. Yes opens SupportTicketsActivity with CLEAR_TOP, which closes the
        // activities above an existing instance in the task, so the unfinished ticket is dropped;
        // No only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(R.string.confirmation);
        alertDialog.setMessage(getString(R.string.cancel_confirmation));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), (dialog, which) -> {
            Intent i = new Intent(this, SupportTicketsActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        // Button colors are set after show() because an AlertDialog creates its buttons only when
        // it is shown.
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

       private void requestCreated() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        AlertDialog alertDialog = builder.create();
        alertDialog.setMessage(getString(R.string.request_created));
        alertDialog.setIcon(getResources().getDrawable(R.drawable.ic_toast_success));
        // Unlike the cancel path, OK adds refresh=true so the ticket list can reload and include
        // the new ticket.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> {
            Intent supportIntent = new Intent(this, SupportTicketsActivity.class);
            supportIntent.putExtra("refresh", true);
            supportIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(supportIntent);
        });
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(this, alertDialog);
    }

    /**
     * Picker cases fall through to the shared code after the switch, which opens the chosen picker
     * over fragment_container on the back stack. Navigation cases return early and leave the
     * transaction uncommitted.
     */
    public void onClicked(View view) {
        UtilityMethods.hideKeyboard(view.getContext(), view);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle data;
        switch (view.getId()) {
            //Step 0
            case R.id.location:
                setTitle(R.string.location_hint);
                data = new Bundle();
                // The FilterList int tells TicketSelectionFragment which list to show; every
                // picker case follows this pattern with its own FilterQuery code.
                data.putInt("FilterList", FilterQuery.LOCATION);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.account:
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.ACCOUNT_NUMBER);
                setTitle(R.string.account_hint);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;

            case R.id.priority_type:
                setTitle(R.string.filter_priority);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.PRIORITY);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;

            case R.id.product:
                setTitle(R.string.product_hint);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.PRODUCT);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.general_issue:
                setTitle(R.string.general_issue_hint);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.GENERAL_ISSUE);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.specific_issue:
                setTitle(R.string.specific_issue_hint);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.SPECIFIC_ISSUE);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.circuits:
                setTitle(R.string.circuits_hint);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.CIRCUITS);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.affected_phones:
                setTitle(R.string.affected_phone_numbers_hint);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.AFFECTED_PHONES);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.next:
                // Step 0 is done once the count advances; the count observer then runs switchStep.
                mModel.stepCount(1);
                return;

            //Step 2
            
            case R.id.contact_name:
                setTitle(R.string.primary_contact_new);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.PRIMARY_CONTACTS);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.contact_method:
                setTitle(R.string.contact_method_hint);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.PRIMARY_CONTACT_METHOD);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.site_contact:
                setTitle(R.string.site_contact_new);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.SITE_CONTACTS);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.site_contact_method:
                setTitle(R.string.contact_method_hint);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.SITE_CONTACT_METHOD);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.after_hrs_contact:
                setTitle(R.string.after_contact_new);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.AFTER_HRS_CONTACTS);
                // The after-hours picker also receives the contact's current validate flag under
                // the CreateTicket key.
                data.putBoolean("CreateTicket", mModel.getAfterHoursContact().getValidate());
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.after_hrs_contact_method:
                setTitle(R.string.contact_method_hint);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.AFTER_HRS_CONTACT_METHOD);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.next1:
                // When after-hours validation passes, a new contact among the three shows the
                // ticket-only notice first. Otherwise each after-hours field is marked red if
                // empty, or reset to gray and black if filled, before the please-answer dialog
                // appears. Example: a filled name with empty phone and email gives a gray name
                // line and red phone and email lines.
                if (mModel.getAfterHoursContact().getAfterHoursContactValidation()) {
                    if (newContact()) {
                        showNewContactAlert();
                    } else {
                        mModel.stepCount(1);
                    }
                } else {
                    if (TextUtils.isEmpty(mModel.getAfterHoursContact().getName())) {
                        findViewById(R.id.line_name).setBackgroundColor(getResources().getColor(R.color.error_red));
                        ((TextView) findViewById(R.id.after_hrs_new_name)).setTextColor(getResources().getColor(R.color.error_red));
                    } else {
                        findViewById(R.id.line_name).setBackgroundColor(getResources().getColor(R.color.medium_light_gray));
                        ((TextView) findViewById(R.id.after_hrs_new_name)).setTextColor(getResources().getColor(R.color.black));
                    }
                    if (TextUtils.isEmpty(mModel.getAfterHoursContact().getPhoneNumber())) {
                        findViewById(R.id.line_number).setBackgroundColor(getResources().getColor(R.color.error_red));
                        ((TextView) findViewById(R.id.after_hrs_new_phone)).setTextColor(getResources().getColor(R.color.error_red));
                    } else {
                        findViewById(R.id.line_number).setBackgroundColor(getResources().getColor(R.color.medium_light_gray));
                        ((TextView) findViewById(R.id.after_hrs_new_phone)).setTextColor(getResources().getColor(R.color.black));
                    }
                    if (TextUtils.isEmpty(mModel.getAfterHoursContact().getEmail())) {
                        findViewById(R.id.line_email).setBackgroundColor(getResources().getColor(R.color.error_red));
                        ((TextView) findViewById(R.id.after_hrs_new_email)).setTextColor(getResources().getColor(R.color.error_red));
                    } else {
                        findViewById(R.id.line_email).setBackgroundColor(getResources().getColor(R.color.medium_light_gray));
                        ((TextView) findViewById(R.id.after_hrs_new_email)).setTextColor(getResources().getColor(R.color.black));
                    }
                    UtilityMethods.showDialog(this, getResources().getString(R.string.please_answer));
                }
                return;

            //Step 3

            case R.id.charges_authorization:
                setTitle(R.string.charges_authorization);
                data = new Bundle();
                data.putInt("FilterList", FilterQuery.CHARGES_AUTHORIZATION);
                mActiveFragment = new TicketSelectionFragment();
                mActiveFragment.setArguments(data);
                break;
            case R.id.testing_authorization:
                setTitle(R.string.testing_authorization);
                data = new Bundle();
                // Only the presence of this key matters here: onBackPressed uses it to recognise
                // the testing picker and cast it, and the value is not read in this class.
                data.putInt("TestingScheduledTimeFragment", 44);
                mActiveFragment = new TestingScheduledTimeFragment();
                mActiveFragment.setArguments(data);
                break;

            //Step 4
            case R.id.submit:
                // Starts creating the ticket; the result arrives through createRequestState,
                // observed in onCreate.
                mModel.createRequest();
                return;

            //Common
            case R.id.previous:
                onBackPressed();
                return;
            // Unknown ids return before any fragment is committed.
            default:
                return;
        }

        // While a picker is open the back key takes the place of the cancel button; onBackPressed
        // swaps them back.
        findViewById(R.id.back_key).setVisibility(View.VISIBLE);
        mBinding.cancel.setVisibility(View.GONE);

        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,
                R.anim.slide_in_right, R.anim.exit);
        // replace swaps only the picker container, and the FilterList back-stack entry lets the
        // next back press pop it.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                .addToBackStack("FilterList");

        transaction.commit();
    }

    private void showNewContactAlert() {
        AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        alertDialogBuilder1.setMessage("The contact(s) will be added for this ticket only. \n\nIf you wish to add them " +
                "permanently, they must be added as an \"authorized company contact\" " +
                "for this account.");
        // Not cancelable, so the user has to choose: OK moves to the next step, and Cancel stays
        // on the contact step.
        alertDialogBuilder1.setCancelable(false);
        alertDialogBuilder1.setPositiveButton("OK", (dialog, which) -> {
            mModel.stepCount(1);
        });
        alertDialogBuilder1.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialogBuilder1.show();
    }

    private boolean newContact() {
        // every contact is checked, not just until the first new one
        boolean primaryIsNew = mModel.isNewContact(mModel.getPrimaryContact());
        boolean afterHoursIsNew = mModel.isNewContact(mModel.getAfterHoursContact());
        boolean siteIsNew = mModel.isNewContact(mModel.getSiteContact());
        // True when the view model judges any of the primary, after-hours or site contacts to be
        // new.
        return primaryIsNew || afterHoursIsNew || siteIsNew;
    }

    @Override
    public void onBackPressed() {
        // A visible picker means back closes it rather than leaving the step. The testing-time
        // picker blocks back until isBackAllowed returns true; the snackbar explains why, and the
        // early return skips super so nothing is popped.
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            if (mActiveFragment.getArguments().containsKey("TestingScheduledTimeFragment")) {
                if (((TestingScheduledTimeFragment) mActiveFragment).isBackAllowed()){
                    super.onBackPressed();
                }else {
                    snackbar.setText("Please select start and end dates such that end date is after start date.").show();
                }
                return;
            } else {
                // For other pickers, both view models refresh their filter state and switchStep
                // reapplies the active page's title. switchStep adds a fragment only if
                // checkAndUpdatePage allows it, and then the back key and cancel button swap back.
                mModel.setUpdateFilterModel();
                switchStep(mModel.getActivePage());
                findViewById(R.id.back_key).setVisibility(View.GONE);
                mBinding.cancel.setVisibility(View.VISIBLE);
                mTicketDetailsViewModel.setUpdateFilterModel();
            }
        } else {
            // With no picker showing, the count steps back by one, then super pops the top
            // back-stack entry, or finishes the activity when the stack is empty.
            mModel.stepCount(-1);
        }
        super.onBackPressed();
    }

    /**
     * Overridden so titles go to the layout's own screenTitle view; only this int overload is
     * redirected.
     */
    @Override
    public void setTitle(int title) {
        mBinding.screenTitle.setText(title);
    }

    /**
     * Maps steps 1 to 4 to their fragments. When checkAndUpdatePage returns false the method
     * returns and no fragment is added. Any other step, such as 0, only sets the create_ticket
     * title and updates the page.
     */
    private void switchStep(int step) {
        Fragment activeFragment = null;
        switch (step) {
            case 1:
                setTitle(R.string.service_type);
                if (mModel.checkAndUpdatePage(1)) {
                    activeFragment = new ServiceQuestionsFragment();
                } else {
                    return;
                }
                break;

            case 2:
                setTitle(R.string.contact_information);
                if (mModel.checkAndUpdatePage(2)) {
                    activeFragment = new ContactInfoFragment();
                } else {
                    return;
                }
                break;

            case 3:
                setTitle(R.string.create_ticket_authorization);
                if (mModel.checkAndUpdatePage(3)) {
                    activeFragment = new SiteAccessFragment();
                } else {
                    return;
                }
                break;

            case 4:
                setTitle(R.string.review_ticket);
                if (mModel.checkAndUpdatePage(4)) {
                    activeFragment = new ReviewFragment();
                } else {
                    return;
                }
                break;

            default:
                setTitle(R.string.create_ticket);
                mModel.checkAndUpdatePage(step);
                return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // add keeps earlier step fragments under the new one in step_container, and each step gets
        // its own back-stack entry so back returns to the previous step.
        transaction.add(R.id.step_container, activeFragment, "FilterList").addToBackStack("FilterList");

        transaction.commit();
    }

    /**
     * Binding adapter for the entries and layout attributes. It clears the group, then inflates
     * one row of the layout per entry, attached to the group, with the entry bound as data. For
     * example, three entries give three rows, and null entries leave the group empty.
     */
    @BindingAdapter({"entries", "layout"})
    public static <T> void setEntries(ViewGroup viewGroup, List<T> entries, int layout) {
        viewGroup.removeAllViews();
        if (entries != null) {
            LayoutInflater layoutInflater = (LayoutInflater)
                    viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // With no inflater the failure is logged and the group stays cleared.
            if (layoutInflater == null) {
                Logger.e("Create Ticket", "Invalid inflater set entries");
                return;
            }
            for (int i = 0; i < entries.size(); i++) {
                T value = entries.get(i);
                ViewDataBinding contactInfoItemBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        layout,
                        viewGroup,
                        true
                );
                contactInfoItemBinding.setVariable(BR.data, value);
            }
        }
    }

    /**
     * Works like setEntries, except every row also receives the same question object as its
     * handler variable.
     */
    @BindingAdapter({"values", "layout", "question"})
    public static <T, E> void setEntriesWithHandler(ViewGroup viewGroup, List<T> entries, int layout, E question) {
        viewGroup.removeAllViews();
        if (entries != null) {
            LayoutInflater layoutInflater = (LayoutInflater)
                    viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (layoutInflater == null) {
                Logger.e("Create Ticket", "Invalid inflater set entries");
                return;
            }
            for (int i = 0; i < entries.size(); i++) {
                T value = entries.get(i);
                ViewDataBinding serviceTypeBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        layout,
                        viewGroup,
                        true
                );
                serviceTypeBinding.setVariable(BR.data, value);
                serviceTypeBinding.setVariable(BR.handler, question);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the buttons of the service-not-created dialog; any other id is ignored.
        switch (view.getId()) {
            case R.id.btn_chat_now:
                closeDialog();
                break;

            case R.id.tv_phone:
                // ACTION_DIAL only opens the dialer with the number filled in and needs no call
                // permission. If no activity can handle it a toast is shown, and the dialog closes
                // either way.
                try {
                    Intent in = new Intent(Intent.ACTION_DIAL);
                    in.setData(Uri.parse("tel:" + "800-555-0100"));
                    startActivity(in);

                } catch (Exception e) {
                    UtilityMethods.setToastMessage(this,
                            getResources().getString(R.string.unable_to_place_call),
                            Toast.LENGTH_SHORT);
                    e.printStackTrace();
                }
                closeDialog();
                break;
        }

    }

    private void closeDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }
}
