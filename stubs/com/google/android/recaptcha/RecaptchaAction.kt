// Stands in for the reCAPTCHA SDK's RecaptchaAction: the action's name.
package com.google.android.recaptcha

class RecaptchaAction(val action: String)
