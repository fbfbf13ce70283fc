/*
 * Binds the support screen's filter badge to a SupportListViewModel. setQuery stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later reads getFilterCount() once and
 * uses it to drive the filter icon's tint and the badge text view. A count that is null or empty
 * hides the text and tints the icon white, and any non-empty count is shown as text with a red
 * icon. The dirty flags are the only state the setter and the binding pass share, and both read
 * and clear them under the instance lock.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.syralio.po3.business.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The indices are slots in the bindings array that mapBindings fills. These views are only
     * found by id, and no included layouts are used.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_support, 3);
        sViewsWithIds.put(R.id.gear_icon, 4);
        sViewsWithIds.put(R.id.create_ticket, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.root_container, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * Collects the 8 views of the inflated layout into an array before the private constructor
     * unpacks them; slot 0 is the root RelativeLayout.
     */
    public ActivitySupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.filterIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the badge reflects the initial null query.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every binding to be recomputed; together with bit 0x1 for the
                // query it forms the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 356, the query, is accepted; any other id returns false and changes
        // nothing.
        if (356 == variableId) {
            setQuery((com.syralio.po3.business.features.support.viewmodel.SupportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.support.viewmodel.SupportListViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step, so a setter that runs during this
        // pass marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field definitions.
        com.syralio.po3.business.features.support.viewmodel.SupportListViewModel query = mQuery;
        // Computed values
        java.lang.String queryInt0 = null;
        boolean queryInt0Length2 = false;
        int queryInt0Length20 = 0;
        int queryInt0Length3 = 0;
        int queryInt0LengthColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (query != null) {
                    // read query.getFilterCount()
                    queryInt0 = query.getFilterCount();
                }


                // A null model or a null count is treated as length 0, so both hide the badge
                // exactly as an empty string does.
                if (queryInt0 == null) {
                    queryInt0Length20 = 0;
                }
                else {
                    // read query.getFilterCount().length()
                    queryInt0Length20 = queryInt0.length();
                }

            // read query.getFilterCount().length() == 0
            queryInt0Length2 = (queryInt0Length20) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(queryInt0Length2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // 8 and 0 are View.GONE and View.VISIBLE. For a count of "3" the length is 1, so
                // the text view is visible and shows "3".
                if (queryInt0Length2) {
                    queryInt0Length3 = 8;
                }
                else {
                    queryInt0Length3 = 0;
                }
                // empty filter count tints the icon white, otherwise red
                queryInt0LengthColor = getColorFromResource(filterIcon, queryInt0Length2 ? R.color.white : R.color.error_red);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {

                    this.filterIcon.setImageTintList(Converters.convertColorToColorStateList(queryInt0LengthColor));
            }
            this.mboundView2.setVisibility(queryInt0Length3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryInt0);
        }
    }

    /**
     * No observable fields are registered, so field change callbacks never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
