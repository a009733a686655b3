/*
 * Reads typed Serializable values out of a Bundle or an Intent. Each method passes the expected
 * class to the platform's typed lookup, which returns null when the key is absent or the stored
 * value is not of that class, so callers get null rather than an object of the wrong type. Results
 * are declared only as Serializable, so callers still cast to the concrete type.
 */
package com.peltevik.fitplan.view.dialog;

import android.content.Intent;
import android.os.Bundle;

import com.peltevik.fitplan.libs.database.table.AlarmData;
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction;
import com.peltevik.fitplan.libs.database.table.DailyReports;
import com.peltevik.fitplan.libs.database.table.SingleWaterData;
import com.peltevik.fitplan.libs.database.table.TrainingAction;
import com.peltevik.fitplan.libs.permission.PermissionType;
import com.peltevik.fitplan.model.FitnessPlanData;
import com.peltevik.fitplan.model.RecipeData;
import com.peltevik.fitplan.model.RecommendRecipeData;

import java.io.Serializable;

/**
 * Holds only static helpers; being abstract it cannot be instantiated directly.
 */
public abstract class SerializableExtras {
  /**
   * Bundle lookup for AlarmData; getAlarmDataFromBundle performs the same lookup.
   */
  public static Serializable getAlarmFromBundle(Bundle source, String key) {
    return source.getSerializable(key, AlarmData.class);
  }

  public static Serializable getAlarmDataFromBundle(Bundle source, String key) {
    return source.getSerializable(key, AlarmData.class);
  }

  public static Serializable getTrainingActionFromBundle(Bundle source, String key) {
    return source.getSerializable(key, TrainingAction.class);
  }

  public static Serializable getPermissionTypeFromBundle(Bundle source, String key) {
    return source.getSerializable(key, PermissionType.class);
  }

  /**
   * The Intent methods read extras through getSerializableExtra and the Bundle methods through
   * getSerializable; a missing entry yields null in both.
   */
  public static Serializable getRecommendRecipeFromIntent(Intent source, String key) {
    return source.getSerializableExtra(key, RecommendRecipeData.class);
  }

  public static Serializable getDailyReportsFromIntent(Intent source, String key) {
    return source.getSerializableExtra(key, DailyReports.class);
  }

  public static Serializable getRecipeDataFromIntent(Intent source, String key) {
    return source.getSerializableExtra(key, RecipeData.class);
  }

  public static Serializable getFitnessPlanFromIntent(Intent source, String key) {
    return source.getSerializableExtra(key, FitnessPlanData.class);
  }

  public static Serializable getSingleWaterFromIntent(Intent source, String key) {
    return source.getSerializableExtra(key, SingleWaterData.class);
  }

  public static Serializable getConfirmTypeFromBundle(Bundle source, String key) {
    return source.getSerializable(key, ConfirmTypeEnumData.class);
  }

  public static Serializable getAlarmFromIntent(Intent source, String key) {
    return source.getSerializableExtra(key, AlarmData.class);
  }

  public static Serializable getDialogTypeFromBundle(Bundle source, String key) {
    return source.getSerializable(key, FitnessPreparationDialogType.class);
  }

  /**
   * The whole DailyPlanWithTrainingAction comes back from the extra, so everything it holds must
   * itself be serializable.
   */
  public static Serializable getDailyPlanFromIntent(Intent source, String key) {
    return source.getSerializableExtra(key, DailyPlanWithTrainingAction.class);
  }
}
