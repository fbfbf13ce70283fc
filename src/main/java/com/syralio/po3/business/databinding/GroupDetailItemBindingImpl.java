/*
 * Binds one call-group row on a group detail screen: a CallGroupsVO fills the name, the type and
 * an "x"-prefixed extension, and its locked and userLoggedIn flags choose the leave/join label,
 * its color and whether the row takes taps. Setters store a variable, set its dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * writes only what they mark. A tap on the leave/join layout comes back through
 * _internalCallbackOnClick, which hands the current data to the fragment's onItemClicked. Bit 0x1
 * marks data, 0x2 the fragment and 0x4 a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Implements OnClickListener.Listener so the single shared click callback, created with source id
 * 1, ends up in _internalCallbackOnClick on this binding.
 */
@SuppressWarnings("unchecked")
public class GroupDetailItemBindingImpl extends GroupDetailItemBinding  implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this row layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array: name_layout goes to 6 and line to 7, after the bound views at slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an 8-slot array, slots 0 to 5 from the tagged
     * bound views and 6 and 7 from sViewsWithIds, which the private constructor then unpacks by
     * index.
     */
    public GroupDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then hands
        // the views to the base class in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried for mapBindings, now that the views are held in
        // fields.
        this.arrow.setTag(null);
        this.leaveGrpLayout.setTag(null);
        this.listView.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings writes every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, because bit 0x4 alone makes every 0x5
        // check in executeBindings pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 selects data and 164 selects frag; any other id returns false so the caller knows
        // this layout has no such variable.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to take the flags, so a change
            // made during a pass is kept for the next pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new fragment redraws nothing;
            // the click handler reads mFrag only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and resets them in one locked step; everything below works only on the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallGroupsVO data = mData;
        java.lang.String dataExtension = null;
        java.lang.String stringJavaLangStringExtension = null;
        java.lang.String dataName = null;
        java.lang.String dataType = null;
        boolean dataLockedSafeUnboxDataLockedJavaLangObjectNull = false;
        boolean dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull = false;
        boolean dataLockedSafeUnboxDataLocked = false;
        java.lang.String leaveOrJoinText = null;
        int leaveOrJoinColor = 0;
        int textColor = 0;

        // Runs when data changed or on a full refresh; with data null, the texts keep their null
        // defaults and both flags are unboxed from Boolean false.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Boolean dataLockedJavaLangObjectNull = false;
            java.lang.Boolean dataUserLoggedInJavaLangObjectNull = false;

            if (data != null) {
                // read data.extension
                dataExtension = data.getExtension();
                // read data.locked
                dataLockedJavaLangObjectNull = data.getLocked();
                // read data.userLoggedIn
                dataUserLoggedInJavaLangObjectNull = data.getUserLoggedIn();
                // read data.name
                dataName = data.getName();
                // read data.type
                dataType = data.getType();
            }

            // Plain string concatenation, so an extension of 204 is shown as x204.
            stringJavaLangStringExtension = ("x") + (dataExtension);
            // read SafeConversionUtil.booleanUnBox(data.locked)
            dataLockedSafeUnboxDataLockedJavaLangObjectNull = SafeConversionUtil.booleanUnBox(dataLockedJavaLangObjectNull);
            // read UtilityMethods.safeUnbox(data.userLoggedIn)
            dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull = UtilityMethods.safeUnbox(dataUserLoggedInJavaLangObjectNull);
            // Records which branch was taken in spare bits of the local copy: locked sets 0x10 and
            // 0x400, unlocked sets 0x8 and 0x200. Bit 0x8 later gates the leave/join color.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLockedSafeUnboxDataLockedJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !SafeConversionUtil.booleanUnBox(data.locked)
                dataLockedSafeUnboxDataLocked = !dataLockedSafeUnboxDataLockedJavaLangObjectNull;
                // The label is picked whether or not the group is locked, because it is shown in
                // both states: logged in gives leave_group, otherwise join_group.
                leaveOrJoinText = dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull
                    ? (mboundView5.getResources().getString(R.string.leave_group))
                    : (mboundView5.getResources().getString(R.string.join_group));
        }

        // Runs only for an unlocked group: logged in gives error_red, otherwise dark_cyan; for a
        // locked group this stays 0 and the gray below is used instead.
        if ((dirtyFlags & 0x8L) != 0) {
                leaveOrJoinColor = dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull
                    ? (ViewDataBinding.getColorFromResource(mboundView5, R.color.error_red))
                    : (ViewDataBinding.getColorFromResource(mboundView5, R.color.dark_cyan));
        }
        // Example: locked true gives medium_gray whatever userLoggedIn holds; locked false and
        // logged in gives the error_red chosen above.
        if ((dirtyFlags & 0x5L) != 0) {
                // a locked group is shown in gray
                textColor = dataLockedSafeUnboxDataLockedJavaLangObjectNull
                    ? (ViewDataBinding.getColorFromResource(mboundView5, R.color.medium_gray))
                    : (leaveOrJoinColor);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.arrow, stringJavaLangStringExtension);
            // Attaches mCallback34 and sets the layout's clickable state to !locked, so a locked
            // group's row is not clickable.
            ViewBindingAdapter.setOnClick(this.leaveGrpLayout, mCallback34, dataLockedSafeUnboxDataLocked);
            TextViewBindingAdapter.setText(this.mboundView5, leaveOrJoinText);
                this.mboundView5.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.type, dataType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag != null
        boolean fragJavaLangObjectNull = false;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO data1 = mData;
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupDetailFragment frag1 = mFrag;



        // sourceId is not checked because this binding creates only the one callback, id 1. A null
        // data is passed on as it is, while a missing fragment drops the tap.
        fragJavaLangObjectNull = (frag1) != null;
        if (fragJavaLangObjectNull) {
            // frag.onItemClicked(data)
            frag1.onItemClicked(data1);
        }
    }
    /**
     * Returns false because the binding watches no fields (local field count 0), so no field
     * change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
