/*
 * Holds a static SparseArray from binding id to name string, filled once at class load with a
 * single entry for id 0.
 */
package com.peltevik.fitplan.core;

import android.util.SparseArray;

import com.peltevik.fitplan.stringblur.StringBlur;

public abstract class BrStringRegistry {
  public static final SparseArray brIdStrings = new SparseArray<>(1);

  static {
    brIdStrings.put(0, StringBlur.decrypt("",""));
  }
}
