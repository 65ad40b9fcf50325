/*
 * Creates each thread's Random lazily, the first time that thread calls get().
 */
package random

/** One java.util.Random per thread. */
class RandomStore : ThreadLocal<java.util.Random>() {
    override fun initialValue() = java.util.Random()
}
