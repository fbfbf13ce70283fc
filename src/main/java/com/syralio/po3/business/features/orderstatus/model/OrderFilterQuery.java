/*
 * Holds the order-list filter a user builds: account numbers with their display names, order
 * statuses, requester values, a location, an order number, a pre-order flag and a nested date
 * range. Setters store a value and raise data-binding notifications for the matching properties,
 * and the ForView getters join arrays into comma-separated text. validate and getFilterCount read
 * the same fields to decide whether any criterion is active and how many are. The object moves
 * between components as a Parcelable, so the Parcel constructor and writeToParcel must keep the
 * same field order.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class OrderFilterQuery extends DateFilterQuery {

    /**
     * Account numbers used for filtering; mAccountValue holds the names shown for them, and
     * resetAccount clears both together.
     */
    private String[] mAccountNumber;
    private String[] mAccountValue;
    private String[] mOrderStatus;
    private String[] requestedBy;
    private String mLocationID;
    private String mLocationName;
    private String mOrderNumber;
    private boolean isFiltered;
    /**
     * May be null until getDateFilterQuery creates it, so code that reads the field directly
     * checks for null first.
     */
    public DateFilterQuery dateFilterQuery;
    private boolean isPreOrder;
    /**
     * Labels returned by getAllText for the "all" choice of each filter type.
     */
    private final String ALL_ACCOUNTS = "All Accounts";
    private final String ALL_SERVICE = "All Service";
    private final String ALL_ORDER_PROGRESS = "All Order Progress Steps";
    private final String ALL_ORDERS = "All";

    public OrderFilterQuery(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in
     * only one of the two methods shifts and misreads every later value.
     */
    public OrderFilterQuery(Parcel in) {
        mAccountNumber = in.createStringArray();
        mAccountValue = in.createStringArray();
        mOrderStatus = in.createStringArray();
        mLocationID = in.readString();
        mLocationName = in.readString();
        mOrderNumber = in.readString();
        isFiltered = in.readByte() != 0;
        dateFilterQuery = in.readParcelable(DateFilterQuery.class.getClassLoader());
        requestedBy = in.createStringArray();
        isPreOrder = in.readByte() != 0;
    }

    /**
     * Returns true when at least one criterion is set. A non-null account or status array, or a
     * non-empty order number or location ID, is enough on its own; otherwise the filter counts
     * only if the date range has an end date, requester values are present, or pre-order is
     * selected. Account names and the location name alone do not count. Example: only requestedBy
     * = {"X"} gives true, while all fields null and isPreOrder false gives false.
     */
    @Override
    public boolean validate() {
        if (mAccountNumber == null
                && mOrderStatus == null
                && TextUtils.isEmpty(mOrderNumber)
                && TextUtils.isEmpty(mLocationID)
        ) {
            if(dateFilterQuery != null && !TextUtils.isEmpty(dateFilterQuery.getEndDate())) {
                return true;
            }
            if(requestedBy != null && requestedBy.length > 0) {
                return true;
            }
            if(isPreOrder) {
                return true;
            }
            if(dateFilterQuery != null && !TextUtils.isEmpty(dateFilterQuery.getEndDate())) {
               return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in the Parcel constructor.
        parcel.writeStringArray(mAccountNumber);
        parcel.writeStringArray(mAccountValue);
        parcel.writeStringArray(mOrderStatus);
        parcel.writeString(mLocationID);
        parcel.writeString(mLocationName);
        parcel.writeString(mOrderNumber);
        parcel.writeByte((byte) (isFiltered ? 1 : 0));
        // The nested date range is written through its own Parcelable code and may be null.
        parcel.writeParcelable(dateFilterQuery, i);
        parcel.writeStringArray(requestedBy);
        parcel.writeByte((byte) (isPreOrder ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Maps a filter type constant to the label for its "all" option; any type without a case here
     * yields null.
     */
    @Override
    public String getAllText(int type){
        switch (type){
            case ACCOUNT_NUMBER:
                return ALL_ACCOUNTS;
            case SERVICE:
                return ALL_SERVICE;
            case ORDER_PROGRESS_STEP:
                return ALL_ORDER_PROGRESS;
            case ORDER_STATUS:
                return ALL_ORDERS;
        }
        return null;
    }



    public static final Parcelable.Creator<OrderFilterQuery> CREATOR = new Parcelable.Creator<OrderFilterQuery>() {
        @Override
        public OrderFilterQuery createFromParcel(Parcel in) {
            return new OrderFilterQuery(in);
        }

        @Override
        public OrderFilterQuery[] newArray(int size) {
            return new OrderFilterQuery[size];
        }
    };

    public String[] getAccountNumber(){
        return mAccountNumber;
    }

    public void setAccountNumber(String[] value){
        this.mAccountNumber = value;
        notifyPropertyChanged(BR.accountNumber);
    }

    public void setAccountValue(String[] value){
        this.mAccountValue = value;
        notifyPropertyChanged(BR.accountForView);
    }

    public String getRequestedByForView() {
        return UtilityMethods.getCommaSeparatedValuesFromArray(requestedBy);
    }

    @Bindable
    public String getLocationID(){
        return mLocationID;
    }

    /**
     * Notifies locationIDForView only, so views bound to locationID itself are not refreshed by
     * this setter.
     */
    public void setLocationID(String locationID){
        this.mLocationID = locationID;
        notifyPropertyChanged(BR.locationIDForView);
    }

    @Bindable
    public String getLocationName(){
        return mLocationName;
    }

    public void setLocationName(String locationName){
        this.mLocationName = locationName;
        notifyPropertyChanged(BR.locationNameForView);
    }

    @Bindable
    public String getOrderNumber(){
        return mOrderNumber;
    }

    /**
     * Notifies both the raw and the display property, so views bound to either one refresh.
     */
    public void setOrderNumber(String orderNumber){
        this.mOrderNumber = orderNumber;
        notifyPropertyChanged(BR.orderNumberForView);
        notifyPropertyChanged(BR.orderNumber);
    }

    @Override
    @Bindable
    public String getDateForView(){
        return dateFilterQuery != null ? dateFilterQuery.getDateForView() : "";
    }

    /**
     * Creates an empty date range on first access, so callers of this getter never receive null.
     */
    @Bindable
    public DateFilterQuery getDateFilterQuery(){
        if(dateFilterQuery == null){
            dateFilterQuery = new DateFilterQuery();
        }
        return dateFilterQuery;
    }

    /**
     * Copies each field of the given range into this filter's own instance instead of keeping the
     * passed object. Passing null clears only the dates and the start and end date; the parameter,
     * the custom value and the calendar flags keep their values. In both cases dateForView is
     * notified.
     */
    public void setDateFilterQuery(DateFilterQuery dateFilterQuery) {

        if(dateFilterQuery != null){
            getDateFilterQuery().setParameter(dateFilterQuery.getParameter());
            getDateFilterQuery().setEndCalendar(dateFilterQuery.isEndCalendar());
            getDateFilterQuery().setStartCalendar(dateFilterQuery.isStartCalendar());
            getDateFilterQuery().setCustom(dateFilterQuery.getCustom());
            getDateFilterQuery().setDates(dateFilterQuery.getDates());
            getDateFilterQuery().setStartDate(dateFilterQuery.getStartDate());
            getDateFilterQuery().setEndDate(dateFilterQuery.getEndDate());
        }else {
            getDateFilterQuery().setDates(null);
            getDateFilterQuery().setStartDate(null);
            getDateFilterQuery().setEndDate(null);
        }
        notifyPropertyChanged(BR.dateForView);
    }

    public String[] getAccountValue(){
        return mAccountValue;
    }

    /**
     * Joins the account names with ", ": {"A","B","C"} gives "A, B, C". A null array gives null,
     * and an empty array gives an empty string.
     */
    @Bindable
    public String getAccountForView(){

        if(mAccountValue == null){
            return null;
        }

        StringBuilder accountName = new StringBuilder();
        int length = mAccountValue.length;
        for(int index = 0; index < length; index++){
            accountName.append(mAccountValue[index]);
            if(index < length - 1){
                accountName.append(", ");
            }
        }

        return accountName.toString();
    }

    @Bindable
    public String getLocationIDForView(){
        return mLocationID == null ? null : mLocationID;
    }

    @Bindable
    public String getLocationNameForView(){
        return mLocationName == null ? null : mLocationName;
    }

    public String[] getOrderStatus(){
        return this.mOrderStatus;
    }

    public void setOrderStatus(String[] orderStatus){
        mOrderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
        notifyPropertyChanged(BR.orderStatusForView);
    }

    /**
     * Uses the same joining as getAccountForView, applied to the selected statuses.
     */
    @Bindable
    public String getOrderStatusForView(){
        if(mOrderStatus == null){
            return null;
        }
        StringBuilder statuses = new StringBuilder();
        int length = mOrderStatus.length;
        for(int index = 0; index < length; index++){
            statuses.append(mOrderStatus[index]);
            if(index < length - 1){
                statuses.append(", ");
            }
        }

        return statuses.toString();
    }

    @Bindable
    public String getOrderNumberForView(){
        return mOrderNumber == null ? null : mOrderNumber;
    }

    @Bindable
    public String getServiceForView(){
        return "";
    }

    public void resetAccount(View v){
        setAccountNumber(null);
        setAccountValue(null);
    }

    public void resetService(View v){

    }

    public void resetOrderStatus(View v){
        setOrderStatus(null);
    }

    /**
     * Clears the same status array as resetOrderStatus.
     */
    public void resetOrderStep(View v){
        setOrderStatus(null);
    }

    @Bindable
    public String getOrderStepForView(){
        return "";
    }

    /**
     * Delegates to the inherited reset for the submitted start and end date keys.
     */
    public void resetDate(){
        reset(SUBMITTED_START_DATE);
        reset(SUBMITTED_END_DATE);
    }

    @Bindable
    public boolean isFiltered() {
        return isFiltered;
    }

    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
        notifyPropertyChanged(BR.filtered);
    }

    /**
     * Counts active criteria, one per kind: the account array, a date range with an end date, the
     * status array, the order number, the location ID, pre-order, and requester values. Example:
     * accounts {"1","2"} plus order number "A" gives 2, not 3, because both accounts count as one
     * criterion. An empty account or status array still counts, because only null is checked,
     * while an empty requester array does not.
     */
    @Override
    public int getFilterCount(){

        int filteredCount = 0;
        if(mAccountNumber != null){
            filteredCount++;
        }

        if(dateFilterQuery != null && !TextUtils.isEmpty(dateFilterQuery.getEndDate())){
            filteredCount++;
        }

        if(mOrderStatus != null){
            filteredCount++;
        }

        if(!TextUtils.isEmpty(mOrderNumber)){
            filteredCount++;
        }

        if(!TextUtils.isEmpty(mLocationID)){
            filteredCount++;
        }

        if(isPreOrder()){
            filteredCount++;
        }

        if(requestedBy != null && requestedBy.length > 0) {
            filteredCount++;
        }
        return filteredCount;
    }

    public boolean isPreOrder() {
        return isPreOrder;
    }

    /**
     * Unlike most setters here, raises no binding notification.
     */
    public void setPreOrder(boolean preOrder) {
        isPreOrder = preOrder;
    }

    @Bindable
    public String[] getRequestedBy() {
        return requestedBy;
    }

    /**
     * Stores the array without a binding notification; getRequestedByForView formats it through
     * UtilityMethods.
     */
    public void setRequestedBy(String[] requestedBy) {
        this.requestedBy = requestedBy;
    }
}
