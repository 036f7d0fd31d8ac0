package deduper

object AppIdSanitizer {
    private val REGEXP: Regex = "[^A-Za-z0-9\\-$]".toRegex()

    fun sanitizeAppId(appId: String): String {
        // Drops every character except ASCII letters, digits, '-' and '$', so an empty input still
        // yields "-android".
        val sanitizedAppId = appId.replace(REGEXP, "")
        
        val suffix = "-android"
        val result = sanitizedAppId + suffix
        
        // Max length is 63
        val index = 63 - 1 // 62
        
        // If the generated string is more than 63 characters, we get the substring of 63 and also,
        // last char should not be '-'(dash)
        return if (result.length > index + 1 && result[index] == '-') {
            // Cutting at 62 drops a trailing dash; e.g. 70 chars with '-' at index 62 gives 62
            // chars.
            result.substring(0, index)
        } else if (result.length > index + 1) {
            result.substring(0, index + 1) // substring end is exclusive, so index + 1 takes 0 to 62 (63 chars total)
        } else {
            result
        }
    }
}
