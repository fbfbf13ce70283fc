/*
 * Binds one NetworkSite to a card that shows a name, an address, a status icon and a status text.
 * A setter or invalidateAll records bits in mDirtyFlags under the object's lock and asks for a
 * rebind. Later, executeBindings takes and clears those bits, reads the site's fields, derives the
 * display strings and colours, and writes them to the four views. Inside executeBindings, extra
 * bits in a local copy of the flags record which side of each condition was taken, so later steps
 * compute only the values the chosen branch needs.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.framework.utils.BindingUtils;

public class NetworkSiteItemBindingImpl extends NetworkSiteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the site changed and 0x2 means a full rebind was requested; starting at -1
     * sets every bit, so hasPendingBindings reports true before any bind has run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TextView statusView;


    public NetworkSiteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views, which the private
        // constructor picks apart by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NetworkSiteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root CardView, handed to the superclass; a local field count of 0 means
        // no observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        this.nameView = (TextView) bindings[1];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.nameView.setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.networkItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the card is filled as soon as
        // the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full rebind recomputes every value and any
            // pending 0x1 bit would add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose rebind has not run yet, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 289 is handled; any other id leaves state untouched and returns false,
        // and a value of the wrong type makes the cast throw.
        if (289 == variableId) {
            setNetwork((NetworkSite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetwork(@Nullable NetworkSite Network) {
        // Only the dirty bit is guarded by the lock; executeBindings reads mNetwork after it has
        // taken the bits.
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 289 are told first, then a rebind is scheduled, so the views change on a
        // later pass rather than inside this call.
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running while the views
        // are written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkSite network = mNetwork;
        java.lang.String networkLocationName = null;
        java.lang.String networkSiteStatus = null;
        int drawableForStatus = 0;
        java.lang.String networkAddressLine1 = null;
        java.lang.String networkAddressLine2 = null;
        java.lang.String networkPostalCode = null;
        java.lang.String networkCity = null;
        java.lang.String networkState = null;
        java.lang.String networkFormattedStatus = null;
        java.lang.String formattedPostalCode = null;
        boolean isPending = false;
        boolean isDegraded = false;
        boolean isUp = false;
        boolean isDown = false;
        boolean addressLine1IsEmpty = false;
        boolean addressLine2IsEmpty = false;
        boolean cityIsEmpty = false;
        boolean locationNameIsEmpty = false;
        java.lang.String addressLine1Text = null;
        java.lang.String addressLine2Text = null;
        java.lang.String cityText = null;
        java.lang.String nameText = null;
        java.lang.String addressText = null;
        java.lang.String statusText = null;
        int statusColor = 0;
        int statusTextColor = 0;

        // Either source bit leads here, since every value on the card comes from the one site;
        // with a null site every read stays null, false or 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (network != null) {
                    // read network.siteStatus
                    networkSiteStatus = network.getSiteStatus();
                    // read network.addressLine1
                    networkAddressLine1 = network.getAddressLine1();
                    // read network.drawableForStatus
                    drawableForStatus = network.getDrawableForStatus();
                    // read network.postalCode
                    networkPostalCode = network.getPostalCode();
                    // read network.state
                    networkState = network.getState();
                    // read network.addressLine2
                    networkAddressLine2 = network.getAddressLine2();
                    // read network.city
                    networkCity = network.getCity();
                    // read network.locationName
                    networkLocationName = network.getLocationName();
                }


                // Matching ignores case, so "Pending" and "PENDING" both count, while a null
                // status matches nothing.
                if (networkSiteStatus != null) {
                    isPending = networkSiteStatus.equalsIgnoreCase("pending");
                    isDegraded = networkSiteStatus.equalsIgnoreCase("degraded");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x800 marks pending and 0x400 marks not pending; only 0x400 leads on to the
                // test for "up" below.
                if(isPending) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks degraded and 0x4 not degraded; 0x4 later gates reading
                // formattedStatus.
                if(isDegraded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(isDegraded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // TextUtils.isEmpty treats null and "" alike, so a missing part and a blank one
                // are both left out of the address.
                addressLine1IsEmpty = TextUtils.isEmpty(networkAddressLine1);
                addressLine2IsEmpty = TextUtils.isEmpty(networkAddressLine2);
                cityIsEmpty = TextUtils.isEmpty(networkCity);
                locationNameIsEmpty = TextUtils.isEmpty(networkLocationName);
            if((dirtyFlags & 0x3L) != 0) {
                // The bits for non-empty parts (0x10, 0x1000, 0x40000) gate building the "line\n"
                // and "city, " pieces further down, and 0x8000/0x4000 record whether the location
                // name is empty.
                if(addressLine1IsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressLine2IsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cityIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(locationNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // strip dashes from the postal code, then put one back after the first five digits
                if (networkPostalCode != null) {
                    formattedPostalCode = networkPostalCode.replace("-", "");
                }
                if (formattedPostalCode != null) {
                    // Example: "12345-6789" becomes "123456789" and then "12345-6789"; "1234567"
                    // becomes "12345-67"; a plain "12345" has no sixth digit, so the pattern fails
                    // and the code stays unchanged.
                    formattedPostalCode = formattedPostalCode.replaceFirst("(\\d{5})(\\d+)", "$1-$2");
                }
        }
        // Reached only for a status that is not pending; 0x80 marks "up" and 0x40 everything else,
        // and 0x40 opens the test for "down".
        if((dirtyFlags & 0x400L) != 0) {

                    if (network != null) {
                        // read network.siteStatus
                        networkSiteStatus = network.getSiteStatus();
                    }


                    if (networkSiteStatus != null) {
                        isUp = networkSiteStatus.equalsIgnoreCase("up");
                    }
                if((dirtyFlags & 0x400L) != 0) {
                    if(isUp) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

            if ((dirtyFlags & 0x1000L) != 0) {
                // The trailing newline puts each present address line on its own row.
                addressLine2Text = networkAddressLine2 + "\n";
            }
        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the first address line when there is no location name
                if (locationNameIsEmpty) {
                    nameText = networkAddressLine1;
                }
                else {
                    nameText = networkLocationName;
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                cityText = networkCity + ", ";
        }
        if ((dirtyFlags & 0x10L) != 0) {
                addressLine1Text = networkAddressLine1 + "\n";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: "1 Main St", an empty second line, "Springfield", "IL" and "627011234"
                // give "1 Main St\nSpringfield, IL 62701-1234"; state and postal code are always
                // appended.
                addressText = (addressLine1IsEmpty ? "" : addressLine1Text)
                        + (addressLine2IsEmpty ? "" : addressLine2Text)
                        + (cityIsEmpty ? "" : cityText)
                        + networkState + " " + formattedPostalCode;
        }
        // Reached only when the status is neither pending nor up; 0x200 marks down and 0x100 marks
        // every other status, including null.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (network != null) {
                        // read network.siteStatus
                        networkSiteStatus = network.getSiteStatus();
                    }


                    if (networkSiteStatus != null) {
                        isDown = networkSiteStatus.equalsIgnoreCase("down");
                    }
                if((dirtyFlags & 0x40L) != 0) {
                    if(isDown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // For a status that is not pending, up or down, the colour is the color_e8c621 resource
        // when degraded and medium_gray otherwise, so an unknown or null status gets medium_gray.
        if((dirtyFlags & 0x100L) != 0) {

                    if (networkSiteStatus != null) {
                        isDegraded = networkSiteStatus.equalsIgnoreCase("degraded");
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isDegraded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(isDegraded) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    statusColor = ViewDataBinding.getColorFromResource(statusView, isDegraded ? R.color.color_e8c621 : R.color.medium_gray);
        }
        // When 0x40 is clear (up or pending) the colour is reset to 0, and down sets Color_Red;
        // the next block sets color_25c83d for up and resets pending, which lacks 0x400, to 0.
        // Trace "down": 0x400 and 0x40 are set and isUp is false, so Color_Red survives.
        if ((dirtyFlags & 0x40L) != 0) {
                if (isDown) {
                    statusColor = ViewDataBinding.getColorFromResource(statusView, R.color.Color_Red);
                }
        }
        else {
                statusColor = 0;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (isUp) {
                    statusColor = ViewDataBinding.getColorFromResource(statusView, R.color.color_25c83d);
                }
        }
        else {
                statusColor = 0;
        }
        // Pending ignores statusColor and uses color_4c5cef; every other status takes the colour
        // chosen above.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isPending) {
                    statusTextColor = ViewDataBinding.getColorFromResource(statusView, R.color.color_4c5cef);
                }
                else {
                    statusTextColor = statusColor;
                }
        }
            // formattedStatus is read only when the status is not degraded, because degraded shows
            // fixed text instead.
            if ((dirtyFlags & 0x4L) != 0) {
                if (network != null) {
                // read network.formattedStatus
                networkFormattedStatus = network.getFormattedStatus();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
                if (isDegraded) {
                    statusText = "Up w/ Alert";
                }
                else {
                    statusText = networkFormattedStatus;
                }
        }

        // Views are written only when a source bit was set, so the branch bits added locally never
        // trigger a write on their own.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.addressView, addressText);
            BindingUtils.setImageViewResource(this.statusIcon, drawableForStatus);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            this.statusView.setTextColor(statusTextColor);
        }
    }
}
