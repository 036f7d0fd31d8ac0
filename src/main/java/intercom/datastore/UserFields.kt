/*
 * Plain value holder for eight user strings, each defaulting to empty.
 */
package intercom.datastore

data class UserFields(
    val anonymousId: String = "",
    val intercomId: String = "",
    val userId: String = "",
    val email: String = "",
    val hmac: String = "",
    val jwt: String = "",
    val messengerEnvironment: String = "",
    val encryptedUserId: String = "",
)
