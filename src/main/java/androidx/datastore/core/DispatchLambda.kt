/*
 * Implements a single one-argument function object whose integer case id selects one of many
 * unrelated behaviours, applied to a captured receiver. Several cases write state into a Bundle,
 * open a recipe details screen, refresh view-model data, or react to an index by speaking text or
 * moving a pager. Other cases are generic helpers: mapping a list through a function, rendering a
 * collection element, checking a class instance or array membership, and rejecting null. invoke
 * casts the argument and either handles the case itself or forwards to a helper method. Each
 * helper switches on the same case id and uses its else branch for the last id routed to it.
 */
package androidx.datastore.core

import android.os.Bundle
import androidx.arch.core.util.Function
import androidx.fragment.app.FragmentActivity
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.database.table.SingleWaterData
import com.peltevik.fitplan.libs.event.EventFrom
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.manager.TTSManager
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.PermissionGuideAct
import com.peltevik.fitplan.view.activity.WorkoutFlowAct
import com.peltevik.fitplan.view.activity.recipe.RecipeBundleWriter
import com.peltevik.fitplan.view.activity.recipe.WorkoutRecipeCustomizedAct
import com.peltevik.fitplan.view.activity.recipe.WorkoutRecipeDetailsAct
import com.peltevik.fitplan.view.activity.water.WaterRecordAct
import com.peltevik.fitplan.view.activity.water.WaterRecordHistoryAct
import com.peltevik.fitplan.view.dialog.AlarmAddDialog
import com.peltevik.fitplan.view.dialog.FitnessPreparationDialog
import com.peltevik.fitplan.view.fragment.FitnessCompleteFragment
import com.peltevik.fitplan.view.fragment.home.HomeFragment
import com.peltevik.fitplan.view.fragment.home.MorePlanFragment
import com.peltevik.fitplan.view.fragment.recipes.BreakfastRecipeFragment
import com.peltevik.fitplan.view.fragment.recipes.DinnerRecipeFragment
import com.peltevik.fitplan.view.fragment.recipes.LunchRecipeFragment
import com.peltevik.fitplan.view.fragment.recipes.MoreRecipeFragment
import com.peltevik.fitplan.vm.activity.WorkoutTotalPlanVm
import com.peltevik.fitplan.vm.dialog.FitnessPreparationViewModel
import com.peltevik.fitplan.vm.fragment.MorePlanViewModel
import com.peltevik.fitplan.vm.fragment.RecipeViewModel
import kotlin.jvm.internal.Lambda

/**
 * One-argument function whose behaviour is chosen by [caseId]; [receiver] is the captured object.
 * HomeFragment passes case 16. The cases that worked on library internals
 * (datastore, paging, work, kotlin collections/reflection) are left to those libraries.
 */
class DispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val caseId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Writes into savedState based on caseId, which invoke routes here for ids 5, 8 and 9. Id 9
     * has no branch of its own and falls to the else branch.
     */
    fun saveToBundle(savedState: Bundle) {
        when(caseId) {
            5 -> {
                // The receiver must be a PermissionGuideAct, or the cast throws
                // ClassCastException. Its launch extras are copied across, and nothing is written
                // when the intent has no extras.
                val permissionGuideAct = receiver as PermissionGuideAct
                permissionGuideAct.intent.extras?.let {
                    savedState.putAll(it)
                }
            }
            8 -> {
                val key = StringBlur.decrypt("", "")
                // The receiver may be null here, because the cast is to a nullable type.
                val reports = receiver as DailyReports?
                when (val value: Any? = reports) {
                    // The first matching branch picks the typed Bundle put for the value. A null
                    // receiver is stored under the key as a null Serializable entry.
                    null -> savedState.putSerializable(key, null)
                    is Double -> savedState.putDouble(key, value)
                    is Float -> savedState.putFloat(key, value)
                    is Long -> savedState.putLong(key, value)
                    is Int -> savedState.putInt(key, value)
                    is Short -> savedState.putShort(key, value)
                    is Boolean -> savedState.putBoolean(key, value)
                    is Byte -> savedState.putByte(key, value)
                    is Char -> savedState.putChar(key, value)
                    is String -> savedState.putString(key, value)
                    is LongArray -> savedState.putLongArray(key, value)
                    is IntArray -> savedState.putIntArray(key, value)
                    is BooleanArray -> savedState.putBooleanArray(key, value)
                    is Bundle -> savedState.putBundle(key, value)
                    else -> savedState.putSerializable(key, reports)
                }
            }
            else -> {
                val key = StringBlur.decrypt("", "")
                // This is the branch case 9 reaches: the captured SingleWaterData, possibly null,
                // is stored under the key using the same type dispatch as above.
                val waterData = receiver as SingleWaterData?
                when (val value: Any? = waterData) {
                    null -> savedState.putSerializable(key, null)
                    is Double -> savedState.putDouble(key, value)
                    is Float -> savedState.putFloat(key, value)
                    is Long -> savedState.putLong(key, value)
                    is Int -> savedState.putInt(key, value)
                    is Short -> savedState.putShort(key, value)
                    is Boolean -> savedState.putBoolean(key, value)
                    is Byte -> savedState.putByte(key, value)
                    is Char -> savedState.putChar(key, value)
                    is String -> savedState.putString(key, value)
                    is LongArray -> savedState.putLongArray(key, value)
                    is IntArray -> savedState.putIntArray(key, value)
                    is BooleanArray -> savedState.putBooleanArray(key, value)
                    is Bundle -> savedState.putBundle(key, value)
                    else -> savedState.putSerializable(key, waterData)
                }
            }
        }

    }

    /**
     * Handles a tapped recipe for ids 7, 14, 18, 19, 20 and 21; id 21 reaches the else branch.
     * Each screen passes its own second argument to RecipeBundleWriter: 0, 3, 4, 5 or 6.
     */
    fun onRecipeSelected(recipeData: RecipeData?) {
        when(caseId) {
            7 -> {
                // A null recipe is ignored, so no screen is opened.
                if (recipeData != null) {
                    (receiver as WorkoutRecipeCustomizedAct).startAct(
                        WorkoutRecipeDetailsAct::class.java,
                        objectData = RecipeBundleWriter(recipeData, 0)
                    )
                }
            }
            14 -> {
                val recipeListFragment1 = receiver as FitnessCompleteFragment
                // The host activity is read before the details screen is started, so it can be
                // checked afterwards.
                val recipeListFragmentActivity: FragmentActivity? = recipeListFragment1.activity

                // Unlike the other branches, a null recipe is not skipped here; the non-null
                // assertion throws NullPointerException.
                recipeListFragment1.startRecipeDetailsAct(recipeData!!)

                // The host is finished only when it is a WorkoutFlowAct; any other host stays open
                // behind the details screen.
                if (recipeListFragmentActivity is WorkoutFlowAct) {
                    recipeListFragmentActivity.finishView()
                }
            }
            18 -> {
                if (recipeData != null) {
                    // The event is logged only for a non-null recipe, before navigation is
                    // attempted.
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), EventFrom.Recipe)
                    val breakfastRecipeFragmentActivity: FragmentActivity? =
                        (receiver as BreakfastRecipeFragment).activity

                    // If the fragment is detached, activity is null and the safe call skips the
                    // launch, while the event has already been logged.
                    breakfastRecipeFragmentActivity?.startAct(
                        WorkoutRecipeDetailsAct::class.java,
                        objectData = RecipeBundleWriter(recipeData, 3)
                    )
                }
            }
            19 -> {
                if (recipeData != null) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), EventFrom.Recipe)
                    val dinnerRecipeFragmentActivity: FragmentActivity? =
                        (receiver as DinnerRecipeFragment).activity

                    dinnerRecipeFragmentActivity?.startAct(
                        WorkoutRecipeDetailsAct::class.java,
                        objectData = RecipeBundleWriter(recipeData, 4)
                    )
                }
            }
            20 -> {
                if (recipeData != null) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), EventFrom.Recipe)
                    val lunchRecipeFragmentActivity: FragmentActivity? =
                        (receiver as LunchRecipeFragment).activity

                    lunchRecipeFragmentActivity?.startAct(
                        WorkoutRecipeDetailsAct::class.java,
                        objectData = RecipeBundleWriter(recipeData, 5)
                    )
                }
            }
            else -> {
                // This branch serves id 21 and follows the same log-then-launch pattern as ids 18
                // to 20, using RecipeBundleWriter argument 6.
                if (recipeData != null) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), EventFrom.Recipe)
                    val moreRecipeFragmentActivity: FragmentActivity? =
                        (receiver as MoreRecipeFragment).activity

                    moreRecipeFragmentActivity?.startAct(
                        WorkoutRecipeDetailsAct::class.java,
                        objectData = RecipeBundleWriter(recipeData, 6)
                    )
                }
            }
        }
    }

    /**
     * Reacts to a changed list for ids 6, 15 and 22; id 22 reaches the else branch. The list
     * content is used only by id 15.
     */
    fun onListChanged(p1: List<*>?) {
        when(caseId) {
            6 -> {
                val recipeByType = receiver as WorkoutTotalPlanVm
                recipeByType.updateData()

            }
            15 -> {
                val recipeByType = receiver as RecipeViewModel
                // A non-empty list replaces the view model's recipes. Null or empty input triggers
                // a global reload instead, so an empty list never reaches updateRecipeData.
                if (p1 != null && p1.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    recipeByType.updateRecipeData(p1 as List<RecipeData>)
                } else {
                    GlobalRecipeBusiness.tryReloadData()
                }
            }
            else -> {
                // The list argument is ignored, and the view model refreshes from its own source.
                val recipeByType = receiver as MorePlanViewModel
                recipeByType.updateFitnessPlanData()
            }
        }
    }

    /**
     * Reacts to an index for ids 12, 13 and 16; id 16 reaches the HomeFragment branch.
     */
    fun onIndexChanged(it: Int?) {
        when(caseId) {
            12 -> {
                // Index 0 logs one event and may speak the dialog description; any other value,
                // including null, logs a different event.
                if (it != null && it == 0) {
                    val dialog = receiver as FitnessPreparationDialog
                    dialog.mViewModel.logEvent(StringBlur.decrypt("", ""))
                    val announceRes = dialog.mDialogType.description
                    // The description is a resource id, and 0 means there is none, so speech is
                    // skipped. Any other id is resolved to a string and spoken.
                    if (announceRes != 0) {
                        TTSManager.playText(AppLibs.getString(dialog.mDialogType.description))
                    }
                } else {
                    (receiver as FitnessPreparationDialog).mViewModel.logEvent(
                        StringBlur.decrypt("", "")
                    )
                }
            }
            13 -> {
                // The number is spoken only while the view model's step value is 1. For example,
                // index 3 speaks "3", and a null index speaks the text "null".
                if ((receiver as FitnessPreparationViewModel).stepLiveData.value == 1) {
                    TTSManager.playText(it.toString())
                }
            }
            else -> {
                val receivers = receiver as HomeFragment
                // Comparing the current item first avoids a redundant page change. A null index
                // differs from any current item, so it reaches the non-null assertion and throws.
                if (receivers.mViewDataBinding.vpHome.getCurrentItem() != it) {
                    receivers.mViewDataBinding.vpHome.setCurrentItem(it!!, false)
                }
            }
        }
    }

    /**
     * Casts p1 to the type each case expects, so a wrong argument type throws ClassCastException.
     * Cases that only cause side effects return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val mOndeck = receiver as Function<Any?, Any?>
                val srcList = p1 as List<*>
                // The receiver is an androidx Function applied to each element in order. A new
                // list of its results is returned, for example [1, 2] mapped through doubling
                // gives [2, 4].
                srcList.map { mOndeck.apply(it) }
            }
            // Ids 8, 9 and 5 require p1 to be a non-null Bundle, because the cast is to a non-null
            // type.
            8, 9, 5 -> {
                saveToBundle(p1 as Bundle)
                Unit
            }
            6, 15, 22 -> {
                onListChanged(p1 as List<*>?)
                Unit
            }
            7, 14, 18, 19, 20, 21 -> {
                onRecipeSelected(p1 as RecipeData?)
                Unit
            }
            10 -> {
                // The tapped water entry may be null. It is wrapped in a new case-9 instance that,
                // when later invoked with a Bundle, stores that entry through saveToBundle's
                // fallback branch.
                val s = p1 as SingleWaterData?
                (receiver as WaterRecordHistoryAct).startAct(
                    WaterRecordAct::class.java,
                    false,
                    objectData = DispatchLambda(s, 9)
                )
                // The launch is passed false and the wrapper as objectData.
                Unit
            }
            11 -> {
                (receiver as AlarmAddDialog).let {
                    // The alarm type is written only when the dialog has no inputData; otherwise
                    // outputData keeps its current type. p1 must be a non-null Long.
                    if (it.inputData == null) {
                        it.outputData.alarmTypeId = p1 as Long
                    }
                }
                Unit
            }
            12, 13, 16 -> {
                onIndexChanged(p1 as Int?)
                Unit
            }
            17 -> {
                // A null plan is ignored and no activity is started.
                val it = p1 as FitnessPlanData?
                if (it != null) {
                    (receiver as MorePlanFragment).startTotalPlanAct(it)
                }
                Unit
            }
            23 -> {
                // An identity check renders a collection that contains itself as "(this
                // Collection)". This prevents endless recursion when a collection's string form is
                // built from its elements.
                if (p1 === receiver)
                    "(this Collection)"
                else p1.toString()
            }
            // The receiver is a zero-argument function; p1 is ignored and the function's result is
            // returned.
            26 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as () -> Any?).invoke()
            }
            27 -> {
                (receiver as Class<*>).isInstance(p1)
            }
            // Membership uses equals, so an equal but distinct object counts as contained. The
            // result is a Boolean.
            28 -> {
                (receiver as Array<*>).contains(p1)
            }
            else -> {
                // Any id not listed above returns p1 unchanged when it is non-null. A null p1
                // throws with the receiver in the message, for example "null element found in [a,
                // null]."
                p1 ?: throw IllegalArgumentException("null element found in $receiver.")
            }
        }
    }
}
