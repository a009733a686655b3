/*
 * Holds the app-wide Room database and hands out member objects that each wrap one DAO.
 * RoomTeamFactoryLambda creates the single instance lazily under a lock. init must run before
 * appDatabase is read or any create method other than createHomeMember is called, because
 * appDatabase is lateinit and reading it earlier throws. init builds the database, seeds config
 * data on the calling thread, then launches InitDataCoroutine on the main dispatcher.
 * isInitDataSuccessfulLiveData exposes a flag that starts false.
 */
package com.peltevik.fitplan.libs.database

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.database.schema.InitDataCoroutine
import app.database.schema.RoomTeamFactoryLambda
import com.peltevik.fitplan.libs.database.member.AlarmMember
import com.peltevik.fitplan.libs.database.member.ConfigMember
import com.peltevik.fitplan.libs.database.member.FitnessPlanMember
import com.peltevik.fitplan.libs.database.member.FitnessReportsMember
import com.peltevik.fitplan.libs.database.member.HomeMember
import com.peltevik.fitplan.libs.database.member.PopupEventsMember
import com.peltevik.fitplan.libs.database.member.WaterDataMember
import com.peltevik.fitplan.libs.database.member.WeightMember
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.stringblur.StringBlur
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomTeam internal constructor() {
    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses wait for a single run of the factory and
         * share its result.
         */
        val INSTANCE: RoomTeam by lazy(LazyThreadSafetyMode.SYNCHRONIZED, RoomTeamFactoryLambda)
    }

    /**
     * Only init assigns this. Calling init again replaces it with a newly built database.
     */
    lateinit var appDatabase: AppDatabase
        private set

    @JvmField
    val isInitDataSuccessfulMutableLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val isInitDataSuccessfulLiveData: LiveData<Boolean> = isInitDataSuccessfulMutableLiveData.liveData()

    fun init(context: Context) {
        // Room normally rejects database access on the main thread. allowMainThreadQueries lets
        // DAO calls run on whichever thread calls init, including the synchronous config seeding.
        appDatabase = Room
            .databaseBuilder(
                context,
                AppDatabase::class.java,
                StringBlur.decrypt("", ""),
            )
            .allowMainThreadQueries()
            .build()

        initFitnessData()
    }

    private fun initFitnessData() {
        // init configData first
        createConfigMember().initData()

        // Launched only after the config seeding returns. The scope is created fresh and not kept,
        // so nothing here can cancel the coroutine.
        CoroutineScope(Dispatchers.Main).launch(block = InitDataCoroutine(this))
    }

    fun createAlarmMember(): AlarmMember {
        return AlarmMember(appDatabase.alarmDao)
    }

    fun createConfigMember(): ConfigMember {
        return ConfigMember(appDatabase.configDao)
    }

    fun createFitnessPlanMember(): FitnessPlanMember {
        // reads FitnessPlanMember's static FITNESS_PLAN; the value itself is not used
        FitnessPlanMember.FITNESS_PLAN
        return FitnessPlanMember(appDatabase.fitnessPlanDao)
    }

    /**
     * Unlike the other create methods, this one takes no DAO, so it does not read appDatabase.
     */
    fun createHomeMember(): HomeMember {
        return HomeMember()
    }

    fun createFitnessReportsMember(): FitnessReportsMember {
        return FitnessReportsMember(appDatabase.fitnessReportsDao)
    }

    fun createPopupEventsMember(): PopupEventsMember {
        return PopupEventsMember(appDatabase.popupEventsDao)
    }

    fun createWaterMember(): WaterDataMember {
        return WaterDataMember(appDatabase.waterDataDao)
    }

    fun createWeightMember(): WeightMember {
        return WeightMember(appDatabase.weightDao)
    }
}
