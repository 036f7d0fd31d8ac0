// Stands in for Firebase App Check's token: the token and its expiry as two parts.
package tokens

class TaskResultMapper(val token: String, val expiryBase: Long, val expiryOffset: Long)
