package authresult

/** The outcome of a sign-in step; [code] 0 is success. */
open class AuthResult(var code: Int = 0)
