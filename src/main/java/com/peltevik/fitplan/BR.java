/*
 * Numbered identifiers for data-binding variables and properties, used to name which bound value
 * changed.
 */
package com.peltevik.fitplan;

public class BR {
  /**
   * Zero is reserved to mean all bound properties, so the named entries start at one and run to
   * eleven.
   */
  public static final int _all = 0;

  public static final int calorie = 1;

  public static final int data = 2;

  public static final int durationDes = 3;

  public static final int exerciseDes = 4;

  public static final int fitnessPlanEnum = 5;

  public static final int img = 6;

  public static final int kcalDes = 7;

  public static final int progressPair = 8;

  public static final int title = 9;

  public static final int view = 10;

  public static final int viewModel = 11;
}
