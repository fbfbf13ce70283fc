/*
 * Collects a new user's names, email, username, phone country codes and password-expiration choice
 * into an InviteUserRequest that is bound to the layout, and only lets the user continue once
 * every field passes validation. onCreate builds the request and subscribes to the local
 * permissions repo, whose list becomes the request's default AppPermission entries. It also
 * fetches remote permissions and password policies through UserViewModel. Every edit is routed to
 * onFocusChange, which sets per-field flags that setValidated folds into one binding value, while
 * username availability comes back asynchronously through populateValidResult. The launcher feeds
 * country and password-expiration picker results into onResult, and resultLauncher takes the
 * request back from PermissionActivity.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteContactInfoBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil
import com.syralio.po3.business.features.internationalcontacts.view.AllCountriesListActivity
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.PasswordExpirationFilterQuery
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.ValidUserRequest
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Acts as its own header listener, API error listener and focus listener, so the same
 * onFocusChange serves real focus changes, text watchers and the Next button.
 */
@AndroidEntryPoint(HeaderAppCompatActivity::class)
class InviteContactInfoActivity: Hilt_InviteContactInfoActivity(), HeaderListener, OnAPIError , View.OnFocusChangeListener {

    lateinit var binding: ActivityInviteContactInfoBinding
    lateinit var inviteUserRequest : InviteUserRequest
    /**
     * Stays null until the view model delivers policies; getListItems returns null while it is
     * null.
     */
    private var mPasswordPolicy: List<UserPasswordExpirationPolicyModel>? = null
    private val model: UserViewModel by viewModels()
    /**
     * Per-field validity flags, written by onFocusChange, except the password expiry flag, which
     * is written only in onResult; Next proceeds only when all six are true.
     */
    private var isFirstNameValidated = false
    private var isLastNameValidated = false
    private var isEmailValidated = false
    private var isVerifyEmailValidated = false
    /**
     * Becomes true only after the server reports the name as available, and is reset to false
     * whenever a new check starts.
     */
    private var isValidUser = false
    private var isPasswordExpiryValidated = false
    /**
     * A single list instance that init clears and refills and then assigns to
     * inviteUserRequest.appPermission.
     */
    private val appPermissions = arrayListOf<AppPermission>()
    /**
     * The last username sent for validation; an unchanged name is not checked again.
     */
    private var localUserName = ""
    var permissions: Permissions? = null
    private var mFilterQuery: PasswordExpirationFilterQuery? = null
    lateinit var repo: UserManagerLocalRepo

    /**
     * Shared by both country pickers and the password expiration picker; onResult tells them apart
     * by the LIST_TYPE extra. It is registered in a property initializer because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onResult(result)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_invite_contact_info)
        setActionBar(R.string.invite_user, R.string.cancel,this)
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user))
        binding.setActivity(this)
        // The request starts with admin and welcome-email flags set, and the binding shows these
        // defaults until the user changes them.
        inviteUserRequest = InviteUserRequest()
        inviteUserRequest.apply {
            userManagerAdmin = true
            welcomeEmail = true
        }
        binding.inviteUserRequest = inviteUserRequest

        // The !! throws if the application has no repo yet.
        repo = SyralioApplication.getInstance().userManagerLocalRepo!!
        // Removes this activity's observers from the repo's observable before subscribing, so that
        // a second observer does not call populateEntity twice.
        if(repo.mObservablePermissions.hasObservers()){
            repo.mObservablePermissions.removeObservers(this@InviteContactInfoActivity)
        }
        repo.getPermissions().observe(this@InviteContactInfoActivity
        ) { populateEntity(it) }
        getPermissions()
        // Retry simply re-runs both fetches; getPermissions avoids adding duplicate observers on
        // repeated calls.
        binding.retryLayout.retryButton.setOnClickListener {
            getPermissions()
        }

        addTextChangeListener()
        // The ContactType ordinal travels to the picker and comes back in the result, which is how
        // onResult knows which number's country code to set.
        binding.llFlagMobilePhone.setOnClickListener {
            openCountryListScreen(CountryUtil.ContactType.MOBILE.ordinal)
        }
        binding.llFlagPhone.setOnClickListener {
            openCountryListScreen(CountryUtil.ContactType.PHONE.ordinal)
        }
    }
    private fun openCountryListScreen(type: Int) {
        val intent = Intent(this, AllCountriesListActivity::class.java)
        intent.putExtra(ContactInfoFragment.LIST_TYPE, type)
        launcher.launch(intent)
    }
    /**
     * A null list is treated as empty, so the request then gets an empty permission list rather
     * than keeping stale entries.
     */
    private fun populateEntity(entities: List<PermissionData>?) {
        entities?.let {
            init(it)
        } ?: let { init(mutableListOf()) }
    }
    /**
     * Builds one AppPermission per entity, carrying the entity id and the level "None". For
     * example, two entities produce two entries, both at "None", which PermissionActivity receives
     * inside the request.
     */
    fun init(entities: List<PermissionData>) {
        appPermissions.clear()
        for (permissionData in entities) {
            val appPermission = AppPermission()
            appPermission.businessEntityId = permissionData.businessEntityId
            appPermission.permissionLevel = "None"

            val featureGroupPermissions = arrayListOf<FeatureGroupPermission>()
            appPermission.featureGroupPermission?.let {
                featureGroupPermissions.addAll(it)
            }
            appPermissions.add(appPermission)
        }
        inviteUserRequest.appPermission = appPermissions
    }

    /**
     * The first call subscribes to the result and state LiveData, and later calls only re-trigger
     * the request because the observers already exist. The same pattern applies to password
     * policies.
     */
    fun getPermissions(){
        if(model.mPermissions.mObject.hasObservers()){
            model.getPermissions(this)
        }
        else{
            model.getPermissions(this)
                ?.observe(this) { populatePermissions(it) }
            model.mPermissions.mState.observe(this) {
                setPermissionState(it)
            }
        }
        if(model.mPasswordPolicy.mObject.hasObservers()){
            model.getUserPasswordPolicies(this)
        }
        else{
            model.getUserPasswordPolicies(this)
                ?.observe(this){setPasswordPolicy(it)}
        }
    }

    private fun setPasswordPolicy(it: List<UserPasswordExpirationPolicyModel>?){
        mPasswordPolicy = it
    }

    /**
     * Drives the binding's centralState, which holds the loading and retry state for the
     * permissions fetch.
     */
    private fun setPermissionState(networkState: NetworkState?) {
        binding.centralState = networkState
    }

    /**
     * hasMFA is only ever set to true here; a null or empty entitlement list leaves it unchanged.
     * The permissions object is kept either way for the Next button.
     */
    private fun populatePermissions(it: Permissions?) {
        val size = it?.mfaEntitlements?.size?:0
        if(size > 0){
            binding.hasMFA = true
        }
        permissions = it
    }

    /**
     * Records the name so the same text is not checked twice, hides the available mark and puts a
     * progress message in the error slot. The request is built from inviteUserRequest.username,
     * not from the text argument.
     */
    private fun validateUserName(userName: String) {
        localUserName = userName
        isValidUser = false
        binding.isAvailable.visibility = View.GONE
        binding.userNameInputLayout.error = "Validating username...."
        val request = ValidUserRequest()
        request.username = inviteUserRequest.username
        if(model.mValidUser.mObject.hasObservers()){
            model.validateUser(request, this)
        }
        else{
            model.validateUser(request, this)
                ?.observe(this){populateValidResult(it)}
            model.mValidUser.mState.observe(this){setValidState(it)}
        }
    }

    /**
     * onFocusChange reads binding.state to skip new checks while one is LOADING or at START.
     */
    private fun setValidState(state: NetworkState?) {
        binding.state = state
    }

    /**
     * Only an explicit usernameAvailable of true counts; a null response or null data is treated
     * the same as a taken name.
     */
    private fun populateValidResult(response: ValidUserResponse?) {
        if(response?.data?.usernameAvailable == true) {
            isValidUser = true
            binding.userNameInputLayout.error = null
            binding.isAvailable.visibility = View.VISIBLE
        } else{
            isValidUser = false
            binding.isAvailable.visibility = View.GONE
            binding.userNameInputLayout.error = "Username already exists"
        }
        binding.isValidUser = isValidUser
    }

    /**
     * Each watcher calls onFocusChange with hasFocus set to false, so every keystroke is validated
     * as if the field had just lost focus.
     */
    private fun addTextChangeListener() {

        binding.username.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Clearing the username also hides the availability mark before validation reports
                // it as required.
                if(TextUtils.isEmpty(editable))
                    binding.isAvailable.visibility = View.GONE
                this@InviteContactInfoActivity.onFocusChange(binding.username,false)
            }
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int,
                                           arg2: Int, arg3: Int) {
            }
            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int,
                                       arg3: Int) {
            }
        })



        binding.firstname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                this@InviteContactInfoActivity.onFocusChange(binding.firstname, false)
            }
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int,
                                           arg2: Int, arg3: Int) {
            }
            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int,
                                       arg3: Int) {
            }
        })

        binding.lastname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                this@InviteContactInfoActivity.onFocusChange(binding.lastname, false)
            }

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int,
                                           arg2: Int, arg3: Int) {
            }
            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int,
                                       arg3: Int) {
            }
        })

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                this@InviteContactInfoActivity.onFocusChange(binding.email, false)
            }
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int,
                                           arg2: Int, arg3: Int) {
            }
            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int,
                                       arg3: Int) {
            }
        })

        binding.confirmEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                this@InviteContactInfoActivity.onFocusChange(binding.confirmEmail, false)
            }
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int,
                                           arg2: Int, arg3: Int) {
            }
            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int,
                                       arg3: Int) {
            }
        })
    }

    /**
     * Next re-runs validation on all five text fields first, so the flags reflect the current text
     * even if a field never lost focus.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.next ->{
                onFocusChange(binding.firstname,false)
                onFocusChange(binding.lastname,false)
                onFocusChange(binding.email,false)
                onFocusChange(binding.confirmEmail,false)
                onFocusChange(binding.username,false)
                // If the username check is still in flight, isValidUser is false, nothing is
                // launched and the user has to press Next again.
                if(isFirstNameValidated && isLastNameValidated && isEmailValidated && isVerifyEmailValidated && isValidUser && isPasswordExpiryValidated){
                    val intent = Intent(this, PermissionActivity::class.java)
                    intent.putExtra("request", inviteUserRequest)
                    // Permissions are attached only when their data is present, and MFA
                    // entitlements only when the MFA switch is on.
                    if(permissions?.data != null) {
                        intent.putExtra("permissions", permissions)
                        if(permissions?.mfaEntitlements != null && binding.switchEnableMfa.isChecked)
                        intent.putParcelableArrayListExtra("mfa", permissions?.mfaEntitlements)
                    }
                    resultLauncher.launch(intent)
                }
                else{
                    if(!isFirstNameValidated)
                        onFocusChange(binding.firstname,false)
                    if(!isLastNameValidated)
                        onFocusChange(binding.lastname,false)
                    if(!isEmailValidated)
                        onFocusChange(binding.email,false)
                    if(!isVerifyEmailValidated)
                        onFocusChange(binding.confirmEmail,false)
                    if(!isValidUser)
                        onFocusChange(binding.username,false)
                }
            }

            // Opens the expiration picker with the current value and the policy list; the list
            // extra is null if policies have not loaded yet.
            R.id.rl_password_expiry ->{
                val intent = Intent(this, PasswordExpirationFilterActivity::class.java)
                intent.putExtra("selected_models", inviteUserRequest.passwordExpiration)
                intent.putExtra("FilterQuery", getListItems())
                launcher.launch(intent)
            }
        }
        super.onClick(v)
    }
    /**
     * On RESULT_OK the request edited in PermissionActivity replaces the local one and is rebound;
     * a result without the extra yields a fresh InviteUserRequest instead.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            inviteUserRequest = data?.getParcelableExtra("request") ?: InviteUserRequest()
            binding.inviteUserRequest = inviteUserRequest
        }
    }

    /**
     * Returns null before policies load, or an empty list if they loaded empty. Otherwise each
     * policy maps to a FilterItem of its id as a string and its description, so id 3 becomes key
     * "3".
     */
    private fun getListItems(): kotlin.collections.ArrayList<FilterItem>? {
        mPasswordPolicy?: run { return null }
        val list: MutableList<FilterItem> = java.util.ArrayList()
        if (mPasswordPolicy.isNullOrEmpty().not()) {
            mPasswordPolicy?.iterator()?.let {
                while (it.hasNext()) {
                    val item = it.next()
                    val filterItem = FilterItem("" + item.userPasswordPolicyId,item.description)
                    list.add(filterItem)
                }
            }
        }
        return list as java.util.ArrayList<FilterItem>
    }

    /**
     * The left header button asks for confirmation before leaving; the right header button does
     * nothing here.
     */
    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }
    override fun onRightHeaderClicked() {
    }


    /**
     * "No" dismisses the dialog and "Yes" calls onBackPressed, which discards the request.
     */
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { _: DialogInterface?, _: Int -> },
            getString(R.string.yes),
            { _: DialogInterface?, _: Int -> onBackPressed() }
        )
    }

    /**
     * The username flag is left out, so the binding can show the form as valid while Next still
     * refuses to proceed until isValidUser is true.
     */
    private fun setValidated(){
        binding.isValidated = isEmailValidated && isLastNameValidated && isFirstNameValidated && isVerifyEmailValidated && isPasswordExpiryValidated
    }

    // Handles results of the country pickers and of the password expiration picker
    private fun onResult(result: ActivityResult?) {
        // A LIST_TYPE of PHONE or MOBILE sets that number's country code. Any other value,
        // including the default -1 when the extra is absent, is treated as a password expiration
        // result.
        if (result != null && result.resultCode == Activity.RESULT_OK && result.data != null) {
            if (result.data!!.getIntExtra(ContactInfoFragment.LIST_TYPE
                    , -1) == CountryUtil.ContactType.PHONE.ordinal) {
                val filterQuery = result.data!!.getParcelableExtra<Parcelable>("FilterQuery") as CountryFilterQuery?
                val view = binding.llFlagPhone.findViewById<ImageView>(R.id.iv_flag)
                CountryUtil.setFlagInView(view,filterQuery?.key?.lowercase(Locale.ROOT))
                // The picker key is lowercased and looked up in the dialing-code map, falling back
                // to "1" when the key is null or not in the map.
                inviteUserRequest.phoneCountryCode = if(filterQuery?.key?.lowercase(Locale.ROOT)
                        .let { CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(it) })
                    CountryViewModel.mCountryCodeAndDialingCodeMap[filterQuery?.key?.lowercase(Locale.ROOT)]
                else "1"
            }
            else if (result.data!!.getIntExtra(ContactInfoFragment.LIST_TYPE
                    , -1) == CountryUtil.ContactType.MOBILE.ordinal) {
                val filterQuery = result.data!!.getParcelableExtra<Parcelable>("FilterQuery") as CountryFilterQuery?
                val view = binding.llFlagMobilePhone.findViewById<ImageView>(R.id.iv_flag)
                CountryUtil.setFlagInView(view,filterQuery?.key?.lowercase(Locale.ROOT))
                inviteUserRequest.mobilePhoneCountryCode = if(filterQuery?.key?.lowercase(Locale.ROOT)
                        .let { CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(it) })
                    CountryViewModel.mCountryCodeAndDialingCodeMap[filterQuery?.key?.lowercase(Locale.ROOT)]
                else "1"
            } else {
                // The displayed label is updated before the key is parsed. An empty or non-numeric
                // key throws NumberFormatException, which is caught and leaves the flag unchanged.
                // A parsed value of 0 also leaves the flag as it was.
                mFilterQuery = result.data!!.getParcelableExtra<Parcelable>(
                    "FilterQuery"
                ) as PasswordExpirationFilterQuery?
                if (mFilterQuery != null) {
                    if (mFilterQuery!!.selectedPasswordExpirationItem != null) {
                        binding.passwordExpiration = mFilterQuery!!.selectedPasswordExpirationItem!!.value
                        try {
                            inviteUserRequest.passwordExpiration = Integer.parseInt(mFilterQuery!!.selectedPasswordExpirationItem?.key?:"")
                            if(inviteUserRequest.passwordExpiration != 0){
                                isPasswordExpiryValidated = true
                                setValidated()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onApiError(message: String?, code: Int) {
    }

    /**
     * Called by real focus changes, by the text watchers and by Next. Each branch sets its flag
     * and input error, and setValidated runs at the end, or before the early returns.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(v?.id){
            R.id.firstname ->{
                // An empty field that has lost focus is an error. A non-empty field is valid. An
                // empty field that still has focus keeps its previous state.
                if(!hasFocus && (inviteUserRequest.firstname ?: "").isEmpty()){
                    binding.firstNameInputLayout.error = "First Name is required"
                    isFirstNameValidated = false
                    setValidated()
                    return
                }
                if((inviteUserRequest.firstname ?: "").isNotEmpty()) {
                    isFirstNameValidated = true
                    binding.firstNameInputLayout.error = null
                }
            }

            R.id.lastname ->{
                if(!hasFocus && (inviteUserRequest.lastname ?: "").isEmpty()){
                    binding.lastNameInputLayout.error = "Last Name is required"
                    isLastNameValidated = false
                    setValidated()
                    return
                }
                if((inviteUserRequest.lastname ?: "").isNotEmpty()) {
                    isLastNameValidated = true
                    binding.lastNameInputLayout.error = null
                }
            }

            R.id.username ->{
                // The name compared against localUserName is the EditText text, while emptiness is
                // tested on the request's username.
                val userName = binding.username.text.toString()
                // No new check or error is produced while a validation is LOADING or at START, and
                // isValidUser is simply rebound.
                if(binding.state?.status != NetworkState.STATUS.LOADING && binding.state?.status != NetworkState.STATUS.START){
                    if(!hasFocus
                        && (inviteUserRequest.username ?: "").isEmpty()){
                        isValidUser = false
                        binding.userNameInputLayout.error = "User Name is required"
                    }
                    else if(!hasFocus
                        && (inviteUserRequest.username ?: "").isNotEmpty()
                        && userName != localUserName){
                        isValidUser = false
                        validateUserName(userName)
                    }
                }
                binding.isValidUser = isValidUser
            }

            R.id.email ->{
                // Uses the platform EMAIL_ADDRESS pattern. An invalid address is only flagged once
                // unfocused, but a valid one is accepted at any time.
                if (!hasFocus
                    && !Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString()).matches()
                ) {
                    binding.emailInputLayout.error = "Invalid email address"
                    isEmailValidated = false
                }
                else if (Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString()).matches()) {
                    isEmailValidated = true
                    binding.emailInputLayout.error = null
                }
            }

            R.id.confirm_email ->{
                if (
                    !hasFocus
                    && !binding.email.text.toString()
                        .equals(binding.confirmEmail.text.toString(), true)
                ) {
                    binding.confirmEmailInputLayout.error = "Email and Verify Email do not match"
                    isVerifyEmailValidated = false
                }
                else if (binding.email.text.toString()
                        .equals(binding.confirmEmail.text.toString(), true)
                ) {
                    isVerifyEmailValidated = true
                    binding.confirmEmailInputLayout.error = null
                }
            }
            else ->{}
        }
        setValidated()
    }
}
