/*
 * Binds an add-extension screen's layout to three objects: a query whose observed fields fill four
 * summary text views, an extension object that supplies the multi-desking count and an
 * auto-attendant visibility, and an activity that receives clicks. Setters and observed field
 * changes OR bits into a shared dirty mask under a lock and then request a rebind. executeBindings
 * takes and clears that mask and updates only the views whose bits are set. The multi-desking text
 * view is two-way, so edits are parsed back into the extension's maximum logged-in device count.
 * Two info icons go through fixed callbacks that pass a title and a string resource to the
 * activity's showNotification.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity;

/**
 * Implements the click-callback listener so that the two fixed info-icon callbacks built in the
 * constructor come back into _internalCallbackOnClick, each carrying its source id.
 */
public class ActivityAdd2ExtensionBindingImpl extends ActivityAdd2ExtensionBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no expression into fixed slots 14 to 23 of the bindings
        // array. Slots 0 to 13 hold the views the constructor reads as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_msg, 14);
        sViewsWithIds.put(R.id.arrow2, 15);
        sViewsWithIds.put(R.id.arrow1, 16);
        sViewsWithIds.put(R.id.auto_attendant, 17);
        sViewsWithIds.put(R.id.arrow3, 18);
        sViewsWithIds.put(R.id.multi_desking_layout, 19);
        sViewsWithIds.put(R.id.multi_desking_label, 20);
        sViewsWithIds.put(R.id.call_permissions, 21);
        sViewsWithIds.put(R.id.call_arrow, 22);
        sViewsWithIds.put(R.id.fragment_container, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the call-permission text, or "Unassigned" when that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the formatted incoming phone, or "Not Set" when it is empty, in gray when empty and
     * dark cyan otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the formatted outgoing phone, or "Private" when it is empty, with the same gray or
     * dark cyan color rule.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the query's auto-attendant text. It is hidden (GONE) whenever the extension's
     * accessFromAutoAttendant is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 (source id 1) is attached to info6 and mCallback40 (source id 2) to info1. Both
     * are built once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Two-way half of the multi-desking binding, installed as the text watcher's change callback
     * on a full rebind. It reads the current text and stores it as an Integer in the extension,
     * and drops the edit when the extension is null. ViewDataBinding.parse uses the extension's
     * current count as its fallback, so typing "3" stores 3, while text that does not parse keeps
     * the old count.
     */
    private androidx.databinding.InverseBindingListener multiDeskingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mExtension.getMaxLoggedInDevices()
            //         is mExtension.setMaxLoggedInDevices((java.lang.Integer) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(multiDesking);
            // localize variables for thread safety
            // mExtension
            com.syralio.po3.business.features.extnmanager.model.AddExtensionVO mExtension = ActivityAdd2ExtensionBindingImpl.this.mExtension;
            // mExtension != null
            boolean mExtensionJavaLangObjectNull = false;



            mExtensionJavaLangObjectNull = (mExtension) != (null);
            if (mExtensionJavaLangObjectNull) {




                mExtension.setMaxLoggedInDevices(((java.lang.Integer) androidx.databinding.ViewDataBinding.parse(callbackArg_0, mExtension.getMaxLoggedInDevices())));
            }
        }
    };
    /**
     * Cached across rebinds and re-pointed at the current activity each time, so a rebind reuses
     * one listener object.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    // State field.
    private long mDirtyFlags = -1L;

    /**
     * The 24 is the number of view slots mapped from the layout, indices 0 to 23, which matches
     * the highest slot 23 in sViewsWithIds.
     */
    public ActivityAdd2ExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityAdd2ExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, slot 0, into which setQuery registers
        // the query. The casts pass the id-only and bound views to the base class fields in its
        // declared order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags the views carried for mapping, now that each view is held in a field.
        this.autoAttendantLayout.setTag(null);
        this.incomingPhoneLayout.setTag(null);
        this.info1.setTag(null);
        this.info6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.multiDesking.setTag(null);
        this.next.setTag(null);
        this.outgoingCallerLayout.setTag(null);
        this.permissionLayout.setTag(null);
        this.previous.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; no values reach the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags as used here: 0x1 means the query was replaced or all of its fields
     * changed, 0x4 the activity, 0x8 the extension, 0x20/0x40/0x80/0x100 the query's incoming,
     * outgoing, auto-attendant and call-permission fields, and 0x200 a full rebind. Assigning
     * instead of ORing is enough because 0x200 is part of every mask that executeBindings tests
     * before writing to views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings, including right after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id it does not handle, telling the caller that the variable does not
     * belong to this layout. The ids are the same ones the setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity) variable);
        }
        else if (147 == variableId) {
            setExtension((com.syralio.po3.business.features.extnmanager.model.AddExtensionVO) variable);
        }
        else if (247 == variableId) {
            setLicense((com.syralio.po3.business.features.extnmanager.model.license.LicenseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query) {
        // Registers the new query in observable slot 0 before storing it, so that its later field
        // changes reach onChangeQuery. Bit 0x1 is part of all four query masks, so all four
        // summary views refresh.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mState.
        this.mState = State;
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity Activity) {
        // Bit 0x4 drives only the click listeners on the six clickable views.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setExtension(@Nullable com.syralio.po3.business.features.extnmanager.model.AddExtensionVO Extension) {
        // Bit 0x8 refreshes the multi-desking text and visibility and the auto-attendant
        // visibility. The extension is not registered for observation, so later changes inside it
        // show only after it is set again or everything is invalidated.
        this.mExtension = Extension;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setLicense(@Nullable com.syralio.po3.business.features.extnmanager.model.license.LicenseVO License) {
        // Like setState, this only stores the value and never triggers a rebind.
        this.mLicense = License;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the query, is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id to the dirty bit of the one view it feeds, so a single field change
     * refreshes only that view. Field id 0 marks 0x1, which refreshes all four views. Returning
     * true asks the base class to rebind, and an unrelated field returns false.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            // incomingPhoneForView
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 315) {
            // outgoingPhoneForView
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // autoAttendantForView
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // callPermissionForView
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works in two phases: it first computes the values for every dirty group, then writes
        // them to the views. Each view setter therefore runs at most once per pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works with one consistent set of
        // objects.
        com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery query = mQuery;
        java.lang.String queryIncomingPhoneForViewFormatted = null;
        java.lang.String queryOutgoingPhoneForViewFormatted = null;
        com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity activity = mActivity;
        com.syralio.po3.business.features.extnmanager.model.AddExtensionVO extension = mExtension;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        java.lang.String tvViewTextExtension = null;
        java.lang.Integer extensionMaxLoggedInDevices = null;
        java.lang.String extensionAccessFromAutoAttendant = null;
        java.lang.String stringValueOfQueryCallPermissionForView = null;
        java.lang.String queryAutoAttendantForView = null;
        int mboundView4AndroidColorMedium_graymboundView4AndroidColorDark_cyan = 0;
        int extensionNullINVISIBLEVISIBLE = 0;
        java.lang.String queryOutgoingPhoneForView = null;
        int extensionAccessFromAutoAttendantNullGONEVISIBLE = 0;
        java.lang.String queryCallPermissionForView = null;
        java.lang.String queryIncomingPhoneForView = null;
        boolean extensionAccessFromAutoAttendantNull = false;
        int mboundView2AndroidColorMedium_graymboundView2AndroidColorDark_cyan = 0;
        java.lang.String stringValueOfMboundView11Unassigned = null;
        java.lang.String stringValueOfQueryIncomingPhoneForViewReplace = null;
        java.lang.String stringValueOfQueryOutgoingPhone = null;
        boolean extensionNull = false;
        boolean queryOutgoingPhoneForViewIsEmpty = false;
        boolean queryIncomingPhoneForViewIsEmpty = false;
        boolean queryCallPermissionForViewIsEmpty = false;

        // Call-permission group (0x301). It adds a branch bit only to the local mask: 0x800 when
        // the text is empty and 0x400 when it is not. The String.valueOf step below then runs only
        // for non-empty text. With a null query the getter is skipped, the text stays null and
        // isEmpty returns true.
        if ((dirtyFlags & 0x301L) != 0) {

                if (query != null) {
                    // read query.callPermissionForView
                    queryCallPermissionForView = query.getCallPermissionForView();
                }


                // read TextUtils.isEmpty(query.callPermissionForView)
                queryCallPermissionForViewIsEmpty = android.text.TextUtils.isEmpty(queryCallPermissionForView);
            if((dirtyFlags & 0x301L) != 0) {
                if(queryCallPermissionForViewIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Outgoing group (0x241). It adds 0x2000/0x200000 when the text is empty and
        // 0x1000/0x100000 otherwise. Of these, only 0x1000 is tested later, and it gates the
        // formatting step. The color is read from resources through mboundView4.
        if ((dirtyFlags & 0x241L) != 0) {

                if (query != null) {
                    // read query.outgoingPhoneForView
                    queryOutgoingPhoneForView = query.getOutgoingPhoneForView();
                }


                // read TextUtils.isEmpty(query.outgoingPhoneForView)
                queryOutgoingPhoneForViewIsEmpty = android.text.TextUtils.isEmpty(queryOutgoingPhoneForView);
            if((dirtyFlags & 0x241L) != 0) {
                if(queryOutgoingPhoneForViewIsEmpty) {
                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x100000L;
                }
            }


                // read TextUtils.isEmpty(query.outgoingPhoneForView) ? @color/medium_gray : @color/dark_cyan
                mboundView4AndroidColorMedium_graymboundView4AndroidColorDark_cyan = queryOutgoingPhoneForViewIsEmpty ? getColorFromResource(mboundView4, R.color.medium_gray) : getColorFromResource(mboundView4, R.color.dark_cyan);
        }
        // The auto-attendant text is passed through unchanged; a null query gives null text.
        if ((dirtyFlags & 0x281L) != 0) {

                if (query != null) {
                    // read query.autoAttendantForView
                    queryAutoAttendantForView = query.getAutoAttendantForView();
                }
        }
        // Incoming group (0x221). It works like the outgoing group, adding 0x20000/0x80000 when
        // empty and 0x10000/0x40000 otherwise, and 0x10000 gates the formatting step.
        if ((dirtyFlags & 0x221L) != 0) {

                if (query != null) {
                    // read query.incomingPhoneForView
                    queryIncomingPhoneForView = query.getIncomingPhoneForView();
                }


                // read TextUtils.isEmpty(query.incomingPhoneForView)
                queryIncomingPhoneForViewIsEmpty = android.text.TextUtils.isEmpty(queryIncomingPhoneForView);
            if((dirtyFlags & 0x221L) != 0) {
                if(queryIncomingPhoneForViewIsEmpty) {
                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x40000L;
                }
            }


                // read TextUtils.isEmpty(query.incomingPhoneForView) ? @color/medium_gray : @color/dark_cyan
                mboundView2AndroidColorMedium_graymboundView2AndroidColorDark_cyan = queryIncomingPhoneForViewIsEmpty ? getColorFromResource(mboundView2, R.color.medium_gray) : getColorFromResource(mboundView2, R.color.dark_cyan);
        }
        // setValue returns null when the activity is null, so the six views get no listener
        // instead of one bound to an earlier activity.
        if ((dirtyFlags & 0x204L) != 0) {



                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Trace with a null extension: the count and accessFromAutoAttendant stay null, the text
        // becomes the string "null", multi-desking is INVISIBLE (4) and the auto-attendant view is
        // GONE (8). With a count of 2 and a non-null auto-attendant value, the text is "2" and
        // both views are VISIBLE (0).
        if ((dirtyFlags & 0x208L) != 0) {

                if (extension != null) {
                    // read extension.maxLoggedInDevices
                    extensionMaxLoggedInDevices = extension.getMaxLoggedInDevices();
                    // read extension.accessFromAutoAttendant
                    extensionAccessFromAutoAttendant = extension.getAccessFromAutoAttendant();
                }


                // read (extension) == (null)
                extensionNull = (extension) == (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(extensionNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read ("")+(extension.maxLoggedInDevices)
                tvViewTextExtension = ("") + (extensionMaxLoggedInDevices);
                // read extension.accessFromAutoAttendant == null
                extensionAccessFromAutoAttendantNull = extensionAccessFromAutoAttendant == null;
                // read (extension == null) ? (4) : (0)
                extensionNullINVISIBLEVISIBLE = extensionNull ? 4 : 0;
            if((dirtyFlags & 0x208L) != 0) {
                if(extensionAccessFromAutoAttendantNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (extension.accessFromAutoAttendant == null) ? (8) : (0)
                extensionAccessFromAutoAttendantNullGONEVISIBLE = extensionAccessFromAutoAttendantNull ? 8 : 0;
        }
        // Formatting trace: "555.123.4567" loses its dots to become "5551234567", and the pattern
        // splits it 3, 3 and the rest into "555-123-4567". Text without seven digits in a row does
        // not match and keeps only the dot removal, so "12.34" becomes "1234".
        if ((dirtyFlags & 0x10000L) != 0) {


                // read String.valueOf(query.incomingPhoneForView.replace(".", "")).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                queryIncomingPhoneForViewFormatted = java.lang.String.valueOf(queryIncomingPhoneForView != null ? queryIncomingPhoneForView.replace(".", "") : null).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        if ((dirtyFlags & 0x1000L) != 0) {


                // read String.valueOf(query.outgoingPhoneForView.replace(".", "")).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                queryOutgoingPhoneForViewFormatted = java.lang.String.valueOf(queryOutgoingPhoneForView != null ? queryOutgoingPhoneForView.replace(".", "") : null).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        // Reached only on the non-empty branch chosen at the call-permission group.
        if ((dirtyFlags & 0x400L) != 0) {


                // read String.valueOf(query.callPermissionForView)
                stringValueOfQueryCallPermissionForView = java.lang.String.valueOf(queryCallPermissionForView);
        }
        // Picks the final text for each view from its empty check and the value computed under the
        // branch bits.
        if ((dirtyFlags & 0x301L) != 0) {

                // read TextUtils.isEmpty(query.callPermissionForView) ? "Unassigned" : String.valueOf(query.callPermissionForView)
                stringValueOfMboundView11Unassigned = queryCallPermissionForViewIsEmpty ? "Unassigned" : stringValueOfQueryCallPermissionForView;
        }
        if ((dirtyFlags & 0x241L) != 0) {

                // read TextUtils.isEmpty(query.outgoingPhoneForView) ? "Private" : formatted query.outgoingPhoneForView
                stringValueOfQueryOutgoingPhone = queryOutgoingPhoneForViewIsEmpty ? "Private" : queryOutgoingPhoneForViewFormatted;
        }
        if ((dirtyFlags & 0x221L) != 0) {

                // read TextUtils.isEmpty(query.incomingPhoneForView) ? "Not Set" : formatted query.incomingPhoneForView
                stringValueOfQueryIncomingPhoneForViewReplace = queryIncomingPhoneForViewIsEmpty ? "Not Set" : queryIncomingPhoneForViewFormatted;
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

            // The fixed info callbacks and the multi-desking text watcher never change, so they
            // are attached only on a full rebind. The watcher's only callback is the inverse
            // listener.
            this.info1.setOnClickListener(mCallback40);
            this.info6.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.multiDesking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, multiDeskingandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfMboundView11Unassigned);
        }
        // The text and its color are set under the same mask, so they always come from the same
        // read of the query.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfQueryIncomingPhoneForViewReplace);
            this.mboundView2.setTextColor(mboundView2AndroidColorMedium_graymboundView2AndroidColorDark_cyan);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfQueryOutgoingPhone);
            this.mboundView4.setTextColor(mboundView4AndroidColorMedium_graymboundView4AndroidColorDark_cyan);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // One listener serves all six views, and the activity's onClick receives the clicked
            // view.
            this.autoAttendantLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.incomingPhoneLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.outgoingCallerLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.permissionLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, queryAutoAttendantForView);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // A text change made here also reaches the watcher attached on full rebind, so the
            // inverse listener parses the shown count back into the extension.
            this.mboundView6.setVisibility(extensionAccessFromAutoAttendantNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiDesking, tvViewTextExtension);
            this.multiDesking.setVisibility(extensionNullINVISIBLEVISIBLE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is info6's multi-desking tip and 2 is info1's
        // call-permission tip. mActivity is read at click time, so a click while it is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // The message text is loaded through info6's resources, while the title is a
                    // fixed string.
                    activity.showNotification(callbackArg_0, "Multi-Desking", info6.getResources().getString(R.string.multidesking_tool_tip));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // The same pattern as case 1, with the message loaded through info1's
                    // resources.
                    activity.showNotification(callbackArg_0, "Call Permissions", info1.getResources().getString(R.string.call_permission_tool_tip));
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity, set by setValue and used on each click.
         */
        private AddExtensionStep2Activity value;
        /**
         * Returns this listener only when given a non-null activity, so executeBindings gets null
         * instead of a listener with no target.
         */
        public OnClickListenerImpl setValue(AddExtensionStep2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click. A view only receives this listener while its value is non-null,
            // because setValue returns null otherwise and both happen in the same pass.
            this.value.onClick(arg0);
        }
    }

}
