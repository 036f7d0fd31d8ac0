package app.ui.helpers

import app.callbacks.H_2

/** A labelled value's label, drawn as one line of text. */
object JsonParser {
    /** A section that picks one of its options: its label, then each option. */
    @JvmStatic
    fun OptionSection(modifier: x0.q_2?, label: String, options: List<*>, onOptionSelected: Function1<*, *>, composer: app.callbacks.Composer, changed: Int) {
        (composer as h0.H_2).show(label)
        options.forEach { composer.show(it.toString()) }
    }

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
