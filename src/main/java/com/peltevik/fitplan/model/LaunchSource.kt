/*
 * Turns the intent that opened the app into a typed launch source, each carrying the main tab
 * position to show. getSourceTypeByIntent reads a source id extra and builds the matching
 * subclass. When that extra is missing, it defaults to the desk source. Popup sources also read
 * their popup type and related extras from the same intent.
 */
package com.peltevik.fitplan.model

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import com.peltevik.fitplan.stringblur.StringBlur
import java.io.Serializable

sealed class LaunchSource(
    val tabPosition: Int,
) {
    class AlivePopup(intent: Intent) : LaunchSource(
        tabPosition = intent.getIntExtra(StringBlur.decrypt("", ""),0)
    ){
        val popupType = intent.getIntExtra(StringBlur.decrypt("", ""),-1)
    }

    class NormalPopup(intent: Intent):LaunchSource(
        tabPosition = getTabPositionByPopupTypeId(intent.getIntExtra(StringBlur.decrypt("", ""),-1))
    ){
        val popupType:Int
        val popupEventId:Long
        val popupExtraData:Serializable?

        init {
            val TABPOSITION = StringBlur.decrypt("", "")

            popupType   = intent.getIntExtra(StringBlur.decrypt("", ""),-1)
            popupEventId= intent.getLongExtra(StringBlur.decrypt("", ""),-1L)

            // API 33 added the type-checked getSerializableExtra overload; older versions fall
            // back to the deprecated untyped one.
            popupExtraData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(TABPOSITION, Serializable::class.java)
            }else{
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(TABPOSITION)
            }
        }

        companion object{
            fun getTabPositionByPopupTypeId(typeId:Int):Int{
                // An unknown type id returns 0 at once. For example, FitnessTrainingReport maps to
                // 1, and the recipe and calorie popups map to 2, the same values as MainPageType
                // REPORT and RECIPE.
                return when(PopupTypeEnum.entries.firstOrNull { it.id == typeId } ?: return 0){
                    PopupTypeEnum.CalorieOverProofPopup,
                    PopupTypeEnum.RecommendRecipesUpdatePopup,
                    PopupTypeEnum.Recipe,
                    PopupTypeEnum.UnRecordCaloriePopup->
                        2
                    PopupTypeEnum.FitnessTrainingReport->
                        1
                    else -> 0
                }
            }
        }
    }

    class Desk : LaunchSource(
        tabPosition = 0
    )

    class Language : LaunchSource(
        tabPosition = 0
    )

    companion object {
        fun getSourceTypeByIntent(intent: Intent): LaunchSource {
            // A missing source id extra is treated as a desk launch.
            val dataSourceId = intent.getIntExtra(StringBlur.decrypt("", ""), SourceType.DESK.sourceId)
            // Any id outside the four known sources throws Resources.NotFoundException.
            return when (dataSourceId) {
                SourceType.DESK.sourceId -> {
                    return Desk()
                }

                SourceType.NORMAL_POPUP.sourceId -> {
                    NormalPopup(intent)
                }

                SourceType.ALIVE_POPUP.sourceId -> {
                    AlivePopup(intent)
                }

                SourceType.Language.sourceId->{
                    Language()
                }

                else -> throw Resources.NotFoundException(StringBlur.decrypt("", ""))
            }
        }
    }
}
