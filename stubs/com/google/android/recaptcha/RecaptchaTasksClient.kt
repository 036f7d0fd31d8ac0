// Stands in for the reCAPTCHA SDK's RecaptchaTasksClient (a type only).
package com.google.android.recaptcha

interface RecaptchaTasksClient
