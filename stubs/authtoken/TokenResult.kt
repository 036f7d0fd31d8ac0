// Stands in for Firebase Auth's reCAPTCHA token result (readable name): the token.
package authtoken

class TokenResult(@JvmField val token: String?)
