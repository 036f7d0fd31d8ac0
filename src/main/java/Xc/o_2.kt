// The survey status state (obfuscated Xc.o_2): c() its message, a() its colours.
package Xc

abstract class o_2 {
    abstract fun c(): Int

    abstract fun a(): s_2
}
