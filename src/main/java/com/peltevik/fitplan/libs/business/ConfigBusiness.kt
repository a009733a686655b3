/*
 * Pulls popup and app settings from Firebase Remote Config and mirrors them into Room config
 * tables through RoomTeam's config member. updateRemoteConfig fetches and activates the values. It
 * passes the pop-config JSON to parsePopData and the app-config JSON to parseAppData, and only
 * then asks PopupManager to reload. Each parser reads a JSON object that holds an array of
 * per-channel entries and upserts one row per entry, matched by its channel value. parsePopData
 * also rewrites each popup kind's time-zone rows through parseZoneTimeConfig. Both parsers are
 * synchronized on this object, so their query-then-write steps never interleave.
 */
package com.peltevik.fitplan.libs.business

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AppConfigData
import com.peltevik.fitplan.libs.database.table.PopConfigData
import com.peltevik.fitplan.libs.database.table.PopTimeZoneData
import com.peltevik.fitplan.libs.database.table.RecipesPop
import com.peltevik.fitplan.libs.database.table.RecommendRecipesUpdatePop
import com.peltevik.fitplan.libs.database.table.StepNoPermissionPop
import com.peltevik.fitplan.libs.database.table.TrainRemindPop
import com.peltevik.fitplan.libs.database.table.TrainReportPop
import com.peltevik.fitplan.libs.database.table.UnRecordCaloriePop
import com.peltevik.fitplan.libs.database.table.UntrainedPop
import com.peltevik.fitplan.libs.database.table.WaterPop
import com.peltevik.fitplan.libs.popup.PopupManager
import com.peltevik.fitplan.stringblur.StringBlur
import org.json.JSONArray
import org.json.JSONObject

object ConfigBusiness {

    private val TAG: String = StringBlur.decrypt("", "")

    /**
     * Remote Config key whose string value goes to parsePopData. As a mutable JvmField it can be
     * reassigned before updateRemoteConfig runs.
     */
    @JvmField
    var POP_CONFIG_KEY: String = StringBlur.decrypt("", "")

    /**
     * Remote Config key whose string value goes to parseAppData, reassignable in the same way as
     * POP_CONFIG_KEY.
     */
    @JvmField
    var APP_CONFIG_KEY: String = StringBlur.decrypt("", "")

    /**
     * Replaces the stored time-zone rows for one (config, typeId) pair with the entries of
     * timeZoneArray. typeId is the fixed number parsePopData gives each popup kind, from 0 for the
     * untrained popup to 7 for the unrecorded-calorie popup.
     */
    private fun parseZoneTimeConfig(timeZoneArray: JSONArray, config: Int, typeId: Int) {
        val popTimeZoneDataList =
            mutableListOf<PopTimeZoneData>().apply {
                // Each element becomes a PopTimeZoneData with id 0, two strings and one int. A
                // missing string key gives an empty string through optString, but a missing int
                // key makes getInt throw JSONException, which propagates out of parsePopData.
                for (index in 0 until timeZoneArray.length()) {
                    timeZoneArray.getJSONObject(index)?.run {
                        PopTimeZoneData(
                            0,
                            config,
                            typeId,
                            optString(StringBlur.decrypt("", "")),
                            optString(StringBlur.decrypt("", "")),
                            getInt(StringBlur.decrypt("", ""))
                        )
                    }?.let { add(it) }
                }
            }.takeIf { it.isNotEmpty() }
        // An empty array yields null here, so the old rows are kept rather than wiped. With two
        // entries, for example, every stored row for that pair is deleted first and then the two
        // new ones are inserted, so no stale zones remain.
        popTimeZoneDataList?.let { list ->
            RoomTeam.INSTANCE.createConfigMember()
                .deleteTimeZoneData(RoomTeam.INSTANCE.createConfigMember().queryTimeZoneDataList(config, typeId))
            RoomTeam.INSTANCE.createConfigMember().insertTimeZoneData(list)
        }
    }

    /**
     * Upserts one AppConfigData row per element of the array inside config. Null or empty input
     * does nothing, while malformed JSON or any of the three missing int keys throws
     * JSONException.
     */
    @Synchronized
    fun parseAppData(config: String?) {
        StringBlur.decrypt("", "")
        config?.takeIf { it.isNotEmpty() }?.apply {
            val jsonArray = JSONObject(this).getJSONArray(StringBlur.decrypt("", ""))
            repeat(jsonArray.length()) { index ->
                jsonArray.getJSONObject(index)?.run {
                    AppConfigData(
                        0,
                        getInt(StringBlur.decrypt("", "")),
                        getInt(StringBlur.decrypt("", "")),
                        getInt(StringBlur.decrypt("", ""))
                    )
                }?.run {
                    // Looks up the stored row with the same channelConfig. If one exists, its
                    // three values are overwritten and it is updated in place, keeping its own id;
                    // otherwise the new object with id 0 is inserted.
                    RoomTeam.INSTANCE.createConfigMember().queryAppConfigData(channelConfig)?.apply {
                        channelConfig = this@run.channelConfig
                        splashLoadingMaxTime = this@run.splashLoadingMaxTime
                        adLoadingMaxTime = this@run.adLoadingMaxTime
                        RoomTeam.INSTANCE.createConfigMember().updateAppConfigData(this)
                    } ?: RoomTeam.INSTANCE.createConfigMember().insertAppConfigData(this)
                }
            }
        }
    }

    /**
     * Upserts one PopConfigData row per channel entry. Six top-level ints are required, and each
     * of the eight popup sub-objects is optional. When a sub-object is present its time-zone array
     * is required and is stored through parseZoneTimeConfig under the channel and that popup's
     * type number.
     */
    @Synchronized
    fun parsePopData(config: String?) {
        StringBlur.decrypt("", "")
        config?.takeIf { it.isNotEmpty() }?.apply {
            val jsonArray = JSONObject(this).getJSONArray(StringBlur.decrypt("", ""))
            repeat(jsonArray.length()) { index ->
                jsonArray.getJSONObject(index)?.run {
                    // Read first so that the nested popup blocks below can pass the channel to
                    // parseZoneTimeConfig.
                    val channelConfig = getInt(StringBlur.decrypt("", ""))
                    PopConfigData(
                        0,
                        channelConfig,
                        getInt(StringBlur.decrypt("", "")),
                        getInt(StringBlur.decrypt("", "")),
                        getInt(StringBlur.decrypt("", "")),
                        getInt(StringBlur.decrypt("", "")),
                        getInt(StringBlur.decrypt("", "")),
                        optJSONObject(StringBlur.decrypt("", ""))?.run {
                            // Only the untrained popup carries an extra int. Its second
                            // constructor argument is the same 0 that is passed as typeId, while
                            // the other kinds take just their type number.
                            val untrainedValue = getInt(StringBlur.decrypt("", ""))
                            parseZoneTimeConfig(getJSONArray(StringBlur.decrypt("", "")), channelConfig, 0)
                            UntrainedPop(
                                untrainedValue,
                                0
                            )
                        },
                        optJSONObject(StringBlur.decrypt("", ""))?.run {
                            parseZoneTimeConfig(getJSONArray(StringBlur.decrypt("", "")), channelConfig, 1)
                            TrainReportPop(
                                1
                            )
                        },
                        optJSONObject(StringBlur.decrypt("", ""))?.run {
                            parseZoneTimeConfig(getJSONArray(StringBlur.decrypt("", "")), channelConfig, 2)
                            TrainRemindPop(
                                2
                            )
                        },
                        optJSONObject(StringBlur.decrypt("", ""))?.run {
                            parseZoneTimeConfig(getJSONArray(StringBlur.decrypt("", "")), channelConfig, 3)
                            StepNoPermissionPop(
                                3
                            )
                        },
                        optJSONObject(StringBlur.decrypt("", ""))?.run {
                            parseZoneTimeConfig(getJSONArray(StringBlur.decrypt("", "")), channelConfig, 4)
                            RecipesPop(
                                4
                            )
                        },
                        optJSONObject(StringBlur.decrypt("", ""))?.run {
                            parseZoneTimeConfig(getJSONArray(StringBlur.decrypt("", "")), channelConfig, 5)
                            WaterPop(
                                5
                            )
                        },
                        optJSONObject(StringBlur.decrypt("", ""))?.run {
                            parseZoneTimeConfig(getJSONArray(StringBlur.decrypt("", "")), channelConfig, 6)
                            RecommendRecipesUpdatePop(
                                6
                            )
                        },
                        optJSONObject(StringBlur.decrypt("", ""))?.run {
                            parseZoneTimeConfig(getJSONArray(StringBlur.decrypt("", "")), channelConfig, 7)
                            UnRecordCaloriePop(
                                7
                            )
                        }
                    )
                }?.run {
                    // If a row for this channel exists, the six scalar fields are always
                    // overwritten. Each popup field is replaced only when the new entry has that
                    // sub-object. For example, a payload with only a water block updates waterPop
                    // and keeps the other seven popups as stored.
                    RoomTeam.INSTANCE.createConfigMember().queryPopConfigData(channelConfig)?.apply {
                        channelConfig = this@run.channelConfig
                        globalClickSwitch = this@run.globalClickSwitch
                        showSwitch = this@run.showSwitch
                        showIntervalTime = this@run.showIntervalTime
                        quitIntervalTime = this@run.quitIntervalTime
                        firstIntervalTime = this@run.firstIntervalTime
                        this@run.untrainedPop?.run {
                            untrainedPop = this
                        }
                        this@run.trainReportPop?.run {
                            trainReportPop = this
                        }
                        this@run.trainRemindPop?.run {
                            trainRemindPop = this
                        }
                        this@run.stepNoPermissionPop?.run {
                            stepNoPermissionPop = this
                        }
                        this@run.recipesPop?.run {
                            recipesPop = this
                        }
                        this@run.waterPop?.run {
                            waterPop = this
                        }
                        this@run.recommendRecipesUpdatePop?.run {
                            recommendRecipesUpdatePop = this
                        }
                        this@run.unRecordCaloriePop?.run {
                            unRecordCaloriePop = this
                        }
                        RoomTeam.INSTANCE.createConfigMember().updatePopConfigData(this)
                    } ?: RoomTeam.INSTANCE.createConfigMember().insertPopConfigData(this)
                }
            }
        }
    }

    /**
     * Fetches and activates asynchronously. The listener runs when the task completes and, only on
     * success, parses pop config before app config, then calls PopupManager.updatePopupConfig once
     * both tables are written. On failure nothing is stored.
     */
    fun updateRemoteConfig() {
        StringBlur.decrypt("", "")
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                StringBlur.decrypt("", "")
                // getString returns an empty string for an unset key, and that case is filtered
                // out here so the parser is never called.
                FirebaseRemoteConfig.getInstance().getString(POP_CONFIG_KEY).takeIf { it.isNotEmpty() }
                    ?.let {
                        parsePopData(it)
                    }
                FirebaseRemoteConfig.getInstance().getString(APP_CONFIG_KEY).takeIf { it.isNotEmpty() }
                    ?.let {
                        parseAppData(it)
                    }
                PopupManager.updatePopupConfig()
            } else {
                StringBlur.decrypt("", "")
            }
        }
    }

}
