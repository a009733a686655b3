/*
 * Scrolls a RecyclerView so that a chosen item ends up at its top, in one or two passes.
 * smoothScrollToPosition waits 500 ms and stops any running scroll, then posts
 * smoothScrollWithLayout, which picks a case from the visible range. Items above or on screen take
 * one scroll. An item below the last visible one is first scrolled into view, and
 * mIsNeedSecondMoved makes onScrollStateChanged scroll again by that child's top offset once
 * scrolling goes idle. That second pass only runs if this listener is added to the same
 * RecyclerView.
 */
package com.peltevik.fitplan.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

class RecycleViewListener : RecyclerView.OnScrollListener() {
    //是否正在滚
    var isScrolling: Boolean = false
        private set
    private var mIsNeedSecondMoved = false
    private var mMovePosition = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE && mIsNeedSecondMoved) {
            //当前正在被点击切换过去的那条之前已经有了偏移量，
            //遂需要滑动第二次，把要移动的条目滑动到顶部
            mIsNeedSecondMoved = false
            //获得当前第一个可见的条目位置
            val lm = recyclerView.layoutManager as LinearLayoutManager
            val firstItem = lm.findFirstVisibleItemPosition()
            // Maps the adapter position to an index among attached children, e.g. target 12 with
            // first visible 9 gives child 3; an index outside the attached children skips the
            // second scroll.
            val n = mMovePosition - firstItem
            if (n in 0..<recyclerView.childCount) {
                //获取要移动的条目
                val child = recyclerView.getChildAt(n)
                val top = child.top
                //RecyclerView做第二次滑动
                recyclerView.smoothScrollBy(0, top)
            }
            // isScrolling is cleared here only for the two-pass case, because the one-pass cases
            // clear it themselves.
            isScrolling = false
        }
    }

    /**
     * 滚动到某个位置
     *
     * @param position
     * 选定部分
     */
    suspend fun smoothScrollToPosition(position: Int, mRecyclerView: RecyclerView) {
        //开始滚动
        isScrolling = true
        //延时
        delay(500)
        mMovePosition = position
        //先停止滚动，然后在post里面去做view相关操作
        mRecyclerView.stopScroll()

        //获得当前第一个可见的和最后一个条目的位置
        mRecyclerView.post {
            smoothScrollWithLayout(
                mRecyclerView, position, this
            )
        }
    }

    companion object {

        /**
         * 把指定位置的条目滚动到顶部，必要时在滚动停止后再滑动一次
         */
        private fun smoothScrollWithLayout(
            rv: RecyclerView,
            position: Int,
            listener: RecycleViewListener
        ) {
            val lm = rv.layoutManager as LinearLayoutManager

            val firstItem = lm.findFirstVisibleItemPosition()
            val lastItem = lm.findLastVisibleItemPosition()
            // A target at or before the first visible item gets a single smoothScrollToPosition
            // and no second pass.
            if (position <= firstItem) {
                //当要置顶的项在当前显示的第一个项的前面时
                rv.smoothScrollToPosition(position)
                listener.isScrolling = false
            } else if (position <= lastItem) {
                //当要置顶的项已经在屏幕上显示时
                val top = rv.getChildAt(position - firstItem).top
                rv.smoothScrollBy(0, top)
                listener.isScrolling = false
            } else {
                //当要置顶的项在当前显示的最后一项的后面时
                rv.smoothScrollToPosition(position)
                //这里这个变量是用在RecyclerView滚动监听里面的
                listener.mIsNeedSecondMoved = true
            }
        }
    }
}
