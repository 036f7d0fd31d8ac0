// Stands in for the measurement library's service scope (readable name).
package measurement

interface ServiceScope {
    fun flags(): config.Flag

    fun log(): EventLog

    fun theme(): ui.Theme

    fun session(): Session

    fun getContext(): android.content.Context
}
