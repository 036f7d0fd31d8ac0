package app.common

/**
 * Kind 5 comes from the message-only constructor and kind 0 from the cause constructor; other
 * kinds are passed in by callers.
 */
class TaskException : Exception {
    @JvmField
    public val kind: Int

    public constructor(kind: Int) : super() {
        this.kind = kind
        // The super constructor captured a trace before the kind was known.
        if (kind == 3) {
            fillInStackTrace()
        }
    }

    public constructor(message: String) : super(message, null) {
        kind = 5
    }

    /**
     * Kind 3 keeps an empty stack trace. During the super constructor kind still reads 0, so a
     * trace is captured then, and the constructors call this again to clear it.
     */
    public override fun fillInStackTrace(): Throwable {
        if (this.kind == 3) {
            return synchronized(this) {
                this.stackTrace = emptyArray()
                this
            }
        }
        return super.fillInStackTrace()
    }

    public constructor(message: String, kind: Int) : super(message) {
        this.kind = kind
        // The super constructor captured a trace before the kind was known.
        if (kind == 3) {
            fillInStackTrace()
        }
    }

    public constructor(message: String, cause: Throwable) : super(message, cause) {
        kind = 0
    }
}
