// Stands in for androidx.paging's PageFetcher.PagerHintReceiver (obfuscated O4.a_2): hints go to a
// snapshot. The same name is the kotlinx-serialization Retrofit converter's Serializer: b its format
// (a te.q_2 Json).
package O4

class a_2(@JvmField val a: Z3.q0_2?, @JvmField val b: Any? = null)
