package com.syralio.po3.business.framework.ui.activity.listener;

/**
 * Told when one of the two labels of a header bar is tapped: the left one (back, cancel) or the
 * right one (save, edit, finish). BackHeaderActivity and TwoLabelHeaderActivity call it from their
 * header's click handling.
 */
public interface HeaderListener {

    void onLeftHeaderClicked();

    void onRightHeaderClicked();
}
