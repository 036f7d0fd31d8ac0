// Stands in for Navigation Compose's DialogHost transition effect (app.navdialog.DialogEffect): a suspend
// lambda that marks the transitions in progress complete; here there are none to finish.
package app.navdialog

class DialogEffect(val state: Any?, val navigator: DialogNavigator, val entries: Any?, val continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
