package evtavia

import random.ObservableRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomHolder: ObservableRandom() {
    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }

}
