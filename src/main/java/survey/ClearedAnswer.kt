package survey

/** An answer the user cleared (a multiple choice with nothing ticked). */
class ClearedAnswer private constructor() : NoAnswer() {
    companion object {
        @JvmField val instance = ClearedAnswer()
    }
}
