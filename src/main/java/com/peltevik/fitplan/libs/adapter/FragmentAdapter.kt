/*
 * ViewPager2 adapter that creates one page per entry in a list of fragment builders. The page
 * count is the list size, and each page's fragment comes from the builder at its index.
 */
package com.peltevik.fitplan.libs.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peltevik.fitplan.core.CoreFragmentBuilder

class FragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentBuilders: List<CoreFragmentBuilder<out Fragment>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Builds a new fragment on each call; FragmentStateAdapter decides when to call this and keeps
     * the fragments it creates.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentBuilders[position].build()
    }

    override fun getItemCount(): Int {
        return fragmentBuilders.size
    }

}
