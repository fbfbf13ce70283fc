// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls; charts hold the data they are given.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private List<GradientColor> mGradientColors;

    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    public void setGradientColors(List<GradientColor> gradientColors) { mGradientColors = gradientColors; }
    public List<GradientColor> getGradientColors() { return mGradientColors; }
}
