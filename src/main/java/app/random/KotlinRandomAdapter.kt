/*
 * Exposes a kotlin.random.Random as a java.util.Random by forwarding each generator method to the
 * delegate. Seeds are never passed on, so the delegate's sequence is never reseeded.
 */
package app.random

private class KotlinRandomAdapter(val delegate: kotlin.random.Random) : java.util.Random() {
  private var seeded = false

  /**
   * java.util.Random builds its inherited helpers on next(bits), so routing it to nextBits keeps
   * the methods not overridden here drawing from the delegate as well.
   */
  override fun next(bits: Int): Int = delegate.nextBits(bits)

  override fun nextBoolean(): Boolean = delegate.nextBoolean()

  override fun nextBytes(bytes: ByteArray) {
    delegate.nextBytes(bytes)
  }

  override fun nextDouble(): Double = delegate.nextDouble()

  override fun nextFloat(): Float = delegate.nextFloat()

  override fun nextInt(): Int = delegate.nextInt()

  /**
   * A bound of n <= 0 is rejected by the delegate's nextInt(until).
   */
  override fun nextInt(n: Int): Int = delegate.nextInt(n)

  override fun nextLong(): Long = delegate.nextLong()

  // The seed may be set only once; later calls are rejected.
  override fun setSeed(seed: Long) {
    // The seed argument is dropped, and the only effect of the call is to set the flag.
    if (seeded)
      throw UnsupportedOperationException("Setting seed is not supported.")
    seeded = true
  }

  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
