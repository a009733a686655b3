package com.peltevik.fitplan.model;

/**
 * Kinds of notification popup. The id is what PopupEvents stores and what the popup intents
 * carry; a smaller priority pops first.
 */
public enum PopupTypeEnum {
    FitnessReminder(1, 1),
    NoFitnessYesterday(2, 2),
    FitnessTrainingReport(3, 3),
    StepNoPermission(4, 4),
    StepTargetPopup(5, 5),
    Recipe(6, 6),
    WaterReminder(7, 7),
    RecommendRecipesUpdatePopup(8, 8),
    UnRecordCaloriePopup(9, 9),
    CalorieOverProofPopup(10, 10),
    AlarmClock(11, 0),
    WaterAlarmClock(12, 0),
    QUICK_ACCESS_ALIVE(13, 0);

    private final int id;
    private final int priority;

    PopupTypeEnum(int id, int priority) {
        this.id = id;
        this.priority = priority;
    }

    public int getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    /** The alarm popups ring and vibrate until removed. */
    public static boolean isAlarmTypePopup(PopupTypeEnum popupType) {
        return popupType == AlarmClock || popupType == WaterAlarmClock;
    }
}
