// Stands in for the ads SDK's FacebookException (readable name auth.FacebookException).
package auth

class FacebookException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
