/*
 * Binds a SiteFilterQuery to a filter screen in both directions. Seven EditText fields show and
 * edit raw query values. Ten unnamed TextView labels show the query's ForView values and hide
 * themselves when those are empty. setQuery registers the query as local field 0, so each property
 * change it reports reaches onChangeQuery, which sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bit
 * masks match. Text typed into an EditText flows back through an InverseBindingListener into the
 * matching query setter.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * The named view fields and the mQuery and mActivity variables are inherited and filled through
 * the super constructor and the setters below. This class adds the unnamed labels, the inverse
 * listeners and the dirty-bit logic that decides which views to touch on each pass.
 */
public class ActivitySiteFilterBindingImpl extends ActivitySiteFilterBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 28 to 43 in the bindings
        // array. Slots 0 to 27 hold the views that carry a binding, and mapBindings finds those by
        // their tags. The constructor casts by these slot numbers, so a slot changed here must
        // also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 28);
        sViewsWithIds.put(R.id.account, 29);
        sViewsWithIds.put(R.id.order_date, 30);
        sViewsWithIds.put(R.id.tv_country_arrow, 31);
        sViewsWithIds.put(R.id.tv_country, 32);
        sViewsWithIds.put(R.id.clear_order_Status2, 33);
        sViewsWithIds.put(R.id.status_order2, 34);
        sViewsWithIds.put(R.id.status_order, 35);
        sViewsWithIds.put(R.id.status_order3, 36);
        sViewsWithIds.put(R.id.clear_order_Status8, 37);
        sViewsWithIds.put(R.id.status_order8, 38);
        sViewsWithIds.put(R.id.status_order4, 39);
        sViewsWithIds.put(R.id.status_order5, 40);
        sViewsWithIds.put(R.id.status_order6, 41);
        sViewsWithIds.put(R.id.apply_filter, 42);
        sViewsWithIds.put(R.id.fragment_container, 43);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener clearAccountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text watcher on clearAccount calls this on each text change. It reads the
            // current text as a String and stores it as the query's siteName. executeBindings
            // writes that value back into clearAccount under bit 0x8.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearAccount);
            // localize variables for thread safety
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery activityQuery = mQuery;
            boolean activityQueryJavaLangObjectNull = false;
            activityQueryJavaLangObjectNull = (activityQuery) != (null);
            // With no query set, the edit is ignored. Nothing is kept for a query set later, which
            // then fills the field with its own value on the next pass.
            if (activityQueryJavaLangObjectNull) {
                activityQuery.setSiteName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener clearOrderDateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for clearOrderDate: its text goes to the query's street.
            // executeBindings writes street back into this field when bit 0x20 is set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderDate);
            // localize variables for thread safety
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery activityQuery = mQuery;
            boolean activityQueryJavaLangObjectNull = false;
            activityQueryJavaLangObjectNull = (activityQuery) != (null);
            if (activityQueryJavaLangObjectNull) {
                activityQuery.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener clearOrderStatusTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // clearOrderStatus feeds the query's city. The write-back runs under bit 0x200, mask
            // 0x80201.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus);
            // localize variables for thread safety
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery activityQuery = mQuery;
            boolean activityQueryJavaLangObjectNull = false;
            activityQueryJavaLangObjectNull = (activityQuery) != (null);
            if (activityQueryJavaLangObjectNull) {
                activityQuery.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener clearOrderStatus3TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // clearOrderStatus3 feeds the query's zip. The write-back runs under bit 0x800, mask
            // 0x80801.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus3);
            // localize variables for thread safety
            boolean activityQueryJavaLangObjectNull = false;
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery activityQuery = mQuery;
            activityQueryJavaLangObjectNull = (activityQuery) != (null);
            if (activityQueryJavaLangObjectNull) {
                activityQuery.setZip(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener clearOrderStatus4TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // clearOrderStatus4 feeds the query's routerName. The write-back runs under bit
            // 0x4000, mask 0x84001.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus4);
            // localize variables for thread safety
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery activityQuery = mQuery;
            boolean activityQueryJavaLangObjectNull = false;
            activityQueryJavaLangObjectNull = (activityQuery) != (null);
            if (activityQueryJavaLangObjectNull) {
                activityQuery.setRouterName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener clearOrderStatus5TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // clearOrderStatus5 feeds the query's ipAddress. The write-back runs under bit
            // 0x10000, mask 0x90001.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus5);
            // localize variables for thread safety
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery activityQuery = mQuery;
            boolean activityQueryJavaLangObjectNull = false;
            activityQueryJavaLangObjectNull = (activityQuery) != (null);
            if (activityQueryJavaLangObjectNull) {
                activityQuery.setIpAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener clearOrderStatus6TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // clearOrderStatus6 feeds the query's circuitID. The write-back runs under bit
            // 0x40000, mask 0xc0001.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus6);
            // localize variables for thread safety
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery activityQuery = mQuery;
            boolean activityQueryJavaLangObjectNull = false;
            activityQueryJavaLangObjectNull = (activityQuery) != (null);
            if (activityQueryJavaLangObjectNull) {
                activityQuery.setCircuitID(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-change bits. 0x1 means the query was replaced or reported a whole-object change.
     * Each bit from 0x4 to 0x40000 stands for one query property, as onChangeQuery shows. 0x80000
     * requests a full refresh. The initial -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x80000. Every later read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the tree under root and fills an array of 44 slots, one per bound or
     * id-carrying view. It uses sViewsWithIds for slots 28 to 43, then hands the array to the
     * private constructor for casting.
     */
    public ActivitySiteFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySiteFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the query, at local field id 0, is
        // observed. The view arguments must follow the order of the base constructor's parameters,
        // and each is cast to the type its slot holds. A wrong slot number gives a
        // ClassCastException or silently binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // mapBindings located the bound views through tags set in the layout. Once each reference
        // is held in a field, those tags are cleared so the views carry none.
        this.addressContainer.setTag(null);
        this.circuitContainer.setTag(null);
        this.cityContainer.setTag(null);
        this.clearAccount.setTag(null);
        this.clearOrderDate.setTag(null);
        this.clearOrderStatus.setTag(null);
        this.clearOrderStatus3.setTag(null);
        this.clearOrderStatus4.setTag(null);
        this.clearOrderStatus5.setTag(null);
        this.clearOrderStatus6.setTag(null);
        this.countryContainer.setTag(null);
        // The unnamed views live only in this class. They are cast from their slots and have their
        // tags cleared the same way as the inherited ones.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameContainer.setTag(null);
        this.routerNameContainer.setTag(null);
        this.stateContainer.setTag(null);
        this.statusContainer.setTag(null);
        this.streetContainer.setTag(null);
        this.zipContainer.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit. That pass fills every
        // field and label and also attaches the seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because every mask in executeBindings contains
                // 0x80000, so any bits already pending are covered. Example: with 0x80000 set, the
                // street test 0x80021, the label tests and the watcher test 0x80000 all pass, so
                // every view is refreshed and the watchers are attached again.
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule executeBindings. The bits set above decide what that
        // pass updates.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings clears the field to 0, after which
            // this returns false until a setter or a change callback sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its binding id. 15 goes to setActivity and 356 to setQuery, each
        // cast to the expected type, so a wrong object type for a known id throws
        // ClassCastException. Any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity) variable);
        }
        else if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setActivity(@Nullable com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity Activity) {
        this.mActivity = Activity;
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery Query) {
        // Moves the observer registration at local field 0 from the previous query to the new one,
        // so later property changes of the old query no longer reach onFieldChange. A null query
        // just drops the registration.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 appears in every per-view mask except the watcher one, so a new query
            // refreshes every displayed value. With a null query all values stay null: the
            // EditTexts get null text and every label is hidden with dp_16 padding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable with id 356, the one setVariable
        // routes here, has changed.
        notifyPropertyChanged(356);
        // Requests the pass that applies bit 0x1. Several setters before that pass still lead to
        // one executeBindings, because the bits accumulate until then.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery) object, fieldId);
        }
        return false;
    }
    // Maps the changed property id of the query to its dirty flag bit
    private boolean onChangeQuery(com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery QueryObj, int fieldId) {
        // An Observable reports field id 0 when the whole object changed. This case sets the same
        // bit as a new query and refreshes every value but leaves the watchers alone. Each branch
        // that returns true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // siteNameForView
            synchronized(this) {
                    // Each property has its own bit, so a change touches only its own views.
                    // Example: siteNameForView, id 410, sets 0x4. Among the per-view masks only
                    // 0x80005 contains it, so just mboundView3 and the padding of nameContainer
                    // are updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 409) {
            // siteName
            synchronized(this) {
                    // siteName sets 0x8, and the only per-view mask containing it is 0x80009,
                    // which drives clearAccount's text. The label reads siteNameForView, so a
                    // siteName change alone leaves the label as it was.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 430) {
            // streetForView
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 429) {
            // street
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 92) {
            // countryForView
            synchronized(this) {
                    // Country, state and routerStatus have only ForView bits (0x40, 0x80 and
                    // 0x1000), because no EditText is bound to a raw value of theirs.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 424) {
            // stateForView
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // cityForView
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // city
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 485) {
            // zipForView
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 484) {
            // zip
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 371) {
            // routerStatusForView
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 369) {
            // routerNameForView
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 368) {
            // routerName
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // ipAddressForView
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 194) {
            // ipAddress
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // circuitIDForView
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // circuitID
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Any id not matched above sets no bit and returns false, so the change causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears the field in one locked step. A change that
        // arrives while this method runs sets a fresh bit and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when a block is skipped or the query is null: null text, visibility
        // 0 and padding 0. Each value is applied only under the same mask that gated its
        // computation, so a default from a skipped block never reaches a view.
        java.lang.String queryCircuitID = null;
        float queryZipForViewPadding_bottomValue = 0f;
        int queryStreetForViewVisibility = 0;
        java.lang.String queryStreetForView = null;
        java.lang.String queryStateForView = null;
        java.lang.String queryZip = null;
        float queryCityForViewPadding_bottomValue = 0f;
        int queryStateForViewVisibility = 0;
        float queryRouterStatusForViewPadding_bottomValue = 0f;
        int queryRouterStatusForViewVisibility = 0;
        java.lang.String queryIpAddressForView = null;
        java.lang.String queryRouterNameForView = null;
        int queryCountryForViewVisibility = 0;
        // mQuery is read once, so every value in this pass comes from the same query object even
        // if setQuery runs meanwhile.
        com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery query = mQuery;
        java.lang.String queryCity = null;
        float queryRouterNameForViewPadding_bottomValue = 0f;
        float queryStateForViewPadding_bottomValue = 0f;
        float queryCountryForViewPadding_bottomValue = 0f;
        int queryRouterNameForViewVisibility = 0;
        int queryCircuitIDForViewVisibility = 0;
        java.lang.String queryCityForView = null;
        java.lang.String queryCountryForView = null;
        float queryIpAddressForViewPadding_bottomValue = 0f;
        java.lang.String queryStreet = null;
        java.lang.String querySiteNameForView = null;
        int querySiteNameForViewVisibility = 0;
        float querySiteNameForViewPadding_bottomValue = 0f;
        int queryCityForViewVisibility = 0;
        float queryStreetForViewPadding_bottomValue = 0f;
        java.lang.String queryCircuitIDForView = null;
        java.lang.String queryRouterStatusForView = null;
        java.lang.String queryIpAddress = null;
        int queryZipForViewVisibility = 0;
        java.lang.String queryRouterName = null;
        java.lang.String queryZipForView = null;
        int queryIpAddressForViewVisibility = 0;
        java.lang.String querySiteName = null;
        float queryCircuitIDForViewPadding_bottomValue = 0f;

        // 0xffffd covers bit 0x1, every property bit from 0x4 to 0x40000, and 0x80000. If none of
        // them is set, no query value is read.
        if ((dirtyFlags & 0xffffdL) != 0) {


            // Raw values feed the EditTexts and need no empty test. Example: a city change, id 67,
            // sets 0x200. That passes this test, 0x80201, and the matching test below, so
            // clearOrderStatus gets the new city.
            if (((dirtyFlags & 0x80201L) != 0)) {

                    if (query != null) {
                        // read query.city
                        queryCity = query.getCity();
                    }
            }
            // Each ForView block reads one value and derives two view settings from
            // TextUtils.isEmpty, which is true for null and for zero length. When empty, the label
            // is GONE and its container gets bottom padding dp_16; otherwise the label is VISIBLE
            // with dp_5. Example: with a null query both stay empty, so every label is hidden.
            if (((dirtyFlags & 0x80011L) != 0)) {

                    if (query != null) {
                        // read query.streetForView
                        queryStreetForView = query.getStreetForView();
                    }


                    // read TextUtils.isEmpty(query.streetForView)
                    boolean queryStreetForViewEmpty = android.text.TextUtils.isEmpty(queryStreetForView);
                if((dirtyFlags & 0x80011L) != 0) {
                    if(queryStreetForViewEmpty) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // empty ? @dimen/dp_16 : @dimen/dp_5
                    queryStreetForViewPadding_bottomValue = ((queryStreetForViewEmpty) ? (streetContainer.getResources().getDimension(R.dimen.dp_16)) : (streetContainer.getResources().getDimension(R.dimen.dp_5)));
                    // empty ? View.GONE : View.VISIBLE
                    queryStreetForViewVisibility = ((queryStreetForViewEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // ipAddressForView, bit 0x8000, drives mboundView24 and the bottom padding of
            // addressContainer. The padding is read from that container's resources in pixels.
            if (((dirtyFlags & 0x88001L) != 0)) {

                    if (query != null) {
                        // read query.ipAddressForView
                        queryIpAddressForView = query.getIpAddressForView();
                    }


                    // read TextUtils.isEmpty(query.ipAddressForView)
                    boolean queryIpAddressForViewEmpty = android.text.TextUtils.isEmpty(queryIpAddressForView);
                if((dirtyFlags & 0x88001L) != 0) {
                    if(queryIpAddressForViewEmpty) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                    // empty ? @dimen/dp_16 : @dimen/dp_5
                    queryIpAddressForViewPadding_bottomValue = ((queryIpAddressForViewEmpty) ? (addressContainer.getResources().getDimension(R.dimen.dp_16)) : (addressContainer.getResources().getDimension(R.dimen.dp_5)));
                    // empty ? View.GONE : View.VISIBLE
                    queryIpAddressForViewVisibility = ((queryIpAddressForViewEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // street, bit 0x20, is read only for clearOrderDate's text.
            if (((dirtyFlags & 0x80021L) != 0)) {

                    if (query != null) {
                        // read query.street
                        queryStreet = query.getStreet();
                    }
            }
            // routerName, bit 0x4000, is read only for clearOrderStatus4's text.
            if (((dirtyFlags & 0x84001L) != 0)) {

                    if (query != null) {
                        // read query.routerName
                        queryRouterName = query.getRouterName();
                    }
            }
            // stateForView, bit 0x80, drives mboundView10 and the padding of stateContainer.
            if (((dirtyFlags & 0x80081L) != 0)) {

                    if (query != null) {
                        // read query.stateForView
                        queryStateForView = query.getStateForView();
                    }


                    // read TextUtils.isEmpty(query.stateForView)
                    boolean queryStateForViewEmpty = android.text.TextUtils.isEmpty(queryStateForView);
                if((dirtyFlags & 0x80081L) != 0) {
                    if(queryStateForViewEmpty) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    // empty ? @dimen/dp_16 : @dimen/dp_5
                    queryStateForViewPadding_bottomValue = ((queryStateForViewEmpty) ? (stateContainer.getResources().getDimension(R.dimen.dp_16)) : (stateContainer.getResources().getDimension(R.dimen.dp_5)));
                    // empty ? View.GONE : View.VISIBLE
                    queryStateForViewVisibility = ((queryStateForViewEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // siteNameForView, bit 0x4, drives mboundView3 and the padding of nameContainer.
            // Visibility is derived before padding here, but both depend only on the same empty
            // test, so the order has no effect.
            if (((dirtyFlags & 0x80005L) != 0)) {

                    if (query != null) {
                        // read query.siteNameForView
                        querySiteNameForView = query.getSiteNameForView();
                    }


                    // read TextUtils.isEmpty(query.siteNameForView)
                    boolean querySiteNameForViewEmpty = android.text.TextUtils.isEmpty(querySiteNameForView);
                if((dirtyFlags & 0x80005L) != 0) {
                    if(querySiteNameForViewEmpty) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // empty ? View.GONE : View.VISIBLE
                    querySiteNameForViewVisibility = ((querySiteNameForViewEmpty) ? (View.GONE) : (View.VISIBLE));
                    // empty ? @dimen/dp_16 : @dimen/dp_5
                    querySiteNameForViewPadding_bottomValue = ((querySiteNameForViewEmpty) ? (nameContainer.getResources().getDimension(R.dimen.dp_16)) : (nameContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            // routerStatusForView, bit 0x1000, drives mboundView18 and the padding of
            // statusContainer. No EditText feeds it.
            if (((dirtyFlags & 0x81001L) != 0)) {

                    if (query != null) {
                        // read query.routerStatusForView
                        queryRouterStatusForView = query.getRouterStatusForView();
                    }


                    // read TextUtils.isEmpty(query.routerStatusForView)
                    boolean queryRouterStatusForViewEmpty = android.text.TextUtils.isEmpty(queryRouterStatusForView);
                if((dirtyFlags & 0x81001L) != 0) {
                    if(queryRouterStatusForViewEmpty) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // empty ? @dimen/dp_16 : @dimen/dp_5
                    queryRouterStatusForViewPadding_bottomValue = ((queryRouterStatusForViewEmpty) ? (statusContainer.getResources().getDimension(R.dimen.dp_16)) : (statusContainer.getResources().getDimension(R.dimen.dp_5)));
                    // empty ? View.GONE : View.VISIBLE
                    queryRouterStatusForViewVisibility = ((queryRouterStatusForViewEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // zip, bit 0x800, is read only for clearOrderStatus3's text.
            if (((dirtyFlags & 0x80801L) != 0)) {

                    if (query != null) {
                        // read query.zip
                        queryZip = query.getZip();
                    }
            }
            // countryForView, bit 0x40, drives mboundView8 and the padding of countryContainer.
            if (((dirtyFlags & 0x80041L) != 0)) {

                    if (query != null) {
                        // read query.countryForView
                        queryCountryForView = query.getCountryForView();
                    }


                    // read TextUtils.isEmpty(query.countryForView)
                    boolean queryCountryForViewEmpty = android.text.TextUtils.isEmpty(queryCountryForView);
                if((dirtyFlags & 0x80041L) != 0) {
                    if(queryCountryForViewEmpty) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                    // empty ? @dimen/dp_16 : @dimen/dp_5
                    queryCountryForViewPadding_bottomValue = ((queryCountryForViewEmpty) ? (countryContainer.getResources().getDimension(R.dimen.dp_16)) : (countryContainer.getResources().getDimension(R.dimen.dp_5)));
                    // empty ? View.GONE : View.VISIBLE
                    queryCountryForViewVisibility = ((queryCountryForViewEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xa0001 is 0x80000 plus 0x20000 plus 0x1. It covers circuitIDForView, which drives
            // mboundView27 and the padding of circuitContainer.
            if (((dirtyFlags & 0xa0001L) != 0)) {

                    if (query != null) {
                        // read query.circuitIDForView
                        queryCircuitIDForView = query.getCircuitIDForView();
                    }


                    // read TextUtils.isEmpty(query.circuitIDForView)
                    boolean queryCircuitIDForViewEmpty = android.text.TextUtils.isEmpty(queryCircuitIDForView);
                if((dirtyFlags & 0xa0001L) != 0) {
                    if(queryCircuitIDForViewEmpty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // empty ? @dimen/dp_16 : @dimen/dp_5
                    queryCircuitIDForViewPadding_bottomValue = ((queryCircuitIDForViewEmpty) ? (circuitContainer.getResources().getDimension(R.dimen.dp_16)) : (circuitContainer.getResources().getDimension(R.dimen.dp_5)));
                    // empty ? View.GONE : View.VISIBLE
                    queryCircuitIDForViewVisibility = ((queryCircuitIDForViewEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // zipForView, bit 0x400, drives mboundView16 and the padding of zipContainer.
            if (((dirtyFlags & 0x80401L) != 0)) {

                    if (query != null) {
                        // read query.zipForView
                        queryZipForView = query.getZipForView();
                    }


                    // read TextUtils.isEmpty(query.zipForView)
                    boolean queryZipForViewEmpty = android.text.TextUtils.isEmpty(queryZipForView);
                if((dirtyFlags & 0x80401L) != 0) {
                    if(queryZipForViewEmpty) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // empty ? View.GONE : View.VISIBLE
                    queryZipForViewVisibility = ((queryZipForViewEmpty) ? (View.GONE) : (View.VISIBLE));
                    // empty ? @dimen/dp_16 : @dimen/dp_5
                    queryZipForViewPadding_bottomValue = ((queryZipForViewEmpty) ? (zipContainer.getResources().getDimension(R.dimen.dp_16)) : (zipContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            // cityForView, bit 0x100, drives mboundView13 and the padding of cityContainer.
            if (((dirtyFlags & 0x80101L) != 0)) {

                    if (query != null) {
                        // read query.cityForView
                        queryCityForView = query.getCityForView();
                    }


                    // read TextUtils.isEmpty(query.cityForView)
                    boolean queryCityForViewEmpty = android.text.TextUtils.isEmpty(queryCityForView);
                if((dirtyFlags & 0x80101L) != 0) {
                    if(queryCityForViewEmpty) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                    // empty ? View.GONE : View.VISIBLE
                    queryCityForViewVisibility = ((queryCityForViewEmpty) ? (View.GONE) : (View.VISIBLE));
                    // empty ? @dimen/dp_16 : @dimen/dp_5
                    queryCityForViewPadding_bottomValue = ((queryCityForViewEmpty) ? (cityContainer.getResources().getDimension(R.dimen.dp_16)) : (cityContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            // 0xc0001 joins circuitID's bit 0x40000 with the shared bits 0x80000 and 0x1. The
            // value goes to clearOrderStatus6.
            if (((dirtyFlags & 0xc0001L) != 0)) {

                    if (query != null) {
                        // read query.circuitID
                        queryCircuitID = query.getCircuitID();
                    }
            }
            // routerNameForView, bit 0x2000, drives mboundView21 and the padding of
            // routerNameContainer.
            if (((dirtyFlags & 0x82001L) != 0)) {

                    if (query != null) {
                        // read query.routerNameForView
                        queryRouterNameForView = query.getRouterNameForView();
                    }


                    // read TextUtils.isEmpty(query.routerNameForView)
                    boolean queryRouterNameForViewEmpty = android.text.TextUtils.isEmpty(queryRouterNameForView);
                if((dirtyFlags & 0x82001L) != 0) {
                    if(queryRouterNameForViewEmpty) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // empty ? View.GONE : View.VISIBLE
                    queryRouterNameForViewVisibility = ((queryRouterNameForViewEmpty) ? (View.GONE) : (View.VISIBLE));
                    // empty ? @dimen/dp_16 : @dimen/dp_5
                    queryRouterNameForViewPadding_bottomValue = ((queryRouterNameForViewEmpty) ? (routerNameContainer.getResources().getDimension(R.dimen.dp_16)) : (routerNameContainer.getResources().getDimension(R.dimen.dp_5)));
            }
            // ipAddress, bit 0x10000, is read only for clearOrderStatus5's text.
            if (((dirtyFlags & 0x90001L) != 0)) {

                    if (query != null) {
                        // read query.ipAddress
                        queryIpAddress = query.getIpAddress();
                    }
            }
            // siteName, bit 0x8, is read only for clearAccount's text.
            if (((dirtyFlags & 0x80009L) != 0)) {

                    if (query != null) {
                        // read query.siteName
                        querySiteName = query.getSiteName();
                    }
            }
        }
        // View writes run after all reads and reuse the masks that gated each computation. For
        // each label, its text, its visibility and its container's padding change in the same
        // step.
        if ((dirtyFlags & 0x88001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.addressContainer, queryIpAddressForViewPadding_bottomValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, queryIpAddressForView);
                    this.mboundView24.setVisibility(queryIpAddressForViewVisibility);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.circuitContainer, queryCircuitIDForViewPadding_bottomValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, queryCircuitIDForView);
                    this.mboundView27.setVisibility(queryCircuitIDForViewVisibility);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.cityContainer, queryCityForViewPadding_bottomValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, queryCityForView);
                    this.mboundView13.setVisibility(queryCityForViewVisibility);
        }
        // Writing a query value into an EditText makes its watcher send the same text back to the
        // matching setter. The adapter's setText leaves the view untouched when the text already
        // matches.
        if ((dirtyFlags & 0x80009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearAccount, querySiteName);
        }
        // Only the full-refresh bit attaches the watchers, so they are set at construction and on
        // each invalidateAll, not on setQuery. Each watcher passes text changes to its inverse
        // listener above and uses no before, on or after callback.
        if ((dirtyFlags & 0x80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearAccountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderDateTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatusTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus3TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus4TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus5TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus6TextListener);
        }
        // Raw values go to the EditTexts: street to clearOrderDate here, then city, zip,
        // routerName, ipAddress and circuitID to clearOrderStatus, clearOrderStatus3, 4, 5 and 6.
        if ((dirtyFlags & 0x80021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderDate, queryStreet);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus, queryCity);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus3, queryZip);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus4, queryRouterName);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus5, queryIpAddress);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearOrderStatus6, queryCircuitID);
        }
        // Country label: a non-empty value shows it with dp_5 below countryContainer; an empty
        // value hides it and applies dp_16.
        if ((dirtyFlags & 0x80041L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.countryContainer, queryCountryForViewPadding_bottomValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, queryCountryForView);
                    this.mboundView8.setVisibility(queryCountryForViewVisibility);
        }
        // State label and container. Text and visibility are set before padding here, the reverse
        // of the country block; each call touches a separate property, so the order has no effect.
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, queryStateForView);
                    this.mboundView10.setVisibility(queryStateForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.stateContainer, queryStateForViewPadding_bottomValue);
        }
        // Zip label under bit 0x400 or the shared bits. Hiding it still leaves zipContainer in
        // place, only with dp_16 bottom padding.
        if ((dirtyFlags & 0x80401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, queryZipForView);
                    this.mboundView16.setVisibility(queryZipForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.zipContainer, queryZipForViewPadding_bottomValue);
        }
        // Router status label, refreshed only by bit 0x1000 or the shared bits, since no raw field
        // feeds it.
        if ((dirtyFlags & 0x81001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, queryRouterStatusForView);
                    this.mboundView18.setVisibility(queryRouterStatusForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.statusContainer, queryRouterStatusForViewPadding_bottomValue);
        }
        // Router name label. It changes only when the query reports routerNameForView, not when
        // clearOrderStatus4's text changes routerName alone.
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, queryRouterNameForView);
                    this.mboundView21.setVisibility(queryRouterNameForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.routerNameContainer, queryRouterNameForViewPadding_bottomValue);
        }
        // Site name label in nameContainer, refreshed under bit 0x4 or the shared bits.
        if ((dirtyFlags & 0x80005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, querySiteNameForView);
                    this.mboundView3.setVisibility(querySiteNameForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.nameContainer, querySiteNameForViewPadding_bottomValue);
        }
        // Street label in streetContainer, refreshed under bit 0x10 or the shared bits. An edit to
        // clearOrderDate sets street, bit 0x20, which this mask does not contain.
        if ((dirtyFlags & 0x80011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, queryStreetForView);
                    this.mboundView6.setVisibility(queryStreetForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.streetContainer, queryStreetForViewPadding_bottomValue);
        }
    }
}
