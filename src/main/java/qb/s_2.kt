// The injector as an error handler reaches it (obfuscated qb.s_2): d() the instance,
// y its config holder (Nb.a_2, whose H says whether handled errors are reported), d() on the instance
// the SDK's error reporter (the injector's).
package qb

import java.util.concurrent.atomic.AtomicReference

class s_2 private constructor() {
    @JvmField
    val y = AtomicReference<Any>(Nb.a_2())

    internal fun d() = app.injection.Injector.get().getErrorReporter()

    companion object {
        private val instance = s_2()

        fun d() = instance
    }
}
