/*
 * Mutable data class pairing a name with a token string.
 */
package app.injection

internal data class AuthToken(var name: String, var token: String)
