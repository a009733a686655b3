package com.peltevik.fitplan.libs.event

/** The "type" value LogEventAnalysis adds to an event. */
enum class EventType {
    First, More, Active, UnActive,
    AlarmClock, NoFitnessYesterday, TrainingReport, Reminder, Step, Recipe, Water, Recommend, Record, Exceed;

    val typeName: String get() = name
}
