/*
 * Keeps the three agreement page addresses together in one Config; because config is a var, all
 * three are swapped as a set.
 */
package com.xhyc.biz.util

/** The addresses of the app's agreement pages. */
object AgreementConfig {
    class Config(val userAgreement: String, val privacyPolicy: String, val childrenPrivacyPolicy: String)

    var config = Config(
        "https://example.com/agreement/user.html",
        "https://example.com/agreement/privacy.html",
        "https://example.com/agreement/children_privacy.html",
    )
}
