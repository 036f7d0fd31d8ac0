// Stands in for Firebase Auth's GetTokenResult: a the token, b its claims (obfuscated i8.n_2).
package i8

class n_2(@JvmField val a: String?, @JvmField val b: Map<String, Any?>)
