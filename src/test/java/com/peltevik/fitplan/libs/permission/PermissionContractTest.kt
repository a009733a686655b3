/*
 * Checks PermissionContract's intents and results. The notification request clears UserModel's
 * first-request flag, later requests carry the package name, and the parsed result follows whether
 * notifications are enabled, not the activity result code.
 */
package com.peltevik.fitplan.libs.permission

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionContractTest {

    @Test
    fun resultReportsWhetherNotificationsAreNowAllowed() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val contract = PermissionContract()
        // Before any intent has been created, parseResult returns null.
        assertNull(contract.parseResult(Activity.RESULT_OK, null))

        UserModel.firstRequestNotificationPermission = true
        contract.createIntent(app, PermissionType.POST_NOTIFICATION)
        assertFalse(UserModel.firstRequestNotificationPermission)
        // once asked, the request goes to the app's notification settings
        assertEquals(app.packageName, contract.createIntent(app, PermissionType.POST_NOTIFICATION).getStringExtra(StringBlur.decrypt("", "")))
        notifications.setNotificationsEnabled(false)
        // Both results here use RESULT_CANCELED; isSuccessful is false only because notifications
        // were disabled just before.
        val refused = contract.parseResult(Activity.RESULT_CANCELED, null)!!
        // The result names the type passed to the latest createIntent call.
        assertEquals(PermissionType.POST_NOTIFICATION, refused.model)
        assertFalse(refused.isSuccessful)

        val settings = contract.createIntent(app, PermissionType.POST_NOTIFICATION_BACKUP)
        // The backup request carries the package in its data URI rather than in an extra.
        assertEquals(app.packageName, settings.data!!.schemeSpecificPart)
        notifications.setNotificationsEnabled(true)
        val allowed = contract.parseResult(Activity.RESULT_CANCELED, null)!!
        assertEquals(PermissionType.POST_NOTIFICATION_BACKUP, allowed.model)
        // With notifications now enabled, the same cancelled result reports success.
        assertTrue(allowed.isSuccessful)
    }
}
