// Stands in for Firebase Performance's Trace: d its name, V/W its start and end timers, e its counters, v its subtraces, i its sessions, attributes.
package com.google.firebase.perf.metrics

class Trace(@JvmField val d: String, @JvmField val V: Timer, @JvmField val W: Timer) {
    @JvmField val e: MutableMap<String, counters.TraceCounter> = LinkedHashMap()
    @JvmField val v: MutableList<Trace> = ArrayList()
    @JvmField val i: MutableList<sessions.PerfSessionRef?> = ArrayList()
    @JvmField val attributes: MutableMap<String, String> = LinkedHashMap()

    /** A point in time: a its wall clock in microseconds; c the microseconds to a later timer. */
    class Timer(@JvmField val a: Long) {
        fun c(end: Timer) = end.a - a
    }
}
