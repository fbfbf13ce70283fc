package com.syralio.po3.business.features.usermanager.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.DateFilterQuery
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.repo.UserManagerAPIs
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Model of the user filter screen and its list pages. mUserQuery is the query being edited
 * (status, manage-user, last-login dates); the inherited mQuery is its date part, which the date
 * page (DateFilterListFragment) edits. It also loads the pick lists of the invite screens: the
 * portal's users, the OfficeSuite service locations, the eFax plans and states, and the new fax
 * lines of a state; their load state is [state].
 */
@HiltViewModel
class UserFilterViewModel @Inject constructor() : DateFilterViewModel() {

    var mUserQuery: UserFilterQuery = UserFilterQuery()

    /**
     * The query the screen shows. Setting null (or anything but a UserFilterQuery) starts a fresh
     * empty query.
     */
    @get:JvmName("getScreenQuery")
    @set:JvmName("setScreenQuery")
    var filterQuery: FilterQuery?
        get() = mUserQuery
        set(value) {
            mUserQuery = value as? UserFilterQuery ?: UserFilterQuery()
            mQuery = mUserQuery.dateFilterQuery
        }

    /**
     * Takes the query the caller passed in; a null query keeps the current one.
     */
    override fun <T : FilterQuery?> setFilterQuery(query: T) {
        if (query != null) {
            filterQuery = query
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : FilterQuery?> getFilterQuery(): T {
        return mUserQuery as T
    }

    override fun resetFilterQuery() {
        filterQuery = null
    }

    override fun getTitle(): Int {
        return R.string.filter_users
    }

    /**
     * A list page hands its selection over: status and manage-user keep the first key, the date
     * page the start and end dates. Null (nothing selected) drops that filter.
     */
    override fun setQuery(type: Int, keys: Array<String>?, values: Array<String>?, isCheckbox: Boolean) {
        val key = keys?.firstOrNull() ?: ""
        when (type) {
            UserFilterQuery.STATUS -> mUserQuery.status = key
            UserFilterQuery.MANAGE_USER -> mUserQuery.manageUser = key
            FilterQuery.SUBMITTED_START_DATE, FilterQuery.SUBMITTED_END_DATE -> {
                val dates = mQuery ?: DateFilterQuery()
                if (type == FilterQuery.SUBMITTED_START_DATE) {
                    dates.startDate = keys?.firstOrNull()
                } else {
                    dates.endDate = keys?.firstOrNull()
                }
                mQuery = dates
                mUserQuery.dateFilterQuery = dates
            }
        }
    }

    /**
     * The lists of this screen are fixed, so there is nothing to load again.
     */
    override fun refresh(type: Int) {
    }

    override fun getAllText(type: Int): String? {
        return mUserQuery.getAllText(type)
    }

    val statusSelection: MutableList<FilterItem>
        get() = toSelection(mUserQuery.status)

    val manageUserSelection: MutableList<FilterItem>
        get() = toSelection(mUserQuery.manageUser)

    private fun toSelection(key: String): MutableList<FilterItem> {
        return if (key.isEmpty()) mutableListOf() else mutableListOf(FilterItem(key, key))
    }

    /** Load state of the pick lists. */
    val state: MutableLiveData<NetworkState>
        get() = mState

    /** The portal's users, as loaded by [filteredUsers] or [listUsers]. */
    val mUserData: MutableLiveData<List<Data>> = MutableLiveData()

    /** The OfficeSuite service locations, as loaded by [filteredServiceLocation]. */
    val mServiceLocations: MutableLiveData<List<ServiceLocationData>?> = MutableLiveData()

    private val mLocationItems: MutableLiveData<List<FilterItem>> = MutableLiveData()

    /** Loads the portal's users into [mUserData] and returns it. */
    val filteredUsers: LiveData<List<Data>>
        get() {
            load(api().getUsers()) { mUserData.postValue(it) ; it.isNotEmpty() }
            return mUserData
        }

    val listUsers: LiveData<List<Data>>
        get() = filteredUsers

    /**
     * Loads the service locations into [mServiceLocations] and returns them as pick items: the
     * service id as key, the billing account and location name as the shown value.
     */
    val filteredServiceLocation: LiveData<List<FilterItem>>
        get() {
            load(api().getOSServiceLocation()) { response ->
                val locations = response.data ?: emptyList()
                mServiceLocations.postValue(locations)
                mLocationItems.postValue(locations.map {
                    FilterItem(it.serviceId, listOfNotNull(it.billingAccountId, it.ossBillingLocationName ?: it.billingAccountName).joinToString(" "))
                })
                locations.isNotEmpty()
            }
            return mLocationItems
        }

    /** The eFax plans a new fax line can be ordered with (plan key, shown name). */
    val filteredFaxPlans: LiveData<List<FilterItem>>
        get() = MutableLiveData(FAX_PLANS.map { FilterItem(it.first, it.second) })

    /** The states a new fax line can be taken in (state code, state name). */
    val filteredStates: LiveData<List<FilterItem>>
        get() = MutableLiveData(US_STATES.chunked(2).map { FilterItem(it[0], it[1]) })

    /** The new fax lines offered in the state with the given code. */
    fun getFilteredPhones(stateCode: String): LiveData<List<FilterItem>> {
        val phones = MutableLiveData<List<FilterItem>>()
        load(api().getNewLines(stateCode)) { response ->
            val lines = response.data ?: emptyList()
            phones.postValue(lines.mapNotNull { it.phoneNumber }.map { FilterItem(it, it) })
            lines.isNotEmpty()
        }
        return phones
    }

    private fun api(): UserManagerAPIs = RestApiBuilder.getNetworkService(UserManagerAPIs::class.java)

    /** Runs a request; onResponse stores the answer and tells whether it held anything. */
    private fun <T> load(request: Observable<T>, onResponse: (T) -> Boolean) {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val any = onResponse(response)
                mState.postValue(NetworkState(if (any) NetworkState.STATUS.LOADED else NetworkState.STATUS.NO_DATA))
            }, { e -> mState.postValue(NetworkError(e).displayAppErrorMessage()) })
    }

    companion object {
        /** The eFax plans, keyed as the fax licence screen keys them. */
        private val FAX_PLANS = listOf(
            "FaxMeasured" to "OfficeSuite Fax - Measured",
            "Fax100" to "OfficeSuite Fax - 100",
            "Fax400" to "OfficeSuite Fax - 400",
            "Fax800" to "OfficeSuite Fax - 800",
            "Fax1000" to "OfficeSuite Fax - 1000"
        )

        /** US states: code, name. */
        private val US_STATES = listOf(
            "AL", "Alabama", "AK", "Alaska", "AZ", "Arizona", "AR", "Arkansas", "CA", "California",
            "CO", "Colorado", "CT", "Connecticut", "DE", "Delaware", "DC", "District of Columbia",
            "FL", "Florida", "GA", "Georgia", "HI", "Hawaii", "ID", "Idaho", "IL", "Illinois",
            "IN", "Indiana", "IA", "Iowa", "KS", "Kansas", "KY", "Kentucky", "LA", "Louisiana",
            "ME", "Maine", "MD", "Maryland", "MA", "Massachusetts", "MI", "Michigan", "MN", "Minnesota",
            "MS", "Mississippi", "MO", "Missouri", "MT", "Montana", "NE", "Nebraska", "NV", "Nevada",
            "NH", "New Hampshire", "NJ", "New Jersey", "NM", "New Mexico", "NY", "New York",
            "NC", "North Carolina", "ND", "North Dakota", "OH", "Ohio", "OK", "Oklahoma", "OR", "Oregon",
            "PA", "Pennsylvania", "RI", "Rhode Island", "SC", "South Carolina", "SD", "South Dakota",
            "TN", "Tennessee", "TX", "Texas", "UT", "Utah", "VT", "Vermont", "VA", "Virginia",
            "WA", "Washington", "WV", "West Virginia", "WI", "Wisconsin", "WY", "Wyoming"
        )
    }
}
