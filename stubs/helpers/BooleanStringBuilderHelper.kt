// Stands in for Compose runtime's remember-in-the-next-group step as the decompiled code names it
// (helpers.BooleanStringBuilderHelper): closes the current group, opens the one under key and
// gives its remembered value.
package helpers

object BooleanStringBuilderHelper {
    @JvmStatic
    fun rememberedValueInNextGroup(key: Int, composer: app.callbacks.H_2, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.b0(key)
        return composer.P()
    }
}
