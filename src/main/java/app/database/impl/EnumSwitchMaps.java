/*
 * Builds two static int tables that turn a TrainingActionEnum or FitnessPlanEnum constant into a
 * small case number, using the constant's ordinal as the index. Both tables are filled once, by
 * the static initializer, when the class is first initialized, and every reader then shares them
 * through the public fields. Each slot is written inside its own try block, so a constant the
 * runtime enum lacks leaves its slot at 0 while the remaining slots are still filled. A lookup
 * that returns 0 therefore means no case applies, and a nonzero value is the single number
 * assigned to that constant here.
 */
package app.database.impl;

import com.peltevik.fitplan.model.FitnessPlanEnum;
import com.peltevik.fitplan.model.TrainingActionEnum;

/**
 * Ordinal-to-case lookup tables used by switch statements over the fitness enums.
 * Missing constants are skipped so the tables stay usable against older enum versions.
 */
public abstract class EnumSwitchMaps {
    /**
     * Created by the declaration, which runs before the static block below, so the block can write
     * into it from its first statement. Its length is the runtime count of TrainingActionEnum
     * constants, so the ordinal of any constant that exists is a valid index and no write below
     * can go out of bounds. A slot that is never written keeps Java's default 0, and that includes
     * any enum constant the statements below don't name. Only NoSuchFieldError is caught below; an
     * error raised by values() here is not caught, and it stops initialization of the whole class.
     */
    public static final int[] $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum = new int[TrainingActionEnum.values().length];
    /**
     * Declared final with no value, so the language requires the static block to assign it exactly
     * once before the block ends. That assignment comes only after the whole action table is
     * filled. The two tables are independent: each numbers its cases from 1.
     */
    public static final int[] $SwitchMap$com$peltevik$fitplan$model$FitnessPlanEnum;

    static {
        // Each constant gets its own try, so a NoSuchFieldError for one missing name ends only
        // that statement. With a single try around everything, the first missing constant would
        // skip every assignment after it and leave those slots at 0 too.
        try {
            // The index is the ordinal and the stored value is the case number, and the two need
            // not match. For example, if CLAM_EXERCISE_LEFT had ordinal 4, slot 4 would hold 1,
            // and a lookup for that constant would yield 1 wherever it sits in the enum.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CLAM_EXERCISE_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The empty catch leaves the slot at 0 and records nothing, so a constant missing at run
        // time shows up only as a 0 returned by a later lookup.
        try {
            // Case numbers are literals, not a running counter, so a missing constant never shifts
            // the numbers of the ones after it. For example, if CLAM_EXERCISE_LEFT were absent,
            // CLAM_EXERCISE_RIGHT would still get 2, and no slot would hold 1.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CLAM_EXERCISE_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The JVM runs this block once per loaded class, under its class-initialization lock.
        // Threads that trigger the first access wait for the block to finish and then see every
        // slot it wrote.
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.GLUTE_BRIDGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Distinct constant names always have distinct ordinals, so each slot is written at
            // most once and no later statement can overwrite an earlier one.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.QUADRICEPS_STRETCH_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.QUADRICEPS_STRETCH_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.WALL_SIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_HAMSTRING_STRETCH_LEFT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_HAMSTRING_STRETCH_RIGHT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.DEAD_BUG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // SQUAT gets 10, while SQUATS (60), SQUATS_II (112) and SQUAT_PULSES (116) are
            // separate constants with their own slots and numbers. A switch that treats them alike
            // has to list each number.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SQUAT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.JUMP_SQUAT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.PIGEON_GLUTE_STRETCH_LEFT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.PIGEON_GLUTE_STRETCH_RIGHT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.BULGARIAN_SPLIT_SQUAT_LEFT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.BULGARIAN_SPLIT_SQUAT_RIGHT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.PLANK.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.MOUNTAIN_CLIMBER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CURTSY_LUNGE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.ABDOMINAL_CRUNCHES.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // Each left and right pair gets adjacent numbers, but the order follows the listing,
            // not the side. Here RIGHT gets 20 and LEFT gets 21, whereas CLAM_EXERCISE_LEFT has 1
            // and its right partner has 2. Deriving one side's number by adding 1 to the other's
            // holds for some pairs and not for others.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LYING_TWIST_STRETCH_RIGHT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LYING_TWIST_STRETCH_LEFT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.DOUBLE_KNEES_TO_CHEST.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LEG_PULL_IN_KNEE_UPS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SIDE_PLANK_LEFT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SIDE_PLANK_RIGHT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LEG_RAISES.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.MILITARY_PRESS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.DUMBBELL_REVERSE_CURL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.ALTERNATING_HOOKS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.TRICEPS_STRETCH_LEFT.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.TRICEPS_STRETCH_RIGHT.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.ARM_CIRCLES.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_DUMBBELL_CURL.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_BICEPS_STRETCH_RIGHT.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_BICEPS_STRETCH_LEFT.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.DUMBBELL_TRICEPS_EXTENSION.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.TRICEPS_DIPS.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.REVERS_FLYS.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CHAIR_KNEE_LIFTS_LEFT.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CHAIR_KNEE_LIFTS_RIGHT.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SEATED_CAT_COW_STRETCH.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_BENT_OVER_DUMBBELL_SINGLE_ARM_SWINGS_LEFT.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_BENT_OVER_DUMBBELL_SINGLE_ARM_SWINGS_RIGHT.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            // In this pair the side comes first in the name (LEFT_BAND_HAM_CURLS is 44,
            // RIGHT_BAND_HAM_CURLS is 45), not at the end, so picking out sides by a _LEFT or
            // _RIGHT ending would miss it.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LEFT_BAND_HAM_CURLS.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.RIGHT_BAND_HAM_CURLS.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CHAIR_SQUAT.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STEP_UP_WITH_KNEE_LIFTS_LEFT.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STEP_UP_WITH_KNEE_LIFTS_RIGHT.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.BULGARIAN_SPLIT_SQUATS_WITH_CHAIR_SUPPORT_LEFT.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.BULGARIAN_SPLIT_SQUATS_WITH_CHAIR_SUPPORT_RIGHT.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.TRICEPS_DIPS_WITH_CHAIR_SUPPORT.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CHAIR_YOGA_TWIST_LEFT.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CHAIR_YOGA_TWIST_RIGHT.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SEATED_CHEST_TWIST_LEFT.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SEATED_CHEST_TWIST_RIGHT.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.ARM_PRAYER_STRETCH_ON_CHAIR.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SEATED_ALTERNATING_STRAIGHT_LEG_LIFTS.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SEATED_CORE_TUCKS.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.JUMPING_JACKS.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SQUATS.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CRUNCHES.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LYING_SIDE_HIP_ABDUCTION_LEFT.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LYING_SIDE_HIP_ABDUCTION_RIGHT.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.ALTERNATING_STANDING_STRAIGHT_PUNCHES.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            // MOUNTAIN_CLIMBER_II gets 65, which has nothing to do with MOUNTAIN_CLIMBER at 17. A
            // suffix such as _II names a separate constant with its own slot and number, never a
            // shared case.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.MOUNTAIN_CLIMBER_II.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            // The order flips here too: SIDE_PLANK_RIGHT_II gets 66 and SIDE_PLANK_LEFT_II gets
            // 67, while the base pair has LEFT at 24 and RIGHT at 25.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SIDE_PLANK_RIGHT_II.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SIDE_PLANK_LEFT_II.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.BICYCLES.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_MILITARY_PRESS.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.RUSSIAN_TWIST.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.QUICK_FEET.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.HEEL_SLIDES_LEFT.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.HEEL_SLIDES_RIGHT.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.TRICEPS_STRETCH_LEFT_II.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.TRICEPS_STRETCH_RIGHT_II.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LYING_DOUBLE_KNEE_HUG.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LYING_LEG_RAISES.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.DUMBBELL_TRICEPS_EXTENSION_II.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SUPINE_SPINAL_TWIST_RIGHT.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SUPINE_SPINAL_TWIST_LEFT.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SUMO_SQUAT.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LEG_RAISES_II.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.INCLINE_PUSH_UPS.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.BICEPS_WALL_STRETCH_RIGHT.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.BICEPS_WALL_STRETCH_LEFT.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.DEAD_BUG_II.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_HAMSTRING_STRETCH_LEFT_II.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_HAMSTRING_STRETCH_RIGHT_II.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.KNEE_PUSH_UPS.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            // STANDING_DUMELL_CURL and STANDING_DUMBBELL_CURL are spelled differently, so they are
            // distinct constants with the distinct numbers 90 and 33. A lookup for one never
            // returns the other's number.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_DUMELL_CURL.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.ALTERNATE_HEEL_TOUCHERS.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SIDE_TO_SIDE_HOPS_II.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.KNEE_TO_CHEST_STRETCH_LEFT_II.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.KNEE_TO_CHEST_STRETCH_RIGHT_II.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CAT_COW_POSE.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.DUMBELL_BICEP_REVERSE_CURLS.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.KNEE_TUCKS.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.DUMBELL_BENCH_PRESS.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            // TRICEPS_DIPS_WITH_CHAIR_SUPPORT_II gets 99, apart from
            // TRICEPS_DIPS_WITH_CHAIR_SUPPORT at 51 and TRICEPS_DIPS at 37. All three map to three
            // different values even where the names overlap.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.TRICEPS_DIPS_WITH_CHAIR_SUPPORT_II.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.COBRA_STRETCH.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.GLUTE_STRETCH_LEFT_II.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.GLUTE_STRETCH_RIGHT_II.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.DUMBELL_SIDE_LATERAL_RAISE.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.BURPEES.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.QUADRICEPS_STRETCH_LEFT_II.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.QUADRICEPS_STRETCH_RIGHT_II.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.PRONE_KNEE_BENDS_LEFT.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.PRONE_KNEE_BENDS_RIGHT.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.DUMBELL_FRONT_RAISE.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SEATED_ALTERNATING_DUMBBELL_SHOULDER_PRESS.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.ARM_CIRCLES_II.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SQUATS_II.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            // GLUTE_STRETCH_LEFT_III gets 113, which falls after GLUTE_STRETCH_LEFT_II at 101 and
            // before GLUTE_STRETCH_LEFT at 128. Case numbers don't follow suffix order; only the
            // literal in each statement counts.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.GLUTE_STRETCH_LEFT_III.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.GLUTE_STRETCH_RIGHT_III.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LEGS_UP_THE_WALL.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SQUAT_PULSES.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_ADDUCTOR_ADDUCTION_STRETCH.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CHILD_S_POSE.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.STANDING_CROSSOVER_TOE_TOUCH.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.BUTT_KICKS.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.HIGH_STEPS.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SHOULDER_STRETCH.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SKATER_JUMP.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.CRUNCHES_II.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.SIDE_TO_SIDE_HOPS.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.KNEE_TO_CHEST_STRETCH_LEFT.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.KNEE_TO_CHEST_STRETCH_RIGHT.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.GLUTE_STRETCH_LEFT.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.GLUTE_STRETCH_RIGHT.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            // LEG_RAISES_III takes 130, the highest action number. Across the 130 statements each
            // value from 1 to 130 is used exactly once, so any value read from this table is
            // either 0 or one of those numbers.
            $SwitchMap$com$peltevik$fitplan$model$TrainingActionEnum[TrainingActionEnum.LEG_RAISES_III.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        // Assigned after all the action statements, inside the same static block, and sized from
        // FitnessPlanEnum.values(), so the ordinal of any existing plan constant is in bounds. An
        // error from values() here would come after the action table is filled, but it still
        // aborts initialization of the class, and neither field becomes reachable.
        $SwitchMap$com$peltevik$fitplan$model$FitnessPlanEnum = new int[FitnessPlanEnum.values().length];
        try {
            // Plan numbering starts again at 1. Plan case 1 has no link to action case 1, so each
            // table has to be read with the enum it belongs to.
            $SwitchMap$com$peltevik$fitplan$model$FitnessPlanEnum[FitnessPlanEnum.BOOTY_SHAPING_TRAINING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The same pattern applies: a plan missing at run time keeps 0 in its slot, and the
            // plans after it keep their literal numbers.
            $SwitchMap$com$peltevik$fitplan$model$FitnessPlanEnum[FitnessPlanEnum.ABDOMINAL_MUSCLES_TRAINING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$FitnessPlanEnum[FitnessPlanEnum.SHED_ARM_FAT_TRAINING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$FitnessPlanEnum[FitnessPlanEnum.ON_CHAIR_TRAINING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$FitnessPlanEnum[FitnessPlanEnum.FLAT_BELLY_TRAINING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$peltevik$fitplan$model$FitnessPlanEnum[FitnessPlanEnum.FLAT_SLIM_TRAINING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // FULL_BODY_TRAINING ends the plan table at 7. The numbers 1 to 7 are each used once,
            // and any plan constant not named here keeps 0.
            $SwitchMap$com$peltevik$fitplan$model$FitnessPlanEnum[FitnessPlanEnum.FULL_BODY_TRAINING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
