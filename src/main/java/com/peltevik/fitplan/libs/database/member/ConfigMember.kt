/*
 * Delegates config reads and writes to a ConfigDao and adds three things on top of it. No-argument
 * queries pick the current user's config set through getUserConfig. Empty config tables are seeded
 * on first run from the bundled app_config XML defaults through ConfigBusiness. Recipes are kept
 * in an in-memory store. That recipe list lives in the companion object, so every ConfigMember
 * instance shares it, and each read or write of it locks the list.
 */
package com.peltevik.fitplan.libs.database.member

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.ConfigBusiness
import com.peltevik.fitplan.libs.database.dao.ConfigDao
import com.peltevik.fitplan.libs.database.table.AppConfigData
import com.peltevik.fitplan.libs.database.table.PopConfigData
import com.peltevik.fitplan.libs.database.table.PopTimeZoneData
import com.peltevik.fitplan.model.LanguageEnum
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.stringblur.StringBlur

class ConfigMember(private val dao: ConfigDao):ConfigDao {
    @Insert
    override fun insertAppConfigData(data: AppConfigData) {
        dao.insertAppConfigData(data)
    }

    @Delete
    override fun deleteTimeZoneData(data: List<PopTimeZoneData>) {
        dao.deleteTimeZoneData(data)
    }

    @Update
    override fun updateAppConfigData(data: AppConfigData) {
        dao.updateAppConfigData(data)
    }

    @Insert
    override fun insertPopConfigData(data:PopConfigData){
        dao.insertPopConfigData(data)
    }

    @Insert
    override fun insertTimeZoneData(data:List<PopTimeZoneData>){
        dao.insertTimeZoneData(data)
    }

    @Update
    override fun updatePopConfigData(data:PopConfigData){
        dao.updatePopConfigData(data)
    }


    @Query("SELECT * FROM AppConfigData Where channelConfig==:channelConfig")
    override fun queryAppConfigData(channelConfig:Int):AppConfigData?{
        return dao.queryAppConfigData(channelConfig)
    }

    @Query("SELECT * FROM PopConfigData Where channelConfig==:channelConfig")
    override fun queryPopConfigData(channelConfig:Int):PopConfigData?{
        return dao.queryPopConfigData(channelConfig)
    }

    /**
     * Time zone rows of the given type, taken from the current user's config set.
     */
    fun queryPopTimeZoneDataList(type:Int):List<PopTimeZoneData>{
        return queryTimeZoneDataList(getUserConfig(),type)
    }

    fun queryAppConfigData():AppConfigData?{
        return queryAppConfigData(getUserConfig())
    }

    fun queryPopConfigData():PopConfigData?{
        return queryPopConfigData(getUserConfig())
    }

    @Query("SELECT * FROM AppConfigData")
    override fun queryAllAppConfigDataList():List<AppConfigData>{
        return dao.queryAllAppConfigDataList()
    }

    @Query("SELECT * FROM PopConfigData")
    override fun queryAllPopConfigDataList():List<PopConfigData>{
        return dao.queryAllPopConfigDataList()
    }

    @Query("SELECT * FROM PopTimeZoneData")
    override fun queryAllTimeZoneDataList():List<PopTimeZoneData>{
        return dao.queryAllTimeZoneDataList()
    }

    @Query("SELECT * FROM PopTimeZoneData Where channelConfig==:channelConfig AND timeZoneTypeId==:type")
    override fun queryTimeZoneDataList(channelConfig:Int,type:Int):List<PopTimeZoneData>{
        return dao.queryTimeZoneDataList(channelConfig,type)
    }

    // Channel accounts read config set 1, all others config set 0
    private fun getUserConfig() = if (SmartBusiness.INSTANCE.cmsManager.isChannelAccount()) 1 else 0
    /**
     * Pop config and time zone data are parsed together, so either table being empty re-runs that
     * parse. App config is checked and parsed on its own. Both steps cast the looked-up default to
     * String, so a missing key or a non-String value throws here.
     */
    fun initData(){
        if (queryAllPopConfigDataList().isEmpty() || queryAllTimeZoneDataList().isEmpty()){
            //解析本地数据
            val defaultsFromXml = DefaultsXmlParser.getDefaultsFromXml(AppLibs.mCtx, AppResources.xml.app_config)
            ConfigBusiness.parsePopData(defaultsFromXml.get(StringBlur.decrypt("","")) as String)
        }
        if (queryAllAppConfigDataList().isEmpty()){
            //解析本地数据
            val defaultsFromXml = DefaultsXmlParser.getDefaultsFromXml(AppLibs.mCtx, AppResources.xml.app_config)
            ConfigBusiness.parseAppData(defaultsFromXml.get(StringBlur.decrypt("","")) as String)
        }
    }

    // Saved recipes. AppDatabase has no recipe table, so the rows are kept for the life of the
    // process; a row is its RecipeData object, as a row is its key in a table, so inserting it
    // again replaces its row.
    fun insertRecipeData(data: List<RecipeData>) {
        synchronized(recipeRows) {
            // Rows match by identity, not equals, so an equal but separate RecipeData object
            // becomes a new row. Re-inserted items move to the end: with rows [A, B], inserting
            // [A, C] leaves [B, A, C].
            recipeRows.removeAll { row -> data.any { it === row.data } }
            data.forEach { recipeRows += RecipeRow(it) }
        }
    }

    fun deleteRecipeDataByFavorite(isFavorite: Boolean, data: List<RecipeData>?) {
        // A null or empty list deletes nothing and takes no lock.
        if (data.isNullOrEmpty()) return
        synchronized(recipeRows) {
            // A row is removed only if its favorite flag equals isFavorite and its data is one of
            // the given objects.
            recipeRows.removeAll { row -> row.isFavorite == isFavorite && data.any { it === row.data } }
        }
    }

    fun queryAllFavoriteRecipeDataList(): List<RecipeData> = queryRecipeRows { it.isFavorite }

    fun queryAllNoFavoriteRecipeDataList(): List<RecipeData> = queryRecipeRows { !it.isFavorite }

    fun queryAllPopRecipeDataList(): List<RecipeData> = queryRecipeRows { it.isPop }

    /**
     * Changes the given objects in place without taking the recipe lock. Rows hold the same
     * references, so later queries return the updated objects.
     */
    fun updateRecipeInfoData(languageEnum: LanguageEnum, data: List<RecipeData>) {
        data.forEach { it.updateRecipeInfo(languageEnum, false) }
    }

    private fun queryRecipeRows(predicate: (RecipeRow) -> Boolean): List<RecipeData> =
        synchronized(recipeRows) { recipeRows.filter(predicate).map { it.data } }

    private class RecipeRow(val data: RecipeData, val isFavorite: Boolean = false, val isPop: Boolean = false)

    private companion object {
        val recipeRows = mutableListOf<RecipeRow>()
    }
}
