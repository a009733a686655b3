/*
 * Adapter for chart legend rows; every view type inflates item_legend with binding variable id 2.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.list.CoreAdapter

class ChartLegendAdapter: CoreAdapter(){
    override fun getItemBindData(viewType: Int): Pair<Int, Int> {
        return AppResources.layout.item_legend to 2
    }
}
