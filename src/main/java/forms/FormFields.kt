package forms

object FormFields {
    /** A form field that picks one of its options: its label, then each option. */
    @JvmStatic
    fun OptionsField(modifier: x0.q_2?, label: String, options: List<*>, onOptionSelected: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as h0.H_2).show(label)
        options.forEach { composer.show(it.toString()) }
    }
}
