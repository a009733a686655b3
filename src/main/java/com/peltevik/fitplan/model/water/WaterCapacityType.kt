package com.peltevik.fitplan.model.water

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs

/** The cup sizes offered when logging a drink, in ml; CUSTOM is the last item, filled in by the user. */
enum class WaterCapacityType(val waterValue: Int) {
    ML100(100),
    ML200(200),
    ML300(300),
    ML400(400),
    ML500(500),
    CUSTOM(0);

    val typeName: String
        get() = if (this == CUSTOM) AppLibs.getString(AppResources.string.title_custom)
        else "$waterValue${AppLibs.getString(AppResources.string.ml)}"
}
