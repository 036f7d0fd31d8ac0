/*
 * On every invoke, passes the stored colour to G0.d_2.B0 with all other arguments fixed.
 */
package app.conversation3

class DrawBackgroundColor(val color: Long) : Function1<G0.d_2, Unit> {
    override fun invoke(d: G0.d_2) {
        G0.d_2.B0(d, color, 0.0f, 0L, 0, 126)
    }
}
