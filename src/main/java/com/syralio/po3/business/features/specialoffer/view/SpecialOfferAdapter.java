/*
 * Shows special offers as RecyclerView cards and connects each card's buttons to four actions:
 * email or call the advocate, show a disclaimer, open the offer in InAppWebView, or start a
 * signing flow. onBindViewHolder picks the header drawable and the button label, then installs the
 * click handlers. The redeem handler either builds a link for InAppWebView or shows a shared
 * ProgressDialog and calls doInBackground. doInBackground chains two LiveData lookups on
 * mDocuSignLiveData, first the login key and then the URL, using the hosting activity as lifecycle
 * owner. The chain ends in SpecialOfferActivity.showOfferLoader or in a failure dialog.
 */
package com.syralio.po3.business.features.specialoffer.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SpecialOfferItemBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.docusign.DocuSignService;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class SpecialOfferAdapter extends RecyclerView.Adapter<SpecialOfferAdapter.SpecialOfferViewHolder> {

    /**
     * Held by reference, not copied: swap clears and refills this same object. The list passed in
     * must therefore support clear and addAll, and the caller sees every change.
     */
    private final List<SpecialOfferModel> mSpecialOffers;
    /**
     * Supplies the email address and phone number used by the email and call buttons; those
     * handlers read it without a null check.
     */
    private final Advocate mAdvocate;
    /**
     * View model scoped to the activity that supplies the login key and the signing URL;
     * doInBackground recreates it if the field is null.
     */
    private DocuSignService mDocuSignLiveData;
    /**
     * One progress dialog is shared by every row. The first redeem click that reaches the signing
     * path creates it with that view's context; later clicks reconfigure and reshow it, and the
     * doInBackground callbacks dismiss it.
     */
    private ProgressDialog dialog = null;
    /**
     * Cast to FragmentActivity, LifecycleOwner and SpecialOfferActivity in different places, so it
     * must be the hosting activity.
     */
    private Context mContext;

    public SpecialOfferAdapter(List<SpecialOfferModel> specialOffers, Advocate mAdvocate, Context mContext) {
        this.mSpecialOffers = specialOffers;
        this.mAdvocate = mAdvocate;
        this.mContext = mContext;
        // Getting the view model through the activity means this adapter shares one instance with
        // anything else scoped to that activity. A context that is not a FragmentActivity fails
        // here with ClassCastException.
        this.mDocuSignLiveData = ViewModelProviders.of((FragmentActivity) mContext).get(DocuSignService.class);
    }

    @NonNull
    @Override
    public SpecialOfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        SpecialOfferItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.special_offer_item, parent, false);
        return new SpecialOfferViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialOfferViewHolder holder, int position) {
        // Guards against a null list or a position past its end; in either case the holder is left
        // as it was.
        if (mSpecialOffers != null && mSpecialOffers.size() > position) {
            SpecialOfferModel specialOffer = mSpecialOffers.get(position);
            holder.bind(specialOffer);
            // Header text resizes uniformly from 10 to 20 in steps of 2. The last argument, 2, is
            // TypedValue.COMPLEX_UNIT_SP, so the allowed sizes are 10, 12, 14, 16, 18 and 20 sp.
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(holder.itemBinding.tvOfferHeader, 10, 20, 2, 2);
            String buttonText = specialOffer.getPortalBannerButton();
            // A blank banner button text falls back to a default label; for example, a null
            // getPortalBannerButton gives "Redeem" here.
            if (TextUtils.isEmpty(buttonText)) {
                holder.itemBinding.btnRedeem.setText("Redeem");
            } else {
                holder.itemBinding.btnRedeem.setText(buttonText);
            }
            Drawable bgHeader = getThemeColorBg(holder);
            // An offer with no type or with type "3" shows "Learn More" instead of "Redeem" when
            // no banner text is given. A non-empty banner text is kept in both cases.
            if (TextUtils.isEmpty(specialOffer.getType()) || specialOffer.getType().equalsIgnoreCase("3")) {
                if (TextUtils.isEmpty(buttonText)) {
                    holder.itemBinding.btnRedeem.setText("Learn More");
                } else {
                    holder.itemBinding.btnRedeem.setText(buttonText);
                }
            }
            // Any offer id containing "ad" in any case, such as "AD-7" or "road", replaces the
            // theme header with the magenta drawable. getOfferId must not be null here.
            if (specialOffer.getOfferId().toLowerCase(Locale.ROOT).contains("ad")) {
                bgHeader = ContextCompat.getDrawable(holder.itemBinding.viewHeader.getContext(), R.drawable.offer_header_bg_ad_magenta);
            }
            holder.itemBinding.viewHeader.setBackground(bgHeader);
            // Listeners are set on every bind, so a recycled holder replaces the previous offer's
            // handlers. The lambdas capture the current specialOffer and position.
            holder.itemBinding.btnEmail.setOnClickListener(v -> {
                AnalyticsUtils.logAnalyticalEvent(v.getContext().getString(R.string.analytic_email_button));
                AnalyticsUtils.logPendoAnalyticalEvent((v.getContext().getString(R.string.analytic_email_button)));

                new LoggerAPIService().logSpecialOffersInfo(specialOffer, v.getContext().getString(R.string.analytic_email_button));
                PreferenceHelper prefs = PreferenceHelper.getAppPrefs(v.getContext());
                // The sender name is firstName and lastName from preferences, joined by one space;
                // it is used in both the subject and the body.
                String userName = prefs.getStringValue("firstName") + " " + prefs.getStringValue("lastName");
                String emailId = mAdvocate.getEmail();

                // The subject is built from the list entry at the bound position and the body from
                // the captured offer.
                UtilityMethods.launchEmailIntent(v.getContext(), new String[]{emailId},
                        getSpecialOfferSubject(mSpecialOffers.get(position), userName), getSpecialOfferBody(specialOffer, userName, holder.itemBinding.btnEmail.getContext()));
            });
            holder.itemBinding.disclaimerClick.setOnClickListener(v -> {
                showDisclaimerDialogView(specialOffer);
            });
            holder.itemBinding.btnCall.setOnClickListener(v -> {
                AnalyticsUtils.logAnalyticalEvent(v.getContext().getString(R.string.analytic_call_button));
                AnalyticsUtils.logPendoAnalyticalEvent(v.getContext().getString(R.string.analytic_call_button));
                new LoggerAPIService().logSpecialOffersInfo(specialOffer, v.getContext().getString(R.string.analytic_call_button));

                String phoneNumber = mAdvocate.getPhone();
                UtilityMethods.launchCallIntent(v.getContext(), phoneNumber);
            });
            // Redeem takes one of two paths: a link opened in InAppWebView, or the signing flow
            // through doInBackground.
            holder.itemBinding.btnRedeem.setOnClickListener(v -> {
                String offerMessage = specialOffer.getOfferMessage() == null ? "" : specialOffer.getOfferMessage();
                if (!TextUtils.isEmpty(offerMessage) && (offerMessage.toLowerCase().contains("fixed_wireless") || offerMessage.toLowerCase().contains("fast_ethernet") ||
                        offerMessage.startsWith("https://") || offerMessage.startsWith("http://")) || "3".equalsIgnoreCase(specialOffer.getType())) {
                    Intent intent = new Intent(v.getContext(), InAppWebView.class);
                    String urlTitle = "";
                    // Each product keyword is replaced by a fixed document link wrapped in a
                    // viewer URL, with a matching title. fast_ethernet is checked first, so a
                    // message containing both keywords uses it.
                    if (offerMessage.toLowerCase().contains("fast_ethernet")) {
                        offerMessage = "http://docs.google.com/gview?embedded=true&url=" +
                                "cdn.example/we-connect/Product_Ad_Offer_Fast_Ethernet_20210302.pdf";
                        urlTitle = "Fast Ethernet";
                    } else if (offerMessage.toLowerCase().contains("fixed_wireless")) {
                        offerMessage = "http://docs.google.com/gview?embedded=true&url=" +
                                "cdn.example/we-connect/Product_Ad_Offer_Fixed_Wireless_20201029.pdf";
                        urlTitle = "Fixed Wireless";
                    } else {
                        // For a type "3" offer whose message does not begin with http in any case,
                        // an informational alert is shown and no activity is started.
                        if ("3".equalsIgnoreCase(specialOffer.getType()) &&
                                !offerMessage.toLowerCase(Locale.ROOT).startsWith("http")){
                            AlertDialogUtils.showDialog(v.getContext(), "", "Please use the Available Offers page on the WE Connect web portal to view the offer's content", "OK", null, "", null);
                            return;
                        }
                        // Any link containing ".pdf" is prefixed with the viewer URL; other links
                        // are passed unchanged. Both kinds are titled with getPortalBannerLeft.
                        if(offerMessage.contains(".pdf")){
                            offerMessage = "http://docs.google.com/gview?embedded=true&url="+offerMessage;
                        }
                        urlTitle = specialOffer.getPortalBannerLeft();
                    }
                    // Extras are passed under the keys link, title and clear_cache.
                    intent.putExtra("link", offerMessage);
                    intent.putExtra("title", urlTitle);
                    intent.putExtra("clear_cache", true);
                    v.getContext().startActivity(intent);
                } else {
                    // The dialog is reused across clicks. The spinner cannot be cancelled, so it
                    // stays up until a doInBackground callback dismisses it.
                    if(dialog == null) {
                        dialog = new ProgressDialog(v.getContext(), R.style.MyAlertDialogStyle);
                    }
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setMessage("Loading...");
                    dialog.setIndeterminate(true);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    AnalyticsUtils.logAnalyticalEvent(mContext.getString(R.string.analytics_special_offer_redeem_firebase));
                    AnalyticsUtils.logPendoAnalyticalEvent((mContext.getString(R.string.analytics_special_offer_redeem_pendo)));
                    doInBackground(v, specialOffer);
                }

            });
        }
    }

    /**
     * Maps the saved "Theme" index to a header drawable: the blue theme is blue, the two purple
     * themes are magenta, any other value gets the default theme color.
     */
    private Drawable getThemeColorBg(SpecialOfferViewHolder holder) {
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance());
        int selectedTheme = prefs.getIntValue("Theme");
        switch (selectedTheme) {
            case AppThemeActivity.THEME_BLUE:
                return ContextCompat.getDrawable(holder.itemBinding.viewHeader.getContext(), R.drawable.offer_header_bg_theme_color_blue);
            case AppThemeActivity.THEME_PURPLE:
            case AppThemeActivity.WECONNECT_PURPLE:
                return ContextCompat.getDrawable(holder.itemBinding.viewHeader.getContext(), R.drawable.offer_header_bg_ad_magenta);
            default:
                return ContextCompat.getDrawable(holder.itemBinding.viewHeader.getContext(), R.drawable.offer_header_bg_theme_color);
        }
    }

    /**
     * Starts the signing flow for one offer 500 ms after the call. The delay runs on a Handler
     * bound to the calling thread's Looper, which for a click is the main thread. The posted
     * Runnable saves the offer id under "offerID", stores the offer in the view model, and
     * observes the login key. setData turns a non-null key into a URL request, observed by
     * setUrlData, which dismisses the spinner and passes the URL and the saved email to
     * SpecialOfferActivity. Each failure path dismisses the spinner and calls showDialogView.
     */
    public void doInBackground(View v, SpecialOfferModel specialOfferModel) {
        new Handler().postDelayed(new Runnable() {

            public void run() {
                try {
                    // Recreated here if the field is null; the cast needs mContext to still be a
                    // FragmentActivity.
                    if (mDocuSignLiveData == null)
                        mDocuSignLiveData = ViewModelProviders.of((FragmentActivity) mContext).get(DocuSignService.class);

                    PreferenceHelper pref = PreferenceHelper.getAppPrefs(v.getContext());
                    pref.saveStringValue("offerID", specialOfferModel.getOfferId());
                    mDocuSignLiveData.setmSpecialOfferModel(specialOfferModel);
                    // No new observer is added when the login key LiveData already has observers.
                    // Otherwise setData is registered with the activity as lifecycle owner, so
                    // LiveData drops it when the activity is destroyed.
                    if (mDocuSignLiveData.getLoginKey() != null && mDocuSignLiveData.getLoginKey().hasObservers()) {
                        mDocuSignLiveData.getLoginKey();
                    } else {
                        mDocuSignLiveData.getLoginKey().observe((LifecycleOwner) mContext, this::setData);
                    }

                } catch (Exception ex) {
                    if (dialog != null)
                        dialog.dismiss();
                    ex.printStackTrace();
                    showDialogView();
                }
            }

            // Receives the login account id; null ends the flow with the failure dialog.
            private void setData(String lAccountId) {

                Timber.e("LoginAccountId: %s", lAccountId);

                if (lAccountId != null) {
                    if (mDocuSignLiveData == null)
                        mDocuSignLiveData = ViewModelProviders.of((FragmentActivity) mContext).get(DocuSignService.class);

                    // Follows the same pattern as the login key: the URL for this account is
                    // observed only when its LiveData has no observers yet.
                    if (mDocuSignLiveData.getDocuSignUrl(lAccountId) != null && mDocuSignLiveData.getDocuSignUrl(lAccountId).hasObservers()) {
                        mDocuSignLiveData.getDocuSignUrl(lAccountId);
                    } else {
                        mDocuSignLiveData.getDocuSignUrl(lAccountId).observe((LifecycleOwner) mContext, this::setUrlData);
                    }
                } else {
                    if (dialog != null)
                        dialog.dismiss();
                    showDialogView();
                }
            }

            private void setUrlData(String sUrl) {
                // The email address saved in preferences is passed to the offer loader along with
                // the URL.
                PreferenceHelper pref = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
                String emailAddress = pref.getStringValue("emailAddress");
                Timber.e("URL is: %s", sUrl);
                // The spinner is dismissed before either outcome, so a null URL still closes it
                // before the failure dialog appears.
                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    if (sUrl != null) {
                        // The URL is handed over only when the host is SpecialOfferActivity; any
                        // other host ends the flow with neither loader nor error.
                        if(mContext instanceof SpecialOfferActivity)
                            ((SpecialOfferActivity)mContext).showOfferLoader(sUrl,emailAddress);
                    } else {
                        showDialogView();
                    }
                } catch (Exception ex) {
                    if (dialog != null)
                        dialog.dismiss();
                    ex.printStackTrace();
                    showDialogView();
                }
            }

            // The alert cannot be cancelled and has a single OK button, so that button is the only
            // way to close it.
            public void showDialogView() {
                Dialog mLoadingDialog =
                        new AlertDialog.Builder(mContext)
                                .setTitle(mContext.getString(R.string.signing_failed_title))
                                .setMessage(mContext.getString(R.string.signing_failed_message))
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                    //Stay here.
                                    dialog.dismiss();
                                }).setCancelable(false)
                                .create();
                mLoadingDialog.setCanceledOnTouchOutside(false);
                mLoadingDialog.show();
            }
        }, 500);
    }

    /**
     * Formats the resource string with three arguments: the offer message, the sender name and the
     * billing account id. The result is parsed as HTML and flattened to plain text by toString, so
     * no markup appears in the email.
     */
    private String getSpecialOfferBody(SpecialOfferModel specialOfferModel, String userName, Context context) {
        return Html.fromHtml(context.getResources().getString(R.string.formatted_advocate_email, specialOfferModel.getOfferMessage(), userName, specialOfferModel.getBillingAccountID())).toString();
    }

    private String getSpecialOfferSubject(SpecialOfferModel specialOfferModel, String userName) {
        // For example, sender "A B" with billing account id 42 yields "Special Offer info request
        // by A B - Offer ID #42".
        return "Special Offer info request by " + userName + " - Offer ID #" + specialOfferModel.getBillingAccountID();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, matching the null guard in onBindViewHolder.
        if (mSpecialOffers == null) return 0;
        return mSpecialOffers.size();

    }

    public static class SpecialOfferViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so the adapter can reach views such as btnRedeem and viewHeader directly.
         */
        public SpecialOfferItemBinding itemBinding;

        public SpecialOfferViewHolder(SpecialOfferItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void bind(SpecialOfferModel specialOfferModel) {
            // Only supplies the model variable to the binding; the adapter sets the header
            // background, button label and listeners separately.
            itemBinding.setModel(specialOfferModel);
        }
    }

    /**
     * Replaces the content in place and redraws every row; notifyDataSetChanged runs no item
     * animations.
     */
    public void swap(List<SpecialOfferModel> datas) {
        mSpecialOffers.clear();
        mSpecialOffers.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Inflates through SpecialOfferActivity, so the disclaimer works only when that activity hosts
     * the adapter.
     */
    public void showDisclaimerDialogView(SpecialOfferModel specialOfferModel) {
        AnalyticsUtils.logAnalyticalEvent(mContext.getString(R.string.analytics_special_offer_disclaimer_firebase));
        AnalyticsUtils.logPendoAnalyticalEvent(mContext.getString(R.string.analytics_special_offer_disclaimer_pendo));
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext,R.style.CustomAlertDialog);
        View view = ((SpecialOfferActivity) mContext).getLayoutInflater().inflate(R.layout.custom_alert_disclaimer, null);
        builder.setView(view);
        TextView tvDescription = view.findViewById(R.id.tv_disclaimer_description);
        String disclaimerData = specialOfferModel.getOfferDisclaimer();
        String disclaimer;
        // Text that already starts with "disclaimer" in any case has its first ten characters, the
        // length of that word, made bold. For example, "Disclaimer: terms apply" becomes
        // "<b>Disclaimer</b>: terms apply". Other text gets a bold "Disclaimer: " prefix.
        // getOfferDisclaimer must not be null.
        if (disclaimerData.toLowerCase(Locale.ROOT).startsWith("disclaimer")) {
            disclaimer = "<b>" + disclaimerData.substring(0, 10) + "</b>" + disclaimerData.substring(10);
        } else {
            disclaimer = "<b>Disclaimer: </b>" + disclaimerData;
        }
        tvDescription.setText(Html.fromHtml(disclaimer));

        TextView tvDetailTitle = view.findViewById(R.id.text_details);
        // The details line is a formatted resource that takes the offer's account number.
        String subtitle = mContext.getResources().getString(R.string.disclaimer_description_details, specialOfferModel.getAccountNumber());
        tvDetailTitle.setText(Html.fromHtml("<b>Details: </b>" + subtitle));
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        // Touches outside are ignored, so the dialog closes only through the OK button or back.
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
