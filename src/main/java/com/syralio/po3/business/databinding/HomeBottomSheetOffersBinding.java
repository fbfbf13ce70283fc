/*
 * Holds typed references to the views of the home_bottom_sheet_offers layout, whose root is a
 * NestedScrollView. The inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child by ID and creates the holder only when every lookup succeeds; otherwise it
 * throws, naming the first ID that was not found. The root also serves as bottomSheetOffers, so
 * that field and rootView refer to the same view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeBottomSheetOffersBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CircleImageView advisoryCv;

    @NonNull
    public final NestedScrollView bottomSheetOffers;

    @NonNull
    public final RelativeLayout rlOffer;

    @NonNull
    public final RelativeLayout rlOfferParent;

    @NonNull
    public final TextView tvClickToReveal;

    private HomeBottomSheetOffersBinding(@NonNull NestedScrollView rootView,
            @NonNull CircleImageView advisoryCv, @NonNull NestedScrollView bottomSheetOffers,
            @NonNull RelativeLayout rlOffer, @NonNull RelativeLayout rlOfferParent,
            @NonNull TextView tvClickToReveal) {
        this.rootView = rootView;
        this.advisoryCv = advisoryCv;
        this.bottomSheetOffers = bottomSheetOffers;
        this.rlOffer = rlOffer;
        this.rlOfferParent = rlOfferParent;
        this.tvClickToReveal = tvClickToReveal;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller gets a detached view tree and must add it
        // somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the view by hand; when
        // attachToParent is true, parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.home_bottom_sheet_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBottomSheetOffersBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the ID that
        // failed, which the code after the block turns into the error message.
        missingId: {
            id = R.id.advisory_cv;
            CircleImageView advisoryCv = ViewBindings.findChildViewById(rootView, id);
            if (advisoryCv == null) {
                break missingId;
            }

            // The root itself is this view, so no lookup is done; the cast throws
            // ClassCastException if the inflated root is of another type.
            NestedScrollView bottomSheetOffers = (NestedScrollView) rootView;

            id = R.id.rl_offer;
            RelativeLayout rlOffer = ViewBindings.findChildViewById(rootView, id);
            if (rlOffer == null) {
                break missingId;
            }

            id = R.id.rl_offer_parent;
            RelativeLayout rlOfferParent = ViewBindings.findChildViewById(rootView, id);
            if (rlOfferParent == null) {
                break missingId;
            }

            id = R.id.tv_click_to_reveal;
            TextView tvClickToReveal = ViewBindings.findChildViewById(rootView, id);
            if (tvClickToReveal == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new HomeBottomSheetOffersBinding((NestedScrollView) rootView, advisoryCv,
                    bottomSheetOffers, rlOffer, rlOfferParent, tvClickToReveal);
        }
        // Example: if rl_offer is absent, id is R.id.rl_offer here, and the message ends with that
        // ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
