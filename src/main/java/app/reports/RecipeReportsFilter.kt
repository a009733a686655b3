/*
 * Feeds the mediator a report list whose date gaps are filled by fillMissingDates. Only entries
 * updated after the custom recipes start time are kept.
 */
package app.reports

import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.model.UserModel

private class RecipeReportsFilter(
  private val liveData: MediatorLiveData<List<DailyReports>>
) : (List<DailyReports>?) -> Unit {
  override fun invoke(list: List<DailyReports>?) {
    // A null list leaves the mediator's current value unchanged.
    if (list != null) {
      // The comparison is strict, so a report updated exactly at the start time is dropped.
      liveData.value =
        DailyReports.fillMissingDates(list).filter { it.updateTime > UserModel.customRecipesStartTime }
    }
  }
}
