/*
 * Holds an hour and minute pair, printed as hours:minutes without zero padding and read back by
 * parse, which returns null on malformed input.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.stringblur.StringBlur

data class HoursMinutes(val hours:Int,val minutes:Int){
    override fun toString(): String {
        return "$hours:$minutes"
    }
    companion object{
        fun parse(s:String):HoursMinutes?{
            val list = s.split(StringBlur.decrypt("bg==", "4e3ab3785aec0156ec"))
            // Exactly two parts are required, so any extra separator also yields null.
            if(list.size!=2)
                return null

            val hours = list[0].toIntOrNull()
                ?:return null
            val minutes = list[1].toIntOrNull()
                ?:return null

            return HoursMinutes(hours, minutes)
        }
    }
}
