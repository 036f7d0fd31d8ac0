// Stands in for the media player library's ParserException under a renamed name.
package media

class DurationSaveable(message: String?, cause: Throwable?, val containerMalformed: Boolean, val dataType: Int) :
    java.io.IOException(message, cause)
