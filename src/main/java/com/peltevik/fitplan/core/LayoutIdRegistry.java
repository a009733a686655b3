/*
 * Holds a static map from layout tag to layout id, created empty.
 */
package com.peltevik.fitplan.core;

import java.util.HashMap;

public abstract class LayoutIdRegistry {
  public static final HashMap layoutIds = new HashMap<>(0);
}
