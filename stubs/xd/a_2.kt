// Stands in for an obfuscated library value (xd.a_2.S) that the injector hands to OpsMetricTracker;
// the code only passes it on, so it is an opaque token here.
package xd

class a_2 private constructor() {
    companion object {
        @JvmField
        val S = a_2()
    }
}
