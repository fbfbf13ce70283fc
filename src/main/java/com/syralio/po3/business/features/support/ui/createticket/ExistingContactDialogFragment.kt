/*
 * Shows a dialog that lists the contacts passed in its arguments, with one inflated row per
 * contact, a count and a button that closes it. newInstance packs the contact type, the contact
 * list and the entered name, phone and email into the arguments. onCreate reads these values back,
 * and onCreateView builds the rows. Each row's binding holds this fragment, so the row layout can
 * call onItemClicked. That method posts the chosen contact and the type as the activity-level
 * "contact" fragment result and then closes the dialog.
 */
package com.syralio.po3.business.features.support.ui.createticket

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CreateTicketExistingContactDialogListItemBinding
import com.syralio.po3.business.databinding.FragmentExistingContactDialogBinding
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil
import com.syralio.po3.business.features.support.model.ContactInfo

/**
 * Dialog that lists existing contacts similar to the one being entered.
 */
class ExistingContactDialogFragment : DialogFragment() {
    private var name: String? = null
    private var phone: String? = null
    private var email: String? = null
    /**
     * Holds the ordinal of CountryUtil.ContactType as newInstance stored it; it is sent back
     * unchanged with the chosen contact.
     */
    private var mContactType: Int? = null
    lateinit var mBinding: FragmentExistingContactDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            name = it.getString("name")
            phone = it.getString("phone")
            email = it.getString("email")
            mContactType = it.getInt("type")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_existing_contact_dialog, null, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The contact list is required here; if the argument is missing, the non-null assertion
        // throws.
        val contacts = arguments?.getParcelableArrayList<ContactInfo>("similar_contacts")!!
        mBinding.setCount(contacts.size)
        mBinding.btnNoThanks.setOnClickListener { dismiss() }
        for (info in contacts) {
            val binding = DataBindingUtil.inflate<CreateTicketExistingContactDialogListItemBinding>(layoutInflater, R.layout.create_ticket_existing_contact_dialog_list_item, null, false)
            val contactRow = binding.root
            binding.setData(info)
            binding.setFragment(this)
            // The row's tag also carries its contact, alongside the data set on the binding.
            contactRow.setTag(info)
            mBinding.llRowParent.addView(contactRow)
        }
        return mBinding.root
    }

    fun onItemClicked(data: ContactInfo) {
        if (mContactType == null) {
            dismiss()
            return
        }
        val b = Bundle()
        // The result bundle holds the type ordinal under "type" and the contact under the simple
        // name of the ContactInfo class, so a listener must read it with the same keys.
        b.putInt("type", mContactType!!)
        b.putParcelable(ContactInfo::class.java.simpleName, data)
        activity?.supportFragmentManager?.setFragmentResult("contact",b)
        dismiss()
    }

    companion object {

        @JvmStatic
        fun newInstance(contactType: CountryUtil.ContactType, filteredContacts: ArrayList<ContactInfo?>, name: String, phone: String, email: String): ExistingContactDialogFragment {
            val fragment = ExistingContactDialogFragment()
            val args = Bundle()
            args.putString("name", name)
            args.putString("phone", phone)
            args.putString("email", email)
            // The type is stored as an ordinal, so the second enum constant is stored as 1, and a
            // receiver has to map it back through the enum's values.
            args.putInt("type", contactType.ordinal)
            args.putParcelableArrayList("similar_contacts", filteredContacts)
            fragment.arguments = args
            return fragment
        }
    }
}
