/*
 * Chart entry that carries an optional date string and a flag for filling a rounded background
 * behind its value label; the line chart renderer reads the flag when it draws labels.
 */
package com.peltevik.fitplan.libs.widget.chart.linechart;

import com.github.mikephil.charting.data.Entry;

public class CustomLineEntry extends Entry {

    /**
     * Stays null until setDateStr is called.
     */
    private String dateStr;

    /**
     * Defaults to false, so the two-argument constructor gives no background.
     */
    private boolean showValueBackground = false;

    public CustomLineEntry(float x, float y) {
        super(x, y);
    }


    public CustomLineEntry(float x, float y, boolean showValueBackground) {
        super(x, y);
        this.showValueBackground = showValueBackground;
    }

    public String getDateStr() {
        return dateStr;
    }

    public boolean isShowValueBackground() {
        return showValueBackground;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setShowValueBackground(boolean showValueBackground) {
        this.showValueBackground = showValueBackground;
    }
}
