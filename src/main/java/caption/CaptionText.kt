package caption

import app.callbacks.H_2

/** A caption under a block, drawn as one line of secondary text. */
object CaptionText {
    @JvmStatic
    fun show(changed: Int, composer: H_2, label: String, modifier: x0.q_2?) {
        composer.startRestartGroup(1350711285)
        composer.show(label)
        composer.endRestartGroup()
    }
}
