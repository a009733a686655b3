/*
 * Creates new AlarmBusiness and receiver objects on request, with one shared factory per type
 * chosen by index.
 */
package app.scheduler

import com.peltevik.fitplan.libs.business.AlarmBusiness
import com.peltevik.fitplan.libs.receive.CustomReceiver
import com.peltevik.fitplan.libs.receive.HomeKeyReceiver
import com.peltevik.fitplan.libs.receive.PopupReceiver
import com.peltevik.fitplan.libs.receive.ScreenReceiver

/**
 * index selects the type that invoke builds.
 */
class ComponentFactory(private val index: Int) : () -> Any {
    companion object {
        val ALARM_BUSINESS = ComponentFactory(0)
        val CUSTOM_RECEIVER = ComponentFactory(1)
        val HOME_KEY_RECEIVER = ComponentFactory(2)
        val SCREEN_RECEIVER = ComponentFactory(3)
        val POPUP_RECEIVER = ComponentFactory(4)
    }

    /**
     * Each call builds a new object, and any index other than 0 to 3 yields a PopupReceiver.
     */
    override operator fun invoke(): Any = when(index) {
        0 -> AlarmBusiness()
        1 -> CustomReceiver()
        2 -> HomeKeyReceiver()
        3 -> ScreenReceiver()
        else -> PopupReceiver()
    }
}
