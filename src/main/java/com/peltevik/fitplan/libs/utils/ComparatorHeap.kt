/*
 * Implements a binary min-heap in an array-backed list, ordered by the supplied comparator, so the
 * element that compares smallest sits at index 0. insert appends the value and sifts it up.
 * popRoot moves the last element into the root and sifts it down. popRootIf pops only when the
 * predicate accepts the current root.
 */
package com.peltevik.fitplan.libs.utils

/**
 * 简单的基于比较器的堆,最小堆
 * 通过 比较器 接口定义对象的比较规则
 */
class ComparatorHeap<T>(
    private val comparator: (T, T) -> Int
) {

    /**
     * The children of index i are at 2i+1 and 2i+2, and its parent is at (i-1)/2; no parent
     * compares greater than its children.
     */
    private val nodes: MutableList<T> = mutableListOf()


    private fun siftDown(index: Int) {
        var curIndex = index
        val value = nodes[index]
        // Indices from size/2 upward are leaves; with size 5, half is 2, so only indices 0 and 1
        // have children.
        val half = nodes.size ushr 1
        while (curIndex < half) {
            val leftIndex = (curIndex shl 1) + 1
            var c = nodes[leftIndex]
            val rightIndex = leftIndex + 1
            val closeIndex: Int
            // Picks the smaller child; on a tie the left child is used.
            if (rightIndex < nodes.size && comparator(nodes[rightIndex], c) < 0) {
                c = nodes[rightIndex]
                closeIndex = rightIndex
            } else {
                closeIndex = leftIndex
            }
            // Stops once value is no greater than the smaller child, writing value only once at
            // the end instead of swapping at each level.
            if (comparator(value, c) <= 0) {
                break
            }
            nodes[curIndex] = c
            curIndex = closeIndex
        }
        nodes[curIndex] = value
    }

    private fun siftUp(curIndex: Int) {
        var idx = curIndex
        val value = nodes[idx]
        while (idx > 0) {
            val parentIndex = (idx - 1) ushr 1
            val parent = nodes[parentIndex]
            // Only a strictly smaller value moves above its parent. Inserting 0 into [1,3,2]
            // starts at index 3, moves 3 down, then 1 down, and writes 0 at index 0.
            if (comparator(value, parent) >= 0) {
                break
            }
            nodes[idx] = parent
            idx = parentIndex
        }
        nodes[idx] = value
    }

    fun clear() {
        nodes.clear()
    }


    fun insert(value: T) {
        nodes.add(value)
        siftUp(nodes.size - 1)
    }

    val isEmpty: Boolean
        get() = nodes.isEmpty()

    fun peekRoot(): T? {
        return nodes.firstOrNull()
    }

    fun popRoot(): T? {
        val root = nodes.firstOrNull() ?: return null
        val last = nodes.removeAt(nodes.size - 1)
        // When the removed last element was the only one, the list is now empty and there is
        // nothing to sift.
        if (nodes.isNotEmpty()) {
            nodes[0] = last
            siftDown(0)
        }
        return root
    }

    /**
     * Returns null both for an empty heap and for a rejected root.
     */
    fun popRootIf(compare: (T) -> Boolean): T? {
        val root = nodes.firstOrNull() ?: return null
        return if (compare(root)) {
            popRoot()
        } else {
            null
        }
    }

    fun size(): Int {
        return nodes.size
    }

    override fun toString(): String {
        return nodes.toString()
    }

}
