/*
 * Wraps a data binding in a RecyclerView holder whose equality and hash code depend only on the
 * binding, so two holders around the same binding are equal.
 */
package com.peltevik.fitplan.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.peltevik.fitplan.stringblur.StringBlur

data class CoreViewHolder(
    var binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreViewHolder) return false

        if (binding != other.binding) return false

        return true
    }

    /**
     * binding is a var, so reassigning it changes this hash and can misplace the holder in a
     * hash-based collection.
     */
    override fun hashCode(): Int {
        return binding.hashCode()
    }

    override fun toString(): String {
        return StringBlur.decrypt("", "") +
                binding +
                ')'
    }

}
