/*
 * Hosts the recipe screen as five child pages in a ViewPager2 that users cannot swipe, with tabs
 * linked to the pager by TabLayoutMediator. The order of fragmentBuilders fixes the page order,
 * and both the titles array and the start-page mapping rely on that order. The view model's
 * network state is refreshed on resume, on a retry tap when a network check passes, and on each
 * recipes emission.
 */
package com.peltevik.fitplan.view.fragment

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.datastore.core.DispatchLambda
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreFragment
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.core.CoreHomePageFragment
import com.peltevik.fitplan.databinding.FragmentRecipeBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.adapter.FragmentAdapter
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.network.NetworkManager
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import com.peltevik.fitplan.view.fragment.recipes.BreakfastRecipeFragment
import com.peltevik.fitplan.view.fragment.recipes.DinnerRecipeFragment
import com.peltevik.fitplan.view.fragment.recipes.LunchRecipeFragment
import com.peltevik.fitplan.view.fragment.recipes.MoreRecipeFragment
import com.peltevik.fitplan.view.fragment.recipes.MyRecipeFragment
import com.peltevik.fitplan.vm.fragment.RecipeViewModel

/**
 * 视图
 */
class RecipeFragment : CoreHomePageFragment<FragmentRecipeBinding>( AppResources.layout.fragment_recipe ) {

    /**
     * Lazily created and scoped to this fragment, so it lasts across view recreation as long as
     * the fragment does.
     */
    private val mViewModel by viewModels<RecipeViewModel>()

    /**
     * The order is My, Breakfast, Lunch, Dinner, More; the same index must reach each page, its
     * title and the start-page mapping.
     */
    private val fragmentBuilders: List<CoreFragmentBuilder<out CoreFragment<out ViewDataBinding>>> = getFragmentBuilders()

    /**
     * 视图模型绑定
     *
     * @return Pair<Int,RecipeViewModel>
     */
    override fun vmBinding(): Pair<Int, RecipeViewModel> {
        return 11 to mViewModel
    }

    /**
     * 初始化 页面状态
     */
    override fun initPageState() {
        // The views are set up before any observers are registered.
        initViews( mViewDataBinding )
        initVm( mViewModel )
    }

    /**
     * 初始化 首个任务
     */
    override fun initFirstTask() {
        // 埋点
        LogEventAnalysis.logEvent( StringBlur.decrypt( "", "" ) )
    }

    /**
     * 创建文本视图
     *
     * @param position Int
     * @return View
     */
    @SuppressLint( "InflateParams" )
    private fun createTextView( position: Int ): View {
        // Indexed by tab position, so there must be one title per builder; a position of 5 or more
        // throws.
        val titles = arrayOf(
            AppLibs.getString( AppResources.string.tab_my ),
            AppLibs.getString( AppResources.string.tab_breakfast ),
            AppLibs.getString( AppResources.string.tab_lunch ), AppLibs.getString( AppResources.string.tab_dinner ),
            AppLibs.getString( AppResources.string.tab_more )
        )

        // Inflated with no parent, so the root's layout params are ignored; TabLayout takes it as
        // the tab's custom view.
        val view = LayoutInflater.from( context ).inflate( AppResources.layout.view_tab, null )

        // If the layout lacks this id, the title is simply left unset.
        view.findViewById<TextView>( AppResources.id.tv_tab_title )?.text = titles[position]
        return view
    }

    private fun getFragmentBuilders(): List<CoreFragmentBuilder<out CoreFragment<out ViewDataBinding>>> {
        return listOf(
            MyRecipeFragment.builder(),
            BreakfastRecipeFragment.builder(),
            LunchRecipeFragment.builder(),
            DinnerRecipeFragment.builder(),
            MoreRecipeFragment.builder()
        )
    }

    /**
     * 初始化 视图
     *
     * @param binding FragmentRecipeBinding
     */
    private fun initViews( binding: FragmentRecipeBinding ) {
        // Without a network, only a toast is shown and the view model is left untouched.
        binding.layoutNetworkTip.btnTryAgain.setOnClickListener {
            if ( NetworkManager.checkNetwork() ) {
                mViewModel.updateNetworkState()
            } else {
                AppUtils.showToast( AppResources.string.text_not_network )
            }
        }

        binding.tabRecipeItem.addOnTabSelectedListener( object : TabLayout.OnTabSelectedListener {
            // A selected tab is drawn at 16sp in the dark text colour, and onTabUnselected brings
            // it back to 14sp in the faded colour.
            override fun onTabSelected( tab: TabLayout.Tab? ) {
                tab?.customView?.findViewById<TextView?>( AppResources.id.tv_tab_title )?.run {
                    setTextSize( TypedValue.COMPLEX_UNIT_SP, 16f )
                    setTextColor( AppLibs.getColor( AppResources.color.color_main_text_dark ) )
                }
            }

            override fun onTabUnselected( tab: TabLayout.Tab? ) {
                tab?.customView?.findViewById<TextView?>( AppResources.id.tv_tab_title )?.run {
                    setTextSize( TypedValue.COMPLEX_UNIT_SP, 14f )
                    setTextColor( AppLibs.getColor( AppResources.color.color_main_text_dark_50 ) )
                }
            }

            override fun onTabReselected( tab: TabLayout.Tab? ) {

            }
        } )

        binding.vp2RecipeItem.run {
            // Swiping is off, so pages change only through tab taps or setCurrentItem.
            isUserInputEnabled = false

            // For five builders this gives max(5, OFFSCREEN_PAGE_LIMIT_DEFAULT) = 5, which keeps
            // every page alive once created.
            offscreenPageLimit = ( fragmentBuilders.size ).coerceAtLeast( ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT )
            // The pages are child fragments tied to this fragment's lifecycle.
            adapter = FragmentAdapter( childFragmentManager, lifecycle, fragmentBuilders )
        }

        // Must come after the adapter is set, because attaching TabLayoutMediator fails on a
        // ViewPager2 with no adapter.
        updatePageView()
    }

    /**
     * 初始化 视图模型
     *
     * @param vm RecipeViewModel
     */
    private fun initVm( vm: RecipeViewModel ) {
        // Tied to this fragment as lifecycle owner, so each recipes emission refreshes network
        // state only while the fragment is active.
        GlobalRecipeBusiness.recipesLiveData.observe( this ) {
            vm.updateNetworkState()
        }
        // the meal tabs share this view model; it groups the recipes for them
        GlobalRecipeBusiness.recipesLiveData.observe( this, ObserverFunctionAdapter( 15, DispatchLambda( vm, 15 ) ) )
    }

    override fun onResume() {
        super.onResume()

        // Checks again on every return to the screen.
        mViewModel.updateNetworkState()
    }

    private fun updatePageView() {
        TabLayoutMediator(
            mViewDataBinding.tabRecipeItem,
            mViewDataBinding.vp2RecipeItem
        ) { tab, index ->
            tab.customView = createTextView( index )
        }.attach()

        mViewDataBinding.vp2RecipeItem.setCurrentItem(
            when ( GlobalRecipeBusiness.popTopRecipe?.recipesType ) {
                0 -> {
                    1
                }

                1 -> {
                    2
                }

                2 -> {
                    3
                }

                3 -> {
                    4
                }

                else -> {
                    0
                }
            }, false )
    }

    companion object {
        /**
         * Hands out the single Builder object; each createFragment call returns a new
         * RecipeFragment.
         */
        fun builder(): Builder = Builder

        object Builder : CoreFragmentBuilder<RecipeFragment>() {
            override fun createFragment(): RecipeFragment {
                return RecipeFragment()
            }
        }
    }
}
