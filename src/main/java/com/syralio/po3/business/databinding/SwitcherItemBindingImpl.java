/*
 * Binds a SwitcherModel and a CcsExtension to the eight views of a switcher row, and tracks
 * pending work as bits in mDirtyFlags. setData sets bit 0x1, setDataModel sets 0x2 and
 * invalidateAll sets 0x4, and each then requests a rebind. executeBindings later takes and clears
 * those bits under the lock, then refreshes only the views tied to the input that changed. The
 * model's string decides which extras appear: the presence line and drop-down for the contact
 * center entry, the pop-out icon for the parent or live app, and a wider bottom margin for the
 * live app. The extension's presence enumerator and description set the drop-down text, the colors
 * and the arrow.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence;

public class SwitcherItemBindingImpl extends SwitcherItemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are looked up only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work, read and written only inside synchronized(this). The starting value of
     * -1 marks everything pending until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SwitcherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwitcherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base there are no observed local fields, which is why onFieldChange has
        // nothing to handle. Each cast relies on the array slot holding the view type named here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been taken from the array, so no leftover
        // tag stays on the views.
        this.contDropDown.setTag(null);
        this.idPresenceAvailableTxt.setTag(null);
        this.item.setTag(null);
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        this.ivDownArrow.setTag(null);
        this.ivPopOut.setTag(null);
        this.tvDropDown.setTag(null);
        setRootTag(root);
        // Schedules a first full bind. With no data set, it hides the drop-down, the presence line
        // and the pop-out, and it clears the item text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x4 alone makes every mask in
                // executeBindings (0x5, 0x6 and 0x7) match.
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
        // Only the two IDs that the setters also pass to notifyPropertyChanged are accepted. Any
        // other ID returns false and leaves both variables untouched.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.switcher.model.SwitcherModel) variable);
        }
        else if (108 == variableId) {
            setDataModel((com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.switcher.model.SwitcherModel Data) {
        // Bit 0x1 later limits the rebind to the views that depend on data, which are the ones
        // under masks 0x5 and 0x7.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension DataModel) {
        // Bit 0x2 limits the rebind to the presence views (mask 0x6) and the item text (mask 0x7).
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change inside a model never triggers a rebind from here; only
        // the setters do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter that runs during
        // this bind schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.switcher.model.SwitcherModel data = mData;
        com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension dataModel = mDataModel;
        boolean dataStringParentApp;
        boolean dataStringLiveApp;
        boolean itemTextContactCenterService;
        int idPresenceAvailableTxtVisibility;
        int contDropDownVisibility;
        int dataDrawableId;
        java.lang.String dataString;

        // Mask 0x7 matches any pending bit. Example: after only setDataModel, dirtyFlags is 0x2,
        // so this block still runs for the item text, while the 0x5 block is skipped and the
        // visibilities keep their last values.
        if ((dirtyFlags & 0x7L) != 0) {
                // read data.drawableId
                dataDrawableId = ((dirtyFlags & 0x5L) != 0 && data != null) ? data.getDrawableId() : 0;
                // read data.string
                dataString = (data != null) ? data.getString() : null;

            // Mask 0x5 means data changed or everything was invalidated, and only then are the
            // string comparisons and visibilities recomputed.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean idPresenceAvailableTxtContactCenterService;
                boolean contDropDownContactCenterService;
                // A null string, such as one from a null data, makes every comparison false, so
                // the presence line and the drop-down end up GONE.
                if (dataString != null) {
                    // read data.string.equals(ivPopOut.getResources().getString(R.string.parent_app))
                    dataStringParentApp = dataString.equals(ivPopOut.getResources().getString(R.string.parent_app));
                    // read data.string.equals(item.getResources().getString(R.string.os_live_app))
                    dataStringLiveApp = dataString.equals(item.getResources().getString(R.string.os_live_app));
                    // read data.string.equals(idPresenceAvailableTxt.getResources().getString(R.string.contact_center_service))
                    idPresenceAvailableTxtContactCenterService = dataString.equals(idPresenceAvailableTxt.getResources().getString(R.string.contact_center_service));
                    // read data.string.equals(contDropDown.getResources().getString(R.string.contact_center_service))
                    contDropDownContactCenterService = dataString.equals(contDropDown.getResources().getString(R.string.contact_center_service));
                }
                else {
                    dataStringParentApp = false;
                    dataStringLiveApp = false;
                    idPresenceAvailableTxtContactCenterService = false;
                    contDropDownContactCenterService = false;
                }
                // These bits record which branch each comparison took, and later steps test them.
                // For example, 0x800 (not the parent app) lets the pop-out step check the live-app
                // string.
                if(dataStringParentApp) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataStringLiveApp) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(idPresenceAvailableTxtContactCenterService) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contDropDownContactCenterService) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                idPresenceAvailableTxtVisibility = idPresenceAvailableTxtContactCenterService ? View.VISIBLE : View.GONE;
                contDropDownVisibility = contDropDownContactCenterService ? View.VISIBLE : View.GONE;
            }
            else {
                idPresenceAvailableTxtVisibility = 0;
                contDropDownVisibility = 0;
                dataStringParentApp = false;
                dataStringLiveApp = false;
            }

            // Computed outside the 0x5 block because the item text also depends on dataModel, so a
            // change to either input rebuilds it.
            if (dataString != null) {
                // read data.string.equals(itemText.getResources().getString(R.string.contact_center_service))
                itemTextContactCenterService = dataString.equals(itemText.getResources().getString(R.string.contact_center_service));
            }
            else {
                itemTextContactCenterService = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x40000 selects the label-plus-extension text built further down, and
                // 0x20000 makes the pop-out step read the string again.
                if(itemTextContactCenterService) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            idPresenceAvailableTxtVisibility = 0;
            contDropDownVisibility = 0;
            itemTextContactCenterService = false;
            dataStringParentApp = false;
            dataStringLiveApp = false;
            dataDrawableId = 0;
            dataString = null;
        }

        java.lang.String dataModelPresenceDescription;
        boolean dataModelPresenceEnumeratorReady;
        boolean dataModelPresenceEnumeratorSignOut;
        int tvDropDownTextColor;
        java.lang.String tvDropDownText;
        int ivDownArrowVisibility;
        // Mask 0x6 means dataModel changed or everything was invalidated. A null dataModel or
        // presence leaves the description and enumerator null, which counts as neither ready nor
        // signed out.
        if ((dirtyFlags & 0x6L) != 0) {
                // read dataModel.presence
                CcsPresence dataModelPresence = (dataModel != null) ? dataModel.getPresence() : null;
                java.lang.String dataModelPresenceEnumerator;

                if (dataModelPresence != null) {
                    // read dataModel.presence.description
                    dataModelPresenceDescription = dataModelPresence.getDescription();
                    // read dataModel.presence.enumerator
                    dataModelPresenceEnumerator = dataModelPresence.getEnumerator();
                }
                else {
                    dataModelPresenceDescription = null;
                    dataModelPresenceEnumerator = null;
                }

                if (dataModelPresenceEnumerator != null) {
                    dataModelPresenceEnumeratorReady = dataModelPresenceEnumerator.equals("ready");
                    dataModelPresenceEnumeratorSignOut = dataModelPresenceEnumerator.equals("sign_out");
                }
                else {
                    dataModelPresenceEnumeratorReady = false;
                    dataModelPresenceEnumeratorSignOut = false;
                }
            // Bit 0x20 (not ready) selects the presence text color further down. Example: the
            // enumerator "sign_out" sets 0x20 here and 0x100000 below.
            if(dataModelPresenceEnumeratorReady) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataModelPresenceEnumeratorSignOut) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(dataModelPresenceEnumeratorSignOut) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // Ready shows the changeState label in white. Any other state, including a missing
            // presence, shows goReady in color_47a942.
            tvDropDownText = tvDropDown.getResources().getString(dataModelPresenceEnumeratorReady ? R.string.changeState : R.string.goReady);
            if(dataModelPresenceEnumeratorReady) {
                    tvDropDownTextColor = getColorFromResource(tvDropDown, R.color.white);
            }
            else {
                    tvDropDownTextColor = getColorFromResource(tvDropDown, R.color.color_47a942);
            }
            ivDownArrowVisibility = dataModelPresenceEnumeratorSignOut ? View.GONE : View.VISIBLE;
        }
        else {
            tvDropDownTextColor = 0;
            ivDownArrowVisibility = 0;
            dataModelPresenceEnumeratorSignOut = false;
            dataModelPresenceEnumeratorReady = false;
            dataModelPresenceDescription = null;
            tvDropDownText = null;
        }

        // Starts false, so the pop-out stays hidden unless the live-app check or the parent-app
        // override below turns it on.
        boolean dataStringLiveAppPopOut = false;
        // Runs when the string is not the parent app (bit 0x800) or not the contact center entry
        // (bit 0x20000).
        if ((dirtyFlags & 0x20800L) != 0) {
                if (data != null) {
                    // read data.string
                    dataString = data.getString();
                }
                // Only the non-parent case is compared against the live-app string; the parent
                // case is covered by the override further down.
                if ((dirtyFlags & 0x800L) != 0 && dataString != null) {
                    // read data.string.equals(ivPopOut.getResources().getString(R.string.os_live_app))
                    dataStringLiveAppPopOut = dataString.equals(ivPopOut.getResources().getString(R.string.os_live_app));
                }
        }

        int idPresenceAvailableTxtTextColor = 0;
        // When not ready (bit 0x20), the text is dark_red for sign_out and yellow for anything
        // else, including a missing presence.
        if ((dirtyFlags & 0x20L) != 0) {
            idPresenceAvailableTxtTextColor = getColorFromResource(this.idPresenceAvailableTxt,
                    dataModelPresenceEnumeratorSignOut ? R.color.dark_red : R.color.yellow);
        }

        java.lang.String itemTextText = null;
        // Example: for the contact center entry with extension 204, the text is the contact center
        // label followed by " x204".
        if ((dirtyFlags & 0x40000L) != 0) {
            // read itemText.getResources().getString(R.string.contact_center_service).concat(" x" + dataModel.extension)
            itemTextText = itemText.getResources().getString(R.string.contact_center_service)
                    .concat(" x" + (dataModel != null ? dataModel.getExtension() : null));
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            dirtyFlags |= 0x200000L;
        }
        // Ready replaces the color from the earlier step with color_47a942. The value is applied
        // only when 0x6 is set, so the zero in the else branch is never shown.
        if ((dirtyFlags & 0x6L) != 0) {
            if(dataModelPresenceEnumeratorReady) {
                    idPresenceAvailableTxtTextColor = getColorFromResource(this.idPresenceAvailableTxt, R.color.color_47a942);
            }
        }
        else {
            idPresenceAvailableTxtTextColor = 0;
        }

        int ivPopOutVisibility;
        // Example: a parent_app string set 0x1000 and not 0x800, so the live check was skipped and
        // the line below forces VISIBLE. A live-app string reaches VISIBLE through the earlier
        // check.
        if ((dirtyFlags & 0x5L) != 0) {
            // the pop-out icon shows for the parent app and for the live app
            if(dataStringParentApp) {
                    dataStringLiveAppPopOut = true;
            }
            if(dataStringLiveAppPopOut) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            ivPopOutVisibility = dataStringLiveAppPopOut ? View.VISIBLE : View.GONE;
        }
        else {
            ivPopOutVisibility = 0;
        }

        // Any string other than the contact center entry is shown unchanged as the item text, and
        // a null string clears it.
        if ((dirtyFlags & 0x7L) != 0) {
            if(!itemTextContactCenterService) {
                    itemTextText = dataString;
            }
        }
        else {
            itemTextText = null;
        }

        if ((dirtyFlags & 0x400000L) != 0) {
            if (data != null) {
                dataString = data.getString();
            }
            if (dataString != null) {
                dataString.equals(item.getResources().getString(R.string.parent_app));
            }
        }

        float itemBottomMargin;
        // The live app gets the dp_10 bottom margin and every other entry gets dp_5. getDimension
        // returns the value in pixels.
        if ((dirtyFlags & 0x5L) != 0) {
            if(dataStringLiveApp) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read data.string.equals(item.getResources().getString(R.string.os_live_app)) ? @dimen/dp_10 : @dimen/dp_5
            itemBottomMargin = item.getResources().getDimension(dataStringLiveApp ? R.dimen.dp_10 : R.dimen.dp_5);
        }
        else {
            itemBottomMargin = 0.0F;
        }

        // Views are written only for the inputs that changed, so a setDataModel call on its own
        // never touches the image, the margin or the visibilities that come from data.
        if ((dirtyFlags & 0x5L) != 0) {
            this.contDropDown.setVisibility(contDropDownVisibility);
            this.idPresenceAvailableTxt.setVisibility(idPresenceAvailableTxtVisibility);
            com.syralio.po3.business.framework.utils.BindingUtils.setBottomMargin(this.item, itemBottomMargin);
            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.itemImage, dataDrawableId);
            this.ivPopOut.setVisibility(ivPopOutVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPresenceAvailableTxt, dataModelPresenceDescription);
            this.idPresenceAvailableTxt.setTextColor(idPresenceAvailableTxtTextColor);
            this.ivDownArrow.setVisibility(ivDownArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDown, tvDropDownText);
            this.tvDropDown.setTextColor(tvDropDownTextColor);
        }
        // The item text depends on both inputs, so any pending bit rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, itemTextText);
        }
    }
}
