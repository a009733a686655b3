/*
 * Schedules and posts the app's popup notifications. updatePopupConfig reads popup settings and
 * time-window rows from the Room database, turns them into a PopupConfig, and hands it to
 * doReloadPopupTask, which rebuilds mPopupTaskHeap of (next check time, task) pairs while holding
 * the heap's lock. initPopupManager has to run first, because it fetches the NotificationManager;
 * until then every cancel and notify call is skipped. Normal popups share notification id 4097 and
 * carry a dismissal broadcast, while alive popups share id 4098 and are ongoing. The current
 * config and the last popup time live in CommonCondition, which the show and reload paths both
 * write.
 */
package com.peltevik.fitplan.libs.popup

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.popupcheck.TimeComparator
import app.popupcheck.popupCheckCoroutine
import build.NotificationHelper
import com.obbetix.go.fitplan.job.notify.NotificationBox
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.event.DotCate
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.popup.base.AlivePopup
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.base.PopupCard
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.popup.popup.AlarmClockFitnessPopup
import com.peltevik.fitplan.libs.popup.popup.AlarmClockWaterPopup
import com.peltevik.fitplan.libs.popup.popup.QuickAccessAlivePopup
import com.peltevik.fitplan.libs.popup.task.CalorieOverProofPopupTask
import com.peltevik.fitplan.libs.popup.task.FitnessReminderPopupTask
import com.peltevik.fitplan.libs.popup.task.FitnessTrainingReportTask
import com.peltevik.fitplan.libs.popup.task.NoFitnessYesterdayPopupTask
import com.peltevik.fitplan.libs.popup.task.RecipesPopupTask
import com.peltevik.fitplan.libs.popup.task.RecommendRecipesUpdatePopupTask
import com.peltevik.fitplan.libs.popup.task.StepNoPermissionPopupTask
import com.peltevik.fitplan.libs.popup.task.StepTargetPopupTask
import com.peltevik.fitplan.libs.popup.task.UnRecordCaloriePopupTask
import com.peltevik.fitplan.libs.popup.task.WaterPopupTask
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.utils.ComparatorHeap
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.model.RequestCode
import com.peltevik.fitplan.stringblur.StringBlur
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import channel.NotificationChannelHelper

object PopupManager : NotificationBox {
    const val TAG: String = "PopupManager"

    /**
     * Set only by initPopupManager. While it is null, every safe-call cancel, notify and channel
     * lookup in this object is skipped, and doImmediatelyCheckPopups returns early.
     */
    private var mNotificationManager: NotificationManager? = null

    /**
     * Logs at info level with the receiver as tag. The message lambda is always evaluated, because
     * Log.i is called unconditionally.
     */
    private inline fun String.ii(message: () -> String) {
        Log.i(this, message())
    }


    /**
     * Returns without touching the current tasks when no config row exists. Each query number
     * selects one list of time-window rows. A row whose start or end fails to parse is dropped by
     * mapNotNull, so one bad row removes only its own window.
     */
    fun updatePopupConfig() {
        TAG.ii { StringBlur.decrypt("", "") }
        val popConfigDao = RoomTeam.INSTANCE.createConfigMember()
        val configData = popConfigDao.queryPopConfigData() ?: return
        val firstPopupTimeZoneDbList = popConfigDao.queryPopTimeZoneDataList(2)
        val reminderTimeZoneDbList = popConfigDao.queryPopTimeZoneDataList(1)
        val stepPopupTimeZoneDbList = popConfigDao.queryPopTimeZoneDataList(0)
        val stepNoPermissionPopupTimeZoneDbList = popConfigDao.queryPopTimeZoneDataList(3)
        val recipesPopupTimeZoneDbList = popConfigDao.queryPopTimeZoneDataList(4)
        val waterPopupTimeZoneDbList = popConfigDao.queryPopTimeZoneDataList(5)
        val recommendRecipesUpdatePopupTimeZoneDbList = popConfigDao.queryPopTimeZoneDataList(6)
        val unRecordCaloriePopupTimeZoneDbList = popConfigDao.queryPopTimeZoneDataList(7)
        // Falls back to 30 when the untrained-popup section or its value is missing.
        val unClickIntervalTime = configData.untrainedPop?.unClickIntervalTime ?: 30

        val reminderTaskList =
            firstPopupTimeZoneDbList.mapNotNull { parseTimeInterval(it.startTime, it.endTime)?.run { ReminderTaskConfig(this, it.maxNum) } }
        val noFitnessYesterdayTaskList = stepPopupTimeZoneDbList.mapNotNull {
            // 分钟转毫秒
            val againIntervalRange = (0 to 60000 * unClickIntervalTime)
            parseTimeInterval(it.startTime, it.endTime)?.run { NoFitnessYesterdayTaskConfig(this, againIntervalRange, it.maxNum) }
        }
        val trainingReportTimeBucketList =
            reminderTimeZoneDbList.mapNotNull { parseTimeInterval(it.startTime, it.endTime)?.run { TrainingReportTaskConfig(this, it.maxNum) } }
        val stepNoPermissionPopupTaskConfig = stepNoPermissionPopupTimeZoneDbList.mapNotNull {
            parseTimeInterval(it.startTime, it.endTime)?.run { StepNoPermissionPopupTaskConfig(this, it.maxNum) }
        }
        // index is the row's position in the queried list, counted before failed rows are dropped.
        // So if the first row fails to parse, the surviving configs start at index 1.
        val recipesPopupTaskConfig = recipesPopupTimeZoneDbList.mapIndexedNotNull { index, stepPopupConfig ->
            parseTimeInterval(stepPopupConfig.startTime, stepPopupConfig.endTime)?.run { RecipesPopupTaskConfig(index, this, stepPopupConfig.maxNum) }
        }
        val waterPopupTaskConfig = waterPopupTimeZoneDbList.mapNotNull {
            parseTimeInterval(it.startTime, it.endTime)?.run { WaterPopupTaskConfig(this, it.maxNum) }
        }
        val recommendRecipesUpdatePopupTaskConfig = recommendRecipesUpdatePopupTimeZoneDbList.mapNotNull {
            parseTimeInterval(it.startTime, it.endTime)?.run { RecommendRecipesUpdatePopupTaskConfig(this, it.maxNum) }
        }
        val unRecordCaloriePopupTaskConfig = unRecordCaloriePopupTimeZoneDbList.mapNotNull {
            parseTimeInterval(it.startTime, it.endTime)?.run { UnRecordCaloriePopupTaskConfig(this, it.maxNum) }
        }

        // popupEnable and globalClickEnable are true for any nonzero switch value, not only 1.
        val newConfig = PopupConfig(
            reminderTaskList = reminderTaskList,
            noFitnessYesterdayTaskList = noFitnessYesterdayTaskList,
            trainingReportTimeBucketList = trainingReportTimeBucketList,
            stepNoPermissionPopupTaskConfig = stepNoPermissionPopupTaskConfig,
            recipesPopupTaskConfig = recipesPopupTaskConfig,
            waterPopupTaskConfig = waterPopupTaskConfig,
            recommendRecipesUpdatePopupTaskConfig = recommendRecipesUpdatePopupTaskConfig,
            unRecordCaloriePopupTaskConfig = unRecordCaloriePopupTaskConfig,
            firstIntervalTime =  configData.firstIntervalTime,
            quitIntervalTime = configData.quitIntervalTime,
            showIntervalTime = configData.showIntervalTime,
            popupEnable = configData.showSwitch != 0,
            globalClickEnable = configData.globalClickSwitch != 0,
        )
        // The rebuild runs on the caller's thread, including its database read for the latest
        // event.
        doReloadPopupTask(newConfig)
    }

    /**
     * Holds the heap lock for the whole rebuild, so code that locks on mPopupTaskHeap never sees a
     * half-filled heap. An equal config returns early, which keeps the existing tasks and their
     * scheduled times when the settings are unchanged.
     */
    private fun doReloadPopupTask(newConfig: PopupConfig) {
        synchronized(mPopupTaskHeap) {
            TAG.ii { StringBlur.decrypt("", "") }
            if (CommonCondition.popupConfig == newConfig) {
                TAG.ii { StringBlur.decrypt("", "") }
                return
            }
            TAG.ii { StringBlur.decrypt("", "") + "$newConfig" }
            // The config is stored before the heap is refilled, and both happen under the same
            // lock.
            CommonCondition.popupConfig = newConfig

            // Every task is constructed anew from the config, so nothing held by the old task
            // objects carries over.
            mPopupTaskHeap.clear()

            val reminderTaskList = newConfig.reminderTaskList.map {
                FitnessReminderPopupTask(it.bucket, it.reminderRepetition)
            }
            val noFitnessTaskList = newConfig.noFitnessYesterdayTaskList.map {
                NoFitnessYesterdayPopupTask(it.bucket, it.againIntervalRange, it.reminderRepetition)
            }
            val trainingReportTaskList = newConfig.trainingReportTimeBucketList.map {
                FitnessTrainingReportTask(it.bucket, it.reminderRepetition)
            }
            val stepNoPermissionPopupTaskList =
                newConfig.stepNoPermissionPopupTaskConfig.map { StepNoPermissionPopupTask(it.bucket, it.reminderRepetition) }
            val recipesPopupTaskList =
                newConfig.recipesPopupTaskConfig.map { RecipesPopupTask(it.bucket, it.reminderRepetition, it.recipeType) }
            val waterPopupTaskList = newConfig.waterPopupTaskConfig.map { WaterPopupTask(it.bucket, it.reminderRepetition) }
            val recommendRecipesUpdatePopupTaskList =
                newConfig.recommendRecipesUpdatePopupTaskConfig.map { RecommendRecipesUpdatePopupTask(it.bucket, it.reminderRepetition) }
            val unRecordCaloriePopupTaskList =
                newConfig.unRecordCaloriePopupTaskConfig.map { UnRecordCaloriePopupTask(it.bucket, it.reminderRepetition) }
            // StepTargetPopupTask and CalorieOverProofPopupTask are added exactly once whatever
            // the config holds. Every other kind gets one task per surviving time window, and an
            // empty list adds none.
            val taskListSum = listOf(
                *reminderTaskList.toTypedArray(),
                *noFitnessTaskList.toTypedArray(),
                *trainingReportTaskList.toTypedArray(),
                *stepNoPermissionPopupTaskList.toTypedArray(),
                StepTargetPopupTask(),
                *recipesPopupTaskList.toTypedArray(),
                *waterPopupTaskList.toTypedArray(),
                *recommendRecipesUpdatePopupTaskList.toTypedArray(),
                *unRecordCaloriePopupTaskList.toTypedArray(),
                CalorieOverProofPopupTask(),
            )

            for (task in taskListSum) {
                // Each task computes its own first check time, and the heap orders the pairs by
                // that time through TimeComparator.BY_TIME.
                val netCheckTime = task.getNextCheckTime()
                TAG.ii { StringBlur.decrypt("", "") + task + StringBlur.decrypt("", "") + DataTimeUtils.formatCustomStyle2(netCheckTime) }
                mPopupTaskHeap.insert(netCheckTime to task)
            }

            // lastPopupTime is reset from the newest stored popup event, or to 0 when there is
            // none, so it follows the database rather than the previous in-memory value.
            val latestEvent = RoomTeam.INSTANCE.createPopupEventsMember().getLatestEvent()
            CommonCondition.lastPopupTime = latestEvent?.occurrenceTime ?: 0L
        }
    }

    // 当有弹框时, 立即处理弹框显示
    private fun doImmediatelyPopup(remotePopup: NormalPopup) {
        // Any exception is printed and swallowed, so the caller cannot tell whether the
        // notification was posted.
        try {
            // Every normal popup reuses id 4097, and cancelling it first keeps at most one normal
            // popup from this path on screen.
            mNotificationManager?.cancel(4097)

            // This broadcast becomes the notification's delete intent, so it fires when the user
            // dismisses the popup. It carries the notification id and the popup type id, and its
            // request code comes from RequestCode.parsePopupBro with that type id.
            val contentIntent: PendingIntent =
                PendingIntent.getBroadcast(
                    AppLibs.mCtx,
                    RequestCode.parsePopupBro(remotePopup.popupType.id, 65535),
                    Intent(StringBlur.decrypt("", "")).apply {
                        putExtra(StringBlur.decrypt("", ""), 4097)
                        putExtra(StringBlur.decrypt("", ""), remotePopup.popupType.id)
                    },
                    AppUtils.getPendingFlag()
                )

            val n = createNotification(remotePopup, false, contentIntent)
            TAG.ii { StringBlur.decrypt("", "") + n }
            mNotificationManager?.notify(4097, n)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Alive popups use id 4098, the same id that createNotificationId returns, and have no delete
     * intent.
     */
    private fun doImmediatelyPopup(remotePopup: AlivePopup) {
        try {
            mNotificationManager?.cancel(4098)
            val n = createNotification(remotePopup, true)
            TAG.ii { StringBlur.decrypt("", "") + n }
            mNotificationManager?.notify(4098, n)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查是否可以立即检测弹窗
     */
    private fun doImmediatelyCheckPopups() {
        // Returns without checking when the manager is missing or CommonCondition.shouldAllowPopup
        // refuses.
        synchronized(mPopupTaskHeap) {
            TAG.ii { StringBlur.decrypt("", "") }
            if (mNotificationManager == null) {
                TAG.ii { StringBlur.decrypt("", "") }
                return
            }
            if (!CommonCondition.shouldAllowPopup()) {
                return
            }
            // launch returns at once, so the lock guards only the preconditions above, not the
            // body of popupCheckCoroutine, which runs later on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                popupCheckCoroutine(this)
            }
        }
    }

    // 当有弹框时, 立即处理弹框显示
    fun onHaveAblePopup(remotePopup: NormalPopup) {
        doImmediatelyPopup(remotePopup)
        // This is recorded even when posting failed, because doImmediatelyPopup swallows its
        // errors.
        CommonCondition.lastPopupTime = System.currentTimeMillis()
    }

    /**
     * Must run before any popup can show. A failed lookup or cast is printed and leaves the
     * manager null. It then tries to post the alive popup right away.
     */
    fun initPopupManager(context: Context) {
        TAG.ii { StringBlur.decrypt("", "") }
        try {
            mNotificationManager = context.getSystemService(StringBlur.decrypt("", "")) as NotificationManager
        } catch (e: Exception) {
            e.printStackTrace()
        }

        checkAndShowAlivePopup()
    }

    private fun checkNotificationChannel(isAlive: Boolean): String {
        // Alive notifications use default importance and all others use high.
        val (channelId, channelName, channelImportance) = if (isAlive) NotificationSpec(
            StringBlur.decrypt("", ""),
            StringBlur.decrypt("", ""),
            NotificationManager.IMPORTANCE_DEFAULT
        ) else NotificationSpec(
            StringBlur.decrypt("", ""),
            StringBlur.decrypt("", ""),
            NotificationManager.IMPORTANCE_HIGH
        )
        createIfNotExistNotificationChannel(channelId, channelName, channelImportance)
        return channelId
    }

    private fun createIfNotExistNotificationChannel(
        channelId: String,
        channelName: String,
        importance: Int
    ) {
        // Notification channels exist only from Android O, so on older versions the priority set
        // in createNotification applies instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // 以固定的渠道 id 判断渠道是否已创建
        if (mNotificationManager?.getNotificationChannel(StringBlur.decrypt("", "")) != null) {
            return
        }
        NotificationChannelHelper.prepare()
        val notificationChannel = NotificationHelper.createChannel(
            channelId, channelName, importance,
        )
        NotificationChannelHelper.applyPrimaryOptions(notificationChannel)
        NotificationChannelHelper.applySecondaryOptions(notificationChannel)
        notificationChannel.setVibrationPattern(longArrayOf(0))
        NotificationChannelHelper.applyExtraOptions(notificationChannel)
        mNotificationManager?.createNotificationChannel(notificationChannel)
    }

    private fun createNotification(
        card: PopupCard,
        isAlive: Boolean,
        deleteIntent: PendingIntent? = null,
    ): Notification {
        // On S and later, the compact and heads-up views are set only when headRemoteViews is
        // non-null. Before S, remoteViews fills both. The big view is always remoteViews.
        val remoteViews = card.remoteViews
        val headRemoteViews = card.headRemoteViews
        val contentPendingIntent = card.getContentPendingIntent()
        val channelId = checkNotificationChannel(isAlive)
        // Priority matters only below Android O, because from O onward the channel importance
        // decides instead.
        val priority = if (isAlive) Notification.PRIORITY_DEFAULT else Notification.PRIORITY_HIGH

        return NotificationCompat.Builder(AppLibs.mCtx, channelId).apply {
            setSmallIcon(R.drawable.launch_logo)
            setDeleteIntent(deleteIntent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (headRemoteViews != null) {
                    setCustomHeadsUpContentView(headRemoteViews)
                    setCustomContentView(headRemoteViews)
                }
            } else {
                setCustomHeadsUpContentView(remoteViews)
                setCustomContentView(remoteViews)
            }
            setCustomBigContentView(remoteViews)
            setPriority(priority)
            setContentIntent(contentPendingIntent)
            // Ongoing makes the alive notification undismissable by swiping, while normal popups
            // can be dismissed and then report through their delete intent.
            setOngoing(isAlive)
        }.build()
    }

    /**
     * Returns null if either bound fails to parse, and callers use mapNotNull to skip that row.
     */
    private fun parseTimeInterval(start: String, end: String): Pair<HoursMinutes, HoursMinutes>? {
        val startTime = HoursMinutes.parse(start) ?: return null
        val endTime = HoursMinutes.parse(end) ?: return null
        return startTime to endTime
    }


    /**
     * This is the same id the alive popup uses, so a notification posted through NotificationBox
     * and the alive popup replace each other.
     */
    override fun createNotificationId(): Int = 4098

    override fun createNotificationChannelName(): String =
        AppLibs.getString(R.string.app_name)

    /**
     * Builds the same ongoing QuickAccessAlivePopup notification that checkAndShowAlivePopup
     * posts.
     */
    override fun createNotification(): Notification =
        createNotification(QuickAccessAlivePopup(), true)

    /**
     * 闹钟检测/pop弹窗
     * 返回弹窗 onTrigger 的结果
     * */
    fun checkAlarmPopup(data: AlarmData): Long {
        // Returns 0 in three cases: notifications are disabled, the alarm type id is unknown, or a
        // water alarm has no report for today.
        val (isPermission, alarmPermission) = CommonCondition.isNotificationEnable()
        if (!isPermission) return 0L

        val alarmEnum = AlarmEnum.getAlarmEnum(data.alarmTypeId)
        if (alarmEnum == null) {
            TAG.ii { StringBlur.decrypt("", "") }
            return 0L
        }
        val notificationPopup: NormalPopup = if (alarmEnum == AlarmEnum.ALARM_WATER) {
            val report = RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()
            if (report == null) {
                TAG.ii { StringBlur.decrypt("", "") }
                return 0L
            }
            AlarmClockWaterPopup(report)
        } else {
            AlarmClockFitnessPopup(alarmEnum)
        }
        // onTrigger runs with the current time before posting. The popup then replaces any normal
        // popup at id 4097, and unlike onHaveAblePopup, this path leaves lastPopupTime unchanged.
        val time = notificationPopup.onTrigger(System.currentTimeMillis())
        doImmediatelyPopup(notificationPopup)
        return time
    }

    /**
     * 通知可用时, 立即显示常驻弹窗
     */
    fun checkAndShowAlivePopup() {
        // Does nothing when notifications are disabled. Otherwise it logs an analytics event
        // before each post.
        val (isPermission, alarmPermission) = CommonCondition.isNotificationEnable()
        if (!isPermission) return
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), dotCate = DotCate.APP_OUT_DO)
        doImmediatelyPopup(QuickAccessAlivePopup())
    }

    fun immediatelyCheckForPopups() {
        doImmediatelyCheckPopups()
    }


    @JvmField
    val mPopupTaskHeap: ComparatorHeap<Pair<Long, PopupTask>> = ComparatorHeap(TimeComparator.BY_TIME as (Pair<Long, PopupTask>, Pair<Long, PopupTask>) -> Int)
}

private typealias  NotificationSpec = Triple<String, String, Int>
