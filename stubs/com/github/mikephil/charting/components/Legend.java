// Stand-in for MPAndroidChart's Legend: a row of colour boxes with the data set labels under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
