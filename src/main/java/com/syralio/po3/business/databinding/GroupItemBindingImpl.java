/*
 * Binds one row of a call-group list. Six plain variables and a CallGroupsVO each own a dirty bit
 * (grpName 0x1, status 0x2, ext 0x4, data 0x8, twinning 0x10, type 0x20, frag 0x40), and 0x80
 * marks a full refresh. Setters store the value, set the bit and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views whose own bit, or 0x80, is
 * set. The data object's locked flag chooses between a gray no-permission hint and a leave/join
 * label colored by userLoggedIn. Taps on the leave/join layout reach the fragment's onItemClicked
 * along with the current data.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Acts as the target of its own click callback, so the single shared callback, id 1, ends up in
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class GroupItemBindingImpl extends GroupItemBinding  implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 8 to 15 of the bindings
     * array after the bound views at 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.layout_ext, 9);
        sViewsWithIds.put(R.id.txt_extension_level, 10);
        sViewsWithIds.put(R.id.txt_type_level, 11);
        sViewsWithIds.put(R.id.layout_twinning, 12);
        sViewsWithIds.put(R.id.txt_twinning_level, 13);
        sViewsWithIds.put(R.id.txt_status_level, 14);
        sViewsWithIds.put(R.id.horizontalLine, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 16-slot array from the root: tagged bound views go to slots 0 to 7 and
     * the id-only views to slots 8 to 15.
     */
    public GroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.leaveGrpLayout.setTag(null);
        this.listItem.setTag(null);
        this.listView.setTag(null);
        // The leave/join label is held in this class; executeBindings writes every action text and
        // color to it.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtExtension.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTwinning.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Full refresh, so the first pass sets every text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of the 0x88 and 0xa0 masks and of every per-view mask, and through
                // the locked branch it also reaches 0x5000, so this one bit refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id picks one setter: 173 grpName, 426 status, 146 ext, 106 data, 452 twinning, 454
        // type and 164 frag. An unknown id returns false.
        if (173 == variableId) {
            setGrpName((java.lang.String) variable);
        }
        else if (426 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setExt((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO) variable);
        }
        else if (452 == variableId) {
            setTwinning((java.lang.String) variable);
        }
        else if (454 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrpName(@Nullable java.lang.String GrpName) {
        this.mGrpName = GrpName;
        synchronized(this) {
            // Each setter ORs its own bit under the same lock that executeBindings takes, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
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
    public void setExt(@Nullable java.lang.String Ext) {
        this.mExt = Ext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setTwinning(@Nullable java.lang.String Twinning) {
        this.mTwinning = Twinning;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupsFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // 0x40 appears in no mask; the fragment is read only when a tap arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grpName = mGrpName;
        java.lang.String status = mStatus;
        java.lang.String ext = mExt;
        CallGroupsVO data = mData;
        java.lang.String twinning = mTwinning;
        java.lang.String type = mType;
        boolean dataLockedSafeUnboxDataLockedJavaLangObjectNull = false;
        java.lang.String typeWithGroupSpacing = null;
        int leaveOrJoinColor = 0;
        java.lang.String leaveOrJoinText = null;
        int textColor = 0;
        java.lang.String actionText = null;

        // Reads locked when data changed or on a full refresh, then notes the branch taken: locked
        // sets 0x2000 and 0x8000, unlocked sets 0x1000 and 0x4000.
        if ((dirtyFlags & 0x88L) != 0) {
                java.lang.Boolean dataLockedJavaLangObjectNull = false;

                if (data != null) {
                    // read data.locked
                    dataLockedJavaLangObjectNull = data.getLocked();
                }

                // read SafeConversionUtil.booleanUnBox(data.locked)
                dataLockedSafeUnboxDataLockedJavaLangObjectNull = SafeConversionUtil.booleanUnBox(dataLockedJavaLangObjectNull);
            if((dirtyFlags & 0x88L) != 0) {
                if(dataLockedSafeUnboxDataLockedJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Example: a type of HuntGroup becomes Hunt Group. Every occurrence of Group gets a
        // leading space, and a null type leaves the text null.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (type != null) {
                    // read type.replace("Group", " Group")
                    typeWithGroupSpacing = type.replace("Group", " Group");
                }
        }
        // 0x5000 is set only by the unlocked branch, so userLoggedIn is read only for a group that
        // is not locked; a locked group never uses the leave/join values.
        if ((dirtyFlags & 0x5000L) != 0) {
                java.lang.Boolean dataUserLoggedInJavaLangObjectNull = false;
                boolean dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull = false;

                if (data != null) {
                    // read data.userLoggedIn
                    dataUserLoggedInJavaLangObjectNull = data.getUserLoggedIn();
                }

                // read UtilityMethods.safeUnbox(data.userLoggedIn)
                dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull = UtilityMethods.safeUnbox(dataUserLoggedInJavaLangObjectNull);
            if((dirtyFlags & 0x1000L) != 0) {
                if(dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // 0x1000 and 0x4000 are always set together, so the color and the text are
                // computed together: logged in gives error_red and leave_group, otherwise
                // dark_cyan and join_group.
                if ((dirtyFlags & 0x1000L) != 0) {
                    leaveOrJoinColor = dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull
                        ? (ViewDataBinding.getColorFromResource(mboundView7, R.color.error_red))
                        : (ViewDataBinding.getColorFromResource(mboundView7, R.color.dark_cyan));
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    leaveOrJoinText = dataUserLoggedInSafeUnboxDataUserLoggedInJavaLangObjectNull
                        ? (mboundView7.getResources().getString(R.string.leave_group))
                        : (mboundView7.getResources().getString(R.string.join_group));
                }
        }
        // Example: locked true gives medium_gray and no_permission_to_modify_group; locked false
        // and logged out gives dark_cyan and join_group.
        if ((dirtyFlags & 0x88L) != 0) {
                // a locked group shows a gray "no permission" hint instead of leave/join
                textColor = dataLockedSafeUnboxDataLockedJavaLangObjectNull
                    ? (ViewDataBinding.getColorFromResource(mboundView7, R.color.medium_gray))
                    : (leaveOrJoinColor);
                actionText = dataLockedSafeUnboxDataLockedJavaLangObjectNull
                    ? (mboundView7.getResources().getString(R.string.no_permission_to_modify_group))
                    : (leaveOrJoinText);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.leaveGrpLayout.setOnClickListener(mCallback78);
        }
        // Each view below updates only when its own variable bit or 0x80 is set; for grpName that
        // is the mask 0x81.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.listItem, grpName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, actionText);
                this.mboundView7.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.txtExtension, ext);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.txtStatus, status);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.txtTwinning, twinning);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.txtType, typeWithGroupSpacing);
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
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupsFragment frag1 = mFrag;



        // sourceId is ignored because only callback 1 exists. A null fragment drops the tap, while
        // a null data is passed on.
        fragJavaLangObjectNull = (frag1) != null;
        if (fragJavaLangObjectNull) {
            // frag.onItemClicked(data)
            frag1.onItemClicked(data1);
        }
    }
    /**
     * No fields are observed, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
