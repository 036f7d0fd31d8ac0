package app.chat.row

data class FinStreamingData(
    val isFinStreaming: Boolean,
    val clientAssignedUUID: String
) {
    /**
     * No-argument form: not streaming, and clientAssignedUUID left empty.
     */
    constructor() : this(false, "")
}
