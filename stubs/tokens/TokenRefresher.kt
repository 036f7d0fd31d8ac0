// Stands in for the Instagram/Facebook SDK's access-token refresher (not on the class path).
package tokens

interface TokenRefresher {
    fun grantType(): String
    fun graphPath(): String
}
