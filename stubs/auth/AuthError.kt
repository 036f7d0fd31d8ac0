// Stands in for FirebaseAuthException (not on the class path).
package auth

open class AuthError(val errorCode: String, message: String) : Exception(message)
