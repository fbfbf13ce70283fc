/*
 * Shows a bottom sheet that lists product names in a RecyclerView and relays the user's choice to
 * a BottomSheetActionListener. The list can be given before or after the view is created: setData
 * stores it, and initView builds the adapter from whatever list is held at that moment. Picking an
 * item dismisses the sheet and forwards the choice. Every dismissal, by selection or otherwise,
 * also calls onBottomSheetClose on the listener if one is set.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.UserguideBottomSheetBinding

class ProductTypeBottomSheetDialogFragment: BottomSheetDialogFragment(),UserGuideProductTypeAdapter.FilterItemSelectionListener {

    /**
     * Starts empty (see init) so initView can build an adapter even when setData has not been
     * called yet.
     */
    private lateinit var mProducts: List<String>
    var mBinding: UserguideBottomSheetBinding? = null
    var mListener: UserGuideProductTypeAdapter.BottomSheetActionListener? = null

    init {
        mProducts=ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.userguide_bottom_sheet,
            container,
            false
        )
        setStyle(STYLE_NORMAL,R.style.AppBottomSheetDialogTheme)
        initView()
        return mBinding?.root
    }

    /**
     * The dialog's theme comes from this override; the setStyle call in onCreateView names the
     * same style.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    private fun initView() {
        mBinding?.rvProducts?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding?.rvProducts?.setHasFixedSize(true)
        mBinding?.rvProducts?.adapter = UserGuideProductTypeAdapter(mProducts, this)
    }

    /**
     * The list is always kept and handed to the adapter in initView; once the view exists it
     * also goes straight to the existing adapter.
     */
    fun setData(products: List<String>){
        mProducts = products
        if(mBinding == null) {
            return
        }
        (mBinding?.rvProducts?.adapter as UserGuideProductTypeAdapter).setData(products)
    }

    fun setListener(listener: UserGuideProductTypeAdapter.BottomSheetActionListener){
        mListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (mListener!= null) {
            mListener!!.onBottomSheetClose()
        }
    }

    /**
     * Called by the adapter when a row is tapped. The listener receives the selection in addition
     * to the onBottomSheetClose call that the dismissal produces through onDismiss.
     */
    override fun onFilterItemSelected(selection: String) {
        dismiss()
        mListener?.onFilterItemSelected(selection)
    }
}
