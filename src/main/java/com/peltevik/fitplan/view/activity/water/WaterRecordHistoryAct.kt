/*
 * Shows the water history list. initState lays out a vertical list backed by the view model's page
 * adapter, makes the title back button close the screen, observes the single-record LiveData and
 * then asks the view model to load. Each observed record, which may be null, goes to a
 * DispatchLambda built with the activity and 10.
 */
package com.peltevik.fitplan.view.activity.water

import android.view.View
import androidx.activity.viewModels
import androidx.datastore.core.DispatchLambda
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.databinding.ActivityWaterRecordHistoryBinding
import com.peltevik.fitplan.libs.database.table.SingleWaterData
import com.peltevik.fitplan.vm.activity.water.WaterRecordHistoryViewModel

class WaterRecordHistoryAct :
    CoreActivity<ActivityWaterRecordHistoryBinding>(
        R.layout.activity_water_record_history
    ) {

    //region declare data and properties

    private val mViewModel: WaterRecordHistoryViewModel by viewModels()

    //end region

    //region lifecycle functions

    override fun initState() {
        setFullScreen()
        initView(mViewDataBinding)
        initVm(mViewModel)
    }

    override fun vmBinding(): Pair<Int, WaterRecordHistoryViewModel> {
        // Uses the same id 11 that WaterRecordAct pairs with its view model.
        return Pair(11, mViewModel)
    }

    //end region

    //region override properties functions

    override fun isLightStatusBars(): Boolean {
        return true
    }

    //endregion

    //region private functions

    private fun initView(binding: ActivityWaterRecordHistoryBinding) {
        with(binding) {
            rvHistory.layoutManager = LinearLayoutManager(this@WaterRecordHistoryAct)
            // The adapter is a property of the view model, so the same instance is attached again
            // when the activity is recreated.
            rvHistory.adapter = mViewModel.historyPageAdapter
            tvTitle.ivTitleBack.setOnClickListener { onBackClick(it) }
        }
    }

    private fun initVm(vm: WaterRecordHistoryViewModel) {
        with(vm) {
            // The method reference serves as the Observer while keeping the handler private.
            singleWaterDataLiveData.observe(
                this@WaterRecordHistoryAct,
                this@WaterRecordHistoryAct::onSingleWaterDataLiveData
            )
            // Loading starts only after the observer is registered.
            loadData()
        }
    }

    //endregion


    //region callback functions

    private fun onSingleWaterDataLiveData(it: SingleWaterData?) {
        // A new DispatchLambda is built for each emission, and the value is passed on even when it
        // is null.
        DispatchLambda(this, 10).invoke(it)
    }


    private fun onBackClick(view: View) {
        // Unlike WaterRecordAct, back closes at once without checking for changes.
        finish()
    }

    //endregion

}
