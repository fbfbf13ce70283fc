/*
 * Binds one user list row: a user account Data object and the UserManagerActivity that supplies
 * status text, status colour and click handling are pushed into the row's views. Setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and rewrites only the views that depend on them. Clicks on the
 * inner layout come back through an OnClickListener callback, which forwards the current data to
 * the activity.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class UserListItemBindingImpl extends UserListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view that has an id but no binding expression to slot 5 of the bindings array,
        // which the constructor casts to CircleImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dp, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public UserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the layout's views, and the private constructor
        // reads slots 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each mapped view has its tag cleared, and setRootTag then marks the root as belonging to
        // this binding.
        this.activeStatus.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. Every mask tested in executeBindings includes
                // it, so all views are refreshed, click listener included.
                mDirtyFlags = 0x4L;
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
        // The ids 106 and 15 match those passed to notifyPropertyChanged in setData and
        // setActivity. Any other id returns false so the caller knows the variable is not used
        // here.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.UserManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; it falls inside mask 0x5, which drives the name and
            // username views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is tested only through mask 0x7, so a new activity refreshes status text and
            // colour but leaves the names as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields and this
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data data = mData;
        com.syralio.po3.business.features.usermanager.view.UserManagerActivity activity = mActivity;
        java.lang.String dataUsername = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastName = null;
        boolean isEmptyDataFirstNameTrim = false;
        boolean isEmptyDataLastNameTrim = false;
        boolean isEmptyDataFirstName = false;
        int activityGetActivationTextColorDataInt = 0;
        java.lang.String activityGetUserActiveStatusDataString = null;
        java.lang.String stringDataFirstName = null;
        java.lang.String displayName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.getUsername()
                    dataUsername = data.getUsername();
                    // read data.getFirstName()
                    dataFirstName = data.getFirstName();
                }
                // read TextUtils.isEmpty(data.getFirstName().trim())
                isEmptyDataFirstNameTrim = TextUtils.isEmpty((dataFirstName != null) ? dataFirstName.trim() : null);
                // Bits 0x40 and 0x20 record whether the trimmed first name is blank. Only 0x40 is
                // tested below, to decide whether the last name must be checked too.
                if (isEmptyDataFirstNameTrim) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Status text and colour are fetched whenever anything changed, even with data null.
            // They stay null and 0 when there is no activity.
            if (activity != null) {
                // read activity.getActivationTextColor(data)
                activityGetActivationTextColorDataInt = activity.getActivationTextColor(data);
                // read activity.getUserActiveStatus(data)
                activityGetUserActiveStatusDataString = activity.getUserActiveStatus(data);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (data != null) {
                    // read data.getLastName()
                    dataLastName = data.getLastName();
                }
                // read TextUtils.isEmpty(data.getLastName().trim())
                isEmptyDataLastNameTrim = TextUtils.isEmpty((dataLastName != null) ? dataLastName.trim() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // both first and last name are blank
            isEmptyDataLastNameTrim = isEmptyDataFirstNameTrim && isEmptyDataLastNameTrim;
            if (isEmptyDataLastNameTrim) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        else {
            // This value is never read when data is untouched, because every later read of it is
            // guarded by mask 0x5.
            isEmptyDataLastNameTrim = false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (data != null) {
                    // read data.getLastName()
                    dataLastName = data.getLastName();
                }
                // read TextUtils.isEmpty(data.getFirstName())
                isEmptyDataFirstName = TextUtils.isEmpty(dataFirstName);
                if (isEmptyDataFirstName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read (data.getFirstName() + (TextUtils.isEmpty(data.getFirstName()) ? "" : " ")) + data.getLastName()
                stringDataFirstName = ((dataFirstName + (isEmptyDataFirstName ? "" : " ")) + dataLastName);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (isEmptyDataLastNameTrim) {
                // When both names are blank, the username is shown in place of a name.
                displayName = dataUsername;
            }
            else {
                displayName = stringDataFirstName;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.activeStatus, activityGetUserActiveStatusDataString);
            this.activeStatus.setTextColor(activityGetActivationTextColorDataInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full rebind, since the same callback object serves for
            // the life of the binding.
            this.mboundView1.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, displayName);
            TextViewBindingAdapter.setText(this.mboundView3, dataUsername);
        }
    }
    /**
     * sourceId is not checked, since this binding has only one callback. mActivity and mData are
     * read afresh on each click, and nothing happens when no activity is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.usermanager.view.UserManagerActivity activity = mActivity;
        // data
        com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data data = mData;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
