// Stands in for a Compose draw lambda (obfuscated T8.d_2, a grab-bag of draw bodies by kind): the
// stand-in draws nothing.
package T8

class d_2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? = Unit
}
