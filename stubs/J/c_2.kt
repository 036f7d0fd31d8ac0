// Stands in for Compose foundation's LazyItemScope (obfuscated J.c_2), the receiver of a lazy
// item's content; a is fillParentMaxWidth, a plain value.
package J

class c_2 {
    companion object {
        @JvmStatic
        fun a(scope: c_2): x0.q_2 = x0.n_2.a
    }
}
