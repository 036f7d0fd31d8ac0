package app.compose

/** The dropdown field's fixed pieces: its label, which shows nothing. */
object DropdownSingletons {
    @JvmField
    val label: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
