// Stands in for Firebase Auth's FirebaseAuth, which can't run here: t() gives its reCAPTCHA
// configuration, of which there is none.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction

open class FirebaseAuth {
    class RecaptchaConfig(private val providers: Set<String>) {
        fun isEnabledFor(provider: String) = provider in providers

        fun verify(email: String?, forceRefresh: Boolean, action: RecaptchaAction): Task<Any?> = com.google.android.gms.tasks.Tasks.forResult("token")
    }

    open fun t(): RecaptchaConfig? = null

    /** The app this instance belongs to. */
    @JvmField
    var a: R7.i_2 = R7.i_2("[DEFAULT]")

    companion object {
        @JvmStatic
        fun getInstance(app: R7.i_2) = FirebaseAuth().also { it.a = app }
    }
}
