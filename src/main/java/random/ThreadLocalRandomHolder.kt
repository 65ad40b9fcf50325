/*
 * Serves getRandom with the calling thread's ThreadLocalRandom instance.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomHolder: PlatformRandom() {
    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }

}
