package com.syralio.po3.business.features.switcher.view;

import android.content.res.Resources;

import com.syralio.po3.business.R;

/**
 * Picks the icon of a drawer row from its label. The icons are the ones the home tiles and the
 * start page list use for the same screens; a label without one gets 0 (no icon).
 */
public class SwitcherDrawableMapper {

    private SwitcherDrawableMapper() {
    }

    public static int getDrawableId(Resources resources, String label) {
        if (label == null) {
            return 0;
        }
        if (label.equals(resources.getString(R.string.home))) {
            return R.drawable.home;
        } else if (label.equals(resources.getString(R.string.officesuite_uc))) {
            return R.drawable.ic_office_suite_uc;
        } else if (label.equals(resources.getString(R.string.billing))) {
            return R.drawable.payment;
        } else if (label.equals(resources.getString(R.string.orders))) {
            return R.drawable.orders;
        } else if (label.equals(resources.getString(R.string.network_status))) {
            return R.drawable.network;
        } else if (label.equals(resources.getString(R.string.services))) {
            return R.drawable.ic_services_icon_dashboard;
        } else if (label.equals(resources.getString(R.string.contact_management))) {
            return R.drawable.contacts;
        } else if (label.equals(resources.getString(R.string.user_manager))) {
            return R.drawable.ic_user_manager_icon_blue;
        } else if (label.equals(resources.getString(R.string.we_connect_u))) {
            return R.drawable.ic_we_connect;
        }
        return 0;
    }
}
