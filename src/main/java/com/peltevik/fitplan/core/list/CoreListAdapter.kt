/*
 * Contract for pushing a new item list into an adapter.
 */
package com.peltevik.fitplan.core.list

interface CoreListAdapter {
    fun setListData(listData: List<Any>)
}
