/*
 * Binds a CcsExtension row: the extension text, a presence description whose colour follows the
 * presence state, a drop-down label with its own colour, and a down arrow that is hidden on
 * sign-out. setDataModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads the
 * extension and presence, compares the presence enumerator with ready and sign_out, and derives
 * every colour, string and visibility from those two booleans. Extra branch bits raised during the
 * pass mean the sign-out colour is looked up only when the state is not ready.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class CcsExtensionRowBindingImpl extends CcsExtensionRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the drop-down container is found by id; slots 0 to 4 are located by tag.
        sViewsWithIds.put(R.id.contDropDown, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CcsExtensionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CcsExtensionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.idCcsExtension.setTag(null);
        this.idPresenceAvailableTxt.setTag(null);
        this.ivDownArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDropDown.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row is filled even before setDataModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit, and it falls inside the 0x3 mask used by
                // executeBindings.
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
        // Id 108 routes to setDataModel; any other id returns false.
        if (108 == variableId) {
            setDataModel((com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension dataModel = mDataModel;
        java.lang.String ccsExtension = null;
        int idPresenceAvailableTxtTextColor = 0;
        int idPresenceAvailableTxtSignOutTextColor = 0;
        boolean dataModelPresencePresenceStatusEnumeratorEqualsReady = false;
        boolean dataModelPresencePresenceStatusEnumeratorEqualsSign_out = false;
        int ccsExtensionDropDownVisibility = 0;
        java.lang.String presenceDescription = null;
        int ccsExtensionDropDownTextColor = 0;
        java.lang.String dataModelExtension = null;
        java.lang.String ccsExtensionDropDownText = null;
        com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence presence = null;
        java.lang.String presenceEnumerator = null;

        // 0x3 covers the data-model bit and the full-bind bit. A null model, presence or
        // enumerator leaves both state booleans false, which takes the not-ready, not-signed-out
        // branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // The extension text is x followed by the extension, so 101 gives x101.
                if (dataModel != null) {
                    // read dataModel.extension
                    dataModelExtension = dataModel.getExtension();
                    // read dataModel.presence
                    presence = dataModel.getPresence();
                }
                // read ("x") + (dataModel.extension)
                ccsExtension = ("x") + (dataModelExtension);


                if (presence != null) {
                    // read dataModel.presence.description
                    presenceDescription = presence.getDescription();
                    // read dataModel.presence.enumerator
                    presenceEnumerator = presence.getEnumerator();
                }


                // The comparisons use exact, case-sensitive string equality.
                if (presenceEnumerator != null) {
                    // read dataModel.presence.enumerator.equals("ready")
                    dataModelPresencePresenceStatusEnumeratorEqualsReady = presenceEnumerator.equals("ready");
                    // read dataModel.presence.enumerator.equals("sign_out")
                    dataModelPresencePresenceStatusEnumeratorEqualsSign_out = presenceEnumerator.equals("sign_out");
                }
        // Ready raises 0x8, 0x200 and 0x800; any other state raises 0x4, 0x100 and 0x400, and
        // 0x400 is the bit that enables the sign-out colour lookup below.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataModelPresencePresenceStatusEnumeratorEqualsReady) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        // Sign-out raises 0x20; any other state raises 0x10.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataModelPresencePresenceStatusEnumeratorEqualsSign_out) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Reached only when the state is not ready: 0x80 for sign-out, 0x40 otherwise.
        if((dirtyFlags & 0x400L) != 0) {
            if(dataModelPresencePresenceStatusEnumeratorEqualsSign_out) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read dataModel.presence.enumerator.equals("ready") ? R.string.changeState : R.string.goReady
                ccsExtensionDropDownText = tvDropDown.getResources().getString(dataModelPresencePresenceStatusEnumeratorEqualsReady ? R.string.changeState : R.string.goReady);
                // read dataModel.presence.enumerator.equals("ready") ? @color/webview_grey : @color/color_47a942
                ccsExtensionDropDownTextColor = ((dataModelPresencePresenceStatusEnumeratorEqualsReady) ? (getColorFromResource(tvDropDown, R.color.webview_grey)) : (getColorFromResource(tvDropDown, R.color.color_47a942)));
                // read dataModel.presence.enumerator.equals("sign_out") ? View.GONE : View.VISIBLE
                ccsExtensionDropDownVisibility = ((dataModelPresencePresenceStatusEnumeratorEqualsSign_out) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // read dataModel.presence.enumerator.equals("sign_out") ? @color/dark_red : @color/yellow
                idPresenceAvailableTxtSignOutTextColor = getColorFromResource(idPresenceAvailableTxt, dataModelPresencePresenceStatusEnumeratorEqualsSign_out ? R.color.dark_red : R.color.yellow);
        }

        // Ready uses color_47a942. Any other state takes the colour chosen under bit 0x400:
        // dark_red for sign_out, and yellow for anything else, including a null enumerator.
        if ((dirtyFlags & 0x3L) != 0) {

                // read dataModel.presence.enumerator.equals("ready") ? @color/color_47a942 :
                // (dataModel.presence.enumerator.equals("sign_out") ? @color/dark_red : @color/yellow)
                idPresenceAvailableTxtTextColor = ((dataModelPresencePresenceStatusEnumeratorEqualsReady) ? (getColorFromResource(idPresenceAvailableTxt, R.color.color_47a942)) : (idPresenceAvailableTxtSignOutTextColor));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, ready gives the changeState drop-down text in webview_grey,
            // color_47a942 presence text and a visible arrow. sign_out gives goReady in
            // color_47a942, dark_red presence text and a hidden arrow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCcsExtension, ccsExtension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPresenceAvailableTxt, presenceDescription);
            this.idPresenceAvailableTxt.setTextColor(idPresenceAvailableTxtTextColor);
            this.ivDownArrow.setVisibility(ccsExtensionDropDownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDown, ccsExtensionDropDownText);
            this.tvDropDown.setTextColor(ccsExtensionDropDownTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
        flags 2, 3, 8 - 11 (0x4L, 0x8L, 0x100L - 0x800L): dataModel.presence.enumerator.equals("ready")
        flags 4 - 7 (0x10L - 0x80L): dataModel.presence.enumerator.equals("sign_out")
    flag mapping end*/
}
