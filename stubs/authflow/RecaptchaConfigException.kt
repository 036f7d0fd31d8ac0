// Stands in for Firebase Auth's reCAPTCHA configuration error (readable name).
package authflow

class RecaptchaConfigException(message: String) : Exception(message)
