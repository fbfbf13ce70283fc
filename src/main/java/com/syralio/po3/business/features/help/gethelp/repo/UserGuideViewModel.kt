/*
 * Holds the LiveData objects that the help screen observes and starts the guide-list and
 * PDF-download requests in HelpApiService, which post into those same objects. Each call builds a
 * HomeApi service and sends a new request but returns the same LiveData instance, so repeated
 * calls feed one observable rather than creating new ones.
 */
package com.syralio.po3.business.features.help.gethelp.repo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel
import com.syralio.po3.business.features.home.HomeApi
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder

class UserGuideViewModel: ViewModel() {
    private var mUserGuidesProductWise = MutableLiveData<UserHelpGuideProductWiseBaseModel>()
    var mState = MutableLiveData<NetworkState>()
    var mDownloadPDFState = MutableLiveData<NetworkState>()
    /**
     * Receives the file name only after a successful write. Private set keeps the reference fixed,
     * though callers can still post values into it.
     */
    var pdfFile = MutableLiveData<String>()
        private set
    fun getUserGuidesProductWise(): MutableLiveData<UserHelpGuideProductWiseBaseModel> {
        val api = RestApiBuilder.getNetworkService(
            HomeApi::class.java
        )
        // Progress and errors go to mState, not to the returned LiveData, which changes only when
        // a non-empty list arrives.
        HelpApiService.getUserGuidesProductWise(mUserGuidesProductWise, api, mState)
        return mUserGuidesProductWise
    }

    fun getState(): MutableLiveData<NetworkState> {
        return mState
    }

    fun downloadPdf(url: String, fileName: String): MutableLiveData<String> {
        val api = RestApiBuilder.getNetworkService(
            HomeApi::class.java
        )
        HelpApiService.downloadPdf(url, pdfFile, fileName, api, mDownloadPDFState)
        return pdfFile
    }

}
