/*
 * Shows a two-button confirmation dialog whose title, content, button texts and button backgrounds
 * all come from one ConfirmTypeEnumData value. createDialog puts that value into the fragment
 * arguments. onCreate reads it back, and initPageState then binds it to the views. The companion
 * click handlers dismiss the dialog with false for cancel and true for confirm.
 */
package com.peltevik.fitplan.view.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogConfirmBinding
import com.peltevik.fitplan.libs.ext.putArgument
import com.peltevik.fitplan.stringblur.StringBlur

class ConfirmDialog : CoreDialog<DialogConfirmBinding>(AppResources.layout.dialog_confirm) {
    /**
     * Used whenever the arguments are missing or do not hold a ConfirmTypeEnumData.
     */
    private var data = ConfirmTypeEnumData.PLAN_RESET

    private fun initViews(binding: DialogConfirmBinding) = binding.apply {
        tvTitle.text = data.titleDes
        tvContent.text = data.contentDes

        btnLeft.apply {
            text = data.leftBtnDes
            setBackgroundResource(data.leftBtnBgResId)
            // The index passed here, 0 for the left button and 1 for the right, is what
            // ConfirmDialogClickListener receives to tell the buttons apart.
            setOnClickListener(ConfirmDialogClickListener(this@ConfirmDialog, 0))
        }

        btnRight.apply {
            text = data.rightBtnDes
            setBackgroundResource(data.rightBtnBgResId)
            setOnClickListener(ConfirmDialogClickListener(this@ConfirmDialog, 1))
        }
    }

    override fun initPageState() {
        setupContent()
        initViews(mViewDataBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            // API 33 and later go through the SerializableExtras helper; older versions use
            // getSerializable. The safe cast gives null on a type mismatch, which keeps the
            // current value.
            val _data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                SerializableExtras.getConfirmTypeFromBundle(this, KEY_DATA) as? ConfirmTypeEnumData
            else
                getSerializable(KEY_DATA) as? ConfirmTypeEnumData
            _data?.let {
                data = it
            }
        }
    }

    companion object {
        /**
         * This is the key read in onCreate. It is a mutable static field, so assigning it changes
         * the lookup for every instance.
         */
        @JvmField
        var KEY_DATA = StringBlur.decrypt("", "")

        @JvmStatic
        fun onCancelClick(dialog: ConfirmDialog, view: View?) = dialog.dismissWithResult(IDialogResult.Bool(false))

        @JvmStatic
        fun onConfirmClick(dialog: ConfirmDialog, view: View?) = dialog.dismissWithResult(IDialogResult.Bool(true))

        /**
         * The type travels in the arguments Bundle rather than a constructor parameter, so
         * onCreate is where it is restored.
         */
        fun createDialog(type: ConfirmTypeEnumData) = ConfirmDialog().apply {
            val bundle = Bundle()
            bundle.putArgument(StringBlur.decrypt("", ""), type)
            arguments = bundle
        }
    }

}
