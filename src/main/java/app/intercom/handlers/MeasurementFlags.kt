package app.intercom.handlers

/** The measurement flags read so far: handlers touch this list before each read. */
object MeasurementFlags {
    @JvmField
    val all: MutableList<Any?> = Registry.flags
}
