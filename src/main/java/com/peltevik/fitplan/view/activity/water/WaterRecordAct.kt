/*
 * Edits one water record. initState sets up a three-column grid of capacity items and the click
 * listeners, observes the view model, loads its data from the launching intent and then requests
 * an ad. Saving, deleting, leaving and entering a custom amount each launch a lifecycle-scoped
 * coroutine that suspends on a dialog and acts on its Bool result. The view model's dataChanged
 * flag decides whether leaving first needs confirmation, and both system back and the title back
 * button go through tryBack. Cup animations resume in onResume and pause in onPause, and the list
 * is redrawn each time.
 */
package com.peltevik.fitplan.view.activity.water

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.ActivityWaterRecordEditBinding
import com.peltevik.fitplan.libs.database.table.SingleWaterData
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.ConfirmDialog
import com.peltevik.fitplan.view.dialog.ConfirmTypeEnumData
import com.peltevik.fitplan.vm.activity.water.WaterRecordViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WaterRecordAct :
    CoreActivity<ActivityWaterRecordEditBinding>(
        R.layout.activity_water_record_edit
    ) {


    //region declare data and properties

    internal val mViewModel: WaterRecordViewModel by viewModels()

    //end region

    //region lifecycle functions

    override fun initState() {
        // Logs an analytics event each time the screen is set up.
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        setFullScreen()
        // Registering with the activity as owner routes system back through tryBack, and the
        // callback is removed along with the activity's lifecycle.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    tryBack()
                }
            }
        )
        // The list and listeners are set up before the view model loads data from the intent.
        initView(mViewDataBinding)
        initVm(mViewModel)
        loadApiAd()
    }

    override fun onResume() {
        super.onResume()
        // Called without a flag, unlike onPause, so the view model's default applies, and the
        // lambda redraws every cell after the change.
        mViewModel.resumeOrPauseWaterCupAnim {
            mViewDataBinding.rvWaterList.adapter?.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        mViewModel.resumeOrPauseWaterCupAnim(false) {
            mViewDataBinding.rvWaterList.adapter?.notifyDataSetChanged()
        }
    }

    override fun vmBinding(): Pair<Int, WaterRecordViewModel> {
        // Hands the view model to CoreActivity together with the id 11, the same id
        // WaterRecordHistoryAct uses.
        return Pair(11, mViewModel)
    }

    //end region

    //region override properties functions

    override fun isLightStatusBars(): Boolean {
        return true
    }

    //endregion

    //region private functions

    private fun initView(binding: ActivityWaterRecordEditBinding) {
        with(binding) {
            rvWaterList.layoutManager = GridLayoutManager(rvWaterList.context, 3)
            // The more-item callback opens the custom amount input dialog.
            rvWaterList.adapter = WaterCapacityAdapter({ onMoreItemClick() }, WaterRecordActionHandler(this@WaterRecordAct, 0))
            layoutTitle.ivTitleBack.setOnClickListener(WaterRecordClickListener(this@WaterRecordAct, 0))
            ivDelete.setOnClickListener(WaterRecordClickListener(this@WaterRecordAct, 1))
            btnSave.setOnClickListener(WaterRecordClickListener(this@WaterRecordAct, 2))
        }
    }

    private fun initVm(vm: WaterRecordViewModel) {
        with(vm) {
            // Each record and flag pair emitted is passed on to onWaterLiveData.
            waterLiveData.observe(this@WaterRecordAct) { onWaterLiveData(it) }
            initData(intent)
        }
    }

    private fun loadApiAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        // Only a successful load is handled, and it only logs an event.
        AdBusiness.INSTANCE.loadApiAd(
            this,
            StringBlur.decrypt("", ""),
            object : ApiAdCallback() {
                override fun onAdLoaded(ad: SmartApiAd) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                }
            })
    }

    /**
     * The write is requested before the completion dialog opens, and it does not wait for the
     * dialog's answer.
     */
    internal fun saveData() {
        mViewModel.insertOrUpdateData()
        showCompleteDialog()
    }

    private fun showCompleteDialog(): Job {
        // Because this runs in lifecycleScope, the suspended dialog wait is cancelled if the
        // activity is destroyed, and the same holds for the other dialog launchers.
        return lifecycleScope.launch {
            completeDialog()
        }
    }

    // Asks before leaving when the record was edited
    private fun showDataChangeDialog(): Job {
        return lifecycleScope.launch {
            val dialog = ConfirmDialog.createDialog(ConfirmTypeEnumData.WATER_DATA_CHANGE)
            val result =
                dialog.waitShowResult(this@WaterRecordAct, IDialogResult.Bool()) as IDialogResult.Bool
            // Confirming closes the screen without saving, so the edits are discarded, while
            // declining keeps the user on the screen.
            if (result.success) {
                finish()
            }
        }
    }

    private fun showDeleteWaterDialog(): Job {
        return lifecycleScope.launch {
            deleteWater()
        }
    }

    internal fun showInputDialog(): Job {
        return lifecycleScope.launch {
            // The activity is passed explicitly to the input coroutine, which runs in the same
            // lifecycle scope.
            customWaterInputCoroutine(this@WaterRecordAct)
        }
    }

    internal fun startWaterResultAct() {
        // Opens WaterRecordResultAct and hands it a WaterRecordActionHandler built with 2 as
        // objectData.
        startAct(WaterRecordResultAct::class.java, true, objectData = WaterRecordActionHandler(this, 2))
    }

    //endregion

    //region callback functions

    private fun onWaterLiveData(it: Pair<SingleWaterData, Boolean>) {
        // Each emission builds a new handler with 1 and passes it the record and flag pair.
        WaterRecordActionHandler(this, 1).invoke(it)
    }

    private fun onMoreItemClick() {
        showInputDialog()
    }

    private fun onBtnSaveClick() {
        // Unlike onSaveClick, this path saves without logging an event first.
        saveData()
    }

    private fun onBackClick(view: View) {
        tryBack()
    }

    private fun tryBack() {
        // An edited record has to be confirmed before its changes are discarded, while an
        // untouched one closes at once.
        if (mViewModel.dataChanged) {
            showDataChangeDialog()
        } else {
            finish()
        }
    }

    private fun onDeleteClick(view: View?) {
        showDeleteWaterDialog()
    }

    private fun onSaveClick(view: View) {
        // This path logs an event before saving, which onBtnSaveClick does not.
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        saveData()
    }

    //endregion

    companion object {
        @JvmStatic
        fun onBackClick(act: WaterRecordAct, view: View) = act.onBackClick(view)

        @JvmStatic
        fun onDeleteClick(act: WaterRecordAct, view: View?) = act.onDeleteClick(view)

        @JvmStatic
        fun onSaveClick(act: WaterRecordAct, view: View) = act.onSaveClick(view)
    }
}
