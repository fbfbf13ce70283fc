/*
 * Fetches help-guide data and downloads PDF files through HomeApi calls enqueued with Retrofit. It
 * reports progress only by posting to the MutableLiveData objects the caller passes in. Both
 * functions post START first and then one outcome once the call returns: LOADED, ERROR or NO_DATA
 * for the guide list, and LOADED (with or without a failure message) or ERROR for the download. A
 * downloaded body is written to disk under FOLDER_NAME on a separate thread. Only a successful
 * write posts the file name to the caller's message LiveData.
 */
package com.syralio.po3.business.features.help.gethelp.repo

import android.os.StrictMode
import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.billing.util.FileUtil
import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel
import com.syralio.po3.business.features.home.HomeApi
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class HelpApiService {

    companion object {
        /**
         * Any HTTP response reaches onResponse, including one with an error status. Retrofit gives
         * such a response no body, so it ends in the write-failed branch rather than in onFailure.
         */
        fun downloadPdf(
            url: String,
            downloadMessage: MutableLiveData<String>,
            filename: String,
            restApi: HomeApi,
            pdfDownloadState: MutableLiveData<NetworkState>
        ) {
            pdfDownloadState.postValue(NetworkState(NetworkState.STATUS.START))
            val response = restApi.downloadPDF(url)
            response.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    Timber.d("Success")
                    Thread {
                    val savedOrNot: Boolean
                    // Retrofit delivers callbacks on the Android main thread, so the write runs on a
                    // worker thread; disk access is allowed only for this write and the policy is put back afterwards.
                    val old = StrictMode.getThreadPolicy()
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(old).permitDiskWrites().permitDiskReads().build())
                    // A null body and a false return from the writer both leave savedOrNot false;
                    // the == true comparison turns the nullable result into a plain Boolean.
                    savedOrNot = response.body()?.let { FileUtil.writeResponseBodyToDisk(it, filename,
                        FOLDER_NAME) } == true
                    if (savedOrNot) {
                        Timber.d("Write Success")
                        pdfDownloadState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                        // The file name is posted after the state and only once the writer has
                        // reported success, so an observer of downloadMessage never sees a name
                        // for a failed write.
                        downloadMessage.postValue(filename)
                    } else {
                        Timber.d("Write Failed")
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Download_PDF_Help_Guide_Failed")
                        // A failed write still reports LOADED and differs from success only by its
                        // message, while a network failure in onFailure reports ERROR, so
                        // observers must check both the status and the message.
                        pdfDownloadState.postValue(NetworkState(NetworkState.STATUS.LOADED, "Download Failed! Please try again later"))
                    }

                    StrictMode.setThreadPolicy(old)
                    }.start()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    pdfDownloadState.postValue(NetworkState(NetworkState.STATUS.ERROR, "Download Failed! Please try again later"))
                }
            })
        }

        fun getUserGuidesProductWise(userGuideLiveData: MutableLiveData<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel>,
                                     api: HomeApi, state: MutableLiveData<NetworkState>) {

            state.postValue(NetworkState(NetworkState.STATUS.START))
            val response = api.getUserHelpGuides()
            response.enqueue(object : Callback<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel>{
                override fun onResponse(
                    call: Call<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel>,
                    response: Response<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel>
                ) {
                    // A body whose data list is empty counts as NO_DATA, not LOADED, and a missing
                    // body counts as ERROR. Only the LOADED case posts to userGuideLiveData, so in
                    // every other case observers keep whatever list they had before.
                    if(response.body() != null && response.body()?.data != null && response.body()?.data?.size!! > 0){
                        userGuideLiveData.postValue(response.body())
                        state.postValue(NetworkState(NetworkState.STATUS.LOADED))
                    } else if(response.body() == null){
                        state.postValue(NetworkState(NetworkState.STATUS.ERROR))
                    } else{
                        state.postValue(NetworkState(NetworkState.STATUS.NO_DATA))
                    }
                }

                override fun onFailure(
                    call: Call<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel>,
                    t: Throwable
                ) {
                    state.postValue(NetworkState(NetworkState.STATUS.ERROR))
                }

            })
        }


        /**
         * Passed to FileUtil as the folder for every guide downloadPdf writes.
         */
        const val FOLDER_NAME: String = "HelpGuide"
    }
}
