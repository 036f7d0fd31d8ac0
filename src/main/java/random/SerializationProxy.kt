package random

import java.io.Serializable

/** What a serialized DefaultRandom is written as; it reads back as the shared [RandomBase.Default]. */
internal object SerializationProxy : Serializable {
    private const val serialVersionUID = 0L

    private fun readResolve(): Any = RandomBase.Default
}
