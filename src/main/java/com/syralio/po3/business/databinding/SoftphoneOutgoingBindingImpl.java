/*
 * Binds string variables of an outgoing-call screen to the visibility and text of a few views, and
 * sends edits of the status text back into a variable. Each setter stores its value, sets its bit
 * in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The constructor maps all 70
 * views once, hands most of them to the superclass, and forces a full first pass through
 * invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class SoftphoneOutgoingBindingImpl extends SoftphoneOutgoingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 6 to
        // 69 come from this table; slots 0 to 5 are the bound views found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_New_profile, 6);
        sViewsWithIds.put(R.id.ll_profile, 7);
        sViewsWithIds.put(R.id.parent, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.multiple_Call_layout, 10);
        sViewsWithIds.put(R.id.first_layout, 11);
        sViewsWithIds.put(R.id.tv_firstCall, 12);
        sViewsWithIds.put(R.id.tv_firstCall_hold, 13);
        sViewsWithIds.put(R.id.tv_firstCallStatus, 14);
        sViewsWithIds.put(R.id.second_layout, 15);
        sViewsWithIds.put(R.id.tv_secondCall, 16);
        sViewsWithIds.put(R.id.tv_SecondCall_hold, 17);
        sViewsWithIds.put(R.id.tv_secondCall_status, 18);
        sViewsWithIds.put(R.id.Incoming_Call_layout, 19);
        sViewsWithIds.put(R.id.Previous_Call_layout, 20);
        sViewsWithIds.put(R.id.previous_firstCall_text, 21);
        sViewsWithIds.put(R.id.tv_previousCall_hold, 22);
        sViewsWithIds.put(R.id.tv_previousCallStatus, 23);
        sViewsWithIds.put(R.id.tv_previousCall_hold1w, 24);
        sViewsWithIds.put(R.id.tv__newincomingCall, 25);
        sViewsWithIds.put(R.id.rl_name, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_diversionName, 28);
        sViewsWithIds.put(R.id.tv_Conference_button, 29);
        sViewsWithIds.put(R.id.mic_layout, 30);
        sViewsWithIds.put(R.id.img_mic, 31);
        sViewsWithIds.put(R.id.img_dial_pad, 32);
        sViewsWithIds.put(R.id.txt_keypad, 33);
        sViewsWithIds.put(R.id.speaker_layout, 34);
        sViewsWithIds.put(R.id.img_speaker, 35);
        sViewsWithIds.put(R.id.txt_speaker, 36);
        sViewsWithIds.put(R.id.add_call, 37);
        sViewsWithIds.put(R.id.img_add, 38);
        sViewsWithIds.put(R.id.addcalltxt, 39);
        sViewsWithIds.put(R.id.hold_layout, 40);
        sViewsWithIds.put(R.id.img_hold, 41);
        sViewsWithIds.put(R.id.holdtxt, 42);
        sViewsWithIds.put(R.id.more_layout, 43);
        sViewsWithIds.put(R.id.img_more, 44);
        sViewsWithIds.put(R.id.txt_more, 45);
        sViewsWithIds.put(R.id.ll_call_button, 46);
        sViewsWithIds.put(R.id.reject_call, 47);
        sViewsWithIds.put(R.id.accept_call, 48);
        sViewsWithIds.put(R.id.rl_dtmf_parent, 49);
        sViewsWithIds.put(R.id.top_view, 50);
        sViewsWithIds.put(R.id.txt_back, 51);
        sViewsWithIds.put(R.id.tv_caller_name, 52);
        sViewsWithIds.put(R.id.tv_dtmf_timer, 53);
        sViewsWithIds.put(R.id.view_separator, 54);
        sViewsWithIds.put(R.id.inputbox, 55);
        sViewsWithIds.put(R.id.edtPhoneNumber, 56);
        sViewsWithIds.put(R.id.layout_btnOne, 57);
        sViewsWithIds.put(R.id.layout_btntwo, 58);
        sViewsWithIds.put(R.id.layout_btnthree, 59);
        sViewsWithIds.put(R.id.layout_btnfour, 60);
        sViewsWithIds.put(R.id.layout_btnfive, 61);
        sViewsWithIds.put(R.id.layout_btnsix, 62);
        sViewsWithIds.put(R.id.layout_btnseven, 63);
        sViewsWithIds.put(R.id.layout_btneight, 64);
        sViewsWithIds.put(R.id.layout_btnnine, 65);
        sViewsWithIds.put(R.id.layout_btnstar, 66);
        sViewsWithIds.put(R.id.layout_btnzero, 67);
        sViewsWithIds.put(R.id.layout_btnhash, 68);
        sViewsWithIds.put(R.id.ll_decline, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCallStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvCallStatus reports a text change. It reads the current text as a String and
        // stores it through setStatus, which marks bit 0x2 and schedules a rebind like any other
        // set.
        @Override
        public void onChange() {
            // Inverse of Status: push the text of tvCallStatus back into Status
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCallStatus);
            setStatus(callbackArg_0);
        }
    };

    // main base binding
    public SoftphoneOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the length of the bindings array, one slot for each index from 0 to 69 used by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    // base binding
    private SoftphoneOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange never
        // reacting. Slots 6 and 7 are wrapped by the bind methods of their own binding classes and
        // left null when that view is absent, while every other slot is only cast.
        super(bindingComponent, root, 0,
                (android.widget.RelativeLayout) bindings[19],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[20],
                (android.widget.LinearLayout) bindings[48],
                (android.widget.LinearLayout) bindings[37],
                (android.widget.TextView) bindings[39],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[56],
                (android.widget.RelativeLayout) bindings[11],
                (android.widget.LinearLayout) bindings[40],
                (android.widget.TextView) bindings[42],
                (android.widget.ImageView) bindings[38],
                (android.widget.ImageView) bindings[32],
                (android.widget.ImageView) bindings[41],
                (android.widget.ImageView) bindings[31],
                (android.widget.ImageView) bindings[44],
                (android.widget.ImageView) bindings[35],
                (android.widget.RelativeLayout) bindings[55],
                (android.widget.LinearLayout) bindings[57],
                (android.widget.LinearLayout) bindings[64],
                (android.widget.LinearLayout) bindings[61],
                (android.widget.LinearLayout) bindings[60],
                (android.widget.LinearLayout) bindings[68],
                (android.widget.LinearLayout) bindings[65],
                (android.widget.LinearLayout) bindings[63],
                (android.widget.LinearLayout) bindings[62],
                (android.widget.LinearLayout) bindings[66],
                (android.widget.LinearLayout) bindings[59],
                (android.widget.LinearLayout) bindings[58],
                (android.widget.LinearLayout) bindings[67],
                (android.widget.RelativeLayout) bindings[46],
                (android.widget.LinearLayout) bindings[69],
                (android.widget.LinearLayout) bindings[5],
                bindings[6] != null ? ContactLabelStatusBinding.bind((android.view.View) bindings[6]) : null,
                bindings[7] != null ? SoftBigContactLabelStatusBinding.bind((android.view.View) bindings[7]) : null,
                (android.widget.LinearLayout) bindings[30],
                (android.widget.LinearLayout) bindings[43],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.TextView) bindings[21],
                (android.widget.LinearLayout) bindings[47],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.RelativeLayout) bindings[49],
                (android.widget.RelativeLayout) bindings[26],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.LinearLayout) bindings[34],
                (android.widget.RelativeLayout) bindings[50],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[52],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[28],
                (android.widget.Chronometer) bindings[53],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.Chronometer) bindings[14],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[24],
                (android.widget.Chronometer) bindings[23],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.Chronometer) bindings[18],
                (android.widget.Chronometer) bindings[4],
                (android.widget.TextView) bindings[51],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[45],
                (android.widget.TextView) bindings[36],
                (android.view.View) bindings[54]
        );
        // Clears the tags on the six bound views (slots 0 to 5). Those tags were needed only to
        // find the views while mapping.
        this.NewIncomingLayout.setTag(null);
        this.llFeatures.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDetails.setTag(null);
        this.tvCallStatus.setTag(null);
        this.tvTimer.setTag(null);
        // Links the root view to this binding so the library can look the binding up again from
        // the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // llFeatures, tvCallStatus and tvTimer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings, so it alone forces every view update, including the one-time
                // text watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work still waiting, whether from a setter or
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. An id not listed returns false, so the caller can
        // tell the variable is not part of this layout, and a value that is not a String throws
        // ClassCastException at the cast.
        if (232 == variableId) {
            setIsVisibale((java.lang.String) variable);
        }
        else if (426 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setCallType((java.lang.String) variable);
        }
        else if (447 == variableId) {
            setTimer((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setConnectionstatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibale(@Nullable java.lang.String IsVisibale) {
        this.mIsVisibale = IsVisibale;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first. The view update is only scheduled, not run here.
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setCallType(@Nullable java.lang.String CallType) {
        this.mCallType = CallType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTimer(@Nullable java.lang.String Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public void setConnectionstatus(@Nullable java.lang.String Connectionstatus) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mConnectionstatus = Connectionstatus;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are read after the lock is released. A set racing with this pass is
        // still covered by the bit it leaves behind.
        java.lang.String IsVisibale = mIsVisibale;
        java.lang.String Status = mStatus;
        java.lang.String CallType = mCallType;
        java.lang.String Timer = mTimer;
        int IsVisibaleVisibleGone = 0;
        boolean IsVisibaleEqualseffectConnected = false;
        int CallTypeVisibleGone = 0;
        int TimerVisibleGone = 0;
        boolean CallTypeEqualsfeaturesIncomingCall = false;
        boolean TimerEqualseffectConnected = false;

        // Runs when IsVisibale changed or on a full pass. For example, "Connected" matches
        // ignoring case and gives View.GONE for tvCallStatus, while null or "ringing" gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {


                if (IsVisibale != null) {
                    // read IsVisibale.equalsIgnoreCase("connected")
                    IsVisibaleEqualseffectConnected = IsVisibale.equalsIgnoreCase("connected");
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(IsVisibaleEqualseffectConnected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read IsVisibaleEqualseffectConnected? View.GONE : View.VISIBLE
                IsVisibaleVisibleGone = ((IsVisibaleEqualseffectConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when CallType changed or on a full pass. For example, "INCOMINGCALL" matches and
        // hides llFeatures, while null or any other text shows it.
        if ((dirtyFlags & 0x24L) != 0) {


                if (CallType != null) {
                    // read CallType.equalsIgnoreCase("incomingCall")
                    CallTypeEqualsfeaturesIncomingCall = CallType.equalsIgnoreCase("incomingCall");
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(CallTypeEqualsfeaturesIncomingCall) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read CallTypeEqualsfeaturesIncomingCall? View.GONE : View.VISIBLE
                CallTypeVisibleGone = ((CallTypeEqualsfeaturesIncomingCall) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when Timer changed or on a full pass. The sense is the reverse of IsVisibale: only
        // a case-insensitive "connected" makes tvTimer VISIBLE, and null or any other text gives
        // GONE.
        if ((dirtyFlags & 0x28L) != 0) {


                if (Timer != null) {
                    // read Timer.equalsIgnoreCase("connected")
                    TimerEqualseffectConnected = Timer.equalsIgnoreCase("connected");
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(TimerEqualseffectConnected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TimerEqualseffectConnected? View.VISIBLE : View.GONE
                TimerVisibleGone = ((TimerEqualseffectConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The view writes come after all values are computed, and each write is guarded by the
        // same mask as its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x24L) != 0) {

            this.llFeatures.setVisibility(CallTypeVisibleGone);
        }
        // Status is passed through even when null.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallStatus, Status);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvCallStatus.setVisibility(IsVisibaleVisibleGone);
        }
        // Only a full pass (bit 0x20) attaches the watcher, so it is attached once after
        // invalidateAll rather than again on every status change. It is the watcher that calls
        // tvCallStatusandroidTextAttrChanged.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCallStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCallStatusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvTimer.setVisibility(TimerVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsVisibale
        flag 1 (0x2L): Status
        flag 2 (0x4L): CallType
        flag 3 (0x8L): Timer
        flag 4 (0x10L): Connectionstatus
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
