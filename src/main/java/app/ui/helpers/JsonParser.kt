package app.ui.helpers

import app.callbacks.H_2

/** A labelled value's label, drawn as one line of text. */
object JsonParser {
    @JvmStatic
    fun label(changed: Int, composer: H_2, label: String, modifier: x0.q_2?) {
        composer.startRestartGroup(-1944217426)
        composer.show(label)
        composer.endRestartGroup()
    }

    /** The value of a JSON text (org.json's object, array, string, number or boolean). */
    @JvmStatic
    fun parse(text: String): Any? = org.json.JSONTokener(text).nextValue()
}
