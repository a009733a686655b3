package com.peltevik.fitplan.libs.widget.custom

/**
 * 滚轮滚动监听
 */
interface OnWheelChangedListener {
    /**
     * 滚动回调
     * @param view          滚轮视图
     * @param oldIndex        滚动前的索引
     * @param newIndex        滚动后的索引
     */
    fun onChanged(
        view: WorkoutTimerWheelView?,
        oldIndex: Int,
        newIndex: Int
    )
}
