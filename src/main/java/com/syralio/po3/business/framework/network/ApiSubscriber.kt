package com.syralio.po3.business.framework.network

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

/**
 * Shared body of the API subscribers. The listener is told first (with type), then mState gets the
 * final state: LOADED, or NO_DATA when isLoaded says the answer is empty. Errors go to the listener,
 * then to mState as the error state that carries retry.
 */
open class ApiSubscriber<T>(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val retry: OnAPIError,
    private val mState: MutableLiveData<in NetworkState>
) : Subscriber<T>() {

    /** False posts NO_DATA in place of LOADED; by default every answer is LOADED. */
    protected open fun isLoaded(response: T): Boolean = true

    // The final state is posted from onNext or onError.
    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
    }

    override fun onNext(response: T) {
        listener.notifyViewOnSuccess(response, type)
        val app = SyralioApplication.getInstance()
        mState.postValue(
            if (isLoaded(response)) NetworkState(NetworkState.STATUS.LOADED, app.getString(R.string.success))
            else NetworkState(NetworkState.STATUS.NO_DATA, app.getString(R.string.no_data_available))
        )
    }
}
