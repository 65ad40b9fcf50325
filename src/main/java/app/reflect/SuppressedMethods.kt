/*
 * Looks up Throwable's public addSuppressed method by reflection once, when the object is first
 * used, and exposes it. The field holds null if no method matches.
 */
package app.reflect

import java.lang.reflect.Method

object SuppressedMethods {
    @JvmField
    val addSuppressedMethod: Method? = run {
        val methods = Throwable::class.java.methods
        var m: Method? = null
        for (method in methods) {
            if (method.name == "addSuppressed") {
                val params = method.parameterTypes
                // Requiring exactly one parameter of type Throwable means only that signature is
                // accepted, and the loop stops at the first match.
                if (params.size == 1 && params[0] == Throwable::class.java) {
                    m = method
                    break
                }
            }
        }
        // Looks up getSuppressed; the result is not used
        var i = 0
        val length = methods.size
        while (i < length && methods[i].name != "getSuppressed") {
            i += 1
        }
        m
    }
}
