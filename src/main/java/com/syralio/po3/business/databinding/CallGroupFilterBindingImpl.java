/*
 * Binds a call-group filter form. Two edit texts show the group name and the extension of a
 * CallGroupFilterQuery and write edits back to it, and a text view shows its group type status,
 * hidden when that status is empty. The query is registered as an observed object, so its
 * property-change notifications arrive in onFieldChange, which maps each field id to a dirty bit;
 * setQuery marks the whole query dirty. executeBindings snapshots the bits, calls only the getters
 * whose bits are set, and pushes the results to the views. In the other direction, text watchers
 * attached on the first pass call the inverse listeners, which copy the edited text into whichever
 * query is current at that moment.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFilterActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery;

public class CallGroupFilterBindingImpl extends CallGroupFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each listed id gets a fixed slot from 4 to 13, so those views are reachable through the
        // base-class fields even though no expression targets them. Slots 0 to 3 hold the root and
        // the three bound views.
        sViewsWithIds.put(R.id.option_layout, 4);
        sViewsWithIds.put(R.id.Group_name_container, 5);
        sViewsWithIds.put(R.id.group_name, 6);
        sViewsWithIds.put(R.id.group_type, 7);
        sViewsWithIds.put(R.id.group_type_icon, 8);
        sViewsWithIds.put(R.id.group_type_txt, 9);
        sViewsWithIds.put(R.id.extension_container, 10);
        sViewsWithIds.put(R.id.extension_name, 11);
        sViewsWithIds.put(R.id.apply_filter, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
    }
    /**
     * The bits, as used by the masks below, are: 0x2 whole query, 0x8 group name, 0x10 group type
     * status, 0x20 extension, 0x40 one-time setup. 0x1 is set only by a date-query change.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.groupName
            //         is query.setGroupName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // query
            com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;



            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {




                query.setGroupName(((java.lang.String)callbackArg_0));
            }
        }
    };
    /**
     * Works like the group-name listener but copies the text of mboundView3 into the query's
     * extension.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.extension
            //         is query.setExtension((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // query
            com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;



            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {




                query.setExtension(((java.lang.String)callbackArg_0));
            }
        }
    };

    public CallGroupFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root, the three bound views and the ten ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CallGroupFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed-object slots, matching localFieldId 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x40 is set. Every mask below includes it, so the first pass
                // reads all three getters, sets all three texts and installs both text watchers.
                mDirtyFlags = 0x40L;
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
        // Each recognised id goes to its setter; any other id returns false.
        if (114 == variableId) {
            setDatequery((DateFilterQuery) variable);
        }
        else if (356 == variableId) {
            setQuery((CallGroupFilterQuery) variable);
        }
        else if (15 == variableId) {
            setActivity((CallGroupFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatequery(@Nullable DateFilterQuery Datequery) {
        this.mDatequery = Datequery;
    }
    @Override
    public void setQuery(@Nullable CallGroupFilterQuery Query) {
        // Moves the observer in slot 1 from the previous query to this one, so property changes on
        // the new query reach onFieldChange with localFieldId 1 and the old query stops reporting.
        updateRegistration(1, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CallGroupFilterActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to the date query and slot 1 to the query. A true result marks this
        // binding as needing a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDatequery((DateFilterQuery) object, fieldId);
            case 1 :
                return onChangeQuery((CallGroupFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatequery(DateFilterQuery Datequery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuery(CallGroupFilterQuery Query, int fieldId) {
        // Field id 0 dirties the whole query, using the same bit as setQuery. Ids 170, 171 and 147
        // dirty only the bits that the masks in executeBindings tie to the group name, group type
        // status and extension. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps notifications that arrive during this pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryGroupName = null;
        java.lang.String queryGroupTypeStatus = null;
        java.lang.String queryExtension = null;
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery query = mQuery;
        int groupTypeJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean groupTypeJavaLangStringEmpty = false;

        // 0x7a is the union of the query, three field and setup bits. The three values start as
        // null, so a null query clears the views instead of keeping stale text.
        if ((dirtyFlags & 0x7aL) != 0) {



                // read null
                queryGroupName = null;
                // read null
                queryGroupTypeStatus = null;
                // read null
                queryExtension = null;

            // 0x4a means the query was replaced, its group name changed, or this is the setup
            // pass. A change to the extension alone (0x20) does not re-read the name.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (query != null) {
                    // read query.getGroupName()
                    queryGroupName = query.getGroupName();
                }
            }
            // 0x52 covers the query, status and setup bits. TextUtils.isEmpty treats null and ""
            // alike, so a missing query or an empty status gives View.GONE, and a status such as
            // "A" gives View.VISIBLE.
            if ((dirtyFlags & 0x52L) != 0) {

                if (query != null) {
                    // read query.getGroupTypeStatus()
                    queryGroupTypeStatus = query.getGroupTypeStatus();
                }


                    // read TextUtils.isEmpty(query.getGroupTypeStatus())
                    groupTypeJavaLangStringEmpty = android.text.TextUtils.isEmpty(queryGroupTypeStatus);
                if((dirtyFlags & 0x52L) != 0) {
                    if(groupTypeJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read TextUtils.isEmpty(query.getGroupTypeStatus()) ? View.GONE : View.VISIBLE
                    groupTypeJavaLangStringEmptyViewGONEViewVISIBLE = ((groupTypeJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x62 means the query was replaced, its extension changed, or this is the setup pass.
            if ((dirtyFlags & 0x62L) != 0) {

                if (query != null) {
                    // read query.getExtension()
                    queryExtension = query.getExtension();
                }
            }
        }
        // The text views are written only when their own inputs are dirty. For example, a
        // notification with field id 147 sets 0x20, so only mboundView3 is rewritten.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryGroupName);
        }
        // Watchers are attached on the setup pass only. The inverse listeners read mQuery when
        // they fire, so replacing the query needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Text and visibility share one mask, so the status text and its visibility always change
        // together.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryGroupTypeStatus);
            this.mboundView2.setVisibility(groupTypeJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryExtension);
        }
    }
    /* flag mapping
        flag 0 (0x1L): datequery
        flag 1 (0x2L): query
        flag 2 (0x4L): activity
        flag 3 (0x8L): query.groupName
        flag 4 (0x10L): query.groupTypeStatus
        flag 5 (0x20L): query.extension
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(query.getGroupTypeStatus()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(query.getGroupTypeStatus()) ? View.GONE : View.VISIBLE
        flag mapping end*/
}
