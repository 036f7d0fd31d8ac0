// Stands in for the Auth plugin's action code messages: the operation and its addresses.
package auth

class ActionCodeResult(val operation: ActionCode, val data: ActionEmailInfo)

class ActionEmailInfo(val email: String? = null, val previousEmail: String? = null)
