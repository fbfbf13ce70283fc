/*
 * Shows help guides grouped by product, lets the user narrow the list to one product through a
 * bottom sheet, and opens each guide as a PDF or in a video screen. onCreateView inflates the
 * binding, then initView wires the list, refresh controls and filter button before subscribe
 * attaches observers for guide data, PDF-download state and network state. The latest guide data
 * is kept in mAllHelpGuidesProductWise, which both the flattened "All" list and per-product
 * filtering read from. PDFs are cached in a HelpGuide folder under the app's external files
 * directory and handed to a viewer through a FileProvider URI.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentUserHelpGuideBinding
import com.syralio.po3.business.features.billing.util.FileUtil
import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel
import com.syralio.po3.business.features.help.gethelp.repo.UserGuideViewModel
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import java.io.File

class UserHelpGuideFragment : Fragment(), UserGuideProductTypeAdapter.BottomSheetActionListener {

    var mBinding: FragmentUserHelpGuideBinding? = null
    var model: UserGuideViewModel? = null
    private var bottomSheet: ProductTypeBottomSheetDialogFragment? = null
    /**
     * Most recent per-product guide list from the view model; null until the first emission, in
     * which case getListDataSet returns an empty list.
     */
    private var mAllHelpGuidesProductWise: List<UserHelpGuideProductWiseParentModel.UserHelpGuideProductModel>? =
        null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and not attached; the fragment framework attaches the returned
        // root itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_help_guide, null, false)
        // initView must run before subscribe: the data observer casts the recycler's adapter to
        // UserGuideAdapter and pushes names to bottomSheet, so both must already exist.
        initView()
        subscribe()
        return mBinding?.root
    }

    private fun initView() {
        mBinding?.rvUserGuide?.let {
            it.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // Starts empty; setGuidesProdcutWise replaces the rows once data arrives.
            it.adapter = UserGuideAdapter(onRowClick, ArrayList())
        }

        setUpBottomSheet()

        mBinding?.swipeRefresh?.setOnRefreshListener { refresh() }
        mBinding?.emptyview?.retryButton?.setOnClickListener {
            refresh()
        }

        mBinding?.btnGuideType?.setOnClickListener {
            if (bottomSheet?.isVisible == true) {
                closeBottomSheet()
            } else {
                openBottomSheet()
            }
        }
        mBinding?.btnGuideType?.setBackgroundResource(getThemedButtonDrawable())
    }

    @DrawableRes
    private fun getThemedButtonDrawable(): Int {
        // Reads the stored "Theme" int: blue maps to the blue drawable, purple to the pink one,
        // and any other value, including an unset one, to dark cyan.
        return when (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getIntValue("Theme")) {
            AppThemeActivity.THEME_BLUE -> R.drawable.round_button_blue
            AppThemeActivity.THEME_PURPLE -> R.drawable.round_button_pink
            else -> R.drawable.round_button_dark_cyan
        }
    }

    private fun subscribe() {
        // The view model is created only once per fragment instance and scoped to this fragment.
        if (model == null) {
            model = ViewModelProvider(this).get(UserGuideViewModel::class.java)
        }

        // Observers are bound to viewLifecycleOwner, so they stop with the view, and subscribe
        // runs again on each onCreateView.
        model?.getUserGuidesProductWise()?.observe(viewLifecycleOwner, Observer {
            setGuidesProdcutWise(it)
        })

        model?.mDownloadPDFState?.observe(viewLifecycleOwner, Observer {
            setPdfDownloadState(it)
        })

        model?.mState?.observe(viewLifecycleOwner, Observer {
            setNetworkState(it)
        })
    }

    /**
     * Rows with a null or empty path only show a toast; type is compared ignoring case, so "PDF"
     * downloads or opens the file, "Video" starts UserGuideVideoActivity, and any other type does
     * nothing.
     */
    private val onRowClick: (UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise) -> Unit = { rowItem ->
        if (rowItem.path.isNullOrEmpty()) {
            Toast.makeText(activity, "URL not valid", Toast.LENGTH_SHORT).show()
        } else {
            if (rowItem.type.equals("pdf", true)) {
                downloadPdf(rowItem)
            } else if (rowItem.type.equals("video", true)) {
                try {
                    val videoIntent = Intent(activity, UserGuideVideoActivity::class.java)
                    videoIntent.putExtra("video_url", rowItem.path)
                    videoIntent.putExtra("header", rowItem.title)
                    startActivity(videoIntent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setGuidesProdcutWise(userGuidesProductWise: UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel?) {
        // Every emission resets the list to all guides and the button label to "All", discarding
        // any earlier product filter.
        mAllHelpGuidesProductWise = userGuidesProductWise?.data
        (mBinding?.rvUserGuide?.adapter as UserGuideAdapter).setNewDataSetProductWise(getListDataSet())
        mBinding?.btnGuideType?.text = "All"

        // With exactly one product there is nothing to filter, so the button shows that product's
        // name, loses its arrow and is disabled.
        if (userGuidesProductWise?.data?.size == 1) {
            mBinding?.btnGuideType?.text = userGuidesProductWise?.data?.get(0)?.productName
            mBinding?.btnGuideType?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            mBinding?.btnGuideType?.isEnabled = false
        } else {
            mBinding?.btnGuideType?.isEnabled = true
            // The arrow matches whether the sheet's dialog is showing at this moment.
            setButtonArrowState(bottomSheet?.dialog?.isShowing == true)
            // Sheet options are "All" followed by each non-null product name in order, e.g.
            // products A and B give ["All", "A", "B"].
            val mAllProductNameList = ArrayList<String>()
            mAllProductNameList.add("All")
            for (i in userGuidesProductWise?.data!!) {
                i.productName?.let {
                    mAllProductNameList.add(it)
                }
            }
            bottomSheet?.setData(mAllProductNameList)
        }
    }

    /**
     * Concatenates each product's helpGuides in order, skipping null lists; a product with 2
     * guides and one with 3 give 5 rows.
     */
    private fun getListDataSet(): List<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise> {
        if (mAllHelpGuidesProductWise == null)
            return ArrayList()
        val mFinalList =
            ArrayList<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise>()
        for (i in mAllHelpGuidesProductWise!!) {
            i.helpGuides?.let { mFinalList.addAll(it) }
        }
        return mFinalList
    }

    private fun setNetworkState(state: NetworkState?) {
        // The refresh spinner is stopped only on ERROR or LOADED; every state is still handed to
        // the layout binding.
        if (state?.status == NetworkState.STATUS.ERROR || state?.status == NetworkState.STATUS.LOADED) {
            mBinding?.swipeRefresh?.isRefreshing = false
        }
        mBinding?.state = state

    }

    private fun setPdfDownloadState(state: NetworkState?) {
        mBinding?.pdfNetworkState = state
        // Any non-empty message from the download state is shown as a toast.
        if (!TextUtils.isEmpty(state?.message))
            Toast.makeText(activity, state?.message, Toast.LENGTH_SHORT).show()
    }

    private fun refresh() {
        // The returned LiveData is not observed here; results reach the screen only through the
        // observer attached in subscribe.
        model?.getUserGuidesProductWise()
    }

    /**
     * Bottom Sheet
     * */

    private fun setUpBottomSheet() {
        // One sheet instance is reused for every open; the listener is set each time.
        if (bottomSheet == null) {
            bottomSheet = ProductTypeBottomSheetDialogFragment()
        }
        bottomSheet?.setListener(this)
    }

    private fun closeBottomSheet() {
        bottomSheet?.dismiss()
    }

    private fun openBottomSheet() {
        activity?.let {
            // The arrow flips up immediately and only returns down through onBottomSheetClose.
            bottomSheet?.show(it.supportFragmentManager, "dialog")
        }
        setButtonArrowState(true)
    }

    private fun setButtonArrowState(isOverlayOpen: Boolean) {
        // Up arrow while the sheet is open, dropdown arrow otherwise, placed in the end drawable
        // slot.
        val drawable = when {
            isOverlayOpen -> {
                resources.getDrawable(R.drawable.ic_up_arrow_white, null)
            }
            else -> {
                resources.getDrawable(R.drawable.ic_dropdown_arrow, null)
            }
        }

        mBinding?.btnGuideType?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )
    }

    /**
     * Opens the guide's PDF, downloading it first if it is not stored locally
     *
     * @param userHelpGuideModel guide whose PDF is shown
     */
    private fun downloadPdf(userHelpGuideModel: UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise) {
        // Named after the title, falling back to guideId; title "Setup" gives "Setup.pdf", and
        // with both null Kotlin's nullable concatenation gives "null.pdf".
        val filename =
            (userHelpGuideModel.title ?: userHelpGuideModel.guideId) + ".pdf"

        val path =
            "${SyralioApplication.getInstance().context.getExternalFilesDir(null)!!.absolutePath}/HelpGuide"
        val mFilePath = File(path, filename)

        // A cached file is opened directly with no network call.
        if (mFilePath.exists()) {
            openPdf(filename)
        } else {
            if (!TextUtils.isEmpty(userHelpGuideModel.path)) {
                val url = userHelpGuideModel.path
                url?.let {
                    // When pdfFile already has an observer, the download is only started;
                    // otherwise the LiveData returned by downloadPdf is observed and opens
                    // whatever name it emits.
                    if (model?.pdfFile?.hasObservers() == true) {
                        model?.downloadPdf(it, filename)
                    } else {
                        model?.downloadPdf(it, filename)
                            ?.observe(viewLifecycleOwner, Observer { mPath ->
                                openPdf(mPath)
                            })
                    }
                }

            }
        }
    }


    /**
     * Launches intent to open PDF file
     *
     * @param fileName name of the downloaded file in the HelpGuide folder
     */
    private fun openPdf(fileName: String?) {
        // Null or empty names are ignored; the value is treated as a file name inside the same
        // HelpGuide folder downloadPdf checks.
        if (!TextUtils.isEmpty(fileName)) {
            val file =
                File(SyralioApplication.getInstance().context.getExternalFilesDir(null).toString() + "/HelpGuide/" + fileName)
            // getUriForFile needs this authority to match a FileProvider configured to expose that
            // folder.
            val fileUri = FileProvider.getUriForFile(
                SyralioApplication.getInstance(),
                "com.syralio.officesuite.myfileprovider",
                file
            )

            try {
                // Any exception while opening, such as no viewer installed, is recorded as an
                // analytics event instead of crashing.
                activity?.let { FileUtil.openFile(fileUri, it) }
            } catch (ex: Exception) {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("No_PDF_Viewer_Installed")
            }
        }
    }

    override fun onFilterItemSelected(selection: String) {
        mBinding?.product = selection
        filterGuide(selection)
    }

    private fun filterGuide(selection: String) {
        // "all" in any case restores the flattened list; otherwise the first product whose name
        // matches ignoring case replaces the rows, and no match or a null guide list leaves them
        // unchanged.
        if (selection.equals("all", true)) {
            (mBinding?.rvUserGuide?.adapter as UserGuideAdapter).setNewDataSetProductWise(
                getListDataSet()
            )
        } else {
            for (i in mAllHelpGuidesProductWise!!) {
                if (i.productName.equals(selection, true)) {
                    i.helpGuides?.let {
                        (mBinding?.rvUserGuide?.adapter as UserGuideAdapter).setNewDataSetProductWise(
                            it
                        )
                    }
                    break
                }
            }
        }
    }

    override fun onBottomSheetClose() {
        // Called when the sheet closes, so the arrow points down again.
        setButtonArrowState(false)
    }
}
