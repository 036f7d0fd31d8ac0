// The loaded conversation header state (obfuscated vc.p_2): f its header, whose f
// and g are its two header images.
package vc

class p_2(@JvmField val f: Header) : t_2 {
    class Header(@JvmField val f: Any?, @JvmField val g: Any?)
}
