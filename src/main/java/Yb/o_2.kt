// The screen state (obfuscated Yb.o_2): b() its icon, c() its message and a()
// an optional second message (string resources).
package Yb

open class o_2 {
    open fun a(): Int? = null

    open fun b(): Int = 0

    open fun c(): Int = 0
}
