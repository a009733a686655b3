package com.peltevik.fitplan.model

/**
 * The kinds of card in the plan lists; [styleId] is the adapters' view type.
 */
enum class PlanStyleEnum(val styleId: Int) {
    PLAN_BOOTY_SHAPING(1),
    PLAN_ABDOMINAL_MUSCLE(2),
    PLAN_SHED_ARM_FAT(3),
    PLAN_WATER(4),
    PLAN_STEP(5),
    PLAN_RECIPE(6),
    PLAN_NATIVE_AD(7),
    PLAN_ON_CHAIR_TRAINING(8),
    PLAN_FLAT_SLIM_TRAINING(9),
    PLAN_FLAT_BELLY_TRAINING(10),
    PLAN_FULL_BODY_TRAINING(11)
}
