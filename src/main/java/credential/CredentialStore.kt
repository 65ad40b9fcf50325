/*
 * Holds one shared, mutable set of host-app credentials that callers fill in before sign-in
 * tickets are built.
 */
package credential

/** The host app's credentials that sign-in tickets are built from. */
class CredentialStore private constructor() {
    var appId = ""
    var packageName = ""
    var keyHash = ""
    var bduss = ""

    companion object {
        /**
         * Created once with the class, so every current() call sees and changes the same fields.
         */
        private val instance = CredentialStore()

        @JvmStatic
        fun current(): CredentialStore = instance
    }
}
