/*
 * Feeds each page snapshot from the view model's history pager flow into its paging adapter while
 * the flow emits.
 */
package app.water

import com.peltevik.fitplan.vm.activity.water.WaterRecordHistoryViewModel
import kotlinx.coroutines.flow.collectLatest

private class HistoryFlowCollector(
    private val viewModel: WaterRecordHistoryViewModel,
) {
    suspend fun collect() {
        // collectLatest cancels an unfinished submitData once a newer snapshot arrives.
        viewModel.waterHistoryDataPager.collectLatest {
            viewModel.historyPageAdapter.submitData(it)
        }
    }
}
