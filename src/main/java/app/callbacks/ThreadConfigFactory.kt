/*
 * Exposes a lambda that builds a new d_2 instance on each call.
 */
package app.callbacks

import com.ironsource.environment.thread.d_2

val ThreadConfig = { d_2() }
