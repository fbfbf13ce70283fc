/*
 * Shows an existing user's account details in a data-bound form, validates the edits and sends
 * them through UserViewModel. subscribe requests permissions, the account detail, an MFA URL and
 * the password policies. userDetail copies the loaded Data into one UserMetaDataRequest; the form
 * binds to that request, and updateUserData later sends it as the update payload. The phone and
 * mobile country pickers and the password-expiration picker all return through one shared
 * launcher, and onResult tells them apart by the LIST_TYPE extra. Boolean flags, set by
 * onFocusChange and the username check, decide whether a tap on the activity's right header saves.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentInformationNativeBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil.Companion.getCountryCodeFromPhoneNumber
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil.Companion.setFlagInView
import com.syralio.po3.business.features.internationalcontacts.view.AllCountriesListActivity
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment
import com.syralio.po3.business.features.usermanager.model.MFAResponse
import com.syralio.po3.business.features.usermanager.model.PasswordExpirationFilterQuery
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import com.syralio.po3.business.features.usermanager.view.inviteuser.PasswordExpirationFilterActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

/**
 * Hilt entry point with an explicit base class. The class also serves as the host activity's
 * header listener and as a View.OnFocusChangeListener, whose onFocusChange other methods here also
 * call directly to re-run validation.
 */
@AndroidEntryPoint(Fragment::class)
class InformationNativeFragment : Hilt_InformationNativeFragment(), OnAPIError,
    HeaderListener, View.OnFocusChangeListener {
    private val model by viewModels<UserViewModel>()
    lateinit var binding: FragmentInformationNativeBinding
    /**
     * Read from EditUserActivity in onCreate, so it is set before subscribe uses it in
     * onCreateView.
     */
    lateinit var userId: String
    /**
     * The single mutable request behind the form. It is created in onCreate, filled by userDetail,
     * patched by onResult and sent by updateUserData, so it must not be touched before onCreate.
     */
    private lateinit var userMetaDataRequest: UserMetaDataRequest
    /**
     * The validation flags start true, so a form loaded from existing data can be saved without
     * visiting every field. A flag only turns false after the user leaves a field in a bad state.
     */
    private var isFirstNameValidated = true
    private var isLastNameValidated = true
    private var isValidUser = true
    private var isEmptyUser = true
    private var isEmailValidated = true
    private var isVerifyEmailValidated = true
    private var isPasswordExpiryValidated = true
    /**
     * Last username sent for checking. onFocusChange skips text equal to it, so the same value is
     * not checked again on every focus loss or keystroke.
     */
    private var localUserName = ""
    private var mFilterQuery: PasswordExpirationFilterQuery? = null
    /**
     * Null until the policies arrive. getListItems returns null in that case, and
     * setPasswordExpirationView waits for it.
     */
    private var mPasswordPolicy: List<UserPasswordExpirationPolicyModel>? = null
    /**
     * Starts as an empty Data rather than null, so updateUserData has an object to write into even
     * before the detail loads.
     */
    private var dataUser: Data? = Data()
    /**
     * Username as loaded. Text equal to it counts as valid with no server check. A null username
     * becomes the string "null" through toString.
     */
    private var curentUserName = ""

    /**
     * Handles the results of all three picker screens. It acts only on RESULT_OK with non-null
     * data and branches on the LIST_TYPE extra.
     */
    private fun onResult(result: ActivityResult?) {
        result?.let {
            if (result.resultCode == Activity.RESULT_OK) {
                run {
                    it.data?.let {
                        // -1 is the default when LIST_TYPE is absent. Any value other than the
                        // PHONE or MOBILE ordinal, including -1, takes the password-expiration
                        // branch.
                        val i = it.getIntExtra(ContactInfoFragment.LIST_TYPE, -1);
                        if (i == CountryUtil.ContactType.PHONE.ordinal) {
                            // The chosen country is written back onto the activity's intent.
                            // openCountryListScreen forwards it on the next launch, and both the
                            // phone and mobile pickers share this one extra.
                            val countryFilterQuery =
                                it.getParcelableExtra<Parcelable>("FilterQuery") as CountryFilterQuery?
                            activity?.intent?.putExtra(
                                "FilterQuery",
                                countryFilterQuery
                            )
                            setFlagInView(
                                binding.llFlagPhone.findViewById(R.id.iv_flag),
                                countryFilterQuery?.key?.lowercase()
                            )
                            // The query key is lowercased before lookup in the dialing-code map.
                            // For example, a key "FR" is looked up as "fr". If the key is missing,
                            // or there is no query, the code falls back to "1".
                            userMetaDataRequest.phoneCountryCode =
                                if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(
                                        countryFilterQuery?.key?.lowercase()
                                    )
                                )
                                    CountryViewModel.mCountryCodeAndDialingCodeMap[countryFilterQuery?.key?.lowercase()]
                                else
                                    "1"
                        } else if (it.getIntExtra(
                                ContactInfoFragment.LIST_TYPE,
                                -1
                            ) == CountryUtil.ContactType.MOBILE.ordinal
                        ) {
                            // Same steps as the phone branch, but for the mobile flag view and
                            // mobilePhoneCountryCode.
                            val countryFilterQuery =
                                it.getParcelableExtra<Parcelable>("FilterQuery") as CountryFilterQuery?
                            activity?.intent?.putExtra(
                                "FilterQuery",
                                countryFilterQuery
                            )
                            setFlagInView(
                                binding.llFlagMobilePhone.findViewById(R.id.iv_flag),
                                countryFilterQuery?.key?.lowercase()
                            )
                            userMetaDataRequest.mobilePhoneCountryCode =
                                if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(
                                        countryFilterQuery?.key?.lowercase()
                                    )
                                )
                                    CountryViewModel.mCountryCodeAndDialingCodeMap[countryFilterQuery?.key?.lowercase()]
                                else
                                    "1"
                        } else {
                            // The parcelable is cast to PasswordExpirationFilterQuery and kept in
                            // mFilterQuery.
                            mFilterQuery =
                                it.getParcelableExtra<Parcelable>("FilterQuery") as PasswordExpirationFilterQuery?
                            mFilterQuery?.run {
                                if (this.selectedPasswordExpirationItem != null) {
                                    // The item's value becomes the visible label, and its key is
                                    // parsed as the policy id. getListItems builds each key from
                                    // userPasswordPolicyId, so a policy id 30 comes back as "30"
                                    // and parses to 30.
                                    binding.passwordExpiration =
                                        mFilterQuery?.selectedPasswordExpirationItem?.value
                                    // A null key (the !! throws) or a non-numeric key is caught
                                    // and only logged. The label is then already updated, while
                                    // passwordExpiration keeps its previous value.
                                    try {
                                        userMetaDataRequest.passwordExpiration =
                                            Integer.parseInt(
                                                mFilterQuery?.selectedPasswordExpirationItem?.key!!
                                            )
                                        // Only a non-zero parsed id sets the expiry flag here. A
                                        // zero leaves the flag as it was.
                                        if (userMetaDataRequest.passwordExpiration != 0) {
                                            isPasswordExpiryValidated = true
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered while the fragment is being constructed, since the Activity Result API requires
     * registration before the fragment is created. Every picker launch in this class goes through
     * this one launcher.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultCallback(::onResult)
    )

    /**
     * Casts the host to EditUserActivity, so the fragment works only inside that activity; any
     * other host throws a ClassCastException. It registers itself so that header taps reach
     * onRightHeaderClicked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = (activity as EditUserActivity).userId
        (activity as EditUserActivity).userInfoHeaderListener = this
        userMetaDataRequest = UserMetaDataRequest()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_information_native, container, false
        )
        // Retry reruns the whole subscribe sequence. The hasObservers checks there prevent
        // duplicate observers.
        binding.retryLayout.retryButton.setOnClickListener {
            subscribe()
        }
        // Each flag container passes its own ContactType ordinal. onResult reads that ordinal back
        // to know which field the chosen country belongs to.
        binding.llFlagMobilePhone.setOnClickListener { openCountryListScreen(CountryUtil.ContactType.MOBILE.ordinal) }

        binding.llFlagPhone.setOnClickListener { openCountryListScreen(CountryUtil.ContactType.PHONE.ordinal) }

        // Both layout variables are bound to this fragment.
        binding.fragment = this
        binding.activity = this
        val view: View? = binding.root
        // Called after the binding exists, because the observers use viewLifecycleOwner and the
        // callbacks write into the binding.
        subscribe()
        return view
    }

    /**
     * Launches the country list with the list type i. It forwards the country query last stored on
     * the activity's intent, when there is one.
     */
    private fun openCountryListScreen(i: Int) {
        val intent = Intent(activity, AllCountriesListActivity::class.java)
        intent.putExtra(ContactInfoFragment.LIST_TYPE, i);
        if (activity != null)
            intent.putExtra(
                "FilterQuery",
                requireActivity().intent.getParcelableExtra<Parcelable>(
                    "FilterQuery"
                ) as CountryFilterQuery?
            )
        launcher.launch(intent)
    }

    /**
     * Reacts only to the password-expiry row. It passes the current policy id and the policy list,
     * which is null if the policies have not loaded yet.
     */
    fun onClick(view: View) {
        if (view.id == R.id.rl_password_expiry) {
            val intent = Intent(activity, PasswordExpirationFilterActivity::class.java)
            intent.putExtra(
                "selected_models",
                userMetaDataRequest.passwordExpiration
            )
            intent.putExtra(
                "FilterQuery",
                getListItems()
            )
            launcher.launch(intent)
        }

    }

    /**
     * Returns null while the policies are unloaded, and an empty list when they loaded empty. Each
     * FilterItem is keyed by the policy id as a string and labelled with its description.
     */
    private fun getListItems(): ArrayList<FilterItem>? {

        if (mPasswordPolicy == null)
            return null

        val listFilter: ArrayList<FilterItem>? = arrayListOf()
        if (mPasswordPolicy != null && mPasswordPolicy!!.isNotEmpty()) {
            val iterator = mPasswordPolicy?.iterator()
            while (iterator?.hasNext() == true) {
                val model = iterator.next()
                listFilter?.add(
                    FilterItem(
                        "" + model.userPasswordPolicyId,
                        model.description
                    )
                )
            }
        }
        return listFilter
    }

    /**
     * Each request follows the same pattern. If its LiveData already has an observer, for example
     * after a retry, it only re-requests; otherwise it requests and observes the returned LiveData
     * once, tied to the view lifecycle.
     */
    fun subscribe() {
        model.getPermissions(this)
        if (model.mUserDetail.mObject.hasObservers()) {
            model.getUserAccountDetail(userId, this)
        } else {
            model.getUserAccountDetail(userId, this)?.observe(
                viewLifecycleOwner,
                Observer(
                    ::userDetail
                )
            )
            // The detail request's NetworkState drives centralState in the layout.
            model.mUserDetail.mState.observe(viewLifecycleOwner, ::setDetailState)
        }
        if (model.mMfaUrl.mObject.hasObservers()) {
            model.getMFAUrl(userId, this)
        } else {
            model.getMFAUrl(userId, this)?.observe(
                viewLifecycleOwner,
                Observer(
                    ::mfaUrl
                )
            )
            model.mUserDetail.mState.observe(viewLifecycleOwner, ::setDetailState)
        }

        if(model.mPasswordPolicy.mObject.hasObservers()){
            model.getUserPasswordPolicies(this)
        }else{
            model.getUserPasswordPolicies(this)?.observe(
                viewLifecycleOwner,
                Observer(
                    ::setPasswordPolicy
                )
            )
        }
    }

    /**
     * Stores the policies for getListItems, then tries to label the current expiry.
     */
    private fun setPasswordPolicy(it: List<UserPasswordExpirationPolicyModel>?) {
        mPasswordPolicy = it
        setPasswordExpirationView(it)

    }

    /**
     * Policies and user detail can arrive in either order. This runs from both callbacks and sets
     * the label only once both are present. For example, if dataUser.passwordExpiration is 30, it
     * shows the description of the policy whose id is 30.
     */
    private fun setPasswordExpirationView(it: List<UserPasswordExpirationPolicyModel>?) {
        if(it == null)
            return

        for(item in it){
            if(dataUser != null && item.userPasswordPolicyId == dataUser?.passwordExpiration){
                binding.passwordExpiration = item.description
                break
            }
        }
    }

    /**
     * Only a non-null governed-permission URL is passed to the activity's showMFA.
     */
    private fun mfaUrl(mfaResponse: MFAResponse?) {

        if (mfaResponse?.mfaGovernedPermissionUrl != null) {
            mfaResponse.mfaGovernedPermissionUrl?.let {
                (activity as EditUserActivity).showMFA(
                    it
                )
            }
        }
    }

    /**
     * Copies the loaded detail into the request that the form edits, so unchanged fields are sent
     * back as they were.
     */
    private fun userDetail(it: Data?) {
        binding.detail = it
        curentUserName=(it?.username).toString()
        userMetaDataRequest.firstname = it?.firstName
        userMetaDataRequest.lastname =it?.lastName
        userMetaDataRequest.username = it?.username
        userMetaDataRequest.emailAddress =it?.emailAddress
        userMetaDataRequest.userManagerAdmin = it?.userManagementAdmin
        userMetaDataRequest.mobilePhone = it?.mobileNumber
        userMetaDataRequest.phoneNumber =it?.phoneNumber
        userMetaDataRequest.enableMfa =it?.mfaEnabled
        userMetaDataRequest.userManagerAdmin =it?.userManagementAdmin
        userMetaDataRequest.userActive =it?.userActive
        userMetaDataRequest.passwordExpiration =it?.passwordExpiration
        binding.detailRequest = userMetaDataRequest

        dataUser = it
        // An expiry of 0 is accepted as valid.
        if(it != null && it.passwordExpiration == 0){
            isPasswordExpiryValidated = true
        }
        // Labels the expiry now if the policies arrived first.
        setPasswordExpirationView(mPasswordPolicy)

        // Called on every detail delivery, so each delivery attaches a further username watcher.
        addTextChangeListener()

        // The phone flag defaults to "us" unless both the country code and the number are present.
        // The mobile flag defaults to whatever the phone flag resolved to.
        var phoneCode = "us"
        if (!TextUtils.isEmpty(it?.phoneCountryCode) && !TextUtils.isEmpty(it?.phoneNumber)) {
            phoneCode =
                getCountryCodeFromPhoneNumber(it?.phoneCountryCode.toString() + it?.phoneNumber)
        }
        setFlagInView(binding.llFlagPhone.findViewById(R.id.iv_flag), phoneCode)

        var mobilePhoneCode = phoneCode
        if (!TextUtils.isEmpty(it?.mobilePhoneCountryCode) && !TextUtils.isEmpty(
                it?.mobileNumber
            )
        ) {
            mobilePhoneCode =
                getCountryCodeFromPhoneNumber(it?.mobilePhoneCountryCode.toString() + it?.mobileNumber)
        }
        setFlagInView(binding.llFlagMobilePhone.findViewById(R.id.iv_flag), mobilePhoneCode)
        // The save action in the header follows the caneditotheruser permission.
        hideSaveButton(it)

    }
    /**
     * Shows the right header only when caneditotheruser is true. A null detail or a false value
     * hides it.
     */
    private fun hideSaveButton(it: Data?) {
        if (it?.caneditotheruser == true) {
            activity?.findViewById<TextView>(R.id.right_header)?.visibility=View.VISIBLE
        } else {
            activity?.findViewById<TextView>(R.id.right_header)?.visibility=View.GONE
        }
    }

    private fun setDetailState(it: NetworkState?) {
        binding.centralState = it
    }

    /**
     * Observers here use the fragment itself as lifecycle owner, not the view. They are added only
     * on the first call, when the update LiveData has none.
     */
    private fun updateUserData() {
        if (model.mUserMetaData.mObject.hasObservers()) {
            model.updateUserMetaData(userMetaDataRequest, userId, this)
        } else {
            model.updateUserMetaData(userMetaDataRequest, userId, this)?.observe(
                this,
                Observer(::userUpdated)
            )
            model.mUserMetaData.mState.observe(this, ::setUpdateState)
        }
        // Copy the submitted values back onto the locally held user data.
        userMetaDataRequest?.let {
            // Runs right after the request is sent, before any response, so the local copy changes
            // even if the update fails. Password expiry and country codes are not copied.
            dataUser?.firstName = userMetaDataRequest?.firstname
            dataUser?.lastName = userMetaDataRequest?.lastname
            dataUser?.username = userMetaDataRequest?.username
            dataUser?.emailAddress = userMetaDataRequest?.emailAddress
            dataUser?.userManagementAdmin = userMetaDataRequest?.userManagerAdmin
            dataUser?.mobileNumber = userMetaDataRequest?.mobilePhone
            dataUser?.phoneNumber = userMetaDataRequest?.phoneNumber
            dataUser?.mfaEnabled = userMetaDataRequest?.enableMfa
            dataUser?.userActive = userMetaDataRequest?.userActive
        }
    }

    /**
     * A true result logs analytics, shows a success toast and posts the string "user_updated" on
     * the default EventBus. A null or false result shows an error toast.
     */
    private fun userUpdated(it: Boolean?) {
        if (it != null && it) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_edit_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_edit_user_success))
            UtilityMethods.showCustomToastMessage(
                "User Details Updated.",
                "success"
            )
            EventBus.getDefault().post("user_updated")
        } else
            UtilityMethods.showCustomToastMessage(
                "Unable to update information.",
                "error"
            )
    }

    /**
     * Binds the update request's NetworkState to progressState.
     */
    private fun setUpdateState(it: NetworkState?) {
        binding.progressState = it
    }

    override fun onLeftHeaderClicked() {

    }

    /**
     * Saves only when all six flags are true. Otherwise it replays a focus loss on each failing
     * text field, so their error messages appear. Password expiry has no field to replay.
     */
    override fun onRightHeaderClicked() {
        if (isFirstNameValidated && isLastNameValidated && isEmailValidated && isVerifyEmailValidated && isValidUser && isPasswordExpiryValidated) {
            updateUserData()
        } else {
            UtilityMethods.showCustomToastMessage(
                "Please enter all mandatory fields.",
                "error"
            )
            if (!isFirstNameValidated)
                onFocusChange(binding.firstname, false)
            if (!isLastNameValidated)
                onFocusChange(binding.lastname, false)
            if (!isEmailValidated)
                onFocusChange(binding.email, false)
            if (!isVerifyEmailValidated)
                onFocusChange(binding.confirmEmail, false)
            if (!isValidUser)
                onFocusChange(binding.username, false)
        }
    }

    /**
     * Errors are shown only when a field loses focus, but a valid value clears the error even
     * while the field is focused. The first and last names are read from the request; the username
     * and emails are read from the views.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {

            R.id.firstname -> {
                if (!hasFocus && userMetaDataRequest.firstname.orEmpty().isEmpty()) {
                    binding.firstNameInputLayout.error ="First Name is required"
                    isFirstNameValidated = false

                } else if (userMetaDataRequest.firstname.orEmpty().isNotEmpty()) {
                    isFirstNameValidated = true
                    binding.firstNameInputLayout.error = null
                }
            }

            R.id.lastname -> {
                if (!hasFocus && userMetaDataRequest.lastname.orEmpty().isEmpty()) {
                    binding.lastNameInputLayout.error ="Last Name is required"
                    isLastNameValidated = false
                } else if (userMetaDataRequest.lastname.orEmpty().isNotEmpty()) {
                    isLastNameValidated = true
                    binding.lastNameInputLayout.error = null
                }
            }

            // Empty text marks the username required. Changed, non-empty text starts a check. Text
            // equal to localUserName changes nothing and keeps the previous result.
            R.id.username -> {
                val userName = binding.username.text.toString()
                if (!hasFocus && userName.isEmpty()) {
                    isEmptyUser = true
                    isValidUser = false
                    localUserName = ""
                    binding.userNameInputLayout.error = "User Name is required"
                } else if (!hasFocus && userName.isNotEmpty() && !userName.equals(localUserName)) {
                    isEmptyUser = false
                    isValidUser = false
                    validateUserName(userName)
                }
                binding.isValidUser = isValidUser
            }

            // The address must match Android's EMAIL_ADDRESS pattern.
            R.id.email -> {
                if (!hasFocus && !android.util.Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString())
                        .matches()
                ) {
                    binding.emailInputLayout.error =
                        "Invalid email address"
                    isEmailValidated = false
                } else {
                    if (android.util.Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString())
                            .matches()
                    ) {
                        isEmailValidated = true
                        binding.emailInputLayout.error = null
                    }
                }
            }

            R.id.confirm_email -> {
                if (!hasFocus && !binding.email.text.toString()
                        .equals(binding.confirmEmail.text.toString(), ignoreCase = true)
                ) {
                    binding.confirmEmailInputLayout.error =
                        "Email and Verify Email do not match"
                    isVerifyEmailValidated = false
                } else if (binding.email.text.toString()
                        .equals(binding.confirmEmail.text.toString(), ignoreCase = true)
                ) {
                    isVerifyEmailValidated = true
                    binding.confirmEmailInputLayout.error = null
                }
            }
        }
        // isValidated leaves out the username and password-expiry flags, which
        // onRightHeaderClicked still checks.
        binding.isValidated =
            isEmailValidated && isLastNameValidated && isFirstNameValidated && isVerifyEmailValidated

    }

    /**
     * The loaded username is accepted at once. Any other non-empty name is marked invalid and
     * shows "Validating username...." until populateValidResult runs.
     */
    private fun validateUserName(userName: String) {
        localUserName = userName
        if (localUserName == curentUserName){
            isValidUser = true
            isEmptyUser = false
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error = null
        }else if (!isEmptyUser) {
            isValidUser = false
            isEmptyUser = false
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error = "Validating username...."
            val validUserRequest = ValidUserRequest()
            validUserRequest.setUsername(localUserName)
            // The result observer is attached once, using the fragment as lifecycle owner; later
            // checks only re-request.
            if (model.mValidUser.mObject.hasObservers()) {
                model.validateUser(validUserRequest, this)
            } else {
                model.validateUser(validUserRequest, this)?.observe(
                    this,
                    Observer(::populateValidResult)
                )
            }
        }
    }

    /**
     * If the field was emptied while the check was running, the result is ignored and the required
     * error is shown instead.
     */
    private fun populateValidResult(it: ValidUserResponse?) {

        if(this.isEmptyUser) {
            if (model.mValidUser.mObject.hasObservers())
                model.mValidUser.mObject.removeObserver {}
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error = "User Name is required"
        } else {
            val isUserAvailable = it?.data?.usernameAvailable
            if (isUserAvailable == true) {
                isValidUser = true
                binding.userNameInputLayout.error = null
                binding.isAvailable.visibility = View.VISIBLE
            } else {
                // A name reported as unavailable still counts as valid when it equals the user's
                // own loaded name.
                if (curentUserName == binding.username.text.toString()) {
                    isValidUser = true
                    binding.userNameInputLayout.error = null
                    binding.isAvailable.visibility = View.VISIBLE
                } else {
                    isValidUser = false
                    binding.isAvailable.visibility = View.GONE
                    binding.userNameInputLayout.error = "Username already exists"
                }
            }
        }
        binding.isValidUser = isValidUser
    }

    override fun onApiError(message: String?, statusCode: Int) {


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every text change re-runs the username rule as if focus were lost. Typing "ab" therefore
     * checks "a" and then "ab", while an emptied field shows the required error straight away.
     */
    private fun addTextChangeListener() {
        binding.username.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    binding.isAvailable.visibility = View.GONE
                    binding.userNameInputLayout.error = "User Name is required"
                }
                onFocusChange(binding.username, false)
            }

        })
    }
}
