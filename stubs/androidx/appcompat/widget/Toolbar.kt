// Stands in for appcompat's Toolbar (an Android-only AAR): a its menu view, u0 its menu host (c the providers).
package androidx.appcompat.widget

open class Toolbar {
    @JvmField val a = ActionMenuView()
    @JvmField val u0 = MenuHost()

    class MenuHost {
        @JvmField val c = java.util.concurrent.CopyOnWriteArrayList<fragment.MenuProviderEntry>()
    }
}
