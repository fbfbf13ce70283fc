// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here): only the members the app calls; charts hold the data they are given.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    String getLabel();
    List<Integer> getColors();
    int getColor();
    void setValueFormatter(ValueFormatter formatter);
    ValueFormatter getValueFormatter();
    void setDrawValues(boolean enabled);
    boolean isDrawValuesEnabled();
    void setValueTextSize(float size);
    void setValueTextColor(int color);
    float getYMin();
    float getYMax();
    void calcMinMax();
}
