/*
 * Row holder carrying the binding and the variable id used to bind items.
 */
package com.peltevik.fitplan.core.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class CoreViewHolder(
    var binding: ViewDataBinding, val dataId: Int
) : RecyclerView.ViewHolder(binding.root)
