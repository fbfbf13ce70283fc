/*
 * Binds the office user settings screen by mapping the layout's views into fields and pushing
 * bound values into them: user name, extension text, the visibility of two progress bars, the
 * softphone row's visibility and the start-page text. Each setter that affects the screen ORs a
 * bit into mDirtyFlags, announces the change and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks match. Bit 0x100 means a full
 * refresh: invalidateAll sets it, and every view update in executeBindings tests a mask that
 * includes it, so a full pass rewrites every bound view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityOfficeUserSettingBindingImpl extends ActivityOfficeUserSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 8 to 55 hold views found by
        // id, while slots 0 to 7 hold the root and the views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_layout, 8);
        sViewsWithIds.put(R.id.id_Presence_layout, 9);
        sViewsWithIds.put(R.id.id_Presence_txt, 10);
        sViewsWithIds.put(R.id.id_Presence_available_txt, 11);
        sViewsWithIds.put(R.id.arrow1, 12);
        sViewsWithIds.put(R.id.id_softPhone_txt, 13);
        sViewsWithIds.put(R.id.id_softPhone_status_txt, 14);
        sViewsWithIds.put(R.id.enable_softphone_switch, 15);
        sViewsWithIds.put(R.id.softPhoneIcon, 16);
        sViewsWithIds.put(R.id.id_donotdisturb_layout, 17);
        sViewsWithIds.put(R.id.id_donotdisturb_txt, 18);
        sViewsWithIds.put(R.id.id_donotdisturb_switch, 19);
        sViewsWithIds.put(R.id.donotdisturbIcon, 20);
        sViewsWithIds.put(R.id.id_callforwarding_layout, 21);
        sViewsWithIds.put(R.id.id_callforwarding_txt, 22);
        sViewsWithIds.put(R.id.callforwardingIcon, 23);
        sViewsWithIds.put(R.id.id_CallTwinning_layout, 24);
        sViewsWithIds.put(R.id.id_CallTwinning_txt, 25);
        sViewsWithIds.put(R.id.id_CallTwinning_switch, 26);
        sViewsWithIds.put(R.id.CallTwinningIcon, 27);
        sViewsWithIds.put(R.id.id_CallGroups_layout, 28);
        sViewsWithIds.put(R.id.id_CallGroups_txt, 29);
        sViewsWithIds.put(R.id.CallGroupsIcon, 30);
        sViewsWithIds.put(R.id.rl_call_center_layout, 31);
        sViewsWithIds.put(R.id.enable_ccs_switch, 32);
        sViewsWithIds.put(R.id.enable_ccs_arrow, 33);
        sViewsWithIds.put(R.id.id_ShortcutContactBook_layout, 34);
        sViewsWithIds.put(R.id.id_ShortcutContactBook_txt, 35);
        sViewsWithIds.put(R.id.ShortcutContactBookicon, 36);
        sViewsWithIds.put(R.id.id_Voicemail_layout, 37);
        sViewsWithIds.put(R.id.id_Voicemail_txt, 38);
        sViewsWithIds.put(R.id.VoicemailIcon, 39);
        sViewsWithIds.put(R.id.id_MultiDesking_layout, 40);
        sViewsWithIds.put(R.id.id_MultiDesking_txt, 41);
        sViewsWithIds.put(R.id.MultiDeskingIcon, 42);
        sViewsWithIds.put(R.id.id_Chat_layout, 43);
        sViewsWithIds.put(R.id.id_Chat_txt, 44);
        sViewsWithIds.put(R.id.ChatIcon, 45);
        sViewsWithIds.put(R.id.id_HDMeeting_layout, 46);
        sViewsWithIds.put(R.id.id_HDMeeting_txt, 47);
        sViewsWithIds.put(R.id.HDMeetingIcon, 48);
        sViewsWithIds.put(R.id.id_ChangeExtensionPIN_layout, 49);
        sViewsWithIds.put(R.id.id_ChangeExtensionPIN_txt, 50);
        sViewsWithIds.put(R.id.ChangeExtensionPINIcon, 51);
        sViewsWithIds.put(R.id.id_BlockedNumbers_layout, 52);
        sViewsWithIds.put(R.id.id_BlockedNumbers_txt, 53);
        sViewsWithIds.put(R.id.BlockedNumbersIcon, 54);
        sViewsWithIds.put(R.id.fragment_container, 55);
    }
    /**
     * The layout's root, taken from slot 0; its tag is cleared in the constructor like the other
     * bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOfficeUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array size: one more than the highest slot, 55, which belongs to
        // fragment_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityOfficeUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. None are registered here, which matches
        // onFieldChange returning false; the views follow in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Switch) bindings[32]
            , (android.widget.Switch) bindings[15]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Switch) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark the views bound by expressions, once they are
        // mapped; setRootTag then ties the root to this binding.
        this.bigProgress.setTag(null);
        this.idShortcutContactBookAvailableTxt.setTag(null);
        this.idSoftPhoneLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smallProgress.setTag(null);
        this.tvExt.setTag(null);
        this.tvNoExtension.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass, so every bound view is written once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR is enough, because each setter bit (0x1, 0x2, 0x8, 0x40,
        // 0x80) is covered by a mask that also contains 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a wrong object type makes the cast throw
        // ClassCastException. Ids this layout does not know return false, so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (461 == variableId) {
            setUserName((String) variable);
        }
        else if (344 == variableId) {
            setPrimaryExtensionNumber((String) variable);
        }
        else if (106 == variableId) {
            setData((FeatureSettingsVO) variable);
        }
        else if (422 == variableId) {
            setState((NetworkState) variable);
        }
        else if (413 == variableId) {
            setSoftphone((SoftPhoneUtility) variable);
        }
        else if (326 == variableId) {
            setPermissions((PermissionModel) variable);
        }
        else if (423 == variableId) {
            setState2((NetworkState.STATUS) variable);
        }
        else if (419 == variableId) {
            setStartPage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        // Bit 0x1 reaches tvUsername through mask 0x101.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    @Override
    public void setPrimaryExtensionNumber(@Nullable String PrimaryExtensionNumber) {
        // Bit 0x2 drives both tvExt and tvNoExtension through mask 0x102.
        this.mPrimaryExtensionNumber = PrimaryExtensionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable FeatureSettingsVO Data) {
        this.mData = Data;
    }
    @Override
    public void setState(@Nullable NetworkState State) {
        // Bit 0x8 drives smallProgress through mask 0x108.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setSoftphone(@Nullable SoftPhoneUtility Softphone) {
        this.mSoftphone = Softphone;
    }
    @Override
    public void setPermissions(@Nullable PermissionModel Permissions) {
        this.mPermissions = Permissions;
    }
    @Override
    public void setState2(@Nullable NetworkState.STATUS State2) {
        // Bit 0x40 drives bigProgress through mask 0x140.
        this.mState2 = State2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setStartPage(@Nullable String StartPage) {
        // Bit 0x80 drives idShortcutContactBookAvailableTxt through mask 0x180.
        this.mStartPage = StartPage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits and gets its own pass, instead of having its bit wiped after
        // the views were written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String primaryExtensionNumber = mPrimaryExtensionNumber;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS state2Loading = null;
        boolean stateLoading = false;
        boolean state2IsLoading = false;
        boolean primaryExtensionNumberIsEmpty = false;
        int smallProgressAndroidVisibilityVisibleGone = 0;
        int bigProgressAndroidVisibilityVisibleGone = 0;
        int tvNoExtensionAndroidVisibilityVisibleGone = 0;
        java.lang.String tvExtAndroidStringExtPrimaryExtensionNumber = null;
        java.lang.String tvExtAndroidStringExtPrimaryExtensionNumberPrimaryExtensionNumberIsEmptyNoExtension = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS state2 = mState2;
        java.lang.String startPage = mStartPage;

        // Runs when the extension changed or on a full refresh; TextUtils.isEmpty is true for both
        // null and "".
        if ((dirtyFlags & 0x102L) != 0) {


                // read TextUtils.isEmpty(primaryExtensionNumber)
                primaryExtensionNumberIsEmpty = android.text.TextUtils.isEmpty(primaryExtensionNumber);
            // Records the branch in the local copy. 0x8000 marks the non-empty case and is tested
            // below, so the "Ext. " text is built only then.
            if((dirtyFlags & 0x102L) != 0) {
                if(primaryExtensionNumberIsEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(primaryExtensionNumber) ? View.VISIBLE: View.GONE
                tvNoExtensionAndroidVisibilityVisibleGone = ((primaryExtensionNumberIsEmpty)? (android.view.View.VISIBLE): (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {


                // With a null state, state2Loading stays null and the comparison is false, so
                // smallProgress gets GONE.
                if (state != null) {
                    // read state.status
                    state2Loading = state.status;
                }


                // read state.status == NetworkState.STATUS.LOADING
                stateLoading = (state2Loading) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x108L) != 0) {
                if(stateLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read state.status == NetworkState.STATUS.LOADING ? View.VISIBLE: View.GONE
                smallProgressAndroidVisibilityVisibleGone = ((stateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // displaySoftPhone is read only on a full refresh. No setter sets 0x100, so a change in
        // softphone availability reaches the view only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {


                // read SoftPhoneUtility.getInstance().displaySoftPhone()
                if (com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility.getInstance().displaySoftPhone()) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {


                // read state2 == NetworkState.STATUS.LOADING
                state2IsLoading = (state2) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x140L) != 0) {
                if(state2IsLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read state2 == NetworkState.STATUS.LOADING ? View.VISIBLE: View.GONE
                bigProgressAndroidVisibilityVisibleGone = ((state2IsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Built only in the non-empty case; for example, primaryExtensionNumber "204" gives "Ext.
        // 204".
        if ((dirtyFlags & 0x8000L) != 0) {


                // read "Ext. " + primaryExtensionNumber
                tvExtAndroidStringExtPrimaryExtensionNumber = "Ext. " + primaryExtensionNumber;
        }
        // Example: null or "" gives "No Extension", and "204" gives "Ext. 204", which was built
        // above.
        if ((dirtyFlags & 0x102L) != 0) {


                // read TextUtils.isEmpty(primaryExtensionNumber) ? "No Extension" : "Ext. " + primaryExtensionNumber
                tvExtAndroidStringExtPrimaryExtensionNumberPrimaryExtensionNumberIsEmptyNoExtension = ((primaryExtensionNumberIsEmpty) ? ("No Extension") : (tvExtAndroidStringExtPrimaryExtensionNumber));
        }

        if ((dirtyFlags & 0x140L) != 0) {

            // VISIBLE only while state2 is LOADING, otherwise GONE.
            this.bigProgress.setVisibility(bigProgressAndroidVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idShortcutContactBookAvailableTxt, startPage);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Calls displaySoftPhone again instead of reusing the earlier result, so the
            // visibility follows the value at this moment: true shows idSoftPhoneLayout, false
            // removes it with GONE.
            this.idSoftPhoneLayout.setVisibility(((com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility.getInstance().displaySoftPhone())? (android.view.View.VISIBLE): (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.smallProgress.setVisibility(smallProgressAndroidVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExt, tvExtAndroidStringExtPrimaryExtensionNumberPrimaryExtensionNumberIsEmptyNoExtension);
            // Both extension views come from the same isEmpty result, so with "204" tvExt reads
            // "Ext. 204" while tvNoExtension is GONE, and with null tvExt reads "No Extension"
            // while tvNoExtension is VISIBLE.
            this.tvNoExtension.setVisibility(tvNoExtensionAndroidVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Written on its own bit 0x1 or on a full refresh, separately from the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
