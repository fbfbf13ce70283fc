/*
 * Binds an EdgeDeviceFilterQuery to the device filter screen: a checked text view shows the
 * query's active status, and three text views show its status, models and profiles text, each
 * hidden when that text is empty. Setting the query registers it as observed field 0, so both a
 * new query and a change to one of its properties arrive as bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, calls only the getters whose bits are set, and then
 * updates only the matching views. The constructor and invalidateAll set the rebind-all bit, so
 * the first pass fills every view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class ActivityDeviceFilterBindingImpl extends ActivityDeviceFilterBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 17-entry bindings array; slots 0 to 4 are absent
        // here, and the constructor reads them as the root, the checked text view and the three
        // text views that this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_active_edges, 5);
        sViewsWithIds.put(R.id.view_list_divider, 6);
        sViewsWithIds.put(R.id.rl_status, 7);
        sViewsWithIds.put(R.id.txt_status_filter, 8);
        sViewsWithIds.put(R.id.view_list_divider1, 9);
        sViewsWithIds.put(R.id.rl_models, 10);
        sViewsWithIds.put(R.id.txt_models_filter, 11);
        sViewsWithIds.put(R.id.view_list_divider2, 12);
        sViewsWithIds.put(R.id.rl_profiles, 13);
        sViewsWithIds.put(R.id.txt_profiles_filter, 14);
        sViewsWithIds.put(R.id.apply_filter, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // 0x1: query, 0x2..0x10: query properties (see onChangeQuery), 0x20: rebind all
    private long mDirtyFlags = -1L;

    public ActivityDeviceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must cover the highest slot index used, 16, for the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the query, registered as local field 0 in
        // setQuery, is the only one.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field, here and for the
        // views below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActiveEdges.setTag(null);
        setRootTag(root);
        // Starts with the rebind-all bit so the first executeBindings fills every view, even
        // before a query is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 falls inside every mask that executeBindings
                // tests (0x25, 0x23, 0x29, 0x31), so one pass refreshes all four views anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change, because
            // it resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 356 is the query variable id
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery Query) {
        // Moves the property-change listener from the previous query to this one as local field 0,
        // so later property changes reach onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new query refreshes all views, not
            // only those whose values differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the query, is observed; the result reports whether a dirty bit was
        // set and so whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties changed; the others are the ids of single query properties
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery Query, int fieldId) {
        // Each property id sets one bit, and executeBindings rereads only the getter behind it: 14
        // sets 0x2 (active status, mask 0x23), 427 sets 0x4 (status, 0x25), 283 sets 0x8 (models,
        // 0x29) and 354 sets 0x10 (profiles, 0x31). Any other id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery query = mQuery;
        java.lang.String statusJavaLangStringForView = null;
        boolean booleanJavaLangStringEmptystatusJavaLangStringForView = false;
        int javaLangObjectRuntimeExceptionTextUtilsstatusJavaLangObjectRuntimeExceptionIsEmpty = 0;
        java.lang.String modelsJavaLangStringForView = null;
        boolean booleanJavaLangStringEmptymodelsJavaLangStringForView = false;
        int javaLangObjectRuntimeExceptionTextUtilsmodelsJavaLangObjectRuntimeExceptionIsEmpty = 0;
        boolean activeStatusModelsBooleanForViewJavaLangObjectNull = false;
        boolean activeStatusModelsBooleanForViewJavaLangObjectNullQueryActiveStatusModelsBooleanForViewBooleanFalse = false;
        java.lang.Boolean activeStatusModelsJavaLangObjectiBooleanForViewJavaLangBoolean = null;
        java.lang.String profilesJavaLangStringForView = null;
        boolean booleanJavaLangStringEmptyprofilesJavaLangStringForView = false;
        int javaLangObjectRuntimeExceptionTextUtilsprofilesJavaLangObjectRuntimeExceptionIsEmpty = 0;

        // 0x3f covers every input bit; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if((dirtyFlags & 0x25L) != 0) {

                // With a null query the string stays null, TextUtils.isEmpty(null) is true, and
                // the status view ends up GONE with no text.
                if (query != null) {
                    // read query.getStatusForView()
                    statusJavaLangStringForView = query.getStatusForView();
                }


                // read TextUtils.isEmpty(query.getStatusForView())
                booleanJavaLangStringEmptystatusJavaLangStringForView = android.text.TextUtils.isEmpty(statusJavaLangStringForView);
                if((dirtyFlags & 0x25L) != 0) {
                    if(booleanJavaLangStringEmptystatusJavaLangStringForView) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read TextUtils.isEmpty(query.getStatusForView()) ? View.GONE : View.VISIBLE
                javaLangObjectRuntimeExceptionTextUtilsstatusJavaLangObjectRuntimeExceptionIsEmpty = ((booleanJavaLangStringEmptystatusJavaLangStringForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x23L) != 0) {


                // getActiveStatusForView returns a Boolean object that may be null; the null check
                // here feeds the choice made after this block.
                if (query != null) {
                    // read query.getActiveStatusForView()
                    activeStatusModelsJavaLangObjectiBooleanForViewJavaLangBoolean = query.getActiveStatusForView();
                }


                // read (query.getActiveStatusForView()) == (null)
                activeStatusModelsBooleanForViewJavaLangObjectNull = (activeStatusModelsJavaLangObjectiBooleanForViewJavaLangBoolean) == (null);
                if((dirtyFlags & 0x23L) != 0) {
                    if(activeStatusModelsBooleanForViewJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Example: a change with fieldId 283 sets only 0x8; 0x8 & 0x29 is nonzero, while 0x8 &
            // 0x25, 0x8 & 0x23 and 0x8 & 0x31 are all 0, so only the models text is reread and
            // only mboundView3 is updated.
            if((dirtyFlags & 0x29L) != 0) {
                if(query != null) {
                    // read query.getModelsForView()
                    modelsJavaLangStringForView = query.getModelsForView();
                }


                // read TextUtils.isEmpty(query.getModelsForView())
                booleanJavaLangStringEmptymodelsJavaLangStringForView = android.text.TextUtils.isEmpty(modelsJavaLangStringForView);
                if((dirtyFlags & 0x29L) != 0) {
                    if(booleanJavaLangStringEmptymodelsJavaLangStringForView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(query.getModelsForView()) ? View.GONE : View.VISIBLE
                javaLangObjectRuntimeExceptionTextUtilsmodelsJavaLangObjectRuntimeExceptionIsEmpty = ((booleanJavaLangStringEmptymodelsJavaLangStringForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same rule as for status and models: null or "" profiles text gives GONE, while any
            // non-empty text gives VISIBLE and is shown as is.
            if((dirtyFlags & 0x31L) != 0) {
                if(query != null) {
                    // read query.getProfilesForView()
                    profilesJavaLangStringForView = query.getProfilesForView();
                }


                // read TextUtils.isEmpty(query.getProfilesForView())
                booleanJavaLangStringEmptyprofilesJavaLangStringForView = android.text.TextUtils.isEmpty(profilesJavaLangStringForView);
                if((dirtyFlags & 0x31L) != 0) {
                    if(booleanJavaLangStringEmptyprofilesJavaLangStringForView) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtils.isEmpty(query.getProfilesForView()) ? View.GONE : View.VISIBLE
                javaLangObjectRuntimeExceptionTextUtilsprofilesJavaLangObjectRuntimeExceptionIsEmpty = ((booleanJavaLangStringEmptyprofilesJavaLangStringForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // setChecked takes a primitive boolean, so a null status becomes false instead of being
        // unboxed, which would throw a NullPointerException; Boolean.TRUE gives true and
        // Boolean.FALSE gives false.
        if((dirtyFlags & 0x23L) != 0) {

                if (activeStatusModelsBooleanForViewJavaLangObjectNull) {
                    // read ((query.getActiveStatusForView()) == (null)) ? (false) : (query.getActiveStatusForView())
                        activeStatusModelsBooleanForViewJavaLangObjectNullQueryActiveStatusModelsBooleanForViewBooleanFalse = false;
                } else {
                    // read ((query.getActiveStatusForView()) == (null)) ? (false) : (query.getActiveStatusForView())
                        activeStatusModelsBooleanForViewJavaLangObjectNullQueryActiveStatusModelsBooleanForViewBooleanFalse = (activeStatusModelsJavaLangObjectiBooleanForViewJavaLangBoolean) != (false);
                }
        }
        // Each view is written only when a bit in its mask is set, using values computed earlier
        // in this same pass; visibility and text are set together, so a view made GONE also
        // receives its null or empty text.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView2.setVisibility(javaLangObjectRuntimeExceptionTextUtilsstatusJavaLangObjectRuntimeExceptionIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, statusJavaLangStringForView);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView3.setVisibility(javaLangObjectRuntimeExceptionTextUtilsmodelsJavaLangObjectRuntimeExceptionIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, modelsJavaLangStringForView);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setVisibility(javaLangObjectRuntimeExceptionTextUtilsprofilesJavaLangObjectRuntimeExceptionIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, profilesJavaLangStringForView);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.tvActiveEdges.setChecked(activeStatusModelsBooleanForViewJavaLangObjectNullQueryActiveStatusModelsBooleanForViewBooleanFalse);
        }
    }
}
