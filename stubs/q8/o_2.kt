// Stands in for Crashlytics' on-demand fatal logging task (obfuscated q8.o_2): counts one recorded
// event; nothing is sent.
package q8

class o_2(private val core: m8.b_2.Core, private val error: Throwable, private val kind: Int) : Runnable {
    override fun run() {
        (core.c.b_3 as java.util.concurrent.atomic.AtomicInteger).incrementAndGet()
    }
}
