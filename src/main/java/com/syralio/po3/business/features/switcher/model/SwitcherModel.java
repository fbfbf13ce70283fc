package com.syralio.po3.business.features.switcher.model;

/**
 * One row of the navigation drawer: its label (an entry of R.array.switcher_options) and the
 * drawable shown beside it (0 for none).
 */
public class SwitcherModel {

    private final String string;
    private final int drawableId;

    public SwitcherModel(String string, int drawableId) {
        this.string = string;
        this.drawableId = drawableId;
    }

    public String getString() {
        return string;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
