package survey.common

/** How the survey was opened. */
enum class LaunchMode { AUTOMATIC, PROGRAMMATIC }
