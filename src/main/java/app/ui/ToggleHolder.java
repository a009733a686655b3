/*
 * Marker interface with no methods, implemented by ToggleGroupHolder.
 */
package app.ui;

public interface ToggleHolder {}
