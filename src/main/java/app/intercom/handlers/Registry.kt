package app.intercom.handlers

import java.util.Collections

/** The flags read so far; flag suppliers touch it before each read. */
object Registry {
    @JvmField
    val flags: MutableList<Any?> = Collections.synchronizedList(ArrayList())
}
