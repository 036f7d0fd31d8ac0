// Stands in for Navigation-compose's BackStackEntryIdViewModel (obfuscated U3.a_2): c the id, d the
// holder reference.
package U3

class a_2 : androidx.lifecycle.ViewModel() {
    @JvmField val c: Any = java.util.UUID.randomUUID()
    @JvmField var d: Any? = null
}
