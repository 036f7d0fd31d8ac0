// Stands in for Compose UI's ComposeUiNode.Companion (obfuscated X0.g_2): the node constructor b
// and the node setters d (modifier), e (locals), f (measure policy), g (key hash) and h (apply).
// No node is drawn, so the setters do nothing.
package X0

object g_2 {
    @JvmField
    val b = f_2()

    @JvmField
    val d: Function2<Any?, Any?, Unit> = { _, _ -> }

    @JvmField
    val e: Function2<Any?, Any?, Unit> = d

    @JvmField
    val f: Function2<Any?, Any?, Unit> = d

    @JvmField
    val g: Function2<Any?, Any?, Unit> = d

    @JvmField
    val h: Function1<Any?, Unit> = { }
}
