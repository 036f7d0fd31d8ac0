// Stands in for the reCAPTCHA SDK's Recaptcha (it can't run here): the client task fails.
package com.google.android.recaptcha

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Recaptcha {
    @JvmStatic
    fun fetchTaskClient(application: android.app.Application, siteKey: String): Task<RecaptchaTasksClient> =
        Tasks.forException(Exception("no reCAPTCHA here"))
}
