/*
 * Fills a router card with name and IP address text, a status block whose background colour
 * follows the router's status, and a link line. The link line shows the link text, or a fixed
 * message when no link is set. setRouter and setLink each store their value and set their own
 * dirty bit, 0x1 and 0x2. executeBindings recomputes only the parts whose bits are set: mask 0x5
 * covers views driven by the router and 0x6 covers views driven by the link, and 0x4 from
 * invalidateAll falls inside both. Status is resolved as a chain of case-insensitive tests for up,
 * then down, then degraded, and each later test runs only when the earlier one failed, tracked by
 * extra bits set during the pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;

public class RouterItemBindingImpl extends RouterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RouterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the card root at 0, a plain view at 1 handed to the parent, and
        // three text views at 2 to 4. No view needs an extra id mapping, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RouterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // statusDisplay is the view from slot 1 that the parent holds, and its marker tag is
        // cleared like the others.
        statusDisplay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so the first pass fills every view.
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
        // Each setter sets only its own bit, so changing the link alone leaves the name, address
        // and status colour untouched on the next pass.
        if (367 == variableId) {
            setRouter((com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData) variable);
        }
        else if (248 == variableId) {
            setLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouter(@Nullable com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setLink(@Nullable java.lang.String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given zero observable fields, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a setter call made during this
            // pass sets its bit again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData router = mRouter;
        java.lang.String link = mLink;
        boolean routerStatusEqualsIgnoreCaseUpRouterIsDown1RouterStatusEqualsIgnoreCaseUpRouterIsDown0 = false;
        java.lang.String mRouterName = null;
        java.lang.String routerStatus = null;
        java.lang.String mRouterIpaddress = null;
        java.lang.String stringEmptyInterfaceIsConfiguredForThisRouterLinkInterfaceIsConfigured = null;
        int LinkIstrue0xFF25c83dLinkIsfalse0xFF75787b = 0;
        boolean LinkIstrue = false;
        boolean routerStatusEqualsIgnoreCaseDownRouterIsDown2 = false;
        int routerStatusEqualsIgnoreCaseDegradedRouterTextColorYellowRouterTextColorWhite0 = 0;
        boolean routerStatusEqualsIgnoreCaseDegradedRouterIsDegraded = false;
        int routerIsUpColor25c83dStatusDisplayRouterTextColorYellowRouterIsDegradedColorE8c621RouterTextColorWhite = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (router != null) {
                    // read router.name
                    mRouterName = router.getName();
                    // read router.routerStatus
                    routerStatus = router.getRouterStatus();
                    // read router.ipaddress
                    mRouterIpaddress = router.getIpaddress();
                }


                // read router.routerStatus.equalsIgnoreCase("up")
                routerStatusEqualsIgnoreCaseUpRouterIsDown1RouterStatusEqualsIgnoreCaseUpRouterIsDown0 = routerStatus != null ? routerStatus.equalsIgnoreCase("up") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(routerStatusEqualsIgnoreCaseUpRouterIsDown1RouterStatusEqualsIgnoreCaseUpRouterIsDown0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs for a link change or a full invalidation, independent of the router branch above.
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(link)
                LinkIstrue = android.text.TextUtils.isEmpty(link);
                if((dirtyFlags & 0x6L) != 0) {
                    if(LinkIstrue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read TextUtils.isEmpty(link) ? @color/color_75787b : @color/color_25c83d
                LinkIstrue0xFF25c83dLinkIsfalse0xFF75787b = LinkIstrue ? getColorFromResource(mboundView4, R.color.color_75787b) : getColorFromResource(mboundView4, R.color.color_25c83d);
        }
        // Bit 0x20 is only set by the router branch above, so the down test runs only on a pass
        // that has read the router and found it not up.
        if ((dirtyFlags & 0x20L) != 0) {

                if (router != null) {
                    // read router.routerStatus
                    routerStatus = router.getRouterStatus();
                }

                // read router.routerStatus.equalsIgnoreCase("down")
                routerStatusEqualsIgnoreCaseDownRouterIsDown2 = routerStatus != null ? routerStatus.equalsIgnoreCase("down") : false;
            if((dirtyFlags & 0x20L) != 0) {
                if(routerStatusEqualsIgnoreCaseDownRouterIsDown2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: link "" shows "No interface is configured for this router.", while link
                // "eth0" shows eth0 unchanged.
                stringEmptyInterfaceIsConfiguredForThisRouterLinkInterfaceIsConfigured = LinkIstrue ? "No interface is configured for this router." : link;
        }
        // Reached only when the status was neither up nor down. The degraded test then picks
        // color_e8c621, or medium_gray for any other value.
        if ((dirtyFlags & 0x80L) != 0) {

                // read router.routerStatus.equalsIgnoreCase("degraded")
                routerStatusEqualsIgnoreCaseDegradedRouterIsDegraded = routerStatus != null ? routerStatus.equalsIgnoreCase("degraded") : false;
            if((dirtyFlags & 0x80L) != 0) {
                if(routerStatusEqualsIgnoreCaseDegradedRouterIsDegraded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read router.routerStatus.equalsIgnoreCase("degraded") ? @color/color_e8c621 : @color/medium_gray
                routerStatusEqualsIgnoreCaseDegradedRouterTextColorYellowRouterTextColorWhite0 = routerStatusEqualsIgnoreCaseDegradedRouterIsDegraded ? getColorFromResource(statusDisplay, R.color.color_e8c621) : getColorFromResource(statusDisplay, R.color.medium_gray);
        }
        // Combines the down and degraded results: down gives burnt_orange, otherwise the colour
        // chosen in the degraded step is used.
        if ((dirtyFlags & 0x20L) != 0) {

                // read router.routerStatus.equalsIgnoreCase("down") ? @color/burnt_orange : degraded color
                routerIsUpColor25c83dStatusDisplayRouterTextColorYellowRouterIsDegradedColorE8c621RouterTextColorWhite = routerStatusEqualsIgnoreCaseDownRouterIsDown2 ? getColorFromResource(statusDisplay, R.color.burnt_orange) : routerStatusEqualsIgnoreCaseDegradedRouterTextColorYellowRouterTextColorWhite0;
        }

        // Text and colour of the link line are written together, so both always reflect the same
        // link value.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringEmptyInterfaceIsConfiguredForThisRouterLinkInterfaceIsConfigured);
            this.mboundView4.setTextColor(LinkIstrue0xFF25c83dLinkIsfalse0xFF75787b);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mRouterName);
            TextViewBindingAdapter.setText(this.mboundView3, mRouterIpaddress);
            // Example: status "UP" matches up ignoring case and gives color_25c83d. "Down" gives
            // burnt_orange, "Degraded" gives color_e8c621, and "offline" or null falls through to
            // medium_gray. The colour int is wrapped in a drawable because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.statusDisplay, Converters.convertColorToDrawable(routerStatusEqualsIgnoreCaseUpRouterIsDown1RouterStatusEqualsIgnoreCaseUpRouterIsDown0 ? getColorFromResource(statusDisplay, R.color.color_25c83d) : routerIsUpColor25c83dStatusDisplayRouterTextColorYellowRouterIsDegradedColorE8c621RouterTextColorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): router
        flag 1 (0x2L): link
        flag 2 (0x4L): null
        flag 3 (0x8L): status is not "degraded"
        flag 4 (0x10L): status is "degraded"
        flag 5 (0x20L): status is not "up"
        flag 6 (0x40L): status is "up"
        flag 7 (0x80L): status is not "down"
        flag 8 (0x100L): status is "down"
        flag 9 (0x200L), flag 11 (0x800L): link is not empty
        flag 10 (0x400L), flag 12 (0x1000L): link is empty
    flag mapping end*/
}
