// Stands in for Compose foundation's pager item composition (renamed paging.PagerItemComposer):
// no page is laid out, so it draws nothing.
package paging

object PagerItemComposer {
    @JvmStatic
    fun ComposeItem(provider: ConnectTask, index: Any?, changed: Int, key: Any?, composer: app.callbacks.Composer, flags: Int) {}
}
