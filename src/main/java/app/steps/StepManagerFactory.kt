/*
 * A singleton function that builds a new StepManager on every call.
 */
package app.steps

import com.peltevik.fitplan.libs.sensors.StepManager

object StepManagerFactory : () -> StepManager {
  override fun invoke(): StepManager = StepManager()
}
