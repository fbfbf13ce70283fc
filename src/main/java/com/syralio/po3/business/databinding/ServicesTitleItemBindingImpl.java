/*
 * Binds a service title row: a Title model supplies the title text and an HTML-rendered subtitle,
 * and a click on the card passes the model to an OnServiceItemClick listener. setModel and
 * setListener store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates only the views whose bits are set. A subtitle containing
 * "Coming soon" turns the subtitle color to medium_blue, and a subtitle exactly equal to "Coming
 * soon" hides the image view. The card's click listener is attached only on passes that follow
 * invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Implements the callback Listener so that the card's OnClickListener, created with source id 1,
 * calls back into _internalCallbackOnClick.
 */
public class ServicesTitleItemBindingImpl extends ServicesTitleItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ServicesTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five tagged views into an array indexed 0 to 4, which the private
        // constructor casts into fields; nothing is looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServicesTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no model property change ever reaches onFieldChange; only
        // setter calls trigger rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x4 alone is enough, because the model mask 0x5
                // and the listener check both include it.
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
        // Dispatches by variable id and returns false for any id this layout does not declare.
        if (280 == variableId) {
            setModel((com.syralio.po3.business.features.switcher.model.Title) variable);
        }
        else if (253 == variableId) {
            setListener((com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.switcher.model.Title Model) {
        // The field is written before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside every mask tested in executeBindings; no view depends on the
            // listener, because _internalCallbackOnClick reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.switcher.model.Title model = mModel;

        android.text.Spanned htmlModelSubTitle = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubTitle = null;
        boolean modelSubTitleJavaLangObjectNull = false;
        int textViewTextColorModelSubTitleBooleanComingSoonModelSubTitleJavaLangObjectNullR_color_color989898 = 0;
        boolean modelSubTitleContainsComingSoon = false;
        int textViewVisibilityModelSubTitleEqualsComingSoonGONEVISIBLE = 0;
        boolean modelSubTitleEqualsComingSoon = false;

        // Mask 0x5 is true when the model changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, and the Coming soon tests are guarded
                // by the null check, so they yield false.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }


                // read Html.fromHtml(model.subTitle)
                htmlModelSubTitle = android.text.Html.fromHtml(modelSubTitle);
            // read (model.subTitle) != (null)
            modelSubTitleJavaLangObjectNull = (modelSubTitle) != (null);


                // read (model.subTitle) != (null) ? model.subTitle.contains("Coming soon") : false
                modelSubTitleContainsComingSoon = ((modelSubTitleJavaLangObjectNull) ? (modelSubTitle.contains("Coming soon")) : (false));
            // read (model.subTitle) != (null) ? model.subTitle.equals("Coming soon") : false
            modelSubTitleEqualsComingSoon = ((modelSubTitleJavaLangObjectNull) ? (modelSubTitle.equals("Coming soon")) : (false));
            // Records the branch of the contains test as bit 0x40 or 0x20, matching the flag
            // mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                // Example: the subtitle "Coming soon in May" contains but does not equal the
                // phrase, giving medium_blue text and a visible image; exactly "Coming soon" gives
                // medium_blue and hides the image; "Active" gives color_989898 and a visible
                // image.
                if(modelSubTitleContainsComingSoon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSubTitleEqualsComingSoon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (model.subTitle.contains("Coming soon")) ? (R.color.medium_blue) : (R.color.color_989898)
                textViewTextColorModelSubTitleBooleanComingSoonModelSubTitleJavaLangObjectNullR_color_color989898 = getColorFromResource(this.mboundView3, ((modelSubTitleContainsComingSoon) ? (R.color.medium_blue) : (R.color.color_989898)));
            // read model.subTitle.equals("Coming soon") ? View.GONE : View.VISIBLE
            textViewVisibilityModelSubTitleEqualsComingSoonGONEVISIBLE = ((modelSubTitleEqualsComingSoon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets bit 0x4, so the card listener is attached on full rebinds, not
        // on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, htmlModelSubTitle);
            this.mboundView3.setTextColor(textViewTextColorModelSubTitleBooleanComingSoonModelSubTitleJavaLangObjectNullR_color_color989898);
            this.mboundView4.setVisibility(textViewVisibilityModelSubTitleEqualsComingSoonGONEVISIBLE);
        }
    }
    /**
     * Copies mModel and mListener into locals once. A null listener drops the click, and a null
     * model is passed to the listener as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.syralio.po3.business.features.switcher.model.Title model = mModel;
        // listener
        com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClick(model);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered for this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.subTitle.equals("Coming soon") is false
        flag 4 (0x10L): model.subTitle.equals("Coming soon") is true
        flag 5 (0x20L): model.subTitle.contains("Coming soon") is false
        flag 6 (0x40L): model.subTitle.contains("Coming soon") is true
    flag mapping end*/
}
