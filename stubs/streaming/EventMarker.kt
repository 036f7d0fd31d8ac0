// Stands in for the media library's RTSP message helpers: a method id's name.
package streaming

object EventMarker {
    private val names = listOf("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY",
        "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN")

    @JvmStatic
    fun methodName(method: Int): String = names[method - 1]
}
