package com.peltevik.fitplan.libs.widget.chart.barchart;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Bar entry whose value label CustomBarChartRenderer draws only when showValue is on. An entry
 * with a year string shows that string instead of its value.
 */
public class CustomBarEntry extends BarEntry {

    private String yearStr;

    /**
     * Off unless the setter turns it on.
     */
    private boolean showValue = false;

    public CustomBarEntry(float x, float y) {
        super(x, y);
    }

    public String getYearStr() {
        return yearStr;
    }

    public void setYearStr(String yearStr) {
        this.yearStr = yearStr;
    }

    public boolean getShowValue() {
        return showValue;
    }

    public void setShowValue(boolean showValue) {
        this.showValue = showValue;
    }
}
