// Stands in for Firebase App Check's debug provider (readable name appcheck.DebugTokenExchanger): the console link, if any.
package appcheck

class DebugTokenExchanger(private val link: String?) {
    fun consoleLink(): String? = link
}
