package details

/**
 * Lists the details of a failed check, one text each.
 */
object ErrorDetails {
    @JvmStatic
    fun list(modifier: x0.q_2, details: List<*>, composer: app.callbacks.Composer, changed: Int, defaults: Int) {
        details.forEach { (composer as h0.H_2).show(it.toString()) }
    }
}
