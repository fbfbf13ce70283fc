/*
 * Gives typed access to the views of the softphone_outgoing layout, to two nested bindings of
 * included layouts, and to five String variables the layout binds. It also offers factories that
 * inflate or attach to that layout. Construction flows one way: a factory calls ViewDataBinding
 * with R.layout.softphone_outgoing, the concrete subclass locates each view, and the constructor
 * below stores them in final fields. After that, callers pass state in through the five abstract
 * setters, and the matching getters read the stored values back.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the softphone_outgoing layout: 69 views and 5 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SoftphoneOutgoingBinding extends ViewDataBinding {
    /**
     * The three fields named with a leading capital keep that case exactly, so references must
     * match it. Like every view field here, they are final and assigned once in the constructor.
     */
    @NonNull
    public final RelativeLayout IncomingCallLayout;
    @NonNull
    public final RelativeLayout NewIncomingLayout;
    @NonNull
    public final RelativeLayout PreviousCallLayout;
    @NonNull
    public final LinearLayout acceptCall;
    @NonNull
    public final LinearLayout addCall;
    @NonNull
    public final TextView addcalltxt;
    /**
     * backButton and the img fields are ImageViews; this class never sets their images.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView edtPhoneNumber;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final LinearLayout holdLayout;
    @NonNull
    public final TextView holdtxt;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgDialPad;
    @NonNull
    public final ImageView imgHold;
    @NonNull
    public final ImageView imgMic;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ImageView imgSpeaker;
    @NonNull
    public final RelativeLayout inputbox;
    /**
     * These twelve layoutBtn containers match those in SoftphoneDtmfBinding in name and type, but
     * they are separate fields of a separate binding. Click handlers set on one binding do not
     * reach the other.
     */
    @NonNull
    public final LinearLayout layoutBtnOne;
    @NonNull
    public final LinearLayout layoutBtneight;
    @NonNull
    public final LinearLayout layoutBtnfive;
    @NonNull
    public final LinearLayout layoutBtnfour;
    @NonNull
    public final LinearLayout layoutBtnhash;
    @NonNull
    public final LinearLayout layoutBtnnine;
    @NonNull
    public final LinearLayout layoutBtnseven;
    @NonNull
    public final LinearLayout layoutBtnsix;
    @NonNull
    public final LinearLayout layoutBtnstar;
    @NonNull
    public final LinearLayout layoutBtnthree;
    @NonNull
    public final LinearLayout layoutBtntwo;
    @NonNull
    public final LinearLayout layoutBtnzero;
    @NonNull
    public final RelativeLayout llCallButton;
    @NonNull
    public final LinearLayout llDecline;
    @NonNull
    public final LinearLayout llFeatures;
    /**
     * llNewProfile and llProfile are bindings of included layouts, not views. Views inside those
     * layouts are reached through these two objects rather than through fields of this class.
     */
    @NonNull
    public final ContactLabelStatusBinding llNewProfile;
    @NonNull
    public final SoftBigContactLabelStatusBinding llProfile;
    @NonNull
    public final LinearLayout micLayout;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final RelativeLayout multipleCallLayout;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final TextView previousFirstCallText;
    @NonNull
    public final LinearLayout rejectCall;
    @NonNull
    public final RelativeLayout rlDetails;
    @NonNull
    public final RelativeLayout rlDtmfParent;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final LinearLayout speakerLayout;
    @NonNull
    public final RelativeLayout topView;
    @NonNull
    public final TextView tvCallStatus;
    @NonNull
    public final TextView tvCallerName;
    @NonNull
    public final TextView tvConferenceButton;
    @NonNull
    public final TextView tvDiversionName;
    /**
     * tvDtmfTimer, tvFirstCallStatus, tvPreviousCallStatus, tvSecondCallStatus and tvTimer are
     * Chronometers. Each counts up from its own base once started and keeps counting until
     * stopped, whatever String mTimer holds.
     */
    @NonNull
    public final Chronometer tvDtmfTimer;
    @NonNull
    public final TextView tvFirstCall;
    @NonNull
    public final TextView tvFirstCallHold;
    @NonNull
    public final Chronometer tvFirstCallStatus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNewincomingCall;
    @NonNull
    public final TextView tvPreviousCallHold;
    /**
     * tvPreviousCallHold1w is a separate TextView from tvPreviousCallHold; code that updates one
     * does not touch the other.
     */
    @NonNull
    public final TextView tvPreviousCallHold1w;
    @NonNull
    public final Chronometer tvPreviousCallStatus;
    @NonNull
    public final TextView tvSecondCall;
    @NonNull
    public final TextView tvSecondCallHold;
    @NonNull
    public final Chronometer tvSecondCallStatus;
    @NonNull
    public final Chronometer tvTimer;
    @NonNull
    public final TextView txtBack;
    @NonNull
    public final TextView txtKeypad;
    @NonNull
    public final TextView txtMore;
    @NonNull
    public final TextView txtSpeaker;
    @NonNull
    public final View viewSeparator;
    /**
     * All five bindable variables are nullable Strings, mIsVisibale included. Each field is
     * public, so a direct write changes only the field and skips its setter.
     */
    @Bindable
    public String mIsVisibale;
    @Bindable
    public String mStatus;
    @Bindable
    public String mCallType;
    @Bindable
    public String mTimer;
    @Bindable
    public String mConnectionstatus;

    /**
     * Sixty-nine view and binding arguments follow _localFieldCount, and callers pass them by
     * position. Inserting or reordering a parameter here must be matched by every caller. Many
     * neighbours share a type, such as the TextViews and Chronometers, so a mistake would still
     * compile and store a view in the wrong field.
     */
    public SoftphoneOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout IncomingCallLayout
        , RelativeLayout NewIncomingLayout
        , RelativeLayout PreviousCallLayout
        , LinearLayout acceptCall
        , LinearLayout addCall
        , TextView addcalltxt
        , ImageView backButton
        , TextView edtPhoneNumber
        , RelativeLayout firstLayout
        , LinearLayout holdLayout
        , TextView holdtxt
        , ImageView imgAdd
        , ImageView imgDialPad
        , ImageView imgHold
        , ImageView imgMic
        , ImageView imgMore
        , ImageView imgSpeaker
        , RelativeLayout inputbox
        , LinearLayout layoutBtnOne
        , LinearLayout layoutBtneight
        , LinearLayout layoutBtnfive
        , LinearLayout layoutBtnfour
        , LinearLayout layoutBtnhash
        , LinearLayout layoutBtnnine
        , LinearLayout layoutBtnseven
        , LinearLayout layoutBtnsix
        , LinearLayout layoutBtnstar
        , LinearLayout layoutBtnthree
        , LinearLayout layoutBtntwo
        , LinearLayout layoutBtnzero
        , RelativeLayout llCallButton
        , LinearLayout llDecline
        , LinearLayout llFeatures
        , ContactLabelStatusBinding llNewProfile
        , SoftBigContactLabelStatusBinding llProfile
        , LinearLayout micLayout
        , LinearLayout moreLayout
        , RelativeLayout multipleCallLayout
        , RelativeLayout parent
        , TextView previousFirstCallText
        , LinearLayout rejectCall
        , RelativeLayout rlDetails
        , RelativeLayout rlDtmfParent
        , RelativeLayout rlName
        , RelativeLayout secondLayout
        , LinearLayout speakerLayout
        , RelativeLayout topView
        , TextView tvCallStatus
        , TextView tvCallerName
        , TextView tvConferenceButton
        , TextView tvDiversionName
        , Chronometer tvDtmfTimer
        , TextView tvFirstCall
        , TextView tvFirstCallHold
        , Chronometer tvFirstCallStatus
        , TextView tvName
        , TextView tvNewincomingCall
        , TextView tvPreviousCallHold
        , TextView tvPreviousCallHold1w
        , Chronometer tvPreviousCallStatus
        , TextView tvSecondCall
        , TextView tvSecondCallHold
        , Chronometer tvSecondCallStatus
        , Chronometer tvTimer
        , TextView txtBack
        , TextView txtKeypad
        , TextView txtMore
        , TextView txtSpeaker
        , View viewSeparator
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged, and the base class sizes its
        // observable-field tracking from it; the assignments below cannot run before this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.IncomingCallLayout = IncomingCallLayout;
        this.NewIncomingLayout = NewIncomingLayout;
        this.PreviousCallLayout = PreviousCallLayout;
        this.acceptCall = acceptCall;
        this.addCall = addCall;
        this.addcalltxt = addcalltxt;
        this.backButton = backButton;
        this.edtPhoneNumber = edtPhoneNumber;
        this.firstLayout = firstLayout;
        this.holdLayout = holdLayout;
        this.holdtxt = holdtxt;
        this.imgAdd = imgAdd;
        this.imgDialPad = imgDialPad;
        this.imgHold = imgHold;
        this.imgMic = imgMic;
        this.imgMore = imgMore;
        this.imgSpeaker = imgSpeaker;
        this.inputbox = inputbox;
        this.layoutBtnOne = layoutBtnOne;
        this.layoutBtneight = layoutBtneight;
        this.layoutBtnfive = layoutBtnfive;
        this.layoutBtnfour = layoutBtnfour;
        this.layoutBtnhash = layoutBtnhash;
        this.layoutBtnnine = layoutBtnnine;
        this.layoutBtnseven = layoutBtnseven;
        this.layoutBtnsix = layoutBtnsix;
        this.layoutBtnstar = layoutBtnstar;
        this.layoutBtnthree = layoutBtnthree;
        this.layoutBtntwo = layoutBtntwo;
        this.layoutBtnzero = layoutBtnzero;
        this.llCallButton = llCallButton;
        this.llDecline = llDecline;
        this.llFeatures = llFeatures;
        this.llNewProfile = llNewProfile;
        this.llProfile = llProfile;
        this.micLayout = micLayout;
        this.moreLayout = moreLayout;
        this.multipleCallLayout = multipleCallLayout;
        this.parent = parent;
        this.previousFirstCallText = previousFirstCallText;
        this.rejectCall = rejectCall;
        this.rlDetails = rlDetails;
        this.rlDtmfParent = rlDtmfParent;
        this.rlName = rlName;
        this.secondLayout = secondLayout;
        this.speakerLayout = speakerLayout;
        this.topView = topView;
        this.tvCallStatus = tvCallStatus;
        this.tvCallerName = tvCallerName;
        this.tvConferenceButton = tvConferenceButton;
        this.tvDiversionName = tvDiversionName;
        this.tvDtmfTimer = tvDtmfTimer;
        this.tvFirstCall = tvFirstCall;
        this.tvFirstCallHold = tvFirstCallHold;
        this.tvFirstCallStatus = tvFirstCallStatus;
        this.tvName = tvName;
        this.tvNewincomingCall = tvNewincomingCall;
        this.tvPreviousCallHold = tvPreviousCallHold;
        this.tvPreviousCallHold1w = tvPreviousCallHold1w;
        this.tvPreviousCallStatus = tvPreviousCallStatus;
        this.tvSecondCall = tvSecondCall;
        this.tvSecondCallHold = tvSecondCallHold;
        this.tvSecondCallStatus = tvSecondCallStatus;
        this.tvTimer = tvTimer;
        this.txtBack = txtBack;
        this.txtKeypad = txtKeypad;
        this.txtMore = txtMore;
        this.txtSpeaker = txtSpeaker;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Each of the five setters is abstract and implemented by the concrete subclass; the getter
     * beside it returns the stored field.
     */
    public abstract void setIsVisibale(@Nullable String IsVisibale);

    @Nullable
    public String getIsVisibale() {
        // Returns the String last stored, or null if none has been set.
        return mIsVisibale;
    }

    /**
     * The same setter and getter pairing as above; the stored value is whatever String the caller
     * last passed, null included.
     */
    public abstract void setStatus(@Nullable String Status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    public abstract void setCallType(@Nullable String CallType);

    @Nullable
    public String getCallType() {
        return mCallType;
    }

    /**
     * setTimer stores a String only; it has no link in this class to the Chronometer fields.
     */
    public abstract void setTimer(@Nullable String Timer);

    @Nullable
    public String getTimer() {
        return mTimer;
    }

    public abstract void setConnectionstatus(@Nullable String Connectionstatus);

    @Nullable
    public String getConnectionstatus() {
        // Null until setConnectionstatus stores a value.
        return mConnectionstatus;
    }

    @NonNull
    public static SoftphoneOutgoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app registered one; root and
        // attachToRoot follow the usual LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoftphoneOutgoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path names R.layout.softphone_outgoing, so the generic result is this
        // binding type for that layout.
        return ViewDataBinding.<SoftphoneOutgoingBinding>inflateInternal(inflater, R.layout.softphone_outgoing, root, attachToRoot, component);
    }

    @NonNull
    public static SoftphoneOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoftphoneOutgoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout parameters are not applied until the
        // caller adds it to a container.
        return ViewDataBinding.<SoftphoneOutgoingBinding>inflateInternal(inflater, R.layout.softphone_outgoing, null, false, component);
    }

    public static SoftphoneOutgoingBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating one; the view must be the root of a
        // softphone_outgoing inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SoftphoneOutgoingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made for R.layout.softphone_outgoing.
        return (SoftphoneOutgoingBinding)bind(component, view, R.layout.softphone_outgoing);
    }
}
