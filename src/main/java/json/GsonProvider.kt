// The Gson holder (readable name json.GsonProvider).
package json

object GsonProvider {
    private val gson = com.google.gson.Gson()

    @JvmStatic
    fun instance() = this

    fun gson() = gson
}
