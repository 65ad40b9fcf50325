/*
 * Adapts a java.util.Random to kotlin.random.Random by passing each draw to it.
 */
package random

/** A Kotlin Random drawing from the java.util.Random that [getRandom] gives. */
abstract class PlatformRandom : kotlin.random.Random() {
    abstract fun getRandom(): java.util.Random

    /**
     * Keeps the top bitCount bits: for 8 that is a value in 0..255, and for 0 the mask -0 shr 31 =
     * 0 gives 0.
     */
    override fun nextBits(bitCount: Int): Int = getRandom().nextInt() ushr (32 - bitCount) and (-bitCount shr 31)

    override fun nextInt(): Int = getRandom().nextInt()

    override fun nextInt(until: Int): Int = getRandom().nextInt(until)

    override fun nextLong(): Long = getRandom().nextLong()

    override fun nextDouble(): Double = getRandom().nextDouble()
}
