/*
 * Entry whose label the renderer draws as its date string, shifted right, instead of the formatted
 * value.
 */
package com.peltevik.fitplan.libs.widget.chart.linechart;

public class CustomTimeLineEntry extends CustomLineEntry {

    /**
     * Own field; the overridden accessors use it, so the inherited date field stays unset.
     */
    private String dateStr;

    public CustomTimeLineEntry(float x, float y) {
        super(x, y);
    }



    @Override
    public String getDateStr() {
        return dateStr;
    }

    @Override
    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
