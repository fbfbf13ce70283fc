package com.syralio.po3.business.features.switcher.viewmodel;

import android.view.View;

import com.syralio.po3.business.features.switcher.model.SwitcherModel;

/**
 * Told when a drawer row, or the status drop-down of the contact center row, is tapped. v is the
 * view tapped (the row itself, R.id.contDropDown or R.id.ivDownArrow).
 */
public interface OnMenuItemClick {

    void menuItemClicked(View v, int switcherPos, SwitcherModel switcherModel);
}
