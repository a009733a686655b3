/*
 * Provides a shared callback that accepts any value and ignores it.
 */
package app.callbacks

val NoOpConsumer: (Any?) -> Unit = {}
