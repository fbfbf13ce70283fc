/*
 * Binds the add-extension summary screen. Values from an AddExtensionVO, a LicenseVO, an
 * ExtensionSelectionQuery and a NetworkState are shown in its views, and edits to the name, count
 * and checkbox views are written back into the extension. Each setter records a dirty bit and
 * requests a rebind. executeBindings then takes a snapshot of those bits and recomputes and writes
 * only the views whose masks match it. The query is the only observed variable, and its property
 * changes come back through onFieldChange as narrower bits. The info icons and the next and
 * previous buttons send their clicks to the bound AddExtensionSummaryActivity.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.ExtensionTwinning;
import com.syralio.po3.business.features.extnmanager.model.license.ExtensionVoicemail;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class ActivitySummaryExtensionBindingImpl extends ActivitySummaryExtensionBinding implements OnClickListener.Listener {
    /**
     * The static block sets this to null and never replaces it, so mapBindings receives no
     * included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps each listed view id to its slot in the 51-entry array that mapBindings fills; the
     * listed slots run from 25 to 50.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Kept across rebinds so executeBindings only points the existing wrapper at the current
     * activity instead of building a new listener on every pass.
     */
    private OnClickListenerImpl activityClickListener;
    
    /**
     * Inverse listeners are attached once, during a full rebind. When the user changes a view,
     * each one copies that view's current value back into mExtension.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged;
    
    private InverseBindingListener lastNameandroidTextAttrChanged;
    
    /**
     * Parses the typed text back into the extension's maximum logged-in devices count.
     */
    private InverseBindingListener loggedInDevicesTextAttrChanged;
    
    private InverseBindingListener voicemailCheckedAttrChanged;
    
    private InverseBindingListener callTwinningCheckedAttrChanged;
    
    private InverseBindingListener handsFreeCheckedAttrChanged;
    
    private InverseBindingListener lockToPhoneCheckedAttrChanged;
    
    /**
     * Writes the same maxLoggedInDevices property as the loggedInDevices listener, so two views
     * feed a single value.
     */
    private InverseBindingListener multiDeskingandroidTextAttrChanged;
    
    /**
     * Pending-change bits, guarded by this: 0x1 query, 0x2 activity, 0x4 extension, 0x8 license,
     * 0x10 state, 0x20, 0x40, 0x80 and 0x100 for single query properties, and 0x200 for a full
     * rebind. Higher bits are only ever set on the local copy inside executeBindings, where they
     * carry decisions from one step of the pass to the next.
     */
    private long mDirtyFlags;
    
    /**
     * Views that receive bound values are held here and taken from fixed slots of the array that
     * mapBindings fills; slot 0 is the root.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    
    @NonNull
    private final TextView loggedInDevices;
    
    @NonNull
    private final CheckBox voicemailCheckBox;
    
    @NonNull
    private final TextView voicemailLicensesView;
    
    @NonNull
    private final CheckBox callTwinningCheckBox;
    
    @NonNull
    private final TextView callTwinningLicensesView;
    
    @NonNull
    private final CheckBox handsFreeCheckBox;
    
    @NonNull
    private final CheckBox lockToPhoneCheckBox;
    
    @NonNull
    private final ProgressBar progressBar;
    
    @NonNull
    private final TextView extensionTypeView;
    
    @NonNull
    private final TextView incomingPhoneView;
    
    @NonNull
    private final TextView outgoingPhoneView;
    
    @NonNull
    private final TextView autoAttendantView;
    
    /**
     * Click relays for the info icons. Each is built with this binding and a number, and those
     * numbers are the sourceId values that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    
    @Nullable
    private final View.OnClickListener mCallback87;
    
    @Nullable
    private final View.OnClickListener mCallback86;
    
    @Nullable
    private final View.OnClickListener mCallback88;
    
    @Nullable
    private final View.OnClickListener mCallback85;
    
    static {
        // With slots 0 to 24 this table accounts for the 51 entries that the public constructor
        // asks mapBindings for.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_msg, 25);
        sViewsWithIds.put(R.id.display_extn_layout, 26);
        sViewsWithIds.put(R.id.name_layout, 27);
        sViewsWithIds.put(R.id.label_fn, 28);
        sViewsWithIds.put(R.id.label_ln, 29);
        sViewsWithIds.put(R.id.type_layout, 30);
        sViewsWithIds.put(R.id.extn_type, 31);
        sViewsWithIds.put(R.id.incoming_phone_layout, 32);
        sViewsWithIds.put(R.id.outgoing_caller_layout, 33);
        sViewsWithIds.put(R.id.top_msg2, 34);
        sViewsWithIds.put(R.id.auto_attendant_layout, 35);
        sViewsWithIds.put(R.id.auto_attendant, 36);
        sViewsWithIds.put(R.id.multi_desking_layout, 37);
        sViewsWithIds.put(R.id.multi_desking_label, 38);
        sViewsWithIds.put(R.id.logged_in_layout, 39);
        sViewsWithIds.put(R.id.logged_in, 40);
        sViewsWithIds.put(R.id.additional_feature_title, 41);
        sViewsWithIds.put(R.id.voicemail_layout, 42);
        sViewsWithIds.put(R.id.voicemail, 43);
        sViewsWithIds.put(R.id.twinning_layout, 44);
        sViewsWithIds.put(R.id.call_twinning, 45);
        sViewsWithIds.put(R.id.hands_free_layout, 46);
        sViewsWithIds.put(R.id.hands_free, 47);
        sViewsWithIds.put(R.id.lock_layout, 48);
        sViewsWithIds.put(R.id.lock, 49);
        sViewsWithIds.put(R.id.next_previous, 50);
    }
    
    /**
     * Returns the integer in text, or fallback when the text does not parse as one; for example
     * "4" gives 4 and "abc" gives fallback.
     */
    public static int parseLoggedInDevices(String text, int fallback) {
        return ViewDataBinding.parse(text, fallback);
    }
    
    public static int parseMultiDesking(String text, int fallback) {
        return ViewDataBinding.parse(text, fallback);
    }
    
    /**
     * Resolves the views of the inflated layout into a 51-slot array through mapBindings, then
     * hands that array to the private constructor.
     */
    public ActivitySummaryExtensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 51, sIncludes, sViewsWithIds));
    }
    
    /**
     * The 1 passed to the superclass is the count of observed local fields, matching the single
     * slot 0 that setQuery registers. The steps run in a fixed order: listeners are created, view
     * tags are cleared, click relays are built, and invalidateAll comes last so the first pass
     * binds every view and attaches every listener.
     */
    private ActivitySummaryExtensionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (TextView)bindings[41], (TextView)bindings[36], (RelativeLayout)bindings[35], (TextView)bindings[45], (RelativeLayout)bindings[26], (TextView)bindings[1], (TextView)bindings[31], (TextView)bindings[2], (TextView)bindings[47], (RelativeLayout)bindings[46], (RelativeLayout)bindings[32], (ImageView)bindings[11], (ImageView)bindings[14], (ImageView)bindings[17], (ImageView)bindings[19], (ImageView)bindings[8], (TextView)bindings[28], (TextView)bindings[29], (TextView)bindings[3], (TextView)bindings[49], (RelativeLayout)bindings[48], (TextView)bindings[40], (RelativeLayout)bindings[39], (TextView)bindings[9], (TextView)bindings[38], (LinearLayout)bindings[37], (LinearLayout)bindings[27], (RelativeLayout)bindings[22], (LinearLayout)bindings[50], (RelativeLayout)bindings[33], (RelativeLayout)bindings[21], (FrameLayout)bindings[23], (TextView)bindings[25], (TextView)bindings[34], (RelativeLayout)bindings[44], (RelativeLayout)bindings[30], (TextView)bindings[43], (RelativeLayout)bindings[42]);
        this.firstNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The write-back is skipped while no extension is bound, so text typed during that
                // time stays only in the view.
                String string = TextViewBindingAdapter.getTextString(ActivitySummaryExtensionBindingImpl.this.firstName);
                AddExtensionVO addExtensionVO = ActivitySummaryExtensionBindingImpl.this.mExtension;
                if (addExtensionVO != null) {
                    addExtensionVO.setDirectoryFirstName(string);
                }
            }
        };
        this.lastNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(ActivitySummaryExtensionBindingImpl.this.lastName);
                AddExtensionVO addExtensionVO = ActivitySummaryExtensionBindingImpl.this.mExtension;
                if (addExtensionVO != null) {
                    addExtensionVO.setDirectoryLastName(string);
                }
            }
        };
        this.loggedInDevicesTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(ActivitySummaryExtensionBindingImpl.this.loggedInDevices);
                AddExtensionVO addExtensionVO = ActivitySummaryExtensionBindingImpl.this.mExtension;
                if (addExtensionVO != null) {
                    // The current count is passed as the fallback, so a non-numeric entry leaves
                    // the stored count unchanged.
                    addExtensionVO.setMaxLoggedInDevices(ActivitySummaryExtensionBindingImpl.parseLoggedInDevices(string,
                            addExtensionVO.getMaxLoggedInDevices()));
                }
            }
        };
        this.voicemailCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the checkbox state and stores it as the voicemail flag, boxed through
                // UtilityMethods.safeBox; the next three listeners do the same for twinning,
                // hands-free and lock to phone.
                boolean checked = ActivitySummaryExtensionBindingImpl.this.voicemailCheckBox.isChecked();
                AddExtensionVO addExtensionVO = ActivitySummaryExtensionBindingImpl.this.mExtension;
                if (addExtensionVO != null) {
                    UtilityMethods.safeBox(checked);
                    addExtensionVO.setVoicemailEnabled(UtilityMethods.safeBox(checked));
                }
            }
        };
        this.callTwinningCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = ActivitySummaryExtensionBindingImpl.this.callTwinningCheckBox.isChecked();
                AddExtensionVO addExtensionVO = ActivitySummaryExtensionBindingImpl.this.mExtension;
                if (addExtensionVO != null) {
                    UtilityMethods.safeBox(checked);
                    addExtensionVO.setCallTwinningEnabled(UtilityMethods.safeBox(checked));
                }
            }
        };
        this.handsFreeCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = ActivitySummaryExtensionBindingImpl.this.handsFreeCheckBox.isChecked();
                AddExtensionVO addExtensionVO = ActivitySummaryExtensionBindingImpl.this.mExtension;
                if (addExtensionVO != null) {
                    UtilityMethods.safeBox(checked);
                    addExtensionVO.setHandsFree(UtilityMethods.safeBox(checked));
                }
            }
        };
        this.lockToPhoneCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = ActivitySummaryExtensionBindingImpl.this.lockToPhoneCheckBox.isChecked();
                AddExtensionVO addExtensionVO = ActivitySummaryExtensionBindingImpl.this.mExtension;
                if (addExtensionVO != null) {
                    UtilityMethods.safeBox(checked);
                    addExtensionVO.setLockToPhone(UtilityMethods.safeBox(checked));
                }
            }
        };
        this.multiDeskingandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(ActivitySummaryExtensionBindingImpl.this.multiDesking);
                AddExtensionVO addExtensionVO = ActivitySummaryExtensionBindingImpl.this.mExtension;
                if (addExtensionVO != null) {
                    // Targets the same property as the loggedInDevices listener, so whichever of
                    // the two views was edited last decides maxLoggedInDevices.
                    addExtensionVO.setMaxLoggedInDevices(ActivitySummaryExtensionBindingImpl.parseMultiDesking(string,
                            addExtensionVO.getMaxLoggedInDevices()));
                }
            }
        };
        // invalidateAll at the end of this constructor replaces this value with 512.
        this.mDirtyFlags = -1L;
        // Clears tags left on the bound views from inflation; from here on these views are reached
        // through fields and array slots.
        this.extensionNum.setTag(null);
        this.firstName.setTag(null);
        this.info.setTag(null);
        this.info2.setTag(null);
        this.info3.setTag(null);
        this.info4.setTag(null);
        this.info6.setTag(null);
        this.lastName.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.loggedInDevices = (TextView)bindings[10];
        this.loggedInDevices.setTag(null);
        this.voicemailCheckBox = (CheckBox)bindings[12];
        this.voicemailCheckBox.setTag(null);
        this.voicemailLicensesView = (TextView)bindings[13];
        this.voicemailLicensesView.setTag(null);
        this.callTwinningCheckBox = (CheckBox)bindings[15];
        this.callTwinningCheckBox.setTag(null);
        this.callTwinningLicensesView = (TextView)bindings[16];
        this.callTwinningLicensesView.setTag(null);
        this.handsFreeCheckBox = (CheckBox)bindings[18];
        this.handsFreeCheckBox.setTag(null);
        this.lockToPhoneCheckBox = (CheckBox)bindings[20];
        this.lockToPhoneCheckBox.setTag(null);
        this.progressBar = (ProgressBar)bindings[24];
        this.progressBar.setTag(null);
        this.extensionTypeView = (TextView)bindings[4];
        this.extensionTypeView.setTag(null);
        this.incomingPhoneView = (TextView)bindings[5];
        this.incomingPhoneView.setTag(null);
        this.outgoingPhoneView = (TextView)bindings[6];
        this.outgoingPhoneView.setTag(null);
        this.autoAttendantView = (TextView)bindings[7];
        this.autoAttendantView.setTag(null);
        this.multiDesking.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.progressBarHolder.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        this.setRootTag(view);
        // The numbers map to the tooltips chosen in _internalCallbackOnClick: 1 multi-desking, 2
        // voicemail, 3 twinning, 4 hands-free, 5 lock to phone.
        this.mCallback89 = new OnClickListener(this, 5);
        this.mCallback87 = new OnClickListener(this, 3);
        this.mCallback86 = new OnClickListener(this, 2);
        this.mCallback88 = new OnClickListener(this, 4);
        this.mCallback85 = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    /**
     * Each setter works in the same order: it stores the value, sets its dirty bit under the lock,
     * notifies observers with the variable's id, then schedules a rebind instead of binding at
     * once.
     */
    @Override
    public void setActivity(@Nullable AddExtensionSummaryActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x2 only affects the next and previous click wiring in executeBindings.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    
    @Override
    public void setExtension(@Nullable AddExtensionVO extension) {
        this.mExtension = extension;
        synchronized (this) {
            // Bit 0x4 drives the names, extension number, checkboxes, count views, caller-ID
            // colors and the "Not Set" phone texts.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    
    @Override
    public void setLicense(@Nullable LicenseVO license) {
        this.mLicense = license;
        synchronized (this) {
            // Bit 0x8 drives the two license rows and, together with the network state, the
            // progress overlay holder.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    
    /**
     * Unlike the other variables, the query is observed. updateRegistration(0, query) stops
     * listening to the previous query and listens to the new one, so its later property changes
     * arrive through onFieldChange with local field id 0.
     */
    @Override
    public void setQuery(@Nullable ExtensionSelectionQuery query) {
        updateRegistration(0, query);
        this.mQuery = query;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    
    @Override
    public void setState(@Nullable NetworkState state) {
        this.mState = state;
        synchronized (this) {
            // Bit 0x10 drives the progress bar and the overlay holder.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    
    /**
     * Turns a query property id into a dirty bit so that only the views using that property
     * rebind. Id 149 marks the extension type (0x20), 188 the incoming phone (0x40), 315 the
     * outgoing phone (0x80) and 38 the auto attendant (0x100). Id 0 means the whole object changed
     * and sets 0x1, which every query-based mask contains. Any other id returns false, so it
     * requests no rebind.
     */
    private boolean onChangeQuery(ExtensionSelectionQuery extensionSelectionQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 149) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        if (fieldId == 188) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        if (fieldId == 315) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
        if (fieldId == 38) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Shows the tooltip for the tapped info icon through the activity, taking the tip text from
     * that icon's own resources. Each case does nothing while no activity is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            default: {
                return;
            }
            case 5: {
                AddExtensionSummaryActivity addExtensionSummaryActivity = this.mActivity;
                boolean hasActivity = addExtensionSummaryActivity != null;
                if (!hasActivity) {
                    return;
                }
                addExtensionSummaryActivity.showNotification(view, "Lock to Phone", this.info4.getResources().getString(R.string.lock_tool_tip));
                return;
            }
            case 4: {
                AddExtensionSummaryActivity addExtensionSummaryActivity = this.mActivity;
                boolean hasActivity = addExtensionSummaryActivity != null;
                if (!hasActivity) {
                    return;
                }
                addExtensionSummaryActivity.showNotification(view, "Hands-Free", this.info3.getResources().getString(R.string.handsfree_tool_tip));
                return;
            }
            case 3: {
                AddExtensionSummaryActivity addExtensionSummaryActivity = this.mActivity;
                boolean hasActivity = addExtensionSummaryActivity != null;
                if (!hasActivity) {
                    return;
                }
                addExtensionSummaryActivity.showNotification(view, "Twinning", this.info2.getResources().getString(R.string.twinning_tool_tip));
                return;
            }
            case 2: {
                AddExtensionSummaryActivity addExtensionSummaryActivity = this.mActivity;
                boolean hasActivity = addExtensionSummaryActivity != null;
                if (!hasActivity) {
                    return;
                }
                addExtensionSummaryActivity.showNotification(view, "Voicemail", this.info.getResources().getString(R.string.voicemail_tool_tip));
                return;
            }
            case 1: 
        }
        // Only case 1 reaches this point; default and every other case return inside the switch.
        AddExtensionSummaryActivity addExtensionSummaryActivity = this.mActivity;
        boolean hasActivity = addExtensionSummaryActivity != null;
        if (!hasActivity) {
            return;
        }
        addExtensionSummaryActivity.showNotification(view, "Multi-Desking", this.info6.getResources().getString(R.string.multidesking_tool_tip));
    }
    
    /**
     * Does all pending work in one pass. It copies and clears the flags, reads the five variables
     * once, and computes each displayed value only when a bit in that value's mask is set. At the
     * end it writes only the views whose masks match. Helper bits added to the local copy during
     * the pass, such as 0x100000 when an outgoing caller ID exists, let later steps test a bit
     * instead of repeating a null check.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The snapshot and reset happen under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddExtensionSummaryActivity mActivity = this.mActivity;
        AddExtensionVO mExtension = this.mExtension;
        LicenseVO mLicense = this.mLicense;
        ExtensionSelectionQuery mQuery = this.mQuery;
        NetworkState mState = this.mState;
        OnClickListenerImpl clickListener;
        // Next and previous share one listener. With no activity, clickListener stays null and
        // both buttons are left without a handler.
        if ((mDirtyFlags & 0x202L) != 0L && mActivity != null) {
            OnClickListenerImpl listener = this.activityClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.activityClickListener = listener;
            }
            clickListener = listener.setValue(mActivity);
        } else {
            clickListener = null;
        }
        // Starts at 1 so that a LOADING status keeps the progress bar visible; when the status is
        // not loading, the START check below replaces this value.
        int showProgress = 1;
        int progressBarHolderVisibility = 0;
        int extensionIsNull;
        int outgoingCallerIdIsNull;
        int incomingCallerIdIsNull;
        String directoryLastName;
        int loggedInDevicesVisibility;
        int incomingPhoneColor;
        String maxLoggedInDevicesText;
        int multiDeskingVisibility;
        int outgoingPhoneColor;
        String directoryFirstName;
        boolean lockToPhoneChecked;
        String extension;
        boolean callTwinningChecked;
        boolean handsFreeChecked;
        boolean voicemailChecked;
        // Mask 0x2c5 covers a full rebind, the whole query, the extension and the incoming and
        // outgoing phone properties; the blocks inside narrow this further.
        if ((0x2c5L & mDirtyFlags) != 0L) {
            long extensionDirty = mDirtyFlags & 0x204L;
            if (extensionDirty != 0L) {
                int extensionMissing;
                if (mExtension == null) {
                    extensionMissing = 1;
                } else {
                    extensionMissing = 0;
                }
                if (extensionDirty != 0L) {
                    mDirtyFlags |= extensionMissing != 0 ? 524288L : 262144L;
                }
                Boolean handsFree;
                Boolean lockToPhone;
                Boolean voicemailEnabled;
                Integer maxLoggedInDevices;
                Boolean callTwinningEnabled;
                if (mExtension != null) {
                    directoryLastName = mExtension.getDirectoryLastName();
                    handsFree = mExtension.getHandsFree();
                    lockToPhone = mExtension.getLockToPhone();
                    directoryFirstName = mExtension.getDirectoryFirstName();
                    voicemailEnabled = mExtension.getVoicemailEnabled();
                    maxLoggedInDevices = mExtension.getMaxLoggedInDevices();
                    callTwinningEnabled = mExtension.getCallTwinningEnabled();
                    extension = mExtension.getExtension();
                } else {
                    maxLoggedInDevices = null;
                    callTwinningEnabled = null;
                    directoryLastName = null;
                    handsFree = null;
                    lockToPhone = null;
                    directoryFirstName = null;
                    voicemailEnabled = null;
                    extension = null;
                }
                // 4 is View.INVISIBLE, so the count view keeps its space but stays hidden until a
                // count exists. The multi-desking view is hidden only when no extension is bound.
                loggedInDevicesVisibility = 4;
                if (extensionMissing != 0) {
                    multiDeskingVisibility = 4;
                } else {
                    multiDeskingVisibility = 0;
                }
                handsFreeChecked = UtilityMethods.safeUnbox(handsFree);
                lockToPhoneChecked = UtilityMethods.safeUnbox(lockToPhone);
                voicemailChecked = UtilityMethods.safeUnbox(voicemailEnabled);
                // Concatenation turns a count of 3 into the text "3" that both count views show.
                maxLoggedInDevicesText = "" + maxLoggedInDevices;
                int maxLoggedInDevicesMissing;
                if (maxLoggedInDevices == null) {
                    maxLoggedInDevicesMissing = 1;
                } else {
                    maxLoggedInDevicesMissing = 0;
                }
                callTwinningChecked = UtilityMethods.safeUnbox(callTwinningEnabled);
                if (extension == null) {
                    extensionIsNull = 1;
                } else {
                    extensionIsNull = 0;
                }
                if ((mDirtyFlags & 0x204L) != 0L) {
                    mDirtyFlags |= maxLoggedInDevicesMissing != 0 ? 8589934592L : 4294967296L;
                }
                // Bit 0x400000000 marks a non-null extension number, which allows the
                // TextUtils.isEmpty check further down to run.
                if ((mDirtyFlags & 0x204L) != 0L) {
                    if (extensionIsNull != 0) {
                        mDirtyFlags |= 0x800000000L;
                    } else {
                        mDirtyFlags |= 0x400000000L;
                    }
                }
                if (maxLoggedInDevicesMissing == 0) {
                    loggedInDevicesVisibility = 0;
                }
            } else {
                callTwinningChecked = false;
                extensionIsNull = 0;
                multiDeskingVisibility = 0;
                handsFreeChecked = false;
                lockToPhoneChecked = false;
                voicemailChecked = false;
                loggedInDevicesVisibility = 0;
                directoryLastName = null;
                maxLoggedInDevicesText = null;
                directoryFirstName = null;
                extension = null;
            }
            // Outgoing phone: whether a caller ID is set is read from the extension, while the
            // number shown comes from the query. Bit 0x100000 marks that the ID exists so the
            // number gets formatted; 0x200000 marks that it is missing.
            if ((mDirtyFlags & 0x285L) != 0L) {
                if ((mExtension != null ? mExtension.getOutgoingCallerID() : null) == null) {
                    outgoingCallerIdIsNull = 1;
                } else {
                    outgoingCallerIdIsNull = 0;
                }
                if ((mDirtyFlags & 0x204L) != 0L) {
                    mDirtyFlags |= outgoingCallerIdIsNull != 0 ? 32768L : 16384L;
                }
                if ((mDirtyFlags & 0x285L) != 0L) {
                    if (outgoingCallerIdIsNull != 0) {
                        mDirtyFlags |= 0x200000L;
                    } else {
                        mDirtyFlags |= 0x100000L;
                    }
                }
                // The color is recomputed only with the extension or a full rebind: medium gray
                // when no outgoing caller ID is set, dark cyan otherwise.
                if ((mDirtyFlags & 0x204L) != 0L) {
                    if (outgoingCallerIdIsNull != 0) {
                        outgoingPhoneColor = ViewDataBinding.getColorFromResource(this.outgoingPhoneView, R.color.medium_gray);
                    } else {
                        outgoingPhoneColor = ViewDataBinding.getColorFromResource(this.outgoingPhoneView, R.color.dark_cyan);
                    }
                } else {
                    outgoingPhoneColor = 0;
                }
            } else {
                outgoingPhoneColor = 0;
                outgoingCallerIdIsNull = 0;
            }
            // Same scheme for the incoming phone: bit 0x40000000 marks an existing incoming caller
            // ID so the query's incoming number gets formatted.
            if ((mDirtyFlags & 0x245L) != 0L) {
                if ((mExtension != null ? mExtension.getIncomingCallerID() : null) == null) {
                    incomingCallerIdIsNull = 1;
                } else {
                    incomingCallerIdIsNull = 0;
                }
                if ((mDirtyFlags & 0x204L) != 0L) {
                    mDirtyFlags |= incomingCallerIdIsNull != 0 ? 134217728L : 67108864L;
                }
                if ((mDirtyFlags & 0x245L) != 0L) {
                    if (incomingCallerIdIsNull != 0) {
                        mDirtyFlags |= 0x80000000L;
                    } else {
                        mDirtyFlags |= 0x40000000L;
                    }
                }
                if ((mDirtyFlags & 0x204L) != 0L) {
                    incomingPhoneColor = ViewDataBinding.getColorFromResource(this.incomingPhoneView,
                            incomingCallerIdIsNull != 0 ? R.color.medium_gray : R.color.dark_cyan);
                } else {
                    incomingPhoneColor = 0;
                }
            } else {
                incomingCallerIdIsNull = 0;
                incomingPhoneColor = 0;
            }
        } else {
            voicemailChecked = false;
            incomingCallerIdIsNull = 0;
            outgoingCallerIdIsNull = 0;
            callTwinningChecked = false;
            loggedInDevicesVisibility = 0;
            handsFreeChecked = false;
            extensionIsNull = 0;
            multiDeskingVisibility = 0;
            outgoingPhoneColor = 0;
            incomingPhoneColor = 0;
            lockToPhoneChecked = false;
            directoryFirstName = null;
            maxLoggedInDevicesText = null;
            directoryLastName = null;
            extension = null;
        }
        int hasLicense;
        String twinningLicensesText;
        String voicemailLicensesText;
        int licenseVisibility;
        // Mask 0x218 covers a full rebind, the license and the network state. The license texts
        // themselves are rebuilt only when the license bits 0x208 are set.
        if ((mDirtyFlags & 0x218L) != 0L) {
            long licenseDirty = mDirtyFlags & 0x208L;
            if (licenseDirty != 0L) {
                ExtensionTwinning extensionTwinning;
                ExtensionVoicemail extensionVoicemail;
                if (mLicense != null) {
                    extensionTwinning = mLicense.getExtensionTwinning();
                    extensionVoicemail = mLicense.getExtensionVoicemail();
                } else {
                    extensionTwinning = null;
                    extensionVoicemail = null;
                }
                int licenseMissing;
                if (mLicense == null) {
                    licenseMissing = 1;
                } else {
                    licenseMissing = 0;
                }
                if (licenseDirty != 0L) {
                    mDirtyFlags |= licenseMissing != 0 ? 536870912L : 268435456L;
                }
                Integer twinningAvailable;
                Integer twinningTotal;
                if (extensionTwinning != null) {
                    twinningAvailable = extensionTwinning.getAvailable();
                    twinningTotal = extensionTwinning.getTotal();
                } else {
                    twinningAvailable = null;
                    twinningTotal = null;
                }
                Integer voicemailTotal;
                Integer voicemailAvailable;
                if (extensionVoicemail != null) {
                    voicemailTotal = extensionVoicemail.getTotal();
                    voicemailAvailable = extensionVoicemail.getAvailable();
                } else {
                    voicemailTotal = null;
                    voicemailAvailable = null;
                }
                // 8 is View.GONE, so both license rows disappear entirely when no license is
                // bound.
                if (licenseMissing != 0) {
                    licenseVisibility = 8;
                } else {
                    licenseVisibility = 0;
                }
                // Builds the text as available/total; for example, available 3 and total 10 give
                // "3/10 licenses available".
                String twinningPrefix = twinningAvailable + "/";
                String voicemailPrefix = voicemailAvailable + "/";
                String twinningCount = twinningPrefix + twinningTotal;
                String voicemailCount = voicemailPrefix + voicemailTotal;
                twinningLicensesText = twinningCount + " licenses available";
                voicemailLicensesText = voicemailCount + " licenses available";
            } else {
                licenseVisibility = 0;
                voicemailLicensesText = null;
                twinningLicensesText = null;
            }
            // Bit 0x2000 marks that a license exists. It makes the loading status be read again
            // further down, even when only the license changed.
            if (mLicense != null) {
                hasLicense = 1;
            } else {
                hasLicense = 0;
            }
            if ((mDirtyFlags & 0x218L) != 0L) {
                if (hasLicense != 0) {
                    mDirtyFlags |= 0x2000L;
                } else {
                    mDirtyFlags |= 0x1000L;
                }
            }
        } else {
            hasLicense = 0;
            licenseVisibility = 0;
            voicemailLicensesText = null;
            twinningLicensesText = null;
        }
        String extensionTypeForView;
        String autoAttendantForView;
        // Both texts come straight from the query. Bits 0x20 and 0x100 let either one refresh
        // without the other.
        if ((mDirtyFlags & 0x321L) != 0L) {
            if ((mDirtyFlags & 0x221L) != 0L && mQuery != null) {
                extensionTypeForView = mQuery.getExtensionTypeForView();
            } else {
                extensionTypeForView = null;
            }
            if ((mDirtyFlags & 0x301L) != 0L && mQuery != null) {
                autoAttendantForView = mQuery.getAutoAttendantForView();
            } else {
                autoAttendantForView = null;
            }
        } else {
            extensionTypeForView = null;
            autoAttendantForView = null;
        }
        NetworkState.STATUS status;
        int isLoading;
        // A null state counts as not loading. When the status is not LOADING, bit 0x10000 tells a
        // later step to test for START.
        if ((mDirtyFlags & 0x210L) != 0L) {
            if (mState != null) {
                status = mState.status;
            } else {
                status = null;
            }
            if (status == NetworkState.STATUS.LOADING) {
                isLoading = 1;
            } else {
                isLoading = 0;
            }
            if ((mDirtyFlags & 0x2210L) != 0L) {
                if (isLoading != 0) {
                    mDirtyFlags |= 0x20000L;
                } else {
                    mDirtyFlags |= 0x10000L;
                }
            }
        } else {
            isLoading = 0;
            status = null;
        }
        boolean extensionEmpty;
        // Runs only when the extension number exists; a null number is treated as empty further
        // down.
        if ((mDirtyFlags & 0x400000000L) != 0L) {
            extensionEmpty = TextUtils.isEmpty(extension);
        } else {
            extensionEmpty = false;
        }
        String outgoingPhoneText;
        String incomingPhoneText;
        // A phone number is formatted only when its matching caller ID exists. For example,
        // "555.123.4567" loses its dots to become "5551234567" and then reads "555-123-4567".
        // Extra digits stay in the last group, so "123456789012" gives "123-456-789012", and text
        // with fewer than seven digits in a row does not match and is left as it is.
        if ((mDirtyFlags & 0x40100000L) != 0L) {
            if ((mDirtyFlags & 0x100000L) != 0L) {
                String outgoingPhoneForView;
                if (mQuery != null) {
                    outgoingPhoneForView = mQuery.getOutgoingPhoneForView();
                } else {
                    outgoingPhoneForView = null;
                }
                String outgoingDigits;
                if (outgoingPhoneForView != null) {
                    outgoingDigits = outgoingPhoneForView.replace(".", "");
                } else {
                    outgoingDigits = null;
                }
                // Formats the digits as ###-###-####
                outgoingPhoneText = String.valueOf(outgoingDigits).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
            } else {
                outgoingPhoneText = null;
            }
            if ((mDirtyFlags & 0x40000000L) != 0L) {
                // The incoming number goes through the same two steps as the outgoing one: dots
                // are removed, then the digits are grouped.
                incomingPhoneText = String.valueOf(String.valueOf(mQuery != null ? mQuery.getIncomingPhoneForView() : null)
                        .replace(".", "")).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
            } else {
                incomingPhoneText = null;
            }
        } else {
            outgoingPhoneText = null;
            incomingPhoneText = null;
        }
        // Repeats the status check when a license exists. If only the license changed and the
        // state did not, status and isLoading would otherwise still hold their defaults here.
        if ((mDirtyFlags & 0x2000L) != 0L) {
            if (mState != null) {
                status = mState.status;
            }
            if (status == NetworkState.STATUS.LOADING) {
                isLoading = 1;
            } else {
                isLoading = 0;
            }
            if ((mDirtyFlags & 0x2210L) != 0L) {
                if (isLoading != 0) {
                    mDirtyFlags |= 0x20000L;
                } else {
                    mDirtyFlags |= 0x10000L;
                }
            }
        }
        // A missing outgoing caller ID replaces the formatted number with "Not Set".
        if ((mDirtyFlags & 0x285L) != 0L) {
            if (outgoingCallerIdIsNull != 0) {
                outgoingPhoneText = "Not Set";
            }
        } else {
            outgoingPhoneText = null;
        }
        // Shows "Not Set" when the extension has no incoming caller ID and the formatted query
        // number otherwise, or null when none of the incoming bits are set.
        String incomingPhoneDisplay = (mDirtyFlags & 0x245L) != 0L ? incomingCallerIdIsNull != 0 ? "Not Set" : incomingPhoneText : null;
        long extensionDirty = mDirtyFlags & 0x204L;
        // A null or empty extension number shows as an empty string. Otherwise bit 0x1000000 lets
        // the "x" prefix be added, so "204" becomes "x204".
        if (extensionDirty != 0L) {
            if (extensionIsNull != 0) {
                extensionEmpty = true;
            }
            if (extensionDirty != 0L) {
                mDirtyFlags |= extensionEmpty ? 33554432L : 16777216L;
            }
        } else {
            extensionEmpty = false;
        }
        // START is tested only when bit 0x10000 says the status is not loading.
        int isStart = (mDirtyFlags & 0x10000L) != 0L && status == NetworkState.STATUS.START ? 1 : 0;
        String prefixedExtension = (0x1000000L & mDirtyFlags) != 0L ? "x" + extension : null;
        int progressBarVisibility;
        // The progress bar is shown for a LOADING or START status and set to GONE (8) for any
        // other status or a missing state.
        if ((mDirtyFlags & 0x2210L) != 0L) {
            if (isLoading == 0) {
                showProgress = isStart;
            }
            if ((mDirtyFlags & 0x210L) != 0L) {
                mDirtyFlags |= showProgress != 0 ? 8388608L : 4194304L;
            }
            progressBarVisibility = (mDirtyFlags & 0x210L) != 0L && showProgress == 0 ? 8 : 0;
        } else {
            progressBarVisibility = 0;
            showProgress = 0;
        }
        String extensionText = (mDirtyFlags & 0x204L) != 0L ? extensionEmpty ? "" : prefixedExtension : null;
        // The holder starts from the same showProgress result but also needs a license: without
        // one, or with a status other than LOADING or START, it becomes GONE.
        long licenseStateDirty = mDirtyFlags & 0x218L;
        if (licenseStateDirty != 0L) {
            if (hasLicense == 0) {
                showProgress = 0;
            }
            if (licenseStateDirty != 0L) {
                mDirtyFlags |= showProgress != 0 ? 2048L : 1024L;
            }
            if (showProgress == 0) {
                progressBarHolderVisibility = 8;
            }
        }
        // Writes the extension-based values. TextViewBindingAdapter.setText leaves a view alone
        // when its text is unchanged, so rebinding does not disturb text the user is already
        // editing.
        if ((mDirtyFlags & 0x204L) != 0L) {
            TextViewBindingAdapter.setText(this.extensionNum, extensionText);
            TextViewBindingAdapter.setText(this.firstName, directoryFirstName);
            TextViewBindingAdapter.setText(this.lastName, directoryLastName);
            this.loggedInDevices.setVisibility(loggedInDevicesVisibility);
            TextViewBindingAdapter.setText(this.loggedInDevices, maxLoggedInDevicesText);
            CompoundButtonBindingAdapter.setChecked(this.voicemailCheckBox, voicemailChecked);
            CompoundButtonBindingAdapter.setChecked(this.callTwinningCheckBox, callTwinningChecked);
            CompoundButtonBindingAdapter.setChecked(this.handsFreeCheckBox, handsFreeChecked);
            CompoundButtonBindingAdapter.setChecked(this.lockToPhoneCheckBox, lockToPhoneChecked);
            this.incomingPhoneView.setTextColor(incomingPhoneColor);
            this.outgoingPhoneView.setTextColor(outgoingPhoneColor);
            // Both count views show the same text. The multi-desking view can be visible while
            // loggedInDevices is hidden, because its visibility depends only on whether an
            // extension is bound.
            TextViewBindingAdapter.setText(this.multiDesking, maxLoggedInDevicesText);
            this.multiDesking.setVisibility(multiDeskingVisibility);
        }
        // Bit 0x200 is only set on a full rebind
        if ((0x200L & mDirtyFlags) != 0L) {
            // Watchers and checkbox listeners are attached here, so that user edits flow back
            // through the inverse listeners; each info icon gets its numbered click relay.
            TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, this.firstNameandroidTextAttrChanged);
            this.info.setOnClickListener(this.mCallback86);
            this.info2.setOnClickListener(this.mCallback87);
            this.info3.setOnClickListener(this.mCallback88);
            this.info4.setOnClickListener(this.mCallback89);
            this.info6.setOnClickListener(this.mCallback85);
            TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, this.lastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loggedInDevices, null, null, null, this.loggedInDevicesTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.voicemailCheckBox, null, this.voicemailCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.callTwinningCheckBox, null, this.callTwinningCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.handsFreeCheckBox, null, this.handsFreeCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.lockToPhoneCheckBox, null, this.lockToPhoneCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.multiDesking, null, null, null, this.multiDeskingandroidTextAttrChanged);
        }
        // The license rows share one visibility value and show their own available/total texts.
        if ((mDirtyFlags & 0x208L) != 0L) {
            this.voicemailLicensesView.setVisibility(licenseVisibility);
            TextViewBindingAdapter.setText(this.voicemailLicensesView, voicemailLicensesText);
            this.callTwinningLicensesView.setVisibility(licenseVisibility);
            TextViewBindingAdapter.setText(this.callTwinningLicensesView, twinningLicensesText);
        }
        // The progress bar follows only the state and full-rebind bits.
        if ((mDirtyFlags & 0x210L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((mDirtyFlags & 0x221L) != 0L) {
            TextViewBindingAdapter.setText(this.extensionTypeView, extensionTypeForView);
        }
        if ((mDirtyFlags & 0x245L) != 0L) {
            TextViewBindingAdapter.setText(this.incomingPhoneView, incomingPhoneDisplay);
        }
        if ((mDirtyFlags & 0x285L) != 0L) {
            TextViewBindingAdapter.setText(this.outgoingPhoneView, outgoingPhoneText);
        }
        if ((mDirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.autoAttendantView, autoAttendantForView);
        }
        // Rebinds next and previous whenever the activity changes, including setting them to null
        // when it is cleared.
        if ((0x202L & mDirtyFlags) != 0L) {
            this.next.setOnClickListener(clickListener);
            this.previous.setOnClickListener(clickListener);
        }
        // The overlay holder follows the license, the state and full rebinds.
        if ((mDirtyFlags & 0x218L) != 0L) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    
    /**
     * Reports whether any change is still waiting for executeBindings, including a full rebind
     * requested by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Replaces all pending bits with 0x200, which every view mask in executeBindings contains, so
     * the next pass recomputes and writes every view and attaches the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }
    
    /**
     * Only local field 0, the observed query, is ever registered, so any other id reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeQuery((ExtensionSelectionQuery)object, fieldId);
    }
    
    /**
     * Routes a variable by its id to the typed setter; the ids match the ones each setter passes
     * to notifyPropertyChanged. A value of the wrong type fails its cast with ClassCastException,
     * and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (15 == variableId) {
            this.setActivity((AddExtensionSummaryActivity)object);
            return true;
        }
        if (147 == variableId) {
            this.setExtension((AddExtensionVO)object);
            return true;
        }
        if (247 == variableId) {
            this.setLicense((LicenseVO)object);
            return true;
        }
        if (356 == variableId) {
            this.setQuery((ExtensionSelectionQuery)object);
            return true;
        }
        if (422 == variableId) {
            this.setState((NetworkState)object);
            return true;
        }
        return false;
    }
    
    /**
     * Sends a click on next or previous to the activity's onClick. setValue returns null when
     * given no activity, so a missing target leads to a null listener being bound.
     */
    public static class OnClickListenerImpl
    implements View.OnClickListener {
        private AddExtensionSummaryActivity value;
        
        public OnClickListenerImpl setValue(AddExtensionSummaryActivity addExtensionSummaryActivity) {
            this.value = addExtensionSummaryActivity;
            if (addExtensionSummaryActivity == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(View view) {
            // executeBindings attaches this listener only after setValue has stored a non-null
            // activity.
            this.value.onClick(view);
        }
    }

}
