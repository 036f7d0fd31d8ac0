// Stands in for the Facebook SDK's exception (not on the class path).
package account

open class AccountException(message: String? = null) : RuntimeException(message)
