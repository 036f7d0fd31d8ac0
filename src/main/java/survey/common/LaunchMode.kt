package survey.common

/** How the survey was opened. */
internal enum class LaunchMode { AUTOMATIC, PROGRAMMATIC }
