package transforms

/**
 * An error entry's text: its message, or the value itself.
 */
class JsonElementToString(val kind: Int) : (com.google.gson.JsonElement) -> CharSequence {
    override fun invoke(element: com.google.gson.JsonElement): CharSequence = when {
        element.isJsonObject && element.asJsonObject.has("message") && element.asJsonObject.get("message").isJsonPrimitive -> element.asJsonObject.get("message").asString
        element.isJsonPrimitive -> element.asString
        else -> element.toString()
    }
}
