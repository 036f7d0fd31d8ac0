package app.crash

/** Reports crashes of one kind (the type code it was made with). */
class CrashReporter(val type: Int)
