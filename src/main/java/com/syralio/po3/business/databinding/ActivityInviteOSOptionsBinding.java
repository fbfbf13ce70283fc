/*
 * Defines the typed access to the activity_invite_o_s_options data binding. It holds the views
 * looked up by ID, the bindable variables for the add-on requests and licenses, and factories that
 * inflate or wrap the layout. The factories return the subclass the data binding library maps to
 * this layout. Callers set values through the abstract setters, and each getter returns whatever
 * its field last held.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_invite_o_s_options layout: 21 views and 15 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityInviteOSOptionsBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned once in the constructor, so the same instances serve
     * for the life of the binding.
     */
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final RelativeLayout accountLayout;
    @NonNull
    public final RelativeLayout connectorLayout;
    @NonNull
    public final TextView count;
    /**
     * The layout rows are RelativeLayouts. The declared type must match the view with that ID, or
     * the subclass's cast fails when it binds.
     */
    @NonNull
    public final RelativeLayout faxLayout;
    @NonNull
    public final RelativeLayout hdLayout;
    /**
     * label to label4 are TextViews that differ only by ID.
     */
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView labelContacts;
    @NonNull
    public final RelativeLayout mobileLayout;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final TextView osLabel;
    @NonNull
    public final RelativeLayout pcLayout;
    /**
     * plan1 and plan2 are TextViews that differ only by ID.
     */
    @NonNull
    public final TextView plan1;
    @NonNull
    public final TextView plan2;
    @NonNull
    public final RelativeLayout previous;
    @NonNull
    public final RelativeLayout titleContactBook;
    /**
     * The only ProgressBar in this layout.
     */
    @NonNull
    public final ProgressBar validProgress;
    /**
     * The bindable fields are public. Assigning one directly stores the value but skips the
     * subclass setter and any rebind that setter requests.
     */
    @Bindable
    public InviteUserRequest mRequest;
    @Bindable
    public InviteOSOptionsActivity mActivity;
    /**
     * The mobile, Google and PC requests are three separate OSAddOnRequest fields. Setting one
     * does not change the others.
     */
    @Bindable
    public OSAddOnRequest mMobileRequest;
    @Bindable
    public OSAddOnRequest mGoogleRequest;
    @Bindable
    public NetworkState mCenterState;
    /**
     * The account is held as a plain string.
     */
    @Bindable
    public String mAccount;
    /**
     * Five separate LicenseResponse fields are kept, one each for Google, fax, mobile, HD and PC.
     */
    @Bindable
    public LicenseResponse mGoogleLicense;
    @Bindable
    public LicenseResponse mFaxLicense;
    /**
     * The fax request has its own EFaxRequest type and the HD request has HDLicenseRequest. The
     * other three requests share OSAddOnRequest.
     */
    @Bindable
    public EFaxRequest mFaxRequest;
    @Bindable
    public LicenseResponse mMobileLicense;
    @Bindable
    public LicenseResponse mHdLicense;
    @Bindable
    public OSAddOnRequest mPcRequest;
    @Bindable
    public LicenseResponse mPcLicense;
    /**
     * The only primitive variable, so it reads false until set.
     */
    @Bindable
    public boolean mIsMFA;
    @Bindable
    public HDLicenseRequest mHdRequest;

    /**
     * The views must be passed in this exact order, which is alphabetical by field name. Swapping
     * two views of the same type would still compile but assign each to the other's field.
     */
    public ActivityInviteOSOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountLabel
        , RelativeLayout accountLayout
        , RelativeLayout connectorLayout
        , TextView count
        , RelativeLayout faxLayout
        , RelativeLayout hdLayout
        , TextView label
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView labelContacts
        , RelativeLayout mobileLayout
        , RelativeLayout next
        , TextView osLabel
        , RelativeLayout pcLayout
        , TextView plan1
        , TextView plan2
        , RelativeLayout previous
        , RelativeLayout titleContactBook
        , ProgressBar validProgress
    ) {
        // The base class must be initialised before the view fields are assigned. _localFieldCount
        // is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLabel = accountLabel;
        this.accountLayout = accountLayout;
        this.connectorLayout = connectorLayout;
        this.count = count;
        this.faxLayout = faxLayout;
        this.hdLayout = hdLayout;
        this.label = label;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.labelContacts = labelContacts;
        this.mobileLayout = mobileLayout;
        this.next = next;
        this.osLabel = osLabel;
        this.pcLayout = pcLayout;
        this.plan1 = plan1;
        this.plan2 = plan2;
        this.previous = previous;
        this.titleContactBook = titleContactBook;
        this.validProgress = validProgress;
    }

    /**
     * This is abstract. The subclass stores the InviteUserRequest and may request a rebind.
     */
    public abstract void setRequest(@Nullable InviteUserRequest Request);

    @Nullable
    public InviteUserRequest getRequest() {
        return mRequest;
    }

    public abstract void setActivity(@Nullable InviteOSOptionsActivity Activity);

    @Nullable
    public InviteOSOptionsActivity getActivity() {
        return mActivity;
    }

    /**
     * Each add-on setter writes only its own field, even though the mobile, Google and PC setters
     * share one parameter type.
     */
    public abstract void setMobileRequest(@Nullable OSAddOnRequest MobileRequest);

    @Nullable
    public OSAddOnRequest getMobileRequest() {
        return mMobileRequest;
    }

    public abstract void setGoogleRequest(@Nullable OSAddOnRequest GoogleRequest);

    @Nullable
    public OSAddOnRequest getGoogleRequest() {
        return mGoogleRequest;
    }

    public abstract void setCenterState(@Nullable NetworkState CenterState);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    public abstract void setAccount(@Nullable String Account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    /**
     * Pair each license with the matching request setter. Mixing up the Google, mobile or PC
     * variants compiles, because they share types.
     */
    public abstract void setGoogleLicense(@Nullable LicenseResponse GoogleLicense);

    @Nullable
    public LicenseResponse getGoogleLicense() {
        return mGoogleLicense;
    }

    public abstract void setFaxLicense(@Nullable LicenseResponse FaxLicense);

    @Nullable
    public LicenseResponse getFaxLicense() {
        return mFaxLicense;
    }

    public abstract void setFaxRequest(@Nullable EFaxRequest FaxRequest);

    @Nullable
    public EFaxRequest getFaxRequest() {
        return mFaxRequest;
    }

    public abstract void setMobileLicense(@Nullable LicenseResponse MobileLicense);

    @Nullable
    public LicenseResponse getMobileLicense() {
        return mMobileLicense;
    }

    public abstract void setHdLicense(@Nullable LicenseResponse HdLicense);

    @Nullable
    public LicenseResponse getHdLicense() {
        return mHdLicense;
    }

    public abstract void setPcRequest(@Nullable OSAddOnRequest PcRequest);

    @Nullable
    public OSAddOnRequest getPcRequest() {
        return mPcRequest;
    }

    public abstract void setPcLicense(@Nullable LicenseResponse PcLicense);

    @Nullable
    public LicenseResponse getPcLicense() {
        return mPcLicense;
    }

    /**
     * Takes a primitive, so null cannot be passed.
     */
    public abstract void setIsMFA(boolean IsMFA);

    public boolean getIsMFA() {
        return mIsMFA;
    }

    /**
     * The HD request takes HDLicenseRequest, not OSAddOnRequest.
     */
    public abstract void setHdRequest(@Nullable HDLicenseRequest HdRequest);

    @Nullable
    public HDLicenseRequest getHdRequest() {
        return mHdRequest;
    }

    @NonNull
    public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, and root may be null when not
        // attaching. Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout ID and returns the subclass that the library maps to
        // activity_invite_o_s_options.
        return ViewDataBinding.<ActivityInviteOSOptionsBinding>inflateInternal(inflater, R.layout.activity_invite_o_s_options, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent view, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteOSOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned root is the inflated layout
        // itself.
        return ViewDataBinding.<ActivityInviteOSOptionsBinding>inflateInternal(inflater, R.layout.activity_invite_o_s_options, null, false, component);
    }

    public static ActivityInviteOSOptionsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteOSOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout ID passed selects this binding's subclass.
        return (ActivityInviteOSOptionsBinding)bind(component, view, R.layout.activity_invite_o_s_options);
    }
}
