/*
 * Base activity that registers itself with ActStackBusiness when created and removes itself on
 * destroy, or on stop once it is finishing. It wraps the base context through CoreLibs.mCoreHelper
 * and inflates its layout with DataBinding. When vmBinding returns a pair, it binds that ViewModel
 * to the layout before calling initState. Subclasses supply the layout id and the vmBinding and
 * initState hooks. Because of the order in onCreate, initState can rely on mViewDataBinding being
 * set and its variable already bound.
 */
package com.peltevik.fitplan.core

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.core.libs.ActStackBusiness

abstract class CoreActivity<V : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    /**
     * Set true in onResume and false in onPause, so it reports whether the activity is currently
     * resumed.
     */
    var isResume = false

    /**
     * 子类 初始化DataBinding和ViewModel方法，进行DataBinding和ViewModel的绑定操作
     * return 参数一是BR的id，参数二是ViewModel实例
     */
    abstract fun vmBinding(): Pair<Int, ViewModel>?

    /**
     * 子类 初始化页面输入流程。
     */
    abstract fun initState()

    lateinit var mViewDataBinding: V

    /**
     * Subclasses return true to ask for dark status bar icons; the value is read once in onCreate,
     * before the layout is set.
     */
    open fun isLightStatusBars() = false

    @Suppress("DEPRECATION")
    private fun setAppearanceLightStatusBars(isLight: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars =
            isLight
    }

    override fun attachBaseContext(newBase: Context?) {
        // The context returned by updateContext becomes the activity's base context, so resources
        // the activity loads come from it.
        super.attachBaseContext(CoreLibs.mCoreHelper.updateContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActStackBusiness.addAct(this)

        setAppearanceLightStatusBars(isLightStatusBars())

        // Activity使用DataBinding方式对布局文件绑定
        mViewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        // 指定mViewDataBinding的生命周期绑定为本Activity方便开发者使用LiveData进行自动刷新布局
        mViewDataBinding.lifecycleOwner = this
        // 调用子类的创建ViewModel的方法，构建ViewModel实例
        val vmPair = vmBinding()
        // A null pair skips binding; the first value should match a BR variable id declared in the
        // layout, or setVariable finds nothing to set.
        vmPair?.let {
            // 将XML文件中的variable绑定为ViewModel实例
            mViewDataBinding.setVariable(it.first, it.second)
        }
        // 调用子类的初始化视图状态的方法
        initState()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActStackBusiness.removeAct(this)
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onStop() {
        super.onStop()
        // Also removing here takes a finishing activity off the stack as soon as it stops, without
        // waiting for onDestroy.
        if(isFinishing) ActStackBusiness.removeAct(this)
    }

    /**
     * The layout flags are ORed into the current visibility, so flags already set stay in place;
     * content then draws behind the transparent status bar.
     */
    fun setFullScreen() {
        // 内容延伸到状态栏下方，状态栏透明
        window.decorView.systemUiVisibility =
            (window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE) or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.statusBarColor = Color.TRANSPARENT
    }

    fun setNavigationStatusColor(@ColorRes id:Int){
        window?.let {
            // statusBarColor only takes effect while the window draws system bar backgrounds, so
            // the flag is added first.
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //修改statusbar颜色
            it.statusBarColor = ContextCompat.getColor(this, id)
        }
    }
}
