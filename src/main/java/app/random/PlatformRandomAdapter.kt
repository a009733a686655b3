/*
 * Presents a java.util.Random as a kotlin.random.Random by handing it over as the impl that
 * AbstractPlatformRandom draws its values from.
 */
package app.random

import java.io.Serializable
import java.util.Random
import kotlin.random.AbstractPlatformRandom

private class PlatformRandomAdapter(val delegate: Random) : AbstractPlatformRandom(), Serializable {

  override val impl: Random
    get() = delegate

  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
