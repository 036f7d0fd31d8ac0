// Stands in for Compose foundation's menu click lambda (selection.MenuClick): runs the action, then
// closes the session unless the close check says no.
package selection

import menu.MenuSession

class MenuClick(private val action: Function0<*>, private val closes: Function0<*>?, mask: Int) : Function1<Any?, Any?> {
    override fun invoke(session: Any?): Any? {
        action.invoke()
        if (closes == null || closes.invoke() == true) (session as? MenuSession)?.close()
        return Unit
    }
}
