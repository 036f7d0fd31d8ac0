// Stands in for FirebaseCrashlytics (obfuscated m8.b_2): a() the instance, a its core. Nothing is
// sent anywhere: the core's worker runs tasks at once.
package m8

class b_2 private constructor() {
    @JvmField
    val a = Core()

    /** The crashlytics core: c its on-demand event counters, p its workers. */
    class Core {
        @JvmField
        val c = Counters()

        @JvmField
        val p = Workers()
    }

    class Counters {
        @JvmField
        val b_3: Any = java.util.concurrent.atomic.AtomicInteger()

        @JvmField
        val c: Any = java.util.concurrent.atomic.AtomicInteger()
    }

    class Workers {
        @JvmField
        val a = Worker()
    }

    class Worker {
        fun a(task: Runnable) = task.run()
    }

    companion object {
        private val instance = b_2()

        @JvmStatic
        fun a() = instance
    }
}
