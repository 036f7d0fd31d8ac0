// Stands in for androidx.paging's PageFetcher.PagerHintReceiver (obfuscated O4.a_2): hints go to a
// snapshot.
package O4

class a_2(@JvmField val a: Z3.q0_2)
