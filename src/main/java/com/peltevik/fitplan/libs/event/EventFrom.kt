package com.peltevik.fitplan.libs.event

/** The "from" value LogEventAnalysis adds to an event: the screen, plan or launch source it came from. */
enum class EventFrom {
    Open, SETTINGS, Pop, Bar, Home, Recipe, WaterDetail, WaterResult,
    AbdominalMuscles, BootyShaping, ShedArmFat, OnChair, FlatBelly, FlatSlim, FullBody;

    val fromName: String get() = name
}
