// Stand-in for MPAndroidChart's BarData.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> mDataSets;

    public BarData(BarDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() { return mDataSets; }

    /**
     * Out of range throws; MPAndroidChart returns null.
     */
    public BarDataSet getDataSetByIndex(int index) { return mDataSets.get(index); }
}
