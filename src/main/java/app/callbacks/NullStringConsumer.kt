/*
 * Provides a shared callback that accepts a String and ignores it.
 */
package app.callbacks

val NullStringConsumer: (String) -> Unit = {}
