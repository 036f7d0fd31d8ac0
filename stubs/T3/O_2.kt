// Stands in for Navigation's PopUpToBuilder (obfuscated T3.O_2): a inclusive.
package T3

class O_2 {
    @JvmField
    var a = false
}
