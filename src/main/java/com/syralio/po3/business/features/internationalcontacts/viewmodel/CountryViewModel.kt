package com.syralio.po3.business.features.internationalcontacts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery
import com.syralio.po3.business.features.internationalcontacts.model.CountryResponseRootModel
import com.syralio.po3.business.features.internationalcontacts.repo.CountriesListApi
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.util.Locale

/**
 * View model of the country picker (AllCountriesListActivity). It loads the countries from
 * app-api/Common/CountryWithCode and keeps, for the whole process, the maps from the lowercased
 * country code to the dialing code and to the country name that the phone number screens read.
 */
class CountryViewModel : FilterViewModel() {

    /**
     * The country picked on the list; null until an item is picked.
     */
    var query: CountryFilterQuery? = null

    private val mCountries = MutableLiveData<List<FilterItem>>()

    private var mCall: Call<CountryResponseRootModel.CountryResponseParentModel>? = null

    val networkState: LiveData<NetworkState>
        get() = mState

    /**
     * The countries as list items: key the country code, value the name, the flag as drawable,
     * the name at the start of the row and "+" and the dialing code at its end. The first read
     * starts the request; later reads return the same LiveData without a new one.
     */
    val countries: LiveData<List<FilterItem>>
        get() {
            if (mCountries.value == null && mCall == null) {
                loadCountries()
            }
            return mCountries
        }

    private fun loadCountries() {
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val call = RestApiBuilder.getNetworkService(CountriesListApi::class.java).getCountries()
        mCall = call
        call.enqueue(object : Callback<CountryResponseRootModel.CountryResponseParentModel> {
            override fun onResponse(
                call: Call<CountryResponseRootModel.CountryResponseParentModel>,
                response: Response<CountryResponseRootModel.CountryResponseParentModel>
            ) {
                mCall = null
                if (!response.isSuccessful) {
                    mState.postValue(NetworkError(HttpException(response)).displayAppErrorMessage())
                    return
                }
                val countries = response.body()?.data
                if (countries.isNullOrEmpty()) {
                    mState.postValue(
                        NetworkState(
                            NetworkState.STATUS.NO_DATA,
                            SyralioApplication.getInstance().getString(R.string.no_data_available)
                        )
                    )
                    return
                }
                setCountries(countries)
                mState.postValue(NetworkState(NetworkState.STATUS.LOADED))
            }

            override fun onFailure(
                call: Call<CountryResponseRootModel.CountryResponseParentModel>,
                t: Throwable
            ) {
                mCall = null
                if (!call.isCanceled) {
                    mState.postValue(NetworkError(t).displayAppErrorMessage())
                }
            }
        })
    }

    /**
     * Fills the shared maps and posts the list. Entries without a code are skipped.
     */
    private fun setCountries(countries: List<CountryResponseRootModel.CountryResponseModel>) {
        val context = SyralioApplication.getContextStatic()
        val items = ArrayList<FilterItem>()
        for (country in countries) {
            val code = country.countryCode?.trim()
            if (code.isNullOrEmpty()) {
                continue
            }
            val lowerCode = code.lowercase(Locale.ROOT)
            val name = country.countryName ?: code
            val dialingCode = country.dialingCode?.trim()?.removePrefix("+") ?: ""
            if (dialingCode.isNotEmpty()) {
                mCountryCodeAndDialingCodeMap[lowerCode] = dialingCode
            }
            mCountryCodeAndCountryNameMap[lowerCode] = name

            val item = FilterItem(code, name, CountryUtil.drawableIdWithFlag(context, lowerCode))
            item.contentStart = name
            item.contentEnd = if (dialingCode.isNotEmpty()) "+$dialingCode" else ""
            items.add(item)
        }
        mCountries.postValue(items)
    }

    override fun <T : FilterQuery?> getFilterQuery(): T? {
        @Suppress("UNCHECKED_CAST")
        return query as T?
    }

    override fun resetFilterQuery() {
        query = null
    }

    override fun <T : FilterQuery?> setFilterQuery(query: T) {
        this.query = query as CountryFilterQuery?
    }

    override fun getTitle(): Int {
        return R.string.international_phone_format
    }

    /**
     * Stores the first key and value as the picked country; no key clears the pick.
     */
    override fun setQuery(type: Int, keys: Array<String?>?, values: Array<String?>?, isCheckbox: Boolean) {
        val key = keys?.firstOrNull()
        if (key.isNullOrEmpty()) {
            query = null
            return
        }
        val countryQuery = query ?: CountryFilterQuery()
        countryQuery.selectedItem = FilterItem(key, values?.firstOrNull() ?: key)
        query = countryQuery
    }

    /**
     * Retry from the list's error row: requests the countries again.
     */
    override fun refresh(type: Int) {
        if (mCall == null) {
            loadCountries()
        }
    }

    override fun onCleared() {
        mCall?.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * Lowercased country code to dialing code without "+", e.g. "us" to "1".
         */
        val mCountryCodeAndDialingCodeMap: MutableMap<String, String> = LinkedHashMap()

        /**
         * Lowercased country code to country name, e.g. "us" to "United States".
         */
        val mCountryCodeAndCountryNameMap: MutableMap<String, String> = LinkedHashMap()
    }
}
