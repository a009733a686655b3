/*
 * A no-argument callback that does nothing; its two shared instances differ only by index.
 */
package com.peltevik.fitplan.view.fragment.home

class EmptyUnitAction(
    private val index: Int
) : () -> Unit {
    companion object {
        val defaultInstance = EmptyUnitAction(0)

        val alternateInstance = EmptyUnitAction(1)
    }

    override fun invoke() {
    }
}
