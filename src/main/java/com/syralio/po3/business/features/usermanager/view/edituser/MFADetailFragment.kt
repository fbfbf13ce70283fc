/*
 * Shows MFA entitlements as name-sorted groups of selectable rows and sends the chosen entitlement
 * ids either with a new-user invite or as an MFA permission update for an existing user.
 * Entitlements come from the fragment arguments in the invite flow, or from
 * UserViewModel.getUserMFAPermissions otherwise. mfaDetail turns them into entitlementMap and
 * marks the ones the user already holds, and updateUI inflates one view per group and one row per
 * entitlement. Row clicks change each Entitlement's isSelected, which getEntitlementIds later
 * collects for createUser or saveUserMFA. Each view-model LiveData is observed only on the first
 * request, and later calls just trigger a new request.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.utils.Utils
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.MfaDetailsBinding
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.MFARoot.Entitlement
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.OnMFAUrlFetched
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_MFADetailFragment, which does the injection, and the explicit base class in
 * the annotation lets the class extend that generated parent directly.
 */
@AndroidEntryPoint(Fragment::class)
class MFADetailFragment : Hilt_MFADetailFragment(), OnMFAUrlFetched, OnAPIError {

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var mBinding: MfaDetailsBinding

    private val mModel by viewModels<UserViewModel>()

    /**
     * Null until entitlements are loaded. In the invite flow it is built from arguments in
     * onCreate.
     */
    private var mEntitlements: MFARoot.MFAData? = null

    lateinit var mUserId: String
    /**
     * Maps group name to the entitlements in that group, with a null group stored under "".
     * mfaDetail clears and rebuilds it on every call.
     */
    private val entitlementMap = HashMap<String, ArrayList<Entitlement>>()

    /**
     * Ids of entitlements the user already holds. getUserEntitlements only adds to this set, so
     * ids from an earlier load stay in it.
     */
    private var mSelectedEntitlementIds: MutableSet<String> = LinkedHashSet()
    private lateinit var urlMFA: String
    /**
     * Parsed in onCreateView. If the argument is missing it becomes "", which fails to parse and
     * hides the step counter.
     */
    private var mStepCount = "0"
    var inviteUserRequest: InviteUserRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty id makes subscribe return without a request.
        mUserId = arguments?.getString("userId") ?: ""
        mStepCount = arguments?.getString("Step_Count") ?: ""
        inviteUserRequest = arguments?.getParcelable("request")
        // In the invite flow the entitlement list comes from the arguments rather than the
        // network.
        if (inviteUserRequest != null) {
            mEntitlements = MFARoot().MFAData()
            mEntitlements?.mfaEntitlements = arguments?.getParcelableArrayList("mfa_permissions")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mfa_details, container, false)

        // With no invite request, the network is queried only when no entitlements are held yet.
        // Otherwise the held data is rendered again.
        if (inviteUserRequest == null) {
            if (mEntitlements == null || mEntitlements?.mfaEntitlements == null)
                subscribe()
            else mfaDetail(mEntitlements)
        } else {
            mfaDetail(mEntitlements)
        }

        mBinding.next.setOnClickListener {
            createUser()
        }
        mBinding.previous.setOnClickListener { activity?.onBackPressed() }
        // Invite mode needs an invite request that carries appPermission and no existing user id.
        mBinding.isInviteUser = inviteUserRequest != null && inviteUserRequest?.appPermission != null && mUserId.isEmpty()

        val title = (activity?.findViewById(R.id.right_header) as TextView?)

        // The header's click saves an existing user's MFA permissions, so it is hidden while
        // inviting.
        title?.visibility = if (mBinding.isInviteUser) View.GONE else View.VISIBLE

        // Rebuilds the map from mEntitlements. With null it only clears entitlementMap.
        mfaDetail(mEntitlements)

        mBinding.retryLayout.retryButton.setOnClickListener { subscribe() }

        // For example, Step_Count "2" shows the counter with stepCount 3, while "0" hides it. A
        // non-numeric value throws, and the catch block also hides it.
        try {
            val stepCount = Integer.parseInt(mStepCount)
            mBinding.count.visibility = if (stepCount == 0) View.GONE else View.VISIBLE
            mBinding.stepCount = stepCount + 1
        } catch (e: Exception) {
            e.printStackTrace()
            mBinding.count.visibility = View.GONE
        }

        title?.setOnClickListener { saveUserMFA() }

        return mBinding.root
    }

    /**
     * Does nothing without an invite request, and stops with a toast when no entitlement is
     * selected.
     */
    private fun createUser() {
        val iRequest = inviteUserRequest ?: return
        iRequest.mfaEnabled = true
        iRequest.entitlementIds = getEntitlementIds()
        if (iRequest.entitlementIds.isNullOrEmpty()) {
            Toast.makeText(activity, "Please select an Entitlement", Toast.LENGTH_SHORT).show()
            return
        }

        // Observers are attached only when none exist yet, so repeat clicks just send the request
        // again and the existing observers receive the result.
        if (!mModel!!.mCreateUser.mObject.hasObservers()) {
            val invite = mModel.inviteUser(iRequest, this)
            invite?.observe(viewLifecycleOwner) {
                userCreated(it)
            }
            mModel!!.mCreateUser.mState.observe(viewLifecycleOwner) { t -> setCreateState(t) }
        } else {
            mModel.inviteUser(iRequest, this)
        }
    }

    private fun setCreateState(state: NetworkState) {
        mBinding.centerState = state
    }

    /**
     * A null detail means the invite failed. On success, FLAG_ACTIVITY_CLEAR_TOP returns to an
     * existing UserManagerActivity and removes any activities above it.
     */
    private fun userCreated(pPermissionDetail: UserPermissionDetail?) {
        if (pPermissionDetail != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            Toast.makeText(activity, "${pPermissionDetail.data?.username} user created.", Toast.LENGTH_SHORT)
                .show()

            val intent = Intent(activity, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            Toast.makeText(activity, "Unable to create user, Try again later.", Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * Does nothing while entitlementMap is empty, i.e. before entitlements are loaded.
     */
    private fun saveUserMFA() {
        val request = MFARoot().UserMFAPermissionRequest()
        if (entitlementMap.size > 0) {
            request.userID = mUserId
            request.entitlementIds = getEntitlementIds()
            if (request.entitlementIds.isNullOrEmpty()) {
                Toast.makeText(activity, "Please select an Entitlement", Toast.LENGTH_SHORT)
                    .show()
                return
            }

            // Same single-registration pattern as createUser: the first save attaches the result
            // and state observers, and later saves only send the request.
            if (!mModel!!.mMFAPermissionResponse.mObject.hasObservers()) {
                mModel.saveUserMFAPermissions(request)!!.observe(viewLifecycleOwner) { t ->
                    savedPermissions(t)
                }
                mModel.mMFAPermissionResponse.mState.observe(viewLifecycleOwner) { t -> setSavePermissionState(t) }
            } else {
                mModel.saveUserMFAPermissions(request)
            }


        }
    }

    /**
     * A non-null result closes the hosting activity. A null result, or a detached fragment, shows
     * the error toast.
     */
    private fun savedPermissions(it: MFARoot.UserMFAPermission?) {
        if (it != null && activity != null) {
            Toast.makeText(activity, "Permissions updated Successfully", Toast.LENGTH_SHORT).show()
            activity?.finish()
        } else {
            Toast.makeText(activity, "Some error occurred", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Walks every group and collects the ids of selected entitlements, using "" for a null id.
     * Groups come from a HashMap, so the order of the ids is not defined.
     */
    private fun getEntitlementIds(): Array<String> {
        val entitlIdList = ArrayList<String>()
        for (key in entitlementMap.keys) {
            val entitlements = entitlementMap[key]
            val size = entitlements?.size ?: 0
            for (i in 0 until size) {
                if (entitlements != null && entitlements[i].isSelected) {
                    val entitlementId = (entitlements[i].entitlementId) ?: ""
                    entitlIdList.add(entitlementId)
                }
            }
        }
        return entitlIdList.toTypedArray()
    }

    /**
     * Called on first load and by the retry button. Returns at once when there is no user id.
     */
    fun subscribe() {
        if (TextUtils.isEmpty(mUserId)) return
        if (!mModel!!.mMFARoot.mObject.hasObservers()) {
            mModel.getUserMFAPermissions(mUserId)!!
                .observe(viewLifecycleOwner) { t -> mfaDetail(t) }
            mModel.mMFARoot.mState.observe(viewLifecycleOwner) { t -> setDetailState(t) }
        } else {
            mModel.getUserMFAPermissions(mUserId)
        }
    }

    private fun setDetailState(it: NetworkState) {
        mBinding.progressState = it
    }

    private fun setSavePermissionState(it: NetworkState) {
        mBinding.saveProgressState = it
    }

    /**
     * Marks each entitlement selected if the user already holds its id, then groups the
     * entitlements by entitlementGroup in name order. For example, B(g1), A(g1) and C(no group)
     * give {"g1": [A, B], "": [C]}.
     */
    private fun mfaDetail(it: MFARoot.MFAData?) {
        entitlementMap.clear()
        if (it != null) {
            mEntitlements = it
            mSelectedEntitlementIds = getUserEntitlements()
            mEntitlements?.mfaEntitlements?.sortedBy {
                it.entitlementName
            }
        }
        if (it?.mfaEntitlements != null) {
            var groupEntitlements: ArrayList<Entitlement>
            for (lEntitlement in it.mfaEntitlements.orEmpty().sortedBy { e -> e.entitlementName }) {
                lEntitlement.isSelected = mSelectedEntitlementIds.contains(lEntitlement.entitlementId)
                val group = lEntitlement.entitlementGroup ?: ""
                if (entitlementMap.containsKey(group)) {
                    groupEntitlements = entitlementMap[group] ?: ArrayList()
                    groupEntitlements.add(lEntitlement)
                } else {
                    groupEntitlements = ArrayList()
                    groupEntitlements.add(lEntitlement)
                    entitlementMap[group] = groupEntitlements
                }
            }
            updateUI()
        }
    }

    /**
     * Returns the shared selected-id set after adding the user's current entitlement ids to it.
     * Without permission data it returns a new empty set, which mfaDetail then stores as the
     * selection.
     */
    private fun getUserEntitlements(): MutableSet<String> {
        if (mEntitlements != null && mEntitlements?.userMFAPermission != null && mEntitlements?.userMFAPermission?.entitlements != null) {
            for (entitlement in mEntitlements?.userMFAPermission?.entitlements!!) {
                val entitlementId = entitlement.entitlementId
                if (entitlementId != null) mSelectedEntitlementIds.add(
                    entitlementId
                )
            }
            return mSelectedEntitlementIds
        }
        return HashSet()
    }

    private fun updateUI() {
        // Groups ordered by name
        val lEntitlementMap = LinkedHashMap<String, ArrayList<Entitlement>>()
        // Sorting by key puts the "" group first.
        entitlementMap.toList().sortedBy { it.first }.forEach {
            lEntitlementMap[it.first] = it.second
        }

        // Leaves the existing views in place when there is nothing to show.
        if (lEntitlementMap.isEmpty()) return
        mBinding.llMfaParentLayout?.removeAllViews()

        for ((headerName, value) in lEntitlementMap) {
            val headerView = View.inflate(activity, R.layout.mfa_entitlement_item, null)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Converts the 25dp top margin to pixels with MPAndroidChart's Utils.
            layoutParams.topMargin = Utils.convertDpToPixel(25f).toInt()
            headerView.layoutParams = layoutParams
            mBinding.llMfaParentLayout?.addView(headerView)

            headerView.findViewById<TextView>(R.id.tv_title)!!.text = headerName

            for ((index, entitlement) in value.withIndex()) {
                val childView = View.inflate(activity, R.layout.mfa_entitlement_child_item, null)
                headerView.findViewById<LinearLayout>(R.id.ll_mfa_entitlement_parent)!!.addView(childView)

                childView.findViewById<TextView>(R.id.tv_name)!!.text = entitlement.entitlementDisplayName
                childView.findViewById<TextView>(R.id.tv_display_text)!!.text = entitlement.description
                // The tag carries the Entitlement, so the click handler and setViewSelection can
                // read the model back from each row.
                childView.tag = entitlement

                if (entitlement.isSelected) {
                    setSelected(childView as LinearLayout, true)
                } else setSelected(childView as LinearLayout, false)

                childView.setOnClickListener { v ->
                    val data = v.tag as Entitlement
                    // The model's selection flips first, and setViewSelection then brings the rows
                    // of that group in line with it.
                    data.isSelected = !data.isSelected
                    setViewSelection(data)
                }

                // The last item of a group has no divider
                if (index == value.lastIndex) childView.findViewById<View>(R.id.v_1)!!.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Finds the group whose header title matches the entitlement's group, ignoring case. Within
     * it, the clicked row stays selected only if it was just turned on, and every other row in the
     * group is deselected in both model and view. This leaves at most one selection per group.
     */
    private fun setViewSelection(entitlement: Entitlement) {
        var found = false
        for (i in 0 until mBinding.llMfaParentLayout.childCount) {
            val groupView = mBinding.llMfaParentLayout.getChildAt(i) as LinearLayout
            for (index in 0 until groupView.childCount) {
                val llLayout = groupView.findViewById<LinearLayout>(R.id.ll_mfa_entitlement_parent)!!
                val tvTitle = groupView.findViewById<TextView>(R.id.tv_title)!!

                if (tvTitle.text.toString().equals(entitlement.entitlementGroup ?: "", true)) {

                    for (j in 0 until llLayout.childCount) {
                        val childView = llLayout.getChildAt(j) as LinearLayout
                        val item = childView.tag as Entitlement

                        val ids = entitlement.entitlementId

                        // Ids are compared ignoring case.
                        if (ids != null && ids.equals(item.entitlementId, true) && entitlement.isSelected) {
                            setSelected(childView, true)
                            found = true
                        } else {
                            item.isSelected = false
                            setSelected(childView, false)
                        }
                    }
                }
                // Scanning stops after the first group where a row ends up selected. When a row
                // was turned off, found stays false and the remaining groups are checked too.
                if (found) break
            }
            if (found) return
        }
    }

    /**
     * Sets the selected state on the row and on both of its text views, so their selected-state
     * styling changes together.
     */
    private fun setSelected(selectableView: LinearLayout, isSelected: Boolean) {
        selectableView.isSelected = isSelected
        selectableView.findViewById<TextView?>(R.id.tv_name)?.isSelected = isSelected
        selectableView.findViewById<TextView?>(R.id.tv_display_text)?.isSelected = isSelected
    }

    /**
     * Stores the URL received through the OnMFAUrlFetched callback.
     */
    override fun onMFAUrlFetched(url: String) {
        urlMFA = url
    }

    override fun onApiError(msg: String?, errorCode: Int) {
        // Only errors with code 6 show their message. All other codes are ignored here.
        if (errorCode == 6) Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() = super.onDestroyView()
}
