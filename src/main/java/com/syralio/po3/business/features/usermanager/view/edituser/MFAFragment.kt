/*
 * Backs the MFA tab of EditUserActivity. On create it casts its activity to EditUserActivity, so
 * it can only live there. It then registers itself as onMFAUrlFetched and copies userId.
 * EditUserActivity.showMFA supplies the URL through onMFAUrlFetched. Tapping detailMfa opens
 * MFADetailActivity with that URL under "MFA_URL" and the userId. The URL must arrive before the
 * tap, because reading the lateinit mUrlMFA before it is set throws.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentMFABinding
import com.syralio.po3.business.features.usermanager.view.OnMFAUrlFetched
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)

class MFAFragment : Hilt_MFAFragment(), OnMFAUrlFetched {

    private lateinit var mUrlMFA: String
    lateinit var mUserId: String
    lateinit var mBinding: FragmentMFABinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as EditUserActivity).onMFAUrlFetched = this
        // Read once at create time, so a later change to the activity's userId does not reach this
        // copy.
        mUserId = (activity as EditUserActivity).userId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_m_f_a, container,
            false
        )

        mBinding.detailMfa.setOnClickListener {
            val intent = Intent(mBinding.root.context, MFADetailActivity::class.java)
            intent.putExtra("MFA_URL", mUrlMFA)
            intent.putExtra("userId", mUserId)
            startActivity(intent)
        }
        return mBinding.root
    }

    /**
     * Called by EditUserActivity.showMFA, only for non-blank URLs. A later call overwrites the
     * stored URL.
     */
    override fun onMFAUrlFetched(url: String) {
        this.mUrlMFA = url
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
