// Stands in for the ads SDK's access-token/app-id pair (named AppIdPair where the code uses it).
package app.ui.helpers

data class AppIdPair(val accessToken: String?, val appId: String)
