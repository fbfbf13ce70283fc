/*
 * Implements the special offer binding: it unpacks the inflated view tree into the view fields,
 * tracks changed inputs as bits in mDirtyFlags, and on each binding pass pushes only the changed
 * values into views. Each setter stores its value, sets its own bit under the instance lock,
 * notifies listeners by id and requests a rebind. executeBindings then takes and clears the bits,
 * updates the advisor texts, the empty view model and the progress bar's visibility, and finally
 * runs the included empty view binding. That included binding is registered as a contained
 * binding, so invalidation, pending checks and the lifecycle owner are forwarded to it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySpecialOfferBindingImpl extends ActivitySpecialOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 25 is the total number of binding slots, indices 0 to 24. The include lives inside slot
        // 1 (llEmptyView), and its binding object goes into slot 5, which the constructor casts to
        // EmptyViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"empty_view"}, new int[]{5}, new int[]{R.layout.empty_view});
        // Maps view ids to slots 6 to 24. Slots 0 to 4 are not listed here; those views are found
        // through their layout tags, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_recycler, 6);
        sViewsWithIds.put(R.id.rv_special_offer, 7);
        sViewsWithIds.put(R.id.no_offers_available_msg, 8);
        sViewsWithIds.put(R.id.no_offers_available, 9);
        sViewsWithIds.put(R.id.cl_parent_view, 10);
        sViewsWithIds.put(R.id.viewHeader, 11);
        sViewsWithIds.put(R.id.tv_offer_header, 12);
        sViewsWithIds.put(R.id.cl_parent, 13);
        sViewsWithIds.put(R.id.btn_learn_more, 14);
        sViewsWithIds.put(R.id.mask, 15);
        sViewsWithIds.put(R.id.bottom_sheet, 16);
        sViewsWithIds.put(R.id.ll_bottomsheetview, 17);
        sViewsWithIds.put(R.id.bottom_sheet_header, 18);
        sViewsWithIds.put(R.id.profile_img, 19);
        sViewsWithIds.put(R.id.advisory_image, 20);
        sViewsWithIds.put(R.id.tv_no_advocate, 21);
        sViewsWithIds.put(R.id.call, 22);
        sViewsWithIds.put(R.id.email, 23);
        sViewsWithIds.put(R.id.cancel, 24);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivitySpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 25-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the included binding,
        // handled as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[6]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Resets the tags of the tag-mapped views (slots 0 to 4) once mapping is done, so those
        // tags are free again.
        this.advisorTag.setTag(null);
        this.advisorTitle.setTag(null);
        // Registers the included binding, so that its changes arrive in onFieldChange under local
        // field id 0.
        setContainedBinding(this.idEmptyView);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.validProgress.setTag(null);
        // Tags root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full pass by setting the refresh bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x24, 0x28, 0x30),
                // so the next pass refreshes every bound view. The included binding keeps its
                // flags in its own instance and is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        idEmptyView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this instance or the included binding still has changes that have not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter and the value is cast without a check, so a wrong type for a
        // known id throws ClassCastException. An unknown id returns false and changes nothing.
        if (129 == variableId) {
            setDocusignstate((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (20 == variableId) {
            setAdvDescription((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setAdvTitle((java.lang.String) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 belongs to docusignstate; executeBindings tests it through mask 0x22 to recompute
     * the progress bar's visibility.
     */
    public void setDocusignstate(@Nullable com.syralio.po3.business.framework.network.NetworkState Docusignstate) {
        this.mDocusignstate = Docusignstate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds mask 0x24, which sets the text of advisorTag.
     */
    public void setAdvDescription(@Nullable String AdvDescription) {
        this.mAdvDescription = AdvDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x28, which sets the text of advisorTitle.
     */
    public void setAdvTitle(@Nullable String AdvTitle) {
        this.mAdvTitle = AdvTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds mask 0x30, which passes the state to the included binding's setModel.
     */
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        // Sets bit 0x1, which makes hasPendingBindings true. No mask in executeBindings tests that
        // bit, but every pass ends by running the included binding through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during the
        // pass sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one consistent set of
        // values.
        com.syralio.po3.business.framework.network.NetworkState docusignstate = mDocusignstate;
        java.lang.String advDescription = mAdvDescription;
        java.lang.String advTitle = mAdvTitle;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int progressVisibility = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS docusignstateStatus = null;
        boolean docusignstateLoading = false;
        boolean docusignstateStart = false;

        // The status stays null when docusignstate is null. Either 0x80 (LOADING) or 0x40
        // (anything else) is added, and only 0x40 leads on to the START comparison.
        if ((dirtyFlags & 0x22L) != 0) {
                if (docusignstate != null) {
                    docusignstateStatus = docusignstate.status;
                }

                docusignstateLoading = docusignstateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;

                if(docusignstateLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        // Reached only when the status is not LOADING, so the START comparison is skipped when
        // LOADING has already decided the result.
        if ((dirtyFlags & 0x40L) != 0) {
                docusignstateStart = docusignstateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        }

        // Example: a LOADING status gives VISIBLE; START goes through the 0x40 path and also gives
        // VISIBLE; any other status, or a null docusignstate, gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                // the progress bar shows while the DocuSign state is loading or starting
                boolean loadingOrStart = docusignstateLoading ? true : docusignstateStart;

                if(loadingOrStart) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                progressVisibility = loadingOrStart ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // advDescription is passed to the text adapter as is, null included.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTag, advDescription);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTitle, advTitle);
        }
        // A null state is handed to the included binding's model unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            this.idEmptyView.setModel(state);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.validProgress.setVisibility(progressVisibility);
        }
        // Runs after this binding's own updates, so the included layout works with the model that
        // was just set.
        executeBindingsOn(idEmptyView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
