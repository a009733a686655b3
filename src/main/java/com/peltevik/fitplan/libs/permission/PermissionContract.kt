/*
 * Turns a PermissionType into an Intent for the activity result API and, when the launched screen
 * returns, reports whether that permission is now held. createIntent must run before parseResult:
 * it stores the requested type in the instance, and parseResult reads that field back. parseResult
 * then asks PermissionUtils for the current state instead of reading the result code or the
 * returned intent. One-time flags in UserModel decide whether a first-request intent or a fallback
 * intent is built.
 */
package com.peltevik.fitplan.libs.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur

class PermissionContract : ActivityResultContract<PermissionType, PermissionResult>() {

    /**
     * Set by createIntent and read by parseResult; it stays null until the first launch and is
     * overwritten by each later launch of the same contract instance.
     */
    private var permissionType: PermissionType? = null

    override fun createIntent(context: Context, input: PermissionType): Intent {
        this.permissionType = input
        val intent = Intent()
        // Each branch only fills in the action, extras or data of the empty Intent; a type or
        // Android version with no matching branch gets the Intent back with no action set.
        when (permissionType) {
            PermissionType.POST_NOTIFICATION -> {
                // Only the first notification request on Android 13 or later takes this branch;
                // clearing the flag below sends every later call to one of the package-name
                // branches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    UserModel.firstRequestNotificationPermission
                ) {
                    intent.action = StringBlur.decrypt("", "")
                    intent.putExtra(StringBlur.decrypt("", ""), arrayOf(StringBlur.decrypt("", "")))
                    UserModel.firstRequestNotificationPermission = false
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = StringBlur.decrypt("", "")
                    intent.putExtra(StringBlur.decrypt("", ""), context.packageName)
                } else {
                    intent.action = StringBlur.decrypt("", "")
                    intent.putExtra(StringBlur.decrypt("", ""), context.packageName)
                    intent.putExtra(StringBlur.decrypt("", ""), context.applicationInfo.uid)
                }
            }
            PermissionType.POST_NOTIFICATION_BACKUP -> {
                intent.action = StringBlur.decrypt("", "")
                // The URI's scheme-specific part is this package name, with no fragment.
                intent.data = Uri.fromParts(StringBlur.decrypt("", ""), context.packageName, null)
            }
            PermissionType.SCHEDULE_EXACT_ALARM -> {
                // Below Android 12 this type sets nothing, so the Intent stays empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    intent.action = StringBlur.decrypt("", "")
                    // Appends the package name from AppLibs.mCtx, not from the passed context, to
                    // the string from StringBlur.decrypt before parsing it.
                    intent.data = Uri.parse(StringBlur.decrypt("", "") + AppLibs.mCtx.packageName)
                }
            }

            PermissionType.ACTIVITY_RECOGNITION -> {
                // Below Android 10 no fields are set, which agrees with PermissionUtils treating
                // this permission as held there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The first request puts a string array extra and clears the flag; after that
                    // the package-scoped URI is used.
                    if (UserModel.firstRequestActivityRecognitionPermission) {
                        intent.action = StringBlur.decrypt("", "")
                        intent.putExtra(StringBlur.decrypt("", ""), arrayOf(StringBlur.decrypt("", "")))
                        UserModel.firstRequestActivityRecognitionPermission = false
                    } else {
                        intent.action = StringBlur.decrypt("", "")
                        intent.data = Uri.fromParts(StringBlur.decrypt("", ""), context.packageName, null)
                    }
                }
            }
            else -> {}
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PermissionResult? {
        // Returns null when createIntent has not run on this instance.
        val permissionType = this.permissionType ?: return null
        // resultCode and intent are ignored, so the result reflects whatever the user changed on
        // the launched screen; both notification types share one check.
        return when (permissionType) {
            PermissionType.POST_NOTIFICATION,
            PermissionType.POST_NOTIFICATION_BACKUP ->
                PermissionResult(permissionType, PermissionUtils.checkPostNotification())

            PermissionType.SCHEDULE_EXACT_ALARM ->
                PermissionResult(permissionType, PermissionUtils.checkScheduleExactAlarm())

            PermissionType.ACTIVITY_RECOGNITION ->
                PermissionResult(
                    permissionType,
                    PermissionUtils.checkActivityRecognitionPermission()
                )
        }
    }
}
