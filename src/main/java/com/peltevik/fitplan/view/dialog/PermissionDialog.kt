/*
 * Bottom dialog that asks the user to grant a permission, with allow and later buttons resolving
 * to true and false. The permission type travels through the fragment arguments: createDialog
 * writes it under PERMISSION_TYPE, and onCreate reads it back into permissionType. initView then
 * uses that type to show or hide the extra description. Both click handlers end the dialog through
 * dismissWithResult.
 */
package com.peltevik.fitplan.view.dialog

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogPermissionBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.permission.PermissionType
import com.peltevik.fitplan.libs.utils.TextUtils
import com.peltevik.fitplan.stringblur.StringBlur

class PermissionDialog() : CoreDialog<DialogPermissionBinding>(
    layoutId = AppResources.layout.dialog_permission
) {
    /**
     * Kept as the value when the arguments are absent or hold something other than a
     * PermissionType.
     */
    private var permissionType: PermissionType = PermissionType.POST_NOTIFICATION

    companion object {
        /**
         * Bundle key shared by createDialog and onCreate, so the writer and the reader always use
         * the same key.
         */
        @JvmField
        var PERMISSION_TYPE: kotlin.String = StringBlur.decrypt("", "")

        @JvmStatic
        fun onDenyClick(dialog: PermissionDialog, view: View?) {
            dialog.dismissWithResult(IDialogResult.Bool(false))
        }

        @JvmStatic
        fun onAllowClick(dialog: PermissionDialog, view: View?) {
            dialog.dismissWithResult(IDialogResult.Bool(true))
        }

        /**
         * The type goes into arguments rather than a field, so Android restores it when it
         * recreates the fragment.
         */
        fun createDialog(
            permissionType: PermissionType = PermissionType.POST_NOTIFICATION,
        ): PermissionDialog {
            return PermissionDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(PERMISSION_TYPE, permissionType)
                }
            }
        }
    }

    override fun initPageState() {
        setupContent()
        initView(mViewDataBinding)
    }

    private fun getRemindersDesc(): SpannableString {
        val reminderDesc = AppLibs.getString(AppResources.string.text_reminders_desc)
        return TextUtils.highlightText(
            reminderDesc,
            ContextCompat.getColor(AppLibs.mCtx, AppResources.color.color_timing_progress)
        )
    }

    private fun initView(viewBinding: DialogPermissionBinding) {
        // The permission description is visible only for SCHEDULE_EXACT_ALARM and hidden for every
        // other type.
        val isAlarm = permissionType == PermissionType.SCHEDULE_EXACT_ALARM
        viewBinding.tvPermissionDesc.isVisible = isAlarm

        viewBinding.tvRemindersDesc.text = getRemindersDesc()

        // The second argument tells the shared listener class which button was tapped: 0 for
        // allow, 1 for later.
        viewBinding.btnAllow.setOnClickListener(PermissionDialogClickListener(this, 0))
        viewBinding.btnLater.setOnClickListener(PermissionDialogClickListener(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and above the typed lookup goes through a helper; older levels use the
            // untyped getSerializable. In both cases the as? cast yields null on a mismatch, so
            // the default stays.
            val serialize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                SerializableExtras.getPermissionTypeFromBundle(it, PERMISSION_TYPE) as? PermissionType
            } else {
                it.getSerializable(PERMISSION_TYPE) as? PermissionType
            }
            serialize?.apply {
                permissionType = this
            }
        }
    }

}
