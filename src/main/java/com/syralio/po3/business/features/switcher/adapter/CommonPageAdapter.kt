package com.syralio.po3.business.features.switcher.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.syralio.po3.business.features.sitedashboard.view.InsightFragment
import com.syralio.po3.business.features.sitedashboard.view.MapFragment
import com.syralio.po3.business.features.switcher.servicesmenu.ServicesMenuFragment
import com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment
import com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment
import com.syralio.po3.business.features.usermanager.view.edituser.MFAFragment

/**
 * Pages of the tabbed screens, chosen by the screen type the caller passes:
 * [SERVICE_MENU] (ServicesMenuActivity) gives one services menu page per title, the title being
 * the page the fragment lists; [SITE_DASHBOARD] (SiteDashBoardActivity) gives the map, then the
 * insights; [USER_MANAGER_EDIT] (EditUserActivity) gives the information, permissions and MFA
 * pages. The titles are the tab labels.
 */
class CommonPageAdapter(
    fm: FragmentManager,
    private val type: Int,
    private val count: Int,
    private val titles: Array<String>
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int = count

    override fun getItem(position: Int): Fragment {
        return when (type) {
            SERVICE_MENU -> ServicesMenuFragment.newInstance(titles[position])
            SITE_DASHBOARD -> if (position == 0) MapFragment() else InsightFragment()
            USER_MANAGER_EDIT -> when (position) {
                0 -> InformationNativeFragment()
                1 -> EditPermissionFragment()
                else -> MFAFragment()
            }
            else -> throw IllegalArgumentException("Unknown page type $type")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position < titles.size) titles[position] else null
    }

    companion object {
        const val SERVICE_MENU = 1
        const val SITE_DASHBOARD = 2
        const val USER_MANAGER_EDIT = 3
    }
}
