/*
 * Builds the account screen: it inflates the layout, fills the install-address section with one
 * inflated row per title from the install_address string array, and toggles that section open or
 * closed when its header is tapped. The header's colors and arrow change with the section's state.
 * The other section containers are looked up, but nothing is added to them here.
 */
package com.syralio.po3.business.features.myaccount.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;

import java.util.Arrays;
import java.util.List;

public class MyAccountFragment extends Fragment implements View.OnClickListener {
    public TextView tvInsAdd;
    public LinearLayout llAccInfo, llInvoiceInfo, llAccContacts;
    public   LinearLayout llInsAdd;


    @SuppressLint("RestrictedApi")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.fragment_my_account, container, false);
        // The binding result is not kept, and the views are then found by id.
        DataBindingUtil.bind(rootView);

        setUpViews(rootView);
        return rootView;
    }

    private void setUpViews(View rootView) {
        tvInsAdd = rootView.findViewById(R.id.tv_ins_add);
        tvInsAdd.setOnClickListener(this);


        llInsAdd = rootView.findViewById(R.id.ll_ins_add_child);
        List<String> installAddressArray= Arrays.asList((getResources().getStringArray(R.array.install_address)));

        // The loop is fixed at four rows, so install_address must hold at least four items, or
        // get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i <4; i++) {
            View view = View.inflate(getActivity(), R.layout.view_my_account_child_list_item_type_install_add, null);
            llInsAdd.addView(view);

            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            TextView tvDetail = (TextView) view.findViewById(R.id.tv_detail);
            tvTitle.setText(installAddressArray.get(i));
        }




        llAccInfo = rootView.findViewById(R.id.ll_acc_info_child);
        llInvoiceInfo = rootView.findViewById(R.id.ll_invoice_info_child);
        llAccContacts = rootView.findViewById(R.id.ll_acc_contacts_child);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ins_add) {
            if (llInsAdd != null) {
                // An open list collapses to white with a down arrow, and a hidden one expands to
                // teal with an up arrow.
                if (llInsAdd.getVisibility() == View.VISIBLE) {

                    setRowSelected(Color.parseColor("#ffffff"), Color.parseColor("#282829"), R.drawable.down_arrow, View.GONE);

                } else {
                    setRowSelected(Color.parseColor("#00838f"), Color.parseColor("#ffffff"), R.drawable.ic_up_arrow_white, View.VISIBLE);
                    tvInsAdd.setBackgroundColor(Color.parseColor("#00838f"));

                }
            }
        }
    }

    /**
     * Applies one state to the header and the section together: background, text color, a
     * right-hand drawable (the zeros clear left, top and bottom) and the section's visibility.
     */
    private void setRowSelected(int backgroundColor, int textColor, int drawable, int visible) {
        tvInsAdd.setBackgroundColor(backgroundColor);

        tvInsAdd.setTextColor(textColor);
        tvInsAdd.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        llInsAdd.setVisibility(visible);
    }
}
