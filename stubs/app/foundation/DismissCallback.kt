// Stands in for Navigation Compose's dialog dismiss lambda (app.foundation.DismissCallback): pops the entry.
package app.foundation

class DismissCallback(val kind: Int, val navigator: app.navdialog.DialogNavigator, val entry: app.navigation.BackStackEntry) : Function0<Unit> {
    override fun invoke() = navigator.dismiss(entry)
}
