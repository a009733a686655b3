package com.peltevik.fitplan.libs.widget.chart.barchart;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Unlabelled bar data set drawn in a single colour.
 */
public class CustomBarDataSet extends BarDataSet {

    public CustomBarDataSet(List<BarEntry> entries, int color) {
        super(entries, "");
        setColor(color);
    }
}
