/*
 * Shows the alarm reminders list and routes its clicks to dialogs and view-model work. The back
 * button, add button and permission icon go through companion functions to finish, the add-alarm
 * dialog or the exact-alarm permission dialog. List item clicks go from RemindersAdapter's
 * companion handlers to the activity's delete and update methods. On first entry without the
 * exact-alarm permission, the permission dialog is shown once, and every resume asks the view
 * model to refresh the notification state.
 */
package com.peltevik.fitplan.view.activity

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.core.list.CoreAdapter
import com.peltevik.fitplan.core.list.CoreViewHolder
import com.peltevik.fitplan.databinding.ActivityRemindersBinding
import com.peltevik.fitplan.databinding.ItemRemindersBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.permission.PermissionContract
import com.peltevik.fitplan.libs.permission.PermissionResult
import com.peltevik.fitplan.libs.permission.PermissionType
import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.model.AlarmReminderData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.ReminderVm
import kotlinx.coroutines.launch

class RemindersAct : CoreActivity<ActivityRemindersBinding>(R.layout.activity_reminders) {

    val mViewModel: ReminderVm by viewModels()
    /**
     * registerForActivityResult has to be called before the activity is started, which property
     * initialization satisfies; every permission result is passed to onPermissionResult.
     */
    val mLauncherPermission: ActivityResultLauncher<PermissionType> = registerForActivityResult(
        PermissionContract()
    ) { result ->
        onPermissionResult(this, result)
    }

    override fun initState() {
        setFullScreen()
        initViews(mViewDataBinding)
        initNotificationDialog()
    }

    /**
     * Runs on every resume, so the notification state is read again each time this screen returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.updateRemindersNotificationState()
    }

    private fun initViews(viewDataBinding: ActivityRemindersBinding) {
        viewDataBinding.layoutTitle.ivTitleBack.setOnClickListener { v -> onBackClick(this, v) }
        viewDataBinding.ivAdd.setOnClickListener { v -> onAddClick(this, v) }

        viewDataBinding.rvAlarmList.apply {
            val layoutManager = LinearLayoutManager(AppLibs.mCtx)
            this.layoutManager = layoutManager

            // The adapter keeps the activity's delete and update handlers as method references,
            // and RemindersAdapter's companion click handlers invoke them.
            val adapter = RemindersAdapter(this@RemindersAct::onItemDeleteClick,
                this@RemindersAct::onItemUpdateClick)
            this.adapter = adapter
        }

        viewDataBinding.ivNavRemind.setOnClickListener { v -> onPermissionIconClick(this, v) }
    }

    private fun onItemDeleteClick(data: AlarmData, isLast: Boolean) {
        showDeleteDialog(data)
    }
    private fun showAddAlarmDialog(){
        // Dialog coroutines run in viewModelScope, so they are tied to the view model's lifetime,
        // not to this activity instance.
        mViewModel.viewModelScope.launch {
            AlarmAddDialogLauncher(this@RemindersAct).launch()
        }
    }
    fun showDeleteDialog(data:AlarmData){
        mViewModel.viewModelScope.launch {
            deleteAlarm(this@RemindersAct, data)
        }
    }

    private fun onItemUpdateClick(alarmData: AlarmData, backData: AlarmData) {
        AlarmRepeatCheck.instance(alarmData, backData)
    }

    private fun initNotificationDialog() {
        // The permission dialog opens on its own at most once: only when the exact-alarm check
        // fails and the flag is still unset. The flag is set as soon as the dialog coroutine is
        // launched, not when the dialog closes.
        if (!PermissionUtils.checkScheduleExactAlarm() && UserModel.hasShownRemindersPermissionDialog.not()) {
            showPermissionDialog()
            UserModel.hasShownRemindersPermissionDialog = true
        }
    }

    private fun showPermissionDialog(){
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        mViewModel.viewModelScope.launch {
            this@RemindersAct.remindersExactAlarmPermissionCoroutine()
        }
    }

    fun showTipDialog(){
        mViewModel.viewModelScope.launch {
            showAlarmTips(this@RemindersAct)
        }
    }

    override fun vmBinding(): Pair<Int, ViewModel> {
        return 11 to mViewModel
    }

    override fun isLightStatusBars() = true

    /**
     * Binds item_reminders rows: each row's reduce icon requests deletion and its switch card
     * toggles the alarm, both through callbacks supplied by the activity.
     */
    class RemindersAdapter(
        private val onItemDeleteClick: (AlarmData, Boolean) -> Unit,
        private val onItemUpdateClick: (AlarmData, AlarmData) -> Unit,
    ) :
        CoreAdapter() {

        override fun getItemBindData(viewType: Int): Pair<Int, Int> {
            return R.layout.item_reminders to 2
        }

        override fun onBindViewHolder(holder: CoreViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding
            if (binding is ItemRemindersBinding) {
                bind(binding)
            }
        }

        private fun bind(binding: ItemRemindersBinding) {
            // Rows bound without data get no listeners. Listeners are replaced on every bind so
            // that they capture the row's current data.
            val data = binding.data ?: return
            binding.ivReduce.setOnClickListener { v ->
                onDeleteClick(data, this, v)
            }
            binding.cvOpenSwitch.setOnClickListener { v ->
                onUpdateClick(data, this, v)
            }
        }

        companion object {

            @JvmStatic
            fun onDeleteClick(data: AlarmReminderData, adapter: RemindersAdapter, v: View) {
                // Counts the stored alarms that share this item's alarmTypeId; a count of 1 or
                // less tells the callback that this is the last one of its type.
                val count = RoomTeam.INSTANCE.createAlarmMember().loadTypeCount(data.alarmData.alarmTypeId)
                adapter.onItemDeleteClick.invoke(data.alarmData, count <= 1)
            }

            @JvmStatic
            fun onUpdateClick(data: AlarmReminderData, adapter: RemindersAdapter, v: View) {
                val backData = data.alarmData
                val alarmData = data.alarmData
                alarmData.updateAlarmState()
                adapter.onItemUpdateClick.invoke(alarmData, backData)
            }
        }
    }

    companion object {

        @JvmStatic
        fun onBackClick(act: RemindersAct, v: View) {
            act.finish()
        }

        @JvmStatic
        fun onAddClick(act: RemindersAct, v: View) {
            act.showAddAlarmDialog()
        }

        @JvmStatic
        fun onPermissionIconClick(act: RemindersAct,v: View){
            act.showPermissionDialog()
        }

        /**
         * A null result takes the failure branch, as does an unsuccessful one.
         */
        fun onPermissionResult(act: RemindersAct,result: PermissionResult?){
            if(result != null && result.isSuccessful){
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            }else{
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            }

        }

    }

}
