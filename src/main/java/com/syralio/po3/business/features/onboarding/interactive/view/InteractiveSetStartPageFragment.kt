/*
 * Lets a first-time user pick a start page from the SettingsViewModel list, where the OfficeSuite
 * UC entry carries a nested sub-list built from startPageOs. onViewCreated builds the rows and
 * tags each name view true if it sits in the sub-list or false if it is top-level. One shared
 * click listener reads that tag to keep a single selection per list and to track selectedText and
 * selectedTextOS. goToHomePage, called from the activity's finish button, stores both choices and
 * restarts the task with the start-page intent.
 */
package com.syralio.po3.business.features.onboarding.interactive.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.databinding.FragmentInteractiveSetStartPageBinding
import com.syralio.po3.business.databinding.RowInteractiveSetStartPageBinding
import com.syralio.po3.business.databinding.RowInteractiveSetStartPageOsUcBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.preference.StartPageUtils

class InteractiveSetStartPageFragment : Fragment() {
    private lateinit var viewModel: SettingsViewModel
    private val startPageOs = StartPageUtils.getInstance().startPagesOS

    private lateinit var binding: FragmentInteractiveSetStartPageBinding
    private var bindingOSRow: RowInteractiveSetStartPageOsUcBinding? = null
    private lateinit var startPages: List<FilterItem>
    private lateinit var selectedText: String
    private lateinit var selectedTextOS: String


    // The tag of each row tells whether it belongs to the OfficeSuite sub list
    private val onclickListener = View.OnClickListener { view ->
        if (view.id == com.syralio.po3.business.R.id.tvName) {
            // A sub-list click clears only the sub-list rows, so the top-level choice is left
            // untouched.
            if (view.tag as Boolean) {
                for (child in bindingOSRow!!.contSubOS.children) {
                    child.isSelected = false
                }
                selectedTextOS = (view as TextView).text.toString()
            } else {
                // A top-level click on the OfficeSuite row clears its name view rather than its
                // root. Its sub-list children are not touched, so the OfficeSuite choice survives
                // switching away and back.
                for (child in binding.container.children) {
                    if (child == bindingOSRow?.root) {
                        bindingOSRow?.tvName?.isSelected = false
                        continue
                    }
                    child.isSelected = false
                }
                selectedText = (view as TextView).text.toString()
                // Picking OfficeSuite UC expands contSubOS and hides tvSubOS; any other choice
                // reverses both.
                if (selectedText.equals("OfficeSuite UC", true)) {
                    bindingOSRow?.apply {
                        tvSubOS.visibility = View.GONE
                        contSubOS.visibility = View.VISIBLE
                    }
                } else {
                    bindingOSRow?.apply {
                        tvSubOS.visibility = View.VISIBLE
                        contSubOS.visibility = View.GONE
                    }
                }
            }
            (view as TextView).isSelected = true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as InteractiveOnBoardingActivity).showRightHeader(true)
        binding = FragmentInteractiveSetStartPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        startPages = viewModel.startPages
        // Example: for pages Calls, OfficeSuite UC and Contacts, the container gets three
        // children: two plain rows with the OfficeSuite row root between them. That row's
        // contSubOS gets one row per startPageOs entry.
        for (item in startPages) {
            if (item.value.equals("OfficeSuite UC", true)) {
                bindingOSRow =
                    RowInteractiveSetStartPageOsUcBinding.inflate(layoutInflater, null, false)
                bindingOSRow?.let {
                    it.tvName.text = item.value
                    it.tvName.isSelected = false
                    it.tvName.tag = false
                    it.tvName.setOnClickListener(onclickListener)
                    binding.container.addView(
                        it.root,
                    )

                    for (item in startPageOs) {
                        addItem(it.contSubOS, item, true)
                    }
                }
                // Skips the plain addItem below so the OfficeSuite entry is not added a second
                // time.
                continue
            }
            addItem(binding.container, item.value, false)
        }
        // The defaults are the first entry of each list; an empty list makes this indexing throw.
        selectedText = startPages[0].value
        selectedTextOS = startPageOs[0]
        if (selectedText.equals("OfficeSuite UC", true)) {
            bindingOSRow?.apply {
                tvName.isSelected = true
                // The sub-list starts expanded only when OfficeSuite UC is the sole start page;
                // otherwise its visibility is not changed here.
                if (startPages.size == 1) {
                    tvSubOS.visibility = View.GONE
                    contSubOS.visibility = View.VISIBLE
                }
            }
        } else {
            // The first entry is not OfficeSuite UC here, so child 0 is its plain row.
            binding.container.getChildAt(0).isSelected = true
        }
        // When an OfficeSuite row exists, its first sub-list row is preselected to match the
        // selectedTextOS default.
        bindingOSRow?.contSubOS?.getChildAt(0)?.isSelected = true
        RestApiBuilder.providesService().selfRegisterUser()
    }

    private fun addItem(container: ViewGroup, name: String, isOSItems: Boolean) {
        val binding = RowInteractiveSetStartPageBinding.inflate(layoutInflater, null, false)
        binding.tvName.text = name
        binding.tvName.isSelected = false
        // The tag must be a Boolean because the click listener casts it with as Boolean.
        binding.tvName.tag = isOSItems
        binding.tvName.setOnClickListener(onclickListener)
        container.addView(binding.root)
    }

    fun goToHomePage() {
        PreferenceHelper.getAppPrefs(requireContext().applicationContext).saveBooleanValue(
            "PREFS_ONBOARDING_INTERACTIVE",
            true
        )
        // Both choices are stored before getIntent is called. NEW_TASK with CLEAR_TASK then clears
        // the task, which removes the onboarding activity.
        StartPageUtils.getInstance().setStartPage(selectedText)
        StartPageUtils.getInstance().setOfficeSuiteStartPage(selectedTextOS)
        val intent: Intent = StartPageUtils.getInstance().getIntent(requireContext())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

}
