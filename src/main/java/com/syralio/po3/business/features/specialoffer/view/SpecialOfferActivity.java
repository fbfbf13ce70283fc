/*
 * Shows a list of special offers above a bottom sheet that holds the customer advocate's contact
 * details. Offers and advocate come from the launching Intent when present; otherwise they come
 * from HomeViewModel and repository LiveData observed here. The adapter gets this activity as its
 * listener, and showOfferLoader starts a signing screen for result. That result carries refreshed
 * offers, the advocate and an outcome, which is turned into a dialog. Signing metadata from the
 * view model is decrypted and cached under two preference keys. mAdvocate, mPeekHeight and
 * mIsAdvocateDataSet are shared by the layout listener, the observers and the click handlers.
 */
package com.syralio.po3.business.features.specialoffer.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySpecialOfferBinding;
import com.syralio.po3.business.features.docusign.EmbeddedSigningActivity;
import com.syralio.po3.business.features.home.HomeViewModel;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;
import com.syralio.po3.business.features.specialoffer.model.DocusignChildDataModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.features.specialoffer.utility.DocusignCryptUtil;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpecialOfferActivity extends BackHeaderActivity implements OfferViewListener {
    /**
     * Null until setUpList first runs; onActivityResult uses that null to choose between swapping
     * data and building the list.
     */
    public SpecialOfferAdapter specialOfferAdapter;
    /**
     * Wraps binding.bottomSheet; hideContactInfo switches its draggability, and the header click
     * handler checks it before toggling.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    private Advocate mAdvocate;
    private HomeViewModel mModel;
    /**
     * Measured header height, 0 until the first global layout pass; hideContactInfo falls back to
     * the header's layout-param height while it is still 0.
     */
    private int mPeekHeight;
    /**
     * Only the repository observer in getAdvocateProfile sets this; until then the layout listener
     * keeps measuring, so the peek height follows the header as advocate text changes its size.
     */
    private boolean mIsAdvocateDataSet;
    public ActivitySpecialOfferBinding mbinding;
    /**
     * May be null when neither the Intent nor the view model has supplied offers yet.
     */
    public List<SpecialOfferModel> specialOffers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the presentation before any layout work, so it is recorded even if offers never
        // load.
        new LoggerAPIService().logSpecialOffersInfo(null, "Special_Offers_Presented");

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_special_offer_available_firebase));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_offer_available_pendo));

        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_special_offer);
        setupActionBar(getResources().getString(R.string.offers_header));

        mModel =
                new ViewModelProvider(this).get(HomeViewModel.class);
        mBottomSheetBehavior = BottomSheetBehavior.from(mbinding.bottomSheet);
        // Order matters: the binding, view model and sheet behavior must exist first, because
        // getAdvocateProfile calls hideContactInfo and getSpecialOffers reads mModel without a
        // null check.
        getAdvocateProfile();
        getSpecialOffers();

        mBottomSheetBehavior.addBottomSheetCallback(
                new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // The dimming mask is shown for every state except collapsed, so a
                        // dragging, settling or expanded sheet covers the list.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            mbinding.mask.setVisibility(View.GONE);
                        } else {
                            mbinding.mask.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        // Sets alpha to 0.8 at once, with duration 0, on each slide event instead
                        // of scaling it with slideOffset.
                        mbinding.mask
                                .animate()
                                .alpha(0.8f)
                                .setDuration(0)
                                .start();
                    }
                });

        // Retry re-reads the Intent and then falls back to the view model; old offer observers are
        // removed first, so repeated taps do not stack them.
        mbinding.idEmptyView.retryButton.setOnClickListener(view -> getSpecialOffers());
        mbinding.cancel.setOnClickListener(
                v -> mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
        mbinding.mask.setOnClickListener(
                v -> mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));

        ViewTreeObserver viewTreeObserver = mbinding.bottomSheetHeader.getViewTreeObserver();
        mBottomSheetBehavior.setHideable(true);
        // Runs on every layout pass. The peek height equals the header's measured height, so a 120
        // px header gives a 120 px peek and a collapsed sheet shows only the header. The listener
        // removes itself only after advocate data is set.
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        mPeekHeight = mbinding.bottomSheetHeader.getMeasuredHeight();
                        mBottomSheetBehavior.setPeekHeight(mPeekHeight);
                        if (mIsAdvocateDataSet) {
                            mbinding.bottomSheetHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });

        String docusing_email = PreferenceHelper.getAppPrefs(this).getStringValue("docusing_email");
        String docusing_manifest = PreferenceHelper.getAppPrefs(this).getStringValue("docusing_manifest");

        // Network state is observed here only while neither cached value exists; getSpecialOffers
        // may also attach the same handler when it has to fetch offers.
        if (TextUtils.isEmpty(docusing_email) && TextUtils.isEmpty(docusing_manifest)) {
            mModel.getState().observe(this, this::setState);
        }

        mModel.getDocusignMetaData().observe(this, this::setData);
    }

    /**
     * Scans the metadata list for two data names, matched case-insensitively. Each non-empty value
     * is decrypted and saved under its own preference key. Items with a blank value are skipped
     * and do not count as found. An empty list saves nothing, so earlier cached values stay.
     */
    private void setData(final ArrayList<DocusignChildDataModel> docusignChildDataModels) {
        boolean flag = false;
        boolean flag_manifest = false;

        for (int i = 0; i < docusignChildDataModels.size(); i++) {
            String dataName = docusignChildDataModels.get(i).getDataName();
            if (!TextUtils.isEmpty(dataName)
                    && dataName.equalsIgnoreCase("DocusignDeveloperEmail")) {
                if (!TextUtils.isEmpty(docusignChildDataModels.get(i).getDataValue())) {
                    String docusing_email = DocusignCryptUtil.Companion.decrypt(docusignChildDataModels.get(i).getDataValue(), "AES_SECRET_PLACEHOLDER",new byte[16]);
                    PreferenceHelper.getAppPrefs(this).saveStringValue("docusing_email", docusing_email);
                    flag = true;
                }
            }

            String data_manifest_name = docusignChildDataModels.get(i).getDataName();
            if (!TextUtils.isEmpty(data_manifest_name)
                    && data_manifest_name.equalsIgnoreCase("DocusignPassword")) {
                if (!TextUtils.isEmpty(docusignChildDataModels.get(i).getDataValue())) {
                    String docusing_manifest = DocusignCryptUtil.Companion.decrypt(docusignChildDataModels.get(i).getDataValue(), "AES_SECRET_PLACEHOLDER",new byte[16]);
                    PreferenceHelper.getAppPrefs(this).saveStringValue("docusing_manifest", docusing_manifest);
                    flag_manifest = true;
                }
            }

            // Stops once both values are saved. With the email entry at index 0 and the other at
            // index 3, the loop ends after index 3. Before that point, a repeated name overwrites
            // the value saved earlier.
            if (flag && flag_manifest){
                break;
            }
        }
    }

    /**
     * Runs each time offers arrive and builds a fresh adapter, even for a null list; the no-offers
     * view shows for both null and empty lists.
     */
    private void setUpList() {
        RecyclerView offerList = findViewById(R.id.rv_special_offer);
        offerList.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout noOfferError = findViewById(R.id.no_offers_available);
        RelativeLayout bottomSheetHeader = findViewById(R.id.bottom_sheet_header);

        mbinding.llEmptyView.setVisibility(View.GONE);
        if (specialOffers != null && specialOffers.size() > 0) {
            noOfferError.setVisibility(View.GONE);
        } else {
            noOfferError.setVisibility(View.VISIBLE);
        }

        specialOfferAdapter = new SpecialOfferAdapter(specialOffers, mAdvocate, this);
        offerList.setAdapter(specialOfferAdapter);

        // Re-setting the listener replaces the previous one. Toggling between expanded and
        // collapsed is ignored while hideContactInfo has made the sheet non-draggable.
        bottomSheetHeader.setOnClickListener(
                view -> {
                    if (!mBottomSheetBehavior.isDraggable()) {
                        return;
                    }
                    if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    } else {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                });
    }

    @Override
    public void showOfferLoader(String docUrl, String email) {
        Intent i = new Intent(this, EmbeddedSigningActivity.class);
        i.putExtra("SigningUrl", docUrl);
        i.putExtra("RecipientEmail", email);
        // Request code 1 is the value onActivityResult matches to recognise this signing screen.
        startActivityForResult(i, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 1 is handled; a cancelled result leaves the
        // current list and advocate untouched.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String offerActionText = null;
                boolean offerActionStatus = false;

                specialOffers = data.getParcelableArrayListExtra("special_offers");
                mAdvocate = data.getParcelableExtra("advocate_data");
                // A missing status extra defaults to true, which makes setData show the completed
                // message.
                offerActionStatus = data.getBooleanExtra("offerActionStatus", true);
                offerActionText = data.getStringExtra("offerActionText");

                if (specialOfferAdapter != null) {
                    specialOfferAdapter.swap(specialOffers);
                } else {
                    setUpList();
                }
                // Re-run so the sheet reflects the returned advocate; if that extra is missing,
                // getAdvocateProfile falls back to the launch Intent and then the repository.
                getAdvocateProfile();
                setData(offerActionText, offerActionStatus);
            }
        }
    }

    /**
     * Maps the outcome text to a title and message. A true status overrides both with the
     * completed message. A decline text still opens the decline dialog whatever the status. For
     * example, the cancel text with status false gives an empty title and the cancel message; with
     * status true it gives an empty title and the completed message.
     */
    public void setData(String offerActionText, final boolean offerActionStatus) {
        String alertTitle = "";
        String alertMsg = "";

        if (offerActionText.contentEquals(getString(R.string.signing_declined))) {
            alertMsg = getString(R.string.decline_by_user);
            alertTitle = getString(R.string.decline_title);
        } else if (offerActionText.contentEquals(getString(R.string.signing_cancel))) {
            alertTitle = "";
            alertMsg = getString(R.string.cancel_by_user);
        } else {
            alertTitle = getString(R.string.signing_failed_title);
            alertMsg = getString(R.string.signing_failed_message);
        }

        if (offerActionStatus) {
            alertTitle = "";
            alertMsg = getString(R.string.signing_completed_message);
        }

        if (offerActionText.contentEquals(getString(R.string.signing_declined))) {
            showDeclineDialogView();
        } else {
            showDialogView(alertTitle, alertMsg);
        }
    }

    public void showDeclineDialogView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        View dialogLayout = getLayoutInflater().inflate(R.layout.custom_alert_decline, null);
        builder.setView(dialogLayout);
        TextView text = dialogLayout.findViewById(R.id.text_details);
        // Dials whatever number the text_details view shows; ACTION_DIAL only opens the dialer
        // with it filled in and needs no call permission.
        text.setOnClickListener(
                view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + text.getText().toString()));
                    view.getContext().startActivity(intent);
                });

        final AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setButton(
                AlertDialog.BUTTON_POSITIVE, "OK", (dialog, which) -> dialog.dismiss());
        alert.show();

        // Button colour is applied after show because an AlertDialog creates its buttons only when
        // shown.
        AlertDialogHelper.setAlertDialogButtonColor(SpecialOfferActivity.this, alert);
    }

    public void showDialogView(String alertTitle, String alertMsg) {
        Dialog dialog =
                new android.app.AlertDialog.Builder(this)
                        .setTitle(alertTitle)
                        .setMessage(alertMsg)
                        .setPositiveButton(
                                android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                        .setCancelable(false)
                        .create();
        // Neither back nor an outside touch closes this dialog, so the user must press OK.
        dialog.setCanceledOnTouchOutside(false);
        // Skips showing while the activity is finishing, since a dialog attached to a finishing
        // window cannot be displayed.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Resolves the advocate in order: the current field, then the launch Intent extra, then
     * repository LiveData after asking the view model to fetch. The contact section stays hidden
     * until that data turns out to be usable.
     */
    private void getAdvocateProfile() {
        if (mAdvocate == null) {
            mAdvocate = getIntent().getParcelableExtra("advocate_data");
        }
        if (mAdvocate == null) {
            hideContactInfo(true);
            if (mModel == null) {
                return;
            }
            mModel.getAdvocateProfile();
            // Clearing earlier observers first keeps one observer when this runs again from
            // onActivityResult.
            AdvocateLocalRepo.getInstance().getAdvocate().removeObservers(this);
            AdvocateLocalRepo.getInstance()
                    .getAdvocate()
                    .observe(
                            this,
                            advocate -> {
                                // Because && binds tighter than ||, this reads: null advocate, or
                                // both phone and email blank. A blank phone with a non-empty email
                                // therefore counts as usable.
                                if (advocate == null
                                        || (TextUtils.isEmpty(advocate.getPhone())
                                        || TextUtils.isEmpty(advocate.getPhone().trim()))
                                        && (TextUtils.isEmpty(advocate.getEmail())
                                        || TextUtils.isEmpty(advocate.getEmail().trim()))) {
                                    // Whether contact info hides depends on mAdvocate, not on the
                                    // advocate just received: it hides when mAdvocate is null, has
                                    // a blank email, or the email contains a fixed text.
                                    hideContactInfo(
                                            mAdvocate == null
                                                    || TextUtils.isEmpty(mAdvocate.getEmail())
                                                    || TextUtils.isEmpty(mAdvocate.getEmail().trim())
                                                    || mAdvocate
                                                    .getEmail()
                                                    .toLowerCase(Locale.ROOT)
                                                    .contains("jordan.lee"));
                                } else {
                                    mAdvocate = advocate;
                                    mbinding.setAdvTitle(
                                            String.format("%s %s", mAdvocate.getFirstName(), mAdvocate.getLastName()));
                                    mbinding.setAdvDescription(
                                            String.format(
                                                    "Customer Advocate\n%s\n%s",
                                                    UtilityMethods.getInstance()
                                                            .getFormattedPhoneNumber(mAdvocate.getPhone()),
                                                    mAdvocate.getEmail()));
                                    // Applies the new title and description immediately rather
                                    // than on the next frame.
                                    mbinding.executePendingBindings();
                                    hideContactInfo(false);
                                }
                                // Set in both branches so the layout listener can detach after its
                                // next pass.
                                mIsAdvocateDataSet = true;
                            });
        } else {
            // An advocate from the Intent hides contact info when its email is blank or contains a
            // fixed address; the title and description text are still filled in.
            hideContactInfo(
                    TextUtils.isEmpty(mAdvocate.getEmail())
                            || TextUtils.isEmpty(mAdvocate.getEmail().trim())
                            || mAdvocate
                            .getEmail()
                            .toLowerCase(Locale.ROOT)
                            .contains("jordan.lee@mail.example"));
            mbinding.setAdvTitle(String.format("%s %s", mAdvocate.getFirstName(), mAdvocate.getLastName()));
            mbinding.setAdvDescription(
                    String.format(
                            "Customer Advocate\n%s\n%s",
                            UtilityMethods.getInstance().getFormattedPhoneNumber(mAdvocate.getPhone()),
                            mAdvocate.getEmail()));
        }

        // The handlers read mAdvocate at click time, so they use whichever advocate is current
        // then. A missing email client shows a toast instead of crashing.
        mbinding.email.setOnClickListener(
                view -> {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setType("message/rfc822");
                    emailIntent.setData(Uri.parse("mailto:" + mAdvocate.getEmail()));
                    try {
                        startActivity(Intent.createChooser(emailIntent, "Send email using..."));
                    } catch (ActivityNotFoundException ex) {
                        UtilityMethods.showCustomToastMessage("No email clients installed.", "info");
                    }
                });
        mbinding.call.setOnClickListener(
                view ->
                        UtilityMethods.launchCallIntent(
                                SpecialOfferActivity.this,
                                UtilityMethods.getInstance().getFormattedPhoneNumber(mAdvocate.getPhone())));

        // Passes the current advocate, possibly null, to the detail screen.
        mbinding.btnLearnMore.setOnClickListener(
                v -> {
                    Intent i = new Intent(SpecialOfferActivity.this, SpecialOfferDetail.class);
                    i.putExtra("advocate_data", mAdvocate);
                    startActivity(i);
                });
    }

    /**
     * A true status means no contact info: the sheet cannot be dragged, the advocate tag and title
     * are hidden, and the no-advocate text is shown.
     */
    private void hideContactInfo(final boolean status) {
        mBottomSheetBehavior.setDraggable(!status);
        mbinding.advisorTag.setVisibility(status ? View.GONE : View.VISIBLE);
        mbinding.advisorTitle.setVisibility(status ? View.GONE : View.VISIBLE);
        mbinding.tvNoAdvocate.setVisibility(status ? View.VISIBLE : View.GONE);
        ViewGroup.MarginLayoutParams layoutParams =
                new FrameLayout.LayoutParams(mbinding.rvSpecialOffer.getLayoutParams());
        // The list's bottom margin equals the peek height, so its last items stay clear of the
        // collapsed sheet; a peek height of 0 means the header has not been measured yet.
        layoutParams.setMargins(0, 0, 0, mPeekHeight == 0 ? mbinding.bottomSheetHeader.getLayoutParams().height : mPeekHeight);
        mbinding.rvSpecialOffer.setLayoutParams(layoutParams);
    }

    /**
     * Offers in the launch Intent take priority. Without them, the loading view is shown, the
     * state observer is attached if none exists, and offers are observed after older observers are
     * removed.
     */
    private void getSpecialOffers() {
        specialOffers = getIntent().getParcelableArrayListExtra("special_offers");
        if (specialOffers == null) {
            mbinding.llEmptyView.setVisibility(View.VISIBLE);
            if (!mModel.getState().hasObservers()) {
                mModel.getState().observe(this, this::setState);
            }
            MutableLiveData<List<SpecialOfferModel>> offersList = mModel.getSpecialOffersList();
            offersList.removeObservers(this);
            offersList
                    .observe(
                            this,
                            offers -> {
                                // Only a non-empty list is stored and logged as available; an
                                // empty or null result still builds the list so the no-offers view
                                // appears.
                                if (offers != null && offers.size() > 0) {
                                    specialOffers = offers;
                                    setUpList();
                                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Special_Offers_Available");
                                    new LoggerAPIService().logSpecialOffersInfo(null, "Special_Offers_Available");
                                } else {
                                    setUpList();
                                }
                                // Hidden after any emission, so loading ends whether or not offers
                                // arrived.
                                mbinding.llEmptyView.setVisibility(View.GONE);
                            });
        } else {
            mbinding.llEmptyView.setVisibility(View.GONE);
            setUpList();
        }
    }

    private void setState(NetworkState state) {
        // State type 1 is routed to the DocuSign binding
        if (state != null && state.getStateType() == 1) {
            mbinding.setDocusignstate(state);
        } else {
            // Every other state, including null, goes to the general state binding.
            mbinding.setState(state);
        }
    }
}
