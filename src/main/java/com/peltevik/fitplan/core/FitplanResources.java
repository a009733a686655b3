/*
 * Holds a style resource id in a nested class; the field is static but not final, so it can be
 * reassigned.
 */
package com.peltevik.fitplan.core;

public final class FitplanResources {
  private FitplanResources() {
  }

  public static final class style {
    public static int Theme_Dialog = 2132017760;

    private style() {
    }
  }
}
