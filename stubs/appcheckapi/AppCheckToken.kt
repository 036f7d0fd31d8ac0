// Stands in for the App Check plugin's token message: the token and its expiry time.
package appcheckapi

class AppCheckToken(val token: String?, val expireTimeMillis: Long)
