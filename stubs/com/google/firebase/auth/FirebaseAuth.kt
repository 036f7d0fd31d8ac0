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

    /** Signs in with a custom token: not signed in here, the task fails. */
    fun m(credential: Any?, token: String?): Task<Any?> = com.google.android.gms.tasks.Tasks.forException(Exception("not signed in"))

    /** The tenant id (none), its API client, key and custom auth domain. */
    fun f(): String? = null
    @JvmField var e = authapi.AuthApiClient()
    @JvmField var k: String? = null
    @JvmField var A: String? = null

    /** The app this instance belongs to. */
    @JvmField
    var a: R7.i_2 = R7.i_2("[DEFAULT]")

    companion object {
        @JvmStatic
        fun getInstance(app: Any?) = FirebaseAuth().also { if (app is R7.i_2) it.a = app }
    }
}
