package com.peltevik.fitplan

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and lets background threads work) until [done] holds, or fails after [seconds]. */
fun idleUntil(seconds: Long = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** The helper database's LogEvent rows of [eventName], each as (eventCate, eventAction, eventExtra1). */
fun logEventRows(eventName: String): List<List<String>> =
    SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("Workout-GoHelperDb").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT eventCate, eventAction, eventExtra1 FROM LogEvent WHERE eventName = ?", arrayOf(eventName)).use { c ->
            List(c.count) { c.moveToNext(); listOf(c.getString(0), c.getString(1), c.getString(2)) }
        }
    }
