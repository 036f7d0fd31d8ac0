package app.input

import continuations.BaseContinuation

/** The frame of [InputSession.runInput]: a resume stores the result and runs it again from its label. */
class RunInputContinuation(val session: InputSession, completion: BaseContinuation) : BaseContinuation(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return session.runInput(session.block as Function2<*, *, *>, this)
    }
}
