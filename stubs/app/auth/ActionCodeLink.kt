// Stands in for Firebase Auth's ActionCodeUrl under the readable name app.auth.ActionCodeLink: a link's
// mode, which needs apiKey, oobCode and mode; OPERATIONS the operation codes by mode.
package app.auth

class ActionCodeLink(link: String) {
    val operation: String

    init {
        val uri = android.net.Uri.parse(link)
        val mode = uri.getQueryParameter("mode")
        require(uri.getQueryParameter("apiKey") != null && uri.getQueryParameter("oobCode") != null && mode != null) { "Invalid link" }
        operation = mode!!
    }

    companion object {
        @JvmField
        val OPERATIONS: Map<String, Int> = mapOf(
            "recoverEmail" to 2, "resetPassword" to 0, "signIn" to 4, "verifyEmail" to 1,
            "verifyBeforeChangeEmail" to 5, "revertSecondFactorAddition" to 6,
        )
    }
}
