// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls; charts hold the data they are given.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/**
 * getEntries returns only setCustom's entries, empty before that; the library also builds entries
 * from chart data.
 */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f;
    private boolean wordWrapEnabled;
    private List<LegendEntry> customEntries = new ArrayList<>();
    private boolean customEnabled;

    public LegendForm getForm() { return form; }
    public void setForm(LegendForm form) { this.form = form; }
    public float getFormSize() { return formSize; }
    public void setFormSize(float size) { formSize = size; }
    public boolean isWordWrapEnabled() { return wordWrapEnabled; }
    public void setWordWrapEnabled(boolean enabled) { wordWrapEnabled = enabled; }

    public void setCustom(List<LegendEntry> entries) {
        customEntries = new ArrayList<>(entries);
        customEnabled = true;
    }

    public LegendEntry[] getEntries() { return customEntries.toArray(new LegendEntry[0]); }
    public boolean isLegendCustom() { return customEnabled; }
}
