/*
 * Lets the user pick an alarm's hour and minute on two wheels, either for a new alarm starting at
 * 8:00 or for an existing AlarmData passed in through createDialog's arguments. onCreate picks the
 * mode from the arguments. initViews binds the wheels and buttons to outputData, and initVm
 * supplies the alarm type only when adding. The dialog ends through dismissWithResult with an
 * AlarmDialogResult holding the chosen alarm, or null when closed without saving.
 */
package com.peltevik.fitplan.view.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.databinding.DialogAlarmAddBinding
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.widget.custom.OnWheelChangedListener
import com.peltevik.fitplan.libs.widget.custom.WorkoutTimerWheelView
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.dialog.AlarmViewModel

class AlarmAddDialog : CoreDialog<DialogAlarmAddBinding>(AppResources.layout.dialog_alarm_add) {

    companion object {
        @JvmField
        var DATA: String = StringBlur.decrypt("", "")

        /**
         * With no alarm the bundle stores null, so onCreate's cast gives null and the dialog opens
         * in add mode.
         */
        fun createDialog(alarmData: AlarmData? = null): AlarmAddDialog {
            return AlarmAddDialog().also {
                it.arguments =
                    Bundle().also { data -> data.putSerializable(StringBlur.decrypt("", ""), alarmData) }
            }
        }
    }

    @JvmField
    var inputData: AlarmData? = null

    /**
     * Add-mode defaults: 8:00 with the booty shaping type, later overwritten by the wheels and by
     * alarmTypeLiveData.
     */
    @JvmField
    var outputData: AlarmData = AlarmData(
        hours = 8,
        minutes = 0,
        alarmTypeId = AlarmEnum.ALARM_BOOTY_SHAPING.alarmTypeId,
    )

    private val mViewModel by viewModels<AlarmViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 13 and later read through SerializableExtras, older versions through
        // getSerializable; the safe cast leaves data null when nothing usable is stored.
        arguments?.let { bundle ->
            val data =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) SerializableExtras.getAlarmFromBundle(
                    bundle, DATA
                ) else bundle.getSerializable(DATA)) as? AlarmData
            // An existing alarm is edited in place
            if (data != null) {
                inputData = data
                // Both fields now refer to one object, so wheel changes also show through
                // inputData.
                outputData = data
            }
        }
    }

    private fun initViews(binding: DialogAlarmAddBinding) = with(binding) {
        // The type row is hidden when editing, matching initVm, which never changes an existing
        // alarm's type.
        llAlarmType.visibility = if (inputData != null) View.GONE else View.VISIBLE
        wheelHours.setEntries(mViewModel.wheelData.first)
        wheelHours.setSelectValue(outputData.hours)
        wheelHours.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onChanged(
                view: WorkoutTimerWheelView?,
                oldIndex: Int, newIndex: Int
            ) {
                // The wheel index is stored as the value, so index 7 sets hours to 7; the minute
                // wheel works the same way.
                outputData.hours = newIndex
            }
        })
        wheelMinutes.setEntries(mViewModel.wheelData.second)
        wheelMinutes.setSelectValue(outputData.minutes)
        wheelMinutes.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onChanged(
                view: WorkoutTimerWheelView?,
                oldIndex: Int,
                newIndex: Int
            ) {
                outputData.minutes = newIndex
            }
        })
        btnDone.setOnClickListener {
            // Refuse a time that another alarm already uses
            if (RoomTeam.INSTANCE.createAlarmMember()
                    .isRepeatAlarmTimeData(outputData, inputData)
            ) {
                AppUtils.showToast(AppResources.string.text_alarm_repeat)
            } else {
                // When isOpenAlarm is false, alarmState is set to 1 before the alarm is handed
                // back.
                if (!outputData.isOpenAlarm) {
                    outputData.alarmState = 1
                }
                dismissWithResult(AlarmDialogResult(outputData))
            }
        }
        // Tapping the surrounding container or the close icon cancels by delivering a result with
        // null data.
        flContainer.setOnClickListener {
            dismissWithResult(AlarmDialogResult(null))
        }
        ivClose.setOnClickListener {
            dismissWithResult(AlarmDialogResult(null))
        }
    }

    override fun vmBinding(): Pair<Int, AlarmViewModel> = 11 to mViewModel

    private fun initVm(viewModel: AlarmViewModel) {
        viewModel.alarmTypeLiveData.observe(this) {
            if (inputData == null) outputData.alarmTypeId = it
        }
    }

    override fun initPageState() {
        setupContent()
        initViews(mViewDataBinding)
        initVm(mViewModel)
    }
}
