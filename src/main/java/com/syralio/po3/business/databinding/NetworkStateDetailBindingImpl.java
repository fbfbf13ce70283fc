/*
 * Fills a site-detail card from up to seven bound values: site status text, icon and tint,
 * location name and address, weather temperature and icon, order and support label counts, and
 * three progress spinners driven by NetworkState values. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits, recomputes only the outputs whose input bits are set, and pushes
 * them to the views. invalidateAll sets a bit that every mask includes, so the first pass after
 * construction fills every bound view.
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

/**
 * Views are found by slot index in the array built by mapBindings; the parent holds the views with
 * ids, and the private fields below hold the rest.
 */
public class NetworkStateDetailBindingImpl extends NetworkStateDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.staus_layout, 11);
        sViewsWithIds.put(R.id.weather_layout, 12);
        sViewsWithIds.put(R.id.cross_detail, 13);
        sViewsWithIds.put(R.id.support, 14);
        sViewsWithIds.put(R.id.orders, 15);
        sViewsWithIds.put(R.id.routers, 16);
    }

    /**
     * Bit per input: 0x2 orderStatus, 0x4 supportStatus, 0x8 weather, 0x20 detail, 0x80
     * orderCount, 0x100 weatherStatus, 0x200 supportCount, and 0x400 for everything; higher bits
     * are set only inside executeBindings. The starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Roles by slot as executeBindings uses them: 10 orders spinner, 8 support spinner, 3 weather
     * spinner, 4 weather temperature text, 2 status text with icon, 5 location name, 6 address.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public NetworkStateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a 17-slot array, using sViewsWithIds
        // for the views known only by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NetworkStateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[12]
        );
        // Each bound view's tag is cleared once the view has been taken from its slot.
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
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x400 is part of every mask tested in
            // executeBindings, so it alone forces a full recompute.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a numeric variable id to its typed setter and returns false for an unknown
        // id; an object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (253 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (310 == variableId) {
            setOrderStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (434 == variableId) {
            setSupportStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (482 == variableId) {
            setWeather((com.syralio.po3.business.features.sitedashboard.model.weather.Weather) variable);
        }
        else if (448 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setDetail((com.syralio.po3.business.features.sitedashboard.model.NetworkSite) variable);
        }
        else if (408 == variableId) {
            setSiteCount((java.lang.Integer) variable);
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

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // setListener, setTitle and setSiteCount only store the value: they set no dirty bit,
        // request no rebind, and executeBindings reads none of the three fields.
        this.mListener = Listener;
    }

    @Override
    public void setOrderStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState OrderStatus) {
        // Every tracking setter keeps this order: store the field, set its bit under the lock,
        // notify observers of the property id, then request a rebind so executeBindings reads the
        // new value.
        this.mOrderStatus = OrderStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    public void setSupportStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState SupportStatus) {
        this.mSupportStatus = SupportStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    public void setWeather(@Nullable com.syralio.po3.business.features.sitedashboard.model.weather.Weather Weather) {
        this.mWeather = Weather;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setDetail(@Nullable com.syralio.po3.business.features.sitedashboard.model.NetworkSite Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setSiteCount(@Nullable java.lang.Integer SiteCount) {
        this.mSiteCount = SiteCount;
    }

    @Override
    public void setOrderCount(@Nullable java.lang.Integer OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void setWeatherStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState WeatherStatus) {
        this.mWeatherStatus = WeatherStatus;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }

    @Override
    public void setSupportCount(@Nullable java.lang.Integer SupportCount) {
        this.mSupportCount = SupportCount;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets bits set by a setter during this pass
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every output of this pass comes from the same set of values.
        NetworkState orderStatus = mOrderStatus;
        NetworkState supportStatus = mSupportStatus;
        Weather weather = mWeather;
        NetworkSite detail = mDetail;
        Integer orderCount = mOrderCount;
        NetworkState weatherStatus = mWeatherStatus;
        Integer supportCount = mSupportCount;

        // Outputs keep these defaults unless a branch whose mask matches overwrites them, and each
        // view is written only under the same mask.
        int orderProgressVisibility = 0;
        int supportProgressVisibility = 0;
        String weatherTemperatureText = null;
        Drawable weatherDrawable = null;
        String detailSiteStatus = null;
        String detailLocationName = null;
        String detailAddress = null;
        int detailLocationNameVisibility = 0;
        boolean detailSiteStatusDegraded = false;
        boolean detailSiteStatusNotMonitored = false;
        boolean detailSiteStatusUp = false;
        boolean detailSiteStatusDown = false;
        boolean orderCountIsNull = false;
        boolean supportCountIsNull = false;
        int weatherProgressVisibility = 0;
        int weatherVisibility = 0;
        int statusTint = 0;

        // Bits above 0x400 record which branch of each conditional expression applies.
        if ((dirtyFlags & 0x402L) != 0) {
            // read orderStatus.status != START
            boolean orderStatusNotStarted = (orderStatus != null ? orderStatus.status : null) != NetworkState.STATUS.START;

            // Repeats the outer mask; the branch bit records which side of the test was taken.
            if ((dirtyFlags & 0x402L) != 0) {
                if (orderStatusNotStarted) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // Only START shows the orders spinner; any other status, or a null state, hides it, so
            // LOADED gives GONE.
            orderProgressVisibility = orderStatusNotStarted ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read supportStatus.status != START
            boolean supportStatusNotStarted = (supportStatus != null ? supportStatus.status : null) != NetworkState.STATUS.START;

            if ((dirtyFlags & 0x404L) != 0) {
                if (supportStatusNotStarted) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }

            // Same rule for the support spinner: START shows it, anything else including null
            // hides it.
            supportProgressVisibility = supportStatusNotStarted ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            String weatherDescription = null;
            String weatherTemperature = null;
            // A null weather leaves description and temperature null, so the sun icon is chosen
            // below.
            if (weather != null) {
                // read weather.description
                weatherDescription = weather.getDescription();
                // read weather.temperature
                weatherTemperature = weather.getTemperature();
            }
            String weatherDescriptionToLowerCase = null;
            if (weatherDescription != null) {
                weatherDescriptionToLowerCase = weatherDescription.toLowerCase();
            }

            // A temperature of "72" becomes "72°".
            weatherTemperatureText = weatherTemperature + "\u00b0";
            boolean weatherDescriptionContainsCloud = false;
            if (weatherDescriptionToLowerCase != null) {
                // Lowercasing first makes the match case-insensitive: "Partly Cloudy" becomes
                // "partly cloudy", contains "cloud", and gets the cloud icon; "Clear" or a null
                // description gets the sun icon.
                weatherDescriptionContainsCloud = weatherDescriptionToLowerCase.contains("cloud");
            }

            if ((dirtyFlags & 0x408L) != 0) {
                if (weatherDescriptionContainsCloud) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }

            // The drawable is resolved with the context of mboundView4, the view that shows it on
            // its right side.
            weatherDrawable = weatherDescriptionContainsCloud
                    ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_weather_cloud)
                    : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_weather_sun);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            String detailAddressLine1 = null;
            String detailPostalCode = null;
            String detailCity = null;
            String detailState = null;
            // A null detail leaves every part null, so the status flags below all stay false.
            if (detail != null) {
                detailAddressLine1 = detail.getAddressLine1();
                detailPostalCode = detail.getPostalCode();
                detailSiteStatus = detail.getSiteStatus();
                detailLocationName = detail.getLocationName();
                detailCity = detail.getCity();
                detailState = detail.getState();
            }

            // A null or empty location name hides mboundView5 instead of showing a blank line.
            boolean detailLocationNameIsEmpty = TextUtils.isEmpty(detailLocationName);

            if ((dirtyFlags & 0x420L) != 0) {
                if (detailLocationNameIsEmpty) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }

            // equalsIgnoreCase lets "UP" or "Degraded" match; a null status leaves all three flags
            // false.
            if (detailSiteStatus != null) {
                detailSiteStatusDegraded = detailSiteStatus.equalsIgnoreCase("degraded");
                detailSiteStatusNotMonitored = detailSiteStatus.equalsIgnoreCase("notmonitored");
                detailSiteStatusUp = detailSiteStatus.equalsIgnoreCase("up");
            }

            // The branch bits set in this block gate later tests: 0x20000000 (not "notmonitored")
            // gates the "up" test at 413, and 0x8000000 (not "up") gates the "down" test in the
            // block at 486.
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (detailSiteStatusDegraded) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x420L) != 0) {
                if (detailSiteStatusDegraded) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                if (detailSiteStatusDegraded) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }

            if ((dirtyFlags & 0x420L) != 0) {
                if (detailSiteStatusNotMonitored) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }

            if ((dirtyFlags & 0x420L) != 0) {
                if (detailSiteStatusUp) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }

            if ((dirtyFlags & 0x20000000L) != 0) {
                if (detailSiteStatusUp) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }

            // read detail.addressLine1 + "\n" + detail.city + ", " + detail.state + " " + detail.postalCode
            detailAddress = detailAddressLine1 + "\n" + detailCity + ", " + detailState + " " + detailPostalCode;
            detailLocationNameVisibility = detailLocationNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // A null order count selects the plain label below; otherwise bit 0x2000 allows the
            // counted label.
            orderCountIsNull = orderCount == null;

            if ((dirtyFlags & 0x480L) != 0) {
                if (orderCountIsNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            NetworkState.STATUS weatherStatusStatus = null;
            if (weatherStatus != null) {
                weatherStatusStatus = weatherStatus.status;
            }

            // A null weatherStatus makes both flags true and hides both views; START shows the
            // spinner and hides the text; LOADED hides the spinner and shows the text.
            boolean weatherStatusNotStarted = weatherStatusStatus != NetworkState.STATUS.START;
            boolean weatherStatusNotLoaded = weatherStatusStatus != NetworkState.STATUS.LOADED;

            if ((dirtyFlags & 0x500L) != 0) {
                if (weatherStatusNotStarted) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }

            if ((dirtyFlags & 0x500L) != 0) {
                if (weatherStatusNotLoaded) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }

            weatherProgressVisibility = weatherStatusNotStarted ? View.GONE : View.VISIBLE;
            weatherVisibility = weatherStatusNotLoaded ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            supportCountIsNull = supportCount == null;

            if ((dirtyFlags & 0x600L) != 0) {
                if (supportCountIsNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        String orderCountText = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Bit 0x2000 is set only for a non-null count, so 3 gives "Orders (3)".
            orderCountText = "Orders (" + orderCount + ")";
        }

        // Runs when the status is not "up", or is neither "notmonitored" nor "up". It reads the
        // status again from detail and tests it for "down".
        if ((dirtyFlags & 0x20008000000L) != 0) {
            if (detail != null) {
                detailSiteStatus = detail.getSiteStatus();
            }
            if (detailSiteStatus != null) {
                detailSiteStatusDown = detailSiteStatus.equalsIgnoreCase("down");
            }

            if ((dirtyFlags & 0x8000000L) != 0) {
                if (detailSiteStatusDown) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (detailSiteStatusDown) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }

        String supportLabelText = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // Bit 0x800 means the count is non-null, so 5 gives "Service Ticket Requests (5)"; a
            // null count gives the plain label at 519.
            supportLabelText = "Service Ticket Requests (" + supportCount + ")";
        }
        if ((dirtyFlags & 0x600L) != 0) {
            if (supportCountIsNull) {
                supportLabelText = "Service Ticket Requests";
            }
        }
        else {
            supportLabelText = null;
        }

        String orderLabelText = null;
        if ((dirtyFlags & 0x480L) != 0) {
            // orderCountText is set only when the count is non-null, so the null case takes the
            // plain "Orders".
            orderLabelText = orderCountIsNull ? "Orders" : orderCountText;
        }

        Drawable statusDrawable = null;
        // Runs when the status is none of "notmonitored", "up" or "down" (0x800000000), or is
        // neither "up" nor "down" (0x8000). Only the first case picks a circle here: yellow for
        // "degraded", blue for any other value, including null.
        if ((dirtyFlags & 0x800008000L) != 0) {
            if (detail != null) {
                detailSiteStatus = detail.getSiteStatus();
            }
            if (detailSiteStatus != null) {
                detailSiteStatusDegraded = detailSiteStatus.equalsIgnoreCase("degraded");
            }

            if ((dirtyFlags & 0x800000000L) != 0) {
                if (detailSiteStatusDegraded) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x420L) != 0) {
                if (detailSiteStatusDegraded) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                if (detailSiteStatusDegraded) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }

            if ((dirtyFlags & 0x800000000L) != 0) {
                if (detailSiteStatusDegraded) {
                    statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_e8c621_icon);
                }
                else {
                    statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_4c5cef_icon);
                }
            }
        }
        // These three blocks settle the icon case by case: "down" gives ic_down_icon, "up" gives
        // ic_up_icon, and "notmonitored" is cleared by the first two and then gets the gray circle
        // at 594. "degraded" and every other status keep the circle chosen above.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (detailSiteStatusDown) {
                statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_down_icon);
            }
        }
        else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (detailSiteStatusUp) {
                statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_up_icon);
            }
        }
        else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            if (detailSiteStatusNotMonitored) {
                statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_gray_icon);
            }
        }
        else {
            statusDrawable = null;
        }

        int statusColor = 0;
        // Reached only for a status that is not "up", "down" or "degraded". "pending" gives a blue
        // color and any other value, including "notmonitored" and null, gives medium gray.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            boolean detailSiteStatusPending = false;
            if (detailSiteStatus != null) {
                detailSiteStatusPending = detailSiteStatus.equalsIgnoreCase("pending");
            }

            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (detailSiteStatusPending) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }

            statusColor = getColorFromResource(this.status, detailSiteStatusPending ? R.color.color_4c5cef : R.color.medium_gray);
        }

        String statusText = null;
        if ((dirtyFlags & 0x420L) != 0) {
            // "degraded" is shown as "Up w/ Alert"; every other status is shown as the raw string,
            // for example "down" or "pending".
            statusText = detailSiteStatusDegraded ? "Up w/ Alert" : detailSiteStatus;
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            if (detailSiteStatusDegraded) {
                // Only "degraded" sets statusColor here; "down" takes burnt orange in the next
                // block.
                statusColor = getColorFromResource(this.status, R.color.color_e8c621);
            }
        }
        else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (detailSiteStatusDown) {
                statusColor = getColorFromResource(this.status, R.color.burnt_orange);
            }
        }
        else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Final tint by status: "up" green, "degraded" yellow, "down" burnt orange, "pending"
            // blue, and anything else medium gray.
            statusTint = detailSiteStatusUp ? getColorFromResource(this.status, R.color.color_25c83d) : statusColor;
        }
        // batch finished

        if ((dirtyFlags & 0x402L) != 0) {
            // From here on only views whose input bits were set are written, so an unchanged input
            // leaves its view alone.
            this.mboundView10.setVisibility(orderProgressVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.mboundView2, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            TextViewBindingAdapter.setText(this.mboundView5, detailLocationName);
            this.mboundView5.setVisibility(detailLocationNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, detailAddress);
            // setBackgroundTintList exists only from API 21, so older builds show no status tint.
            if (getBuildSdkInt() >= 21) {
                this.status.setBackgroundTintList(Converters.convertColorToColorStateList(statusTint));
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The weather spinner and the temperature text share input bit 0x100, and their
            // visibilities are set together.
            this.mboundView3.setVisibility(weatherProgressVisibility);
            this.mboundView4.setVisibility(weatherVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Drawable and text change together only when the weather object itself was set.
            TextViewBindingAdapter.setDrawableRight(this.mboundView4, weatherDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, weatherTemperatureText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView8.setVisibility(supportProgressVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.orderLabel, orderLabelText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The support label is written only when the support count was set or everything was
            // invalidated.
            TextViewBindingAdapter.setText(this.supportLabel, supportLabelText);
        }
    }
}
