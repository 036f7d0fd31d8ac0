package app.report

/** A report kept in the instrument cache under its file name. */
class CrashReport(val fileName: String?)
