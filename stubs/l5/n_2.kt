// Stands in for the ads SDK's FacebookException (obfuscated l5.n_2).
package l5

class n_2(message: String) : RuntimeException(message)
