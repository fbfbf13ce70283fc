/*
 * Binds seven nullable variables (three NetworkState loading states, a Weather, a NetworkSite and
 * two Integer counts) to the views of a site detail screen. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then recomputes only the sections whose own bit or the shared 0x80
 * invalidate-all bit is set. Inside that pass a local copy of the flags also gains higher bits
 * that record which side of each condition was taken, and later steps test those bits to decide
 * which values still need computing. The site status string picks the status icon, label text and
 * background tint, the weather description picks a cloud or sun icon, and each NetworkState
 * decides whether its progress bar shows.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySiteDetailBindingImpl extends ActivitySiteDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Views that have an id but no bound expression, mapped to slots 11 to 15 of the array
         * filled by mapBindings; the slots before them hold the views that carry expressions.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.staus_layout, 11);
            sViewsWithIds.put(R.id.weather_layout, 12);
            sViewsWithIds.put(R.id.support, 13);
            sViewsWithIds.put(R.id.orders, 14);
            sViewsWithIds.put(R.id.routers, 15);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        /**
         * Progress bar for orders, visible only while orderStatus is START.
         */
        @NonNull
        private final android.widget.ProgressBar mboundView10;
        /**
         * Site status text, with the status icon drawn at its start.
         */
        @NonNull
        private final android.widget.TextView mboundView2;
        /**
         * Progress bar for weather, visible only while weatherStatus is START.
         */
        @NonNull
        private final android.widget.ProgressBar mboundView3;
        /**
         * Temperature text with the weather icon at its end, visible only when weatherStatus is
         * LOADED.
         */
        @NonNull
        private final android.widget.TextView mboundView4;
        /**
         * Location name, hidden when the name is null or empty.
         */
        @NonNull
        private final android.widget.TextView mboundView5;
        /**
         * Address text spread over two lines.
         */
        @NonNull
        private final android.widget.TextView mboundView6;
        /**
         * Progress bar for support tickets, visible only while supportStatus is START.
         */
        @NonNull
        private final android.widget.ProgressBar mboundView8;

    /**
     * Asks mapBindings for 16 slots because indices 0 to 15 are used, then hands the filled array
     * to the private constructor.
     */
    public ActivitySiteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySiteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; since there are none,
        // onFieldChange has nothing to react to. The casts read fixed slots, so any change to the
        // layout's bound views has to keep these indices in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Each bound view's tag is set to null once mapBindings has used it to locate the view, so
        // the view is left without that tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.orderLabel.setTag(null);
        this.status.setTag(null);
        this.supportLabel.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the 0x80 bit; every
        // section tests that bit, so the first pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters that may run on other threads while
        // executeBindings swaps it out.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass of executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x80 alone, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each number is a binding variable id routed to its typed setter. An unknown id returns
        // false so the caller can tell the variable does not belong to this layout. A value of the
        // wrong type fails in the cast with ClassCastException, while null passes through to the
        // setter.
        boolean variableSet = true;
        if (310 == variableId) {
            setOrderStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (434 == variableId) {
            setSupportStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (482 == variableId) {
            setWeather((com.syralio.po3.business.features.sitedashboard.model.weather.Weather) variable);
        }
        else if (118 == variableId) {
            setDetail((com.syralio.po3.business.features.sitedashboard.model.NetworkSite) variable);
        }
        else if (306 == variableId) {
            setOrderCount((java.lang.Integer) variable);
        }
        else if (483 == variableId) {
            setWeatherStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (433 == variableId) {
            setSupportCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before raising bit 0x1 under the lock, so a pass that sees the bit reads
     * the new value. It then notifies listeners of property 310 and schedules a rebind; the other
     * six setters repeat these steps with their own bit and id.
     */
    public void setOrderStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    /**
     * Bit 0x2 and property 434, which drive the support progress bar.
     */
    public void setSupportStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState SupportStatus) {
        this.mSupportStatus = SupportStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and property 482, which drive the temperature text and weather icon.
     */
    public void setWeather(@Nullable com.syralio.po3.business.features.sitedashboard.model.weather.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }
    /**
     * Bit 0x8 and property 118, which drive the status, location and address views.
     */
    public void setDetail(@Nullable com.syralio.po3.business.features.sitedashboard.model.NetworkSite Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x10 and property 306, which drive the orders label.
     */
    public void setOrderCount(@Nullable java.lang.Integer OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    /**
     * Bit 0x20 and property 483, which drive the weather progress bar and text visibility.
     */
    public void setWeatherStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState WeatherStatus) {
        this.mWeatherStatus = WeatherStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    /**
     * Bit 0x40 and property 433, which drive the support label.
     */
    public void setSupportCount(@Nullable java.lang.Integer SupportCount) {
        this.mSupportCount = SupportCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values even if a setter changes a field meanwhile.
        NetworkState orderStatus = mOrderStatus;
        NetworkState supportStatus = mSupportStatus;
        Weather weather = mWeather;
        NetworkSite detail = mDetail;
        Integer orderCount = mOrderCount;
        NetworkState weatherStatus = mWeatherStatus;
        Integer supportCount = mSupportCount;

        // Defaults for values whose section is skipped. Each view update at the end is gated by
        // the same mask as the section that computed its value, so a skipped default is not
        // applied.
        NetworkState.STATUS orderStatusStatus = null;
        boolean orderStatusNotStart = false;
        int orderProgressVisibility = 0;
        NetworkState.STATUS supportStatusStatus = null;
        boolean supportStatusNotStart = false;
        int supportProgressVisibility = 0;
        String weatherDescription = null;
        String weatherTemperature = null;
        String weatherDescriptionLowerCase = null;
        boolean weatherIsCloudy = false;
        Drawable weatherDrawable = null;
        String temperatureText = null;
        String addressLine1 = null;
        String postalCode = null;
        String siteStatus = null;
        String locationName = null;
        String city = null;
        String state = null;
        boolean locationNameEmpty = false;
        int locationNameVisibility = 0;
        String addressText = null;
        boolean siteStatusDegraded = false;
        boolean siteStatusNotMonitored = false;
        boolean siteStatusUp = false;
        boolean siteStatusDown = false;
        boolean siteStatusPending = false;
        boolean orderCountIsNull = false;
        String orderCountText = null;
        String orderLabelText = null;
        NetworkState.STATUS weatherStatusStatus = null;
        boolean weatherStatusNotStart = false;
        boolean weatherStatusNotLoaded = false;
        int weatherProgressVisibility = 0;
        int weatherTextVisibility = 0;
        boolean supportCountIsNull = false;
        String supportLabelText = null;
        Drawable statusDrawable = null;
        String statusText = null;
        int statusColor = 0;
        int statusTint = 0;

        // Mask 0x81 is the orderStatus bit plus the invalidate-all bit; every section combines its
        // own bit with 0x80 in the same way.
        if ((dirtyFlags & 0x81L) != 0) {

                // A null orderStatus leaves the status null, which is not START, so the progress
                // bar becomes GONE.
                if (orderStatus != null) {
                    // read orderStatus.status
                    orderStatusStatus = orderStatus.status;
                }

                // read orderStatus.status != NetworkState.STATUS.START
                orderStatusNotStart = (orderStatusStatus) != (NetworkState.STATUS.START);
            // Records in the local flags which side of the START test was taken.
            if((dirtyFlags & 0x81L) != 0) {
                if(orderStatusNotStart) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read orderStatus.status != NetworkState.STATUS.START ? View.GONE : View.VISIBLE
                orderProgressVisibility = ((orderStatusNotStart) ? (View.GONE) : (View.VISIBLE));
        }
        // Support status follows the same rule as order status: the progress bar is visible only
        // for START, and a null state hides it.
        if ((dirtyFlags & 0x82L) != 0) {

                if (supportStatus != null) {
                    // read supportStatus.status
                    supportStatusStatus = supportStatus.status;
                }

                // read supportStatus.status != NetworkState.STATUS.START
                supportStatusNotStart = (supportStatusStatus) != (NetworkState.STATUS.START);
            if((dirtyFlags & 0x82L) != 0) {
                if(supportStatusNotStart) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read supportStatus.status != NetworkState.STATUS.START ? View.GONE : View.VISIBLE
                supportProgressVisibility = ((supportStatusNotStart) ? (View.GONE) : (View.VISIBLE));
        }
        // The temperature is joined with a degree sign, so 21 becomes 21°; a null temperature is
        // still joined and yields null followed by the sign.
        if ((dirtyFlags & 0x84L) != 0) {

                // With a null weather, both description and temperature stay null.
                if (weather != null) {
                    // read weather.description
                    weatherDescription = weather.getDescription();
                    // read weather.temperature
                    weatherTemperature = weather.getTemperature();
                }

                // Lower-casing first makes the cloud test ignore case; Partly Cloudy becomes
                // partly cloudy, which contains cloud.
                if (weatherDescription != null) {
                    // read weather.description.toLowerCase()
                    weatherDescriptionLowerCase = weatherDescription.toLowerCase();
                }

                // read weather.temperature + "\u00b0"
                temperatureText = weatherTemperature + "\u00b0";

                // Any description without cloud, including a null one, keeps weatherIsCloudy false
                // and selects the sun icon.
                if (weatherDescriptionLowerCase != null) {
                    // read weather.description.toLowerCase().contains("cloud")
                    weatherIsCloudy = weatherDescriptionLowerCase.contains("cloud");
                }
            if((dirtyFlags & 0x84L) != 0) {
                if(weatherIsCloudy) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read weather.description.toLowerCase().contains("cloud") ? ic_weather_cloud : ic_weather_sun
                weatherDrawable = weatherIsCloudy ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_weather_cloud) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_weather_sun);
        }
        // With a null detail all six strings stay null, which hides the location row. The address
        // is built as addressLine1, a newline, city, a comma, state, a space and postalCode, so
        // any null piece appears as the text null.
        if ((dirtyFlags & 0x88L) != 0) {

                if (detail != null) {
                    // read detail.addressLine1
                    addressLine1 = detail.getAddressLine1();
                    // read detail.postalCode
                    postalCode = detail.getPostalCode();
                    // read detail.siteStatus
                    siteStatus = detail.getSiteStatus();
                    // read detail.locationName
                    locationName = detail.getLocationName();
                    // read detail.city
                    city = detail.getCity();
                    // read detail.state
                    state = detail.getState();
                }

                // read TextUtils.isEmpty(detail.locationName)
                locationNameEmpty = TextUtils.isEmpty(locationName);
            if((dirtyFlags & 0x88L) != 0) {
                if(locationNameEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // The comparisons ignore case, so UP or Up also match; a null status leaves all
                // three flags false.
                if (siteStatus != null) {
                    siteStatusDegraded = siteStatus.equalsIgnoreCase("degraded");
                    siteStatusNotMonitored = siteStatus.equalsIgnoreCase("notmonitored");
                    siteStatusUp = siteStatus.equalsIgnoreCase("up");
                }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(siteStatusDegraded) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Records the degraded outcome for the later icon and text choices.
            if((dirtyFlags & 0x88L) != 0) {
                if(siteStatusDegraded) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(siteStatusDegraded) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // Bit 0x4000000 marks a status that is not notmonitored, which later enables the up
            // icon step.
            if((dirtyFlags & 0x88L) != 0) {
                if(siteStatusNotMonitored) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Bit 0x1000000 marks a status that is not up, which later enables the down test and
            // the down color step.
            if((dirtyFlags & 0x88L) != 0) {
                if(siteStatusUp) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Bit 0x4000000000 marks a status that is neither notmonitored nor up, which enables
            // the down icon step.
            if((dirtyFlags & 0x4000000L) != 0) {
                if(siteStatusUp) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read TextUtils.isEmpty(detail.locationName) ? View.GONE : View.VISIBLE
                locationNameVisibility = (locationNameEmpty) ? (View.GONE) : (View.VISIBLE);

                // read (((((detail.addressLine1 + "\n") + detail.city) + ", ") + detail.state) + " ") + detail.postalCode
                addressText = (((((addressLine1 + "\n") + city) + ", ") + state) + " ") + postalCode;
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read orderCount == null
                orderCountIsNull = (orderCount) == (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(orderCountIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // A null weatherStatus counts as neither START nor LOADED, so both the weather progress
        // bar and the temperature text are hidden. START shows only the bar, LOADED only the text,
        // and any other state hides both.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (weatherStatus != null) {
                    // read weatherStatus.status
                    weatherStatusStatus = weatherStatus.status;
                }

                // read weatherStatus.status != NetworkState.STATUS.START
                weatherStatusNotStart = (weatherStatusStatus) != (NetworkState.STATUS.START);

                // read weatherStatus.status != NetworkState.STATUS.LOADED
                weatherStatusNotLoaded = (weatherStatusStatus) != (NetworkState.STATUS.LOADED);
            // Records which side of the START and LOADED tests was taken.
            if((dirtyFlags & 0xa0L) != 0) {
                if(weatherStatusNotStart) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(weatherStatusNotLoaded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read weatherStatus.status != NetworkState.STATUS.START ? View.GONE : View.VISIBLE
                weatherProgressVisibility = ((weatherStatusNotStart) ? (View.GONE) : (View.VISIBLE));

                // read weatherStatus.status != NetworkState.STATUS.LOADED ? View.GONE : View.VISIBLE
                weatherTextVisibility = ((weatherStatusNotLoaded) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read supportCount == null
                supportCountIsNull = (supportCount) == (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(supportCountIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                // read ("Orders (" + orderCount) + ")"
                orderCountText = ("Orders (" + orderCount) + ")";
        }
        // Down is tested only when an earlier step ruled out up. The status is read again from
        // detail because this check stands apart from the detail section.
        if ((dirtyFlags & 0x4001000000L) != 0) {

                if (detail != null) {
                    // read detail.siteStatus
                    siteStatus = detail.getSiteStatus();
                }

                if (siteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("down")
                    siteStatusDown = siteStatus.equalsIgnoreCase("down");
                }
            // Bit 0x1000 marks a status that is neither up nor down, which enables the degraded
            // color step and the pending test.
            if((dirtyFlags & 0x1000000L) != 0) {
                if(siteStatusDown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x100000000 marks a status that is not notmonitored, up or down, which enables
            // the degraded-or-default icon choice.
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(siteStatusDown) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Bit 0x100 is set only for a non-null supportCount; for example 3 gives Service Ticket
        // Requests (3).
        if ((dirtyFlags & 0x100L) != 0) {

                // read ("Service Ticket Requests (" + supportCount) + ")"
                supportLabelText = ("Service Ticket Requests (" + supportCount) + ")";
        }
        // A null count gives the label without a number. When this section is skipped the label is
        // set to null but is not applied to the view.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read supportCount == null ? "Service Ticket Requests" : ("Service Ticket Requests (" + supportCount) + ")"
                if (supportCountIsNull) {
                    supportLabelText = "Service Ticket Requests";
                }
        }
        else {
                supportLabelText = null;
        }
        // An orderCount of 5 gives Orders (5); a null count gives Orders.
        if ((dirtyFlags & 0x90L) != 0) {

                // read orderCount == null ? "Orders" : ("Orders (" + orderCount) + ")"
                orderLabelText = orderCountIsNull ? "Orders" : orderCountText;
        }
        // Degraded is evaluated again for the cases reached through the down test.
        if ((dirtyFlags & 0x100001000L) != 0) {

                if (detail != null) {
                    // read detail.siteStatus
                    siteStatus = detail.getSiteStatus();
                }

                if (siteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("degraded")
                    siteStatusDegraded = siteStatus.equalsIgnoreCase("degraded");
                }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(siteStatusDegraded) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(siteStatusDegraded) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(siteStatusDegraded) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

            // Lowest-priority icon choice: degraded gets ic_circle_e8c621_icon and any other
            // remaining status gets ic_circle_4c5cef_icon. For example pending is not
            // notmonitored, up or down, so it reaches here and gets the 4c5cef circle.
            if((dirtyFlags & 0x100000000L) != 0) {
                // read detail.siteStatus.equalsIgnoreCase("degraded") ? ic_circle_e8c621_icon : ic_circle_4c5cef_icon
                statusDrawable = siteStatusDegraded ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_e8c621_icon) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_4c5cef_icon);
            }
        }
        // status icon: notmonitored, then up, then down, then degraded, else the default circle
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // Later steps overwrite earlier ones, so a later step wins. For down, the step
                // above is skipped, statusDrawable is still null here, and the down icon is set.
                if (siteStatusDown) {
                    statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_down_icon);
                }
        }
        else {
                // Cleared when the status is notmonitored or up; a later step sets the icon for
                // those cases.
                statusDrawable = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (siteStatusUp) {
                    // Overrides any earlier choice when the status is up.
                    statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_up_icon);
                }
        }
        else {
                statusDrawable = null;
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // Runs last, so a notmonitored status gets the gray circle whatever was chosen
                // before.
                if (siteStatusNotMonitored) {
                    statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_gray_icon);
                }
        }
        else {
                statusDrawable = null;
        }
        // Reached only for a status that is not up, down or degraded. Pending gets color_4c5cef,
        // and notmonitored, unknown or null statuses get medium_gray.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (siteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("pending")
                    siteStatusPending = siteStatus.equalsIgnoreCase("pending");
                }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(siteStatusPending) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read detail.siteStatus.equalsIgnoreCase("pending") ? color_4c5cef : medium_gray
                statusColor = getColorFromResource(this.status, (siteStatusPending ? R.color.color_4c5cef : R.color.medium_gray));
        }
        // Degraded shows Up w/ Alert; any other status shows the raw string in its original case,
        // or null if there is none.
        if ((dirtyFlags & 0x88L) != 0) {

                // read detail.siteStatus.equalsIgnoreCase("degraded") ? "Up w/ Alert" : detail.siteStatus
                statusText = ((siteStatusDegraded) ? ("Up w/ Alert") : (siteStatus));
        }
        // status tint: up, then down, then degraded, then pending, else medium gray
        if ((dirtyFlags & 0x1000L) != 0) {
                if (siteStatusDegraded) {
                    // A degraded status replaces the pending or gray color chosen above with
                    // color_e8c621.
                    statusColor = getColorFromResource(this.status, R.color.color_e8c621);
                }
        }
        else {
                // Zeroed when the status is up or down; down sets its color in the next step and
                // up uses its own color.
                statusColor = 0;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (siteStatusDown) {
                    // For down, the step above zeroed the color, and burnt_orange is set here.
                    statusColor = getColorFromResource(this.status, R.color.burnt_orange);
                }
        }
        else {
                statusColor = 0;
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // Up takes color_25c83d and ignores statusColor; every other status uses the color
                // chosen above.
                statusTint = siteStatusUp ? getColorFromResource(this.status, R.color.color_25c83d) : statusColor;
        }

        if ((dirtyFlags & 0x81L) != 0) {
                this.mboundView10.setVisibility(orderProgressVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.mboundView2, statusDrawable);
                TextViewBindingAdapter.setText(this.mboundView2, statusText);
                TextViewBindingAdapter.setText(this.mboundView5, locationName);
                this.mboundView5.setVisibility(locationNameVisibility);
                TextViewBindingAdapter.setText(this.mboundView6, addressText);
            // setBackgroundTintList exists only from API 21, so older devices skip the tint and
            // keep their current background.
            if(getBuildSdkInt() >= 21) {

                    this.status.setBackgroundTintList(Converters.convertColorToColorStateList(statusTint));
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // The progress bar and the temperature text are toggled together, so at most one
                // of them is visible.
                this.mboundView3.setVisibility(weatherProgressVisibility);
                this.mboundView4.setVisibility(weatherTextVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // The cloud or sun icon is drawn at the end of the temperature text.
                TextViewBindingAdapter.setDrawableEnd(this.mboundView4, weatherDrawable);
                TextViewBindingAdapter.setText(this.mboundView4, temperatureText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                this.mboundView8.setVisibility(supportProgressVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // Shows Orders, or Orders with the count in brackets.
                TextViewBindingAdapter.setText(this.orderLabel, orderLabelText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // Shows the support label, with the count in brackets when one is set.
                TextViewBindingAdapter.setText(this.supportLabel, supportLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderStatus
        flag 1 (0x2L): supportStatus
        flag 2 (0x4L): weather
        flag 3 (0x8L): detail
        flag 4 (0x10L): orderCount
        flag 5 (0x20L): weatherStatus
        flag 6 (0x40L): supportCount
        flag 7 (0x80L): null
    flag mapping end*/
}
