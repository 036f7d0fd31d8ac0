// An obfuscated composable lambda (ic.l_2): the company header's content, showing the company name.
package ic

class l_2(val part: io.intercom.android.sdk.models.Part, val companyName: String, val gradient: Array<*>, val context: android.content.Context, val color: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as h0.H_2).show(companyName)
}
