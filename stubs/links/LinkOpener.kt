// Stands in for a link-opening helper: opens the URL in a browser activity.
package links

object LinkOpener {
    @JvmStatic
    fun open(url: String, context: android.content.Context, client: Any?, inApp: Boolean) {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
