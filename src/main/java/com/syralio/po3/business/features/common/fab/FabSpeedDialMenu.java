package com.syralio.po3.business.features.common.fab;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu a FabSpeedDial shows: a plain menu that a MenuInflater fills from a menu resource.
 */
@SuppressLint("RestrictedApi")
public class FabSpeedDialMenu extends MenuBuilder {

    public FabSpeedDialMenu(Context context) {
        super(context);
    }
}
