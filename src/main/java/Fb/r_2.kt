// The article screen state with content (obfuscated Fb.r_2): a the article's URL (the web view loads it),
// d the reaction panel's flags (a and c, 0 to show it and its footer), e the footer's value.
package Fb

class r_2(@JvmField val a: String, @JvmField val d: Flags, @JvmField val e: Any?) : z_2() {
    class Flags(@JvmField val a: Int, @JvmField val c: Int)
}
