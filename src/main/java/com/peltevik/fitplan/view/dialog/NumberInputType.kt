package com.peltevik.fitplan.view.dialog

/** What a NumberInputDialog asks for; recipe input takes at most 4 digits, the others 5. */
enum class NumberInputType(val type: Int) {
    STEP(0),
    WATER(1),
    Recipe(2)
}
