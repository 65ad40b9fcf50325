/*
 * Serves getRandom by calling get() on a RandomStore that each holder creates once.
 */
package random

import java.util.Random

class RandomHolder : PlatformRandom() {

    val threadLocal = RandomStore()

    override fun getRandom(): Random {
        return threadLocal.get()
    }

}
