// Stands in for Firebase Auth's GetTokenResult.
package tokens

class TokenResult(val token: String?)
