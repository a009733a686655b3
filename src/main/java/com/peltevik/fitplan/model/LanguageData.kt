/*
 * Pairs a language mode with a mutable selected flag; toString renders both fields.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.stringblur.StringBlur

data class LanguageData(val mode:LanguageEnum,var selected:Boolean){
    override fun toString(): String {
        return "${StringBlur.decrypt("", "")}$mode${StringBlur.decrypt("", "")}$selected)"
    }
}
