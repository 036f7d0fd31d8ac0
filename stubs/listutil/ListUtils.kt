// Stands in for Compose UI's vector-builder stack peek (readable name listutil.ListUtils): the
// item [n] places from the end.
package listutil

object ListUtils {
    @JvmStatic
    fun fromEnd(n: Int, list: List<*>): Any? = list[list.size - n]
}
