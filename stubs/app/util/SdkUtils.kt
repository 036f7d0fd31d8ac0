// Stands in for the Facebook SDK's Utility under the readable name app.util.SdkUtils: readStreamToString
// reads a stream as UTF-8 and closes it; extraRequestParams has none.
package app.util

object SdkUtils {
    @JvmStatic
    fun readStreamToString(input: java.io.InputStream) = input.use { it.readBytes().toString(Charsets.UTF_8) }

    @JvmStatic
    fun extraRequestParams(): org.json.JSONObject? = null
}
