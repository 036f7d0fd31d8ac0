package timefmt

/**
 * Formats a time in seconds as a relative time, such as "5 minutes ago".
 */
object TimeFormatter {
    @JvmStatic
    fun format(time: Long, context: android.content.Context): String =
        android.text.format.DateUtils.getRelativeTimeSpanString(time * 1000L, System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS).toString()
}
