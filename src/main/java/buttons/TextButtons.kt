package buttons

object TextButtons {
    /** A text button labelled with the string resource given. */
    @JvmStatic
    fun TextButton(textRes: Int, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(m5.k_2.J(textRes, composer))
    }
}
