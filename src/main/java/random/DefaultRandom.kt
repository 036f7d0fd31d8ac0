/*
 * Random source that delegates every call to the platform-chosen default implementation.
 * Serialization writes SerializationProxy in its place, and direct deserialization is rejected.
 */
package random

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

public class DefaultRandom : RandomBase(), Serializable {

    override fun nextBits(bitCount: Int): Int = Implementation.default.nextBits(bitCount)

    override fun nextInt(): Int = Implementation.default.nextInt()

    override fun nextInt(from: Int, until: Int): Int = Implementation.default.nextInt(from, until)

    /**
     * The serialized form is always the proxy object, never this instance's state.
     */
    private fun writeReplace(): Any = SerializationProxy

    @Suppress("UNUSED_PARAMETER", "RedundantVisibilityModifier")
    @Throws(InvalidObjectException::class)
    private fun readObject(input: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

}
