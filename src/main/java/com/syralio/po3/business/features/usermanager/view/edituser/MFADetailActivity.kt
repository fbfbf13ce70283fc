/*
 * Hosts MFADetailFragment and passes it extras from the launching intent, under the same keys. The
 * "mfa_permissions" list is copied only when it is present and non-empty. The values for request,
 * userId and Step_Count are copied even when absent, so they become null entries. The tag lets the
 * fragment be found by its class name. Both header taps do nothing here.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.os.Bundle
import android.os.Parcelable
import com.syralio.po3.business.R
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(HeaderBaseActivity::class)
class MFADetailActivity : Hilt_MFADetailActivity(), HeaderListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mfa_details)
        setupActionBar(R.string.mfa_header, R.string.save, this)
        initView()
    }

    private fun initView() {
        val manager = supportFragmentManager.beginTransaction()
        val fragment = MFADetailFragment()
        val mfaPermissions = intent.getParcelableArrayListExtra<Parcelable>("mfa_permissions")
        val bundle = Bundle()
        if (mfaPermissions != null && mfaPermissions.size > 0) {
            bundle.putParcelableArrayList("mfa_permissions", mfaPermissions)
        }
        bundle.putParcelable("request", intent.getParcelableExtra("request"))
        bundle.putString("userId", intent.getStringExtra("userId"))
        bundle.putString("Step_Count", intent.getStringExtra("Step_Count"))
        fragment.arguments = bundle
        manager.replace(R.id.content, fragment, MFADetailFragment::class.java.simpleName)
        manager.commit()
    }

    override fun onLeftHeaderClicked() {
    }

    override fun onRightHeaderClicked() {
    }
}
