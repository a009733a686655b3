/*
 * Implements FitnessPlanDao on a Room database: it inserts, updates, clears and reads daily plans,
 * training actions and the cross-reference entity. Each write runs in its own transaction after
 * assertNotSuspendingTransaction. Reads bind the plan id at index 1 of a RoomSQLiteQuery. They
 * then either walk a cursor on the caller's thread or hand the statement to a
 * FitnessPlanQueryCallable, which runs through CoroutinesRoom or a LiveData built by the
 * invalidation tracker. Enum columns are stored as text, and four converter methods map them both
 * ways, throwing IllegalArgumentException on values they don't know. The database, converters and
 * relation fetcher are public, so the adapters and callables built with `this` can reach them.
 */
package com.peltevik.fitplan.libs.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.constraintlayout.core.parser.QueryFactory;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.impl.EntityRecordBinder;
import app.database.impl.FitnessPlanInsertAdapter;
import app.database.impl.FitnessPlanQueryCallable;
import app.database.impl.SharedQueryStatement;

import com.peltevik.fitplan.libs.database.table.DailyPlan;
import com.peltevik.fitplan.libs.database.table.DailyPlanTrainingActionCrossRef;
import com.peltevik.fitplan.libs.database.table.TrainingAction;
import com.peltevik.fitplan.libs.database.table.TrainingActionWithActionIndex;
import com.peltevik.fitplan.model.FitnessPlanEnum;
import com.peltevik.fitplan.model.TrainingActionEnum;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no mutable state beyond what the adapters and shared statements keep, so its methods' only
 * ordering rules are the ones inside each method.
 */
public final class FitnessPlanDao_Impl implements FitnessPlanDao {
  /**
   * Shared by every method here and handed to each insert adapter, update adapter and shared
   * statement at construction; it is public, so objects given `this` can run queries on it too.
   */
  public final RoomDatabase __db;
  /**
   * The three insertion adapters are one class told apart only by the selector 0, 1 or 2 passed in
   * the constructor; each is used only inside its matching insert method's transaction.
   */
  private final EntityInsertionAdapter<DailyPlan> __insertionAdapterOfDailyPlan;
  private final EntityInsertionAdapter<TrainingAction> __insertionAdapterOfTrainingAction;
  private final EntityInsertionAdapter<DailyPlanTrainingActionCrossRef> __insertionAdapterOfDailyPlanTrainingActionCrossRef;
  /**
   * Serves both the single and the list update of DailyPlan; handle and handleMultiple report an
   * affected row count, which the update methods drop.
   */
  private final EntityDeletionOrUpdateAdapter<DailyPlan> __updateAdapterOfDailyPlan;
  /**
   * Shared statements are acquired for each call and must be released in a finally block so the
   * next caller can reuse them; the clear methods show the required order.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDailyPlan;
  private final SharedSQLiteStatement __preparedStmtOfClearTrainingAction;
  private final SharedSQLiteStatement __preparedStmtOfClearDailyPlanTrainingActionCrossRef;
  public FitnessPlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The last argument is the only difference between the three adapter instances, so it must
    // stay paired with the entity type of the field it is assigned to.
    this.__insertionAdapterOfDailyPlan = new FitnessPlanInsertAdapter(this, __db, 0);
    this.__insertionAdapterOfTrainingAction = new FitnessPlanInsertAdapter(this, __db, 1);
    this.__insertionAdapterOfDailyPlanTrainingActionCrossRef = new FitnessPlanInsertAdapter(this, __db, 2);
    this.__updateAdapterOfDailyPlan = new EntityRecordBinder(this, __db, 0);
    // The selector likewise picks which clear statement each SharedQueryStatement wraps, and must
    // stay matched to its field.
    this.__preparedStmtOfClearDailyPlan = new SharedQueryStatement(__db, 0);
    this.__preparedStmtOfClearTrainingAction = new SharedQueryStatement(__db, 1);
    this.__preparedStmtOfClearDailyPlanTrainingActionCrossRef = new SharedQueryStatement(__db, 2);
  }

  /**
   * Maps a plan type to the text stored in its column by switching on the constant and returning
   * that constant's decrypted string. Passing null makes the switch itself throw
   * NullPointerException. A constant without a case falls to default and throws
   * IllegalArgumentException with the value appended.
   */
  public final String __FitnessPlanEnum_enumToString(@NonNull final FitnessPlanEnum _value) {
    switch (_value) {
      case BOOTY_SHAPING_TRAINING: return StringBlur.decrypt("", "");
      case ABDOMINAL_MUSCLES_TRAINING: return StringBlur.decrypt("", "");
      case SHED_ARM_FAT_TRAINING: return StringBlur.decrypt("", "");
      case ON_CHAIR_TRAINING: return StringBlur.decrypt("", "");
      case FLAT_BELLY_TRAINING: return StringBlur.decrypt("", "");
      case FLAT_SLIM_TRAINING: return StringBlur.decrypt("", "");
      case FULL_BODY_TRAINING: return StringBlur.decrypt("", "");
      default: throw new IllegalArgumentException(StringBlur.decrypt("", "") + _value);
    }
  }

  /**
   * Reverse of the method above: it compares the input with each constant's string in a fixed
   * order and returns the first match, decrypting one string per comparison. Unmatched text costs
   * all seven comparisons before the IllegalArgumentException. For a value to round-trip, each
   * string here must equal the one returned for the same constant above.
   */
  public final FitnessPlanEnum __FitnessPlanEnum_stringToEnum(@NonNull final String _value) {
    if (_value.equals(StringBlur.decrypt("", ""))) return FitnessPlanEnum.BOOTY_SHAPING_TRAINING;
    if (_value.equals(StringBlur.decrypt("", ""))) return FitnessPlanEnum.ABDOMINAL_MUSCLES_TRAINING;
    if (_value.equals(StringBlur.decrypt("", ""))) return FitnessPlanEnum.SHED_ARM_FAT_TRAINING;
    if (_value.equals(StringBlur.decrypt("", ""))) return FitnessPlanEnum.ON_CHAIR_TRAINING;
    if (_value.equals(StringBlur.decrypt("", ""))) return FitnessPlanEnum.FLAT_BELLY_TRAINING;
    if (_value.equals(StringBlur.decrypt("", ""))) return FitnessPlanEnum.FLAT_SLIM_TRAINING;
    if (_value.equals(StringBlur.decrypt("", ""))) return FitnessPlanEnum.FULL_BODY_TRAINING;
    throw new IllegalArgumentException(StringBlur.decrypt("", "") + _value);
  }

  /**
   * Same switch-based mapping for training actions: one case per constant, and any constant
   * without a case reaches default and throws IllegalArgumentException naming the value.
   */
  public final String __TrainingActionEnum_enumToString(@NonNull final TrainingActionEnum _value) {
    switch (_value) {
      case CLAM_EXERCISE_LEFT: return StringBlur.decrypt("", "");
      case CLAM_EXERCISE_RIGHT: return StringBlur.decrypt("", "");
      case GLUTE_BRIDGE: return StringBlur.decrypt("", "");
      case QUADRICEPS_STRETCH_LEFT: return StringBlur.decrypt("", "");
      case QUADRICEPS_STRETCH_RIGHT: return StringBlur.decrypt("", "");
      case WALL_SIT: return StringBlur.decrypt("", "");
      case STANDING_HAMSTRING_STRETCH_LEFT: return StringBlur.decrypt("", "");
      case STANDING_HAMSTRING_STRETCH_RIGHT: return StringBlur.decrypt("", "");
      case DEAD_BUG: return StringBlur.decrypt("", "");
      case SQUAT: return StringBlur.decrypt("", "");
      case JUMP_SQUAT: return StringBlur.decrypt("", "");
      case PIGEON_GLUTE_STRETCH_LEFT: return StringBlur.decrypt("", "");
      case PIGEON_GLUTE_STRETCH_RIGHT: return StringBlur.decrypt("", "");
      case BULGARIAN_SPLIT_SQUAT_LEFT: return StringBlur.decrypt("", "");
      case BULGARIAN_SPLIT_SQUAT_RIGHT: return StringBlur.decrypt("", "");
      case PLANK: return StringBlur.decrypt("", "");
      case MOUNTAIN_CLIMBER: return StringBlur.decrypt("", "");
      case CURTSY_LUNGE: return StringBlur.decrypt("", "");
      case ABDOMINAL_CRUNCHES: return StringBlur.decrypt("", "");
      case LYING_TWIST_STRETCH_RIGHT: return StringBlur.decrypt("", "");
      case LYING_TWIST_STRETCH_LEFT: return StringBlur.decrypt("", "");
      case DOUBLE_KNEES_TO_CHEST: return StringBlur.decrypt("", "");
      case LEG_PULL_IN_KNEE_UPS: return StringBlur.decrypt("", "");
      case SIDE_PLANK_LEFT: return StringBlur.decrypt("", "");
      case SIDE_PLANK_RIGHT: return StringBlur.decrypt("", "");
      case LEG_RAISES: return StringBlur.decrypt("", "");
      case MILITARY_PRESS: return StringBlur.decrypt("", "");
      case DUMBBELL_REVERSE_CURL: return StringBlur.decrypt("", "");
      case ALTERNATING_HOOKS: return StringBlur.decrypt("", "");
      case TRICEPS_STRETCH_LEFT: return StringBlur.decrypt("", "");
      case TRICEPS_STRETCH_RIGHT: return StringBlur.decrypt("", "");
      case ARM_CIRCLES: return StringBlur.decrypt("", "");
      case STANDING_DUMBBELL_CURL: return StringBlur.decrypt("", "");
      case STANDING_BICEPS_STRETCH_RIGHT: return StringBlur.decrypt("", "");
      case STANDING_BICEPS_STRETCH_LEFT: return StringBlur.decrypt("", "");
      case DUMBBELL_TRICEPS_EXTENSION: return StringBlur.decrypt("", "");
      case TRICEPS_DIPS: return StringBlur.decrypt("", "");
      case REVERS_FLYS: return StringBlur.decrypt("", "");
      case CHAIR_KNEE_LIFTS_LEFT: return StringBlur.decrypt("", "");
      case CHAIR_KNEE_LIFTS_RIGHT: return StringBlur.decrypt("", "");
      case SEATED_CAT_COW_STRETCH: return StringBlur.decrypt("", "");
      case STANDING_BENT_OVER_DUMBBELL_SINGLE_ARM_SWINGS_LEFT: return StringBlur.decrypt("", "");
      case STANDING_BENT_OVER_DUMBBELL_SINGLE_ARM_SWINGS_RIGHT: return StringBlur.decrypt("", "");
      case LEFT_BAND_HAM_CURLS: return StringBlur.decrypt("", "");
      case RIGHT_BAND_HAM_CURLS: return StringBlur.decrypt("", "");
      case CHAIR_SQUAT: return StringBlur.decrypt("", "");
      case STEP_UP_WITH_KNEE_LIFTS_LEFT: return StringBlur.decrypt("", "");
      case STEP_UP_WITH_KNEE_LIFTS_RIGHT: return StringBlur.decrypt("", "");
      case BULGARIAN_SPLIT_SQUATS_WITH_CHAIR_SUPPORT_LEFT: return StringBlur.decrypt("", "");
      case BULGARIAN_SPLIT_SQUATS_WITH_CHAIR_SUPPORT_RIGHT: return StringBlur.decrypt("", "");
      case TRICEPS_DIPS_WITH_CHAIR_SUPPORT: return StringBlur.decrypt("", "");
      case CHAIR_YOGA_TWIST_LEFT: return StringBlur.decrypt("", "");
      case CHAIR_YOGA_TWIST_RIGHT: return StringBlur.decrypt("", "");
      case SEATED_CHEST_TWIST_LEFT: return StringBlur.decrypt("", "");
      case SEATED_CHEST_TWIST_RIGHT: return StringBlur.decrypt("", "");
      case ARM_PRAYER_STRETCH_ON_CHAIR: return StringBlur.decrypt("", "");
      case SEATED_ALTERNATING_STRAIGHT_LEG_LIFTS: return StringBlur.decrypt("", "");
      case SEATED_CORE_TUCKS: return StringBlur.decrypt("", "");
      case JUMPING_JACKS: return StringBlur.decrypt("", "");
      case SQUATS: return StringBlur.decrypt("", "");
      case CRUNCHES: return StringBlur.decrypt("", "");
      case LYING_SIDE_HIP_ABDUCTION_LEFT: return StringBlur.decrypt("", "");
      case LYING_SIDE_HIP_ABDUCTION_RIGHT: return StringBlur.decrypt("", "");
      case ALTERNATING_STANDING_STRAIGHT_PUNCHES: return StringBlur.decrypt("", "");
      case MOUNTAIN_CLIMBER_II: return StringBlur.decrypt("", "");
      case SIDE_PLANK_RIGHT_II: return StringBlur.decrypt("", "");
      case SIDE_PLANK_LEFT_II: return StringBlur.decrypt("", "");
      case BICYCLES: return StringBlur.decrypt("", "");
      case STANDING_MILITARY_PRESS: return StringBlur.decrypt("", "");
      case RUSSIAN_TWIST: return StringBlur.decrypt("", "");
      case QUICK_FEET: return StringBlur.decrypt("", "");
      case HEEL_SLIDES_LEFT: return StringBlur.decrypt("", "");
      case HEEL_SLIDES_RIGHT: return StringBlur.decrypt("", "");
      case TRICEPS_STRETCH_LEFT_II: return StringBlur.decrypt("", "");
      case TRICEPS_STRETCH_RIGHT_II: return StringBlur.decrypt("", "");
      case LYING_DOUBLE_KNEE_HUG: return StringBlur.decrypt("", "");
      case LYING_LEG_RAISES: return StringBlur.decrypt("", "");
      case DUMBBELL_TRICEPS_EXTENSION_II: return StringBlur.decrypt("", "");
      case SUPINE_SPINAL_TWIST_RIGHT: return StringBlur.decrypt("", "");
      case SUPINE_SPINAL_TWIST_LEFT: return StringBlur.decrypt("", "");
      case SUMO_SQUAT: return StringBlur.decrypt("", "");
      case LEG_RAISES_II: return StringBlur.decrypt("", "");
      case INCLINE_PUSH_UPS: return StringBlur.decrypt("", "");
      case BICEPS_WALL_STRETCH_RIGHT: return StringBlur.decrypt("", "");
      case BICEPS_WALL_STRETCH_LEFT: return StringBlur.decrypt("", "");
      case DEAD_BUG_II: return StringBlur.decrypt("", "");
      case STANDING_HAMSTRING_STRETCH_LEFT_II: return StringBlur.decrypt("", "");
      case STANDING_HAMSTRING_STRETCH_RIGHT_II: return StringBlur.decrypt("", "");
      case KNEE_PUSH_UPS: return StringBlur.decrypt("", "");
      case STANDING_DUMELL_CURL: return StringBlur.decrypt("", "");
      case ALTERNATE_HEEL_TOUCHERS: return StringBlur.decrypt("", "");
      case SIDE_TO_SIDE_HOPS_II: return StringBlur.decrypt("", "");
      case KNEE_TO_CHEST_STRETCH_LEFT_II: return StringBlur.decrypt("", "");
      case KNEE_TO_CHEST_STRETCH_RIGHT_II: return StringBlur.decrypt("", "");
      case CAT_COW_POSE: return StringBlur.decrypt("", "");
      case DUMBELL_BICEP_REVERSE_CURLS: return StringBlur.decrypt("", "");
      case KNEE_TUCKS: return StringBlur.decrypt("", "");
      case DUMBELL_BENCH_PRESS: return StringBlur.decrypt("", "");
      case TRICEPS_DIPS_WITH_CHAIR_SUPPORT_II: return StringBlur.decrypt("", "");
      case COBRA_STRETCH: return StringBlur.decrypt("", "");
      case GLUTE_STRETCH_LEFT_II: return StringBlur.decrypt("", "");
      case GLUTE_STRETCH_RIGHT_II: return StringBlur.decrypt("", "");
      case DUMBELL_SIDE_LATERAL_RAISE: return StringBlur.decrypt("", "");
      case BURPEES: return StringBlur.decrypt("", "");
      case QUADRICEPS_STRETCH_LEFT_II: return StringBlur.decrypt("", "");
      case QUADRICEPS_STRETCH_RIGHT_II: return StringBlur.decrypt("", "");
      case PRONE_KNEE_BENDS_LEFT: return StringBlur.decrypt("", "");
      case PRONE_KNEE_BENDS_RIGHT: return StringBlur.decrypt("", "");
      case DUMBELL_FRONT_RAISE: return StringBlur.decrypt("", "");
      case SEATED_ALTERNATING_DUMBBELL_SHOULDER_PRESS: return StringBlur.decrypt("", "");
      case ARM_CIRCLES_II: return StringBlur.decrypt("", "");
      case SQUATS_II: return StringBlur.decrypt("", "");
      case GLUTE_STRETCH_LEFT_III: return StringBlur.decrypt("", "");
      case GLUTE_STRETCH_RIGHT_III: return StringBlur.decrypt("", "");
      case LEGS_UP_THE_WALL: return StringBlur.decrypt("", "");
      case SQUAT_PULSES: return StringBlur.decrypt("", "");
      case STANDING_ADDUCTOR_ADDUCTION_STRETCH: return StringBlur.decrypt("", "");
      case CHILD_S_POSE: return StringBlur.decrypt("", "");
      case STANDING_CROSSOVER_TOE_TOUCH: return StringBlur.decrypt("", "");
      case BUTT_KICKS: return StringBlur.decrypt("", "");
      case HIGH_STEPS: return StringBlur.decrypt("", "");
      case SHOULDER_STRETCH: return StringBlur.decrypt("", "");
      case SKATER_JUMP: return StringBlur.decrypt("", "");
      case CRUNCHES_II: return StringBlur.decrypt("", "");
      case SIDE_TO_SIDE_HOPS: return StringBlur.decrypt("", "");
      case KNEE_TO_CHEST_STRETCH_LEFT: return StringBlur.decrypt("", "");
      case KNEE_TO_CHEST_STRETCH_RIGHT: return StringBlur.decrypt("", "");
      case GLUTE_STRETCH_LEFT: return StringBlur.decrypt("", "");
      case GLUTE_STRETCH_RIGHT: return StringBlur.decrypt("", "");
      case LEG_RAISES_III: return StringBlur.decrypt("", "");
      default: throw new IllegalArgumentException(StringBlur.decrypt("", "") + _value);
    }
  }

  /**
   * Text-to-enum direction for training actions, called by the relation fetcher and by
   * queryTrainingAction for every non-null enum column. Comparisons run top to bottom, so text
   * matching a constant near the end does the most work. Text matching none throws
   * IllegalArgumentException, which aborts the whole read in the caller.
   */
  private TrainingActionEnum __TrainingActionEnum_stringToEnum(@NonNull final String _value) {
    // If two constants ever shared the same string, the earlier line would always win and the
    // later constant could never be read back, so each string must be unique.
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CLAM_EXERCISE_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CLAM_EXERCISE_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.GLUTE_BRIDGE;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.QUADRICEPS_STRETCH_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.QUADRICEPS_STRETCH_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.WALL_SIT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_HAMSTRING_STRETCH_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_HAMSTRING_STRETCH_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.DEAD_BUG;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SQUAT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.JUMP_SQUAT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.PIGEON_GLUTE_STRETCH_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.PIGEON_GLUTE_STRETCH_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.BULGARIAN_SPLIT_SQUAT_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.BULGARIAN_SPLIT_SQUAT_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.PLANK;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.MOUNTAIN_CLIMBER;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CURTSY_LUNGE;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.ABDOMINAL_CRUNCHES;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LYING_TWIST_STRETCH_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LYING_TWIST_STRETCH_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.DOUBLE_KNEES_TO_CHEST;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LEG_PULL_IN_KNEE_UPS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SIDE_PLANK_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SIDE_PLANK_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LEG_RAISES;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.MILITARY_PRESS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.DUMBBELL_REVERSE_CURL;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.ALTERNATING_HOOKS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.TRICEPS_STRETCH_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.TRICEPS_STRETCH_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.ARM_CIRCLES;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_DUMBBELL_CURL;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_BICEPS_STRETCH_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_BICEPS_STRETCH_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.DUMBBELL_TRICEPS_EXTENSION;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.TRICEPS_DIPS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.REVERS_FLYS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CHAIR_KNEE_LIFTS_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CHAIR_KNEE_LIFTS_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SEATED_CAT_COW_STRETCH;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_BENT_OVER_DUMBBELL_SINGLE_ARM_SWINGS_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_BENT_OVER_DUMBBELL_SINGLE_ARM_SWINGS_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LEFT_BAND_HAM_CURLS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.RIGHT_BAND_HAM_CURLS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CHAIR_SQUAT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STEP_UP_WITH_KNEE_LIFTS_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STEP_UP_WITH_KNEE_LIFTS_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.BULGARIAN_SPLIT_SQUATS_WITH_CHAIR_SUPPORT_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.BULGARIAN_SPLIT_SQUATS_WITH_CHAIR_SUPPORT_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.TRICEPS_DIPS_WITH_CHAIR_SUPPORT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CHAIR_YOGA_TWIST_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CHAIR_YOGA_TWIST_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SEATED_CHEST_TWIST_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SEATED_CHEST_TWIST_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.ARM_PRAYER_STRETCH_ON_CHAIR;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SEATED_ALTERNATING_STRAIGHT_LEG_LIFTS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SEATED_CORE_TUCKS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.JUMPING_JACKS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SQUATS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CRUNCHES;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LYING_SIDE_HIP_ABDUCTION_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LYING_SIDE_HIP_ABDUCTION_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.ALTERNATING_STANDING_STRAIGHT_PUNCHES;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.MOUNTAIN_CLIMBER_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SIDE_PLANK_RIGHT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SIDE_PLANK_LEFT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.BICYCLES;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_MILITARY_PRESS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.RUSSIAN_TWIST;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.QUICK_FEET;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.HEEL_SLIDES_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.HEEL_SLIDES_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.TRICEPS_STRETCH_LEFT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.TRICEPS_STRETCH_RIGHT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LYING_DOUBLE_KNEE_HUG;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LYING_LEG_RAISES;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.DUMBBELL_TRICEPS_EXTENSION_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SUPINE_SPINAL_TWIST_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SUPINE_SPINAL_TWIST_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SUMO_SQUAT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LEG_RAISES_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.INCLINE_PUSH_UPS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.BICEPS_WALL_STRETCH_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.BICEPS_WALL_STRETCH_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.DEAD_BUG_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_HAMSTRING_STRETCH_LEFT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_HAMSTRING_STRETCH_RIGHT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.KNEE_PUSH_UPS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_DUMELL_CURL;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.ALTERNATE_HEEL_TOUCHERS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SIDE_TO_SIDE_HOPS_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.KNEE_TO_CHEST_STRETCH_LEFT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.KNEE_TO_CHEST_STRETCH_RIGHT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CAT_COW_POSE;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.DUMBELL_BICEP_REVERSE_CURLS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.KNEE_TUCKS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.DUMBELL_BENCH_PRESS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.TRICEPS_DIPS_WITH_CHAIR_SUPPORT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.COBRA_STRETCH;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.GLUTE_STRETCH_LEFT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.GLUTE_STRETCH_RIGHT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.DUMBELL_SIDE_LATERAL_RAISE;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.BURPEES;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.QUADRICEPS_STRETCH_LEFT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.QUADRICEPS_STRETCH_RIGHT_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.PRONE_KNEE_BENDS_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.PRONE_KNEE_BENDS_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.DUMBELL_FRONT_RAISE;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SEATED_ALTERNATING_DUMBBELL_SHOULDER_PRESS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.ARM_CIRCLES_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SQUATS_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.GLUTE_STRETCH_LEFT_III;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.GLUTE_STRETCH_RIGHT_III;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LEGS_UP_THE_WALL;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SQUAT_PULSES;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_ADDUCTOR_ADDUCTION_STRETCH;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CHILD_S_POSE;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.STANDING_CROSSOVER_TOE_TOUCH;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.BUTT_KICKS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.HIGH_STEPS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SHOULDER_STRETCH;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SKATER_JUMP;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.CRUNCHES_II;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.SIDE_TO_SIDE_HOPS;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.KNEE_TO_CHEST_STRETCH_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.KNEE_TO_CHEST_STRETCH_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.GLUTE_STRETCH_LEFT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.GLUTE_STRETCH_RIGHT;
    if (_value.equals(StringBlur.decrypt("", ""))) return TrainingActionEnum.LEG_RAISES_III;
    throw new IllegalArgumentException(StringBlur.decrypt("", "") + _value);
  }

  /**
   * Fills _map in place: its keys are the ids to look up, and their values are replaced with
   * TrainingAction rows whose key column matches. Keys with no matching row keep whatever value
   * they already had. It never adds keys, since put only runs for keys already present, so callers
   * must load every wanted key first.
   */
  public final void __fetchRelationshipTrainingActionAscomPeltevikFitplanLibsDatabaseTableTrainingAction(
      @NonNull final LongSparseArray<TrainingAction> _map) {
    // With no keys there is nothing to query, and this also avoids building a statement with zero
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement, so more than MAX_BIND_PARAMETER_CNT (999) keys
    // are split up. recursiveFetchLongSparseArray feeds chunks of at most 999 keys back into this
    // method and, because the flag is false, copies each chunk's results into _map. For 2500 keys
    // that is three calls, with 999, 999 and 502 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipTrainingActionAscomPeltevikFitplanLibsDatabaseTableTrainingAction(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SQL is the decrypted prefix, then one placeholder per key, then the decrypted suffix;
    // for 3 keys, appendPlaceholders writes ?,?,? between them.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringBlur.decrypt("", ""));
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringBlur.decrypt("", ""));
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the keys, so the argument count is just the key count and
    // binding starts at index 1.
    final int _argCount = 0 + _inputSize;
    // acquire takes a statement from Room's shared pool, sized for _argCount arguments.
    final RoomSQLiteQuery _stmt =
        RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own key order: keyAt(i) gives the i-th key, which fills
    // placeholder i+1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs on the calling thread, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If the result lacks it, -1 means no row can be matched,
      // so the method returns and the map keeps its old values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, StringBlur.decrypt("", ""));
      if (_itemKeyIndex == -1) {
        return;
      }
      // Unlike the key, the entity columns are read at fixed positions 0 to 3, so the query must
      // return trainingActionId, fitnessPlanId, actionIndex and trainingActionEnum in exactly that
      // order.
      final int _cursorIndexOfTrainingActionId = 0;
      final int _cursorIndexOfFitnessPlanId = 1;
      final int _cursorIndexOfActionIndex = 2;
      final int _cursorIndexOfTrainingActionEnum = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose key is not in the map are skipped. If several rows share a key, each put
        // overwrites the previous one, so the last row wins.
        if (_map.containsKey(_tmpKey)) {
          final TrainingAction _item_1;
          final long _tmpTrainingActionId;
          _tmpTrainingActionId = _cursor.getLong(_cursorIndexOfTrainingActionId);
          final long _tmpFitnessPlanId;
          _tmpFitnessPlanId = _cursor.getLong(_cursorIndexOfFitnessPlanId);
          final int _tmpActionIndex;
          _tmpActionIndex = _cursor.getInt(_cursorIndexOfActionIndex);
          final TrainingActionEnum _tmpTrainingActionEnum;
          // A NULL enum column yields a null enum rather than an error; only non-null text goes
          // through the converter, which throws on unknown text.
          if (_cursor.isNull(_cursorIndexOfTrainingActionEnum)) {
            _tmpTrainingActionEnum = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTrainingActionEnum);
            _tmpTrainingActionEnum = __TrainingActionEnum_stringToEnum(_tmp);
          }
          // The three scalar columns go through the constructor, and the enum is set afterwards
          // through its setter.
          _item_1 = new TrainingAction(_tmpTrainingActionId,_tmpFitnessPlanId,_tmpActionIndex);
          _item_1.setTrainingActionEnum(_tmpTrainingActionEnum);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when the converter throws partway through the rows.
      _cursor.close();
    }
  }

  /**
   * Reports no required type converters, because the enum columns are converted by this class's
   * own methods.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Every insert follows the same pattern: assert, begin a transaction, insert, mark success, end.
   * The id from insertAndReturnId is returned after success is marked. If the insert throws,
   * setTransactionSuccessful is never reached and endTransaction rolls the insert back.
   */
  @Override
  public long insertDailyPlan(final DailyPlan dailyPlan) {
    // Rejects this blocking call when the current thread is inside a Room suspending transaction,
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDailyPlan.insertAndReturnId(dailyPlan);
      // Must come before endTransaction in the finally block; without it, the insert would be
      // rolled back even though an id was obtained.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern, using the TrainingAction insertion adapter.
   */
  @Override
  public long insertTrainingAction(final TrainingAction trainingAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTrainingAction.insertAndReturnId(trainingAction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for the cross-reference entity, using the third insertion adapter
   * (selector 2).
   */
  @Override
  public long insertDailyPlanTrainingActionCrossRef(
      final DailyPlanTrainingActionCrossRef dailyPlanTrainingActionCrossRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDailyPlanTrainingActionCrossRef.insertAndReturnId(dailyPlanTrainingActionCrossRef);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one DailyPlan inside a transaction; the row count from handle is discarded, so an
   * update that matches no row still returns normally.
   */
  @Override
  public void updateDailyPlan(final DailyPlan it) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDailyPlan.handle(it);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All plans in the list are updated in one transaction, so an exception on any element rolls
   * back the ones already updated. An empty list just commits an empty transaction.
   */
  @Override
  public void updateDailyPlanList(final List<DailyPlan> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDailyPlan.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the shared statement with executeUpdateDelete inside a transaction. The statement is
   * acquired before the transaction and released in the outer finally, so it returns to the shared
   * slot whether the statement or the commit fails. The affected row count is discarded.
   */
  @Override
  public void clearDailyPlan() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDailyPlan.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearDailyPlan.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release order, for the TrainingAction statement.
   */
  @Override
  public void clearTrainingAction() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingAction.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTrainingAction.release(_stmt);
    }
  }

  /**
   * Same order, for the cross-reference statement. The three clears are separate transactions, so
   * clearing every table takes three calls, and a failure between them leaves only some tables
   * cleared.
   */
  @Override
  public void clearDailyPlanTrainingActionCrossRef() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDailyPlanTrainingActionCrossRef.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearDailyPlanTrainingActionCrossRef.release(_stmt);
    }
  }

  /**
   * Returns the first TrainingAction the query yields for fitnessPlanId, or null when it yields no
   * rows; runs synchronously on the caller's thread.
   */
  @Override
  public TrainingAction queryTrainingAction(final long fitnessPlanId) {
    final RoomSQLiteQuery _statement = QueryFactory.createQuery("", "", "", "", 1);
    int _argIndex = 1;
    // The plan id is the query's only argument and goes at index 1.
    _statement.bindLong(_argIndex, fitnessPlanId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the relation fetcher, columns here are looked up by name, and getColumnIndexOrThrow
      // throws IllegalArgumentException if any one is missing.
      final int _cursorIndexOfTrainingActionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfFitnessPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfActionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTrainingActionEnum = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final TrainingAction _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpTrainingActionId;
        _tmpTrainingActionId = _cursor.getLong(_cursorIndexOfTrainingActionId);
        final long _tmpFitnessPlanId;
        _tmpFitnessPlanId = _cursor.getLong(_cursorIndexOfFitnessPlanId);
        final int _tmpActionIndex;
        _tmpActionIndex = _cursor.getInt(_cursorIndexOfActionIndex);
        _result = new TrainingAction(_tmpTrainingActionId,_tmpFitnessPlanId,_tmpActionIndex);
        final TrainingActionEnum _tmpTrainingActionEnum;
        // NULL enum text maps to null; any other text must match a known constant, or the
        // converter throws and the finally block still closes the cursor.
        if (_cursor.isNull(_cursorIndexOfTrainingActionEnum)) {
          _tmpTrainingActionEnum = null;
        } else {
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfTrainingActionEnum);
          _tmpTrainingActionEnum = __TrainingActionEnum_stringToEnum(_tmp);
        }
        _result.setTrainingActionEnum(_tmpTrainingActionEnum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement back to Room's pool both happen in finally,
      // so they run on every exit path, including converter exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads one long from column 0 of the first row; an empty result gives 0 instead of throwing.
   */
  @Override
  public long queryDailyPlanCount() {
    final RoomSQLiteQuery _statement = QueryFactory.createQuery("", "", "", "", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs asynchronously. The statement is built and bound on the caller's thread.
   * CoroutinesRoom.execute then runs a FitnessPlanQueryCallable with selector 2 inside a
   * transaction, and the list reaches the caller through $completion, which is why the return type
   * is Object.
   */
  @Override
  public Object queryTrainingActionForDailyPlan(final long fitnessPlanId,
      final Continuation<? super List<TrainingActionWithActionIndex>> $completion) {
    final RoomSQLiteQuery _statement = QueryFactory.createQuery("", "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fitnessPlanId);
    // The cancellation signal lets CoroutinesRoom cancel the running query when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new FitnessPlanQueryCallable(this, _statement, 2), $completion);
  }

  @Override
  public LiveData<List<DailyPlan>> queryDailyPlanLD() {
    final RoomSQLiteQuery _statement = QueryFactory.createQuery("", "", "", "", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {StringBlur.decrypt("", "")}, false, new FitnessPlanQueryCallable(this, _statement, 0));
  }

  /**
   * Same coroutine path as queryTrainingActionForDailyPlan: mId is bound at index 1, and callable
   * selector 1 produces the DailyPlan list delivered through $completion.
   */
  @Override
  public Object queryDailyPlan(final long mId, final Continuation<? super List<DailyPlan>> $completion) {
    final RoomSQLiteQuery _statement = QueryFactory.createQuery("", "", "", "", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new FitnessPlanQueryCallable(this, _statement, 1), $completion);
  }
}
