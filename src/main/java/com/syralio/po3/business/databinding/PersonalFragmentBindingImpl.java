/*
 * Binds a NetworkState model into a screen whose only bound element is an included empty_view
 * layout; every other view is just located and handed to the parent class. The static tables tell
 * mapBindings where each view lands in a 26-slot array: slot 2 holds the include nested under slot
 * 1, and slots 3 to 25 are views found by id. setModel stores the model and raises flag 0x1, and
 * executeBindings forwards the model to the included binding and then runs that child's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the child, which keeps
 * parent and include in step.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class PersonalFragmentBindingImpl extends PersonalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count and must match the size passed to mapBindings below. The
        // include entry places empty_view at slot 2, inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
        // Each entry maps a view id to its slot. These views take part in no bound expression
        // here, so they are found by id and not by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_layout, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.settings_main_layout, 5);
        sViewsWithIds.put(R.id.source_layout, 6);
        sViewsWithIds.put(R.id.id_office365_image, 7);
        sViewsWithIds.put(R.id.id_office365_status, 8);
        sViewsWithIds.put(R.id.view_1, 9);
        sViewsWithIds.put(R.id.rlGoogle, 10);
        sViewsWithIds.put(R.id.ivGoogle, 11);
        sViewsWithIds.put(R.id.tvGoogleStatus, 12);
        sViewsWithIds.put(R.id.viewBR1, 13);
        sViewsWithIds.put(R.id.source_layout_1, 14);
        sViewsWithIds.put(R.id.id_device_img, 15);
        sViewsWithIds.put(R.id.id_device_txt, 16);
        sViewsWithIds.put(R.id.id_device_status, 17);
        sViewsWithIds.put(R.id.search_personal, 18);
        sViewsWithIds.put(R.id.contact_setting_layout, 19);
        sViewsWithIds.put(R.id.tvAddContact, 20);
        sViewsWithIds.put(R.id.tvContactSettings, 21);
        sViewsWithIds.put(R.id.create_contact_border, 22);
        sViewsWithIds.put(R.id.personal_list, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.tv_no_search_results, 25);
    }
    // views
    @Nullable
    private final EmptyViewBinding mboundView1;

    public PersonalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the parent constructor's parameter order; a mismatch
        // would cast a view to the wrong type and throw ClassCastException when the layout is
        // inflated.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[19]
            , (View) bindings[22]
            , (ImageView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (ListView) bindings[23]
            , (ProgressBar) bindings[24]
            , (RelativeLayout) bindings[10]
            , (SearchView) bindings[18]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (View) bindings[13]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (EmptyViewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.personalLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also redraws the empty view, not
        // only the model hand-off.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending inside the include counts as pending here too, because this
        // binding's executeBindings is what flushes it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 280 is the only variable id accepted; every other id returns false.
        if (280 == variableId) {
            setModel((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include follows the same lifecycle owner as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState model = mModel;

        // Either a new model (0x1) or a full invalidate (0x2) pushes the model to the child, so
        // the child may receive null before setModel is ever called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setModel(model);
        }
        // This runs outside the flag check, so changes made directly on the child are flushed even
        // when this binding's own flags were clean.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
