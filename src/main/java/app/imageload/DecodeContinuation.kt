/*
 * Continuation that stores the value it is resumed with, sets label's high bit, then re-enters
 * decoder.a with itself to continue decoding.
 */
package app.imageload

import H4.t_2
import Md.c_2
import kotlin.jvm.internal.Ref.BooleanRef as E_2

class DecodeContinuation(

    val decoder: t_2,

    completion: c_2?

) : c_2(completion) {

    var state: E_2? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {

        this.result = result

        label = label or Int.MIN_VALUE

        return decoder.a(this)
    }
}
