/*
 * Random source that sends every call to the calling thread's ThreadLocalRandom, so threads share
 * no generator state.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import platformrandom.BasePlatformRandom

class ThreadLocalRandomSource : BasePlatformRandom() {
    /**
     * A getter rather than a stored field, so each access returns the current thread's instance.
     */
    override val impl: Random
        get() = ThreadLocalRandom.current()

    /**
     * From is inclusive and until exclusive; ThreadLocalRandom throws IllegalArgumentException
     * when from is not below until.
     */
    override fun nextInt(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long): Long =
        ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long =
        ThreadLocalRandom.current().nextLong(from, until)

    override fun nextDouble(until: Double): Double =
        ThreadLocalRandom.current().nextDouble(until)
}
