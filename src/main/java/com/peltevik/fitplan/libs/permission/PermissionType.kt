package com.peltevik.fitplan.libs.permission

/** The permissions the app asks for through [PermissionContract]. */
enum class PermissionType {
    POST_NOTIFICATION,
    POST_NOTIFICATION_BACKUP,
    SCHEDULE_EXACT_ALARM,
    ACTIVITY_RECOGNITION,
}
