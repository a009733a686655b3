/*
 * Answers whether notifications, exact alarms and activity recognition are currently allowed,
 * using the context held in AppLibs.mCtx. PermissionContract.parseResult and CommonCondition call
 * these checks.
 */
package com.peltevik.fitplan.libs.permission

import android.app.AlarmManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.stringblur.StringBlur

object PermissionUtils {

    private fun checkPermission(permissionName: String): Boolean {
        return ContextCompat.checkSelfPermission(
            AppLibs.mCtx,
            permissionName
        )== PackageManager.PERMISSION_GRANTED
    }
    fun checkActivityRecognitionPermission():Boolean{
        // Below Android 10 the method returns true without asking the system.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
            return true
        }
        return checkPermission(StringBlur.decrypt("", ""))
    }
    fun checkPostNotification():Boolean{
        return NotificationManagerCompat.from(AppLibs.mCtx).areNotificationsEnabled()
    }
    fun checkScheduleExactAlarm():Boolean{
        // Below Android 12 it returns true with no check.
        if(Build.VERSION.SDK_INT< Build.VERSION_CODES.S){
            return true
        }
        // Any exception while getting the system service, casting it or querying it is printed and
        // reported as false.
        return try {
            val alarmManager = AppLibs.mCtx.getSystemService(
                StringBlur.decrypt("", "")
            )as AlarmManager
            alarmManager.canScheduleExactAlarms()
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }
}
