/*
 * Hosts the Google or Office 365 contact sign-in page in a WebView. onCreate reads the isGoogle
 * extra, asks Office356ViewModel for the matching token URL and observes both URL streams. A
 * non-empty string from either stream goes to initView, which hides the loading spinner, titles
 * the header, wires the WebView clients and loads the page. Page progress drives a toolbar bar.
 * When a navigation URL holds an AuthSuccessful marker, the activity opens the success screen and
 * finishes.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.view

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityOffice365WebviewLoginBinding
import com.syralio.po3.business.features.officesuite.contacts.office365.viewmodel.Office356ViewModel
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.log.Logger
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class Office365WebviewLogin : BackHeaderActivity() {
    private var mBinding: ActivityOffice365WebviewLoginBinding? = null
    private var mToolbar: Toolbar? = null

    val LINK = "link"
    val TITLE = "title"
    val CLEAR_CACHE = "clear_cache"

    private var mLink: String? = null
    private var mAppName: String? = null
    private var isGoogle: Boolean = false

    private var office356ViewModel: Office356ViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_office365_webview_login)
        office356ViewModel = ViewModelProvider(this).get(Office356ViewModel::class.java)

        isGoogle = intent?.extras?.getBoolean("isGoogle", false) == true

        // The request goes out before the observers attach; LiveData hands a newly attached
        // observer its latest value, so a URL set in between is still delivered.
        getRedirectUrls(isGoogle)
        setObserver()
    }

    private fun setObserver() {
        // Both streams lead to the same initView, and only the one matching isGoogle is requested;
        // null or empty strings are ignored, so the spinner stays visible.
        office356ViewModel?.office365UserTokenUrlLiveData?.observe(this, Observer<String> {
            if (it?.isNotEmpty() == true) {
                initView(it)
            }
        })
        office356ViewModel?.googleUserTokenUrlLiveData?.observe(this, Observer<String> {
            if (it?.isNotEmpty() == true) {
                initView(it)
            }
        })
    }

    private fun getRedirectUrls(isGoogle: Boolean) {
        mAppName = "we_mobile"
        if (isGoogle) {
            office356ViewModel?.getGoogleUserTokenUrlResponse("we_mobile")
        } else {
            office356ViewModel?.getOffice365UserTokenUrlResponse("we_mobile")
        }
    }

    private fun initView(it: String) {

        mLink = it
        mBinding?.mainProgressBar?.visibility = View.GONE
        if (isGoogle) {
            setupActionBar(getString(R.string.google_contact_integration))
            // For Google only, the WebView's default user agent is replaced with the JVM
            // http.agent system property.
            mBinding?.webview?.settings?.userAgentString =
                System.getProperty("http.agent")
        } else {
            setupActionBar(getString(R.string.office_365_contact_integration))
        }

        Logger.v("URL", mLink)
        mBinding!!.webview.webViewClient = WebViewClient()
        mBinding!!.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                updateProgress(progress)
            }
        }
        mBinding!!.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                // Either marker opens the same success screen, and the bundle carries this
                // activity's isGoogle flag rather than which marker matched. The method still
                // returns the base result, so the WebView is not told to stop loading the URL.
                if (url.contains("Office365/AuthSuccessful")) {
                    ActivityManager.getInstance().startActivity(
                        AppScreens.OFFICE365_SUCCESS,
                        ContactSuccess.getBundle(isGoogle),
                        true
                    )
                    this@Office365WebviewLogin.finish()
                } else if (url.contains("Google/AuthSuccessful")) {
                    ActivityManager.getInstance().startActivity(
                        AppScreens.OFFICE365_SUCCESS,
                        ContactSuccess.getBundle(isGoogle),
                        true
                    )
                    this@Office365WebviewLogin.finish()
                }

                return super.shouldOverrideUrlLoading(view, url)
            }

            // Deferring to the base class keeps WebViewClient's default handling, which cancels
            // the load on an SSL error.
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {

            }
        }
        // JavaScript is enabled before loadUrl so the sign-in page's scripts run from the first
        // load.
        mBinding!!.webview.getSettings().setJavaScriptEnabled(true)

        if (mLink != null) {
            mBinding!!.webview.loadUrl(mLink!!)
        }

    }

    /**
     * Example: progress 10 shows the bar and sets it to 10, and 60 only moves it to 60. Progress
     * 100 hides the bar without updating its value.
     */
    private fun updateProgress(progress: Int) {
        if (progress < 20) {
            mBinding!!.toolbarProgressBar.setVisibility(View.VISIBLE)
        }
        if (progress < 100) {
            mBinding!!.toolbarProgressBar.progress = progress
        }
        if (progress >= 100)
            mBinding!!.toolbarProgressBar.setVisibility(View.GONE)
    }

    companion object {
        /**
         * Builds the extras bundle for the web view login activity.
         */
        fun getBundle(isGoogle: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isGoogle", isGoogle)
            return bundle
        }
    }
}
