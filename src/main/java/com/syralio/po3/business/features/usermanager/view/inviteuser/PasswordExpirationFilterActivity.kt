/*
 * Shows a list of password-expiration filter items passed in the launching intent, preselects the
 * one whose key matches an integer extra, and saves what the user picks. onCreate builds the list
 * and observes the view model's selected-key LiveData. When it emits, the item goes into the view
 * model's filter query and onBackPressed runs applyFilter before the screen closes.
 * resetFilterQuery and setQuery do nothing here.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.usermanager.viewmodel.PasswordExpirtyFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFilterActivity::class)
class PasswordExpirationFilterActivity : Hilt_PasswordExpirationFilterActivity() {

    private val mModel: PasswordExpirtyFilterViewModel by viewModels()

    override fun resetFilterQuery() {
    }

    override fun <T : FilterQuery?> setQuery(query: T) {
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_password_expiration_filter)

        setupFilterActionBar(R.string.password_expiration)

        // The shared filter layout's clear-all action is hidden on this screen.
        val rightDrawerReset: TextView = findViewById(R.id.clear_all)!!
        rightDrawerReset.visibility = View.GONE


        val titlehead: TextView = findViewById(R.id.title_text)!!
        titlehead.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

        // Must be set before getSelectedItem is called below, because that method scans it;
        // without the extra, filterItems stays null and nothing is preselected.
        filterItems = intent.getParcelableArrayListExtra("FilterQuery")

        // Defaults to 0 when the extra is absent, and getSelectedItem treats 0 as no preselection.
        val selectedItem = intent.getIntExtra("selected_models", 0)

        // The adapter gets the same view model whose getSelectedKey is observed below.
        val adapter = FilterListAdapter(mModel, 65)

        adapter.setList(filterItems, true, getSelectedItem(selectedItem), null)

        val mRecyclerView = findViewById<RecyclerView>(R.id.searchFilterRecyclerView)!!
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.adapter = adapter

        // Picking an item stores it in the filter query and closes the screen
        val selectedKey: LiveData<FilterItem>? = mModel.getSelectedKey()
        if (selectedKey != null) {
            selectedKey.observe(this@PasswordExpirationFilterActivity, Observer<FilterItem> { item ->
                mModel.mFilterQuery.selectedItem = item
                onBackPressed()
            })
        }

    }

    var filterItems: ArrayList<FilterItem>? = null


    /**
     * Compares each key, ignoring case, with the number as text: 90 matches an item keyed "90" and
     * returns a one-item list. Zero, a null list or no match returns null.
     */
    private fun getSelectedItem(expiration: Int): MutableList<FilterItem>? {
        if (expiration != 0 && filterItems != null) {
            for (item in filterItems!!) {
                if (item.key.equals("" + expiration, true)) {
                    return mutableListOf(item)
                }
            }
        }
        return null
    }


    /**
     * The selection flow and the system back action both pass through here, so applyFilter runs
     * before super closes the activity.
     */
    override fun onBackPressed() {
        applyFilter()
        super.onBackPressed()

    }


    /**
     * Gives the base class this screen's view model.
     */
    override fun getViewModel(): FilterViewModel {
        return mModel
    }
}
