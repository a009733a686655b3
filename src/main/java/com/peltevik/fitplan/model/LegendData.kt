/*
 * Pairs a color int with a name; toString renders both fields.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.stringblur.StringBlur

data class LegendData(val color :Int,val name:String){
    override fun toString(): String {
        return "${StringBlur.decrypt("", "")}$color${StringBlur.decrypt("", "")}$name)"
    }
}
