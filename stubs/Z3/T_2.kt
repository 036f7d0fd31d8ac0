// Stands in for an obfuscated paging suspend lambda (Z3.T_2) applied to each page event; kind 2
// hands the event on unchanged.
package Z3

class T_2(@JvmField val kind: Int, @JvmField val completion: Kd.c_2?) : Function2<Any?, Kd.c_2, Any?> {
    override fun invoke(event: Any?, continuation: Kd.c_2): Any? = event
}
