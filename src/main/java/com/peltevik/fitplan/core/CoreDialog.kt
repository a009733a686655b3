/*
 * Base dialog fragment that inflates its layout with DataBinding, optionally binds a ViewModel,
 * and reports its outcome through the Fragment Result API under requestKey. waitShowResult
 * suspends the caller and checks the host's lifecycle. It then shows the dialog on the host's
 * fragment manager and registers a DialogResultCallback holding the continuation. The dialog ends
 * either through dismissWithResult, which posts result.toBundle(), or through cancellation, which
 * posts an empty bundle. Dialogs shown this way carry a flag in their arguments that makes them
 * dismiss themselves when recreated from saved state.
 */
package com.peltevik.fitplan.core

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.peltevik.fitplan.stringblur.StringBlur
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException

abstract class CoreDialog<V : ViewDataBinding>(@LayoutRes private val layoutId: Int) : DialogFragment() {
    companion object {
        /**
         * Argument key for the dismiss-on-recreate flag; waitShowResult writes it and onCreate
         * reads it.
         */
        private var ARG_DISMISS_ON_RECREATE = StringBlur.decrypt("", "")
    }

    var isResume = false
    lateinit var mViewDataBinding: V
    open fun vmBinding(): Pair<Int, ViewModel>? = null
    abstract fun initPageState()
    /**
     * Built from the runtime class name and the layout id. For example, a subclass ConfirmDialog
     * with layout id 7 gets "#ConfirmDialog_7". The same key links the results posted here with
     * the listener registered in waitShowResult.
     */
    internal val requestKey = "#${this@CoreDialog.javaClass.simpleName}_$layoutId"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Dialog)
        // savedInstanceState is non-null only when the fragment is recreated. A dialog shown
        // through waitShowResult therefore closes itself after a configuration change or restore
        // instead of staying open.
        if (arguments?.getBoolean(ARG_DISMISS_ON_RECREATE) == true && savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mViewDataBinding.lifecycleOwner = this
        val vmPair = vmBinding()
        vmPair?.let {
            mViewDataBinding.setVariable(it.first, it.second)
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
        // 取消时发送空结果
        dialog?.setOnCancelListener { setFragmentResult(requestKey, bundleOf()) }
        initPageState()
    }

    fun dismissWithResult(result: IDialogResult) {
        // The block waits until the dialog is resumed before posting the result and dismissing; if
        // the dialog is destroyed first, the block never runs.
        lifecycleScope.launchWhenResumed {
            setFragmentResult(requestKey, result.toBundle())
            dismiss()
        }
    }

    /**
     * Call this once the dialog exists, for example from initPageState; with a null dialog the
     * whole chain does nothing and returns null. The window fills its parent with a transparent
     * background, so horizontalMargin becomes the side gap around the content.
     */
    fun setupContent(gravity: Int = Gravity.CENTER, cancelOnTouchOutside: Boolean = false, cancelOnBackPressed: Boolean = false, horizontalMargin: Int = 0) =
        dialog?.apply {
            setCancelable(cancelOnBackPressed)
            setCanceledOnTouchOutside(cancelOnTouchOutside)
        }?.window?.apply {
            setGravity(gravity)
            //保持和DecorView背景一致
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }

            //内容边距
            decorView.setPadding(horizontalMargin, 0, horizontalMargin, 0)

            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            statusBarColor = Color.TRANSPARENT
        }

    /**
     * 显示并等待结果
     * @param host 用于窗口宿主，并监听宿主状态
     * @param resultType 当用户取消时的结果
     * @param waitWhenInvisible 当宿主不可见时，是否等待直到可见时显示
     */
    suspend fun <DialogResult : IDialogResult> waitShowResult(
        host: LifecycleOwner,
        resultType: DialogResult,
        exceptionWhenCancel : Boolean = false,
        tag: String = this.javaClass.simpleName,
        waitWhenInvisible: Boolean = false
    ): DialogResult {
        val lifecycle = host.lifecycle
        // With waitWhenInvisible the call suspends until the host is STARTED. Otherwise, a host
        // below STARTED gets resultType back at once and nothing is shown.
        if (waitWhenInvisible) {
            // 挂起直到宿主至少处于STARTED状态
            lifecycle.withStarted { }
        } else if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return resultType
        }

        // An activity host uses its support fragment manager and a fragment host its child
        // manager; any other LifecycleOwner just returns resultType.
        val fm = when (host) {
            is FragmentActivity -> host.supportFragmentManager
            is Fragment -> host.childFragmentManager
            else -> return resultType
        }

        return suspendCancellableCoroutine<IDialogResult> {
            // The flag is written before show, so it is saved along with the fragment's arguments.
            arguments = (arguments ?: Bundle())
                .apply { putBoolean(ARG_DISMISS_ON_RECREATE, true) }
            show(fm, tag)

            // Clearing first drops any result still stored under the same key from an earlier
            // showing, so the new listener sees only this showing's result.
            clearFragmentResult(requestKey)
            // DialogResultCallback receives the continuation, the cancel flag and resultType; the
            // cast to DialogResult relies on the value it resumes with.
            setFragmentResultListener(requestKey, DialogResultCallback(it, exceptionWhenCancel, resultType))
        } as DialogResult
    }

    /**
     * Looks for T first on the parent fragment, then on the activity, and returns null if neither
     * is a T.
     */
    inline fun <reified T> parentAs() = (parentFragment as? T) ?: (activity as? T)
}
