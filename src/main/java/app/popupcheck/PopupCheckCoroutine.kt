/*
 * Runs one scheduling pass over popup check tasks. It pops every task whose time has come from the
 * shared PopupManager heap and sorts them. It checks them in order until one yields a popup, which
 * goes to PopupManager. Every popped task is then put back in the heap, and the given scope is
 * cancelled.
 */
package app.popupcheck

import android.util.Log
import com.peltevik.fitplan.libs.popup.PopupManager
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.stringblur.StringBlur
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * 弹窗调度协程实现
 *
 * @param scope 协程作用域。执行完成后取消作用域
 */
@Suppress("UNCHECKED_CAST")
suspend fun popupCheckCoroutine(scope: CoroutineScope) {
    // One timestamp for the whole pass, used both as the heap cutoff and in the trigger calls.
    val now = System.currentTimeMillis()

    // 从 PopupManager.mPopupTaskHeap 中取出所有检测时间已到的弹窗检测任务
    val toBeTriggered = ArrayList<Pair<Long, PopupTask>>()
    // popRootIf takes the root only while its time is at or before now; a null result ends the
    // loop.
    do {
        val popup = PopupManager.mPopupTaskHeap.popRootIf(
            ExpiryFilter(now, 0) as (Pair<Long, PopupTask>) -> Boolean
        ) ?: break

        toBeTriggered.add(popup)
    } while (true)
    StringBlur.decrypt("", "")
    StringBlur.decrypt("", "")

    // 优先级排序：需要触发的多个弹窗检测
    if (toBeTriggered.size > 1) toBeTriggered.sortBy { it.second.popupType }
    toBeTriggered.map { it.second.popupType.name }.toString()
    var firstAble = false

    // 时间排序：需要触发的多个弹窗检测。排序规则：下次检测时间↑
    if (toBeTriggered.size > 1) toBeTriggered.sortBy { it.first }
    val resendTasks = ArrayList<Pair<Long, PopupTask>>(toBeTriggered.size)
    // Only the first task that yields a popup triggers one; later entries go back with their old
    // time and are not checked.
    toBeTriggered.forEach { pair ->
        if (firstAble) {
            // 仅执行第一个可执行弹窗检测
            resendTasks.add(pair)

            return@forEach
        }

        val popupTask = pair.second
        StringBlur.decrypt("", "")
        StringBlur.decrypt("", "")
        Objects.toString(popupTask.popupType)
        // A null result means nothing to show; such a task is still rescheduled below with a new
        // check time.
        val popup = popupTask.onCheckForPopup()
        if (popup != null) {
            StringBlur.decrypt("", "")
            StringBlur.decrypt("", "")
            Objects.toString(popupTask)
            StringBlur.decrypt("", "")
            popup.toString()
            // The popup's onTrigger runs first with now, its result goes to the task, and only
            // then does PopupManager receive the popup.
            popupTask.onTriggerPopup(now, popup.onTrigger(now))
            // 添加到弹窗管理器
            PopupManager.onHaveAblePopup(popup)
            firstAble = true
        } else {
            Log.e(
                StringBlur.decrypt("", ""),
                StringBlur.decrypt("", "") + popupTask + StringBlur.decrypt("", "")
            )
        }

        // 更新检测任务的下次检查时间
        val resendTask = Pair(popupTask.getNextCheckTime(), popupTask)
        StringBlur.decrypt("", "")
        StringBlur.decrypt("", "")
        Objects.toString(popupTask)
        StringBlur.decrypt("", "")
        DataTimeUtils.formatCustomStyle2(resendTask.first)
        resendTasks.add(resendTask)
    }

    // Both checked and skipped tasks are reinserted, so no popped task leaves the heap.
    resendTasks.forEach {
        PopupManager.mPopupTaskHeap.insert(it)
    }

    // Cancels the caller's scope when the pass ends, so that scope should not be shared with other
    // work.
    scope.cancel()
}
