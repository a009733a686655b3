/*
 * Recipe suggestion popup that formats the recipe's menu name into a message with a start button
 * opening the base default intent. Both views share the label, message and click wiring; the big
 * view also sets an icon chosen from the recipe's menu type. The RecipeData is returned as extra
 * data, so it must be Serializable.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.widget.RemoteViews
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.RecipeData
import java.io.Serializable

class RecipesPopup(private val mRecipeData: RecipeData) : NormalPopup(
    AppResources.layout.popup_common_big,
    AppResources.layout.popup_button_text_small
) {

    /**
     * The button label is set to a start text, and the message formats menuName into the recipe
     * string resource.
     */
    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(
            AppResources.id.btn_record,
            AppLibs.getString(AppResources.string.text_start)
        )
        remoteViews.setTextViewText(
            AppResources.id.tv_message,
            AppLibs.getString(
                AppResources.string.pop_recipe_text,
                mRecipeData.menuName
            )
        )
        remoteViews.setOnClickPendingIntent(AppResources.id.btn_record, getDefaultPendingIntent())
    }

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.Recipe
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)

        // When menuTypeEnum is null the icon falls back to the first breakfast drawable.
        remoteViews.setImageViewResource(
            AppResources.id.iv_icon,
            mRecipeData.menuTypeEnum?.bgResId ?: AppResources.drawable.recipe_breakfast_1
        )
    }

    /**
     * The recipe itself is handed over as extra data for the default intent's receiver.
     */
    override fun getExtraData(): Serializable {
        return mRecipeData
    }

}
