/*
 * Registers four broadcast receivers at runtime, each for its own set of intent actions whose
 * names come from StringBlur.decrypt. register calls one generic helper once per receiver class,
 * and the helper records each class in a set so that a later register call on the same instance
 * skips receivers it already registered. On Android 13 (TIRAMISU) and later the helper uses
 * ReceiverRegistration.registerExported; on older versions it uses Context.registerReceiver.
 */
package com.peltevik.fitplan.libs.business

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.obbetix.go.fitplan.helper.core.ReceiverRegistration
import com.peltevik.fitplan.libs.receive.CustomReceiver
import com.peltevik.fitplan.libs.receive.HomeKeyReceiver
import com.peltevik.fitplan.libs.receive.PopupReceiver
import com.peltevik.fitplan.libs.receive.ScreenReceiver
import com.peltevik.fitplan.stringblur.StringBlur

class ReceiverBusiness {
    /**
     * Classes this instance has already registered. Nothing here removes entries, so each class is
     * registered at most once per instance.
     */
    private val registeredReceivers: MutableSet<Class<out BroadcastReceiver>> = mutableSetOf()

    private fun <T : BroadcastReceiver> registerReceiverIfNeeded(
        context: Context,
        receiverClass: Class<T>,
        receiverProvider: () -> T,
        vararg actions: String
    ) {
        // add returns false when the class is already present, so the check and the record are one
        // step. The class is recorded before registration, so it stays marked even if a later step
        // in this method throws.
        val isAdded = registeredReceivers.add(receiverClass)
        if (!isAdded) {
            return
        }
        
        // The provider lambda defers construction, so no receiver object is built for a class that
        // was already registered.
        val receiver = receiverProvider()
        val filter = IntentFilter().apply {
            actions.forEach { addAction(it) }
        }
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverRegistration.registerExported(context, receiver, filter)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    fun register(context: Context) {
        // Register CustomReceiver
        registerReceiverIfNeeded(
            context,
            CustomReceiver::class.java,
            { CustomReceiver() },
            StringBlur.decrypt("", "")
        )

        // Register HomeKeyReceiver
        registerReceiverIfNeeded(
            context,
            HomeKeyReceiver::class.java,
            { HomeKeyReceiver() },
            StringBlur.decrypt("", "")
        )

        // Register ScreenReceiver
        registerReceiverIfNeeded(
            context,
            ScreenReceiver::class.java,
            { ScreenReceiver() },
            StringBlur.decrypt("", ""),
            StringBlur.decrypt("", ""),
            StringBlur.decrypt("", "")
        )

        // Register PopupReceiver
        registerReceiverIfNeeded(
            context,
            PopupReceiver::class.java,
            { PopupReceiver() },
            StringBlur.decrypt("", ""),
            StringBlur.decrypt("", "")
        )
    }
}
