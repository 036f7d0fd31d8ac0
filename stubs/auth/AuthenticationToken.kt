// Stands in for the ads SDK's AuthenticationToken (readable name auth.AuthenticationToken): a JWT with three parts.
package auth

class AuthenticationToken(val token: String, val expectedNonce: String) {
    init {
        require(token.split(".").size == 3) { "Invalid IdToken string" }
    }
}
