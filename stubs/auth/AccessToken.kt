// Stands in for the ads SDK's AccessToken (readable name auth.AccessToken): a plain value.
package auth

import java.util.Date

data class AccessToken(
    val token: String, val applicationId: String, val userId: String, val permissions: Collection<String?>?,
    val declinedPermissions: Collection<String?>?, val expiredPermissions: Collection<String?>?, val source: AccessTokenSource?,
    val expires: Date?, val lastRefresh: Date?, val dataAccessExpirationTime: Date?, val graphDomain: String?,
) {
    companion object
}
