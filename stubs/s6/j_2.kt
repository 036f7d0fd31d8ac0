// Stands in for Google datatransport's SQLite schema helper (obfuscated s6.j_2): its version, context and database name.
package s6

class j_2(val version: Any?, val context: android.content.Context, val name: String) {
    companion object {
        @JvmField val d: Any = 7
    }
}
