/*
 * Base fragment that inflates its layout with DataBinding and makes itself the binding's lifecycle
 * owner. It binds the ViewModel returned by vmBinding when that is non-null. initPageState is
 * called from onViewCreated, so subclasses find the binding ready. isResume is true only between
 * onResume and onPause.
 */
package com.peltevik.fitplan.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

abstract class CoreFragment<V:ViewDataBinding>(private val layoutId:Int):Fragment(){

    abstract fun vmBinding(): Pair<Int, ViewModel>?

    /**
     * 子类 初始化页面输入流程。
     */
    abstract fun initPageState()

    lateinit var mViewDataBinding:V

    var isResume:Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = DataBindingUtil.inflate(inflater,layoutId,container,false)
        mViewDataBinding.lifecycleOwner = this
        val vmPair = vmBinding()
        vmPair?.let {
            mViewDataBinding.setVariable(vmPair.first, vmPair.second)
        }
        return mViewDataBinding.root
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPageState()
    }
}
