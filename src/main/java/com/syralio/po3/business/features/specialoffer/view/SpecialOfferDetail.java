/*
 * Shows the special offers screen with a bottom sheet holding the customer advocate's name, phone
 * and email, plus email and call actions. onCreate logs the screen to analytics, inflates the
 * binding, and sets the peek height from the measured header once layout has finished. Tapping the
 * header toggles the sheet between collapsed and expanded, while tapping the dimming mask or
 * cancel collapses it. setAdvisorData fills the binding from the advocate passed in the intent
 * under "advocate_data" and attaches the contact listeners.
 */
package com.syralio.po3.business.features.specialoffer.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySpecialOfferDetailBinding;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SpecialOfferDetail extends BackHeaderActivity {

    private Advocate mAdvocate;
    public String emailID = "";
    /**
     * Assigned after the layout and click listeners are registered; those callbacks run only
     * later, by which time it is set.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    public ActivitySpecialOfferDetailBinding mbinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LoggerAPIService().logSpecialOffersInfo(null, "Special_Offers_Presented");
        AnalyticsUtils.logAnalyticalEvent("Special_Offers_Presented");
        AnalyticsUtils.logPendoAnalyticalEvent((
            getString(R.string.analytics_special_offer_available_pendo)));
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_special_offer_detail);
        setupActionBar(getResources().getString(R.string.sp_offer_header));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_special_offers));
        // The peek height equals the header's measured height, so the collapsed sheet shows
        // exactly the header. The listener removes itself after the first layout.
        mbinding.bottomSheetHeader.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = mbinding.bottomSheetHeader.getMeasuredHeight();
                mBottomSheetBehavior.setPeekHeight(height);
                mbinding.bottomSheetHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Null if the extra is absent. setAdvisorData then leaves the texts unset but still
        // attaches both click listeners.
        mAdvocate = getIntent().getParcelableExtra("advocate_data");
        setAdvisorData();

        mbinding.bottomSheetHeader.setOnClickListener(view -> {
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        mBottomSheetBehavior = BottomSheetBehavior.from(mbinding.bottomSheet);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // The mask hides only when the sheet is fully collapsed. Dragging and settling
                // show it, and reaching the expanded state leaves it as it was.
                switch (i) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mbinding.mask.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;
                    default:
                        mbinding.mask.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                // Each slide step sets the mask alpha to 0.8 at once; the value does not follow
                // the slide offset.
                mbinding.mask.animate().alpha(0.8f).setDuration(0).start();
            }
        });
        mbinding.mask.setOnClickListener(l -> {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        mbinding.cancel.setOnClickListener(l -> {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
    }

    private void setAdvisorData() {
        if (mAdvocate != null) {
            // emailID keeps its empty default when the advocate's email is empty, so the
            // description's last line is blank.
            if (!mAdvocate.getEmail().equalsIgnoreCase("")) {
                emailID = mAdvocate.getEmail();
            }
            mbinding.setAdvTitle(String.format("%s %s", mAdvocate.getFirstName(),
                mAdvocate.getLastName()));
            // The description has three lines: a fixed role label, the formatted phone number,
            // then the email.
            mbinding.setAdvDescription(String.format("Customer Advocate\n%s\n%s",
                UtilityMethods.getInstance().getFormattedPhoneNumber(mAdvocate.getPhone()),
                emailID));
        }
        mbinding.email.setOnClickListener(view -> {
            // ACTION_SENDTO with a mailto: URI; an empty emailID gives a URI with no recipient. An
            // ActivityNotFoundException from the launch is caught and shown as a toast.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setType("message/rfc822");
            emailIntent.setData(Uri.parse("mailto:" + emailID));
            try {
                //start email intent
                startActivity(Intent.createChooser(emailIntent, "Send email using..."));
            } catch (ActivityNotFoundException e) {
                UtilityMethods.showCustomToastMessage("No email clients installed.", "info");
            }
        });
        // The number is formatted before dialing. Like the fields above, this is guarded
        // against a null mAdvocate.
        mbinding.call.setOnClickListener(view -> {
            if (mAdvocate != null) {
                UtilityMethods.launchCallIntent(this, UtilityMethods.getInstance().getFormattedPhoneNumber(mAdvocate.getPhone()));
            }
        });
    }
}
