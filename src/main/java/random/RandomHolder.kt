package random

import java.util.Random

class RandomHolder : ObservableRandom() {

    val threadLocal = RandomStore()

    override fun getRandom(): Random {
        return threadLocal.get()
    }

}
