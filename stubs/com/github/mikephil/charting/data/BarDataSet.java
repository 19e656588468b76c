// Stand-in for MPAndroidChart's BarDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> mValues;
    private final String mLabel;

    public BarDataSet(List<BarEntry> yVals, String label) {
        // Keeps null; MPAndroidChart substitutes an empty list.
        mValues = yVals;
        mLabel = label;
    }

    public List<BarEntry> getValues() { return mValues; }

    public int getEntryCount() { return mValues.size(); }

    public BarEntry getEntryForIndex(int index) { return mValues.get(index); }

    public String getLabel() { return mLabel; }
}
