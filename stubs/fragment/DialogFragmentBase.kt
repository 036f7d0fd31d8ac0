// Stands in for androidx.fragment's DialogFragment under a readable name: whether it shows a dialog, its view and dialog.
package fragment

open class DialogFragmentBase(@JvmField val showsDialog: Boolean, private val view: android.view.View?, @JvmField val dialog: android.app.Dialog?) {
    fun requireView(): android.view.View = checkNotNull(view) { "Fragment $this did not return a View from onCreateView() or this was called before onCreateView()." }
}
