/*
 * Holds the app-wide recipe list and keeps it, the favorites and the daily recommendations in the
 * Room tables in step. parseRecipeData builds RecipeData objects from the content that
 * AESUtils.analyzeFileContent returns for a language, and remembers that language. tryReloadData
 * loads a list through queryOrRequestData and hands it to updateDailyRecommendRecipes. That method
 * publishes the list to recipesLiveData and rewrites the stored rows and the CollectionUtil
 * caches.
 */
package com.peltevik.fitplan.libs.business

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.scheduler.RecipeListLoader
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.utils.AESUtils
import com.peltevik.fitplan.libs.utils.AppMsgUtil
import com.peltevik.fitplan.libs.utils.CollectionUtil
import com.peltevik.fitplan.libs.utils.DailyRecommendUtil
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.utils.LanguageUtils
import com.peltevik.fitplan.libs.utils.LastRequestDataUtil
import com.peltevik.fitplan.model.LanguageEnum
import com.peltevik.fitplan.model.LastRequestDataEnum
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.RecipeInfoData
import com.peltevik.fitplan.model.RecipeTypeEnum
import com.peltevik.fitplan.stringblur.StringBlur
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

object GlobalRecipeBusiness {

    @JvmField
    val TAG: String = StringBlur.decrypt("", "")

    @JvmField
    val recipesMutableLiveData = MutableLiveData<List<RecipeData>>()

    val recipesLiveData: LiveData<List<RecipeData>> = recipesMutableLiveData.liveData()

    @JvmField
    var lastLanguageEnum: LanguageEnum? = null

    var popTopRecipe: RecipeData? = null

    @WorkerThread
    private fun parseMenuArrayInfo(markArray: JSONArray): MutableList<RecipeInfoData> {
        val menuList = mutableListOf<RecipeInfoData>()
        repeat(markArray.length()) {
            markArray.getJSONObject(it).run {
                menuList += RecipeInfoData(
                    getString(StringBlur.decrypt("", "")),
                    getString(StringBlur.decrypt("", ""))
                )
            }
        }
        return menuList
    }

    /**
     * 解析data，注意必须是子线程操作
     */
    @WorkerThread
    fun parseRecipeData(languageEnum: LanguageEnum): List<RecipeData> {
        // Set before parsing, so it records the requested language even when the content is empty
        // or parsing throws.
        lastLanguageEnum = languageEnum
        val todayRecipe = mutableListOf<RecipeData>()
        AESUtils.analyzeFileContent(languageEnum)?.takeIf { it.isNotEmpty() }?.run {
            val jsonArray = JSONArray(this)
            repeat(jsonArray.length()) {
                jsonArray.getJSONObject(it).run {
                    RecipeData(
                        getInt(StringBlur.decrypt("", "")),
                        getInt(StringBlur.decrypt("", "")),
                        getString(StringBlur.decrypt("", "")),
                        getString(StringBlur.decrypt("", "")),
                        getString(StringBlur.decrypt("", "")),
                        getDouble(StringBlur.decrypt("", "")),
                        parseMenuArrayInfo(getJSONArray(StringBlur.decrypt("", ""))),
                        getString(StringBlur.decrypt("", "")),
                        getString(StringBlur.decrypt("", "")),
                        getString(StringBlur.decrypt("", "")),
                        parseMenuArrayInfo(
                            getJSONArray(
                                StringBlur.decrypt("", "")
                            )
                        )
                    ).run {
                        todayRecipe.add(this)
                    }
                }
            }
        }
        StringBlur.decrypt("", "")
        todayRecipe.toString()
        return todayRecipe
    }

    /**
     * Runs RecipeListLoader on the IO dispatcher and drops null entries; a null result is returned
     * as null.
     */
    suspend fun queryOrRequestData(): List<RecipeData>? {
        return withContext(Dispatchers.IO) {
            RecipeListLoader()?.filterNotNull()
        }
    }

    fun tryReloadData() {
        // Starts on a fresh Main-scope coroutine that is not kept. The list held before the reload
        // is captured so that a change can be announced afterwards.
        CoroutineScope(Dispatchers.Main).launch {
            val leastRecipeList = recipesLiveData.value ?: emptyList()
            queryOrRequestData()?.apply {
                withContext(Dispatchers.IO) {
                    updateDailyRecommendRecipes(this@apply)
                }
            }
            // MSG_DATA_REFRESH is sent only when the current value differs from the captured list
            // by equality, for example once an empty first load gives way to loaded recipes.
            if (leastRecipeList != recipesLiveData.value) {
                AppMsgUtil.sendMsg(AppMsgUtil.MSG_DATA_REFRESH)
            }
        }
    }


    /**
     * 更新当前RecipesList
     */
    suspend fun updateDailyRecommendRecipes(recipeDataList: List<RecipeData>) {
        withContext(Dispatchers.IO) {
            StringBlur.decrypt("", "")
            StringBlur.decrypt("", "")
            // Each recommendation group is reduced to its menuIndex list as a string, so the
            // comparison ignores every other field. For example, groups [3, 7] before and after
            // compare equal even if other data in those recipes changed.
            val lastRecipes = DailyRecommendUtil.dailyRecommendList.map { recipeList ->
                recipeList.map { it.menuIndex }.toString()
            }
            val newRecipes = DailyRecommendUtil.getDailyRecommendList(recipeDataList).map { recipeList ->
                recipeList.map { it.menuIndex }.toString()
            }
            StringBlur.decrypt("", "")
            if (lastRecipes != newRecipes) {
                //必须是子线程
                LastRequestDataUtil.updateLastRequestData(LastRequestDataEnum.RECOMMEND_RECIPES_DATA)
            }
            if (recipeDataList.isNotEmpty()) {
                val languageEnum = LanguageUtils.createLanguageEnum()
                val isFile = languageEnum == lastLanguageEnum
                // Each item is updated in place for the current language before the list is
                // posted; the mapped result itself is not used.
                recipeDataList.map {
                    it.updateRecipeInfo(languageEnum, isFile)
                }
                recipesMutableLiveData.postValue(recipeDataList)
                RoomTeam.INSTANCE.createConfigMember()
                    .run {
                        // Stored favorites are refreshed for the current language as well, but
                        // only when there are any.
                        queryAllFavoriteRecipeDataList().takeIf { list ->
                            list.isNotEmpty()
                        }?.apply {
                            updateRecipeInfoData(languageEnum, this)
                        }
                        // Groups the new recipes by recipesType. Non-favorite rows for the
                        // all-recipes and recommend types are deleted first, and a type absent
                        // from the input passes null to deleteRecipeDataByFavorite.
                        recipeDataList.sortedBy {
                            it.recipesType
                        }.groupBy {
                            it.recipesType
                        }.apply {
                            deleteRecipeDataByFavorite(
                                false,
                                this[RecipeTypeEnum.TYPE_ALL_RECIPE]
                            )
                            deleteRecipeDataByFavorite(
                                false,
                                this[RecipeTypeEnum.TYPE_RECOMMEND_RECIPE]
                            )
                            // Saves one today-recommendation record per type, keyed by today's
                            // midnight timestamp and holding the group's menu indexes as a string.
                            this.forEach { entry ->
                                RoomTeam.INSTANCE.createHomeMember().saveTodayRecommendList(
                                    DataTimeUtils.getTodayMidnightTimestamp(System.currentTimeMillis()),
                                    entry.value.map { it.menuIndex }.toString(),
                                    entry.key
                                )
                            }
                            val currentRecipeList = mutableListOf<RecipeData>()
                            this.values.forEach {
                                currentRecipeList += it
                            }
                            // After inserting the new rows, deletes non-favorite recipes from the
                            // cached singleList whose menuIndex is no longer in the input.
                            RoomTeam.INSTANCE.createConfigMember().run {
                                insertRecipeData(currentRecipeList)
                                currentRecipeList
                            }?.run {
                                CollectionUtil.singleList.filter { item -> item.menuIndex !in currentRecipeList.map { it.menuIndex } }
                            }?.apply {
                                RoomTeam.INSTANCE.createConfigMember()
                                    .deleteRecipeDataByFavorite(isFavorite = false, this)
                            }
                            // Pop recipes are deleted when absent from both the old singleList and
                            // the input. This must run before singleList is reloaded below, or the
                            // filter would compare against the new rows.
                            CollectionUtil.popRecipeList.filter { item ->
                                item.menuIndex !in CollectionUtil.singleList.map {
                                    it.menuIndex
                                } && item.menuIndex !in currentRecipeList.map { it.menuIndex }
                            }.run {
                                RoomTeam.INSTANCE.createConfigMember().deleteRecipeDataByFavorite(false, this)
                            }
                            // Both caches are reloaded from the database so they match what was
                            // just stored.
                            CollectionUtil.singleList =
                                RoomTeam.INSTANCE.createConfigMember().queryAllNoFavoriteRecipeDataList()
                            CollectionUtil.popRecipeList =
                                RoomTeam.INSTANCE.createConfigMember().queryAllPopRecipeDataList()
                        }
                    }
            }
        }
    }

}
