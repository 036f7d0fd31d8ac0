// Stands in for a view-focus query (readable name bytes.ViewListener).
package bytes

interface ViewListener {
    fun hasFocus(view: android.view.View): Boolean
}
