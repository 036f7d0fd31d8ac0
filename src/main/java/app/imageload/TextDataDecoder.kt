/*
 * Decoder factory that returns a t_2 over result.a and the options only when result.b is non-null
 * and passes E2.i_2.c0; otherwise null.
 */
package app.imageload

import H4.i_2
import H4.j_2
import H4.t_2
import Q4.o_2

class TextDataDecoder : i_2 {

    override fun a(
        result: K4.m,
        options: o_2,
        imageLoader: F4.m
    ): j_2? {

        val data = result.b ?: return null

        if (!E2.i_2.c0(data)) return null

        return t_2(
            result.a,
            options
        )
    }

    /**
     * All instances compare equal, matching the class-based hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is TextDataDecoder
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
